/*
 * Binds the daily-sentence arrays to list rows and turns a tap into a ViewPagerActivity launch for
 * that sentence type. getView inflates a new row per call and writes the serial number, sentence,
 * meaning and hidden id at the position. Its listener sends the sentence as SubTypeName and the
 * hidden id as SubType.
 */
package com.talritro.english.conversation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class DailySentenceAdapter extends BaseAdapter {
	Integer[] srno1;
	String[] sentence1;	
	String[] eng_mean;
	String[] hidden1;
	Context context;
	private LayoutInflater inflater = null;
	Intent i;
	
	public DailySentenceAdapter(DailySentence mainActivity, Integer[] sr,
			String[] sen, String[] mean,String[] hid){
		srno1=sr;
		sentence1=sen;
		eng_mean=mean;
		context=mainActivity;
		hidden1=hid;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	
	public int getCount() {		
		// The row count comes from the serial numbers, so the other three arrays need at least as
		// many entries.
		return srno1.length;
	}

	
	public Object getItem(int position) {
		return position;
	}
	
	public long getItemId(int position) {
		return position;
	}
	
	public class Holder {
		public TextView tv;
		public TextView tv2;
		public TextView tv3;
		public TextView tv4;
		public TextView tv5;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = new Holder();
		View rowView;	
		
		rowView = inflater.inflate(R.layout.listview_items3, null);
		holder.tv = (TextView) rowView.findViewById(R.id.srno);
		holder.tv2 = (TextView) rowView.findViewById(R.id.sentence);
		holder.tv3 = (TextView) rowView.findViewById(R.id.count);
		holder.tv4 = (TextView) rowView.findViewById(R.id.English_Mean);
		holder.tv5= (TextView) rowView.findViewById(R.id.hidden);
		
		// Integer.toString unboxes the entry, so a null serial number throws NullPointerException
		// here.
		holder.tv.setText(Integer.toString((srno1[position])));
		holder.tv2.setText(sentence1[position]);
		
		holder.tv4.setText(eng_mean[position]);
		holder.tv5.setText(hidden1[position]);
		
		rowView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					Intent i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("SubTypeName", sentence1[position]);
					i.putExtra("DBName", "Daily.sqlite");
					i.putExtra("MainType", "DailySentence");
					// Example: a row whose hidden value is "3" launches with SubType "3" against
					// Daily.sqlite and MainType DailySentence. It also carries the same color and
					// title ids that DailySentence uses for its action bar.
					i.putExtra("SubType", hidden1[position]);				
					i.putExtra("ColorRes", R.color.theme_color_dark_daily_sentence);
					i.putExtra("StringRes", R.string.daily_list_actionbartitle);
					context.startActivity(i);
				}		
		});		
		return rowView;
	}

}
