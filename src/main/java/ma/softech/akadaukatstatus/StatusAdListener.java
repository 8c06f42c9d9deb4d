package ma.softech.akadaukatstatus;

import com.google.android.gms.ads.a_2;

/**
 * Listener for the first interstitial; c() is empty.
 */
final class StatusAdListener extends a_2{
	final Status status;

	StatusAdListener(Status status) {
		super();
		this.status = status;
	}

	public final void c() {
	}

}
