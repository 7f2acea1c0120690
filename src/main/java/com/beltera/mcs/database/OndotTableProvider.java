package com.beltera.mcs.database;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteQueryBuilder;

/**
 * A content provider for one table of the card app's database. Its CONTENT_URI names the table; a
 * further path segment names one row by its id.
 */
public abstract class OndotTableProvider extends DBProvider {

    public static final String AUTHORITY_PREFIX = "com.beltera.mcs.database.";

    private final OndotTables table;

    protected OndotTableProvider(OndotTables table) {
        this.table = table;
    }

    /** content://com.beltera.mcs.database.NAME/NAME for the provider of the given table. */
    protected static Uri contentUri(String name, OndotTables table) {
        return Uri.parse("content://" + AUTHORITY_PREFIX + name + "/" + table.getName());
    }

    private String rowSelection(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        String byId = DBHandler.ROW_ID + " = " + ContentUris.parseId(uri);
        return TextUtils.isEmpty(selection) ? byId : byId + AND + "(" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(table.getName());
        return getCursor(builder, uri, projection, rowSelection(uri, selection), selectionArgs, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase database = getSQLiteDatabase();
        dbHandler.addMissingColumns(database, table.getName(), values);
        long id = database.insert(table.getName(), null, values);
        if (id <= 0) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        SQLiteDatabase database = getSQLiteDatabase();
        for (ContentValues row : values) {
            dbHandler.addMissingColumns(database, table.getName(), row);
        }
        return bulkInsert(getContext(), table.getName(), uri, values);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase database = getSQLiteDatabase();
        dbHandler.addMissingColumns(database, table.getName(), values);
        int count = database.update(table.getName(), values, rowSelection(uri, selection), selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = getSQLiteDatabase().delete(table.getName(), rowSelection(uri, selection), selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }
}
