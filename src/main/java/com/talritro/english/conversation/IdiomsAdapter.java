/*
 * Pages through the idiom sentences and meanings loaded from Phrase.sqlite, much like the nested
 * adapter in IdiomsActivity, but it inflates idioms_items pages and creates its own text-to-speech
 * engine in its constructor. isTTSInstalled becomes true only when that engine's init callback
 * reports success, and speakOut checks it before speaking. GetSelectedContent returns only the
 * sentence, without the meaning.
 */
package com.talritro.english.conversation;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public class IdiomsAdapter extends PagerAdapter {
	public static String dBNames="Phrase.sqlite";
	  CheckBox chkFav;
	  

	  
  	View layout;
  	TextView txt_idicator;
  	TextView txt_que;
  	TextView txt_ans;

	
	Activity act;
	
	int size;
	TestAdapter adapter;
	ArrayList<String> ArrQue;
    ArrayList<String> ArrAns;

	
	Button btnSpeek;
	Button click;
	
	public String strSelectedContent;
	
	boolean isTTSInstalled;

	private TextToSpeech tts;
	 
	/**
	 * Both lists are read once here and the database adapter is closed before any page is built.
	 */
	public IdiomsAdapter(IdiomsActivity context,int size) {
		
		this.size=size;
		this.act=context;
		
		
		adapter= new TestAdapter(act,dBNames);
		adapter.createDatabase();
		adapter.open();
				
		ArrQue = adapter.GetIdiomsSentence();
		ArrAns = adapter.GetIdiomsSentenceMeaning();
		adapter.close();
		
		// The engine speaks once it reports ready, in US English at 0.75 of normal rate.
		tts = new TextToSpeech(act, new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				// Readiness comes from the init status itself rather than from a separate
				// data-check activity.
				isTTSInstalled = status == TextToSpeech.SUCCESS;
				if (isTTSInstalled) {
					tts.setLanguage(Locale.US);
					tts.setSpeechRate(0.75f);
				}
			}
		});
	}	
	
	/**
	 * Returns the sentence alone, unlike the nested adapter, which appends the meaning.
	 */
	public String GetSelectedContent(int index){
		
		return ArrQue.get(index);
	}
	
	
	
	@Override
	public int getCount() {
		return size;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
	
	int currentPage;
	
	@Override
	public Object instantiateItem(View container, final int position) {
		
		LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Records the last page created, which may be a neighbour of the page on screen.
		currentPage = position;
		layout = inflater.inflate(R.layout.idioms_items, null);
		
		txt_que = (TextView) layout.findViewById(R.id.english_sentence);
		txt_que.setText(ArrQue.get(position));
		
		txt_ans = (TextView) layout.findViewById(R.id.marathi_meaning);
		txt_ans.setText(ArrAns.get(position));
		
		strSelectedContent = txt_que.getText().toString();
		
		// final, so the click listener below can capture it together with this page's position.
		final String[] SpeechSentence = ArrQue.toArray(new String[0]);

		txt_idicator = (TextView) layout.findViewById(R.id.textNo);
		// Shows a 1-based position over the list size; for example, position 9 of 464 rows gives
		// "10/464".
		txt_idicator.setText((position + 1) + "/" + ArrQue.size());
		
		btnSpeek = (Button) layout.findViewById(R.id.btn_speek);
		btnSpeek.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				speakOut(SpeechSentence[position]);					

			}
		});

	
		((ViewPager) container).addView(layout, 0);
		return layout;
	}

	private void speakOut(String strSpeak) {
		// Speaks only once the engine has reported ready; QUEUE_FLUSH cuts off earlier speech.
		if (!isTTSInstalled)
			return;
		tts.speak(strSpeak, TextToSpeech.QUEUE_FLUSH, null);

	}
	
	
	/**
	 * Removes exactly the view that instantiateItem returned and added.
	 */
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	
	}
	
	@Override
	public Parcelable saveState() {
	    // No pager state is saved, so page positions are not restored through this adapter.
	    return null;
	    }
}
