/*
 * Pager adapter for the quotes screen. Its constructor loads sentences and meanings from
 * Sayings.sqlite, then creates a text-to-speech engine straight away and marks it usable. Each
 * page inflates quotes_items with the sentence, meaning, counter and a speak button. onInit sets
 * US English and a slower rate once the engine reports success.
 */
package com.talritro.english.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

public class QuotesAdapter3 extends PagerAdapter implements TextToSpeech.OnInitListener{

	boolean isTTSInstalled;
	private TextToSpeech tts;
	public static String dBNames = "Sayings.sqlite";
	Activity act;
	TestAdapter adapter;
	/**
	 * ArrQue and ArrAns are parallel lists, so the same index gives a sentence and its meaning.
	 */
	ArrayList<String> ArrQue;
	ArrayList<String> ArrAns;
	View layout;
	/**
	 * getCount returns size, which is set by the constructor. currentPage is the last page built,
	 * which may not be the visible one.
	 */
	int currentPage, size;
	TextView txt_que,txt_ans,txt_idicator;
	Button btnSpeek;
	/**
	 * Holds the sentence of the most recently built page.
	 */
	public String strSelectedContent; 
	/**
	 * Queries run between open and close, and the lists are kept afterwards, so pages never touch
	 * the database again.
	 */
	public QuotesAdapter3(QuotesActivity activity, int s){
		size = s;
		act = activity;
		adapter = new TestAdapter(act,dBNames);
        adapter.createDatabase();
        adapter.open();
		ArrQue = adapter.GetQuotesSentence();
		ArrAns = adapter.GetQuotesSentenceMeaning();
		adapter.close();
		// No voice-data check can run from here, so the engine is made at once; onInit sets it up.
		tts = new TextToSpeech(act, this);
		isTTSInstalled = true;
	}
	
	/**
	 * Returns the count given to the constructor, not the list length, so the lists need at least
	 * that many entries.
	 */
	@Override
	public int getCount() {
		return size;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the key.
		return view == object;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
    public Parcelable saveState() {
        return null;
    }

	@Override
    public Object instantiateItem(View collection, final int position) {

		LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		currentPage = position;
		layout = inflater.inflate(R.layout.quotes_items, null);
		txt_que = (TextView) layout.findViewById(R.id.english_sentence);
		txt_que.setText(ArrQue.get(position));
		txt_ans = (TextView) layout.findViewById(R.id.marathi_meaning);
		txt_ans.setText(ArrAns.get(position));
		strSelectedContent = txt_que.getText().toString();
		txt_idicator = (TextView) layout.findViewById(R.id.textNo);
		// For example, position 4 with 55 sentences shows "5/55".
		txt_idicator.setText((position + 1) + "/" + ArrQue.size());
		
		// A new array is made for each page and captured by that page's click handler, together
		// with the final position.
		final String[] SpeechSentence = ArrQue.toArray(new String[0]);
		btnSpeek = (Button) layout.findViewById(R.id.btn_speek);
		btnSpeek.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				speakOut(SpeechSentence[position]);
			}

		});
		
		((ViewPager) collection).addView(layout, 0);
		// The returned view is the key that isViewFromObject matches and destroyItem removes.
		return layout;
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
	 * After checking for Text To Speech(TTS) engine status, mark it as installed
	 * if its data is present, otherwise tell the user it is not installed
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 0) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				isTTSInstalled = true;
			} else {
				Toast.makeText(act,
				"Text To Speech Engine is not installed!!!", Toast.LENGTH_LONG).show();
				isTTSInstalled = false;
			}
		}
	}

	/**
	 * Called when Text To Speech(TTS) engine is checked and initialized
	 */
	@Override
	public void onInit(int status) {
		// The constructor has already set the flag, so this passes unless the flag was cleared
		// later.
		if(!isTTSInstalled) return;
		if (status == TextToSpeech.SUCCESS) {
			int result = tts.setLanguage(Locale.US);
			// 0.75 is three quarters of the normal rate.
			tts.setSpeechRate(0.75f);
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "Language is not supported");
			} else {
				// btnSpeek is the button of the most recently inflated page.
				btnSpeek.setEnabled(true);
			}
		} else {
			Log.e("TTS", "Initilization Failed");
		}
	}
	
	/**
	 * Speak the given text
	 */
	private void speakOut(String Message) {
		if(!isTTSInstalled) return;
		// QUEUE_FLUSH replaces any speech in progress.
		tts.speak(Message, TextToSpeech.QUEUE_FLUSH, null);
	}

	public String GetSelectedContent(int position){
		// Returns just the sentence, which QuotesActivity shares or copies.
		return ArrQue.get(position);
	}

	// An adapter cannot start activities, so this does nothing
	private void startActivityForResult(Intent intent, int requestCode) {
	}

}
