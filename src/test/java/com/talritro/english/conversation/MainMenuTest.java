/*
 * Exercises the main menu's options, its exit dialog and the notices check it runs on opening.
 * Notices come from a local NoticesServer that the tests set as the JVM's HTTP proxy.
 * ServiceHandler's HttpURLConnection honours that proxy, and the AsyncTask executor runs the fetch
 * on the test thread, so the result is visible as soon as setup returns. Shared preferences carry
 * state between openings within a test: "skipMessage" holds the exit choice and "Notification" the
 * last notice id seen.
 */
package com.talritro.english.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CheckBox;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import notices.NoticesServer;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The main menu's options, its exit dialog and its notices check. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * The store link that both Rate Us and the exit dialog's rate-now button are expected to open.
	 */
	private static final String STORE = "market://details?id=com.talritro.english.conversation";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private NoticesServer notices;
	private File reply;

	/**
	 * Runs after every test, failed ones too. The proxy properties are JVM-wide, so leaving them
	 * set would send later tests' HTTP requests to a stopped server.
	 */
	@After
	public void stopNotices() {
		if (notices != null)
			notices.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private static MainList openMainMenu() {
		return Robolectric.buildActivity(MainList.class).setup().get();
	}

	/**
	 * Each row holds a menu item, the screen it must start and the string that screen must show
	 * first in its content.
	 */
	@Test
	public void optionsOpenAboutHelpAndDisclaimer() {
		Object[][] options = {{R.id.about, About.class, R.string.about_text},
				{R.id.help, HelpMenu.class, R.string.help_text}, {R.id.disc, Disclaim.class, R.string.disclaimer_text}};
		MainList main = openMainMenu();
		for (Object[] option : options) {
			Screens.choose(main, (Integer) option[0]);
			Activity screen = Screens.follow(main, (Class<? extends Activity>) option[1]);
			assertEquals(Screens.context().getString((Integer) option[2]),
					Screens.texts(screen.findViewById(android.R.id.content)).get(0));
		}
	}

	/**
	 * Share must start a chooser around an ACTION_SEND of share_msg. Rate Us must start
	 * ACTION_VIEW on the store link.
	 */
	@Test
	public void shareSendsTheMessageAndRateUsOpensTheStore() {
		MainList main = openMainMenu();
		Screens.choose(main, R.id.share);
		assertEquals(Screens.context().getString(R.string.share_msg), Screens.sent(main));

		Screens.choose(main, R.id.rateUs);
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(STORE, store.getDataString());
	}

	/**
	 * Null until the exit dialog has stored a choice.
	 */
	private static String exitChoice() {
		return Screens.context().getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE).getString("skipMessage", null);
	}

	/**
	 * With the skip box ticked, the negative button must store "checked" and open the store.
	 * Idling first runs whatever the click queued.
	 */
	@Test
	public void exitDialogRateNowStoresTheChoiceAndOpensTheStore() {
		MainList main = openMainMenu();
		Screens.choose(main, R.id.exit);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((CheckBox) dialog.findViewById(R.id.skip)).setChecked(true);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("checked", exitChoice());
		assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());
	}

	/** Turns the app's System.exit into an exception, so that the test can see it. */
	private static void expectExit(Runnable action) {
		// Kept so that the JVM's own manager is put back whether or not the app exits.
		SecurityManager previous = System.getSecurityManager();
		// checkExit throws, so the app's System.exit(0) ends up as a caught exception instead of
		// stopping the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			// An empty check lets every other permission through, including the setSecurityManager
			// call in the finally block.
			@Override
			public void checkPermission(Permission permission) {
			}
		});
		try {
			action.run();
			// Reached only when the action returns without calling System.exit.
			fail("the app did not close");
		} catch (SecurityException closed) {
			assertEquals("exit 0", closed.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
	}

	/**
	 * The first back press shows the dialog. Its positive button must store "NOT checked" and
	 * exit. Once "checked" is stored, a back press must exit at once and build no dialog. reset()
	 * clears the first dialog so the final null refers only to the second press.
	 */
	@Test
	public void backKeyLaterStoresTheChoiceAndClosesAndThenClosesWithoutTheDialog() {
		final MainList main = openMainMenu();
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(true, dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The exit happens in work posted to the main looper, so the idle runs inside expectExit.
		expectExit(() -> shadowOf(Looper.getMainLooper()).idle());
		assertEquals("NOT checked", exitChoice());

		Screens.context().getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE).edit()
				.putString("skipMessage", "checked").commit();
		ShadowAlertDialog.reset();
		expectExit(() -> main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	/** Serves this reply as the notices file and points the app at it. */
	private void serveNotices(String text) throws Exception {
		// Kept in a field so a test can rewrite the reply while the same server keeps running.
		reply = folder.newFile();
		Files.write(reply.toPath(), text.getBytes(StandardCharsets.UTF_8));
		notices = new NoticesServer(0, reply);
		// The server's port, read back from notices.port(), becomes the HTTP proxy, so the app's
		// request reaches this server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(notices.port()));
		// The fetch runs at once, on this thread, instead of in the background.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/**
	 * One notice with id 7. Its name, text and url become the notification's title, text and tap
	 * link, and its id becomes the stored last-seen value.
	 */
	private static final String NOTICE = "{\"notifications\":[{\"id\":7,\"tickerTxt\":\"New\",\"name\":\"New lessons\","
			+ "\"url\":\"https://notices.example/new\",\"text\":\"Ten new conversations\",\"date\":20261216}]}";

	private static NotificationManager notifications() {
		return (NotificationManager) Screens.context().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * 0 when no notice has ever been recorded.
	 */
	private static int lastSeen() {
		return Screens.context().getSharedPreferences("com.talritro.english.conversation", Context.MODE_PRIVATE)
				.getInt("Notification", 0);
	}

	/**
	 * The notice must be posted as notification 1 with its title, text and link, and id 7 stored.
	 * A second opening posts nothing because 7 is already stored, and cancelAll makes that visible
	 * as a count of 0.
	 */
	@Test
	public void aNewNoticeIsPostedOnceWithItsLink() throws Exception {
		serveNotices(NOTICE);
		openMainMenu();
		assertEquals(1, shadowOf(notifications()).size());
		Notification posted = shadowOf(notifications()).getNotification(1);
		assertEquals("New lessons", posted.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Ten new conversations", posted.extras.getString(Notification.EXTRA_TEXT));
		Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
		assertEquals("https://notices.example/new", tap.getDataString());
		assertEquals(7, lastSeen());

		notifications().cancelAll();
		openMainMenu();
		assertEquals(0, shadowOf(notifications()).size());
	}

	/**
	 * Three openings must post nothing: with no active network (the id stays 0), with id 7 already
	 * stored, and with a reply that is HTML. Nothing is cancelled in this test, so the final count
	 * of 0 covers all three.
	 */
	@Test
	public void noNoticeIsPostedWithoutNetworkForASeenIdOrForAReplyThatIsNotJson() throws Exception {
		serveNotices(NOTICE);
		ConnectivityManager network = (ConnectivityManager) Screens.context().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo connected = network.getActiveNetworkInfo();
		// A null active network makes the app see no connection.
		shadowOf(network).setActiveNetworkInfo(null);
		openMainMenu();
		assertEquals(0, lastSeen());
		shadowOf(network).setActiveNetworkInfo(connected);

		Screens.context().getSharedPreferences("com.talritro.english.conversation", Context.MODE_PRIVATE).edit()
				.putInt("Notification", 7).commit();
		openMainMenu();
		assertEquals(7, lastSeen());

		Files.write(reply.toPath(), "<html>Not found</html>".getBytes(StandardCharsets.UTF_8));
		MainList main = openMainMenu();
		// A reply that fails to parse must leave the menu running.
		assertEquals(false, main.isFinishing());
		assertEquals(0, shadowOf(notifications()).size());
	}
}
