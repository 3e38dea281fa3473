/*
 * Shows tense rows in a list. Each row gets a serial number, a Marathi tense name and an English
 * tense name, all read at the same index from parallel arrays. A new row view is inflated on every
 * getView call. Tapping a row opens TensesContent and passes that row's Marathi name and type id.
 */
package com.talritro.english.conversation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class TensesListAdapter extends BaseAdapter {

	Context context;
	Integer[] srno1;
	Integer[] count1;
	Integer typeid[];
	String tense_eng[];
	String tense_marathi[];
	String hidden1[];
	String eng_mean[];
	Intent i;
	public int noOfSize;

	private LayoutInflater inflater = null;

	/**
	 * The arrays are kept by reference and read at the same position. The inflater comes from the
	 * activity's context.
	 */
	public TensesListAdapter(TensesList mainActivity, Integer[] srno1,
			String[] tense_marathi, String[] tense_eng, Integer[] typeid) {
		this.srno1 = srno1;
		this.typeid = typeid;
		this.tense_marathi = tense_marathi;
		this.tense_eng = tense_eng;
		context = mainActivity;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// The row count comes from srno1 alone, so tense_marathi, tense_eng and typeid each need
		// at least this many entries, or getView throws ArrayIndexOutOfBoundsException.
		return srno1.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than row data; getItemId does the same.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public class Holder {
		TextView tv, tv2, tv3, tv4;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		Holder holder = new Holder();
		View rowView;
		rowView = inflater.inflate(R.layout.tenses_list_items, null);

		holder.tv = (TextView) rowView.findViewById(R.id.srno);
		holder.tv2 = (TextView) rowView.findViewById(R.id.sentence);

		holder.tv3 = (TextView) rowView.findViewById(R.id.English_Mean);

		// srno1 elements are unboxed here, so a null entry throws NullPointerException.
		holder.tv.setText(Integer.toString(srno1[position]));
		holder.tv2.setText(tense_marathi[position]);
		holder.tv3.setText(tense_eng[position]);

		noOfSize = getCount();
		// position is final, so each listener keeps its own row's index. The extras go under the
		// keys "tense_name" and "type_id".
		rowView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(context, TensesContent.class);
				i.putExtra("tense_name", tense_marathi[position]);
				i.putExtra("type_id", typeid[position]);

				context.startActivity(i);
			}
		});

		return rowView;
	}

}
