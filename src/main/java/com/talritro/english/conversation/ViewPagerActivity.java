/*
 * Shows one list of English sentences or word entries with their meanings as swipeable pages,
 * chosen by the "MainType" and "SubType" extras of the launching Intent. The inner
 * ViewPagerAdapter loads the rows from the database once in its constructor into parallel lists,
 * and each page reads the same index from every list. The constructor also sets count, which
 * onCreate needs in order to clamp the saved page, so the adapter must be built before
 * GetLastViewed is used. The current page is saved per list on stop and on back, and pages can be
 * shared, copied or spoken through a text-to-speech engine that is created only after a data check
 * succeeds. Banner and interstitial ads are loaded alongside.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements OnInitListener so that it can be passed as the listener when the TextToSpeech
 * instance is built in onActivityResult.
 */
public class ViewPagerActivity extends Activity implements TextToSpeech.OnInitListener {

	private String packageName ="com.talritro.english.conversation";
	private String main_type="";
	private String sub_type="";
	private String sub_type_name="";
	/**
	 * Colour resource id from the Intent, used for the action bar and for the sentence text on
	 * plain pages.
	 */
	private int color_resource=0;
	private int string_resource=0;
	private String db_name = "";
	String type,type1,typeide,typeid1;
	
	
	/**
	 * Parallel lists filled by the adapter constructor. Page i reads index i of each list in use,
	 * so the lists a mode fills must be at least as long as ArrAns, whose size sets the page
	 * count.
	 */
	ArrayList<String> ArrQue,
	ArrAns,
	ArrV1,
	ArrV2,
	ArrV3;
	
	TextView txt_meaning;
	TextView txt_sentence; // sentence
	TextView txt_type; // types
	TextView txt_idicator; // pager number

	TextView txtV1, txtV2, txtV3;
	
	private ViewPager myPager;
	private ViewPagerAdapter viewpageadapter;
	
		public String strSelectedContent;
	
