/*
 * Provides a ContentProvider over a SQLCipher database whose standard resolver entry points do no
 * work: query and insert return null, and delete and update return 0. Reads go through getCursor
 * instead, which runs a caller-built SQLiteQueryBuilder on the readable database and registers the
 * URI for change notifications. Writes go through bulkInsert, which adds all rows in one
 * transaction and notifies that same URI when rows were committed. Both paths rely on onCreate
 * having stored the DBHandler singleton in dbHandler.
 */
package com.beltera.mcs.database;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.provider.Settings;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.android.a_2;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteQueryBuilder;

public class DBProvider extends ContentProvider {

    /* Columns names */
    public static final String CARD_REFERENCE_ID = "card_reference_id";
    /**
     * Each value is the literal SQL column name, so callers use these strings directly as
     * ContentValues keys and projection entries; changing a value changes which column is read or
     * written.
     */
    public static final String CREATE_TIME = "create_time";
    public static final String LAST_UPDATE_TIME = "last_update_time";
    public static final String IS_LATEST = "isLatest";
    public static final String AUTH_ON_OFF_STATE = "auth_on_off_state";
    public static final String AUTH_MERCHANT_TYPE_BITMAP = "auth_merchant_type_bitmap";
    public static final String AUTH_TRANSACTION_TYPE_BITMAP = "auth_transaction_type_bitmap";
    public static final String AUTH_ENABLED_BITMAP = "auth_enabled_bitmap";
    public static final String AUTH_WEEKLY_SPEND_THRESHOLD = "auth_weekly_spend_threshold";
    public static final String AUTH_MONTHLY_SPEND_THRESHOLD = "auth_monthly_spend_threshold";
    public static final String AUTH_MAX_TXN_AMOUNT = "auth_max_txn_amount";
    public static final String ALERT_MERCHANT_TYPE_BITMAP = "alert_merchant_type_bitmap";
    public static final String ALERT_TRANSACTION_TYPE_BITMAP = "alert_transaction_type_bitmap";
    public static final String ALERT_ENABLED_BITMAP = "alert_enabled_bitmap";
    public static final String ALERT_MINIMUM_TRANS_AMOUNT = "alert_minimum_trans_amount";
    public static final String ALERT_WEEKLY_SPEND_THRESHOLD = "alert_weekly_spend_threshold";
    public static final String ALERT_MONTHLY_SPEND_THRESHOLD = "alert_monthly_spend_threshold";
    /**
     * The column string has no alert_ prefix, unlike the constant's name, so callers must use the
     * constant rather than build the name from the pattern of its neighbours.
     */
    public static final String ALERT_ALLOWED_CHANNEL_BITMAP = "allowed_channel_bitmap";
    public static final String ALERT_ALWAYS = "alert_always";

    /**
     * Text fragments for building error messages and selection clauses; AND carries a space on
     * each side so it can sit directly between two conditions.
     */
    public static final String UNKNOWN_COLUMNS = "Unknown columns: ";
    public static final String AND = " AND ";
    public static final String UN_SUPPORTED_URI = "Unsupported URI: ";

    /**
     * Set once in onCreate and left null when DBHandler.getInstance throws
     * DBProviderNullException; getSQLiteDatabase and getCursor both dereference it.
     */
    DBHandler dbHandler;
    private MCSLogger logger = new MCSLogger();

    @Override
    public boolean onCreate() {
        // Returning false when no handler was obtained tells the platform that this provider
        // failed to load.
        try {
            dbHandler = DBHandler.getInstance(getContext());
        } catch (DBProviderNullException exp) {
        }
        return dbHandler != null;
    }

    public SQLiteDatabase getSQLiteDatabase() {
        try {
            // Opens or reuses the writable database through the shared handler; it returns null
            // only when DBProviderNullException is raised.
            return dbHandler.getWritableDatabase();
        } catch (DBProviderNullException exp) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        String type = null;
        try {
            type = this.getContext().getContentResolver().getType(Settings.System.CONTENT_URI);
        } catch (DBProviderNullException e) {
        }
        return type;
    }

