/*
 * Lists preposition categories. On creation it opens the Prepositions database through TestAdapter
 * and reads four lists: two name lists, serial numbers and type ids. It converts each list to an
 * array and hands them to PrepositionTypeAdapter. The database is opened and closed within
 * onCreate, so rows are loaded once each time the activity is created.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import java.util.List;

public class PrepositionType extends Activity{
	
	
	ListView lv;
	String[] Conv_type;
	String[] Conv_type_marathi;
	Integer[] srno;
	Integer[] tyId;
	Context context;
	
	String dBNames="Prepositions.sqlite";
	    @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            dBNames="Prepositions.sqlite";
            setContentView(R.layout.daily_sentence_listview);
            
            lv = (ListView) findViewById(R.id.titleList3);
			final ActionBar actionBar = this.getActionBar();
			actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.theme_color_dark_prepositions)));
			actionBar.setTitle(R.string.preposition_actionbartitle);	
			
			List ConvType = null;	
				
				TestAdapter mDbHelper = new TestAdapter(getApplicationContext(),dBNames); 
			      mDbHelper.createDatabase();
			      mDbHelper.open();		        
			       
			    				
			       ConvType = mDbHelper.GetPrepositionsTypeName();	
			       // The four queries must return lists of equal length in the same row order. The
			       // adapter sizes the list by srno and reads all four arrays at one shared
			       // position.
			       Conv_type=(String[]) ConvType.toArray (new String[ ConvType.size ()] );
			       
			       ConvType = mDbHelper.GetPrepositionsTypeNameMarathi();	
			       Conv_type_marathi=(String[]) ConvType.toArray (new String[ ConvType.size ()] );
			      
			       ConvType = mDbHelper.GetPrepositionsSrNo();	
			       srno=(Integer[]) ConvType.toArray (new Integer[ ConvType.size ()] );
			       		
			       ConvType = mDbHelper.GetPrepositionsTypeId();		
					tyId = (Integer[]) ConvType.toArray (new Integer[ ConvType.size ()] );
					mDbHelper.close();
					

		
		
				lv.setAdapter(new PrepositionTypeAdapter(this,srno,Conv_type,Conv_type_marathi,tyId));
        }
		
	
		
		
		
}
