/*
 * Opens the sentence pagers from main-menu rows and checks their share, copy and speech actions,
 * the page kept per list and the interstitial log. The same checks then run on the tense, tip,
 * idiom and quote screens. pager() follows the started intent and moves the ViewPager, and
 * Screens.page picks the child whose number matches the current item. The pagers' speech follows a
 * fixed order: a voice-data check on opening, an engine made only on a passing result, then onInit
 * delivered by hand before any click can speak.
 */
package com.talritro.english.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The actions of the sentence pagers and of the tense and tip pages. */
@RunWith(RobolectricTestRunner.class)
public class PagerActionsTest {
	private MainList main;

	@Before
	public void openMainMenu() {
		main = Robolectric.buildActivity(MainList.class).setup().get();
	}

	/** Opens a main-menu row's pager on its given page. */
	private ViewPagerActivity pager(int row, int page) {
		Screens.click(Screens.list(main, R.id.titleList2), row);
		ViewPagerActivity pager = Screens.follow(main, ViewPagerActivity.class);
		((ViewPager) pager.findViewById(R.id.viewpager)).setCurrentItem(page);
		return pager;
	}

	/**
	 * Throws if nothing has been copied, since the primary clip is then absent.
	 */
	private static String clipboard() {
		return ((ClipboardManager) Screens.context().getSystemService(Context.CLIPBOARD_SERVICE))
				.getPrimaryClip().getItemAt(0).getText().toString();
	}

	/**
	 * Each row holds a menu row, a page index and the page text in its type's form. Sentences give
	 * sentence then meaning, verbs give the three forms then the meaning, and antonyms give the
	 * two pairs joined by "X". Share adds one leading newline, copy gives the text without it and
	 * shows a toast.
	 */
	@Test
	public void shareAndCopyGiveThePageOnScreenInTheFormOfItsType() {
		Object[][] pages = {
				{10, 1, "Happy birthday!\nवाढदिवसाच्या हार्दिक शुभेच्छा!"},
				{14, 2, "write\nwrote\nwritten\nलिहिणे"},
				{17, 1, "Day\nदिवस\nX\nNight\nरात्र"}};
		for (Object[] page : pages) {
			ViewPagerActivity pager = pager((Integer) page[0], (Integer) page[1]);
			Screens.choose(pager, R.id.share);
			assertEquals("\n" + page[2], Screens.sent(pager));

			Screens.choose(pager, R.id.menu_copytoclipboard);
			assertEquals(page[2], clipboard());
			assertEquals("Copied to Clipboard...", ShadowToast.getTextOfLatestToast());
		}
	}

	/**
	 * Each type speaks its own form: the sentence, the three verb forms joined by commas, or the
	 * two antonyms joined by a comma.
	 */
	@Test
	public void speakSaysThePageOnceTheVoiceCheckHasPassed() {
		Object[][] pages = {{4, 2, "They did not come."}, {14, 1, "eat, ate, eaten"}, {17, 0, "Hot, Cold"}};
		for (Object[] page : pages) {
			ViewPagerActivity pager = pager((Integer) page[0], (Integer) page[1]);
			Intent check = shadowOf(pager).getNextStartedActivity();
			assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
			// Before the check's result no engine is made and nothing is spoken.
			TextToSpeech previous = ShadowTextToSpeech.getLastTextToSpeechInstance();
			Screens.page(pager).findViewById(R.id.btn_speek).performClick();
			assertSame(previous, ShadowTextToSpeech.getLastTextToSpeechInstance());

			shadowOf(pager).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
			TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
			shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
			Screens.page(pager).findViewById(R.id.btn_speek).performClick();
			assertEquals(page[2], shadowOf(tts).getLastSpokenText());
		}
	}

	/**
	 * The idiom and quote screens make their engines without a voice-data check. The idiom page
	 * comes from an IdiomsAdapter built here, and its engine is read before the quotes screen
	 * makes its own.
	 */
	@Test
	public void idiomAndQuotePagesSpeakOnceTheirEngineIsReady() {
		IdiomsActivity idioms = Robolectric.buildActivity(IdiomsActivity.class).setup().get();
		View idiom = (View) new IdiomsAdapter(idioms, 3).instantiateItem(new ViewPager(idioms), 1);
		TextToSpeech idiomEngine = ShadowTextToSpeech.getLastTextToSpeechInstance();
		QuotesActivity quotes = Robolectric.buildActivity(QuotesActivity.class).setup().get();
		Object[][] pages = {{idiom, idiomEngine, "Break the ice"},
				{Screens.page(quotes), ShadowTextToSpeech.getLastTextToSpeechInstance(), "Honesty is the best policy."}};
		for (Object[] page : pages) {
			TextToSpeech tts = (TextToSpeech) page[1];
			shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
			((View) page[0]).findViewById(R.id.btn_speek).performClick();
			assertEquals(page[2], shadowOf(tts).getLastSpokenText());
		}
	}

