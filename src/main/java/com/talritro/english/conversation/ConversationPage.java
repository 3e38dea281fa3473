/*
 * Shows one conversation as a list of chat balloons, with an ad banner that is requested only when
 * a network is connected. onCreate reads the type id, title, meaning, serial number and database
 * name from the intent. It then queries five parallel lists for that id: display text, speech
 * text, pronunciation, meaning and party id. The display lines are joined into the share text.
 * NewListAdapter places each line's balloon by its party and gives the row a speak button. Speech
 * uses a two-step setup: a data-check activity is launched, a passing result creates the engine,
 * and onInit sets US English at a slower rate.
 */
package com.talritro.english.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.Locale;

public class ConversationPage extends Activity implements TextToSpeech.OnInitListener {
	/**
	 * sharemsg holds the joined display lines that the share menu item sends.
	 */
	String mainType, typeID, typeName, full_pronounce, sharemsg;
	private Button btnSpeak;
	boolean isTTSInstalled;
	private TextToSpeech tts;
	/**
	 * Set again by NewListAdapter.getView for every bound row, so it refers to the most recently
	 * bound row's button.
	 */
	Button btnSpeek;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.conversation_page_new);

		AdView mAdview = (AdView) findViewById(R.id.adView);
		// Without a connection the banner is set to GONE, so it takes no space in the layout.
		if (isInternetConnected()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdview.loadAd(adRequest);

		} else {
			mAdview.setVisibility(View.GONE);
		}

		InitializeTTS();
		Intent intent = getIntent();
		mainType = intent.getStringExtra("typename");
		typeID = intent.getStringExtra("typeId");
		typeName = intent.getStringExtra("typeName");
		String meaning = intent.getStringExtra("meaning");
		String dbName = intent.getStringExtra("dbname");
		// When the srNo extra is absent this defaults to 1 and is shown as "1".
		String Sr_no = Integer.toString(intent.getIntExtra("srNo", 1));

		setTitle(mainType);

		// The database file comes from the intent, so this one screen serves whichever database
		// the caller names.
		TestAdapter adapter = new TestAdapter(getApplicationContext(), dbName);
		adapter.createDatabase();
		adapter.open();
		List<String> list = adapter.GetDisplaySentence(typeID);

		String[] displaySentece = list.toArray(new String[list.size()]);
		StringBuilder strDisplay = new StringBuilder();
		for (int i = 0; i < displaySentece.length; i++) {
			// Lines "A" and "B" become "\n\nA\n\nB". ShareMessage later adds one more leading
			// newline.
			strDisplay.append("\n" + "\n" + displaySentece[i]);
		}
		sharemsg = strDisplay.toString();

		list = adapter.GetSpeechSentence(typeID);
		String[] speechSentence = list.toArray(new String[list.size()]);
		StringBuffer strSpeach = new StringBuffer();
		for (int i = 0; i < speechSentence.length; i++) {
			// Lines "Hi" and "there" become "Hi there " with a trailing space.
			strSpeach.append(speechSentence[i]);
			strSpeach.append(" ");
		}
		full_pronounce = strSpeach.toString();

		list = adapter.GetPronounce(typeID);
		String[] Pronounce = list.toArray(new String[list.size()]);

		list = adapter.GetConvsMeaning(typeID);
		String[] meaning1 = list.toArray(new String[list.size()]);

		List<Integer> integers = adapter.GetPartyId(typeID);
		// One party id per line; NewListAdapter uses it to choose the balloon style and side.
		Integer[] partyId = integers.toArray(new Integer[integers.size()]);
		adapter.close();

		TextView tv_conv_title = (TextView) findViewById(R.id.tv_conv_title);
		TextView tv_conv_meaning = (TextView) findViewById(R.id.tv_conv_meaning);
		TextView tv_title_no = (TextView) findViewById(R.id.tv_title_no);
		tv_conv_title.setText(typeName);
		tv_conv_meaning.setText(meaning);
		tv_title_no.setText(Sr_no);
		// getCount uses the display array, so the other four arrays must have at least as many
		// entries.
		ListView lv = (ListView) findViewById(R.id.listView);

		lv.setAdapter(new NewListAdapter(ConversationPage.this, displaySentece,
				speechSentence, Pronounce, meaning1, partyId));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
			}
		});
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.conv_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.share_conv:
			ShareMessage();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}

	}

	public void InitializeTTS() {
		isTTSInstalled = false;
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, 0);
		} catch (Exception e) {
			Log.e("TTS", "TTS Error");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 0) {
			// Only a passing check creates the engine and sets the flag; otherwise tts stays null.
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
	public void onInit(int status) {
		if (!isTTSInstalled)
			return;
		if (status == TextToSpeech.SUCCESS) {
			// US English at 0.75 times normal speed. The row button is enabled only when the
			// language is available.
			int result = tts.setLanguage(Locale.US);
			tts.setSpeechRate(0.75f);

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED)
				Log.e("TTS", "Language is not supported");
			else {
				btnSpeek.setEnabled(true);
			}
		} else
			Log.e("TTS", "Initilization Failed");
	}

	private void speakOut(String text) {
		if (!isTTSInstalled)
			return;
		// QUEUE_FLUSH stops the previous line before speaking the new one.
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	@Override
	public void onDestroy() {
		if (isTTSInstalled && tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	public void showToastMessage(String message) {
		Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
	}

	private void ShareMessage() {

		String data = "\n" + sharemsg;
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The conversation title is the subject, and the joined display lines form the body.
		intent.putExtra(Intent.EXTRA_SUBJECT, typeName);
		intent.putExtra(Intent.EXTRA_TEXT, data);
		startActivity(Intent.createChooser(intent, getResources().getString(
				R.string.app_name)));
	}

	/**
	 * Returns true only when a connectivity manager exists, an active network exists, and that
	 * network is both connected and available; each missing condition sets false. For example, a
	 * network that is available but not connected returns false.
	 */
	public boolean isInternetConnected() {
		boolean connected = true;

		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conMgr != null) {
			NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
			if (netInfo != null) {
				connected = netInfo.isConnected();
				if (netInfo != null) {
					if (!netInfo.isAvailable())
						connected = false;
				}
			}

			if (netInfo != null) {
			} else {
				connected = false;
			}
		} else {
			connected = false;
		}
		return connected;
	}

	class NewListAdapter extends BaseAdapter {
		String displaySentence[];
		LayoutInflater mInflater;
		String speechSentence[];
		String pronounce[];
		String meaning[];
		Integer partyId[];

		public NewListAdapter(Activity activity, String displaySentence[],
				String speechSentence[], String pronounce[], String meaning[],
				Integer partyId[]) {
			mInflater = LayoutInflater.from(activity);
			this.displaySentence = displaySentence;
			this.speechSentence = speechSentence;
			this.pronounce = pronounce;
			this.meaning = meaning;
			this.partyId = partyId;
		}

		public int getCount() {
			return displaySentence.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public View getView(final int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused, so every party branch below must set background, side
			// and margins again, or a row keeps the previous line's style.
			if (convertView == null) {
				LayoutInflater vi = getLayoutInflater();
				convertView = vi.inflate(R.layout.conv_page_items_new, null);
			}

			// A new params object is made on every bind because addRule accumulates. Reusing the
			// row's old params could leave both the left and right alignment rules set.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			RelativeLayout layout_mainlay = (RelativeLayout) convertView
					.findViewById(R.id.mainlayout);

			// Balloon style and side depend on which party speaks the line
			if (partyId[position] == 1) {
				// Party 1 uses a balloon on the left with a 40 right margin. Party 2 is on the
				// right with a 40 left margin. Any id other than 1, 2 or 3 falls to the last
				// branch.
				layout_mainlay.setBackgroundResource(R.drawable.myballoon);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				layoutParams.setMargins(0, 0, 40, 0);
				layout_mainlay.setLayoutParams(layoutParams);
			} else if (partyId[position] == 2) {
				layout_mainlay.setBackgroundResource(R.drawable.balloon_offwhite);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				layoutParams.setMargins(40, 0, 0, 0);
				layout_mainlay.setLayoutParams(layoutParams);
			} else if (partyId[position] == 3) {
				// Party 3 sits on the right but keeps its 40 margin on the right side, unlike
				// parties 2 and others.
				layout_mainlay.setBackgroundResource(R.drawable.balloon_green);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				layoutParams.setMargins(0, 0, 40, 0);
				layout_mainlay.setLayoutParams(layoutParams);
			} else {
				layout_mainlay.setBackgroundResource(R.drawable.balloon_purple);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				layoutParams.setMargins(40, 0, 0, 0);
				layout_mainlay.setLayoutParams(layoutParams);
			}
			TextView txt_displaySentence = (TextView) convertView
					.findViewById(R.id.tvDisplaySenetnce);
			txt_displaySentence.setText(displaySentence[position]);

			TextView txt_speechSentence = (TextView) convertView
					.findViewById(R.id.tvSpeechSenetnce);
			// The speech text is shown in its own view beside the display text, and it is also the
			// text the speak button reads.
			txt_speechSentence.setText(speechSentence[position]);

			TextView txt_pronounce = (TextView) convertView
					.findViewById(R.id.tvPronounce);
			txt_pronounce.setText(pronounce[position]);

			TextView txt_meaning = (TextView) convertView.findViewById(R.id.tvMeaning);
			txt_meaning.setText(meaning[position]);

			btnSpeek = (Button) convertView.findViewById(R.id.btn_speek);
			btnSpeek.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The final position is captured, so each row speaks its own speech line
					// rather than its display line.
					speakOut(speechSentence[position]);
				}
			});

			return convertView;
		}

		public long getItemId(int position) {
			return position;
		}

	}

	class CustomListAdapter2 extends ArrayAdapter<String> {
		public CustomListAdapter2(Context context, int textViewResourceId) {
			super(context, textViewResourceId);
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			View row = view;
			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.conv_page_items_new, null);
			}
			TextView tvDisplaySenetnce = (TextView) row
					.findViewById(R.id.tvDisplaySenetnce);
			String strSentence = getItem(position);
			tvDisplaySenetnce.setText(strSentence);

			// Only the sentence is filled in; the toolbar view is hidden and its bottom margin set
			// to -50. The cast requires that view's parent to be a LinearLayout.
			View linearLayout = row.findViewById(R.id.toolbar);
			LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
			param.bottomMargin = -50;
			linearLayout.setVisibility(View.GONE);

			return row;
		}
	}
}
