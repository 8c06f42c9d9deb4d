/*
 * Dialog button handler that asks the splash screen to check the connection and load again.
 */
package ma.softech.akadaukatstatus;

import android.content.DialogInterface;

final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    final Splsscr splash;

    SplashDialogClickListener(Splsscr splsscr) {
        splash = splsscr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        splash.checkConnectionAndLoad();
    }
}
