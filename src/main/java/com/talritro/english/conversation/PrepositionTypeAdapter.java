/*
 * Feeds the preposition category list. Each row shows a serial number, two names and the type id,
 * taken from four parallel arrays, and tapping a row opens ViewPagerActivity for that category.
 * The row count comes from the serial-number array alone, so the other three arrays must be at
 * least as long.
 */
package com.talritro.english.conversation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class PrepositionTypeAdapter extends BaseAdapter {
	 
    String[] Conv_type;String[] Conv_type_marathi;Integer[] srno1;
    Integer[] hidden1;
	Context context;
	private LayoutInflater inflater=null;
	Intent intent;
	
	public PrepositionTypeAdapter(PrepositionType mainlist,Integer[] srno, String[] Conv_type, String[] Conv_type_marathi, Integer[] tyId) {
		srno1=srno;
		this.Conv_type=Conv_type;
		this.Conv_type_marathi=Conv_type_marathi;
		context=mainlist;
		hidden1=tyId;
		inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
	}
	

	@Override
	public int getCount() {

		return srno1.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public class Holder
	{
	    TextView tv;
	    TextView tv2;
	    TextView tv3;
	    TextView tv4;
        TextView tv5;
	   
	       
	}
	/**
	 * Inflates a new row on each call instead of reusing convertView. The Holder is filled but
	 * stays local to this call.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder=new Holder();
		
	    View rowView1;
	   

		    rowView1 = inflater.inflate(R.layout.prepositions_list_items, null);
			holder.tv=(TextView) rowView1.findViewById(R.id.srno);
			holder.tv2=(TextView) rowView1.findViewById(R.id.sentence);
			holder.tv4=(TextView) rowView1.findViewById(R.id.English_Mean);
			 holder.tv5=(TextView) rowView1.findViewById(R.id.hidden);
			
			
			holder.tv.setText(Integer.toString(srno1[position]));
			holder.tv2.setText(Conv_type[position]);
			holder.tv4.setText(Conv_type_marathi[position]);
			holder.tv5.setText(Integer.toString(hidden1[position]));
			
			
			rowView1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View clickedView) {
					
					// Passes the database name, the category labels and the colour and title
					// resources. SubType carries the row's type id as a string, not its list
					// position.
					Intent intent = new Intent(context,ViewPagerActivity.class);
					intent.putExtra("SubTypeName", Conv_type[position]);
					intent.putExtra("DBName", "Prepositions.sqlite");
					intent.putExtra("MainType","Preposition");
					intent.putExtra("SubType",Integer.toString(hidden1[position]));
					intent.putExtra("ColorRes", R.color.theme_color_dark_prepositions);
					intent.putExtra("StringRes", R.string.preposition_actionbartitle);
					context.startActivity(intent);
					}
			});
			 
		
        return rowView1;

	}

}