	InterstitialAd mInterstitialAd;
	TestAdapter adapter;
	Activity act;
	View layout;
	int size;
	/**
	 * Unlike db_name, which comes from the Intent, this is a fixed database file name.
	 */
	public static String dBNames = "Daily.sqlite";	
	/**
	 * Holds the last page the adapter instantiated. Because the pager also builds neighbouring
	 * pages, this is not always the page on screen, so sharing and copying use
	 * myPager.getCurrentItem() instead.
	 */
	int currentPage;
	//text speaker
	private Button btnSpeek;
	String speakSentence;
	private TextToSpeech tts;
	String[] SpeechSentence;
	/**
	 * Becomes true only once the voice-data check passes and tts is built. Until then speakOut and
	 * onInit return without doing anything.
	 */
	private boolean isTTSInstalled;
	/**
	 * Number of pages, set from ArrAns.size() in the adapter constructor. It bounds the restored
	 * page in onCreate.
	 */
	private int count=0;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.basic_activity);
		
		// AdMob
		MobileAds.initialize(this,getResources().getString(R.string.app_id));

		AdView mAdView = (AdView) findViewById(R.id.adView);
		// The banner is loaded only when a network is connected and available, otherwise it is
		// hidden. The interstitial below is requested either way.
		if (isInternetConnected()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		} else {
			mAdView.setVisibility(View.GONE);
		}

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		
		// Requesting a new ad on close keeps a loaded interstitial ready for the next time one is
		// due.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
			    // Load the next interstitial.
				requestNewInterstitial();
							
			}
		});

		requestNewInterstitial();	
		
		Intent myIntent = getIntent();
		main_type = myIntent.getStringExtra("MainType");
		sub_type = myIntent.getStringExtra("SubType");
		sub_type_name = myIntent.getStringExtra("SubTypeName");
		db_name = myIntent.getStringExtra("DBName");
		color_resource = myIntent.getIntExtra("ColorRes", R.color.fb);
		string_resource = myIntent.getIntExtra("StringRes", R.string.app_name);		
		
		ActionBar actionbar = getActionBar();
		actionbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(color_resource)));
		
		// These five modes show lists split into sub-lists, so the title is the sub-list name.
		// Every other mode uses the string resource passed in, which defaults to app_name.
		if(main_type.equalsIgnoreCase("DailySentence") || 
				main_type.equalsIgnoreCase("Tenses") || 
				main_type.equalsIgnoreCase("Conjunctions") || 
				main_type.equalsIgnoreCase("Preposition") || 
					main_type.equalsIgnoreCase("Vocabulary")){
			actionbar.setTitle(sub_type_name);
		}
		else{
			actionbar.setTitle(getString(string_resource));
		}
		
		// Building the adapter loads the data and sets count, so this must come before the range
		// check on the saved page.
		viewpageadapter = new ViewPagerAdapter(ViewPagerActivity.this);
		
		int position = GetLastViewed();
		// A saved index outside 0..count-1 falls back to 0. For example, a saved 25 with 20 rows
		// gives 0. With no rows, count - 1 is -1, so any saved value becomes 0.
		if (position < 0 || (position > count - 1)) {
			position = 0;
		}
		
		myPager = (ViewPager) findViewById(R.id.viewpager);
		myPager.setAdapter(viewpageadapter);
		myPager.setCurrentItem(position);
		myPager.setPageTransformer(true, new DepthPageTransform());
		
		
		myPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
			
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				
			}

			@Override
			public void onPageSelected(int position) {
				
				// Selecting index 0, 15, 30 and so on shows the interstitial, but only if one has
				// finished loading. For example, index 30 is the page labelled "31/…".
				if(position%15 == 0){
					ShowInterstitial();
				}
				
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				
			}	
		});
		
		/**Text To Speech **/
		InitializeTTS();
	}
	
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();

			mInterstitialAd.loadAd(adRequest);
	}
	
	private void ShowInterstitial(){
		if (mInterstitialAd.isLoaded()) {
		    mInterstitialAd.show();
		}
	}
	
	/**
	 * The leading newline separates the text from anything the receiving app puts before it. The
	 * content format for each mode is built by GetSelectedContent.
	 */
	private void ShareMessage() {
		
		int currentItem = myPager.getCurrentItem();
		String textMessage = "\n" +viewpageadapter.GetSelectedContent(currentItem);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT,
				getResources().getString(R.string.app_name));

		// Add data to the intent, the receiving app will decide what to do with
		// it
		sendIntent.putExtra(Intent.EXTRA_TEXT, textMessage);
		startActivity(Intent.createChooser(sendIntent, getResources()
				.getString(R.string.app_name)));
	}
	
	@SuppressWarnings("deprecation")
	private void CopyToClipBoard(){
		int currentItem = myPager.getCurrentItem();
		String textMessage = viewpageadapter.GetSelectedContent(currentItem);
		
		ClipboardManager copyClip = (ClipboardManager)
	    getSystemService(CLIPBOARD_SERVICE);
		copyClip.setText(textMessage); 
	}
	
	private String GetMessage() {
		MyApplication applicationState = ((MyApplication) this.getApplication());
		return applicationState.getsSelectedContent();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.basic_menu, menu);
		return true;
	}
	
	/**
	 * Called from both onStop and the back key handler, so the page is stored however the screen
	 * is left.
	 */
	public void SaveLastViewed(int lastView) {
		// The preferences file name is per list, e.g. "com.talritro.english.conversation" + "Tenses"
		// + "3", so each sub-list keeps its own last page. GetLastViewed must build the same name.
		SharedPreferences settings = getSharedPreferences(packageName +main_type+sub_type, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(getString(R.string.last_viewed), lastView);
		editor.commit();
	}

	public int GetLastViewed() {
		SharedPreferences settings = getSharedPreferences(packageName +main_type+sub_type, Activity.MODE_PRIVATE);
		int last = 0;
		// getInt throws ClassCastException if the key holds a value of another type. Catching it
		// leaves the default of 0.
		try {
			last = settings.getInt(getString(R.string.last_viewed), 0);
		} catch (Exception e) {
		}
		return last;
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SaveLastViewed(myPager.getCurrentItem());
			return super.onKeyDown(keyCode, event);
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
	protected void onStop(){
		SaveLastViewed(myPager.getCurrentItem());
		super.onStop();
	}
	
	@Override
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
	
	public void showToastMessage(String msg){
		Toast toast= Toast.makeText(getBaseContext(), msg, Toast.LENGTH_LONG);
		toast.show();
	}
	

	//------------------------------------------------------------
	
	/*-------------------------------------------
	 * TEXT TO SPEECH ENGINES	
	 * 
	 *-------------------------------------------
	 */
	private void speakOut(String strMessage) {

		if(!isTTSInstalled) return;
		
		// QUEUE_FLUSH drops any speech still playing, so tapping the button on another page starts
		// the new sentence right away.
		tts.speak(strMessage, TextToSpeech.QUEUE_FLUSH, null);
	}

	public void InitializeTTS(){
			
			// This only starts the voice-data check. The engine itself is created in
			// onActivityResult with request code 0, so it is not ready when onCreate returns.
			isTTSInstalled = false;
			try {
			    Intent checkTTSIntent = new Intent();
			    checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			    ViewPagerActivity.this.startActivityForResult(checkTTSIntent, 0);
			} catch (Exception e) {
			    Log.e("TTS", "TTS Error");
			}

	}
	
	@Override
	public void onInit(int status) {
		// The flag is set just after the engine is built with this activity as listener. A
		// callback that arrives without it is ignored.
		if(!isTTSInstalled) return;
		
		if (status == TextToSpeech.SUCCESS) {
			int result = tts.setLanguage(Locale.US);
			// A rate of 0.6 is slower than the normal 1.0, for clearer listening. An unsupported
			// language is only logged, and speak is still attempted later.
			tts.setSpeechRate(0.6f);
			if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "Language is not supported");
			} 
		} else {
			Log.e("TTS", "Initilization Failed");
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    if (requestCode == 0) {
	        // A passing check creates the engine and enables speech. Any other result leaves
	        // speech off for the rest of this activity's life.
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	            // success, create the TTS instance
	            tts = new TextToSpeech(this, this);
	            isTTSInstalled = true;
	        } else {
	        	
	        	Toast.makeText(getApplicationContext(), "Text To Speech Engine is not installed!!!", Toast.LENGTH_LONG).show();
	        	
	        	isTTSInstalled = false;
	        }
	    }
	}

	@Override
	protected void onDestroy() {
		// The engine exists only when the flag is true. Stopping and then shutting it down
		// releases its resources when the activity ends.
		if (isTTSInstalled && tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}


	@SuppressWarnings("deprecation")
	public boolean isInternetConnected() {
		// Returns true only when the system service exists and its active network is both
		// connected and available. A missing service or no active network gives false.
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		if (conMgr != null) {
			NetworkInfo i = conMgr.getActiveNetworkInfo();
			if (i != null) {
				if (!i.isConnected())
					return false;
				if (!i.isAvailable())
					return false;
			} else {
				return false;
			}
			return true;
		}

		return false;
	}
	
	public class ViewPagerAdapter extends PagerAdapter {
		   
			/**
			 * Also fills the activity's list fields and sets count and size, so the activity reads
			 * data that this constructor creates. The database is opened here and closed once the
			 * lists are loaded.
			 */
			public ViewPagerAdapter(ViewPagerActivity activity) {
				
				act=activity;
				type1=type;
				typeid1=typeide;
				adapter = new TestAdapter(act,db_name);
		    	adapter.createDatabase();
		    	adapter.open();
		    	
		    	ArrQue = new ArrayList<String>();
            	ArrAns = new ArrayList<String>();
            	ArrV1 = new ArrayList<String>();
            	ArrV2 = new ArrayList<String>();
            	ArrV3 = new ArrayList<String>();
            	
            	if(main_type.equalsIgnoreCase("DailySentence")){
            		
            		
            		ArrQue = adapter.GetDailySentence(sub_type);
            		ArrAns = adapter.GetDailySentenceMeaning(sub_type);
            		
            	}
            	else if(main_type.equalsIgnoreCase("Tenses")){
        			
        	    	// The Tenses, Conjunctions, Preposition and Vocabulary branches parse SubType
        	    	// as an int, so those modes need a numeric extra or Integer.parseInt throws
        	    	// NumberFormatException.
        	    	int n = Integer.parseInt(sub_type);
            		ArrQue = adapter.GetTensesSentence(n);
            		ArrAns = adapter.GetTensesSentenceMeaning(n);
            		
            	}
            	else if(main_type.equalsIgnoreCase("Sayings")){
        			
            		ArrQue = adapter.GetQuotesSentence();
            		ArrAns = adapter.GetQuotesSentenceMeaning();
            		
            	}
            	else if(main_type.equalsIgnoreCase("Phrase")){
        			
            		ArrQue = adapter.GetIdiomsSentence();
            		ArrAns = adapter.GetIdiomsSentenceMeaning();
            		
            	}
            	else if(main_type.equalsIgnoreCase("Exclamatory")){
        			
            		ArrQue = adapter.GetExclamatorySentence();
    				ArrAns = adapter.GetExclamatorySentenceMeaning();
            		
            	}
            	else if(main_type.equalsIgnoreCase("Negative")){
        			
            		ArrQue = adapter.GetNegativeSentence();
    				ArrAns = adapter.GetNegativeSentenceMeaning();
            		
            	}
            	else if(main_type.equalsIgnoreCase("Imperative")){
        			
            		ArrQue = adapter.GetImperativeSentence();
    				ArrAns = adapter.GetImperativeSentenceMeaning();
            		
            	}
            	else if(main_type.equalsIgnoreCase("Interjections")){
        			
            		ArrQue = adapter.GetInterjectionSentence();
    				ArrAns = adapter.GetInterjectionSentenceMeaning();
            		
            	}
            	else if(main_type.equalsIgnoreCase("Greetings")){
        			
            		ArrQue = adapter.GetGreetingsSentence();
    				ArrAns = adapter.GetGreetingsSentenceMeaning();
            		
            	}
            	else if(main_type.equalsIgnoreCase("PhrasalVerbs")){
        			
            		ArrQue = adapter.GetPhrasalVerbs();
            		ArrAns = adapter.GetPhrasalVerbsMeaning();
            		
            	}
            	else if(main_type.equalsIgnoreCase("Conjunctions")){
        			
        	    	int n = Integer.parseInt(sub_type);
            		ArrQue = adapter.GetConSentence(n);
            		ArrAns = adapter.GetConSentenceMeaning(n);
            		
            	}
            	else if(main_type.equalsIgnoreCase("Preposition")){
        			
        	    	int n = Integer.parseInt(sub_type);
            		ArrQue = adapter.GetPrepositionsSentence(n);
            		ArrAns = adapter.GetPrepositionsSentenceMeaning(n);
            		
            	}
            	else if(main_type.equalsIgnoreCase("Verbs")){
        			
            		// Verbs leaves ArrQue empty and puts the three verb forms in ArrV1 to ArrV3,
            		// with the meaning in ArrAns.
            		ArrV1 = adapter.GetVerbs1();
            		ArrV2 = adapter.GetVerbs2();
            		ArrV3 = adapter.GetVerbs3();
            		ArrAns = adapter.GetVerbsMeaning();
            		
            	}
            	else if(main_type.equalsIgnoreCase("Vocabulary")){
        			
        	    	int n = Integer.parseInt(sub_type);
            		ArrQue = adapter.GetVocabularySentence(n);
            		ArrAns = adapter.GetVocabularySentenceMeaning(n);
            		
            	}  
            	else if(main_type.equalsIgnoreCase("Synonyms")){
        			
            		ArrQue = adapter.GetSynonyms();
            		ArrAns = adapter.GetSynonymsMeaning();
            		
            	}
            	else if(main_type.equalsIgnoreCase("Antonyms")){
        			
            		// In Antonyms mode, ArrV1 and ArrV2 are the two opposing words, ArrV3 is the
            		// first word's meaning and ArrAns is the second word's meaning.
            		ArrQue = adapter.GetAntonyms();
            		ArrV1 = adapter.GetAntonyms1();
            		ArrV2 = adapter.GetAntonyms2();
            		ArrV3 = adapter.GetAntonymsMeaning1();
            		ArrAns = adapter.GetAntonymsMeaning2();
            		
            	}
            	else if(main_type.equalsIgnoreCase("ConfusingWords")){
        			
            		ArrQue = adapter.GetConfusingWords();
            		ArrAns = adapter.GetConfusingMeaning();
            		
            	}        	
		    	
		    	// Every mode fills ArrAns, so its size is the page count. An unknown main_type
		    	// leaves all lists empty and shows no pages.
		    	count=ArrAns.size();
		    	size=count;
		    	adapter.close();
		    	
			}
			
			public String GetSelectedContent(int position)
			{
				String sContent="";
				if (main_type.equalsIgnoreCase("Verbs")) {
					sContent = ArrV1.get(position)+ "\n"+ ArrV2.get(position)+ "\n"+ ArrV3.get(position)+ "\n"+ ArrAns.get(position);
				}
				else if(main_type.equalsIgnoreCase("Antonyms")){
					// Orders the text as word 1, its meaning, an "X" line, word 2, and its
					// meaning. This matches the pairing of the lists in the Antonyms branch of the
					// constructor.
					sContent = ArrV1.get(position)+ "\n"+ ArrV3.get(position)+"\nX\n"+ ArrV2.get(position)+ "\n"+ ArrAns.get(position);
				}else{
					sContent = ArrQue.get(position) + "\n"+ ArrAns.get(position);
				}
				
				return sContent;
			}
			
			@Override
			public int getCount() {
			    
				return size;
			}
		   
				@Override
			public boolean isViewFromObject(View view, Object object) {
					
			    // instantiateItem returns the inflated page view itself as the key, so a plain
			    // identity test matches a view to its key.
			    return view == object;
			}
		   
		  	@Override
		  	public void destroyItem(View container, int position, Object object) {
		    
		  		((ViewPager) container).removeView((View) object);
		  	}

	    @Override
	    public Object instantiateItem(View view, final int position) {
	    	
	    	LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    	// The TextViews and layout below are activity fields, overwritten by every page built.
	    	// Only the returned view keeps a reference to a given page.
	    	currentPage = position;
	    	int pageNumber = position + 1;
			
	    	if (main_type.equalsIgnoreCase("Verbs")) {
				
				layout= inflater.inflate(R.layout.verb_forms, null);
											
				txtV1=(TextView)layout.findViewById(R.id.verb1);
				txtV2=(TextView)layout.findViewById(R.id.verb2);
				txtV3=(TextView)layout.findViewById(R.id.verb3);
							
				txt_meaning=(TextView)layout.findViewById(R.id.marathi_meaning);
				
				txtV1.setText(ArrV1.get(currentPage));
				txtV2.setText(ArrV2.get(currentPage));
				txtV3.setText(ArrV3.get(currentPage));
						
			}else if(main_type.equalsIgnoreCase("Antonyms")){
				
				layout= inflater.inflate(R.layout.antonyms_forms, null);
													
				txtV1=(TextView)layout.findViewById(R.id.txtWord1);
				txtV2=(TextView)layout.findViewById(R.id.txtWord2);
				txtV3=(TextView)layout.findViewById(R.id.txtMeaning1);
									
				txt_meaning=(TextView)layout.findViewById(R.id.txtMeaning2);
				
				txtV1.setText(ArrV1.get(currentPage));
				txtV2.setText(ArrV2.get(currentPage));
				txtV3.setText(ArrV3.get(currentPage));
						
			}
			else{
				
				layout= inflater.inflate(R.layout.main_page, null);
				txt_sentence=(TextView)layout.findViewById(R.id.english_sentence);
				
				txt_sentence.setText(ArrQue.get(currentPage));
							
				txt_sentence.setTextColor(getResources().getColor(color_resource));
				strSelectedContent = txt_sentence.getText().toString();
				
				txt_meaning=(TextView)layout.findViewById(R.id.marathi_meaning);
				
			}
			
			// All three layouts take the meaning from ArrAns. Verbs and plain pages show it in
			// marathi_meaning, and Antonyms shows it in txtMeaning2.
			txt_meaning.setText(ArrAns.get(currentPage));
			      
	        txt_type=(TextView)layout.findViewById(R.id.type);
	        txt_type.setText(sub_type_name);
	        
	        txt_idicator=(TextView)layout.findViewById(R.id.textNo);
			// Shows a 1-based counter. For example, position 0 of 20 rows reads "1/20".
			txt_idicator.setText(pageNumber + "/" + ArrAns.size());
			
			
			
			btnSpeek=(Button)layout.findViewById(R.id.btn_speek);
			// The listener uses the final position parameter rather than currentPage, so each
			// button speaks its own page even after other pages are built.
			btnSpeek.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View v) {
			    	
			    	if (main_type.equalsIgnoreCase("Verbs")) {
			    		speakSentence = ArrV1.get(position) +", "+ArrV2.get(position)+", "+ArrV3.get(position);
					}
					else if(main_type.equalsIgnoreCase("Antonyms")){
						// Only the two antonym words are spoken, not their meanings.
						speakSentence = ArrV1.get(position) +", "+ ArrV2.get(position);
					}else{
						speakSentence = ArrQue.get(position);
					}
			        speakOut(speakSentence); //Speak Out Your sentences
			    	
			    }
			});
	        
	    	((ViewPager) view).addView(layout, 0);

	      return layout;
	    }

	   	@Override
	   	public Parcelable saveState() {
	    
	    	// Returning null means the adapter saves no state of its own. On recreation, the pages
	    	// are rebuilt from the database by a new adapter.
	    	return null;
	    
	   	}
				  
	}
	  
}
