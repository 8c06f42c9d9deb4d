/*
 * Opens the Status screen for a tapped list row, passing the row position as an integer extra.
 */
package ma.softech.akadaukatstatus;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class MainlistItemClickListener implements AdapterView.OnItemClickListener {
    final Mainlist mainList;

    MainlistItemClickListener(Mainlist mainlist) {
        mainList = mainlist;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        Intent intent = new Intent(mainList, Status.class);
        // The key "no" must match the key the receiving activity reads.
        intent.putExtra("no", i);
        mainList.startActivity(intent);
    }
}
