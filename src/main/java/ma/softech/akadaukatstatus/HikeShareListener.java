/*
 * Click handler that sends the quote at the activity's current pager position to one messaging app
 * package, or shows a short toast when that app is missing or disabled.
 */
package ma.softech.akadaukatstatus;

import android.view.View;
import android.widget.Toast;

final class HikeShareListener implements View.OnClickListener {
	final Status status;

	HikeShareListener(Status status) {
		this.status = status;
	}

	public final void onClick(View v) {
		if(status.isAppInstalled("com.bsb.hike"))
			status.shareTextTo("com.bsb.hike",Mainlist.quotes[status.currentPosition]);
		else
			Toast.makeText(status,"Hike not Installed",Toast.LENGTH_SHORT).show();
	}
}
