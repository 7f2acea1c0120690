/*
 * Signs the user off in the background and then tears down the local session. onPreExecute shows a
 * progress dialog and sets the loading flag. doInBackground reads the service URL, session key and
 * account id from secure preferences and sends the request, defaulting to POST. onPostExecute
 * hides the progress UI; on a reported failure it shows a dialog and dismisses the session.
 * Otherwise it clears a stored value, stops the session timer, clears the client session, then
 * either pops back to the error screen or writes a preference value.
 */
package com.pridalia.transfernow.wsutils;

import android.content.Context;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;
import com.pridalia.transfernow.fragment.ErrorFragment;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.transfernow.util.SessionTimeoutManager;
import com.pridalia.common.util.SecureSharedPreferences;
import loading.LoadingIndicator;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;

/**
 * The params passed to execute are forwarded to performSignOff but never read there, so the
 * request depends only on the constructor arguments and stored preferences.
 */
public class SignOffTask extends AsyncTask<ArrayList, Void, Result> {

    private ProgressDialog progressDialog = null;
    private String path;
    private TnWebServiceClient.RequestMethod method;
    private int mode;
    private Context context;
    /**
     * sessionKey and accountId are filled on the background thread by performSignOff, so they stay
     * null until doInBackground has run.
     */
    private String sessionKey;
    private String accountId;

    /**
     * A null method is allowed; performSignOff then sends the request as POST.
     */
    public SignOffTask(Context context, String path, TnWebServiceClient.RequestMethod method,
                       int mode) {

        this.context = context;
        this.path = path;
        this.method = method;
        this.mode = mode;
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }
    }

    @Override
    protected Result doInBackground(ArrayList... params) {

        try {
            // performSignOff catches every Exception itself and returns null, so a failed request
            // reaches onPostExecute as a null result.
            return performSignOff(params);
        } catch (TnSignOffAsync$NullPointerException e) {
                return null;
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        try {
            handleResult(result);
        } catch (TnSignOffAsync$NullPointerException e) {
        }
    }

    protected final Result performSignOff(ArrayList... param) {
        Result result = null;
        try {

            SecureSharedPreferences secureSharedPreferences = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), a_2.b(32, ""), a_2.b(-56, ""), true);

            String serviceUrl = secureSharedPreferences.getValue(a_2.b(4, ""));
            sessionKey = secureSharedPreferences.getValue(a_2.b(123, ""));
            accountId = secureSharedPreferences.getValue(a_2.b(385, ""));
            DebugLogger.logVerbose(a_2.b(-23, ""), a_2.b(50, "") + sessionKey);
            DebugLogger.logVerbose(a_2.b(144, ""), a_2.b(86, "") + accountId);
            // The path is concatenated straight onto the stored service URL with no separator
            // added, so any slash between them must already be part of one of the two strings.
            TnWebServiceClient client = new TnWebServiceClient(serviceUrl + path, context);
                if (method == null) {
                    result = client.execute(context, TnWebServiceClient.RequestMethod.POST);
                } else {
                    result = client.execute(context, method);
                }
        } catch (Exception e) {
            DebugLogger.logInfo(a_2.b(25, ""), " " + e.getMessage());
        }
        return result;
    }

    protected void handleResult(Result result) {
        // handleResult runs on the UI thread because onPostExecute calls it, which is why it can
        // touch dialogs and fragments.
        super.onPostExecute(result);

        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        LoadingIndicator.getInstance().setLoading(false);
        // Only a non-null unsuccessful result stops here; a null result from a failed request
        // falls through to the full local sign-off below.
        if (result != null && !result.isSuccess()) {
            AccountTextUtils.showDialogAndDismissSession(context);
            return;
        }

        SecureSharedPreferences secureSharedPreferences = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), f_2.b("", -98), f_2.b("", -91), true);
        if (secureSharedPreferences != null && !AccountTextUtils.isBlank(secureSharedPreferences.getString(f_2.b("", 3)))) {
            secureSharedPreferences.removeValue(f_2.b("", 66));
        }
        SessionTimeoutManager.stopTimer();
        TnWebServiceClient.clearSession();
        SecureSharedPreferences sharedPreferences = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), f_2.b("", -16), f_2.b("", 5), true);
        if (sharedPreferences != null && !AccountTextUtils.isBlank(sharedPreferences.getValue(f_2.b("", -106)))) {
            // parseBoolean yields true only for "true" in any letter case, so any other stored
            // text counts as not expired and takes the early return.
            Boolean isSessionExpired = Boolean.parseBoolean(sharedPreferences.getValue(f_2.b("", 87)));
            // Return to the error screen and skip the value update below
            if (!isSessionExpired) {
                ((FragmentActivity) context).getSupportFragmentManager()
                        .popBackStack(ErrorFragment.class.getName(),
                                FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return;
            }
        }
        sharedPreferences.setValue(f_2.b("", 1085), f_2.b("", 351));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        try {
            // The null check keeps a reused task from opening a second dialog and setting the
            // loading flag twice.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(context, "", this.context.getResources()
                        .getString(ResourceIds.StringIds.progressMessage), true);
                LoadingIndicator.getInstance().setLoading(true);
            }
            // This runs whether or not a new dialog was just created, and receives both this task
            // and the dialog.
            AccountTextUtils.showFailureAndCancelTask(this.context, this, progressDialog);
        } catch (Exception e) {
            DebugLogger.logInfo(a_2.b(3, ""), a_2.b(-27, "") + e.getMessage());
        }
    }
}
