/*
 * Pages through idiom sentences and their meanings loaded from Phrase.sqlite, one per page, with
 * speak, share and copy actions. onCreate asks the system to check text-to-speech data, and
 * onActivityResult creates the engine only when that check passes, setting isTTSInstalled, which
 * onInit and the nested adapter's speakOut both test. The nested IdiomsAdapter writes the loaded
 * lists, page count and current page views into the activity's fields, so the two share that
 * state. The index of the last page shown is saved in onStop and restored in onCreate when it
 * falls within 0 to 463.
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
import android.text.ClipboardManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

public class IdiomsActivity extends Activity implements TextToSpeech.OnInitListener {

	/**
	 * Same value as GlobalConstants.DB_PHRASE.
	 */
	public static String dBNames="Phrase.sqlite";
	private ViewPager myPager;
	private IdiomsAdapter pageradapter;
    private View layout;
    private TextView txt_que;
    private TextView txt_ans;
    private TextView txt_idicator;
	private Button btnSpeek;
	public String strSelectedContent;
	String[] SpeechSentence;
	private TextToSpeech tts;
	TestAdapter adapter;

	private ArrayList<String> ArrQue;
    private ArrayList<String> ArrAns;
	private Activity act;
	int size;

	private boolean isTTSInstalled;
	private String packageName = "com.talritro.english.conversation";
	int currentPage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.basic_activity);
		
		InitializeTTS();
		
		final ActionBar actionBar = this.getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.pink1)));
		//set the title 
		actionBar.setTitle(R.string.idioms_actionbartitle);
		
		int startPosition = 0;
		int lastViewed= GetLastViewed();
		
		// Only a stored index from 0 to 463 is used, matching the 464 pages; any other value, for
		// example 500, starts at page 0.
		if(lastViewed >= 0 &&  lastViewed <= 463)
			startPosition = lastViewed;
		
		// getCount returns this fixed 464, while instantiateItem indexes ArrQue and ArrAns by
		// position, so this count and the number of rows loaded go together.
		pageradapter = new IdiomsAdapter(this,464);
		
		myPager = (ViewPager) findViewById(R.id.viewpager);
		myPager.setPageTransformer(true, new DepthPageTransform());
		
		myPager.setAdapter(pageradapter);
		myPager.setCurrentItem(startPosition);
		
		
		// All three callbacks are empty; share, copy and onStop read getCurrentItem directly
		// instead.
		myPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
	}
	
	public int GetLastViewed(){
		  // Same preferences file and key that SaveLastViewed writes, so the two must stay in
		  // step.
		  SharedPreferences prefs = getSharedPreferences(packageName, MODE_PRIVATE); 
		  int lastViewd = 0;
		  try{
					lastViewd = prefs.getInt(getString(R.string.last_viewed), 0);
			
				}catch(Exception ex){ }
			
			
		  return lastViewd;
		  
		}
	
	public void InitializeTTS() {
		isTTSInstalled = false;
		// check for installation of TTS data
		try {
			Intent ttsIntent = new Intent();
			ttsIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// Request code 0 is what onActivityResult checks for before creating the engine.
			startActivityForResult(ttsIntent, 0);

		} catch (Exception e) {
			Log.e("TTS", "TTS Error");
		}
	}
	
	private class IdiomsAdapter extends PagerAdapter {
		public IdiomsAdapter(IdiomsActivity context,int size) {
			
			// Writes the activity's own size and act fields, not fields of this adapter.
			IdiomsActivity.this.size=size;
			IdiomsActivity.this.act=context;
			
			
			adapter= new TestAdapter(act,dBNames);
			adapter.createDatabase();
			adapter.open();
					
			ArrQue = adapter.GetIdiomsSentence();
			ArrAns = adapter.GetIdiomsSentenceMeaning();
			// Both lists are loaded once here and the adapter is then closed, so pages read from
			// the in-memory lists.
			adapter.close();
		
		}	
		
		
		
		/**
		 * Sentence and meaning are joined by a newline; for example, "A" and "B" give "A\nB". Used
		 * for share and copy.
		 */
		public String GetSelectedContent(int index){
			
			return ArrQue.get(index) + "\n" +ArrAns.get(index);
		}
		
		
		@Override
		public int getCount() {
			return size;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(View container, final int position) {
			
			LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Holds the last page created, not the one shown, because the pager also builds
			// neighbouring pages ahead of time.
			currentPage = position;
			// layout, txt_que, txt_ans, txt_idicator and btnSpeek are activity fields that each
			// new page overwrites, so they point at the most recently built page.
			layout = inflater.inflate(R.layout.main_page, null);
			
			txt_que = (TextView) layout.findViewById(R.id.english_sentence);
			txt_que.setText(ArrQue.get(position));
			
			txt_ans = (TextView) layout.findViewById(R.id.marathi_meaning);
			txt_ans.setText(ArrAns.get(position));
			
			strSelectedContent = txt_que.getText().toString();
	
			txt_idicator = (TextView) layout.findViewById(R.id.textNo);
			// Shows a 1-based position over the list size; for example, position 0 with 464 rows
			// gives "1/464".
			txt_idicator.setText((position + 1) + "/" + ArrQue.size());
			
			SpeechSentence = ArrQue.toArray(new String[0]);
			btnSpeek = (Button) layout.findViewById(R.id.btn_speek);
			btnSpeek.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// position is captured per page, so each button speaks its own page's sentence
					// even after the shared fields change.
					speakOut(SpeechSentence[position]);					

				}
			});

		
			((ViewPager) container).addView(layout, 0);
			// The returned view is the key object; isViewFromObject matches it by identity.
			return layout;
		}
		
		@Override
		public Parcelable saveState() {
		    // Returning null keeps no pager state; the reading position comes back through the
		    // saved preference instead.
		    return null;
		    }
		
		private void speakOut(String strSpeak) {
			// Stays silent until onActivityResult has created the engine and set the flag.
			if (!isTTSInstalled)
				return;
			// QUEUE_FLUSH drops any speech still queued, so a new tap interrupts the previous
			// sentence.
			tts.speak(strSpeak, TextToSpeech.QUEUE_FLUSH, null);

		}
		/**
		 * Same check as the activity's InitializeTTS; its request code 0 result arrives in the
		 * activity's onActivityResult.
		 */
		public void InitializeTTS() {
			isTTSInstalled = false;
			// check for installation of TTS data
			try {
				Intent ttsIntent = new Intent();
				ttsIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				startActivityForResult(ttsIntent, 0);

			} catch (Exception e) {
				Log.e("TTS", "TTS Error");
			}
		}

		/**
		 * Removes exactly the view that instantiateItem returned for this page.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		
		}
		
	}


	
	@Override
	public void onInit(int status) {
	
			if (!isTTSInstalled)
				return;

			if (status == TextToSpeech.SUCCESS) 
			{
				// Sets US English and a rate of 0.75, three quarters of normal speed.
				int result = tts.setLanguage(Locale.US);
				tts.setSpeechRate(0.75f);
				if (result == TextToSpeech.LANG_MISSING_DATA
						|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
					Log.e("TTS", "Language is not supported");
				} else {
					// Enables the button of the most recently built page only, since btnSpeek is
					// overwritten by each page.
					btnSpeek.setEnabled(true);
				}
			} 
			else 
			{
				Log.e("TTS", "Initilization Failed");
			}
	}
	
	private void ShareMessage() {
		
		// getCurrentItem is the page on screen, unlike currentPage, which may be a neighbour.
		int currntItem = myPager.getCurrentItem();
		String str=pageradapter.GetSelectedContent(currntItem);
		
		String shareBody = "\n"+str;
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent,getResources().getString(R.string.app_name)));
	}
	
	private void CopyToClipBoard(){
		
		int currntItem = myPager.getCurrentItem();
		String str=pageradapter.GetSelectedContent(currntItem);
		
			// Uses the older text-only clipboard API, which takes a plain string.
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(str);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.basic_menu, menu);
		return true;
	}
	
	public void SaveLastViewed(int curr)
	  {
	    SharedPreferences settings = getSharedPreferences(packageName, MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putInt(getString(R.string.last_viewed), curr);
	    editor.commit();
	  }
	@Override
	protected void onStop()
	  {
	    // Saves the displayed page before the activity stops, so the next onCreate can return to
	    // it.
	    SaveLastViewed(myPager.getCurrentItem());

	    super.onStop();
	  }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId())
		{

			case R.id.share:
			{
				ShareMessage();
				return true;
			}
			
			case R.id.menu_copytoclipboard:
			{
				CopyToClipBoard();
				showToastMessage("Copied to Clipboard...");
				return true;
			}
			
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
	
	
	public void showToastMessage(String message) {
		Toast toast = Toast.makeText(getBaseContext(), message,
				Toast.LENGTH_LONG);
		toast.show();
	}
	
	@Override
	protected void onActivityResult(int reqCode, int resCode, Intent intent) {
		// Only the TTS data check started with code 0 is handled; other results are ignored.
		if (reqCode == 0) {
			if (resCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);
				isTTSInstalled = true;
			} else {
				// no TTS data available
				Toast.makeText(getApplicationContext(),
						"Text To Speech Engine is not installed!!!",
						Toast.LENGTH_LONG).show();
				isTTSInstalled = false;

			}
		}

	}

	@Override
	protected void onDestroy() {
		// Shuts down only an engine that onActivityResult actually created.
		if (isTTSInstalled && tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
  
}
