/*
 * Runs a money transfer request off the UI thread, then opens the screen the service's answer
 * selects. onPreExecute shows a progress dialog and raises the shared loading flag. doInBackground
 * posts the name/value list to a stored base address plus the given path. onPostExecute lowers the
 * flag, shows dialogs on failure, and opens the next fragment with the constructor's bundle as its
 * arguments. The untyped overrides pass work to the typed methods and swallow
 * TnTransferMoneyAsync$ArrayOutOfBoundsException.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;
import android.os.Bundle;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.SsoData;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.fragment.ConfirmationFragment;
import com.pridalia.transfernow.fragment.HostFragment2;
import com.pridalia.transfernow.fragment.SecondaryTransferFragment;
import com.pridalia.transfernow.fragment.TransferResultFragment;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.transfernow.util.TransferNowUtils;

import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;

import kotlinx.coroutines.f_2;
import loading.LoadingIndicator;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

/**
 * Declared with a raw type, so the framework calls the Object-typed overrides at the bottom, which
 * cast to ArrayList[] and Result.
 */
public class TransferMoneyTask extends AsyncTask {
    private ProgressDialog progressDialog = null; //creates a progress dialog instance, but don't show it yet
    private Bundle mBundle;

    private SsoData tnSsoData;
    private HostFragment2 mHostFragment;
    private String loadingMessage;
    private String path;
    /**
     * When true, onPostExecute shows the transfer error dialog with a name property filled into
     * the message.
     */
    private boolean error;

    // Written: no constructor or doInBackground2 came with this class (its fields were set nowhere).
    public TransferMoneyTask(HostFragment2 hostFragment, String loadingMessage, String path, Bundle bundle, SsoData ssoData) {
        this.mHostFragment = hostFragment;
        this.loadingMessage = loadingMessage;
        this.path = path;
        // This bundle becomes the arguments of whichever fragment onPostExecute opens.
        this.mBundle = bundle;
        this.tnSsoData = ssoData;
    }

    /** Posts the transfer to the service path (base URL as WebServiceListTask reads it); the answer names the next screen. */
    protected Result doInBackground2(ArrayList... params) {
        SecureSharedPreferences pref = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), f_2.b("", 109), f_2.b("", -8), true);
        // The stored base value and path are joined with no separator, so path must continue
        // exactly where that value ends.
        TnWebServiceClient client = new TnWebServiceClient(pref.getString(f_2.b("", 3)) + path, mHostFragment.getActivity());
        // A null or empty argument list skips the loop and the POST goes out with no form fields.
        if (params != null && params.length > 0 && params[0] != null) {
            for (Object param : params[0]) {
                // Each element must be a NameValuePair, or the cast throws.
                NameValuePair pair = (NameValuePair) param;
                client.addParam(pair.getName(), pair.getValue());
            }
        }
        Result response = client.execute(mHostFragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
        // A failed call or a body that is not valid JSON gives a failed Result carrying the raw
        // body, which makes onPostExecute show the session-ending dialog.
        if (!response.isSuccess() || !AccountTextUtils.isValidJson(response.getSuccessMessage())) {
            return new Result(false, response.getSuccessMessage());
        }
        return Result.fromStatus(response, TransferResultFragment.class);
    }

    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        // Closes the dialog opened in onPreExecute before any new dialog or screen appears.
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        // Clears the flag set in onPreExecute on every path, including a null result.
        LoadingIndicator.getInstance().setLoading(false);
        // A null result comes from the swallowed exception and skips this dialog and navigation.
        if (result != null && !result.isSuccess()) {
            AccountTextUtils.showDialogAndDismissSession(mHostFragment.getContext());
        }

        if (error) {
            DebugLogger.logWarning(f_2.b("", 4), "" + error);
            String messageFormat = mHostFragment.getString(R.string.transfer_error_message);
            String placeholder = f_2.b("", 177);
            String name = TransferNowUtils.getCePropertyValue(tnSsoData, f_2.b("", 68));
            // Replaces every occurrence of the placeholder, not just the first.
            messageFormat = messageFormat.replace(placeholder, name);
            AccountTextUtils.showSimpleDialog(mHostFragment.getActivity(), "", messageFormat);
        }
        if (result != null && result.getNextScreen() != null) {
            try {
                // The class needs an accessible no-argument constructor; otherwise one of the
                // catches below logs and nothing opens.
                Object o = result.getNextScreen().newInstance();
                DebugLogger.logVerbose(f_2.b("", 76), f_2.b("", 214) + o.getClass().getCanonicalName());
                // Canonical and binary names match for top-level classes, so this case-insensitive
                // check picks the branch by class.
                if (o.getClass().getCanonicalName().equalsIgnoreCase(TransferResultFragment.class.getName())) {
                    // Unlike the other branches, a fresh instance is built and the reflected one
                    // is dropped.
                    TransferResultFragment fbf = new TransferResultFragment();
                    fbf.setArguments(mBundle);
                    mHostFragment.fragmentTransaction(fbf, mHostFragment.getContainerId(), true);
                } else if (o.getClass().getCanonicalName().equalsIgnoreCase(SecondaryTransferFragment.class.getName())) {
                    SecondaryTransferFragment fbf = (SecondaryTransferFragment) o;
                    fbf.setArguments(mBundle);
                    mHostFragment.fragmentTransaction(fbf, mHostFragment.getContainerId(), true);
                } else if (o.getClass().getCanonicalName().equalsIgnoreCase(ConfirmationFragment.class.getName())) {
                    ConfirmationFragment fbf = (ConfirmationFragment) o;
                    fbf.setArguments(mBundle);
                    mHostFragment.fragmentTransaction(fbf, mHostFragment.getContainerId(), true);
                }
            } catch (InstantiationException e) {
                DebugLogger.logInfo(f_2.b("", 3), " " + e.getMessage());
            } catch (IllegalAccessException e) {
                DebugLogger.logInfo(f_2.b("", 159), " " + e.getMessage());
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            // If the exception is thrown, null reaches onPostExecute, so it clears the dialog and
            // flag but neither warns nor navigates.
            return doInBackground2((ArrayList[]) params);
        } catch (TnTransferMoneyAsync$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        try {
            // The cast needs doInBackground to have returned a Result or null.
            onPostExecute((Result) o);
        } catch (TnTransferMoneyAsync$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    protected void onPreExecute() {
        try {
            // check to see if progressDialog exists
            if (progressDialog == null) {
                // The dialog is shown at most once per task, so a repeated call does not stack
                // dialogs.
                progressDialog = ProgressDialog.show(mHostFragment.getActivity(), "", loadingMessage, true);
                progressDialog.setIndeterminate(true);
                LoadingIndicator.getInstance().setLoading(true);
            }
            // Receives this task and the dialog, so it runs before the background work starts.
            AccountTextUtils.showFailureAndCancelTask(mHostFragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            // Any exception here is logged only, and the task still goes on to doInBackground.
            DebugLogger.logInfo(f_2.b("", 6), f_2.b("", 4) + e.getMessage());
        }
    }
}
