/*
 * Home screen with start, share and rate buttons and a three-column grid filled from remote data.
 * onCreate wires the buttons, creates the empty items list, then starts LoadDataTask, which writes
 * into the package-private fields below.
 */
package ma.softech.akadaukatstatus;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MASoftechActivity extends AppCompatActivity {
	int id;
	String name;
	String image;
	String pkname;
	List items;
	ThumbnailAdapter adapter;
	RecyclerView recyclerView;
	ImageButton startButton,shareButton,rateButton;
	TextView adText;
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Not cancelable, so back and outside taps cannot dismiss it; the user must pick Yes or
		// No, and No only closes the dialog.
		builder.setCancelable(false);
		builder.setTitle("Exit Dialog");
		builder.setMessage("Are you sure,You really want to exit?");
		builder.setPositiveButton("Yes",new ExitDialogListener(this));
		builder.setNegativeButton("No",new CancelDialogListener(this));
		builder.create().show();
	}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.masotech_activity);
		shareButton = (ImageButton)findViewById(R.id.share);
		startButton = (ImageButton)findViewById(R.id.start);
		rateButton = (ImageButton)findViewById(R.id.rate);
		startButton.setOnClickListener(new OpenMainlistListener(this));
		shareButton.setOnClickListener(new ShareAppListener(this));
		rateButton.setOnClickListener(new RateAppListener(this));
		adText = (TextView)findViewById(R.id.adtext);
		recyclerView = (RecyclerView) findViewById(R.id.masoftechadview);
		recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
		// Must exist before the task starts, because the task appends to it from its background
		// thread.
		items = new ArrayList();
		new LoadDataTask(this).execute(new Void[0]);
	}
}
