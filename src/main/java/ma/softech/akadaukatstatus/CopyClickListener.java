/*
 * Copies the quote at the Status screen's current position to the clipboard and confirms it with a
 * short toast.
 */
package ma.softech.akadaukatstatus;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class CopyClickListener implements android.view.View.OnClickListener {
    final Status status;

    CopyClickListener(Status status) {
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        ((ClipboardManager) status.getSystemService(Context.CLIPBOARD_SERVICE)).setText(Mainlist.quotes[status.currentPosition]);
        Toast.makeText(status.getApplicationContext(), "Text Copied to Clipboard...", Toast.LENGTH_SHORT).show();

    }
}
