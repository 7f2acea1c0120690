/*
 * Runs one web service call for a ResponseFragment in the background and sends the result back to
 * that fragment. onPreExecute shows an indeterminate progress dialog and turns the global
 * LoadingIndicator on. doInBackground hands the first parameter list to executeRequest, which
 * builds the URL from readServerUrl plus the endpoint, adds the parameters and runs the request.
 * onPostExecute passes the Result to handleResult, which hides the dialog and the indicator again.
 * A usable result goes to fragment.onResponse, and anything else shows an error dialog that leads
 * to a new TransferFragment2.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;
import com.pridalia.transfernow.adapter.PreferenceStore;
import com.pridalia.transfernow.fragment.ResponseFragment;
import com.pridalia.transfernow.fragment.TransferFragment2;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import loading.LoadingIndicator;

import org.apache.http.NameValuePair;

/**
 * Raw AsyncTask: params arrive as Object[] and are cast to ArrayList[] in doInBackground, so
 * callers must pass ArrayLists of NameValuePair.
 */
public class WebServiceCallTask extends AsyncTask {
    /**
     * Owning screen: it supplies the Activity for the dialogs and the client, receives onResponse,
     * and its containerView hosts the error fallback screen.
     */
    private ResponseFragment fragment;
    private String endpoint;
    private String message;
    private ProgressDialog progressDialog = null;

    /**
     * Stays null unless set elsewhere; null makes executeRequest use POST.
     */
    private TnWebServiceClient.RequestMethod requestMethod = null;

    /**
     * message is used twice: as the progress dialog text and as the error dialog body in
     * handleResult.
     */
    public WebServiceCallTask(ResponseFragment fragment, String message, String endpoint) {
        this.fragment = fragment;
        this.message = message;
        this.endpoint = endpoint;
    }

    /**
     * Runs on the UI thread before doInBackground; any exception is caught and logged, so the task
     * still goes on to run the request.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        try {
            // The dialog is built only once, so reusing the task does not stack dialogs.
            if (progressDialog == null) {
                FragmentActivity activity = null;
                String title = null;
                // Integer.parseInt("0") is always 0, so these guards always take the branch that
                // sets the Activity and the empty title.
                if (Integer.parseInt("0") == 0) {
                    activity = fragment.getActivity();
                    title = "";
                }
                if (Integer.parseInt("0") == 0) {
                    progressDialog = ProgressDialog.show(activity, title, message, true);
                }
                progressDialog.setIndeterminate(true);

                // Turned off again in handleResult, which runs whether or not the request
                // succeeds.
                LoadingIndicator.getInstance().setLoading(true);
            }

            // Gets the context, this task and the dialog, so it can act on both after the dialog
            // is shown.
            AccountTextUtils.showFailureAndCancelTask(fragment.getContext(), this, progressDialog);

        } catch (Exception e) {
            int tagKey = 4;
            int seed;
            if (Integer.parseInt("0") != 0) {
                tagKey = 1;
                seed = 1;
            } else {
                seed = a_2.a();
            }
            String tag = a_2.b(tagKey, seed * 2 % seed != 0 ? f_2.b("", 59) : "");
            StringBuilder builder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
            int prefixSeed = Integer.parseInt("0") != 0 ? 1 : a_2.a();
            DebugLogger.logInfo(tag, builder.append(a_2.b(637, prefixSeed * 2 % prefixSeed == 0 ? "" : a_2.b(115, ""))).append(e.getMessage()).toString());
        }
    }

    /**
     * A TnAddCardAsync$NullPointerException becomes a null result, which handleResult treats as a
     * failure.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        try {
            return executeRequest((ArrayList[]) params);
        } catch (TnAddCardAsync$NullPointerException e) {
            return null;
        }
    }

    /**
     * A non-Result object would throw ClassCastException here, which this catch does not handle.
     */
    @Override
    protected void onPostExecute(Object object) {
        try {
            Result result = (Result) object;
            handleResult(result);
        } catch (TnAddCardAsync$NullPointerException e) {
        }
    }

