/*
 * Shows the daily-sentence list. onCreate themes the action bar, reads four parallel lists from
 * the database file named by dBNames through TestAdapter, closes it, and binds the lists to a
 * DailySentenceAdapter.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class DailySentence extends Activity{
	
	Context context;
	ListView lv;
	String[] sentence;
	Integer[] count;
	Integer[] srno;
	String[] meaning;
	String[] tyId;
	Integer[] typeid;
	/**
	 * The same file name is passed again, as a literal, in DailySentenceAdapter's click Intent.
	 * Changing one without the other splits the list from the screen it opens.
	 */
	public static String dBNames = "Daily.sqlite";
	
	
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_list3);
		
		lv=(ListView)findViewById(R.id.titleList3);		
				
		
		ActionBar aBar = this.getActionBar();
		aBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.theme_color_dark_daily_sentence)));
		aBar.setTitle(R.string.daily_list_actionbartitle);
		
		TestAdapter mDbHelper = new TestAdapter(getApplicationContext(),dBNames);
		mDbHelper.createDatabase();  					
		mDbHelper.open();			
		
		ArrayList<String> sent = mDbHelper.GetDailySentenceType();
		sentence = sent.toArray(new String[0]);
		
		ArrayList<Integer> sr = mDbHelper.GetSentenceSrNo();
		srno = sr.toArray(new Integer[0]);
		
		ArrayList<String> mean = mDbHelper.GetMeaning();
		meaning = mean.toArray(new String[0]);
		
		ArrayList<String> id = mDbHelper.GetSentenceTypeId();
		tyId = id.toArray(new String[0]);		
		// Closing here is possible because every list has already been copied into an array.
		mDbHelper.close();
				
		// tyId goes in as the adapter's hidden column, which becomes the SubType extra on click.
		DailySentenceAdapter adapter = new DailySentenceAdapter(this, srno,sentence, meaning,tyId);
		lv.setAdapter(adapter);		

	}
		}
