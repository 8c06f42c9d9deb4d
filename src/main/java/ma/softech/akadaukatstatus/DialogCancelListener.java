/*
 * Dialog button handler that only cancels the dialog it belongs to.
 */
package ma.softech.akadaukatstatus;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
