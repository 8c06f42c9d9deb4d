package ma.softech.akadaukatstatus;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens the store page of the grid item that was tapped.
 */
final class AdItemClickCallback implements IndexCallback {
	final LoadDataTask loadTask;

	AdItemClickCallback(LoadDataTask loadTask) {
		this.loadTask = loadTask;
	}

	/**
	 * The index is a position in activity.items; the tapped entry's package completes the store
	 * link.
	 */
	public final void onIndexSelected(int i) {
		ListItem item = (ListItem) loadTask.activity.items.get(i);
		loadTask.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.pkname)));
	}
}
