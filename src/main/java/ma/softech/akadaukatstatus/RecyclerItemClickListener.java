/*
 * Turns touches on a RecyclerView into item-index callbacks. Each intercepted event goes through a
 * GestureDetector whose listener marks single tap-ups as handled.
 */
package ma.softech.akadaukatstatus;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private IndexCallback listener;

    private GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, IndexCallback listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new ItemGestureListener(this, recyclerView, listener));
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The callback fires only when the touch lands on a child, a callback exists, and the
        // detector reports the event handled, as on a single tap-up.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onIndexSelected(recyclerView.getChildAdapterPosition(childView));
        }
        // Returning false never claims the touch stream, so scrolling and child views still
        // receive the touches.
        return false;
    }

}
