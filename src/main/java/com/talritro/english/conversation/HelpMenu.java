package com.talritro.english.conversation;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen showing the help text from the main menu's options; no further behaviour.
 */
public class HelpMenu extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.help_menu);
	}

}
