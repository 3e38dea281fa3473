/*
 * Supplies lists of rows from one SQLite database: a DatabaseHelper prepares and opens the file,
 * and each getter runs one SELECT over the shared handle mDb and copies a single column into a
 * list. Callers must run createDatabase and then open before any query or write, since mDb stays
 * null until open assigns it. Lists chain through ids: MCT_ID values from MstConversationType
 * select MstConversation rows, whose MC_ID values select TrnConversation lines, and the tense,
 * conjunction, preposition and vocabulary getters follow the same pattern of a type list whose ids
 * select detail rows. Encoded columns pass through customize.decrypt with the passphrase field,
 * while the write methods build ContentValues from parallel arrays and insert, update or delete
 * through the same handle.
 */
package com.talritro.english.conversation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Reads and writes one SQLite database through DatabaseHelper. Most getters return one list entry
 * per row, in the query's ORDER BY. Getters that read the same table with the same filter and
 * ORDER BY give lists whose index i refers to the same row, so callers pair them by position.
 * Columns read through customize.decrypt hold encoded text and are decoded with passphrase.
 */
public class TestAdapter { protected static final String TAG = "DataAdapter";
	/**
	 * Used only to build the helper in the constructor; no other method here reads it.
	 */
	private final Context mContext;
	/**
	 * Null until open() runs; every query and write below goes through it, so calling any of them
	 * first throws NullPointerException.
	 */
	private SQLiteDatabase mDb;
	/**
	 * Built once per adapter for the db_Name given; createDatabase, open and close all delegate to
	 * it.
	 */
	private DatabaseHelper mDbHelper;
	/**
	 * Shared decoder for every encoded column; each decoding getter calls decrypt once per row.
	 */
	private Customize customize;

	    /**
	     * Only builds the helper and decoder; nothing is read until createDatabase and open are
	     * called, in that order.
	     */
	    public TestAdapter(Context context,String db_Name) { this.mContext = context; mDbHelper = new
	    		DatabaseHelper(this.mContext, db_Name);  customize = new Customize(); }
	    /**
	     * An IOException from the helper is logged and turned into an Error, an unchecked
	     * throwable that the declared SQLException does not cover; on success this is returned so
	     * open can be chained.
	     */
	    public TestAdapter createDatabase() throws SQLException { try { mDbHelper.createDatabase();
	    } catch (IOException mIOException) { Log.e(TAG, mIOException.toString() +
	     "  UnableToCreateDatabase"); throw new Error("UnableToCreateDatabase"); } return
	    this; }

	    // Passphrase used to decrypt the stored texts
	    private String passphrase="app_long_version";

