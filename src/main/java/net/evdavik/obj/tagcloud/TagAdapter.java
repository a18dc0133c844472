package net.evdavik.obj.tagcloud;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import net.evdavik.master.R;

/**
 * The Class TagAdapter.
 */
public final class TagAdapter extends BaseAdapter {
	
	/** The context. */
	private Context context;
	
	/** The separator. */
	private String separator = "";
	
	/** The selected states. */
	HashMap selectedStates = new HashMap();
	
	/** The listener. */
	SelectionListener listener;
	
	/** The items. */
	private List items;
	
	/** The inflater. */
	private LayoutInflater inflater;
	
	/**
	 * Instantiates a new tag adapter.
	 *
	 * @param context the context
	 * @param items the items
	 */
	public TagAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
		this.inflater = LayoutInflater.from(this.context);
	}
	
	/**
	 * Gets the count.
	 *
	 * @return the count
	 */
	@Override
    public final int getCount() {
		return items.size();
	}
	
	/**
	 * Gets the selected items, separated by commas.
	 *
	 * @return the selected items
	 */
	public final String getSelectedItems() {
		// Keys are Integer positions; a position never bound has no entry and counts as not
		// selected.
		StringBuffer sb = new StringBuffer();
		if (selectedStates != null && selectedStates.size() > 0) {
			for (int i = 0; i < items.size(); i++) {
				if (Boolean.TRUE.equals(selectedStates.get(i)))
					sb.append(getItemText(i) + ",");
			}
		}
		// Drops the trailing comma. Example: items a, b, c with states true, false, true give
		// "a,c". No selection gives "".
		return sb.length() > 0 ? sb.toString().substring(0,
				sb.length() - 1) : "";
	}
	
	/**
	 * Gets the item text.
	 *
	 * @param pos the pos
	 * @return the item text
	 */
	private String getItemText(int pos) {
		// Items must be Strings or the cast throws ClassCastException.
		return (String) items.get(pos);
	}
	
	/**
	 * Gets the item.
	 *
	 * @param position the position
	 * @return the item
	 */
	@Override
	public final Object getItem(int position) {
		return getItemText(position);
	}

	/**
	 * Gets the item id.
	 *
	 * @param position the position
	 * @return the item id
	 */
	@Override
	public final long getItemId(int position) {
		return position;
	}
	
	/**
	 * Gets the view.
	 *
	 * @param position the position
	 * @param convertView the convert view
	 * @param parent the parent
	 * @return the view
	 */
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View v;
		TagViewHolder holder;
		
		// Views are inflated without attaching to parent. A recycled view must carry the
		// TagViewHolder set here.
		if (convertView == null) {
			v = inflater.inflate(R.layout.listitem_tag, parent,
					false);
			holder = new TagViewHolder();
			holder.tagName = (TextView) v.findViewById(R.id.list_item_tag_name);
			v.setTag(holder);
		} else {
			v = convertView;
			holder = (TagViewHolder) v.getTag();
		}

		String item = getItemText(position);
		try {
			holder.tagName.setText(item);
			// A new listener is set on every bind, so a click always refers to the position last
			// bound.
			holder.tagName.setOnClickListener(new TagClickListener(this, position));
			// Colours follow the stored state, and every bound position is written back. A
			// position seen for the first time is stored as false.
			if (selectedStates.get(position) != null
					&& (Boolean) selectedStates.get(position)) {
				if (selectedStates.get(position) != null
						&& (Boolean) selectedStates.get(position)) {
					holder.tagName
							.setBackgroundResource(R.drawable.circle_gray_bg_d);
					holder.tagName.setTextColor(context.getResources()
							.getColor(R.color.white));
					selectedStates.put(position, true);
				} else {
					holder.tagName
							.setBackgroundResource(R.drawable.circle_gray_bg);
					holder.tagName.setTextColor(context.getResources()
							.getColor(R.color.content_text_color));
					selectedStates.put(position, false);
				}
			} else {
				holder.tagName.setBackgroundResource(R.drawable.circle_gray_bg);
				holder.tagName.setTextColor(context.getResources().getColor(
						R.color.content_text_color));
				selectedStates.put(position, false);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return v;
	}
	
	/**
	 * Sets the on selection changed listener.
	 *
	 * @param listener the new on selection changed listener
	 */
	public final void setOnSelectionChangedListener(SelectionListener listener) {
		this.listener = listener;
	}
}
