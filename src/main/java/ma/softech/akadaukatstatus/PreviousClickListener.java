/*
 * Moves the Status pager back one quote and updates the currentPosition field on Status so copying
 * and paging stay aligned.
 */
package ma.softech.akadaukatstatus;

import android.support.v4.view.ViewPager;
import android.view.View;

final class PreviousClickListener implements android.view.View.OnClickListener {
    final ViewPager pager;
    final Status status;

    PreviousClickListener(Status status, ViewPager viewPager) {
        this.status = status;
        this.pager = viewPager;
    }

    @Override
    public final void onClick(View view) {
        // Position 0 is the lower bound, so pressing previous there does nothing.
        if(status.currentPosition > 0){
            status.currentPosition = status.currentPosition - 1;
            pager.setCurrentItem(status.currentPosition);
        }
    }
}