	    /**
	     * Opens through the helper, closes it, then takes a fresh readable handle into mDb; a
	     * SQLException is logged and rethrown, and mDb keeps whatever it held before.
	     */
	    public TestAdapter open() throws SQLException { try { mDbHelper.openDataBase();
	    mDbHelper.close(); mDb = mDbHelper.getReadableDatabase();} catch
	    (SQLException mSQLException) { Log.e(TAG, "open >>"+
	     mSQLException.toString()); throw mSQLException; } return this; } public void close()
	    { mDbHelper.close(); }
	    /**
	     * Returns the new row id, or -1 when SQLite rejects the row, as SQLiteDatabase.insert
	     * does; data[i] is stored under columns[i].
	     */
	    public long insert(String[] data,String[] columns,String table) {
	    	ContentValues temp = createContentValues(data,columns);
	         return mDb.insert(table, null, temp); } 
	    /**
	     * A failed insert throws and prints the error instead of the success line. Either way it is
	     * swallowed, so the caller cannot tell whether the row was written.
	     */
	    public void insertValues(ContentValues cv,String table) {
	    	try {
	    		mDb.insertOrThrow(table, null, cv);
	    		System.out.print("data Insert in table" +table);
	    	}catch (Exception e) { System.out.println(e.toString());
	    	System.out.print("error while data Insert in table" +table);
	    }
	    }
	    /**
	     * Returns one DB_Name per MstConversationType row in TYPE_ID order; an empty table gives
	     * an empty list, while a null cursor gives a list holding one null.
	     */
	    public ArrayList<String> GetDatabaseName() {
	    	String DB_Name;
	    	final ArrayList<String> DB_Name_Fetch=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String sql ="select DB_Name from MstConversationType order by TYPE_ID";
				// The null check covers rawQuery returning no cursor; a SQLException skips to the
				// catch, which logs it and rethrows it to the caller.
				mCur = mDb.rawQuery(sql, null);if(mCur!=null)
				{
					// moveToFirst is false on an empty result, which skips the loop and leaves the
					// list empty.
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								DB_Name = mCur.getString(mCur.getColumnIndex("DB_Name"));
								DB_Name_Fetch.add(DB_Name);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{ DB_Name_Fetch.add(null);          }
					return DB_Name_Fetch;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "DB_Name>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	    /**
	     * TypeName for the same rows and order as GetDatabaseName, so index i of both lists is one
	     * conversation type.
	     */
	    public ArrayList<String> GetConversationType() {
	    	final ArrayList<String> TypeName=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String sql ="select TypeName from MstConversationType order by TYPE_ID";
				mCur = mDb.rawQuery(sql, null);if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								TypeName.add(mCur.getString(mCur.getColumnIndex("TypeName")));
							}while (mCur.moveToNext());
							mCur.close();
					}
				}
				}else{  TypeName.add(null);          }
					return TypeName;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "TypeName>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		/**
		 * TypeMeaning is returned as stored, without decrypt, unlike the MstConversation getters
		 * below.
		 */
		public ArrayList<String> GetConversationTypeMeaning() {
			final ArrayList<String> TypeName=new ArrayList<String>();
			Cursor mCur = null;
			try {String sql ="select TypeMeaning from MstConversationType order by TYPE_ID";
				mCur = mDb.rawQuery(sql, null);if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								TypeName.add(mCur.getString(mCur.getColumnIndex("TypeMeaning")));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{   TypeName.add(null);   }
				return TypeName;
			} catch (SQLException mSQLException) {
						Log.e(TAG, "GetConversationTypeMeaning>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	    /**
	     * TYPE_ID is both the value and the sort key, so the list ascends; rows with equal ids
	     * keep SQLite's order.
	     */
	    public ArrayList<Integer> GetConversationTypeId() {
	    	final ArrayList<Integer> TypeId=new ArrayList<Integer>();
			Cursor mCur = null;
			try {
				String sql ="select TYPE_ID from MstConversationType order by TYPE_ID";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
									TypeId.add(mCur.getInt(mCur.getColumnIndex("TYPE_ID")));
							}while (mCur.moveToNext());
							mCur.close();
					}
				}
			}else{   TypeId.add(null);   }
				return TypeId;
			} catch (SQLException mSQLException) {
			Log.e(TAG, "TYPE_ID>>" + mSQLException.toString());
			throw mSQLException;
		}
	}
	    /**
	     * MCT_ID is read as text; these are values of the column that GetConversationTitle,
	     * GetConversationMeaning, GetConversationId and GetConversationSrNo filter MstConversation
	     * on.
	     */
	    public ArrayList<String> GetConversationTypeCode() {
	    	final ArrayList<String> TypeCode=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String sql ="select MCT_ID from MstConversationType order by TYPE_ID";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null) {
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								TypeCode.add(mCur.getString(mCur.getColumnIndex("MCT_ID")));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{   TypeCode.add(null);   }
					return TypeCode;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "MCT_ID>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	    /**
	     * IMG_ID comes back as the stored int for each type, in the same order as the other
	     * MstConversationType lists.
	     */
	    public ArrayList<Integer> GetConversationTypeImage() {
	    	final ArrayList<Integer> TypeName=new ArrayList<Integer>();
			Cursor mCur = null;
			try {
				String sql ="select IMG_ID from MstConversationType order by TYPE_ID";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null) {
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								TypeName.add(mCur.getInt(mCur.getColumnIndex("IMG_ID")));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{   TypeName.add(null); }
					return TypeName;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "IMG_ID>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		 /**
		  * type_Id is bound to the ? rather than joined into the SQL, so it is compared as a
		  * value; a null type_Id goes through String.valueOf(Object) and binds the text "null".
		  */
		 public ArrayList<String> GetConversationTitle(String type_Id){
			 final ArrayList<String> TypeName=new ArrayList<String>();
			 Cursor mCur = null;
			 try {
				 // Declared outside the row loop: when decrypt throws for a row, the previous
				 // row's value is added again, and a failure on the first row adds "". For rows A,
				 // B, C with B failing the list is [A, A, C], still three long, so positions stay
				 // paired.
				 String strTitle = "";
				 String sql ="select Title from MstConversation Where MCT_ID = ? order by SrNo";
				 mCur = mDb.rawQuery(sql, new String[]{String.valueOf(type_Id)});
				 if(mCur!=null)
				 {
					 if (mCur.moveToFirst()) {
						 if(mCur.getCount()>0){
							 do{
								 String encrypted = mCur.getString(mCur.getColumnIndex("Title"));
								 try {
									 strTitle = customize.decrypt(encrypted, passphrase);
								 } catch (GeneralSecurityException e) {
								 	e.printStackTrace();
								 } catch (IOException e) {
								 	e.printStackTrace();
								 }
								 TypeName.add(strTitle);
							 }while (mCur.moveToNext());
							 mCur.close();
						 }
					 }
				 }else{   TypeName.add(null); }
				 return TypeName;
			 } catch (SQLException mSQLException) {
				 Log.e(TAG, "GetConversationTitle>>" + mSQLException.toString());
				 throw mSQLException;
			 }
		 }

	    /**
	     * Same filter and ORDER BY SrNo as GetConversationTitle, so entry i here is the Meaning of
	     * the title at entry i there.
	     */
	    public ArrayList<String> GetConversationMeaning(String type_Id) {
	    	final ArrayList<String> TypeMeaning=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle = "";
				String sql ="select Meaning from MstConversation Where MCT_ID = ? order by SrNo";
				mCur = mDb.rawQuery(sql, new String[]{String.valueOf(type_Id)});
				if(mCur!=null) {
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								TypeMeaning.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{  TypeMeaning.add(null);   }
					return TypeMeaning;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetConversationMeaning>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	    /**
	     * MC_ID text for each conversation under one type; each value is what GetDisplaySentence,
	     * GetSpeechSentence, GetPronounce, GetConvsMeaning and GetPartyId take as conv_Id.
	     */
	    public ArrayList<String> GetConversationId(String type_Id) {
	    	final ArrayList<String> MC_ID=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String sql ="select MC_ID from MstConversation Where MCT_ID = ? order by SrNo";
				mCur = mDb.rawQuery(sql, new String[]{String.valueOf(type_Id)});

				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								MC_ID.add(mCur.getString(mCur.getColumnIndex("MC_ID")));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					MC_ID.add(null);
				}
				return MC_ID;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetConversationId>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	    /**
	     * SrNo is both the value and the sort key, so the list ascends; it lines up by index with
	     * the other MCT_ID-filtered getters.
	     */
	    public ArrayList<Integer> GetConversationSrNo(String type_Id) {
	    	final ArrayList<Integer> SrNo=new ArrayList<Integer>();
			Cursor mCur = null;
			try {
				String sql ="select SrNo from MstConversation Where MCT_ID = ? order by SrNo";
				mCur = mDb.rawQuery(sql, new String[]{String.valueOf(type_Id)});

				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								SrNo.add(mCur.getInt(mCur.getColumnIndex("SrNo")));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{   SrNo.add(null);
				}
				return SrNo;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetConversationSrNo>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	    /**
	     * Lines of one conversation from TrnConversation in SrNo order; with GetSpeechSentence,
	     * GetPronounce, GetConvsMeaning and GetPartyId it forms parallel columns of the same
	     * lines.
	     */
	    public ArrayList<String> GetDisplaySentence(String conv_Id) {
	    	final ArrayList<String> DISPLAY_SENTENCE=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle = "";
				String sql ="select Display_Sentence from TrnConversation Where MC_ID = ? order by SrNo";
				mCur = mDb.rawQuery(sql, new String[]{String.valueOf(conv_Id)});

				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("Display_Sentence"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								DISPLAY_SENTENCE.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					DISPLAY_SENTENCE.add(null);
				}
				return DISPLAY_SENTENCE;

			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetDisplaySentence>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	    /**
	     * Same rows as GetDisplaySentence, reading Speech_Sentence; the extra space before ? in
	     * the SQL changes nothing.
	     */
	    public ArrayList<String> GetSpeechSentence(String conv_Id) {
	    	final ArrayList<String> SPEECH_SENTENCE=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle = "";
				String sql ="select Speech_Sentence from TrnConversation Where MC_ID =  ? order by SrNo";
				mCur = mDb.rawQuery(sql, new String[]{String.valueOf(conv_Id)});

				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("Speech_Sentence"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								SPEECH_SENTENCE.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					SPEECH_SENTENCE.add(null);
				}
				return SPEECH_SENTENCE;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetSpeechSentence>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	    /**
	     * Decoded Pronounce text per line, index-aligned with GetDisplaySentence for the same
	     * conv_Id.
	     */
	    public ArrayList<String> GetPronounce(String conv_Id) {
	    	final ArrayList<String> PRONOUNCE=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle = "";
				String sql ="select Pronounce from TrnConversation Where MC_ID = ? order by SrNo";
				mCur = mDb.rawQuery(sql, new String[]{String.valueOf(conv_Id)});

				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("Pronounce"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								PRONOUNCE.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					PRONOUNCE.add(null);
				}
				return PRONOUNCE;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetPronounce>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	    /**
	     * Reads TrnConversation.Meaning for one conversation, whereas GetConversationMeaning reads
	     * MstConversation.Meaning for a whole type.
	     */
	    public ArrayList<String> GetConvsMeaning(String conv_Id) {
	    	final ArrayList<String> MEANING=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle = "";
				String sql ="select Meaning from TrnConversation Where MC_ID = ? order by SrNo";
				mCur = mDb.rawQuery(sql, new String[]{String.valueOf(conv_Id)});

				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								MEANING.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					MEANING.add(null);
				}
				return MEANING;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetConvsMeaning>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	    /**
	     * PartyId as int per line, not decoded; index i belongs to the line at index i of
	     * GetDisplaySentence.
	     */
	    public ArrayList<Integer> GetPartyId(String conv_Id) {
	    	final ArrayList<Integer> PARTY=new ArrayList<Integer>();
			Cursor mCur = null;
			try {
				String sql ="select PartyId from TrnConversation Where MC_ID = ? order by SrNo";
				mCur = mDb.rawQuery(sql, new String[]{String.valueOf(conv_Id)});

				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								PARTY.add(mCur.getInt(mCur.getColumnIndex("PartyId")));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					PARTY.add(null);
				}
				return PARTY;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetPartyId>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		/**
		 * column, Table and flag are joined into the SQL text, so column and Table must be valid
		 * identifiers: column Msg, Table tbl and flag 2 give select Msg from tbl where Cat = 2.
		 * There is no ORDER BY, so rows come in SQLite's order, and values are returned without
		 * decrypt.
		 */
		public ArrayList<String> GetMsgs(String column, String Table, int flag){
			final ArrayList<String> Column =new ArrayList<String>();
			Cursor mCur = null;
			try {
				String sql ="select "+column+" from "+ Table+ " where Cat = "+ flag;
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null) {
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								Column.add(mCur.getString(mCur.getColumnIndex(""+ column)));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					Column.add(null);
				}
				return Column;
			} catch (SQLException mSQLException) {
				Log.e(TAG, column + ">>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	    /**
	     * Updates rows where field equals field_id, which is bound as a parameter; any exception
	     * is caught and only a message printed, and the count of changed rows is dropped, so
	     * callers cannot see whether anything matched.
	     */
	    public void updatevalues(String table, ContentValues cv, String field, String field_id) {
	    	try {
	    		mDb.update(table,cv,field+"=?",new String[]{String.valueOf(field_id)});
	    		System.out.println("Update Succesfull"); }
	    		catch (Exception e) { e.toString(); System.out.println("Fail To Update"); } }

		/**
		 * Decoded titles of SentencesTypes in SrNo order; index i pairs with GetMeaning,
		 * GetSentenceSrNo and GetSentenceTypeId at i.
		 */
		public ArrayList<String> GetDailySentenceType() {
			final ArrayList<String> SrNo=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle = "";
				String sql ="select Title from SentencesTypes order by SrNo";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("Title"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								SrNo.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					SrNo.add(null);
				}
				return SrNo;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "SentencesTypes>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		/**
		 * Decoded Meaning of each SentencesTypes row, aligned by index with GetDailySentenceType.
		 */
		public ArrayList<String> GetMeaning() {
			final ArrayList<String> SrNo=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle = "";
				String sql ="select Meaning from SentencesTypes order by SrNo";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								SrNo.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					SrNo.add(null);
				}
				return SrNo;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "Meaning>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		public ArrayList<Integer> GetSentenceSrNo() {
			final ArrayList<Integer> SrNo=new ArrayList<Integer>();
			Cursor mCur = null;
			try {
				String sql ="select SrNo from SentencesTypes order by SrNo";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								SrNo.add(mCur.getInt(mCur.getColumnIndex("SrNo")));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					SrNo.add(null);
				}
				return SrNo;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetConversationSrNo>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		/**
		 * MC_ID from SentencesTypes, read as text; GetDailySentence and GetDailySentenceMeaning
		 * match the same column name in TrnConversation.
		 */
		public ArrayList<String> GetSentenceTypeId() {
			final ArrayList<String> TypeId=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String sql ="select MC_ID from SentencesTypes order by SrNo";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								TypeId.add(mCur.getString(mCur.getColumnIndex("MC_ID")));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					TypeId.add(null);
				}
				return TypeId;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "MC_ID>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	/**
	 * Runs the same query as GetDisplaySentence, so for equal ids both return equal lists; only
	 * the log tag differs.
	 */
	public ArrayList<String> GetDailySentence(String typeId) {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Display_Sentence from TrnConversation where MC_ID = ? order by SrNo";
			mCur = mDb.rawQuery(sql, new String[]{String.valueOf(typeId)});
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Display_Sentence"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Display_Sentence>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Meaning counterpart of GetDailySentence; the two share filter and order, so entry i of each
	 * describes one line.
	 */
	public ArrayList<String> GetDailySentenceMeaning(String typeId) {
		final ArrayList<String> Meaning=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Meaning from TrnConversation where MC_ID=? order by SrNo";

			mCur = mDb.rawQuery(sql, new String[]{String.valueOf(typeId)});
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Meaning.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Meaning.add(null);
			}
			return Meaning;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Meaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Sorted by the Sentence column itself; SQL sorts the stored values, so the order follows the
	 * encoded text rather than the decoded sentence.
	 */
	public ArrayList<String> GetQuotesSentence() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Sentence from tbl_quotes order by Sentence";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Sentence"));
							try {

								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Sentence>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Also sorted by Sentence, not Meaning, so entry i is the meaning of entry i from
	 * GetQuotesSentence.
	 */
	public ArrayList<String> GetQuotesSentenceMeaning() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Meaning from tbl_quotes order by Sentence";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Meaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * tbl_phrases read in stored Sentence order, paired by index with GetIdiomsSentenceMeaning,
	 * which sorts the same way.
	 */
	public ArrayList<String> GetIdiomsSentence() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Sentence from tbl_phrases order by Sentence";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Sentence"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Sentence>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetIdiomsSentenceMeaning() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Meaning from tbl_phrases order by Sentence";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Meaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

		/**
		 * SrNo values in SrId order; one of them passed to GetTipContent(int) selects that tip's
		 * text, and index i pairs with GetTipName.
		 */
		public ArrayList<Integer> GetTipSrNo() {
			final ArrayList<Integer> SrNo=new ArrayList<Integer>();
			Cursor mCur = null;
			try {
				String sql ="select SrNo from tbl_tips order by SrId";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								SrNo.add(mCur.getInt(mCur.getColumnIndex("SrNo")));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					SrNo.add(null);
				}
				return SrNo;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "SrId>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		/**
		 * Decoded tip names in SrId order; the String variants of GetTipContent compare their
		 * argument with the stored Tip_name, which is the value before decrypt.
		 */
		public ArrayList<String> GetTipName() {
			final ArrayList<String> Tip_name=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle="";
				String sql ="select Tip_name from tbl_tips order by SrId";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("Tip_name"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								Tip_name.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					Tip_name.add(null);
				}
				return Tip_name;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "Tip>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		/**
		 * moveToFirst is not checked: when no row matches, getString throws, the catch prints it
		 * and the initial empty string is returned. A decrypt failure ends the same way, and the
		 * finally closes the cursor on every path.
		 */
		public String GetTipContent(String Tip) {
			String Tip_desc = new String();
			Cursor mCur = null;
			try {
				String sql ="select Tip from tbl_tips where Tip_name = ? order by SrId";
				mCur = mDb.rawQuery(sql, new String[]{String.valueOf(Tip)});
				mCur.moveToFirst();
				String encrypted = mCur.getString(mCur.getColumnIndex("Tip"));
				Tip_desc = customize.decrypt(encrypted, passphrase);


			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (mCur != null)
					mCur.close();
			}
			return Tip_desc;
		}

	/**
	 * Reads column 0, the only selected column, and breaks after the first row, so with duplicate
	 * Tip_name values the lowest SrId wins; no row or any exception returns the empty string.
	 */
	public String GetTipContent2(String Tip) {
		String Tip_desc = new String();
		Cursor mCur = null;
		try {
			String sql ="select Tip from tbl_tips where Tip_name = ? order by SrId";
			mCur = mDb.rawQuery(sql, new String[]{String.valueOf(Tip)});
			if (mCur.moveToFirst()) {
				while (!mCur.isAfterLast()){
					String encrypted = mCur.getString(0);
					Tip_desc = customize.decrypt(encrypted, passphrase);

					// The first row is the one wanted.
					break;
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (mCur != null)
				mCur.close();
		}
		return Tip_desc;
	}

	/**
	 * i is written into the SQL as a number, so i = 7 gives where SrNo = 7; only the first
	 * matching row is decoded, and "" is returned when none matches or decrypt throws.
	 */
	public String GetTipContent(int i) {
		Cursor cursor = null;
		String tip = "";
		try {
			String query = "select Tip from tbl_tips where SrNo = " + i;
			cursor = mDb.rawQuery(query, null);
			if (cursor != null && cursor.moveToFirst()) {
				String encrypted = cursor.getString(cursor.getColumnIndex("Tip"));

				tip = customize.decrypt(encrypted, passphrase);

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return tip;
	}


	/**
	 * Same result as GetTipContent(String) for a matching name, but the empty case is handled by
	 * the moveToFirst check instead of by a caught exception.
	 */
	public String GetTipContent3(String Tip) {
	String Tip_desc = "";
	Cursor mCur = null;
	try {
		String sql ="select Tip from tbl_tips where Tip_name = ? order by SrId";
		mCur = mDb.rawQuery(sql, new String[]{String.valueOf(Tip)});
		if (mCur != null && mCur.moveToFirst()) {
			String encrypted = mCur.getString(mCur.getColumnIndex("Tip"));
			Tip_desc = customize.decrypt(encrypted, passphrase);

		}

	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		if (mCur != null)
			mCur.close();
	}
	return Tip_desc;
}

	/**
	 * conditionalColumn is the whole WHERE clause and needs one ? per entry of condtionId, e.g.
	 * "SrNo=? AND Cat=?" with {"3","1"}; a null clause updates every row. Failures are caught and
	 * only printed.
	 */
	public void updateWIthCondtion(String Table, ContentValues cv, String conditionalColumn, String[] condtionId) {
		try {
			mDb.update(Table,cv,conditionalColumn,condtionId);
			System.out.println("Update Succesfull");
		} catch (Exception e) {
			System.out.println("Fail To Update");
		}
	}

	/**
	 * Targets rows whose app_formno equals the argument; unlike the other updaters it lets
	 * exceptions from update reach the caller.
	 */
	public void updatevalues(ContentValues updatevalues, String app_formno,
			String tablename) {
		mDb.update(tablename, updatevalues,
				"app_formno = ?", new String[]{String.valueOf(app_formno)});

	}

	/**
	 * No WHERE clause, so every row of lnt_data_table receives the values.
	 */
	public void updateValues(ContentValues updatevalues) {
		mDb.update("lnt_data_table", updatevalues, null,null);
	}

	/**
	 * Table and column names are joined into the SQL and only existingformid is bound: table t,
	 * columns id and name give select name from t where id= ?. Returns fetchcolumnname from the
	 * first matching row, or "" when none matches.
	 */
	public String fetchvalue(String table_name,String existingformid,String columname,String fetchcolumnname) {

		Cursor mCursor = null;
		String fetchvalue = "";
		String sql="select "+fetchcolumnname+" from "+table_name+" where "+columname+"= ?";
		mCursor = mDb.rawQuery(sql,new String[]{String.valueOf(existingformid)});
		if (mCursor != null && mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			fetchvalue = mCursor.getString(mCursor.getColumnIndex(fetchcolumnname));
		}
		mCursor.close();
		return fetchvalue;
	}
	/**
	 * Writes the current time as yyyy/MM/dd HH:mm:ss, in the default time zone, into LMD. The
	 * WHERE clause takes its rowid from the largest rowid in SchemeCode, so at most one row of
	 * table_name, the one with that rowid, changes; exceptions are printed and dropped.
	 */
	public void updateDate(String table_name) {
    	try {
    		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    		Calendar cal = Calendar.getInstance();
    		System.out.println(sdf.format(cal.getTime()));

			ContentValues cv = new ContentValues();
			cv.put("LMD", sdf.format(cal.getTime()));
    		int i = mDb.update(table_name, cv, "rowid= (select max(rowid) from SchemeCode)",null);
			Log.e("result", String.valueOf(i));
    	} catch (Exception e) { e.printStackTrace();
    	}
    }
	/**
	 * Builds the values from parallel arrays and updates rows where cur_condition_column equals
	 * cur_condition_value; returns the number of rows changed, 0 when none match.
	 */
	public long upMaster(String table_name, String[] column_name,String[] data_insert,String cur_condition_value,String cur_condition_column) {
		ContentValues temp = createContentValues(data_insert, column_name);
		long z = mDb.update(table_name, temp, cur_condition_column + "=?", new String[]{String.valueOf(cur_condition_value)});
		Log.d("Updated :", String.valueOf(z));
		return z;
	}
	/**
	 * Deletes every row matching the one-column condition and returns how many were removed; 0
	 * means nothing matched.
	 */
	public int delMaster(String table_name,String cur_condition_value,String cur_condition_column) {
		int z = mDb.delete(table_name, cur_condition_column + " = ?", new String[]{String.valueOf(cur_condition_value)});
		Log.d("Rows Deleted :", String.valueOf(z));
		return z;
	}
	/**
	 * Inserts one row from parallel arrays and logs the new row id, or -1 if SQLite rejected it;
	 * the id is not returned to the caller.
	 */
	public void masterSync(String table_name, String[] column_name,String[] column_values) {
		ContentValues formValVal = createContentValues(
				column_values, column_name);
		long k = mDb.insert(table_name, null, formValVal);
		Log.e("syncResult", String.valueOf(k));
	}
	/**
	 * No WHERE clause, so the values go to every row of the table; the logged number is the count
	 * of rows changed.
	 */
	public void updateM(String table_name, String[] column_name,String[] column_values) {
		ContentValues temp = createContentValues(
				column_values, column_name);
		long k = mDb.update(table_name, temp, null,
				null);
		Log.e("syncUpdateFlag", String.valueOf(k));
	}
	/**
	 * Pairs values[i] with columns[i] for each i below values.length, so {"a","b"} with {"x","y"}
	 * gives x=a, y=b. A columns array shorter than values throws ArrayIndexOutOfBoundsException,
	 * and extra columns are ignored.
	 */
	private ContentValues createContentValues(String[] values,String columns[]) {
		ContentValues values_s = new ContentValues();
		for (int i = 0; i < values.length; i++) {
			values_s.put(columns[i], values[i]);
		} return values_s; }

	/**
	 * Decoded negative sentences in SrId order, paired by index with GetNegativeSentenceMeaning.
	 */
	public ArrayList<String> GetNegativeSentence() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Sentence from tbl_negative_sentence order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Sentence"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Neg_Sentence>>" + mSQLException.toString());
			throw mSQLException;
		}
	}
	public ArrayList<String> GetNegativeSentenceMeaning() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Meaning from tbl_negative_sentence order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Meaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * English_word of tbl_Exclametory; GetExclamatorySentenceMeaning reads Marathi_word from the
	 * same rows in the same SrId order.
	 */
	public ArrayList<String> GetExclamatorySentence() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select English_word from tbl_Exclametory order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("English_word"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Excla_Sentence>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetExclamatorySentenceMeaning() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Marathi_word from tbl_Exclametory order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Marathi_word"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Excl_Meaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Eng_word values of tbl_imperative, aligned by index with the Mar_word list from
	 * GetImperativeSentenceMeaning.
	 */
	public ArrayList<String> GetImperativeSentence() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Eng_word from tbl_imperative order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Eng_word"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Imp_Sentence>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetImperativeSentenceMeaning() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Mar_word from tbl_imperative order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Mar_word"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Imp_Meaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}



		/**
		 * Meaning column of TensesTypes in SrNo order; index-aligned with GetTenseRules,
		 * GetTenseNameInEnglish, GetTenseSrNo and GetTensesTypeId.
		 */
		public ArrayList<String> GetTenseNameInMarathi() {
			final ArrayList<String> Meaning=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle="";
				String sql ="select Meaning from TensesTypes order by SrNo";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{ String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								Meaning.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					Meaning.add(null);
				}
				return Meaning;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "TensesTypesInMarathi>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	/**
	 * Decoded Rule text for every tense at once; GetRuleDesc fetches a single one by Type_Id.
	 */
	public ArrayList<String> GetTenseRules() {
		final ArrayList<String> Rule=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Rule from TensesTypes order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Rule"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Rule.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Rule.add(null);
			}
			return Rule;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "TensesRule>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Tenses_Type is decoded into the English tense name, one per TensesTypes row in SrNo order.
	 */
	public ArrayList<String> GetTenseNameInEnglish() {
		final ArrayList<String> Name=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Tenses_Type from TensesTypes order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Tenses_Type"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Name.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Name.add(null);
			}
			return Name;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Tenses_Type_In_English>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<Integer> GetTenseSrNo() {
		final ArrayList<Integer> SrNo=new ArrayList<Integer>();
		Cursor mCur = null;
		try {
			String sql ="select SrNo from TensesTypes order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							SrNo.add(mCur.getInt(mCur.getColumnIndex("SrNo")));
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				SrNo.add(null);
			}
			return SrNo;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetConversationSrNo>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Type_Id per tense; these ints are what GetTenseTitle, GetRuleDesc, GetTensesSentence and
	 * GetTensesSentenceMeaning filter on.
	 */
	public ArrayList<Integer> GetTensesTypeId() {
		final ArrayList<Integer> TypeId=new ArrayList<Integer>();
		Cursor mCur = null;
		try {
			String sql ="select Type_Id from TensesTypes order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							TypeId.add(mCur.getInt(mCur.getColumnIndex("Type_Id")));
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				TypeId.add(null);
			}
			return TypeId;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Type_id>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * typeId goes into the SQL as a quoted literal, so 4 becomes Type_Id = '4'; whether that
	 * equals a stored 4 depends on the column's SQLite affinity. Returns the decoded Meaning of
	 * each matching tense.
	 */
	public ArrayList<String> GetTenseTitle(int typeId){
			final ArrayList<String> Title=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle="";
				String sql ="select Meaning from TensesTypes where Type_Id = '"+typeId+"'order by SrNo";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								Title.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					Title.add(null);
				}
				return Title;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "Display_Sentence>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	/**
	 * typeId is inlined unquoted, unlike GetTenseTitle; only the first matching Rule is decoded,
	 * and "" comes back when no row matches or decrypt throws, since the catch takes any
	 * exception.
	 */
	public String GetRuleDesc(int typeId) {
		Cursor cursor = null;
		String ruleDesc = "";
		try {
			String query = "select Rule from TensesTypes where Type_Id = " + typeId;
			cursor = mDb.rawQuery(query, null);
			if (cursor != null) {
				if(cursor.moveToFirst()) {
					String encrypted = cursor.getString(cursor.getColumnIndex("Rule"));

					ruleDesc = customize.decrypt(encrypted, passphrase);
					cursor.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ruleDesc;
	}

		/**
		 * No ORDER BY, so rows arrive in SQLite's order; GetTensesSentenceMeaning runs the same
		 * filter, and pairing the two lists by index relies on both scans returning rows in the
		 * same order.
		 */
		public ArrayList<String> GetTensesSentence(int typeId) {
			final ArrayList<String> Sentence=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle="";
				String sql ="select Tenses_Sentence from Tenses_Sentences where Type_Id = '"+typeId+"'";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("Tenses_Sentence"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								Sentence.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					Sentence.add(null);
				}
				return Sentence;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "Tenses_Sentence>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

	/**
	 * Decoded Meaning per sentence of one tense, using the same quoted Type_Id filter as
	 * GetTensesSentence.
	 */
	public ArrayList<String> GetTensesSentenceMeaning(int typeId) {
		final ArrayList<String> Meaning=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Meaning from Tenses_Sentences where Type_Id = '"+typeId+"'";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Meaning.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Meaning.add(null);
			}
			return Meaning;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Meaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}




	/**
	 * Decoded sentence column of tbl_interjection in SrId order, aligned with
	 * GetInterjectionSentenceMeaning.
	 */
	public ArrayList<String> GetInterjectionSentence() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select sentence from tbl_interjection order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("sentence"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Imp_Sentence>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetInterjectionSentenceMeaning() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select meaning from tbl_interjection order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Imp_Meaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}


	/**
	 * Decoded con_Type per ConjunctionTypes row in SrNo order; GetConSrNo, GetConTypeId and
	 * GetConjunctionTypeNameMarathi give the matching entries at each index.
	 */
	public ArrayList<String> GetConjunctionTypeName() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select con_Type from ConjunctionTypes order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("con_Type"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "con_Type>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<Integer> GetConSrNo() {
		final ArrayList<Integer> SrNo=new ArrayList<Integer>();
		Cursor mCur = null;
		try {
			String sql ="select SrNo from ConjunctionTypes order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							SrNo.add(mCur.getInt(mCur.getColumnIndex("SrNo")));
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				SrNo.add(null);
			}
			return SrNo;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "SrNo>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * These Type_Id values are what GetConSentence and GetConSentenceMeaning filter
	 * Conjunction_Sentences on.
	 */
	public ArrayList<Integer> GetConTypeId() {
		final ArrayList<Integer> TypeId=new ArrayList<Integer>();
		Cursor mCur = null;
		try {
			String sql ="select Type_Id from ConjunctionTypes order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							TypeId.add(mCur.getInt(mCur.getColumnIndex("Type_Id")));
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				TypeId.add(null);
			}
			return TypeId;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Type_id>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Same quoted-literal filter as GetTensesSentence, on Conjunction_Sentences, and likewise
	 * without ORDER BY.
	 */
	public ArrayList<String> GetConSentence(int typeId) {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Conjunction_Sentence from Conjunction_Sentences where Type_Id = '"+typeId+"'";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Conjunction_Sentence"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Conjunction_Sentence>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetConSentenceMeaning(int typeId) {
		final ArrayList<String> Meaning=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Meaning from Conjunction_Sentences where Type_Id = '"+typeId+"'";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Meaning.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Meaning.add(null);
			}
			return Meaning;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Meaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Decoded con_type_meaning, one per conjunction type in SrNo order.
	 */
	public ArrayList<String> GetConjunctionTypeNameMarathi() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select con_type_meaning from ConjunctionTypes order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("con_type_meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "con_type_meaning_marathi>>" + mSQLException.toString());
			throw mSQLException;
		}
	}



	/**
	 * Decoded greeting sentences in SrId order, paired by index with GetGreetingsSentenceMeaning.
	 */
	public ArrayList<String> GetGreetingsSentence() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Sentence from tbl_greetings order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Sentence"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Greetings_Sentence>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetGreetingsSentenceMeaning() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Meaning from tbl_greetings order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "Greetings_Meaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}


	/**
	 * Decoded Sentence of tbl_phrasal_verbs in SrId order, paired by index with
	 * GetPhrasalVerbsMeaning.
	 */
	public ArrayList<String> GetPhrasalVerbs() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Sentence from tbl_phrasal_verbs order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Sentence"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetPhrasalVerbs>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetPhrasalVerbsMeaning() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Meaning from tbl_phrasal_verbs order by SrId";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetPhrasalVerbsMeaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

		/**
		 * Preposition types are ordered by Type_Id rather than SrNo, and the other
		 * PrepositionsTypes getters use the same key.
		 */
		public ArrayList<String> GetPrepositionsTypeName() {
			final ArrayList<String> TypeName=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle="";
				String sql ="select preposition_Type from PrepositionsTypes order by Type_Id";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("preposition_Type"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								TypeName.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					TypeName.add(null);
				}
				return TypeName;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetPrepositionsTypeName>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		/**
		 * Reads Type_Id, so it returns exactly what GetPrepositionsTypeId returns.
		 */
		public ArrayList<Integer> GetPrepositionsSrNo() {
			final ArrayList<Integer> SrNo=new ArrayList<Integer>();
			Cursor mCur = null;
			try {
				String sql ="select Type_Id from PrepositionsTypes order by Type_Id";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								SrNo.add(mCur.getInt(mCur.getColumnIndex("Type_Id")));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					SrNo.add(null);
				}
				return SrNo;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetPrepositionsSrNo>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		public ArrayList<Integer> GetPrepositionsTypeId() {
			final ArrayList<Integer> TypeId=new ArrayList<Integer>();
			Cursor mCur = null;
			try {
				String sql ="select Type_Id from PrepositionsTypes order by Type_Id";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								TypeId.add(mCur.getInt(mCur.getColumnIndex("Type_Id")));
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					TypeId.add(null);
				}
				return TypeId;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetPrepositionsTypeId>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		/**
		 * typeId is quoted into the SQL as in the tense and conjunction sentence getters, with no
		 * ORDER BY.
		 */
		public ArrayList<String> GetPrepositionsSentence(int typeId) {
			final ArrayList<String> Sentence=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle="";
				String sql ="select preposition_Sentence from Prepositions_Sentences where Type_Id = '"+typeId+"'";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("preposition_Sentence"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								Sentence.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					Sentence.add(null);
				}
				return Sentence;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetPrepositionsSentence>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		public ArrayList<String> GetPrepositionsSentenceMeaning(int typeId) {
			final ArrayList<String> Meaning=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle="";
				String sql ="select Meaning from Prepositions_Sentences where Type_Id = '"+typeId+"'";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								Meaning.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					Meaning.add(null);
				}
				return Meaning;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetPrepositionsSentenceMeaning>>" + mSQLException.toString());
				throw mSQLException;
			}
		}

		/**
		 * Decoded preposition_type_meaning per type, aligned by Type_Id order with
		 * GetPrepositionsTypeName.
		 */
		public ArrayList<String> GetPrepositionsTypeNameMarathi() {
			final ArrayList<String> TypeName=new ArrayList<String>();
			Cursor mCur = null;
			try {
				String strTitle="";
				String sql ="select preposition_type_meaning from PrepositionsTypes order by Type_Id";
				mCur = mDb.rawQuery(sql, null);
				if(mCur!=null)
				{
					if (mCur.moveToFirst()) {
						if(mCur.getCount()>0){
							do{
								String encrypted = mCur.getString(mCur.getColumnIndex("preposition_type_meaning"));
								try {
									strTitle = customize.decrypt(encrypted, passphrase);
								} catch (GeneralSecurityException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								TypeName.add(strTitle);
							}while (mCur.moveToNext());
							mCur.close();
						}
					}
				}else{
					TypeName.add(null);
				}
				return TypeName;
			} catch (SQLException mSQLException) {
				Log.e(TAG, "GetPrepositionsTypeNameMarathi>>" + mSQLException.toString());
				throw mSQLException;
			}
		}



	/**
	 * AS renames the bracket-quoted Form1 to Verbs, which is why getColumnIndex looks up Verbs;
	 * GetVerbs2, GetVerbs3 and GetVerbsMeaning read the same rows in SrNo order.
	 */
	public ArrayList<String> GetVerbs1() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="SELECT [Form1] AS Verbs FROM tbl_verbs_forms order by SrNo ";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Verbs"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Verbs.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetVerbs1>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetVerbs2() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="SELECT [Form2] AS Verbs FROM tbl_verbs_forms order by SrNo ";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Verbs"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Verbs.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetVerbs2>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetVerbs3() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="SELECT [Form3] AS Verbs FROM tbl_verbs_forms order by SrNo ";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Verbs"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Verbs.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetVerbs3>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetVerbsMeaning() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="SELECT meaning  FROM tbl_verbs_forms order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Verbs.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetVerbsMeaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Meaning of each tbl_verbal_cat row, returned as stored without decrypt;
	 * GetVocabularyTypeNameMarathi runs the same query.
	 */
	public ArrayList<String> GetVocabularyTypeName() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String sql ="select Meaning from tbl_verbal_cat order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							Sentence.add(mCur.getString(mCur.getColumnIndex("Meaning")));
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetVocabularyTypeName>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Returns SrNo, as GetVocabularyTypeId also does; these values are the cat argument for
	 * GetVocabularySentence.
	 */
	public ArrayList<Integer> GetVocabularySrNo() {
		final ArrayList<Integer> SrNo=new ArrayList<Integer>();
		Cursor mCur = null;
		try {
			String sql ="select SrNo from tbl_verbal_cat order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							SrNo.add(mCur.getInt(mCur.getColumnIndex("SrNo")));
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				SrNo.add(null);
			}
			return SrNo;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetVocabularySrNo>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<Integer> GetVocabularyTypeId() {
		final ArrayList<Integer> TypeId=new ArrayList<Integer>();
		Cursor mCur = null;
		try {
			String sql ="select SrNo from tbl_verbal_cat order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							TypeId.add(mCur.getInt(mCur.getColumnIndex("SrNo")));
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				TypeId.add(null);
			}
			return TypeId;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetVocabularyTypeId>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * cat is inlined as a quoted literal, e.g. 3 gives Cat = '3', and rows sort by ids;
	 * GetVocabularySentenceMeaning uses the same filter and order.
	 */
	public ArrayList<String> GetVocabularySentence(int cat) {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Form from tbl_vocabulary where Cat = '"+cat+"' Order By ids";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Form"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetVocabularySentence>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetVocabularySentenceMeaning(int cat) {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Meaning from tbl_vocabulary where Cat = '"+cat+"' Order By ids";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Sentence.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetVocabularySentenceMeaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetVocabularyTypeNameMarathi() {
		final ArrayList<String> Sentence=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String sql ="select Meaning from tbl_verbal_cat order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							Sentence.add(mCur.getString(mCur.getColumnIndex("Meaning")));
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Sentence.add(null);
			}
			return Sentence;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetVocabularyTypeNameMarathi>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Joins Form1, Form2 and Form3 inside SQL, so a row a, b, c yields "a, b, c"; SQLite reads the
	 * double-quoted ", " as a string literal because no column has that name. If any of the three
	 * is NULL the || result is NULL, and the joined text is returned without decrypt.
	 */
	public ArrayList<String> GetSynonyms() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String sql ="SELECT ([Form1] || ', ' || [Form2] || \", \" || [Form3]) AS Verbs FROM tbl_verbs_forms order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							Verbs.add(mCur.getString(mCur.getColumnIndex("Verbs")));
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetSynonyms>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Same meaning column and order as GetVerbsMeaning, decoded per row.
	 */
	public ArrayList<String> GetSynonymsMeaning() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select meaning FROM tbl_verbs_forms order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Verbs.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetSynonymsMeaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * form1 and form2 joined in SQL and not decoded; SQLite matches form1 to Form1 because
	 * identifiers ignore case.
	 */
	public ArrayList<String> GetAntonyms() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String sql ="SELECT ([form1] || ', ' || [form2] ) AS Verbs FROM tbl_verbs_forms order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							Verbs.add(mCur.getString(mCur.getColumnIndex("Verbs")));
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetAntonyms>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Decoded form1 alone, the per-column counterpart of the first half of GetAntonyms.
	 */
	public ArrayList<String> GetAntonyms1() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="SELECT form1 FROM tbl_verbs_forms order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("form1"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Verbs.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetAntonyms1>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetAntonyms2() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="SELECT form2 FROM tbl_verbs_forms order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("form2"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Verbs.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetAntonyms2>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Decoded Meaning1 aligned by SrNo with GetAntonyms1; GetAntonymsMeaning2 gives Meaning2 for
	 * GetAntonyms2.
	 */
	public ArrayList<String> GetAntonymsMeaning1() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Meaning1 FROM tbl_verbs_forms order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Meaning1"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Verbs.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetAntonymsMeaning1>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetAntonymsMeaning2() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="select Meaning2 FROM tbl_verbs_forms order by SrNo";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("Meaning2"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Verbs.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetAntonymsMeaning1>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Decoded form column of tbl_verbs_forms in SrNo order, paired by index with
	 * GetConfusingMeaning.
	 */
	public ArrayList<String> GetConfusingWords() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="SELECT [form] FROM tbl_verbs_forms order by SrNo ";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("form"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Verbs.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetConfusingWords>>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public ArrayList<String> GetConfusingMeaning() {
		final ArrayList<String> Verbs=new ArrayList<String>();
		Cursor mCur = null;
		try {
			String strTitle="";
			String sql ="SELECT [meaning]  FROM tbl_verbs_forms order by SrNo ";
			mCur = mDb.rawQuery(sql, null);
			if(mCur!=null)
			{
				if (mCur.moveToFirst()) {
					if(mCur.getCount()>0){
						do{
							String encrypted = mCur.getString(mCur.getColumnIndex("meaning"));
							try {
								strTitle = customize.decrypt(encrypted, passphrase);
							} catch (GeneralSecurityException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							Verbs.add(strTitle);
						}while (mCur.moveToNext());
						mCur.close();
					}
				}
			}else{
				Verbs.add(null);
			}
			return Verbs;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "GetConfusingMeaning>>" + mSQLException.toString());
			throw mSQLException;
		}
	}
}
