/*
 * Holds the splash screen for about 1.5 seconds off the main thread. It then opens
 * MASoftechActivity and finishes the splash, so pressing back does not return to it.
 */
package ma.softech.akadaukatstatus;

import android.content.Intent;
import android.os.AsyncTask;

final class SplashTask extends AsyncTask {
    Intent intent;
    final Splsscr splash;

    SplashTask(Splsscr splash) {
        this.splash = splash;
    }

    @Override
    protected final Object doInBackground(Object aobj[]) {
        try {
            Thread.sleep(1500L);
        } catch (InterruptedException e) {
            // An interrupted sleep only logs the exception and ends the wait early.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        splash.startActivity(intent);
        splash.finish();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // Built in onPreExecute on the UI thread, so the intent is ready when onPostExecute runs.
        intent = new Intent(splash, MASoftechActivity.class);
    }
}
