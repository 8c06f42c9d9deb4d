/*
 * Start-button handler that opens the Mainlist screen from the home activity without passing any
 * extras.
 */
package ma.softech.akadaukatstatus;

import android.content.Intent;
import android.view.View;

final class OpenMainlistListener implements View.OnClickListener {
	final MASoftechActivity activity;

	OpenMainlistListener(MASoftechActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		Intent intent = new Intent(activity,Mainlist.class);
		activity.startActivity(intent);
	}
}
