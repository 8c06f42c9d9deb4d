/*
 * Shows the fixed quotes in a ListView through MainlistAdapter and hands row taps to
 * MainlistItemClickListener. Other classes read the static quotes array by index, so its order
 * sets each quote's position.
 */
package ma.softech.akadaukatstatus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

/**
 * The list of status quotes; tapping one opens Status at that quote.
 */
public class Mainlist extends AppCompatActivity {
	/**
	 * Entries may hold line breaks; QuoteTest expects each list row to show its quote with them
	 * removed.
	 */
	static String[] quotes = {
			"Today I choose to smile\nand let the small things go.",
			"Busy building a better me.",
			"Coffee first,\nthen the world.",
			"Kind words cost nothing\nand mean everything.",
			"Quiet heart, loud dreams.",
			"One step at a time\nis still moving forward."
	};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainlist);
		ListView listView = (ListView)findViewById(R.id.listview);
		listView.setAdapter(new MainlistAdapter(this,quotes));
		listView.setOnItemClickListener(new MainlistItemClickListener(this));
	}
}
