/*
 * Sends a plain-text ACTION_SEND holding this app's Play Store web link, wrapped in a chooser
 * titled "Share via".
 */
package ma.softech.akadaukatstatus;

import android.content.Intent;
import android.view.View;

/**
 * Shares this app's store link from the landing screen.
 */
final class ShareAppListener implements View.OnClickListener {
	final MASoftechActivity activity;

	ShareAppListener(MASoftechActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + activity.getPackageName());
		activity.startActivity(Intent.createChooser(intent,"Share via"));
	}
}
