package com.talritro.english.conversation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app in its host, Robolectric, as a user would: the manifest's launcher activity, its
 * 3.5 s splash, then Help and its Next button. Prints each screen reached and what it shows, and
 * the notice that the main menu's notices check posted, if any.
 * Not part of the test suite; README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The notices check runs at once instead of in the background, so its notice shows below.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Intent launch = Screens.context().getPackageManager()
				.getLaunchIntentForPackage(Screens.context().getPackageName());
		Activity screen = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		show(screen);
		ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
		screen = next(screen);
		show(screen);
		if (screen instanceof Help) {
			screen.findViewById(R.id.btn_next).performClick();
			screen = next(screen);
			show(screen);
		}
		NotificationManager notices = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
		for (Notification notice : shadowOf(notices).getAllNotifications())
			System.out.println("== Notice: " + notice.extras.getString(Notification.EXTRA_TITLE) + ": "
					+ notice.extras.getString(Notification.EXTRA_TEXT));
	}

	private static Activity next(Activity from) throws Exception {
		Intent next = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
				.setup().get();
	}

	private static void show(Activity screen) {
		System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
		for (String text : Screens.texts(screen.getWindow().getDecorView().findViewById(android.R.id.content)))
			System.out.println("   " + text);
	}
}
