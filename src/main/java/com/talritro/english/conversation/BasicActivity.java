/*
 * Shows the daily sentences of one sentence type as swipeable pages, each with the sentence, its
 * meaning, a position indicator and a speak button. onCreate reads the type name and type id from
 * the intent and counts that type's sentences in Daily.sqlite. It then restores the last viewed
 * page for that type id and builds ViewPagerAdapter, whose constructor loads the sentence and
 * meaning lists into the activity's own fields. The share and copy menu items read the current
 * page's text through that adapter. Speech is set up in two steps: a data-check activity is
 * launched, and only a passing result creates the engine, which onInit then configures. onStop
 * saves the current page.
 */
package com.talritro.english.conversation;

import android.annotation.SuppressLint;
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
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BasicActivity extends Activity implements TextToSpeech.OnInitListener {
	/**
	 * Database file name used by both onCreate and the pager adapter, each through its own
	 * TestAdapter.
	 */
	public static String dBNames = "Daily.sqlite";
	/**
	 * Filled by the ViewPagerAdapter constructor and read by page position in parallel, so both
	 * lists need an entry for every page.
	 */
	ArrayList<String> ArrQue, ArrAns;
	/**
	 * Page count, written by the ViewPagerAdapter constructor and returned by its getCount.
	 */
	int size;
	Activity act;
	String type;
	String typeide;
	String[] mean, subsent, SpeechSentence;
	private ViewPager myPager;
	private ViewPagerAdapter viewpageadapter;
	TextView txt_type, txt_idicator;
	View layout;
	TextView txt_sentence, txt_meaning;
	TestAdapter adapter;
	String type1, typeid1;
	private Button btnSpeek;
	Button click;
	int currentPage;
	CheckBox chkFav;
	private String packageName = "com.talritro.english.conversation";
	private TextToSpeech tts;
	private boolean isTTSInstalled;
	public String strSelectedContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basic_activity);
		getActionBar().setBackgroundDrawable(
				new ColorDrawable(getResources().getColor(R.color.yellow1)));
		// Only launches the data check; tts stays null until onActivityResult sees a passing
		// result.
		InitializeTTS();

		Intent i = getIntent();
		type = i.getStringExtra("Sentencetype");
		typeide = i.getStringExtra("typeid");
		TestAdapter adapter = new TestAdapter(getApplicationContext(),
				BasicActivity.dBNames);
		adapter.createDatabase();
		adapter.open();
		// Only the size of this list is used here, as the page count; the adapter loads the texts
		// again for itself.
		List<String> list = adapter.GetDailySentence(typeide);
		adapter.close();
		subsent = list.toArray(new String[list.size()]);
		int len = subsent.length;
		// Each type keeps its own position. One saved past the end of the list, for example 12
		// with len 8, falls back to page 0.
		int currentItem = GetLastViewed();
		// Fall back to the first page if the saved position is out of range
		if ((currentItem < 0) || (currentItem > (len - 1)))
			currentItem = 0;
		// The constructor writes size, act, type1 and typeid1 into this activity and fills ArrQue
		// and ArrAns, so it must run before the pager builds any page.
		viewpageadapter = new ViewPagerAdapter(BasicActivity.this, len, type,
				typeide);
		myPager = (ViewPager) findViewById(R.id.viewpager);
		myPager.setAdapter(viewpageadapter);
		// Applied after setAdapter because the pager takes its page range from the adapter's
		// count.
		myPager.setCurrentItem(currentItem);
		myPager.setPageTransformer(true, new DepthPageTransform());

		// All three callbacks are empty; the page position is stored in onStop instead.
		myPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			public void onPageScrollStateChanged(int arg0) {
			}

			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			public void onPageSelected(int arg0) {
			}
		});
	}

	/**
	 * Returns the sentence alone, unlike the adapter method of the same name, which also appends
	 * the meaning.
	 */
	public String GetSelectedContent(int position) {
		return ArrQue.get(position);
	}

	private void ShareMessage() {
		int currentItem = myPager.getCurrentItem();
		// A sentence "Good morning" is shared as a newline, then "Good morning", a newline and its
		// meaning.
		String data = "\n" + viewpageadapter.GetSelectedContent(currentItem);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT,
				getResources().getString(R.string.app_name));
		intent.putExtra(Intent.EXTRA_TEXT, data);
		startActivity(Intent.createChooser(intent, getResources().getString(
				R.string.app_name)));
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private void CopyToClipBoard() {
		int currentItem = myPager.getCurrentItem();
		// Uses the older text ClipboardManager obtained from CLIPBOARD_SERVICE. It copies the same
		// sentence-and-meaning text as sharing, without the leading newline.
		android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(viewpageadapter.GetSelectedContent(currentItem));
	}

	private String GetMessage() {
		return ((MyApplication) getApplication()).getsSelectedContent();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.basic_menu, menu);
		return true;
	}

	/**
	 * Written synchronously with commit into a private preferences file named after the package
	 * and the type id.
	 */
	public void SaveLastViewed(int position) {
		SharedPreferences settings = getSharedPreferences(packageName + typeide,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(getString(R.string.last_viewed), position);
		editor.commit();
	}

	public int GetLastViewed() {
		// With type id "3", the file name becomes the package name followed directly by "3", so
		// each type keeps a separate position.
		SharedPreferences settings = getSharedPreferences(packageName + typeide,
				Context.MODE_PRIVATE);
		// Stays 0 when nothing was saved or when the read throws. onCreate range-checks the result
		// in either case.
		int position = 0;
		try {
			position = settings.getInt(getString(R.string.last_viewed), 0);
		} catch (Exception e) {
		}
		return position;
	}

	@Override
	protected void onStop() {
		// Saving here records the page each time the activity leaves the screen, not only when it
		// is finished.
		int currentItem = myPager.getCurrentItem();
		SaveLastViewed(currentItem);
		super.onStop();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handled items return true so the framework does not process them further; any other item
		// goes to the superclass.
		switch (item.getItemId()) {
		case R.id.share: {
			ShareMessage();
			return true;
		}
		case R.id.menu_copytoclipboard: {
			CopyToClipBoard();
			showToastMessage("Copied to Clipboard...");
			return true;
		}
		}
		return super.onOptionsItemSelected(item);
	}

	public void showToastMessage(String message) {
		Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
	}

	/**
	 * This is an inner class, so its constructor stores its arguments in the activity's fields and
	 * loads both lists before any page is requested.
	 */
	public class ViewPagerAdapter extends PagerAdapter {
		public ViewPagerAdapter(BasicActivity act, int size, String type1,
				String typeid1) {
			BasicActivity.this.size = size;
			BasicActivity.this.act = act;
			BasicActivity.this.type1 = type1;
			BasicActivity.this.typeid1 = typeid1;

			adapter = new TestAdapter(BasicActivity.this.act,
					BasicActivity.dBNames);
			adapter.createDatabase();
			adapter.open();
			ArrQue = adapter.GetDailySentence(typeid1);
			ArrAns = adapter.GetDailySentenceMeaning(typeid1);
			adapter.close();
		}

		/**
		 * Joins the sentence and meaning at the same index with a newline.
		 */
		public String GetSelectedContent(int position) {
			return ArrQue.get(position) + "\n" + ArrAns.get(position);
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
			LayoutInflater inflater = (LayoutInflater) BasicActivity.this.act
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// The pager also builds neighbouring pages in advance. Because of that, currentPage
			// and the layout, text and selected-content fields describe the page built last, which
			// is not always the visible one, so share and copy use getCurrentItem instead.
			currentPage = position;

			layout = inflater.inflate(R.layout.main_page, null);
			txt_sentence = (TextView) layout
					.findViewById(R.id.english_sentence);
			txt_sentence.setText(ArrQue.get(position));

			txt_meaning = (TextView) layout.findViewById(R.id.marathi_meaning);
			txt_meaning.setText(ArrAns.get(position));
			strSelectedContent = txt_sentence.getText().toString();
			txt_type = (TextView) layout.findViewById(R.id.type);
			txt_type.setText(type1);
			txt_type.setAnimation(AnimationUtils.loadAnimation(act,
					android.R.anim.fade_out));

			txt_idicator = (TextView) layout.findViewById(R.id.textNo);
			// Position 0 of 20 sentences shows "1/20".
			txt_idicator.setText(position + 1 + "/" + ArrQue.size());
			// The listener captures the final position, so each page's button speaks its own
			// sentence from this array.
			SpeechSentence = ArrQue.toArray(new String[ArrQue.size()]);

			btnSpeek = (Button) layout.findViewById(R.id.btn_speek);
			btnSpeek.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speakOut(SpeechSentence[position]);
				}
			});
			((ViewPager) container).addView(layout, 0);
			// Returning the inflated view itself is what lets isViewFromObject match pages by
			// identity.
			return layout;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

		@Override
		public Parcelable saveState() {
			// No adapter state is saved here; the page position persists only through
			// SaveLastViewed.
			return null;
		}

	}

	private void speakOut(String text) {
		// Before a passing check, tts is null, so this flag guards the speak call.
		if (!isTTSInstalled)
			return;
		// QUEUE_FLUSH cuts off any sentence still being spoken.
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	public void InitializeTTS() {
		isTTSInstalled = false;
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// Request code 0 is the one onActivityResult matches.
			startActivityForResult(checkIntent, 0);
		} catch (Exception e) {
			Log.e("TTS", "TTS Error");
		}
	}

	public void onInit(int status) {
		if (!isTTSInstalled)
			return;
		if (status == TextToSpeech.SUCCESS) {
			// US English at 0.75 times normal speed. The button is enabled only when the language
			// is available.
			int result = tts.setLanguage(Locale.US);
			tts.setSpeechRate(0.75f);
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED)
				Log.e("TTS", "Language is not supported");
			else {
				// btnSpeek points to the button of the page instantiated last.
				btnSpeek.setEnabled(true);
			}
		} else
			Log.e("TTS", "Initilization Failed");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 0) {
			// A failed check leaves tts null, so speakOut and onDestroy both skip the engine.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				tts = new TextToSpeech(this, this);
				isTTSInstalled = true;
			} else {
				Toast.makeText(getApplicationContext(),
						"Text To Speech Engine is not installed!!!",
						Toast.LENGTH_LONG).show();
				isTTSInstalled = false;
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Both conditions are required, because tts exists only after a passing check.
		if (isTTSInstalled && tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
}
