/*
 * Builds the vocabulary category list. It opens VerbalForms.sqlite and reads category names,
 * Marathi names, serial numbers and type ids into four arrays. VocabularyTypeAdapter pairs these
 * arrays by index, so the four queries must return rows in the same order and count.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

public class VocabularyType  extends Activity {

	String[] Conv_type, Conv_type_marathi;
	ListView lv;
	Context context;
	Integer[]  srno, tyId;
	String dBNames="VerbsAndForms.sqlite";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.daily_sentence_listview);
		lv = (ListView)findViewById(R.id.titleList3);
		
		ActionBar actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.theme_color_dark_vocabulary)));
		actionBar.setTitle(R.string.vocabulary_actionbartitle);
		// This reassignment decides which database is actually opened, so the field's initial
		// value is never used for it.
		dBNames="VerbalForms.sqlite";
		
		TestAdapter adapter = new TestAdapter(getApplicationContext(), dBNames);
		adapter.createDatabase();
		adapter.open();

		ArrayList<String> Arr1 = adapter.GetVocabularyTypeName();
		Conv_type=Arr1.toArray(new String[0]);
		
		Arr1 = adapter.GetVocabularyTypeNameMarathi();
		Conv_type_marathi=Arr1.toArray(new String[0]);
		ArrayList<Integer> Arr2 = adapter.GetVocabularySrNo();
		srno=Arr2.toArray(new Integer[0]);
		
		ArrayList<Integer> Arr4 = adapter.GetVocabularyTypeId();
		tyId=Arr4.toArray(new Integer[0]);
		// The adapter can be closed before the list is shown because all data has already been
		// copied into arrays.
		adapter.close();
		VocabularyTypeAdapter dta=new VocabularyTypeAdapter(this,srno,Conv_type,Conv_type_marathi, tyId);
		lv.setAdapter(dta);
	}
}