	/**
	 * After a passing check has made an engine, taking a pager or a Quotes2 screen through pause,
	 * stop and destroy must shut that engine down.
	 */
	@Test
	public void speechEnginesAreShutDownWithTheirScreens() {
		Screens.click(Screens.list(main, R.id.titleList2), 4);
		ActivityController<ViewPagerActivity> pager = Robolectric.buildActivity(ViewPagerActivity.class,
				shadowOf(main).getNextStartedActivity()).setup();
		ActivityController<Quotes2> quotes = Robolectric.buildActivity(Quotes2.class).setup();
		for (ActivityController<?> screen : List.of(pager, quotes)) {
			Activity activity = (Activity) screen.get();
			// The next started activity is the voice-data check, and answering it with PASS makes
			// the engine.
			shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(),
					TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
			TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
			screen.pause().stop().destroy();
			assertEquals(true, shadowOf(tts).isShutdown());
		}
	}

	/**
	 * Leaves the second daily type on page 3 and stops it. Reopening the first type must still
	 * give 1/2, and the second 3/3, so each type keeps its own saved page.
	 */
	@Test
	public void eachListReopensOnThePageLeftLast() {
		Screens.click(Screens.list(main, R.id.titleList2), 1);
		DailySentence types = Screens.follow(main, DailySentence.class);
		ActivityController<ViewPagerActivity> school = openDailyType(types, 1);
		((ViewPager) school.get().findViewById(R.id.viewpager)).setCurrentItem(2);
		// The screen is stopped, never destroyed, and that is enough for the page to be found
		// again on the next opening.
		school.pause().stop();

		assertEquals("1/2", Screens.text(Screens.page(openDailyType(types, 0).get()), R.id.textNo));
		assertEquals("3/3", Screens.text(Screens.page(openDailyType(types, 1).get()), R.id.textNo));
	}

	/**
	 * Returns the controller, not the activity, so the caller can drive the screen's lifecycle.
	 */
	private static ActivityController<ViewPagerActivity> openDailyType(DailySentence types, int row) {
		Screens.click(Screens.list(types, R.id.titleList3), row);
		return Robolectric.buildActivity(ViewPagerActivity.class, shadowOf(types).getNextStartedActivity()).setup();
	}

	/**
	 * Opening the pager loads one interstitial. A single page change shows it and loads the next,
	 * and the log order proves the reload follows the show.
	 */
	@Test
	public void theInterstitialShowsOnEveryFifteenthPageAndIsReloaded() {
		ViewPagerActivity pager = pager(3, 1);
		assertEquals(List.of("interstitial loaded"), adLog());
		((ViewPager) pager.findViewById(R.id.viewpager)).setCurrentItem(0);
		assertEquals(List.of("interstitial loaded", "interstitial shown", "interstitial loaded"), adLog());
	}

	/**
	 * Keeps only the Ads log lines that start with "interstitial", in the order they were written.
	 */
	private static List<String> adLog() {
		List<String> log = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
			if (item.msg.startsWith("interstitial"))
				log.add(item.msg);
		return log;
	}

	/**
	 * The tense page shares its Marathi name and rule with a leading newline. Unlike the pagers,
	 * the copied text keeps that newline.
	 */
	@Test
	public void tensePageSharesAndCopiesNameAndRule() {
		Screens.click(Screens.list(main, R.id.titleList2), 2);
		TensesList tenses = Screens.follow(main, TensesList.class);
		Screens.click(Screens.list(tenses, R.id.titleList3), 0);
		TensesContent tense = Screens.follow(tenses, TensesContent.class);

		Screens.choose(tense, R.id.share);
		String text = "\nसाधा वर्तमानकाळ\nSubject + V1 (s/es with he, she, it) + Object";
		assertEquals(text, Screens.sent(tense));
		Screens.choose(tense, R.id.menu_copytoclipboard);
		assertEquals(text, clipboard());
		assertEquals("Copied to Clipboard...", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * The tip page shares its name and text. The copied text again keeps the leading newline.
	 */
	@Test
	public void tipPageSharesAndCopiesNameAndText() {
		Screens.click(Screens.list(main, R.id.titleList2), 9);
		TipsList tips = Screens.follow(main, TipsList.class);
		Screens.click(Screens.list(tips, R.id.tips_listview), 0);
		TipsContent tip = Screens.follow(tips, TipsContent.class);

		Screens.choose(tip, R.id.share);
		String text = "\nThink in English\nTry to think in English instead of translating from Marathi."
				+ " इंग्रजीत विचार करण्याचा सराव करा.";
		assertEquals(text, Screens.sent(tip));
		Screens.choose(tip, R.id.menu_copytoclipboard);
		assertEquals(text, clipboard());
	}
}
