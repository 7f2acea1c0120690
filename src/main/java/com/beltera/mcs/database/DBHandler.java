package com.beltera.mcs.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

/**
 * Opens the card app's SQLCipher database, one per process, with a table for each entry of
 * OndotTables. A table starts with its row id; the columns the app writes are added the first time
 * a row names them.
 */
public class DBHandler extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "ondot.db";
    public static final int DATABASE_VERSION = 1;
    public static final String ROW_ID = "_id";

    private static DBHandler instance;
    private static boolean libraryLoaded;

    private DBHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized DBHandler getInstance(Context context) {
        if (instance == null) {
            instance = new DBHandler(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        loadLibrary();
        return super.getWritableDatabase();
    }

    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        loadLibrary();
        return super.getReadableDatabase();
    }

    /** SQLCipher's native library is loaded once, when the database is first opened. */
    private static void loadLibrary() {
        if (!libraryLoaded) {
            System.loadLibrary("sqlcipher");
            libraryLoaded = true;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (OndotTables table : OndotTables.values()) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table.getName() + " (" + ROW_ID
                    + " INTEGER PRIMARY KEY AUTOINCREMENT, " + DBProvider.CREATE_TIME + " INTEGER, "
                    + DBProvider.LAST_UPDATE_TIME + " INTEGER)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /** Adds to the table each column of the row that it does not hold yet. */
    public void addMissingColumns(SQLiteDatabase db, String table, ContentValues values) {
        Set<String> columns = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", (String[]) null);
        try {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        } finally {
            cursor.close();
        }
        for (String key : values.keySet()) {
            if (!columns.contains(key)) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + key.replace("\"", "\"\"") + "\"");
                columns.add(key);
            }
        }
    }
}
