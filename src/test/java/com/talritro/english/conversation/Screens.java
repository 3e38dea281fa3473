package com.talritro.english.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/** Test helpers: follow the app from screen to screen and read what a screen shows. */
final class Screens {

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** Starts the screen that from has just started, checks its class and brings it up. */
	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	static Adapter list(Activity screen, int id) {
		return ((AdapterView<?>) screen.findViewById(id)).getAdapter();
	}

	/** A row as its adapter builds it. */
	static View row(Adapter adapter, int position) {
		return adapter.getView(position, null, null);
	}

	/** Clicks a row as the user would. */
	static void click(Adapter adapter, int position) {
		row(adapter, position).performClick();
	}

	/** Chooses an item of the screen's options menu, as the user would. */
	static void choose(Activity screen, int item) {
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		MenuItem chosen = menu.findItem(item);
		assertNotNull(chosen);
		screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, chosen);
	}

	/** The text that the screen last sent through a chooser (ACTION_SEND). */
	static String sent(Activity screen) {
		Intent started;
		while ((started = shadowOf(screen).getNextStartedActivity()) != null) {
			if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
				Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
				assertEquals(Intent.ACTION_SEND, send.getAction());
				return send.getStringExtra(Intent.EXTRA_TEXT);
			}
		}
		throw new AssertionError("nothing was sent");
	}

	/** The pager's page on screen: the one numbered getCurrentItem() + 1. */
	static View page(Activity screen) {
		ViewPager pager = (ViewPager) screen.findViewById(R.id.viewpager);
		String number = (pager.getCurrentItem() + 1) + "/";
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (text(pager.getChildAt(i), R.id.textNo).startsWith(number))
				return pager.getChildAt(i);
		}
		throw new AssertionError("no page " + number);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** Every text a view shows, rows of lists included, in layout order. */
	static List<String> texts(View view) {
		List<String> out = new ArrayList<String>();
		collect(view, out);
		return out;
	}

	private static void collect(View view, List<String> out) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		} else if (view instanceof AdapterView) {
			Adapter adapter = ((AdapterView<?>) view).getAdapter();
			for (int i = 0; adapter != null && i < adapter.getCount(); i++)
				collect(adapter.getView(i, null, (ViewGroup) view), out);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), out);
		}
	}
}
