package com.talritro.english.conversation;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen showing the about layout; no further behaviour.
 */
public class About extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.about);
	}

}
