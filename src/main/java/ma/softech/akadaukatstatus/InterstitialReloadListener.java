/*
 * Ad listener attached to the new interstitial loaded right after one was shown; its single
 * override has an empty body.
 */
package ma.softech.akadaukatstatus;

import com.google.android.gms.ads.AdListener;

final class InterstitialReloadListener extends AdListener {
	final StatusPageListener outerListener;

	InterstitialReloadListener(StatusPageListener statusPageListener) {
		super();
		this.outerListener = statusPageListener;
	}

	public final void c() {
	}

}
