/*
 * Shows one sentence per page in a ViewPager. The constructor loads a list of sentences and a
 * matching list of meanings for one type id from Daily.sqlite. instantiateItem then fills each
 * inflated page from both lists at the same index. The page count comes from the size passed in,
 * not from the lists, so it must not exceed their length. The view fields are overwritten on each
 * instantiateItem call and so describe the last page built.
 */
package com.talritro.english.conversation;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

public class ViewPagerAdapterOld extends PagerAdapter {
	Activity act;
	int size;
	int currentPage;
	String type1, typeid1;
	TextView txt_sentence, txt_meaning,txt_idicator;
	TextView txt_type;
	View layout;
	CheckBox chkFav;
	Button click;
	TestAdapter adapter;
	ArrayList<String> ArrQue, ArrAns;
	public static String dBNames="Daily.sqlite";
	public String strSelectedContent;

	public ViewPagerAdapterOld(BasicActivity HomeActivity, int size1, String typeQ, String typeIdQ) {
		this.size = size1;
		this.act = HomeActivity;
		this.type1 = typeQ;
		this.typeid1 = typeIdQ;
		// The database is opened and closed once here, and pages later read only the two in-memory
		// lists.
		adapter=new TestAdapter(act,dBNames);
		adapter.createDatabase();
		adapter.open();
		ArrQue = adapter.GetDailySentence(typeid1);
		ArrAns = adapter.GetDailySentenceMeaning(typeid1);
		adapter.close();
	}

	@Override
	public int getCount() {
		return size;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(View container, final int position) {
		LayoutInflater inflater = (LayoutInflater) act
				.getSystemService(act.LAYOUT_INFLATER_SERVICE);
		// ViewPager also builds neighbouring pages ahead of time, so currentPage and
		// strSelectedContent hold the most recently instantiated position, which may not be the
		// one on screen.
		currentPage = position;
		layout = inflater.inflate(R.layout.main_page, null);
		txt_sentence = (TextView) layout.findViewById(R.id.english_sentence);
		txt_sentence.setText(ArrQue.get(position));
		txt_meaning = (TextView) layout.findViewById(R.id.marathi_meaning);
		txt_meaning.setText(ArrAns.get(position));
		strSelectedContent=txt_sentence.getText().toString();
		txt_type = (TextView) layout.findViewById(R.id.type);
		txt_type.setText(type1);
		txt_idicator = (TextView) layout.findViewById(R.id.textNo);
		// Shows a one-based counter, e.g. position 0 of 20 sentences reads 1/20.
		txt_idicator.setText((position+1)+"/"+ArrQue.size());
		((ViewPager) container).addView(layout, 0);
		// Returning the page view itself is what lets isViewFromObject match it with a plain
		// identity check.
		return layout;
	}
	/**
	 * Reads the loaded sentence list directly, so it works for any index below its size, whether
	 * or not that page has been built.
	 */
	public String GetSelectedContent(int id){
		return ArrQue.get(id);		
		
	}
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
    public Parcelable saveState() {
			return null;
	}

}
