/*
 * Binds an array of ObjectDrawerItem to list rows, one row per element, each showing the item's
 * icon, name, numeric id and meaning.
 */
package com.talritro.english.conversation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class DrawerItemCustomAdapter extends ArrayAdapter<ObjectDrawerItem> {

	Context mContext;
	int layoutResourceId;
	/**
	 * Kept next to the base class's copy so that getView can index it directly by row position.
	 */
	ObjectDrawerItem data[] = null;

	public DrawerItemCustomAdapter(Context mContext, int layoutResourceId,
			ObjectDrawerItem[] data) {

		super(mContext, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.mContext = mContext;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// inflate the layout
		LayoutInflater inflater = ((Activity) mContext)
				.getLayoutInflater();
		// A new row is inflated on every call and convertView is ignored; the inflater comes from
		// casting mContext, so the adapter needs an Activity as its context.
		convertView = inflater.inflate(layoutResourceId, parent, false);

		// object item based on the position
		ObjectDrawerItem objectItem = data[position];

		// get the TextView and then set the text (item name) and tag (item ID)
		// values
		ImageView imageViewIcon = (ImageView) convertView
				.findViewById(R.id.imageViewIcon);
		TextView textViewName = (TextView) convertView
				.findViewById(R.id.textViewName);
		
		
		TextView textViewID = (TextView) convertView.findViewById(R.id.textViewTypeID);
		TextView textViewMeaning = (TextView) convertView.findViewById(R.id.textViewMeaning);

		imageViewIcon.setImageResource(objectItem.icon);
		textViewName.setText(objectItem.type_name);
		// type_id is an int and is shown as decimal text; for example, 7 shows as "7".
		textViewID.setText(Integer.toString(objectItem.type_id));
		textViewMeaning.setText(objectItem.type_meaning);

		return convertView;
	}

}
