/*
 * Shows one list row per conversation of a given type and opens a conversation screen when a row
 * is tapped. onCreateView reads the type code and database name from the fragment arguments, pulls
 * four parallel arrays out of that database through TestAdapter, closes it, and hands the arrays
 * to the inner NewListAdapter. The adapter binds each row by position. On a click it packs that
 * position's values, plus the fragment's typeName, into an Intent for ConversationPage.
 */
package com.talritro.english.conversation;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class ConversationTitle extends Fragment {

	private ListView mylist;
	String typeName;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View inf = inflater.inflate(R.layout.main_list, container, false);

		mylist = (ListView) inf.findViewById(R.id.titleList);

		// Arguments must be set before the view is created. Keys are read by exact name, and a
		// missing string key leaves its value null.
		Bundle bSubType = getArguments();
		Integer typeId = bSubType.getInt("typeID");
		String typeCode = bSubType.getString("typeCode");
		String dbNames = bSubType.getString("dbName");
		typeName = bSubType.getString("typeName");

		TestAdapter mDbHelper = new TestAdapter(getActivity().getApplicationContext(),
				dbNames);
		// createDatabase runs before open, and close runs only after all four queries have been
		// copied into arrays, so the adapter never touches the database.
		mDbHelper.createDatabase();
		mDbHelper.open();

		ArrayList<String> titles = mDbHelper.GetConversationTitle(typeCode);
		String[] mTitle = titles.toArray(new String[0]);
		ArrayList<String> conTypeId = mDbHelper.GetConversationId(typeCode);
		String[] tyId = conTypeId.toArray(new String[0]);
		ArrayList<String> meaning = mDbHelper.GetConversationMeaning(typeCode);
		String[] eng_mean = meaning.toArray(new String[0]);
		ArrayList<Integer> sno = mDbHelper.GetConversationSrNo(typeCode);
		Integer[] srno = sno.toArray(new Integer[0]);
		mDbHelper.close();

		// The four arrays are paired purely by index, so the four queries must return rows in the
		// same order and count for a row to show matching values.
		NewListAdapter mAdapter = new NewListAdapter(getActivity(),
				R.layout.conv_title_items_new, mTitle, eng_mean, tyId, srno,
				dbNames);
		mylist.setAdapter(mAdapter);

		mylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long l) {

			}
		});

		return inf;
	}

	// Adapter of the Conversation Title ListView
	class NewListAdapter extends BaseAdapter {
		String[] convsName;
		String[] convsID;
		String[] convsMeaning;
		Integer[] convsSrNo;
		String dbName;
		LayoutInflater mInflater;

		public NewListAdapter(Activity activity, int newListViewResourceId,
				String[] convsName1, String[] convsMeaning1,
				String[] convsID1, Integer[] convsSrNo1, String dbName1) {
			mInflater = LayoutInflater.from(activity);

			convsID = convsID1;
			convsName = convsName1;
			convsMeaning = convsMeaning1;
			convsSrNo = convsSrNo1;
			dbName = dbName1;
		}

		public int getCount() {
			// The row count comes from the titles alone. Meanings, ids and serial numbers need at
			// least as many entries, or getView throws ArrayIndexOutOfBoundsException.
			return convsName.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {
			if (convertView == null) {
				LayoutInflater inflater = getActivity().getLayoutInflater();
				convertView = inflater.inflate(R.layout.conv_title_items_new,
						null);
			}
			
			TextView tname = (TextView) convertView.findViewById(R.id.title);
			tname.setText(convsName[position]);

			TextView meaning = (TextView) convertView.findViewById(R.id.textViewMeaning);
			meaning.setText(convsMeaning[position]);

			
			TextView tid = (TextView) convertView.findViewById(R.id.textViewTypeID);
			tid.setText(Integer.toString(convsSrNo[position]));

			// The listener is replaced on every bind because a recycled convertView would
			// otherwise still open the item it showed before.
			convertView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = new Intent(getActivity().getBaseContext(),
							ConversationPage.class);
					i.putExtra("typeId", convsID[position]);
					// The typeName key carries the row's title, while the lower-case typename key
					// carries the fragment's own type name. The two keys differ only by case.
					i.putExtra("typeName", convsName[position]);
					i.putExtra("meaning", convsMeaning[position]);
					i.putExtra("typename", typeName);
					i.putExtra("srNo", convsSrNo[position]);
					i.putExtra("dbname", dbName);
					getActivity().startActivity(i);
				}
			});
			return convertView;
		}
	}
}
