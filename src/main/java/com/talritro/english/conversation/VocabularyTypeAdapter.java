/*
 * Renders one row per vocabulary category from parallel arrays indexed by position, and a row tap
 * opens ViewPagerActivity for that category. getCount uses the serial-number array, so the name,
 * Marathi and type-id arrays must be at least as long.
 */
package com.talritro.english.conversation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class VocabularyTypeAdapter extends BaseAdapter {
	private LayoutInflater inflater = null;
	Intent i;
	Context context;
	/**
	 * hidden1 holds the category type ids, which are shown in a row field and sent as the SubType
	 * extra.
	 */
	Integer[] srno1, hidden1;
	String[] Conv_type, Conv_type_marathi;
	public VocabularyTypeAdapter(VocabularyType vocabularyType, Integer[] srno, String[] Conv_type,
			String[] Conv_type_marathi, Integer[] tyId) {
		this.srno1 = srno;
		this.Conv_type = Conv_type;
		this.Conv_type_marathi = Conv_type_marathi;
		context = vocabularyType;
		this.hidden1 = tyId;
		
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		return srno1.length;
	}

	public Object getItem(int position) {
		// Returns the index itself, since rows read the arrays directly by position.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public class Holder {
		TextView tv, tv2, tv3,tv4,tv5;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = new Holder();
		View rowView;
		// A fresh row is inflated on every call and convertView is not reused, so each row gets
		// its own listener bound to its position.
		rowView = inflater.inflate(R.layout.vocabulary_list_items, null);
		holder.tv = (TextView) rowView.findViewById(R.id.srno);
		holder.tv2 = (TextView) rowView.findViewById(R.id.sentence);
		holder.tv4 = (TextView) rowView.findViewById(R.id.English_Mean);
		holder.tv5 = (TextView) rowView.findViewById(R.id.hidden);
		
		holder.tv.setText(Integer.toString((srno1[position])));
		holder.tv2.setText(Conv_type[position]);
		holder.tv4.setText(Conv_type_marathi[position]);
		holder.tv5.setText(Integer.toString((hidden1[position])));
		rowView.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The type id travels as a string, and DBName matches the database VocabularyType read
			// its categories from. The colour and title extras are resource ids, not resolved
			// values.
			Intent i = new Intent(context, ViewPagerActivity.class);
			i.putExtra("SubTypeName", Conv_type[position]);
			i.putExtra("DBName", "VerbalForms.sqlite");
			i.putExtra("MainType", "Vocabulary");
			i.putExtra("SubType", Integer.toString((hidden1[position])));
			i.putExtra("ColorRes", R.color.theme_color_dark_vocabulary);
			i.putExtra("StringRes", R.string.vocabulary_actionbartitle);
			context.startActivity(i);
			}
		});

		return rowView;
	}
}
