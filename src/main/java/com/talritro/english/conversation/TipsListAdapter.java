/*
 * Turns two parallel arrays, tip serial numbers and tip names, into list rows. Tapping a row
 * starts TipsContent with that row's name and serial number. A fresh row is inflated on every
 * call.
 */
package com.talritro.english.conversation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class TipsListAdapter extends BaseAdapter {

	Context context;
	Integer[] srno1;
	Integer[] count1;
	String[] sentence1;

	String hidden1[];
	String eng_mean[];
	Intent i;

	private LayoutInflater inflater = null;

	public TipsListAdapter(TipsList mainActivity, Integer[] srno1,
			String[] sentence1) {
		this.srno1 = srno1;
		this.sentence1 = sentence1;

		context = mainActivity;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// The count comes from sentence1, but getView also reads srno1, so srno1 must be at least
		// as long.
		return sentence1.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public class Holder {
		TextView tv, tv2;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		Holder holder = new Holder();
		View rowView;
		rowView = inflater.inflate(R.layout.tips_list_items, null);
		holder.tv = (TextView) rowView.findViewById(R.id.srno);
		holder.tv2 = (TextView) rowView.findViewById(R.id.sentence);

		holder.tv.setText(Integer.toString(srno1[position]));
		holder.tv2.setText(sentence1[position]);

		// The final position ties each listener to its own row.
		rowView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(context, TipsContent.class);

				i.putExtra("typename", sentence1[position]);

				// The id is sent as a String because TipsContent reads it with getStringExtra and
				// parses it.
				i.putExtra("tips_id", srno1[position].toString());

				context.startActivity(i);
			}
		});

		return rowView;
	}

}
