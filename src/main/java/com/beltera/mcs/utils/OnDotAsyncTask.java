package com.beltera.mcs.utils;

import android.os.AsyncTask;

/**
 * The card app's background task: an AsyncTask its operations (key generation, spend insight and
 * database work) extend.
 */
public abstract class OnDotAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
