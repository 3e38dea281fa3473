/*
 * Application-wide holder for one selected-content string that any component can set and read
 * through the application object.
 */
package com.talritro.english.conversation;

import android.app.Application;

public class MyApplication extends Application {
	
	private String sSelectedContent;
	
	public String getsSelectedContent() {
		return sSelectedContent;
	}
	public void setsSelectedContent(String sSelectedContent) {
		this.sSelectedContent = sSelectedContent;
	}
}
