/*
 * Posted to the UI thread when the fetch returns null; its run body is empty.
 */
package ma.softech.akadaukatstatus;

final class NetworkErrorRunnable implements Runnable {
	final LoadDataTask loadTask;

	NetworkErrorRunnable(LoadDataTask loadTask) {
		this.loadTask = loadTask;
	}

	public final void run() {
	}
}
