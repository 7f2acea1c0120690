package com.beltera.mcs.database.operation;

import android.content.Context;

import com.beltera.mcs.utils.OnDotAsyncTask;

/**
 * A database write of the card app run in the background: each operation stores its rows in
 * doInBackground and then hands on here; the result string goes to onPostExecute.
 */
public abstract class OndotDatabaseAsync extends OnDotAsyncTask<Context, Integer, String> {

    @Override
    protected String doInBackground(Context... contexts) {
        return null;
    }
}
