/*
 * Shares the quote that Status is showing, reading status.currentPosition at tap time, so the text
 * follows arrow moves and swipes.
 */
package ma.softech.akadaukatstatus;

import android.content.Intent;
import android.view.View;

/**
 * Shares the current quote as plain text through a chooser.
 */
final class ShareStatusListener implements View.OnClickListener {
	final Status status;

	ShareStatusListener(Status status) {
		this.status = status;
	}

	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// currentPosition must lie between 0 and quotes.length - 1, or this indexing throws.
		intent.putExtra(Intent.EXTRA_TEXT,Mainlist.quotes[status.currentPosition]);
		status.startActivity(Intent.createChooser(intent,"Share via"));
	}
}
