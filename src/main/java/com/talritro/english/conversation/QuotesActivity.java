/*
 * Hosts a 55-page quotes pager backed by QuotesAdapter3, which loads the text and handles speech.
 * The pager opens at the page index read from shared preferences and clamped to range. onStop
 * writes back the current page index, so the next visit resumes at that page. The share and copy
 * menu items take the sentence of the current item from the adapter.
 */
package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

public class QuotesActivity extends Activity{
	private QuotesAdapter3 adapter;
	private ViewPager myPager;
	/**
	 * Used for both the adapter's page count and the upper bound when restoring the page.
	 */
	int noofsize = 55;
	private String packageName = "com.talritro.english.conversation";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basic_activity);
		
		ActionBar acBar = getActionBar();
		acBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.green1)));
		acBar.setTitle(R.string.quotes_actionbartitle);
		
		int ViewPosition = GetLastViewed();
		// For 55 pages the valid range is 0 to 54. For example, a stored 55 opens page 0.
		if(ViewPosition<0 || ViewPosition>(noofsize-1))
			ViewPosition=0;
		adapter = new QuotesAdapter3(QuotesActivity.this, noofsize);
		
		myPager = (ViewPager) findViewById(R.id.viewpager);
		myPager.setPageTransformer(true, new DepthPageTransform());
		myPager.setAdapter(adapter);
		myPager.setCurrentItem(ViewPosition);
		myPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset,	int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageSelected(int position) {
				
			}
		});
	}

	private void ShareMessage() {
		int position = myPager.getCurrentItem();
		// QuotesAdapter3.GetSelectedContent returns only the sentence, so the shared text is a
		// newline followed by the sentence.
		String strShareContent = "\n" + adapter.GetSelectedContent(position);
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, strShareContent);
		startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
	}
	
	@SuppressWarnings("deprecation")
	private void CopyToClipBoard() {
		int position = myPager.getCurrentItem();
		android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(adapter.GetSelectedContent(position));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.basic_menu, menu);
	    return true;
	}
	
	/**
	 * commit writes to storage synchronously before returning. GetLastViewed reads the same file
	 * and key.
	 */
	public void SaveLastViewed(int ViewPosition){
		SharedPreferences.Editor myPrefs = 
				getSharedPreferences(this.packageName, Activity.MODE_PRIVATE).edit();
		
		myPrefs.putInt(getString(R.string.last_viewed), ViewPosition);
		myPrefs.commit();
	}
	
	public int GetLastViewed(){
		SharedPreferences readPrefs = 
				    getSharedPreferences(packageName, Activity.MODE_PRIVATE);
		int Result;
		try {
			// Returns 0 when no value is stored yet; the catch also falls back to page 0.
			Result = readPrefs.getInt(getString(R.string.last_viewed), 0);
		} catch (Exception e) {
			Result=0;
		}
		return Result;
	}
	
	@Override
	protected void onStop() {
		// Saves the page each time the activity leaves the screen, not only when it is destroyed.
		int ViewPosition = myPager.getCurrentItem();
		SaveLastViewed(ViewPosition);
		super.onStop();
	}
	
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
	
	public void showToastMessage(String ToastMsg) {
		int duration = Toast.LENGTH_LONG;
		Toast toast = Toast.makeText(getBaseContext(), ToastMsg, duration);
		toast.show();
	}

}
