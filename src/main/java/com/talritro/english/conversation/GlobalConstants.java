/*
 * Holds string constants: each TYPE_ category name sits beside a DB_ value naming a SQLite asset
 * file for that category, and the final group are short key strings. Each pair is linked only by
 * its position and naming here, not by any shared text, so a new category needs both constants
 * added together. Asset names are case-sensitive file names and must match the bundled files
 * exactly.
 */
package com.talritro.english.conversation;

public final class GlobalConstants {

    public static final String TYPE_TENSES = "Tenses";
    public static final String DB_TENSE = "tenses.sqlite";
    
    public static final String TYPE_PREPOSITIONS = "Preposition";
    public static final String DB_PREPOSITION = "Prepositions.sqlite";
    
    public static final String TYPE_CONFUSING_WORDS = "ConfusingWords";
    /**
     * The file name shares no text with the category name, so neither can be derived from the
     * other.
     */
    public static final String DB_CONFUSING_WORDS = "AmbiguousWord.sqlite";
     
    public static final String TYPE_INTERJECTIONS = "Interjections";
    public static final String DB_INTERJECTIONS = "interjections.sqlite";
    
    public static final String TYPE_CONJUNCTIONS = "Conjunctions";
    public static final String DB_CONJUNCTIONS = "Conjunctions.sqlite";
    
    public static final String TYPE_PHRASE = "Phrase";
    /**
     * Same value as the dBNames literal in IdiomsActivity and IdiomsAdapter; those must change
     * along with this one.
     */
    public static final String DB_PHRASE = "Phrase.sqlite";
    
    public static final String TYPE_SAYINGS = "Sayings";
    public static final String DB_SAYINGS = "Sayings.sqlite";
    
    public static final String TYPE_GREETINGS = "Greetings";
    public static final String DB_GREETINGS = "greetings.sqlite";
    
    public static final String TYPE_DAILY_SENTENCE = "DailySentence";
    public static final String DB_DAILY_SENTENCE = "Daily.sqlite";
    
    public static final String TYPE_PHRASAL_VERBS = "PhrasalVerbs";
    public static final String DB_PHRASAL_VERBS = "Phrasal_Verbs.sqlite";
    
    public static final String TYPE_VERBS = "Verbs";
    public static final String DB_VERBS = "VerbsAndForms.sqlite";
    
    public static final String TYPE_VOCABULARY = "Vocabulary";
    /**
     * Vocabulary maps to "VerbalForms.sqlite", while verbs use "VerbsAndForms.sqlite"; go by these
     * values, not the names.
     */
    public static final String DB_VOCABULARY = "VerbalForms.sqlite";
    
    public static final String TYPE_NEGATIVE_SENTENCE = "Negative";
    public static final String DB_NEGATIVE_SENTENCE = "Negetive_Sentence.sqlite";
    
    public static final String TYPE_IMPERATIVE = "Imperative";
    public static final String DB_IMPERATIVE = "Imperative.sqlite";
    
    public static final String TYPE_SYNONYMS = "Synonyms";
    public static final String DB_SYNONYMS = "Synonyms.sqlite";

    public static final String TYPE_EXCLAMATORY = "Exclamatory";
    public static final String DB_EXCLAMATORY = "Exclamatory.sqlite";
   
    public static final String TYPE_ANTONYMS = "Antonyms";
    public static final String DB_ANTONYMS = "antonyms.sqlite";
    
    /**
     * The one DB_ file name with no TYPE_ partner.
     */
    public static final String DB_CONVERSATION = "ECD_Basic.sqlite";
    
    /**
     * The remaining six values are keys, not file names; DB_NAME is one of them despite its
     * prefix, with the value "DBName".
     */
    public static final String STRING_RESOURCE = "StringRes";
    public static final String DB_NAME = "DBName";
    public static final String MAIN_TYPE = "MainType";
    public static final String SUB_TYPE = "SubType";
    public static final String SUB_TYPE_NAME = "SubTypeName";
    public static final String COLOR_RESOURCE = "ColorRes";
    
}
