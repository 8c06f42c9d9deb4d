/*
 * Ad listener attached to an interstitial that was reloaded because it was not yet ready; its
 * single override has an empty body.
 */
package ma.softech.akadaukatstatus;

import com.google.android.gms.ads.AdListener;

final class InterstitialFallbackListener extends AdListener {
	final StatusPageListener outerListener;

	InterstitialFallbackListener(StatusPageListener statusPageListener) {
		super();
		this.outerListener = statusPageListener;
	}

	public final void c() {
	}

}
