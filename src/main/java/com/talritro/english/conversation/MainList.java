/*
 * Shows the home screen, a list of lesson categories built from four parallel arrays, and an
 * options menu with about, help, disclaimer, share, rate and exit. On creation it reads the last
 * saved notice id and, if a network is up, starts a background task. That task downloads a JSON
 * notice feed, posts a system notification when the first notice's id is greater than the saved
 * one, and then saves that id. The back key and the exit menu item both go through one exit
 * dialog, whose "don't show again" choice is kept in a second preference file.
 */
package com.talritro.english.conversation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainList extends Activity
{
	
	/**
	 * Takes over the back key so it never simply finishes the activity. It runs the exit flow
	 * instead and consumes the event, while all other keys get the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	  if (keyCode == KeyEvent.KEYCODE_BACK) {
	      ExitApp();
	      return true;
	  }

	  return super.onKeyDown(keyCode, event);
	}
	ListView lv;
	ArrayList prgmName;
	Intent intent;
	/**
	 * Row icons. The arrays images, title, tagline and color each hold 19 entries, and index i
	 * describes row i, so an entry must be added or removed at the same index in all four.
	 */
	public static int[] images={R.drawable.eng_conv,R.drawable.daily,R.drawable.tense,R.drawable.exclamatory,R.drawable.negative,R.drawable.imperative,R.drawable.sayings,R.drawable.phrase,R.drawable.interjections,R.drawable.tips,R.drawable.greetings,R.drawable.conjunctins,R.drawable.phrasal_verbs,R.drawable.prepositions,R.drawable.verb,R.drawable.dictionary,R.drawable.synonyms,R.drawable.antonyms,R.drawable.confusing_words};
	public static String[] title={"English Conversation","Day-to-Day Sentences","Tenses","Exclamatory Sentences","Negative Sentences","Imperative Sentences","Sayings","Phrase","Interjections","Essential Tips for English Speaking","Greetings","Conjuctions","Phrasal Verbs","Preposition","Verbs & Their Forms","Vocabulary","Synonyms","Antonym","Ambiguous Words"};
	/**
	 * Subtitle shown under each title, in the same order as title.
	 */
	public static String[] tagline={"इंग्रजी बोलण्याची सुरुवात इंग्रजी संभाषणांच्या माध्यमातून ","दैनंदिन उपयोगाच्या आणि २० हून अधिक प्रकारच्या वाक्यांचा संच ","संपूर्ण सरावासह काळाच्या एकूण १२ प्रकारांचा अभ्यास","उद्गारवाचक वाक्यांचा संपूर्ण अभ्यास अगदी सोप्या पद्धतीने","नकारात्मक वाक्यांचा संपूर्ण सराव ","रोजच्या वापरामधली आज्ञार्थी वाक्यांच्या संग्रह ","विविध प्रकारच्या म्हणींचा अनमोल असा ठेवा  ","दररोजच्या आयुष्यात उपयोगी पडणाऱ्या वाक्यप्रचारांचा संग्रह","केवलप्रयोगी अव्यय ","इंग्रजी बोलण्यासाठी आवश्यक असणाऱ्या मार्गदर्शक अशा टिपा","इंग्रजीमधून शुभेच्छा देण्यासाठीच्या वाक्यांच्या सराव ","उभयान्वयी अव्ययांचा संग्रह आणि सराव ","वाक्यांशाच्या किंवा वाक्प्रचारांच्या संबंधित क्रियापद","रोजच्या वापरातील शब्दयोगी अव्ययांचा संग्रह आणि सराव ","क्रियापदे आणि त्यांची तीन रूपे ","इंग्रजी - मराठी शब्दकोश: २४ विविध श्रेणींमध्ये  ","समानार्थी शब्दांचा संग्रह ","विरुद्धार्थी शब्दांचा संग्रह ","एकाच शब्दाचे अनेक अर्थ असणाऱ्या शब्दांचा संग्रह "};
	/**
	 * Row background colours. This stays null until onCreate fills it, which happens before the
	 * adapter is created, so the adapter never receives null.
	 */
	public static int[] color;
	Context context;
    private NotificationManager mNotificationManager;
    /**
     * Preference file that holds only the id of the last notice handled. It is separate from
     * PREFS_NAME, which holds the exit-dialog choice.
     */
    private static final String MY_PREF ="com.talritro.english.conversation";

	/**
	 * Feed read by GetNotification. It is expected to be an object with a notifications array
	 * whose first element carries the keys named by the TAG constants below.
	 */
	private static String STR_NOTIFICATION_URL = "http://notices.example/mm_json/EngConvMarathi.json";
	private static String T_DATE = new SimpleDateFormat("yyyyMMdd").format(new Date());
	SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
	private static final String TAG_DT = "date";
	private static final String TAG_ID = "id";
	private static final String TAG_TICKER = "tickerTxt";
	private static final String TAG_NAME = "name";
	private static final String TAG_URL = "url";
	private static final String TAG_TEXT = "text";
	private static final String TAG_NOTIFICATION = "notifications";

	JSONArray noteArray = null;
	/**
	 * Fixed id, so each new notice replaces the previous one in the status bar instead of
	 * stacking.
	 */
	private int NOTIFICATION_ID=1;
	/**
	 * Id of the last notice already handled. It is read once in onCreate before the task starts,
	 * and the background task compares against this copy, not against the preference file.
	 */
	int nId;
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_list2);
		    // Built here in the same order as images and title. It must be assigned before the
		    // adapter below receives it.
		    color=new int[]{R.color.theme_color_extra_light_eng_conv,R.color.theme_color_extra_light_daily_sentence,R.color.theme_color_extra_light_tense,R.color.theme_color_extra_light_exclamatory,R.color.theme_color_extra_light_negative_sentence,R.color.theme_color_extra_light_exclamatory,R.color.theme_color_extra_light_quotes,R.color.theme_color_extra_light_idioms,R.color.theme_color_extra_light_interjections,R.color.theme_color_extra_light_tips,R.color.theme_color_extra_light_greetings,R.color.theme_color_extra_light_conjunctions,R.color.theme_color_extra_light_phrasal_verbs,R.color.theme_color_extra_light_prepositions,R.color.theme_color_extra_light_verbs,R.color.theme_color_extra_light_vocabulary,R.color.theme_color_extra_light_synonyms,R.color.theme_color_extra_light_antonyms,R.color.theme_color_extra_light_confusing_words};

		     mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

		    nId =GetNotificationViewed();
		    // With no network the fetch is skipped, so no notification appears and the stored id
		    // stays unchanged.
		    if (isInternetConnected()) {

				new GetNotification().execute();

			}
		   
		    getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.fb)));
		
			context=this;
			lv = (ListView) findViewById(R.id.titleList2);
			lv.setAdapter(new CustomAdapter(this,images,title,tagline,color));
			
    }
    
    public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}
    
    /**
     * Every branch returns true, unknown ids included, so the event is always reported as handled.
     */
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
		case R.id.about:			
			intent = new Intent(this,About.class);
			startActivity(intent);
			break;
			
		case R.id.help:			
			intent = new Intent(this,HelpMenu.class);
			startActivity(intent);
			break;
		case R.id.disc:			
			intent = new Intent(this,Disclaim.class);
			startActivity(intent);
			break;
			
		case R.id.share:
			ShareThisApp();
			break;
		
		case R.id.rateUs:
			RateUs();
			break;		

		case R.id.exit:
			ExitApp();
			break;
		
		default:
			break;
		}

		return true;

	}
	/**
	 * Offers a plain-text share through the system chooser, using app_name as both the subject and
	 * the chooser title.
	 */
	private void ShareThisApp() {
		String text = getResources().getString(R.string.share_msg);
	    Intent sendIntent = new Intent();
	    sendIntent.setAction(Intent.ACTION_SEND);
	    sendIntent.setType("text/plain");
	    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
	    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
	    startActivity(Intent.createChooser(sendIntent,getResources().getString(R.string.app_name)));
		
		
	}
	private void RateUs(){
		Intent intent2 = new Intent(Intent.ACTION_VIEW);
        intent2.setData(Uri
                .parse("market://details?id=com.talritro.english.conversation"));
        startActivity(intent2);
	}
	  /**
	   * Shows the exit dialog with a "don't show again" box, unless an earlier run saved the box
	   * as ticked, in which case the process ends at once.
	   */
	  private void ExitApp() {
	    	{
				
				
				
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
				LayoutInflater factory = LayoutInflater.from(this);
				final View view = factory.inflate(R.layout.checkbox, null);
				// Kept in a field so the button listeners, which run later, read the box's state
				// at click time.
				dontShowAgain = (CheckBox) view.findViewById(R.id.skip);

				alertDialog.setView(view);
				// Setting Dialog Title
				alertDialog.setTitle("Exit");

				// Setting Dialog Message
				alertDialog.setMessage(Html.fromHtml(getString(R.string.exit_msg)));

				// Setting Positive "Later" Button
				alertDialog.setPositiveButton("Later",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {

								// Both buttons save the box state. Ticking it and pressing either
								// button makes every later exit skip the dialog and end the
								// process straight away.
								String skipMessage = dontShowAgain.isChecked() ? "checked"
										: "NOT checked";
								SharedPreferences.Editor editor = getSharedPreferences(
										PREFS_NAME, MODE_PRIVATE).edit();
								editor.putString("skipMessage",skipMessage);
								editor.commit();
								// Ends the whole process, not just this activity.
								System.exit(0);
							}
						});

				// Setting Negative "Rate Now" Button
				alertDialog.setNegativeButton("Rate Now",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {

								 String skipMessage = dontShowAgain.isChecked() ? "checked"
										: "NOT checked";
								SharedPreferences.Editor editor = getSharedPreferences(
										PREFS_NAME, MODE_PRIVATE).edit();
								editor.putString("skipMessage",skipMessage);
								editor.commit();
								
								// Unlike Later, this button does not end the process. It opens the
								// store page and only closes the dialog, so the app keeps running.
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse("market://details?id=com.talritro.english.conversation"));
								startActivity(intent);
								dialog.dismiss();
							}
						});

				// Showing Alert Message unless the user chose to skip it
				SharedPreferences preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				// Defaults to "NOT checked" when nothing has been saved yet, so the first exit
				// always shows the dialog.
				String dialogSkipValue = preferences.getString("skipMessage",
						"NOT checked");

				if (!dialogSkipValue.equals("checked")) {
					alertDialog.show();
				} else {
					System.exit(0);
				}

			}
	    }
	  /**
	   * Preference file for the exit dialog's skip flag, stored as the string "checked" or "NOT
	   * checked".
	   */
	  public static final String PREFS_NAME = "MyPrefsFile1";
		public CheckBox dontShowAgain;
		
		/**
		 * Stores the handled notice id in MY_PREF. It is called from the task's worker thread, so
		 * the synchronous commit does not block the UI.
		 */
		public void setNotificationViewed(int value) {
	        SharedPreferences sp = getSharedPreferences(MY_PREF, MODE_PRIVATE);

	        SharedPreferences.Editor editor = sp.edit();
	        editor.putInt("Notification", value);
	        editor.commit();
	    }

	    /**
	     * Returns 0 when no id has ever been stored or when reading it throws. So on a first run,
	     * any notice with a positive id triggers a notification.
	     */
	    public int GetNotificationViewed() {
	        SharedPreferences sp = getSharedPreferences(MY_PREF, MODE_PRIVATE);
	        int value = 0;
	        try {
	            value = sp.getInt("Notification", 0);
	        }catch (Exception e){

	        }
	        return value;
	    }
	    
  	
	/**
	 * Builds and posts a notification with the launcher icon, the notice name as its title and its
	 * text as the body. Tapping it opens the given url with ACTION_VIEW.
	 */
	private void sendNotification(String tickTxt, String titl,
			String url, String text) {
		Bitmap bMap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.ic_launcher);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				this).setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(titl).setLargeIcon(bMap).setContentText(text);

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		PendingIntent pintent = PendingIntent.getActivity(this, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		mBuilder.setContentIntent(pintent);

		NotificationManager notificationManager = (NotificationManager) this
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = mBuilder.build();
		// Auto-cancel removes the notification once it is tapped.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notificationManager.notify(NOTIFICATION_ID, notification);

	}

	/**
	 * Returns true only when an active network exists and is both connected and available. A
	 * missing ConnectivityManager or no active network gives false.
	 */
	public boolean isInternetConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		boolean connectedOrConecting = true;
		NetworkInfo ni = null;

		if (cm != null) {
			ni = cm.getActiveNetworkInfo();
			if (ni != null) {
				connectedOrConecting = ni.isConnected();
				connectedOrConecting = connectedOrConecting
						&& ni.isAvailable();
			}
		}
		if (ni != null)
			return connectedOrConecting;
		else
			return false;
	}
	/**
	 * Async task class to get json by making HTTP call
	 * */
	private class GetNotification extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		/**
		 * Runs off the main thread and uses only the first notice in the array. For example, with
		 * saved id 3 and feed id 5, a notification is posted and 5 is saved. On the next launch 5
		 * is not greater than 5, so nothing is shown.
		 */
		@Override
		protected Void doInBackground(Void... arg0) {
			// Creating service handler class instance
			ServiceHandler sh = new ServiceHandler();

			// Making a request to url and getting response
			String jsonStr = sh.makeServiceCall(STR_NOTIFICATION_URL, 1);

			// A null response is only logged: no notification is sent and the saved id is kept.
			if (jsonStr != null) {
				try {
					JSONObject jsonObj = new JSONObject(jsonStr);

					// Getting JSON Array node
					noteArray = jsonObj.getJSONArray(TAG_NOTIFICATION);
						// Throws JSONException if the array is empty or any required key is
						// absent. The catch then skips both the notification and the id update.
						JSONObject c = noteArray.getJSONObject(0);

						int id = c.getInt(TAG_ID);
						String tTxt = c.getString(TAG_TICKER);
						String tName = c.getString(TAG_NAME);
						String tURL = c.getString(TAG_URL);
						String tTEXT = c.getString(TAG_TEXT);
						// The date value is discarded, but a missing or non-integer date still
						// throws and drops the whole notice through the catch.
						c.getInt(TAG_DT);
					if(id>nId)
					{
						sendNotification(tTxt, tName,tURL,tTEXT);

					}
					// Saved whether or not a notification was sent, so the stored id always
					// becomes the feed's latest id, whatever its value.
					setNotificationViewed(id);
				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				Log.e("ServiceHandler", "Couldn't get any data from the url");

			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			

		}

		private Context getBaseContext() {
			return null;
		}

	}
}
