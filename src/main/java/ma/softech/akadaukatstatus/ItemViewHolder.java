/*
 * Caches the title and image views of one inflated list item so ThumbnailAdapter can bind data to
 * it.
 */
package ma.softech.akadaukatstatus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
final ThumbnailAdapter adapter;
    TextView titleView;
    ImageView imageView;

    public ItemViewHolder(ThumbnailAdapter thumbnailAdapter, View view) {
        super(view);
        this.adapter = thumbnailAdapter;
        // Both ids must exist in the inflated layout, or the field stays null and binding fails.
        this.titleView = (TextView) view.findViewById(R.id.textview);
        this.imageView = (ImageView) view.findViewById(R.id.image);
    }
}
