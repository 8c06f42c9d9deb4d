/*
 * Splash screen that checks for an active network before loading. onCreate sets up a fullscreen,
 * untitled, portrait window, then calls checkConnectionAndLoad. That method either starts
 * SplashTask or shows a blocking dialog whose button is handled by SplashDialogClickListener.
 */
package ma.softech.akadaukatstatus;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

public class Splsscr extends AppCompatActivity {
	boolean connected;
	Context context = this;
	/**
	 * Unlike the check in onCreate, this one requires the network to be connected, not just
	 * present. The dialog can only be dismissed through its button.
	 */
	public final boolean checkConnectionAndLoad(){
		ConnectivityManager connManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
		boolean isConnected = networkInfo != null && networkInfo.isConnected();
		if(isConnected){
			new SplashTask(this).execute();
			return true;
		}else{
			android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(this);
			alertDialog.setTitle("No internet Connection..!");
			alertDialog.setCancelable(false);
			alertDialog.setMessage("No Internet conection,Please Check your internet connectivity and try again...");
			SplashDialogClickListener clickListener = new SplashDialogClickListener(this);
			alertDialog.setPositiveButton("Try Again", clickListener);
			alertDialog.create().show();
			return false;
		}
	}
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Window features must be requested before setContentView or the platform throws, so these
		// calls stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.splsscr);
		getSupportActionBar().hide();
		ConnectivityManager connManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
		connected = networkInfo != null;
		checkConnectionAndLoad();
	}
}
