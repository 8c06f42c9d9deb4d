/*
 * Moves the Status pager one quote forward and keeps the currentPosition field on Status in step
 * with the pager.
 */
package ma.softech.akadaukatstatus;

import android.support.v4.view.ViewPager;
import android.view.View;

final class NextClickListener implements android.view.View.OnClickListener {
    final ViewPager pager;
    final Status status;

    NextClickListener(Status status, ViewPager viewPager) {
        this.status = status;
        this.pager = viewPager;
    }

    @Override
    public final void onClick(View view) {
        // Stops at the last index. With 10 quotes, position 9 stays at 9.
        if(status.currentPosition < Mainlist.quotes.length - 1){
            status.currentPosition = status.currentPosition + 1;
            pager.setCurrentItem(status.currentPosition);
        }
    }
}
