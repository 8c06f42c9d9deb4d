/*
 * Covers the quote list and the Status pager: opening the tapped quote, arrow and swipe
 * navigation, copy and share, sending straight to messaging apps found through the package
 * manager, the action bar, and the ad rules. Status is built from the intent that Mainlist
 * started, so the chosen position reaches it only through that intent. With the ads classes used
 * here, an InterstitialAd counts as loaded once loadAd is called and show clears it, so isLoaded
 * and object identity tell when the screen showed an ad or swapped in a new one.
 */
package ma.softech.akadaukatstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class QuoteTest extends AppRunner {
    /**
     * The index of the last quote, 5 for the six quotes.
     */
    private static final int LAST = Mainlist.quotes.length - 1;

    /** Taps row n of the quote list and opens the quote it asks for. */
    private Status openQuote(Mainlist list, int n) {
        ListView rows = (ListView) list.findViewById(R.id.listview);
        // getChildAt(n) only finds rows that are laid out, so n must be on screen. Position and id
        // are both n.
        rows.performItemClick(rows.getChildAt(n), n, n);
        Status status = Robolectric.buildActivity(Status.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Runs whatever the new screen posted during setup before the test inspects it.
        idle();
        return status;
    }

    private Status openQuote(int n) {
        return openQuote(Robolectric.buildActivity(Mainlist.class).setup().get(), n);
    }

    private static ViewPager pager(Status status) {
        return (ViewPager) status.findViewById(R.id.viewpager);
    }

    @Test
    public void quoteListShowsEachQuoteOnOneLineAndOpensTheTappedOne() {
        MASoftechActivity landing = startApp();
        landing.startButton.performClick();
        Mainlist list = Robolectric.buildActivity(Mainlist.class, shadowOf(landing).getNextStartedActivity()).setup().get();
        ListView rows = (ListView) list.findViewById(R.id.listview);
        // The adapter counts every quote, but the loop below checks only the rows that are laid
        // out as children.
        assertEquals(Mainlist.quotes.length, rows.getAdapter().getCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            String shown = ((TextView) rows.getChildAt(i).findViewById(R.id.textview)).getText().toString();
            // For example, "Coffee first,\nthen the world." shows as "Coffee first,then the
            // world.".
            assertEquals(Mainlist.quotes[i].replace("\n", ""), shown);
        }
        Status status = openQuote(list, 2);
        assertEquals(2, status.currentPosition);
        ViewPager pager = pager(status);
        assertEquals(2, pager.getCurrentItem());
        // The pager also keeps neighbouring pages as children. The page in view is the one whose
        // left edge equals the scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                assertEquals(Mainlist.quotes[2], ((TextView) pager.getChildAt(i).findViewById(R.id.textview)).getText().toString());
                return;
            }
        }
        // Reached only if no child lines up with the scroll, meaning page 2 never came into view.
        throw new AssertionError("no page in view");
    }

    @Test
    public void nextAndPreviousMoveOneQuoteAndStopAtTheEnds() {
        Status status = openQuote(0);
        // On the first quote the previous arrow is hidden.
        assertEquals(View.GONE, status.previousButton.getVisibility());
        status.nextButton.performClick();
        assertEquals(1, status.currentPosition);
        assertEquals(1, pager(status).getCurrentItem());
        assertEquals(View.VISIBLE, status.previousButton.getVisibility());
        status.previousButton.performClick();
        // A second previous tap at page 0 leaves the pager at 0; it doesn't wrap or go negative.
        status.previousButton.performClick();
        assertEquals(0, pager(status).getCurrentItem());

        status = openQuote(LAST);
        assertEquals(View.GONE, status.nextButton.getVisibility());
        // Next on the last page is hidden, and even a forced click keeps the pager at LAST.
        status.nextButton.performClick();
        assertEquals(LAST, pager(status).getCurrentItem());
    }

    @Test
    public void aSwipeMovesTheCurrentQuoteAndTheArrows() {
        Status status = openQuote(1);
        // Moving the pager directly, as a swipe would, must update currentPosition and both arrows
        // through the screen's page listener.
        pager(status).setCurrentItem(LAST);
        assertEquals(LAST, status.currentPosition);
        assertEquals(View.GONE, status.nextButton.getVisibility());
        assertEquals(View.VISIBLE, status.previousButton.getVisibility());
        // Copy then uses the position set by the swipe, not the one from the intent.
        status.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) status.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Mainlist.quotes[LAST], clipboard.getText().toString());
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboard() {
        Status status = openQuote(3);
        status.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) status.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Mainlist.quotes[3], clipboard.getText().toString());
        // Copy also confirms with this toast.
        assertEquals("Text Copied to Clipboard...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheQuoteThroughAChooser() {
        Status status = openQuote(2);
        status.shareButton.performClick();
        Intent chooser = shadowOf(status).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(Mainlist.quotes[2], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Registers a package with the shadow PackageManager. With enabled set to false, the app
     * counts as installed but disabled.
     */
    private static void install(Status status, String packageName, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = enabled;
        shadowOf(status.getPackageManager()).installPackage(info);
    }

    @Test
    public void messagingButtonsSendTheQuoteStraightToAnInstalledApp() {
        Status status = openQuote(1);
        // These arrays run in parallel: index i pairs a package with its button.
        String[] apps = {"com.whatsapp", "com.facebook.orca", "com.bsb.hike"};
        RelativeLayout[] buttons = {status.whatsappButton, status.facebookButton, status.hikeButton};
        for (int i = 0; i < apps.length; i++) {
            install(status, apps[i], true);
            buttons[i].performClick();
            Intent send = shadowOf(status).getNextStartedActivity();
            // The intent names the package itself, so it goes straight to that app with no
            // chooser.
            assertEquals(apps[i], send.getPackage());
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(Mainlist.quotes[1], send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void messagingButtonsOnlyToastWhenTheAppIsMissingOrDisabled() {
        Status status = openQuote(1);
        // Messenger is installed but disabled, while the other two aren't installed; all three
        // buttons should only toast.
        install(status, "com.facebook.orca", false);
        RelativeLayout[] buttons = {status.whatsappButton, status.facebookButton, status.hikeButton};
        String[] toasts = {"WhatsApp not Installed", "Messenger not Installed", "Hike not Installed"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // No intent is started for a missing or disabled app.
            assertNull(shadowOf(status).getNextStartedActivity());
        }
    }

    @Test
    public void actionBarSharesTheStoreLinkAndUpLeaves() {
        Status status = openQuote(0);
        // The R.id.sha menu item shares the store link, the same text as the landing screen's
        // share button.
        assertTrue(shadowOf(status).clickMenuItem(R.id.sha));
        Intent chooser = shadowOf(status).getNextStartedActivity();
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=ma.softech.akadaukatstatus", send.getStringExtra(Intent.EXTRA_TEXT));
        // Up (android.R.id.home) finishes the screen.
        assertTrue(shadowOf(status).clickMenuItem(android.R.id.home));
        assertTrue(status.isFinishing());
    }

    @Test
    public void bannerLoadsAndBackShowsTheLoadedInterstitialThenLeaves() {
        Status status = openQuote(0);
        // The banner received a load request during setup.
        assertNotNull(((AdView) status.findViewById(R.id.adview)).request);
        // An interstitial is already loaded when the screen opens.
        assertTrue(status.interstitialAd.isLoaded());
        status.onBackPressed();
        assertFalse(status.interstitialAd.isLoaded());
        // Back shows the loaded interstitial, which uses it up, and then finishes.
        assertTrue(status.isFinishing());
    }

    @Test
    public void everyFourthPageChangeShowsTheLoadedInterstitialAndLoadsANewOne() {
        Status status = openQuote(0);
        InterstitialAd first = status.interstitialAd;
        for (int page = 1; page <= 3; page++) {
            status.nextButton.performClick();
        }
        // Three page changes leave the ad untouched.
        assertSame(first, status.interstitialAd);
        status.nextButton.performClick();
        assertFalse(first.isLoaded());
        assertEquals(0, status.pageChangeCount);
        assertNotSame(first, status.interstitialAd);
        // The fourth change shows the first ad, resets pageChangeCount to 0, and puts a newly
        // loaded InterstitialAd in its place.
        assertTrue(status.interstitialAd.isLoaded());
    }

    @Test
    public void aFourthPageChangeWithNoInterstitialLoadedRequestsOneAndKeepsCounting() {
        Status status = openQuote(0);
        // Using up the ad first leaves nothing loaded when the fourth change comes.
        status.interstitialAd.show();
        InterstitialAd shown = status.interstitialAd;
        for (int page = 1; page <= 4; page++) {
            status.nextButton.performClick();
        }
        assertEquals(4, status.pageChangeCount);
        assertNotSame(shown, status.interstitialAd);
        // With nothing to show, the counter stays at 4, but a new ad object is created and loaded.
        assertTrue(status.interstitialAd.isLoaded());
    }
}
