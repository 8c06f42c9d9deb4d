/*
 * Detail screen that pages through Mainlist.quotes, starting at the index passed as the "no"
 * extra, with buttons to step through, copy and share the shown quote. It also shows a banner ad
 * and keeps one interstitial. Back navigation shows that interstitial if it is loaded, and
 * StatusPageListener shows and replaces it after every few page changes. The share listeners read
 * currentPosition, which StatusPageListener keeps in step with the pager.
 */
package ma.softech.akadaukatstatus;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Status extends AppCompatActivity {
	/**
	 * pageChangeCount counts page selections since the last shown interstitial; StatusPageListener
	 * resets it.
	 */
	int currentPosition,pageChangeCount=0;
	ImageView previousButton,nextButton;
	RelativeLayout copyButton,shareButton,whatsappButton,facebookButton,hikeButton;
	AdRequest adRequest;
	InterstitialAd interstitialAd;

	/**
	 * Unit id for every interstitial this screen creates, including the replacements made by
	 * StatusPageListener.
	 */
	String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	/**
	 * Returns true only when the package exists and is enabled. getPackageInfo throws
	 * NameNotFoundException for an unknown package, and that becomes false.
	 */
	final boolean isAppInstalled(String packageName) {
		PackageManager packageManager = getPackageManager();
		try {
			packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return packageManager.getApplicationInfo(packageName, 0).enabled;
		} catch (PackageManager.NameNotFoundException ex) {
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * Sends plain text directly to one package, without a chooser. Callers check isAppInstalled
	 * first because the platform throws when no matching activity exists.
	 */
	public final void shareTextTo(String packageName, String text) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT,text);
		sendIntent.setPackage(packageName);
		startActivity(sendIntent);
	}

	/**
	 * Shows the interstitial only if it is loaded, then leaves the screen
	 * either way.
	 */
	public void onBackPressed() {
		if(interstitialAd.isLoaded()){
			interstitialAd.show();
		}
		super.onBackPressed();
	}

	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.staus);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		AdView adView = (AdView)findViewById(R.id.adview);
		adView.loadAd(new AdRequest.Builder().build());
		// Falls back to the first quote when the extra is absent.
		currentPosition = getIntent().getIntExtra("no",0);
		previousButton = (ImageView)findViewById(R.id.previous);
		copyButton = (RelativeLayout)findViewById(R.id.copy);
		shareButton = (RelativeLayout)findViewById(R.id.share);
		nextButton = (ImageView)findViewById(R.id.next);
		whatsappButton = (RelativeLayout)findViewById(R.id.whatsapp);
		facebookButton = (RelativeLayout)findViewById(R.id.facebook);
		hikeButton = (RelativeLayout)findViewById(R.id.hike);
		ViewPager pager = (ViewPager)findViewById(R.id.viewpager);
		StatusPagerAdapter pagerAdapter = new StatusPagerAdapter(this,Mainlist.quotes);
		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(currentPosition);
		// With 10 quotes, position 0 hides previous and position 9 hides next; StatusPageListener
		// repeats this check on every page change.
		if(currentPosition<=0)
			previousButton.setVisibility(View.GONE);
		if(currentPosition>=Mainlist.quotes.length - 1)
			nextButton.setVisibility(View.GONE);
		previousButton.setOnClickListener(new PreviousClickListener(this,pager));
		nextButton.setOnClickListener(new NextClickListener(this,pager));
		shareButton.setOnClickListener(new ShareStatusListener(this));
		copyButton.setOnClickListener(new CopyClickListener(this));
		whatsappButton.setOnClickListener(new WhatsAppShareListener(this));
		facebookButton.setOnClickListener(new MessengerShareListener(this));
		hikeButton.setOnClickListener(new HikeShareListener(this));
		pager.addOnPageChangeListener(new StatusPageListener(this));
		adRequest = new AdRequest.Builder().build();
		interstitialAd = new InterstitialAd(getApplicationContext());
		// The unit id must be set before loadAd starts loading.
		interstitialAd.setAdUnitId(adUnitId);
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new StatusAdListener(this));
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.actionbar,menu);
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		switch(menuItem.getItemId()){
			case R.id.sha:
				// Shares this app's store page link, built from the runtime package name, through
				// a chooser.
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(Intent.createChooser(intent,"Share via"));
				return true;
			// The up arrow reuses onBackPressed, so it also shows a loaded interstitial before
			// leaving.
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(menuItem);
		}
	}
}
