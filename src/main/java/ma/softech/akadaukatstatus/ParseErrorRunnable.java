/*
 * Posted to the UI thread when JSON parsing fails; its run body is empty.
 */
package ma.softech.akadaukatstatus;

final class ParseErrorRunnable implements Runnable {
	final LoadDataTask loadTask;

	ParseErrorRunnable(LoadDataTask loadTask) {
		this.loadTask = loadTask;
	}

	public final void run() {
	}
}
