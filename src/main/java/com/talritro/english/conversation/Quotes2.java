/*
 * Shows a fixed set of 55 quote pages in a swipeable pager, where each page holds a sentence, its
 * meaning, a "n/total" counter and a speak button. The inner adapter's constructor loads both text
 * lists from Sayings.sqlite and writes them into this activity's fields. The pager opens at the
 * page index stored in shared preferences, clamped to a valid range. Text-to-speech starts in two
 * steps: a voice-data check activity whose result creates the engine, and then onInit, which sets
 * US English. The share and copy menu items read the sentence and meaning of the pager's current
 * item.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

public class Quotes2 extends Activity implements TextToSpeech.OnInitListener{
	private QuotesAdapter pageradapter;
	private ViewPager myPager;
	/**
	 * The adapter's constructor sets size, and getCount returns it. currentPage ends up as the
	 * last page built, which can be a neighbour of the visible page because the pager also builds
	 * pages next to it.
	 */
	int currentPage, size;
	private String packageName = "com.talritro.english.conversation";
	
	private TextView txt_que,txt_ans,txt_idicator;
	private View layout;
	public static String dBNames = "Sayings.sqlite";
	private Activity act;
	TestAdapter adapter;
	/**
	 * ArrQue and ArrAns are parallel lists, so the same index gives a sentence and its meaning.
	 */
	private ArrayList<String> ArrQue;
	private ArrayList<String> ArrAns;
	
	private Button btnSpeek;
	private boolean isTTSInstalled;
	private TextToSpeech tts;
	/**
	 * Rebuilt from ArrQue each time a page is built; the speak buttons index into it by their page
	 * position.
	 */
	String []SpeechSentence;
	/**
	 * Holds the sentence of the most recently built page, which is not necessarily the visible
	 * one.
	 */
	public String strSelectedContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basic_activity);
		
		// Runs before the UI is set up. Until the check result reaches onActivityResult, tts stays
		// null and isTTSInstalled stays false, so speakOut does nothing.
		InitializeTTS();
		
		ActionBar acBar = getActionBar();
		acBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.green1)));
		acBar.setTitle(R.string.quotes_actionbartitle);

		
		int ViewPosition = GetLastViewed();
		// Valid indices for 55 pages are 0 to 54. For example, a stored 60 or a negative value
		// opens page 0.
		if(ViewPosition<0 || ViewPosition>54)
			ViewPosition=0;		
		
		// The count is fixed at 55 and pages index straight into the loaded lists, so the database
		// must return at least 55 rows.
		pageradapter = new QuotesAdapter(Quotes2.this, 55);
		
		myPager = (ViewPager) findViewById(R.id.viewpager);
		// The transformer is applied with reversed drawing order.
		myPager.setPageTransformer(true, new DepthPageTransform());
		myPager.setAdapter(pageradapter);
		// Runs after setAdapter, because the pager can only move to a page once it knows the page
		// count.
		myPager.setCurrentItem(ViewPosition);
		// All callbacks are empty, so page changes are not stored anywhere from this activity.
		myPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset,	int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageSelected(int position) {
				
			}
		});
	}

	/**
	 * Reads the int stored under the last_viewed string key in the preferences file named after
	 * packageName, and returns 0 when no value is stored. The catch also returns 0, for example
	 * when the stored value is not an int. QuotesActivity.SaveLastViewed writes the same file and
	 * key.
	 */
	public int GetLastViewed(){
		SharedPreferences readPrefs = 
				    getSharedPreferences(this.packageName, Activity.MODE_PRIVATE);
		int Result;
		try {
			Result = readPrefs.getInt(getString(R.string.last_viewed), 0);
		} catch (Exception e) {
			Result=0;
		}
		return Result;
	}
	
	private class QuotesAdapter extends PagerAdapter {
		   
		   /**
		    * Order matters: createDatabase prepares the database, open must come before the two
		    * queries, and close releases it once both lists are copied into the fields.
		    */
		   public QuotesAdapter(Quotes2 activity,int s) {
			size = s;
			act = activity;
			adapter = new TestAdapter(act,dBNames);
            adapter.createDatabase();
            adapter.open();
    		ArrQue = adapter.GetQuotesSentence();
    		ArrAns = adapter.GetQuotesSentenceMeaning();
    		adapter.close();
	}

		/**
		 * Joins the sentence and meaning with a newline; ShareMessage and CopyToClipBoard use it.
		 */
		public String GetSelectedContent(int position){
			return ArrQue.get(position) + "\n" + ArrAns.get(position);
		}
		   
		@Override 
		   public int getCount() { 
			   return size; 
		} 
		@Override 
	    public boolean isViewFromObject(View view, Object object) { 
			// instantiateItem returns the page view itself as the page key, so an identity check
			// is enough.
			return view == object; 
		 } 
		@Override 
		public Object instantiateItem(View collection, final int position) { 
			
			LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			currentPage = position;
			layout = inflater.inflate(R.layout.main_page, null);
			txt_que = (TextView) layout.findViewById(R.id.english_sentence);
			txt_que.setText(ArrQue.get(position));
			txt_ans = (TextView) layout.findViewById(R.id.marathi_meaning);
			txt_ans.setText(ArrAns.get(position));
			strSelectedContent = txt_que.getText().toString();			
			txt_idicator = (TextView) layout.findViewById(R.id.textNo);
			// For example, position 0 with 55 loaded sentences shows "1/55".
			txt_idicator.setText((position + 1) + "/" + ArrQue.size());
			
			SpeechSentence = ArrQue.toArray(new String[0]);
			
			btnSpeek = (Button) layout.findViewById(R.id.btn_speek);
			btnSpeek.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// position is captured as final, so each button speaks the sentence of its own
					// page.
					speakOut(SpeechSentence[position]);
				}

			});
			
			((ViewPager) collection).addView(layout, 0); 
			// The returned view is the key that isViewFromObject matches and destroyItem removes.
			return layout; 
		} 
		
		@Override 
		public void destroyItem(View container, int position, Object object) { 
			((ViewPager) container).removeView((View) object); 
		} 
		
		@Override 
		public Parcelable saveState() { 
			// Returning null means the adapter saves no state of its own.
			return null;  
	  	} 
	}
	
	/**
	 * Uses the pager's current item rather than currentPage, so it shares the page on screen. The
	 * text starts with a newline and holds both the sentence and its meaning.
	 */
	private void ShareMessage() {
		int position = myPager.getCurrentItem();
		String strShareContent = "\n" + pageradapter.GetSelectedContent(position);
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, strShareContent);
		startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
	}
	
	public void showToastMessage(String ToastMsg) {
		int duration = Toast.LENGTH_LONG;
		Toast toast = Toast.makeText(getBaseContext(), ToastMsg, duration);
		toast.show();
	}
	
	/**
	 * Share opens a chooser, and copy also shows a toast. Any other item goes to the default
	 * handling.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.share:
	        	ShareMessage();
	            return true;
	        case R.id.menu_copytoclipboard:
	        	CopyToClipBoard();
				showToastMessage("Copied to Clipboard...");
	        	return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	@SuppressWarnings("deprecation")
	private void CopyToClipBoard(){
		int position = myPager.getCurrentItem();
		android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(pageradapter.GetSelectedContent(position));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.basic_menu, menu);
	    return true;
	}
	
	/**
	 * Speak the given text
	 */
	private void speakOut(String Message) {
		// QUEUE_FLUSH drops anything still being spoken, so tapping again restarts the speech.
		if(!isTTSInstalled) return;
		tts.speak(Message, TextToSpeech.QUEUE_FLUSH, null);
	}

	/**
	 * Initialize Text To Speech(TTS) engine
	 */
	public void InitializeTTS() {
		isTTSInstalled = false;
		try {
			Intent checkTTSIntent = new Intent();
			checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkTTSIntent, 0);
		} catch (Exception e) {
			Log.e("TTS", "TTS Error");
		}
	}

	/**
	 * Called when Text To Speech(TTS) engine is checked and initialized
	 */
	@Override
	public void onInit(int status) {
		// Returns early unless onActivityResult created the engine and set the flag.
		if(!isTTSInstalled) return;
		if (status == TextToSpeech.SUCCESS) {
			int result = tts.setLanguage(Locale.US);
			// 0.75 is three quarters of the normal rate of 1.0.
			tts.setSpeechRate(0.75f);
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "Language is not supported");
			} else {
				// btnSpeek refers to the button of the most recently inflated page.
				btnSpeek.setEnabled(true);
			}
		} else {
			Log.e("TTS", "Initilization Failed");
		}
	}

	/**
	 * After checking for Text To Speech(TTS) engine status, create the engine
	 * if its data is present, otherwise tell the user it is not installed
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 0 matches the one sent by InitializeTTS.
		if (requestCode == 0) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// The engine calls onInit once it is ready. Setting the flag lets speakOut and
				// onDestroy use tts.
				tts = new TextToSpeech(this, this);
				isTTSInstalled = true;
			} else {
				Toast.makeText(getApplicationContext(),
				"Text To Speech Engine is not installed!!!", Toast.LENGTH_LONG).show();
				isTTSInstalled = false;
			}
		}
	}

	@Override
	protected void onDestroy() {
		// stop ends any speech, and shutdown releases the engine. Both are skipped when the engine
		// was never created.
		if (isTTSInstalled && tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
	
	/**
	 * Returns only the sentence. The menu actions use the inner adapter's version, which also
	 * includes the meaning.
	 */
	public String GetSelectedContent(int position){
		return ArrQue.get(position);
	}

}
