/*
 * Builds the ListView rows for conjunction types from four parallel arrays indexed by row
 * position. Each row shows a serial number, a name, a second name and a type id. A tap starts
 * ViewPagerActivity with extras that name the database, main type, sub-type id and theme
 * resources.
 */
package com.talritro.english.conversation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ConjunctionTypeAdapter extends BaseAdapter {
	private LayoutInflater inflater = null;
	String[] Conv_type;
	String[] Conv_type_marathi;
	/**
	 * Type ids. They are shown in the row view with id hidden and sent as the SubType extra.
	 */
	Integer[] hidden1;

	Integer[] srno1;
	Intent i;
	Context context;

	public ConjunctionTypeAdapter(ConjunctionType mainActivity,
			Integer[] srno1, String[] Conv_type, String[] Conv_type_marathi,
			Integer[] tyId) {

		this.srno1 = srno1;
		this.Conv_type = Conv_type;
		this.Conv_type_marathi = Conv_type_marathi;

		context = mainActivity;
		this.hidden1 = tyId;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		// The row count comes from the serial number array, so the other three arrays must be at
		// least this long.
		return srno1.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public class Holder {
		TextView tv, tv2, tv3, tv4, tv5;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is ignored, so rows are never
		// reused.
		Holder holder = new Holder();
		View rowView;
		rowView = inflater.inflate(R.layout.conjunctions_list_items, null);
		holder.tv = (TextView) rowView.findViewById(R.id.srno);
		holder.tv2 = (TextView) rowView.findViewById(R.id.sentence);
		holder.tv4 = (TextView) rowView.findViewById(R.id.English_Mean);
		holder.tv5 = (TextView) rowView.findViewById(R.id.hidden);

		holder.tv.setText(Integer.toString(srno1[position]));
		holder.tv2.setText(Conv_type[position]);
		holder.tv4.setText(Conv_type_marathi[position]);
		holder.tv5.setText(Integer.toString(hidden1[position]));

		rowView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(context, ViewPagerActivity.class);
				intent.putExtra("SubTypeName", Conv_type[position]);
				intent.putExtra("DBName", "Conjunctions.sqlite");
				intent.putExtra("MainType", "Conjunctions");
				// The id is sent as text, so 5 becomes "5".
				intent.putExtra("SubType", Integer.toString(hidden1[position]));
				// Resource ids are passed rather than resolved values, so the receiving screen
				// resolves the colour and the title.
				intent.putExtra("ColorRes",
						R.color.theme_color_dark_conjunctions);
				intent.putExtra("StringRes", R.string.conjunctions_actionbartitle);
				context.startActivity(intent);

			}

		});

		return rowView;
	}

}
