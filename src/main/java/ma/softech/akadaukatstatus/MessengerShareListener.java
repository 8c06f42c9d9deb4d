/*
 * Click handler that sends the quote at the activity's current pager position to one messaging app
 * package, or shows a short toast when that app is missing or disabled.
 */
package ma.softech.akadaukatstatus;

import android.view.View;
import android.widget.Toast;

final class MessengerShareListener implements View.OnClickListener {
	final Status status;

	MessengerShareListener(Status status) {
		this.status = status;
	}

	public final void onClick(View v) {
		if(status.isAppInstalled("com.facebook.orca"))
			status.shareTextTo("com.facebook.orca",Mainlist.quotes[status.currentPosition]);
		else
			Toast.makeText(status,"Messenger not Installed",Toast.LENGTH_SHORT).show();
	}
}
