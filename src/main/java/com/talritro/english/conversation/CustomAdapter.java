/*
 * Builds the rows of the main menu list and routes each tap to a screen chosen by row position.
 * The caller supplies parallel arrays of titles, taglines, image resource ids and color resource
 * ids. getView inflates a fresh row, fills it from those arrays at the position, and attaches a
 * click listener. The listener's switch on position either starts a dedicated activity with no
 * extras or starts ViewPagerActivity configured by a database file name, a main type, a color and
 * a title resource.
 */
package com.talritro.english.conversation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAdapter extends BaseAdapter {
	String[] title;
	String[] tagline;
	/**
	 * Holds the MainList passed in, so startActivity runs from that activity and getColor reads
	 * its resources.
	 */
	Context context;
	int[] imageId;
	int[] color;
	private LayoutInflater inflater = null;
	/**
	 * Shared by every row's listener. Each click overwrites it with the Intent just built, so it
	 * holds only the most recent one.
	 */
	Intent i;

	/**
	 * The four arrays are parallel. getCount uses only title, so tagline, imageId and color need
	 * at least as many entries.
	 */
	public CustomAdapter(MainList mainActivity, int[] imageId,
			String[] title, String[] tagline, int[] color) {
		this.title = title;
		this.tagline = tagline;
		context = mainActivity;
		this.imageId = imageId;
		this.color = color;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		return title.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Groups the three views of one row. getView creates a new Holder per call and does not attach
	 * it to the row.
	 */
	public class Holder {
		TextView tv;
		TextView tv2;
		ImageView img;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = new Holder();
		View rowView;
		// Each call inflates a new row rather than reusing convertView, so the listener set below
		// always matches the position passed in.
		rowView = inflater.inflate(R.layout.listview_items2, null);
		// color[position] is a resource id resolved through getColor. An id that is not a color
		// resource makes getColor throw Resources.NotFoundException.
		rowView.setBackgroundColor(context.getResources().getColor(
				color[position]));

		holder.tv = (TextView) rowView.findViewById(R.id.English_Conversation);
		holder.tv2 = (TextView) rowView.findViewById(R.id.tagline);
		holder.img = (ImageView) rowView.findViewById(R.id.imageView3);

		holder.tv.setText(title[position]);
		holder.tv2.setText(tagline[position]);
		holder.img.setImageResource(imageId[position]);
		rowView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Positions 0, 1, 2, 9, 11, 13 and 15 open a dedicated screen with no extras.
				// Positions 3 to 8, 10, 12, 14 and 16 to 18 all open ViewPagerActivity with the
				// same six extra keys. A position above 18 matches no case and the tap does
				// nothing, so a new menu entry needs a case here as well as entries in the arrays.
				switch (position) {
				case 0:
					i = new Intent(context, MainActivity.class);
					context.startActivity(i);
					break;
				case 1:
					i = new Intent(context, DailySentence.class);
					context.startActivity(i);
					break;
				case 2:
					i = new Intent(context, TensesList.class);
					context.startActivity(i);
					break;
				case 3: // Exclamatory Sentence Type
					i = new Intent(context, ViewPagerActivity.class);
					// Worked example, position 3: ViewPagerActivity receives DBName
					// Exclamatory.sqlite, MainType Exclamatory, empty SubType and SubTypeName, and
					// the exclamatory color and title resource ids as ints.
					i.putExtra("DBName", "Exclamatory.sqlite");
					i.putExtra("MainType", "Exclamatory");
					// SubType and SubTypeName are empty for every menu-level entry.
					// DailySentenceAdapter is the path that fills them with a row's values.
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					// ColorRes and StringRes are passed as int resource ids rather than as a
					// resolved color or string.
					i.putExtra("ColorRes", R.color.theme_color_dark_exclamatory);
					i.putExtra("StringRes", R.string.exclamatory_actionbartitle);
					context.startActivity(i);
					break;
				case 4: // Negative Sentence Type
					i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("DBName", "Negetive_Sentence.sqlite");
					i.putExtra("MainType", "Negative");
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					i.putExtra("ColorRes", R.color.theme_color_dark_negative_sentence);
					i.putExtra("StringRes", R.string.negative_sentence_actionbartitle);
					context.startActivity(i);
					break;
				case 5: // Imperative Sentence Type
					i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("DBName", "Imperative.sqlite");
					i.putExtra("MainType", "Imperative");
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					i.putExtra("ColorRes", R.color.theme_color_dark_imperative);
					i.putExtra("StringRes", R.string.imperative_actionbartitle);
					context.startActivity(i);
					break;
				case 6:
					i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("DBName", "Sayings.sqlite");
					i.putExtra("MainType", "Sayings");
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					i.putExtra("ColorRes", R.color.theme_color_dark_quotes);
					i.putExtra("StringRes", R.string.quotes_actionbartitle);
					context.startActivity(i);
					break;
				case 7: // Idioms Type
					i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("DBName", "Phrase.sqlite");
					i.putExtra("MainType", "Phrase");
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					i.putExtra("ColorRes", R.color.theme_color_dark_idioms);
					i.putExtra("StringRes", R.string.idioms_actionbartitle);
					context.startActivity(i);
					break;

				case 8: // Interjections Type
					i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("DBName", "interjections.sqlite");
					i.putExtra("MainType", "Interjections");
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					i.putExtra("ColorRes", R.color.theme_color_dark_interjections);
					i.putExtra("StringRes", R.string.interjection_actionbartitle);
					context.startActivity(i);
					break;
				case 9: // Tips List Screen
					i = new Intent(context, TipsList.class);
					context.startActivity(i);
					break;
				case 10:// Greetings Type
					i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("DBName", "greetings.sqlite");
					i.putExtra("MainType", "Greetings");
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					i.putExtra("ColorRes", R.color.theme_color_dark_greetings);
					i.putExtra("StringRes", R.string.greetings_actionbartitle);
					context.startActivity(i);
					break;
				case 11: // Conjunction List Screen
					i = new Intent(context, ConjunctionType.class);
					context.startActivity(i);
					break;
				case 12: // Phrasal Verbs Type
					i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("DBName", "Phrasal_Verbs.sqlite");
					i.putExtra("MainType", "PhrasalVerbs");
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					i.putExtra("ColorRes", R.color.theme_color_dark_phrasal_verbs);
					i.putExtra("StringRes", R.string.phrasal_verbs_actionbartitle);
					context.startActivity(i);
					break;
				case 13: // Preposition List Screen
					i = new Intent(context, PrepositionType.class);
					context.startActivity(i);
					break;
				case 14: // Verbs And Forms Type
					i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("DBName", "VerbsAndForms.sqlite");
					i.putExtra("MainType", "Verbs");
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					i.putExtra("ColorRes", R.color.theme_color_dark_verbs);
					i.putExtra("StringRes", R.string.verbs_actionbartitle);
					context.startActivity(i);
					break;
				case 15: // Vocabulary List Screen
					i = new Intent(context, VocabularyType.class);
					context.startActivity(i);
					break;
				case 16: // Synonyms Type
					i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("DBName", "Synonyms.sqlite");
					i.putExtra("MainType", "Synonyms");
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					i.putExtra("ColorRes", R.color.theme_color_dark_synonyms);
					i.putExtra("StringRes", R.string.synonyms_actionbartitle);
					context.startActivity(i);
					break;
				case 17: // Antonyms Type
					i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("DBName", "antonyms.sqlite");
					i.putExtra("MainType", "Antonyms");
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					i.putExtra("ColorRes", R.color.theme_color_dark_antonyms);
					i.putExtra("StringRes", R.string.antonyms_actionbartitle);
					context.startActivity(i);
					break;
				case 18: // Confusing Words Type
					i = new Intent(context, ViewPagerActivity.class);
					i.putExtra("DBName", "AmbiguousWord.sqlite");
					i.putExtra("MainType", "ConfusingWords");
					i.putExtra("SubType", "");
					i.putExtra("SubTypeName", "");
					i.putExtra("ColorRes", R.color.theme_color_dark_confusing_words);
					i.putExtra("StringRes", R.string.confusing_words_actionbartitle);
					context.startActivity(i);
					break;
				}
			}
		});
		return rowView;
	}

}
