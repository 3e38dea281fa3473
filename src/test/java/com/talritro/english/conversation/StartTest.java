/*
 * Robolectric tests of the start flow: the splash's 3.5 s timing and the screen that follows it,
 * which depends on the stored "skipMessage" preference, plus Help's two buttons. afterSplash is
 * shared and is called twice in one test, around a preference write, to compare first and later
 * starts.
 */
package com.talritro.english.conversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.CheckBox;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Starts the splash screen and lets its 3.5 s run out; returns the intent it started. */
	static Intent afterSplash() {
		// The time is read before setup, so any clock advance during setup is taken off the wait
		// below.
		long start = SystemClock.uptimeMillis();
		Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
		// Idles to 1 ms short of 3.5 s after start; the splash must not have started anything yet.
		ShadowLooper.idleMainLooper(start + 3499 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertEquals(null, shadowOf(splash).peekNextStartedActivity());
		// The last millisecond must finish the splash and start its next screen.
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals(true, splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void firstStartOpensHelpAndLaterStartsOpenTheMainMenu() {
		assertEquals(Help.class.getName(), afterSplash().getComponent().getClassName());

		// commit writes at once, so the second splash run already reads "checked" and skips Help.
		Screens.context().getSharedPreferences("MyPrefsFile2", Context.MODE_PRIVATE).edit()
				.putString("skipMessage", "checked").commit();
		assertEquals(MainList.class.getName(), afterSplash().getComponent().getClassName());
	}

	@Test
	public void helpNextStoresTheCheckboxAndOpensTheMainMenu() {
		// Both values use the same preference file, so the false pass overwrites what the true
		// pass stored.
		for (boolean checked : new boolean[] {true, false}) {
			Help help = Robolectric.buildActivity(Help.class).setup().get();
			((CheckBox) help.findViewById(R.id.chk_help)).setChecked(checked);
			help.findViewById(R.id.btn_next).performClick();

			assertEquals(checked ? "checked" : "NOT checked", Screens.context()
					.getSharedPreferences("MyPrefsFile2", Context.MODE_PRIVATE).getString("skipMessage", null));
			assertEquals(true, help.isFinishing());
			MainList main = Screens.follow(help, MainList.class);
			assertEquals(19, Screens.list(main, R.id.titleList2).getCount());
		}
	}

	@Test
	public void helpVideosOpensTheLink() {
		Activity help = Robolectric.buildActivity(Help.class).setup().get();
		help.findViewById(R.id.btn_video).performClick();
		Intent view = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// Only the scheme is checked, not the full address.
		assertEquals("https", view.getData().getScheme());
	}
}
