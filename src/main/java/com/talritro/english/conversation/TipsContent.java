/*
 * Shows a single tip. The tip's name and numeric id come in as string extras. The id is parsed and
 * used to look up the tip's body in Tips.sqlite through TestAdapter, which is created, opened,
 * queried and closed in that order. The name and body are then set on two TextViews. The options
 * menu copies or shares the same "\n" + name + "\n" + body text, built from the tip_name and
 * tipContent fields that onCreate filled.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class TipsContent extends Activity {

	public static String dBNames = "Tips.sqlite";
	TextView txt_tipname, txt_tipcontent;
	ArrayList<String> ArrTip_name, ArrTip_content;
	TestAdapter adapter;
	View layout;
	private String packageName = "com.talritro.english.conversation";
	String tip_name, tipContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tips_content);
		ActionBar actionBar = getActionBar();

		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.theme_color_dark_tips)));
		Intent i = getIntent();
		tip_name = i.getStringExtra("typename");
		String stip_id = i.getStringExtra("tips_id");

		// parseInt throws NumberFormatException if "tips_id" is missing or not numeric.
		// TipsListAdapter sends it as a string for this reason.
		int tips_id = Integer.parseInt(stip_id);

		// This local variable shadows the adapter field, so the field is not set here.
		TestAdapter adapter = new TestAdapter(this.getApplicationContext(), dBNames);
		adapter.createDatabase();
		adapter.open();

		// The database must be opened before this query, and it is closed right after because the
		// content is held in a String.
		tipContent = adapter.GetTipContent(tips_id);
		adapter.close();
		txt_tipname = (TextView) findViewById(R.id.tip_name);

		txt_tipname.setText(tip_name);

		txt_tipcontent = (TextView) findViewById(R.id.tip_content);
		txt_tipcontent.setText(tipContent);

	}

	public String GetSelectedContent(int position) {
		return ArrTip_name.get(position);
	}

	private void ShareMessage() {
		// For a tip named "Verbs" with body "Use past form", this gives "\nVerbs\nUse past form".
		String strSelectedContent = "\n" + tip_name + "\n" + tipContent;

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");

		intent.putExtra(Intent.EXTRA_SUBJECT,
				getResources().getString(R.string.app_name));

		intent.putExtra(Intent.EXTRA_TEXT, strSelectedContent);

		// createChooser shows the app picker each time, using the app name as its title.
		startActivity(Intent.createChooser(intent,
				getResources().getString(R.string.app_name)));

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.basic_menu, menu);

		return true;
	}

	private void CopyToClipBoard() {
		// Uses the text-only android.text.ClipboardManager; setText replaces whatever is on the
		// clipboard.
		ClipboardManager clipboard = (ClipboardManager) this
				.getSystemService(this.CLIPBOARD_SERVICE);

		clipboard.setText("\n" + tip_name + "\n" + tipContent);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The two menu items handled here return true. Any other item goes to the superclass.
		if (id == R.id.menu_copytoclipboard) {

			CopyToClipBoard();
			showToastMessage("Copied to Clipboard...");

			return true;
		} else if (id == R.id.share) {

			ShareMessage();

			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	// Toast Message
	public void showToastMessage(String message) {
		Toast toast = Toast.makeText(getBaseContext(), message,
				Toast.LENGTH_LONG);

		toast.show();
	}

}
