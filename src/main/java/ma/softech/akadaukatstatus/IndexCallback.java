/*
 * Single-method callback that receives a selected index as an int.
 */
package ma.softech.akadaukatstatus;

public interface IndexCallback {
	void onIndexSelected(int i);
}
