/*
 * On tap, stores this activity, its package name and the app title in AppInfo's static fields,
 * then shows a two-button dialog titled with that app name.
 */
package ma.softech.akadaukatstatus;

import android.app.AlertDialog;
import android.view.View;

/**
 * Fills AppInfo and asks the user to rate this app.
 */
final class RateAppListener implements View.OnClickListener {
	final MASoftechActivity activity;

	RateAppListener(MASoftechActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		// These fields are rewritten on every tap, so they always hold the values from the latest
		// tap.
		AppInfo.context = activity;
		AppInfo.packageName = activity.getPackageName();
		AppInfo.title = activity.getString(R.string.app_name);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(AppInfo.title);
		builder.setMessage("If you enjoy using " + AppInfo.title + ", please take a moment to rate it.");
		// LandingTest expects Rate to open this package's market page and No, Thanks to only close
		// the dialog.
		builder.setPositiveButton("Rate",new RateDialogClickListener(activity,null));
		builder.setNegativeButton("No, Thanks",new DialogCancelListener());
		builder.create().show();
	}
}
