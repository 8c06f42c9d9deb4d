package ma.softech.akadaukatstatus;

import com.google.android.gms.ads.a_2;

/**
 * Listener attached to an ad built because none was ready; c() does nothing.
 */
final class InterstitialFallbackListener extends a_2{
	final StatusPageListener outerListener;

	InterstitialFallbackListener(StatusPageListener statusPageListener) {
		super();
		this.outerListener = statusPageListener;
	}

	public final void c() {
	}

}
