/*
 * Shows a splash layout for 3.5 seconds, then opens MainList if the stored "skipMessage"
 * preference is "checked" and Help otherwise. It then finishes itself. onDestroy cancels the
 * pending jump.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;

public class Splashscreen extends Activity {
	/**
	 * Created on the UI thread, so the posted Runnable also runs there.
	 */
	private final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		
		ActionBar actBar =  this.getActionBar();
		actBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.fb)));
		
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				SharedPreferences getPrefs = getSharedPreferences("MyPrefsFile2", MODE_PRIVATE);
				// The default "NOT checked" sends a first launch, with nothing stored, to Help.
				String skipMessage = getPrefs.getString("skipMessage", "NOT checked");
				if(skipMessage.equals("checked")){
					Intent i = new Intent(Splashscreen.this, MainList.class);
					startActivity(i);
				}
				else{
					Intent i = new Intent(Splashscreen.this, Help.class);
					startActivity(i);
				}
				// Finishing removes the splash from the back stack, so Back does not return to it.
				finish();
			}
		}, 3500);
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash screen before the delay runs out starts nothing.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
