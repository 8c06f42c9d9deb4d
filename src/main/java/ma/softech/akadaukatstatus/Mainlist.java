package ma.softech.akadaukatstatus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

/**
 * The list of status quotes; tapping one opens Status at that quote.
 */
public class Mainlist extends AppCompatActivity {
	static String[] quotes = {
			"Smile, it is the key that fits\nthe lock of everybody's heart.",
			"Be yourself; everyone else is already taken.",
			"Dream big, work hard,\nstay humble.",
			"Good things take time.",
			"Life is short, make every moment count.",
			"Silence is the best answer\nto someone who doesn't value your words."
	};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainlist);
		ListView listView = (ListView)findViewById(R.id.listview);
		listView.setAdapter(new MainlistAdapter(this,quotes));
		listView.setOnItemClickListener(new MainlistItemClickListener(this));
	}
}