    /**
     * Resolver inserts are ignored and always return null; rows are added through bulkInsert
     * instead.
     */
    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    /**
     * Queries the readable database with no GROUP BY or HAVING, then sets uri as the cursor's
     * notification URI, so observers re-query when bulkInsert calls notifyChange on the same URI.
     * Any exception, such as a bad selection or an unknown column, is caught and turned into a
     * null return, so callers must check the result for null.
     */
    public Cursor getCursor(SQLiteQueryBuilder qBuilder, Uri uri, String[] projection, String selection,
                            String[] selectionArgs, String sortOrder) {
        Cursor ret = null;
        try {
            ret = qBuilder.query(dbHandler.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
            if (ret != null) {
                ret.setNotificationUri(getContext().getContentResolver(), uri);
            }
        } catch (Exception exp) {
            ret = null;
        }

        return ret;
    }

    /**
     * Resolver queries always receive null whatever arguments are passed; data is read through
     * getCursor instead.
     */
    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] strings,
                        @Nullable final String selection, @Nullable final String[] selectionArgs,
                        @Nullable final String sortOrder) {
        return null;
    }


    /**
     * Always reports zero rows deleted, and nothing is removed through the resolver.
     */
    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection, @Nullable final String[] selectionArgs) {
        return 0;
    }

    /**
     * Always reports zero rows updated, and nothing is changed through the resolver.
     */
    @Override
    public int update(@NonNull final Uri uri, @Nullable ContentValues contentValues, @Nullable final String selection,
                      @Nullable final String[] selectionArgs) {
        return 0;
    }


    ////////////////////////////////////////////////////////////////////
    //                                                                //
    //  ARGUMENTS                                                     //
    //      context : Application Context                             //
    //      table   : Database table name                             //
    //      uri     : URI using which DB will be accessed             //
    //      values  : ContentValues containing the row data           //
    //      replace : flag which decide for insert or replace         //
    //                                                                //
    //  RETURN VALUE                                                  //
    //      Number of item inserted in DB successfully                //
    //      Throws SQLException if insert failed                      //
    //                                                                //
    ////////////////////////////////////////////////////////////////////
    public int bulkInsert(Context context, String table, Uri uri, ContentValues values[], boolean replace) {
        // Retrieve DB handler
        SQLiteDatabase database = getSQLiteDatabase();
        // All rows share one transaction. If any row fails, the SQLException leaves the method
        // before setTransactionSuccessful, so endTransaction rolls back every row already inserted
        // in this call.
        int insertCount = 0;

        // Begin the transaction
        database.beginTransaction();
        try {
            // Iterate through each element
            for (ContentValues contentValues : values) {
                // Insert the element in database
                long _id = -1;
                // With replace, a row whose unique key already exists is deleted and inserted
                // again; a plain insert on such a conflict returns -1, which the check below turns
                // into an exception.
                if (replace) {
                    _id = database.replace(table, null, contentValues);
                } else {
                    _id = database.insert(table, null, contentValues);
                }

                // If Id <= 0, then throw an error
                if (_id <= 0) {
                    // Decode the error message prefix
                    int check = StringDecoder.getChars();
                    // Whichever branch runs, encodedMessage goes through StringDecoder.getChars
                    // once more before the URI is appended, so the thrown message always ends with
                    // the failing URI.
                    String encodedMessage;
                    if (check * 2 % check != 0) {
                        int seed = a_2.a();
                        encodedMessage = StringDecoder.getChars(a_2.b(27,
                                seed * 4 % seed != 0 ? a_2.b(19, "") : ""), 58);
                    } else {
                        int seed = a_2.a();
                        encodedMessage = a_2.b(153,
                                seed * 2 % seed != 0 ? a_2.b(88, "") : "");
                    }
                    throw new SQLException(StringDecoder.getChars(encodedMessage, -55) + uri);
                }
            }
            // Using the full array length is valid because reaching this line means every row
            // returned a positive id. An empty array gives 0, which skips both the commit and the
            // change notification.
            insertCount = values.length;

            // Make the changes persistent if inserted successfully
            if (insertCount > 0) {
                // Commit the changes
                database.setTransactionSuccessful();

                // Notify content observer
                context.getContentResolver().notifyChange(uri, null);
            }
        } finally {
            // Close the transaction
            database.endTransaction();
        }

        // Return with number of item inserted
        return insertCount;

    }

    ////////////////////////////////////////////////////////////////////
    //                                                                //
    //  ARGUMENTS                                                     //
    //      context : Application Context                             //
    //      table   : Database table name                             //
    //      uri     : URI using which DB will be accessed             //
    //      values  : ContentValues containing the row data           //
    //                                                                //
    //  RETURN VALUE                                                  //
    //      Number of item inserted in DB successfully                //
    //      0 id insert failed                                        //
    //                                                                //
    ////////////////////////////////////////////////////////////////////
    public synchronized int bulkInsert(Context context, String table, Uri uri, ContentValues values[]) {
        // This overload is synchronized on the provider instance and always inserts without
        // replace. Only DBProviderNullException is caught here, so an SQLException from a failed
        // row still reaches the caller.
        int insertCount = 0;

        try {
            // Perform insert operation
            insertCount = bulkInsert(context, table, uri, values, false);
        } catch (DBProviderNullException exp) {
        }

        // Return with number of item inserted
        return insertCount;
    }

}
