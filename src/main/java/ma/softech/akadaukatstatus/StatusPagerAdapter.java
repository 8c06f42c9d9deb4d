/*
 * Pager adapter that builds one page per string and returns the inflated view itself as the page
 * key, so isViewFromObject can compare by identity.
 */
package ma.softech.akadaukatstatus;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class StatusPagerAdapter extends PagerAdapter {
	Context context;
	String[] items;

	public StatusPagerAdapter(Context context,String[] items){
		this.context = context;
		this.items = items;
	}

	/**
	 * The cast requires the root of the statusitem layout to be a RelativeLayout.
	 */
	public final void destroyItem(ViewGroup viewGroup,int n,Object object){
		((ViewPager)viewGroup).removeView((RelativeLayout)object);
	}

	public final int getCount(){
		return items.length;
	}

	public final Object instantiateItem(ViewGroup viewGroup,int n){
		// Inflates without attaching, so the view is added exactly once, explicitly, below.
		View inflate = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.statusitem,viewGroup,false);
		((TextView)inflate.findViewById(R.id.textview)).setText(items[n]);
		viewGroup.addView(inflate);
		return inflate;
	}

	public final boolean isViewFromObject(View view,Object object){
		return view==object;
	}
}
