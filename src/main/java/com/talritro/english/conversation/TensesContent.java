/*
 * Shows one tense, using the name and type id passed in the intent, and its rule text looked up
 * from tenses.sqlite. The Practice button opens ViewPagerActivity with extras naming the tenses
 * database and this tense. The copy and share menu items both use the name followed by the rule.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class TensesContent extends Activity{
	
	//++++++++++++++++++DataBase+++++++++++++++++
	public static String dBNames = "tenses.sqlite";
	//++++++++++++++++++++++++++++++++++++++++++
	
	TensesContent context;
	ArrayList<String> ArrTense_name;
	ArrayList<String> ArrTense_rule;
	View layout;
	Button btn_Practice;
	int noofsize;
	int noOfSlides;
	String tense_name;
	String tense_rule;
	int type_id;
	private ArrayList<String> ArrOues;
	private String packageName = "com.talritro.english.conversation";
	TextView txt_tense_name,txt_tense_rule;
	Intent i;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tense_description_page);
		
		Intent i = getIntent();
		tense_name = i.getStringExtra("tense_name");
		// A missing type_id extra becomes 0, and that value is passed to both queries.
		type_id = i.getIntExtra("type_id",0);
		
		ActionBar acBar = getActionBar();
		acBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.theme_color_dark_tense)));
		acBar.setTitle(tense_name);
		
		TestAdapter adapter = new TestAdapter(getApplicationContext(),dBNames);
        adapter.createDatabase();
     	// The queries need an open database, and close runs after both the sentence and rule
     	// lookups.
     	adapter.open();
     	
		ArrOues = adapter.GetTensesSentence(type_id);
		final String[] QuestionSentence = ArrOues.toArray(new String[0]);
		// Counts the practice sentences loaded for this type id.
		noOfSlides = QuestionSentence.length;
 		
		tense_rule = adapter.GetRuleDesc(type_id);
		adapter.close();
		
		txt_tense_name = (TextView) findViewById(R.id.tip_name);
		txt_tense_name.setText(tense_name);
		txt_tense_rule = (TextView) findViewById(R.id.tip_content);
		txt_tense_rule.setText(tense_rule);
		
		btn_Practice = (Button) findViewById(R.id.btnPractice);
		btn_Practice.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The extras tell ViewPagerActivity which database and tense to use. SubType is
				// sent as text, so type 3 becomes "3", and ColorRes carries a resource id rather
				// than a colour value.
				Intent i = new Intent(TensesContent.this, ViewPagerActivity.class);
				i.putExtra("SubTypeName", tense_name);
				i.putExtra("DBName", "tenses.sqlite");
				i.putExtra("MainType", "Tenses");
				i.putExtra("SubType", Integer.toString(type_id));
				i.putExtra("ColorRes", R.color.theme_color_dark_tense);
				i.putExtra("StringRes", tense_name);
				startActivity(i);
				
			}
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.basic_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Copy also shows a toast. Items other than copy and share go to the default handling.
		if (item.getItemId() == R.id.menu_copytoclipboard) {
			CopyToClipBoard();
			showToastMessage("Copied to Clipboard...");
			return true;
		} else if (item.getItemId() == R.id.share) {
			ShareMessage();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public String GetSelectedContent(int position){
		return ArrTense_name.get(position);
	}
	
	private void ShareMessage() {
		// The shared text is a newline, the tense name, a newline, then the rule.
		String strShareContent = "\n" + tense_name + "\n" + tense_rule;
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");

		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.
				app_name));
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, strShareContent);
		startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.
				app_name)));
	}
	
	@SuppressWarnings("deprecation")
	private void CopyToClipBoard() {
		android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// Copies the same text that ShareMessage sends.
		clipboard.setText("\n" + tense_name + "\n" + tense_rule);
	}
	
	public void showToastMessage(String ToastMsg) {
		int duration = Toast.LENGTH_LONG;
		Toast toast = Toast.makeText(getBaseContext(), ToastMsg, duration);
		toast.show();
	}
	
}
