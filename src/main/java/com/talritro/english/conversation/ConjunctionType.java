/*
 * Lists the conjunction types stored in Conjunctions.sqlite. onCreate sets the action bar colour
 * and title, then opens the database and reads four lists: type names, a second name column,
 * serial numbers and type ids. It converts them to arrays and gives them to
 * ConjunctionTypeAdapter, which builds the rows and starts the pager screen when a row is tapped.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import java.util.List;

public class ConjunctionType extends Activity {
	public static String dBNames = "Conjunctions.sqlite";
	ListView lv;
	String Conv_type[];
	String Conv_type_marathi[];
	Integer srno[];
	Integer tyId[];
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.daily_sentence_listview);
		lv = (ListView) findViewById(R.id.titleList3);

		ActionBar actionbar = getActionBar();
		actionbar
				.setBackgroundDrawable(new ColorDrawable(getResources()
						.getColor(
								R.color.theme_color_dark_conjunctions)));
		actionbar.setTitle(R.string.conjunctions_actionbartitle);

		TestAdapter adapter = new TestAdapter(getApplicationContext(), dBNames);
		adapter.createDatabase();
		adapter.open();

		// The adapter pairs the four lists by index only, so these queries need to return their
		// rows in the same order. The database is closed only after all four reads.
		List<String> list = adapter.GetConjunctionTypeName();
		Conv_type = list.toArray(new String[list.size()]);
		list = adapter.GetConjunctionTypeNameMarathi();
		Conv_type_marathi = list.toArray(new String[list.size()]);
		List<Integer> sr_list = adapter.GetConSrNo();
		srno = sr_list.toArray(new Integer[sr_list.size()]);
		List<Integer> type_list = adapter.GetConTypeId();
		tyId = type_list.toArray(new Integer[type_list.size()]);
		adapter.close();

		lv.setAdapter(new ConjunctionTypeAdapter(this, srno, Conv_type,
				Conv_type_marathi, tyId));

	}
}