    /**
     * Only postDataArray[0] is used; any further lists are ignored. All exceptions are logged and
     * give a null result, which handleResult then shows as an error.
     */
    protected Result executeRequest(ArrayList... postDataArray) {
        ArrayList postData = new ArrayList();
        Result result = null;

        try {
            String url = readServerUrl();
            // The endpoint is appended directly with no separator, so any slash between base URL
            // and path must come from one of the two strings.
            TnWebServiceClient tnWebServiceClient = new TnWebServiceClient(url + endpoint, fragment.getActivity());
            if (postDataArray != null && postDataArray.length > 0) {
                postData = postDataArray[0];
            }

            // A null or empty list adds no params, and the request is still sent.
            if (postData != null && !postData.isEmpty()) {
                for (Object item : postData) {
                    NameValuePair entry;
                    int seed;
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                        entry = null;
                    } else {
                        entry = (NameValuePair) item;
                        seed = f_2.a();
                    }
                    // parameter with this name is not sent
                    String skippedName = seed * 3 % seed == 0 ? "" : a_2.b(71, "");
                    if (Integer.parseInt("0") == 0) {
                        skippedName = f_2.b(skippedName, 4);
                    }
                    // One parameter name is left out, compared case-insensitively; a null entry or
                    // a non-NameValuePair element throws here and ends the whole request.
                    if (!skippedName.equalsIgnoreCase(entry.getName())) {
                        tnWebServiceClient.addParam(entry.getName(), entry.getValue());
                        int tagSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
                        String tag = tagSeed * 3 % tagSeed == 0 ? "" : f_2.b("", 87);
                        if (Integer.parseInt("0") == 0) {
                            tag = f_2.b(tag, 133);
                        }
                        StringBuilder builder = new StringBuilder();
                        if (Integer.parseInt("0") == 0) {
                            builder.append("");
                        }
                        builder.append(entry.getName());
                        if (Integer.parseInt("0") == 0) {
                            builder.append(" ");
                        }
                        // Each sent parameter is logged as its name, a space and its value.
                        DebugLogger.logWarning(tag, builder.append(entry.getValue()).toString());
                    }
                }
            }

            // Runs synchronously on the background thread; its Result is returned to
            // onPostExecute.
            if (requestMethod == null) {
                result = tnWebServiceClient.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
            } else {
                result = tnWebServiceClient.execute(fragment.getActivity(), requestMethod);
            }
        } catch (Exception e) {
            int seed = f_2.a();
            String tag = seed * 4 % seed != 0 ? a_2.b(97, "") : "";
            if (Integer.parseInt("0") == 0) {
                tag = f_2.b(tag, 225);
            }
            StringBuilder builder = new StringBuilder();
            int prefixSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            String prefix = prefixSeed * 3 % prefixSeed != 0 ? f_2.b("", 41) : "";
            DebugLogger.logInfo(tag, builder.append(Integer.parseInt("0") == 0 ? f_2.b(prefix, 1083) : prefix).append(e.getMessage()).toString());
        }

