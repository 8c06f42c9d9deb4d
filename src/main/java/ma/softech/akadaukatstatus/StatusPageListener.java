/*
 * Keeps Status in step with its pager. On each page selection it updates currentPosition and the
 * arrow buttons, and it counts selections to show and replace the interstitial.
 */
package ma.softech.akadaukatstatus;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

final class StatusPageListener implements ViewPager.OnPageChangeListener {
	final Status status;

	StatusPageListener(Status status) {
		this.status = status;
	}

	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){
	}

	public final void onPageScrollStateChanged(int state) {
	}

	public final void onPageSelected(int pos) {
		status.currentPosition = pos;
		// Both arrows are made visible first, so moving away from an end brings back the arrow
		// that was hidden there.
		status.nextButton.setVisibility(View.VISIBLE);
		status.previousButton.setVisibility(View.VISIBLE);
		if(status.currentPosition<=0){
			status.previousButton.setVisibility(View.GONE);
		}
		if(status.currentPosition>=Mainlist.quotes.length - 1){
			status.nextButton.setVisibility(View.GONE);
		}
		status.pageChangeCount = status.pageChangeCount + 1;
		// When the count reaches 4, a loaded ad is shown and the count restarts at 0. Otherwise
		// the count keeps growing, and every later selection discards the pending ad and starts a
		// new load until one is ready.
		if(status.pageChangeCount>=4){
			if(status.interstitialAd.isLoaded()){
				status.interstitialAd.show();
				status.pageChangeCount = 0;
				status.adRequest = new AdRequest.Builder().build();
				status.interstitialAd = new InterstitialAd(status.getApplicationContext());
				status.interstitialAd.setAdUnitId(status.adUnitId);
				status.interstitialAd.loadAd(status.adRequest);

				status.interstitialAd.setAdListener(new InterstitialReloadListener(this));
			}else{
				status.adRequest = new AdRequest.Builder().build();
				status.interstitialAd = new InterstitialAd(status.getApplicationContext());
				status.interstitialAd.setAdUnitId(status.adUnitId);
				status.interstitialAd.loadAd(status.adRequest);
				status.interstitialAd.setAdListener(new InterstitialFallbackListener(this));
			}
		}
	}
}
