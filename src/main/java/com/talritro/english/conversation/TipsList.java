/*
 * Lists every tip. It reads the tip names and serial numbers from Tips.sqlite in one open/close
 * session, turns them into parallel arrays and passes them to TipsListAdapter for display.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

public class TipsList extends Activity {

	ListView lv;
	Context context;
	Integer[] srno1;
	String[] tip_name;
	public static String dBNames = "Tips.sqlite";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tips_listview);
		lv = (ListView) findViewById(R.id.tips_listview);

		ActionBar actionBar = getActionBar();

		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.theme_color_dark_tips)));

		TestAdapter adapter = new TestAdapter(this.getApplicationContext(),
				dBNames);
		adapter.createDatabase();
		adapter.open();

		// Both queries run before close(). The zero-length array lets toArray allocate an array of
		// the right size, and the two arrays must stay index-aligned.
		tip_name = adapter.GetTipName().toArray(new String[0]);
		srno1 = adapter.GetTipSrNo().toArray(new Integer[0]);
		adapter.close();

		lv.setAdapter(new TipsListAdapter(TipsList.this, srno1, tip_name));

	}

}
