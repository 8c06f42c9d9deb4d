/*
 * Loads the ad list for MASoftechActivity. doInBackground fetches and parses JSON off the UI
 * thread and appends one ListItem per entry to the activity's items list. onPostExecute then runs
 * on the UI thread and shows the grid only if at least one item arrived. Failures post a runnable
 * to the UI thread instead of throwing.
 */
package ma.softech.akadaukatstatus;

import android.os.AsyncTask;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LoadDataTask extends AsyncTask {
	final MASoftechActivity activity;

	LoadDataTask(MASoftechActivity activity) {
		this.activity = activity;
	}

	private Void loadData() {
		String data = HttpFetcher.fetch(HttpFetcher.DATA_URL);
		if (data != null) {
			try {
				// Expects a top-level object whose "data" array holds objects with id, name, image
				// and pkname. A missing key throws JSONException and ends the loop, and items
				// added before it stay in the list.
				JSONObject obj = new JSONObject(data);
				JSONArray array = obj.getJSONArray("data");
				for (int i = 0; i < array.length(); ++i) {
					JSONObject innerObj = array.getJSONObject(i);
					// These activity fields are overwritten on each pass, so after the loop they
					// hold the last entry's values.
					activity.id = innerObj.getInt("id");
					activity.name = innerObj.getString("name");
					activity.image = innerObj.getString("image");
					activity.pkname = innerObj.getString("pkname");
					ListItem item = new ListItem(activity.id, activity.name, activity.image, activity.pkname);
					activity.items.add(item);
				}
			} catch (JSONException ex) {
				activity.runOnUiThread(new ParseErrorRunnable(this));
			}
		} else {
			activity.runOnUiThread(new NetworkErrorRunnable(this));
		}
		return null;
	}

	protected final Object doInBackground(Object[] params) {
		return loadData();
	}

	protected final void onPostExecute(Object object) {
		super.onPostExecute(object);
		// An empty list, whether from a failed fetch or an empty array, leaves the grid and text
		// views as the layout set them.
		if (activity.items != null && activity.items.size() != 0) {
			activity.adapter = new ThumbnailAdapter(activity, activity.items);
			activity.recyclerView.setAdapter(activity.adapter);
			activity.adText.setVisibility(View.GONE);
			activity.recyclerView.setVisibility(View.VISIBLE);
			activity.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity.getApplicationContext(), activity.recyclerView, new AdItemClickCallback(this)));
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
	}
}
