/*
 * Listener for the interstitial created in Status.onCreate; its single override has an empty body.
 */
package ma.softech.akadaukatstatus;

import com.google.android.gms.ads.AdListener;

final class StatusAdListener extends AdListener {
	final Status status;

	StatusAdListener(Status status) {
		super();
		this.status = status;
	}

	public final void c() {
	}

}
