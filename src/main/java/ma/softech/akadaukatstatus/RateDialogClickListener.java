/*
 * Rate-button handler that opens the store page for this app, records that the prompt should not
 * reappear, then closes the dialog.
 */
package ma.softech.akadaukatstatus;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class RateDialogClickListener implements DialogInterface.OnClickListener {

    final Context context;
    final SharedPreferences.Editor editor;


    RateDialogClickListener(Context context, SharedPreferences.Editor editor) {
        this.context = context;
        this.editor = editor;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // AppInfo.packageName must be set first. If it is null, the concatenation gives "null" as
        // the id.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppInfo.packageName)));
        // With a null editor the flag is not saved, so the prompt can show again.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }
        dialogInterface.cancel();
    }
}