        return result;
    }

    /**
     * Tears down the UI state first, so the spinner and the loading flag are cleared on both the
     * success path and the error path.
     */
    protected void handleResult(Result result) {
        super.onPostExecute(result);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        LoadingIndicator.getInstance().setLoading(false);
        // All three checks must pass. For example, a successful Result whose success message is
        // plain text is not valid JSON, so it gets the error dialog, not onResponse.
        if (result != null && result.isSuccess() && AccountTextUtils.isValidJson(result.getSuccessMessage())) {
            int seed = 1;
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                tagKey = 1;
            } else {
                seed = a_2.a();
                tagKey = 161;
            }
            String tag = a_2.b(tagKey, seed * 5 % seed != 0 ? a_2.b(13, "") : "");
            if (Integer.parseInt("0") == 0) {
                DebugLogger.logWarning(tag, result.getSuccessMessage());
            }
            if (fragment != null) {
                fragment.onResponse(result);
            }
        } else {
            // The error path always shows the fixed errorTitle with the task's message, not any
            // text from the failed Result.
            FragmentActivity activity = null;
            Fragment owner = null;
            if (Integer.parseInt("0") == 0) {
                activity = fragment.getActivity();
                owner = fragment;
            }
            String title = owner.getResources().getString(ResourceIds.StringIds.errorTitle);
            String text = null;
            int buttonKey;
            if (Integer.parseInt("0") != 0) {
                buttonKey = 256;
            } else {
                text = message;
                buttonKey = 1477;
            }
            int seed = a_2.a();
            // The final false argument is passed through to the dialog helper unchanged.
            AccountTextUtils.showDialogWithPositive(activity, title, text, a_2.b(buttonKey / 227, seed * 3 % seed == 0 ? "" : f_2.b("", 28)), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    // Tapping the button replaces the current screen with a new TransferFragment2
                    // in the same container, so the user cannot stay on the failed screen.
                    TransferFragment2 transferFragment = Integer.parseInt("0") != 0 ? null : new TransferFragment2();
                    WebServiceCallTask.this.fragment.fragmentTransaction(transferFragment, WebServiceCallTask.this.fragment.containerView.getId(), true);
                }
            }, false);
        }
    }

    /**
     * Reads a stored environment name from SecureSharedPreferences and checks it against up to
     * five PreferenceStore entries in order. The first match is replaced by its paired
     * PreferenceStore value. If nothing matches, the stored name itself is returned and used as
     * the base URL.
     */
    private String readServerUrl() {
        // Uses the shared UI container's Activity for the secure preferences, but the fragment's
        // Activity for the PreferenceStore lookups.
        FragmentActivity context = FSVFragmentUIContainer.getInstance().getActivity();
        int seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
        String prefsName = seed * 3 % seed == 0 ? "" : f_2.b("", 54);
        if (Integer.parseInt("0") == 0) {
            prefsName = f_2.b(prefsName, 66);
        }
        seed = f_2.a();
        String prefsKey = seed * 3 % seed == 0 ? "" : f_2.b("", 23);
        SecureSharedPreferences preferences = SecureSharedPreferences.getInstance(context, prefsName,
                Integer.parseInt("0") == 0 ? f_2.b(prefsKey, 663) : prefsKey, true);
        seed = f_2.a();
        // If nothing is stored and this gives null, the first equalsIgnoreCase throws
        // NullPointerException; executeRequest catches it, logs it and returns a null result.
        String envName = preferences.getString(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 99), 441));

        // map the stored environment name to its server URL
        PreferenceStore store = PreferenceStore.getInstance();
        seed = f_2.a();
        if (envName.equalsIgnoreCase(store.getValue(f_2.b(seed * 4 % seed != 0 ? a_2.b(45, "") : "", -105), fragment.getActivity()))) {
            store = PreferenceStore.getInstance();
            seed = f_2.a();
            String key = seed * 5 % seed == 0 ? "" : f_2.b("", 15);
            envName = store.getValue(Integer.parseInt("0") == 0 ? f_2.b(key, 855) : key, fragment.getActivity());
        } else {
            store = PreferenceStore.getInstance();
            seed = f_2.a();
            if (envName.equalsIgnoreCase(store.getValue(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 77), 15), fragment.getActivity()))) {
                store = PreferenceStore.getInstance();
                seed = f_2.a();
                String key = seed * 3 % seed == 0 ? "" : f_2.b("", 21);
                envName = store.getValue(Integer.parseInt("0") == 0 ? f_2.b(key, 1581) : key, fragment.getActivity());
            } else {
                store = PreferenceStore.getInstance();
                seed = f_2.a();
                if (envName.equalsIgnoreCase(store.getValue(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 68) : "", -32), fragment.getActivity()))) {
                    store = PreferenceStore.getInstance();
                    seed = f_2.a();
                    String key = seed * 4 % seed == 0 ? "" : a_2.b(68, "");
                    envName = store.getValue(Integer.parseInt("0") == 0 ? f_2.b(key, 65) : key, fragment.getActivity());
                } else {
                    store = PreferenceStore.getInstance();
                    seed = f_2.a();
                    if (envName.equalsIgnoreCase(store.getValue(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(4, ""), 151), fragment.getActivity()))) {
                        store = PreferenceStore.getInstance();
                        seed = f_2.a();
                        String key = seed * 2 % seed != 0 ? a_2.b(99, "") : "";
                        envName = store.getValue(Integer.parseInt("0") == 0 ? f_2.b(key, 2205) : key, fragment.getActivity());
                    } else {
                        store = PreferenceStore.getInstance();
                        seed = f_2.a();
                        // Last candidate: if this comparison also fails, envName stays as it was
                        // read.
                        if (envName.equalsIgnoreCase(store.getValue(f_2.b(seed * 4 % seed != 0 ? a_2.b(117, "") : "", -24), fragment.getActivity()))) {
                            store = PreferenceStore.getInstance();
                            seed = f_2.a();
                            String key = seed * 3 % seed != 0 ? f_2.b("", 104) : "";
                            envName = store.getValue(Integer.parseInt("0") == 0 ? f_2.b(key, 152) : key, fragment.getActivity());
                        }
                    }
                }
            }
        }

        return envName;
    }
}
