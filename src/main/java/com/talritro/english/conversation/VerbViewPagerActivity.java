/*
 * Pages through verb forms, one page each, with the three forms, a meaning, a counter and a speak
 * button. Intent extras select the database, types, title and colour. Building ViewPagerAdapter
 * loads the lists and sets count, which onCreate then needs to check the restored page index. The
 * last viewed page is saved in SharedPreferences on back press and on onStop, keyed by main and
 * sub type. Text-to-speech starts with a data check: its result creates the engine, and onInit
 * then sets the language.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;

public class VerbViewPagerActivity extends Activity implements TextToSpeech.OnInitListener {

	private ViewPager myPager = null;
	private ViewPagerAdapter viewpageadapter;

	public String strSelectedContent;
	public static String dBNames = "Daily.sqlite";
	private String packageName = "com.talritro.english.conversation";
	InterstitialAd mInterstitialAd;

	TextView txt_sentence, txt_type, txt_meaning, txtV1, txtV2, txtV3,
			txt_idicator;

	ArrayList<String> ArrQue, ArrV1, ArrV2, ArrV3, ArrAns;
	String type, type1, typeid1, typeide;
	TestAdapter adapter;
	View layout;
	int currentPage;
	Activity act;
	private Button btnSpeek;

	String[] SpeechSentence;

	private TextToSpeech tts;
	private boolean isTTSInstalled;

	private String main_type = "";
	private String sub_type = "";
	private String sub_type_name = "";
	private int color_resource = 0;
	private int string_resource = 0;
	private String db_name = "";

	private int count = 0;
	int size;
	String speakSentence = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basic_activity);

		Intent i = getIntent();

		main_type = i.getStringExtra("MainType");

		sub_type = i.getStringExtra("SubType");

		sub_type_name = i.getStringExtra("SubTypeName");

		db_name = i.getStringExtra("DBName");

		// Falls back to R.color.fb and R.string.app_name when the extras are absent. "MainType"
		// has no fallback, so a missing value throws at the equalsIgnoreCase below.
		color_resource = i.getIntExtra("ColorRes", R.color.fb);
		string_resource = i.getIntExtra("StringRes", R.string.app_name);

		ActionBar actionBar = getActionBar();

		actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(color_resource)));

		// These four types show the sub type name as the title; every other type shows the string
		// resource.
		if (main_type.equalsIgnoreCase("DailySentence")
				|| main_type.equalsIgnoreCase("Tenses")
				|| main_type.equalsIgnoreCase("Conjunctions")
				|| main_type.equalsIgnoreCase("Preposition")) {
			actionBar.setTitle(sub_type_name);

		} else {
			actionBar.setTitle(getString(string_resource));
		}

		// Must come before the range check below, because the adapter's constructor sets count.
		viewpageadapter = new ViewPagerAdapter(this);

		// get last seen page
		// ---------------------

		int lastViewed = GetLastViewed();

		int startPosition = 0;

		// With count 50, a saved 50 gives 0 and a saved 12 gives 12. With count 0, every saved
		// value resets to 0.
		if (lastViewed < 0 || lastViewed > count - 1)
			startPosition = 0;
		else
			startPosition = lastViewed;

		myPager = (ViewPager) findViewById(R.id.viewpager);

		myPager.setAdapter(viewpageadapter);
		myPager.setCurrentItem(startPosition);
		myPager.setPageTransformer(true, new DepthPageTransform());

		myPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageSelected(int position) {

				// Fires at indices 0, 20, 40 and so on.
				if (position % 20 == 0)
					ShowInterstitial();

			}

		});
		// Until the TTS check returns and succeeds, speakOut does nothing.
		InitializeTTS();
	}

	public String GetSelectedContent(int position) {
		return ArrV1.get(position);
	}

	private void ShareMessage() {
		int currentPosition = myPager.getCurrentItem();

		// For "go" with meaning "jaane", this gives "\ngo\njaane". The clipboard copy below leaves
		// out the leading newline.
		String strSelectedContent = "\n"
				+ viewpageadapter.GetSelectedContent(currentPosition);

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");

		intent.putExtra(Intent.EXTRA_SUBJECT,
				getResources().getString(R.string.app_name));

		intent.putExtra(Intent.EXTRA_TEXT, strSelectedContent);

		startActivity(Intent.createChooser(intent,
				getResources().getString(R.string.app_name)));

	}

	private void CopyToClipBoard() {
		ClipboardManager clipboard = (ClipboardManager) this
				.getSystemService(this.CLIPBOARD_SERVICE);

		int currentPosition = myPager.getCurrentItem();

		clipboard.setText(viewpageadapter.GetSelectedContent(currentPosition));

	}

	private String GetMessage() {

		return ((MyApplication) this.getApplication()).getsSelectedContent();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.basic_menu, menu);

		return true;
	}

	public void SaveLastViewed(int value) {
		// The file name joins the package, main type and sub type, so each sub type keeps its own
		// position. A null sub_type is appended as "null".
		SharedPreferences prefs = this.getSharedPreferences(packageName
				+ main_type + sub_type, Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(getString(R.string.last_viewed), value);
		editor.commit();

	}

	public int GetLastViewed() {
		SharedPreferences prefs = this.getSharedPreferences(packageName
				+ main_type + sub_type, Context.MODE_PRIVATE);
		int lastViewed = 0;
		try {
			// The catch covers a stored value that is not an int, such as ClassCastException, and
			// returns 0.
			lastViewed = prefs.getInt(getString(R.string.last_viewed), 0);

		} catch (Exception ex) {
			lastViewed = 0;
		}
		return lastViewed;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Saves the page before the superclass handles back. onStop saves again on any other way
		// of leaving.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {

			// get current page count position and save it in shared
			// preferences
			// ---------------------

			int currentPage = myPager.getCurrentItem();

			SaveLastViewed(currentPage);

			return super.onKeyDown(keyCode, event);
		} else {

			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onStop() {
		// get current page count position and save it in shared
		// preferences
		// ---------------------

		int currentPage = myPager.getCurrentItem();

		SaveLastViewed(currentPage);

		super.onStop();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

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

	// ViewPager Adapter
	public class ViewPagerAdapter extends PagerAdapter {

		/**
		 * Besides building the adapter, this sets the outer fields act, adapter, the lists, count
		 * and size.
		 */
		public ViewPagerAdapter(VerbViewPagerActivity verbViewPagerActivity) {
			act = verbViewPagerActivity;

			type1 = type;
			typeid1 = typeide;
			adapter = new TestAdapter(act, db_name);
			adapter.createDatabase();
			adapter.open();

			ArrQue = new ArrayList<String>();
			ArrV1 = new ArrayList<String>();
			ArrV2 = new ArrayList<String>();
			ArrV3 = new ArrayList<String>();
			ArrAns = new ArrayList<String>();

			// For any other type the lists stay empty, size is 0 and the pager has no pages.
			if (main_type.equalsIgnoreCase("Verbs")) {
				ArrV1 = adapter.GetVerbs1();
				ArrV2 = adapter.GetVerbs2();
				ArrV3 = adapter.GetVerbs3();
				ArrAns = adapter.GetVerbsMeaning();
			}

			// count
			count = ArrV1.size();

			// ArrV2, ArrV3 and ArrAns must be at least as long as ArrV1, or instantiateItem
			// throws.
			size = count;
			// Closed after all four reads; the lists remain in memory.
			adapter.close();

		}

		public String GetSelectedContent(int pos) {
			return ArrV1.get(pos) + "\n" + ArrAns.get(pos);
		}

		// Returns the size of the arrays
		@Override
		public int getCount() {
			return size;
		}

		@Override
		public boolean isViewFromObject(View v, Object o) {
			// Each page is keyed by its root view, which instantiateItem returns.
			return v == o;
		}

		@Override
		public Object instantiateItem(View container, final int position) {
			LayoutInflater inflater = (LayoutInflater) act
					.getSystemService(LAYOUT_INFLATER_SERVICE);
			// The pager also builds neighbouring pages, so this holds the last page built, not
			// necessarily the one on screen.
			currentPage = position;
			layout = inflater.inflate(R.layout.verb_forms, null);

			speakSentence = "";

			// The counter is 1-based: position 0 of 25 shows "1/25".
			int next = position + 1;

			// Set Data
			txt_sentence = (TextView) layout.findViewById(R.id.english_sentence);

			txtV1 = (TextView) layout.findViewById(R.id.verb1);
			txtV2 = (TextView) layout.findViewById(R.id.verb2);
			txtV3 = (TextView) layout.findViewById(R.id.verb3);

			txtV1.setText(ArrV1.get(position));
			txtV2.setText(ArrV2.get(position));
			txtV3.setText(ArrV3.get(position));

			txt_meaning = (TextView) layout.findViewById(R.id.marathi_meaning);
			txt_meaning.setText(ArrAns.get(position));

			strSelectedContent = txt_sentence.getText().toString();

			txt_type = (TextView) layout.findViewById(R.id.type);
			txt_type.setText(sub_type_name);

			txt_idicator = (TextView) layout.findViewById(R.id.textNo);
			txt_idicator.setText(next + "/" + ArrV1.size());

			// Conver Arraylist to String Array
			SpeechSentence = ArrQue.toArray(new String[0]);

			btnSpeek = (Button) layout.findViewById(R.id.btn_speek);

			btnSpeek.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {

					// Reads the forms at click time, for example "go, went, gone".
					speakSentence = ArrV1.get(position) + ", "
							+ ArrV2.get(position) + ", " + ArrV3.get(position);
					speakOut(speakSentence);
				}

			});

			((ViewPager) container).addView(layout, 0);
			// The layout field is overwritten on each call. This returned view is what destroyItem
			// later removes.
			return layout;

		}

		/**
		 * Removes the page view from the pager.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

		@Override
		public Parcelable saveState() {
			// Returning null saves no pager state; position restore depends on SharedPreferences
			// instead.
			return null;
		}
	}

	private void speakOut(String data) {

		// Returns quietly until the data check passed and the engine was created.
		if (!isTTSInstalled) {

			return;
		}

		// QUEUE_FLUSH drops any speech in progress before speaking the new text.
		tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
	}

	// Initialized Text to Speech Engine
	public void InitializeTTS() {

		// Request code 0 is what onActivityResult matches.
		isTTSInstalled = false;

		try {

			Intent check = new Intent();
			check.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(check, 0);

		} catch (Exception ex) {

			// If no activity handles the check (ActivityNotFoundException), isTTSInstalled stays
			// false.
			Log.e("TTS", "TTS Error");
		}

	}

	// Implements TextToSpeech.OnInitListener.
	@Override
	public void onInit(int status) {
		if (!isTTSInstalled) {

			return;
		}

		// status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR.
		if (status == TextToSpeech.SUCCESS) {
			// Set preferred language to US english.
			// Note that a language may not be available, and the result will
			// indicate this.
			int result = tts.setLanguage(Locale.US);

			// 0.6 is slower than the normal rate of 1.0.
			tts.setSpeechRate(0.6f);

			// This case is only logged; speak is still called later.
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				// Language data is missing or the language is not supported.
				Log.e("TTS", "Language is not supported");
			}
		} else {
			// Initialization failed.
			Log.e("TTS", "Initilization Failed");
		}

	}

	// Result of the Text to speech data check
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 0) {
			// The engine reports back to onInit later on the main thread. The flag is set right
			// after construction, so onInit passes its guard.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// Data exists, so we instantiate the TTS engine
				tts = new TextToSpeech(this, this);

				isTTSInstalled = true;

			}

			else {
				// Data is missing

				// Inform the user
				Toast.makeText(getApplicationContext(),
						"Text To Speech Engine is not installed!!!",
						Toast.LENGTH_LONG).show();

				// With no voice data, speakOut does nothing for the rest of this activity's life.
				isTTSInstalled = false;

			}
		}
	}

	@Override
	protected void onDestroy() {
		// Only an engine that was created is stopped and shut down.
		if (isTTSInstalled && tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	// check is Internet connected
	public boolean isInternetConnected() {
		// A null netInfo ends as false, because the later check overrides the else branch.
		// Otherwise the result is true only if the network is both connected and available.
		boolean bConnected = false;
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conMgr != null) {

			final android.net.NetworkInfo netInfo = conMgr
					.getActiveNetworkInfo();
			if (netInfo != null) {
				bConnected = netInfo.isConnected();

				if (!netInfo.isAvailable()) {

					bConnected = false;
				}
			} else
				bConnected = true;

			if (netInfo == null)
				bConnected = false;
		}

		return bConnected;
	}

	// Show Interstitial
	private void ShowInterstitial() {

	}

	// Request Interstitial
	private void requestNewInterstitial() {

	}

}
