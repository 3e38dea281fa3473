/*
 * Opens each main-menu section from a fresh MainList and reads what its first page or row shows.
 * Sentence sections open a ViewPagerActivity directly. Type lists, tenses and tips open a list
 * first, and the chosen row then opens the pager or content screen. The last two tests start a
 * pager by hand without a colour extra, and with a saved page beyond the end of its list.
 */
package com.talritro.english.conversation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every main-menu section, opened from the main menu, shows its sample rows. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
	private MainList main;

	@Before
	public void openMainMenu() {
		main = Robolectric.buildActivity(MainList.class).setup().get();
	}

	private <T extends Activity> T open(int row, Class<T> screen) {
		Screens.click(Screens.list(main, R.id.titleList2), row);
		return Screens.follow(main, screen);
	}

	/**
	 * Each row holds a menu row, the action bar title, the first sentence, its meaning and the
	 * page number. Every sample has three rows and none has a saved page, so each opens on 1/3.
	 */
	@Test
	public void sentenceSectionsPageThroughTheirRows() {
		Object[][] sections = {
				{3, "Exclamatory Sentences", "What a beautiful flower!", "किती सुंदर फूल आहे!", "1/3"},
				{4, "Negative Sentences", "I do not like tea.", "मला चहा आवडत नाही.", "1/3"},
				{5, "Imperative Sentences", "Please sit down.", "कृपया बसा.", "1/3"},
				// Sayings and phrases are ordered by the sentence itself.
				{6, "Sayings", "Honesty is the best policy.", "प्रामाणिकपणा हेच सर्वोत्तम धोरण.", "1/3"},
				{7, "Phrases", "A piece of cake", "अगदी सोपे काम", "1/3"},
				{8, "Interjections", "Hurray! We won.", "हुर्रे! आम्ही जिंकलो.", "1/3"},
				{10, "Greetings", "Good morning.", "सुप्रभात.", "1/3"},
				{12, "Phrasal Verbs", "Give up - Never give up.", "सोडून देणे - कधीही हार मानू नका.", "1/3"},
				{16, "Synonyms", "Big, Large, Huge", "मोठा", "1/3"},
				{18, "Ambiguous Words", "Bank", "नदीचा काठ; पैसे ठेवण्याची बँक", "1/3"}};
		for (Object[] section : sections) {
			ViewPagerActivity pager = open((Integer) section[0], ViewPagerActivity.class);
			View page = Screens.page(pager);
			assertEquals(section[1], pager.getActionBar().getTitle());
			assertEquals(section[2], Screens.text(page, R.id.english_sentence));
			assertEquals(section[3], Screens.text(page, R.id.marathi_meaning));
			assertEquals(section[4], Screens.text(page, R.id.textNo));
		}
	}

	/**
	 * Verb and antonym pages use their own view ids. The page number is read from the same textNo
	 * view as other pages.
	 */
	@Test
	public void verbsAndAntonymsUseTheirOwnPages() {
		View verbs = Screens.page(open(14, ViewPagerActivity.class));
		assertEquals("go went gone जाणे 1/3", String.join(" ", Screens.text(verbs, R.id.verb1),
				Screens.text(verbs, R.id.verb2), Screens.text(verbs, R.id.verb3),
				Screens.text(verbs, R.id.marathi_meaning), Screens.text(verbs, R.id.textNo)));

		View antonyms = Screens.page(open(17, ViewPagerActivity.class));
		assertEquals("Hot गरम Cold थंड 1/3", String.join(" ", Screens.text(antonyms, R.id.txtWord1),
				Screens.text(antonyms, R.id.txtMeaning1), Screens.text(antonyms, R.id.txtWord2),
				Screens.text(antonyms, R.id.txtMeaning2), Screens.text(antonyms, R.id.textNo)));
	}

	/**
	 * Each row holds a menu row, the list screen, its first row's text, the row to click and the
	 * first page expected. The figure after the slash counts only the clicked type's rows, for
	 * example 1/2 when that type has two.
	 */
	@Test
	public void typeListsOpenAPagerOfThatTypeOnly() {
		Object[][] lists = {
				{1, DailySentence.class, "At Home", 1, "May I come in?", "मी आत येऊ का?", "1/3"},
				{11, ConjunctionType.class, "Coordinating Conjunctions", 1, "I stayed home because it rained.",
						"पाऊस पडला म्हणून मी घरी थांबलो.", "1/2"},
				{13, PrepositionType.class, "In", 0, "The book is in the bag.", "पुस्तक पिशवीत आहे.", "1/2"},
				{15, VocabularyType.class, "Fruits - फळे", 1, "Red", "लाल", "1/2"}};
		for (Object[] list : lists) {
			Activity types = open((Integer) list[0], (Class<? extends Activity>) list[1]);
			Adapter rows = Screens.list(types, R.id.titleList3);
			assertEquals(2, rows.getCount());
			assertEquals(list[2], Screens.text(Screens.row(rows, 0), R.id.sentence));

			Screens.click(rows, (Integer) list[3]);
			View page = Screens.page(Screens.follow(types, ViewPagerActivity.class));
			assertEquals(list[4], Screens.text(page, R.id.english_sentence));
			assertEquals(list[5], Screens.text(page, R.id.marathi_meaning));
			assertEquals(list[6], Screens.text(page, R.id.textNo));
		}
	}

	/**
	 * Tense row 0 shows the English name. Clicking row 1 shows its Marathi name and rule. The
	 * practice button opens a pager titled with that Marathi name, on page 1 of 3.
	 */
	@Test
	public void tensesShowNameAndRuleThenPractice() {
		TensesList tenses = open(2, TensesList.class);
		Adapter rows = Screens.list(tenses, R.id.titleList3);
		assertEquals("Simple Present Tense", Screens.text(Screens.row(rows, 0), R.id.English_Mean));
		Screens.click(rows, 1);

		TensesContent tense = Screens.follow(tenses, TensesContent.class);
		assertEquals("साधा भूतकाळ", Screens.text(tense.findViewById(android.R.id.content), R.id.tip_name));
		assertEquals("Subject + V2 + Object", Screens.text(tense.findViewById(android.R.id.content), R.id.tip_content));
		tense.findViewById(R.id.btnPractice).performClick();

		ViewPagerActivity practice = Screens.follow(tense, ViewPagerActivity.class);
		assertEquals("साधा भूतकाळ", practice.getActionBar().getTitle());
		assertEquals("I played cricket. 1/3", Screens.text(Screens.page(practice), R.id.english_sentence) + " "
				+ Screens.text(Screens.page(practice), R.id.textNo));
	}

	/**
	 * The tip screen must show the clicked row's tip, here the second of two.
	 */
	@Test
	public void tipsShowTheChosenTip() {
		TipsList tips = open(9, TipsList.class);
		Adapter rows = Screens.list(tips, R.id.tips_listview);
		assertEquals(2, rows.getCount());
		Screens.click(rows, 1);

		TipsContent tip = Screens.follow(tips, TipsContent.class);
		View content = tip.findViewById(android.R.id.content);
		assertEquals("Read aloud every day", Screens.text(content, R.id.tip_name));
		assertEquals(true, Screens.text(content, R.id.tip_content).startsWith("Read an English newspaper aloud"));
	}

	/**
	 * The intent carries type, database and title but no colour. The sentence must then be drawn
	 * in R.color.fb.
	 */
	@Test
	public void aPagerStartedWithoutAColourShowsTheDefaultOne() {
		Intent greetings = new Intent(Screens.context(), ViewPagerActivity.class).putExtra("MainType", "Greetings")
				.putExtra("DBName", "greetings.sqlite").putExtra("StringRes", R.string.greetings_actionbartitle);
		View page = Screens.page(Robolectric.buildActivity(ViewPagerActivity.class, greetings).setup().get());
		assertEquals("Good morning.", Screens.text(page, R.id.english_sentence));
		assertEquals(Screens.context().getColor(R.color.fb),
				((TextView) page.findViewById(R.id.english_sentence)).getCurrentTextColor());
	}

	/**
	 * The preference file is the package name followed by the type ("Greetings"), with the key
	 * last_viewed. A stored 3 is past index 2, the last of three rows, so the pager falls back to
	 * page one.
	 */
	@Test
	public void aSavedPagePastTheListsEndFallsBackToPageOne() {
		Screens.context().getSharedPreferences("com.talritro.english.conversationGreetings", Context.MODE_PRIVATE)
				.edit().putInt("last_viewed", 3).commit();
		assertEquals("1/3", Screens.text(Screens.page(open(10, ViewPagerActivity.class)), R.id.textNo));
	}
}
