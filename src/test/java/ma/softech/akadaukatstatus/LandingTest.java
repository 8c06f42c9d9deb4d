/*
 * Drives the splash and landing screens under Robolectric. Each test starts the app or an
 * activity, lets queued AsyncTasks run through runBackground, then checks the hand-over, the grid
 * filled from the content server, the failure path, and each button and dialog. An activity start
 * is only recorded and read back through getNextStartedActivity, so a test that needs the next
 * screen builds it from that intent itself.
 */
package ma.softech.akadaukatstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

public class LandingTest extends AppRunner {
    private static final String STORE = "market://details?id=";

    @Test
    public void startHandsOverToTheLandingScreenWithTheServersGrid() {
        MASoftechActivity landing = startApp();
        // One grid cell per entry in the served data file, kept in file order.
        assertEquals(Arrays.asList("Love Status", "Funny Jokes", "Good Morning"), gridNames(landing.recyclerView));
    }

    @Test
    public void splashIsFullScreenWithoutActionBarAndFinishesAfterAboutOneAndAHalfSeconds() {
        Splsscr splash = startSplash();
        assertFalse(splash.getSupportActionBar().isShowing());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Nothing has started before the background work runs, so the hand-over depends on the
        // splash's AsyncTask.
        assertNull(shadowOf(splash).getNextStartedActivity());
        long begin = System.currentTimeMillis();
        runBackground();
        // runBackground blocks while the task runs, so at least 1500 ms of wall-clock time shows
        // that the splash waits about that long before starting the landing screen.
        assertTrue(System.currentTimeMillis() - begin >= 1500);
        assertEquals(MASoftechActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOfflineAsksUntilANetworkIsUp() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash should treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Splsscr splash = startSplash();
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No internet Connection..!", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // Back can't dismiss this dialog, so the retry button is the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runBackground();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // A retry while still offline starts nothing and leaves a dialog on screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A connected Wi-Fi network, so the next retry should go through to the landing screen.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runBackground();
        assertEquals(MASoftechActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gridShowsEachEntrysNameAndImage() throws InterruptedException {
        MASoftechActivity landing = startApp();
        assertEquals(View.GONE, landing.adText.getVisibility());
        assertEquals(View.VISIBLE, landing.recyclerView.getVisibility());
        // The grid lays out three columns.
        assertEquals(3, ((android.support.v7.widget.GridLayoutManager) landing.recyclerView.getLayoutManager()).getSpanCount());
        for (int i = 0; i < 3; i++) {
            ImageView image = (ImageView) landing.recyclerView.getChildAt(i).findViewById(R.id.image);
            // Images arrive asynchronously. This polls up to 200 times at 20 ms, about 4 seconds,
            // and idles the main looper on each pass so that posted results get applied.
            for (int wait = 0; wait < 200 && image.getDrawable() == null; wait++) {
                Thread.sleep(20);
                idle();
            }
            assertNotNull(image.getDrawable());
        }
    }

    @Test
    public void gridStaysHiddenWhenTheServerFailsOrAnswersNoJson() {
        // Two failing servers: loopback port 1, where the connection is expected to fail, and a
        // PNG file, which answers 200 with a body that isn't the expected data.
        for (String url : new String[] {"http://127.0.0.1:1/", server.url("/app/image/love.png")}) {
            HttpFetcher.DATA_URL = url;
            // Built without an intent, so the splash is skipped and DATA_URL is the only input
            // that changes.
            MASoftechActivity landing = Robolectric.buildActivity(MASoftechActivity.class).setup().get();
            runBackground();
            assertEquals(View.VISIBLE, landing.adText.getVisibility());
            assertEquals(View.GONE, landing.recyclerView.getVisibility());
            // No partial list is kept; the items stay empty and only adText shows.
            assertTrue(landing.items.isEmpty());
        }
    }

    @Test
    public void tappingAGridItemOpensThatAppsStorePage() {
        MASoftechActivity landing = startApp();
        // The second cell, "Funny Jokes", whose package is com.example.funnyjokes.
        View item = landing.recyclerView.getChildAt(1);
        // The cell's centre in RecyclerView coordinates, so both events land inside it.
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        landing.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A DOWN followed by an UP 50 ms later at the same point makes a tap that the grid turns
        // into an item click.
        landing.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent store = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "com.example.funnyjokes", store.getDataString());
    }

    @Test
    public void startButtonOpensTheQuoteList() {
        MASoftechActivity landing = startApp();
        landing.startButton.performClick();
        assertEquals(Mainlist.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareButtonSendsTheAppsStoreLinkThroughAChooser() {
        MASoftechActivity landing = startApp();
        landing.shareButton.performClick();
        Intent chooser = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=ma.softech.akadaukatstatus", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateDialogOpensTheStorePageOrJustCloses() {
        MASoftechActivity landing = startApp();
        landing.rateButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog title is the app name.
        assertEquals("Akadaukat Status", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog buttons post the dismissal to the main looper, so idle must run before isShowing
        // is checked.
        idle();
        assertFalse(dialog.isShowing());
        // No, Thanks starts no activity.
        assertNull(shadowOf(landing).getNextStartedActivity());

        landing.rateButton.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Rate opens the market page of this app's own package.
        assertEquals(STORE + "ma.softech.akadaukatstatus", shadowOf(landing).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExiting() {
        MASoftechActivity landing = startApp();
        landing.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit Dialog", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure,You really want to exit?", shadowOf(dialog).getMessage().toString());
        // Not cancelable: back or an outside tap can't close it, only a button.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The negative button keeps the landing screen running.
        assertFalse(landing.isFinishing());

        landing.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Only the positive button finishes the activity.
        assertTrue(landing.isFinishing());
    }
}
