package ma.softech.akadaukatstatus;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.ContentServer;

/**
 * Runs the app under Robolectric as the launcher would, against the content server of stubs/.
 * AsyncTasks queue until runBackground() runs them on a background thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRunner {
    ContentServer server;
    /**
     * serveContent routes AsyncTasks here, so background work runs only when runBackground calls
     * runAll.
     */
    final PausedExecutorService background = new PausedExecutorService();

    /** Serves stubs/content on loopback and points HttpFetcher at it. */
    @Before
    public void serveContent() throws Exception {
        server = new ContentServer(new File("stubs/content"));
        // The static URLs are set before every test to this server's random loopback port. A test
        // may overwrite DATA_URL again afterwards.
        HttpFetcher.DATA_URL = server.url("/app/data.html");
        HttpFetcher.IMAGE_BASE_URL = server.url("/app/image/");
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @After
    public void stopContent() {
        server.stop();
        // Drops tasks that are still queued so they can't run into the next test.
        background.shutdownNow();
    }

    /** Runs what the main thread has queued, the background work that queued, then what that posted. */
    void runBackground() {
        // The order matters. Without the second idle, results that the background work posts back
        // would never reach the views.
        idle();
        background.runAll();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Splsscr, started as the launcher starts it. */
    static Splsscr startSplash() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), Splsscr.class);
        return Robolectric.buildActivity(Splsscr.class, launch).setup().get();
    }

    /** Starts the app from Splsscr and returns the landing screen it hands over to, once loaded. */
    MASoftechActivity startApp() {
        Splsscr splash = startSplash();
        runBackground();
        // The splash hands over by intent; building from that same intent keeps whatever it
        // carries.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MASoftechActivity landing = Robolectric.buildActivity(MASoftechActivity.class, next).setup().get();
        // This runs the landing screen's own load; without it the grid is still empty.
        runBackground();
        return landing;
    }

    /** The names that the grid shows, in order. */
    static List<String> gridNames(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, so entries scrolled out of view are not listed.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.textview)).getText().toString());
        }
        return names;
    }
}
