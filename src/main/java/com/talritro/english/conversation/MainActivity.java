package com.talritro.english.conversation;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * English Conversation: the conversation types from ECD_Basic.sqlite in a navigation drawer, and
 * the chosen type's conversation titles (ConversationTitle) as the content.
 */
public class MainActivity extends Activity {

	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	ArrayList<String> typeName, typeCode, dbName;
	ArrayList<Integer> typeId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ActionBar actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.fb)));
		// The home button opens and closes the drawer.
		actionBar.setDisplayHomeAsUpEnabled(true);

		TestAdapter adapter = new TestAdapter(getApplicationContext(), GlobalConstants.DB_CONVERSATION);
		adapter.createDatabase();
		adapter.open();

		// Every MstConversationType getter orders by TYPE_ID, so these lists pair by index.
		typeName = adapter.GetConversationType();
		ArrayList<String> typeMeaning = adapter.GetConversationTypeMeaning();
		typeId = adapter.GetConversationTypeId();
		typeCode = adapter.GetConversationTypeCode();
		dbName = adapter.GetDatabaseName();
		ArrayList<Integer> typeImage = adapter.GetConversationTypeImage();
		adapter.close();

		// IMG_ID is an index into the main menu's icons.
		ObjectDrawerItem[] drawerItem = new ObjectDrawerItem[typeName.size()];
		for (int i = 0; i < drawerItem.length; i++) {
			drawerItem[i] = new ObjectDrawerItem(MainList.images[typeImage.get(i)],
					typeName.get(i), typeMeaning.get(i), typeId.get(i));
		}

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);
		mDrawerList.setAdapter(new DrawerItemCustomAdapter(this, R.layout.listview_item_row, drawerItem));
		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectItem(position);
			}
		});

		// The first type shows on start; a recreated screen keeps the fragment it had.
		if (savedInstanceState == null && drawerItem.length > 0) {
			selectItem(0);
		}
	}

	/**
	 * Puts the conversation titles of the type at this drawer position in the content frame.
	 */
	private void selectItem(int position) {
		Fragment fragment = new ConversationTitle();
		Bundle args = new Bundle();
		args.putInt("typeID", typeId.get(position));
		args.putString("typeCode", typeCode.get(position));
		args.putString("dbName", dbName.get(position));
		args.putString("typeName", typeName.get(position));
		fragment.setArguments(args);
		getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();

		mDrawerList.setItemChecked(position, true);
		setTitle(typeName.get(position));
		mDrawerLayout.closeDrawer(mDrawerList);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			if (mDrawerLayout.isDrawerOpen(mDrawerList))
				mDrawerLayout.closeDrawer(mDrawerList);
			else
				mDrawerLayout.openDrawer(mDrawerList);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
