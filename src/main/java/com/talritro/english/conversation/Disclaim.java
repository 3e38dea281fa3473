/*
 * Shows the disclaimer layout as a plain screen.
 */
package com.talritro.english.conversation;

import android.app.Activity;
import android.os.Bundle;

public class Disclaim extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.disclaimer);
	}

}
