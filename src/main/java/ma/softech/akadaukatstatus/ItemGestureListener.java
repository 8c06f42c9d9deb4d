/*
 * Gesture callbacks that RecyclerItemClickListener runs through its GestureDetector to decide
 * which touches count as item taps.
 */
package ma.softech.akadaukatstatus;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {
   final RecyclerItemClickListener outer;
   final RecyclerView recyclerView;
   final IndexCallback listener;

    ItemGestureListener(RecyclerItemClickListener recyclerItemClickListener, RecyclerView recyclerView, IndexCallback listener) {
        super();
        this.outer = recyclerItemClickListener;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionevent) {
        // Returning true on tap-up makes GestureDetector.onTouchEvent report the event as handled,
        // which RecyclerItemClickListener treats as a tap.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionevent) {
        // A long press outside any child, or with no callback set, does nothing.
        View view = recyclerView.findChildViewUnder(motionevent.getX(), motionevent.getY());
        if(view != null && listener != null) {
            // The position is looked up but no long-press callback is made
            recyclerView.getChildAdapterPosition(view);
        }
    }
}
