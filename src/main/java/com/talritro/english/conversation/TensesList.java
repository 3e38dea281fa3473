/*
 * Lists the tenses stored in tenses.sqlite. It loads four arrays (serial number, Marathi name,
 * English name and type id) in one open/close session and hands them to TensesListAdapter.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

public class TensesList extends Activity{
	ListView lv;
	Context context;
	Integer []srno;
	String []Tense_name_marathi;
	String []Tense_name_english;
	Integer[] tyId;
	
	//++++++++++++++++++DataBase+++++++++++++++++
	public static String dBNames = "tenses.sqlite";
	//++++++++++++++++++++++++++++++++++++++++++
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.daily_sentence_listview);
		lv=(ListView) findViewById(R.id.titleList3);
		
		ActionBar acBar = getActionBar();
		acBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.theme_color_dark_tense)));
		acBar.setTitle(R.string.tenses_actionbartitle);
		
		// createDatabase prepares the database before open, and all four queries run before close.
		TestAdapter adapter = new TestAdapter(getApplicationContext(),dBNames);
        adapter.createDatabase();
     	adapter.open();
     	// The four arrays are read by index together, so the queries must return rows in the same
     	// order and the same count.
     	Tense_name_marathi = adapter.GetTenseNameInMarathi().toArray(new String[0]);
     	srno = adapter.GetTenseSrNo().toArray(new Integer []{});
     	Tense_name_english = adapter.GetTenseNameInEnglish().toArray(new String[0]);
     	tyId = adapter.GetTensesTypeId().toArray(new Integer []{});
     	adapter.close();
		// The ListView shows whatever rows TensesListAdapter builds from these arrays.
		lv.setAdapter(new TensesListAdapter(this, srno, Tense_name_marathi,
				Tense_name_english,tyId));
	}

}
