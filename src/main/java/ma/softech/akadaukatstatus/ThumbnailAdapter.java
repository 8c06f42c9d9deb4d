/*
 * Shows ListItem objects as RecyclerView rows. It inflates a layout for each view holder and fills
 * each row with the item's name and an image that Glide loads from a remote base URL.
 */
package ma.softech.akadaukatstatus;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

public final class ThumbnailAdapter extends RecyclerView.Adapter {

    private Context context;
    private List items;

    public ThumbnailAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the view to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.masoftech_item, viewGroup, false);
        return new ItemViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The list is raw, so each element must be a ListItem or this cast throws.
        ListItem item = (ListItem) items.get(i);
        holder.titleView.setText(item.name);
        // The URL is the base URL, then the item's image name, then ".png". Glide loads it
        // asynchronously and centre-crops it into the view.
        Glide.with(context).load(HttpFetcher.IMAGE_BASE_URL + item.image + ".png").centerCrop().into(holder.imageView);
    }
}
