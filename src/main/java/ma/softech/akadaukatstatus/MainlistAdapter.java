/*
 * List adapter over a string array that shows each entry as one row, using the position as both
 * the item index and its id.
 */
package ma.softech.akadaukatstatus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class MainlistAdapter extends BaseAdapter {
	Context context;
	String[] items;

	public MainlistAdapter(Context context,String[] items){
		this.context = context;
		this.items = items;
	}

	public final int getCount(){
		return items.length;
	}

	public final Object getItem(int n){
		return items[n];
	}

	public final long getItemId(int n){
		return n;
	}

	/**
	 * Inflates a new row on every call instead of reusing the passed view, and strips line breaks
	 * so "a\nb" shows as "ab".
	 */
	public final View getView(int n,View view,ViewGroup viewGroup){
		view = View.inflate(context,R.layout.mainlstitem,null);
		((TextView)view.findViewById(R.id.textview)).setText(items[n].replaceAll("\n",""));
		return view;
	}
}
