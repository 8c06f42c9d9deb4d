/*
 * Negative-button handler for the exit dialog: it only cancels the dialog and leaves the activity
 * open, and it never reads the stored activity.
 */
package ma.softech.akadaukatstatus;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
	final MASoftechActivity activity;

	CancelDialogListener(MASoftechActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
