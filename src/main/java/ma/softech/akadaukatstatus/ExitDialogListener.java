package ma.softech.akadaukatstatus;

import android.content.DialogInterface;

/**
 * The "Yes" choice of the exit dialog; it finishes the landing screen.
 */
final class ExitDialogListener implements DialogInterface.OnClickListener {
	final MASoftechActivity activity;

	ExitDialogListener(MASoftechActivity activity) {
		this.activity = activity;
	}

	/**
	 * The button is ignored, so any dialog button this listener is set on finishes the screen.
	 */
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
