/*
 * Copies a bundled SQLite asset, named by the caller, into the app's database directory and opens
 * it directly. createDatabase first calls getReadableDatabase so that the helper creates the file
 * and its directory. copyDataBase then overwrites that file byte for byte from the asset of the
 * same name. openDataBase opens the same path and keeps the handle, and close releases that handle
 * before the helper's own. DB_PATH is static, so all instances share the directory set by the most
 * recent constructor.
 */
package com.talritro.english.conversation;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {
	 private static String DB_PATH = "";
 
	  private static String TAG = "DataBaseHelper";
	  private SQLiteDatabase myDataBase; 
 
	  private final Context myContext;
      private String MY_DB;
	 

	public DatabaseHelper(Context ctxt, String mdb) {
		// Version 33 goes to the helper, but onCreate and onUpgrade do nothing, so the schema and
		// rows come from the copied asset.
		super(ctxt,mdb,null,33);
		    
		    // getParent gives the directory holding the database file; the trailing slash lets
		    // DB_PATH + MY_DB form the full path.
		    DB_PATH = ctxt.getDatabasePath(mdb).getParent() + "/";
		    this.myContext = ctxt;
		    MY_DB=mdb;
	
	}

	@Override
	public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {
		
	}

	@Override
	public void onCreate(SQLiteDatabase arg0) {

	}  
	
	 // Creates the empty database and overwrites it with the bundled asset copy
	 public void createDatabase() throws IOException{
			 
	        		 // Opening through the helper makes the file and its directory exist, so the
	        		 // FileOutputStream in copyDataBase has a place to write.
	        		 this.getReadableDatabase();
	        		 copyDataBase();
	    } 

	 /**
	  * Checks only that a file exists at DB_PATH + MY_DB, not what it contains.
	  */
	 private boolean checkdatabase() {
		 boolean checkdb = false;
		    
		    File dbfile = new File(DB_PATH +MY_DB );

		    checkdb = dbfile.exists();
		    
		 return checkdb;
	 }
	    	  
	    private void copyDataBase() throws IOException{
	    	 
	    	InputStream myInput = myContext.getAssets().open(MY_DB);
	 
	    	// Path to the just created empty db
	    	String outFileName = DB_PATH + MY_DB;  
	 
	    	 // Open the empty db as the output stream
	    	OutputStream myOutput = new FileOutputStream(outFileName);
	 
	    	 //transfer bytes from the inputfile to the outputfile
	    	byte[] buffer = new byte[1024];
	    	int length;
	    	// read returns -1 at end of stream, which ends the loop; for example, a 2500-byte
	    	// asset is written as 1024, 1024 and 452 bytes.
	    	while ((length = myInput.read(buffer))>0){
	    		myOutput.write(buffer, 0, length);
	    	}
	 
	    	 // Close the streams
	    	myOutput.flush();
	    	myOutput.close();
	    	myInput.close();
	    	 } 
	    
	    public boolean openDataBase() throws SQLException {
	    		    	
	    	    //Open the database
	    		String myPath = DB_PATH +MY_DB;
	    	
	     	    // CREATE_IF_NECESSARY opens read-write and makes an empty file if no copy has been
	     	    // made yet.
	     	    myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.CREATE_IF_NECESSARY);
				
	     	    return myDataBase!=null;
	        }
	    @Override
		    public synchronized void close() {
	    		    // Closes the directly opened handle first, then lets the helper close its own.
	    		    if(myDataBase != null)
	    			    myDataBase.close();
	    		    super.close();
			}

}
