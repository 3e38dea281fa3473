/*
 * Shows a help screen with a video button and a next button. Next starts MainList, stores whether
 * the checkbox is ticked under "skipMessage" in the private preferences file PREFS_NAMES, and then
 * finishes this screen.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

public class Help extends Activity {
	public CheckBox donotShow;
	/**
	 * Preferences file that the "skipMessage" flag is written to.
	 */
	public static final String PREFS_NAMES = "MyPrefsFile2";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.help_bkp);
		final ActionBar actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.fb)));
		this.setTitle(R.string.forward);
		
		Button btnVideos = (Button)findViewById(R.id.btn_video);
		Button btnNext = (Button)findViewById(R.id.btn_next);
		donotShow=(CheckBox)findViewById(R.id.chk_help);
		
		btnVideos.setOnClickListener(new View.OnClickListener() {
			// When the user clicks the video button
			@Override
			public void onClick(View v) {
				// ACTION_VIEW with a web URI lets the system choose which app opens the video.
				Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.youtube.com/watch?v=XXXXXXXXXXX&feature=youtu.be"));
				startActivity(intent);
			}
		});
		
		btnNext.setOnClickListener(new View.OnClickListener() {
			// When the user clicks the next button
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Help.this,
						MainList.class);
				startActivity(intent);
				
				
				// The flag is stored as the text "checked" or "NOT checked", not as a boolean, so
				// readers must compare against these exact strings.
				String checkBoxResult = "NOT checked";
				if ((donotShow).isChecked())
					checkBoxResult = "checked";
				
				SharedPreferences settings = getSharedPreferences(PREFS_NAMES, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("skipMessage", checkBoxResult);
				
				// Commit the edits!
				editor.commit();
				// Finishing after starting MainList removes this screen, so pressing back from
				// MainList does not return to it.
				finish();
			}
		});
	}

}
