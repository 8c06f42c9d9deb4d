package ma.softech.akadaukatstatus;

import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;

/**
 * The README's start command, not a test: starts the app from Splsscr against the content server
 * of stubs/ and prints what the landing screen shows.
 */
public class AppStart extends AppRunner {
    @Test
    public void start() {
        MASoftechActivity landing = startApp();
        StringBuilder screen = new StringBuilder("Landing screen (").append(landing.getTitle()).append(")\nButtons:");
        // Content descriptions serve as the button labels in the printout.
        for (ImageButton button : new ImageButton[] {landing.startButton, landing.shareButton, landing.rateButton}) {
            screen.append(' ').append(button.getContentDescription());
        }
        // The ad text shows only when the grid load failed, so it is printed only then.
        if (landing.adText.getVisibility() == View.VISIBLE) {
            screen.append('\n').append(landing.adText.getText());
        }
        screen.append("\nGrid:");
        for (String name : gridNames(landing.recyclerView)) {
            screen.append("\n  ").append(name);
        }
        // It is printed, not asserted, so this run passes whatever the screen shows.
        System.out.println(screen);
    }
}
