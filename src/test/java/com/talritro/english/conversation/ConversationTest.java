/*
 * Drives the English Conversation section under Robolectric, starting each test on a fresh main
 * menu. The tests check the drawer of conversation types, the title list that the content fragment
 * shows for the chosen type, and a conversation's page with its balloons, share text and speech.
 * The title list belongs to a fragment whose transaction is committed, not run at once, so
 * titles() drains the main looper before reading it. Any test that opens a conversation calls
 * titles() first for that reason.
 */
package com.talritro.english.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** English Conversation: the types in the drawer, their conversations and a conversation's page. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
	private MainActivity conversations;

	/**
	 * Runs before every test. Clicking main-menu row 0 starts MainActivity, which Screens.follow
	 * builds from that very intent, so each test gets a new screen showing the first type.
	 */
	@Before
	public void openEnglishConversation() {
		MainList main = Robolectric.buildActivity(MainList.class).setup().get();
		Screens.click(Screens.list(main, R.id.titleList2), 0);
		conversations = Screens.follow(main, MainActivity.class);
	}

	/**
	 * commit() in selectItem only queues the fragment replacement. Idling the main looper runs it,
	 * so the list read next is the one for the type chosen last, not the previous one or none.
	 */
	private List<String> titles() {
		shadowOf(Looper.getMainLooper()).idle();
		Adapter rows = Screens.list(conversations, R.id.titleList);
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < rows.getCount(); i++)
			titles.add(Screens.text(Screens.row(rows, i), R.id.title));
		return titles;
	}

	/**
	 * Only valid once titles() has run, since the title list exists only after the fragment
	 * transaction.
	 */
	private ConversationPage openConversation(int row) {
		Screens.click(Screens.list(conversations, R.id.titleList), row);
		return Screens.follow(conversations, ConversationPage.class);
	}

	/**
	 * Drawer row 1 shows its name, meaning and type ID side by side. The screen opens on the first
	 * type and shows its two titles. Clicking row 1 must replace them with that type's titles only
	 * and retitle the screen.
	 */
	@Test
	public void drawerTypesEachShowOnlyTheirOwnConversations() {
		ListView drawer = (ListView) conversations.findViewById(R.id.left_drawer);
		View second = drawer.getAdapter().getView(1, null, drawer);
		assertEquals("Shopping खरेदी 2", Screens.text(second, R.id.textViewName) + " "
				+ Screens.text(second, R.id.textViewMeaning) + " " + Screens.text(second, R.id.textViewTypeID));

		assertEquals("Meeting People", conversations.getTitle());
		assertEquals(List.of("Meeting a friend", "Saying goodbye"), titles());

		// performItemClick reaches the OnItemClickListener set in onCreate, so selectItem(1) runs
		// exactly as for a user tap.
		drawer.performItemClick(second, 1, 1);
		assertEquals(List.of("At the vegetable market", "Buying a shirt"), titles());
		assertEquals("Shopping", conversations.getTitle());
	}

	/**
	 * Opens the second conversation of the first type. Its header shows title, meaning and number
	 * 2, which is the row index plus one.
	 */
	@Test
	public void aConversationShowsItsLinesInBalloonsByParty() {
		titles();
		ConversationPage page = openConversation(1);
		View content = page.findViewById(android.R.id.content);
		assertEquals("Saying goodbye निरोप घेणे 2", Screens.text(content, R.id.tv_conv_title) + " "
				+ Screens.text(content, R.id.tv_conv_meaning) + " " + Screens.text(content, R.id.tv_title_no));

		Adapter lines = Screens.list(page, R.id.listView);
		assertEquals(3, lines.getCount());
		Object[][] expected = {
				{"Neha: It is late. I must go now.", "उशीर झाला. मला आता गेले पाहिजे.", R.drawable.myballoon, RelativeLayout.ALIGN_PARENT_LEFT},
				{"Priya: See you tomorrow.", "उद्या भेटू.", R.drawable.balloon_offwhite, RelativeLayout.ALIGN_PARENT_RIGHT}};
		// Only the first two of the three lines are checked. The first speaker's balloon uses
		// myballoon on the left, the second's balloon_offwhite on the right.
		for (int i = 0; i < expected.length; i++) {
			View line = Screens.row(lines, i);
			assertEquals(expected[i][0], Screens.text(line, R.id.tvDisplaySenetnce));
			assertEquals(expected[i][1], Screens.text(line, R.id.tvMeaning));
			View balloon = line.findViewById(R.id.mainlayout);
			// getCreatedFromResId names the drawable resource the balloon background was inflated
			// from.
			assertEquals(expected[i][2], shadowOf(balloon.getBackground()).getCreatedFromResId());
			RelativeLayout.LayoutParams side = (RelativeLayout.LayoutParams) balloon.getLayoutParams();
			// A rule added without an anchor reads back as RelativeLayout.TRUE, which shows which
			// parent edge the balloon is pinned to.
			assertEquals(RelativeLayout.TRUE, side.getRule((Integer) expected[i][3]));
		}
	}

	/**
	 * The shared text starts with three newlines and puts a blank line between lines, each line
	 * keeping its speaker prefix.
	 */
	@Test
	public void shareSendsTheWholeConversation() {
		titles();
		ConversationPage page = openConversation(0);
		Screens.choose(page, R.id.share_conv);
		assertEquals("\n\n\nRavi: Hello Amit, how are you?\n\nAmit: I am fine. And you?\n\nRavi: I am fine too.",
				Screens.sent(page));
	}

	/**
	 * Opening a page first starts the engine's voice-data check. No engine exists until a passing
	 * result comes back, and the shadow never calls onInit itself, so the test delivers SUCCESS by
	 * hand before clicking.
	 */
	@Test
	public void speakSaysTheLineOnceTheVoiceCheckHasPassed() {
		titles();
		ConversationPage page = openConversation(0);
		Intent check = shadowOf(page).getNextStartedActivity();
		assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
		ListView lines = (ListView) page.findViewById(R.id.listView);

		// Before the check's result nothing is spoken.
		Screens.row(lines.getAdapter(), 1).findViewById(R.id.btn_speek).performClick();
		// Null here shows that the click before the check's result made no engine.
		assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());

		shadowOf(page).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		lines.getChildAt(1).findViewById(R.id.btn_speek).performClick();
		// The spoken text is the line without the speaker prefix that the shared text carries.
		assertEquals("I am fine. And you?", shadowOf(tts).getLastSpokenText());
	}
}
