/*
 * Fetches transfer activity data with a GET request and routes the parsed result to a dashboard
 * screen. onPreExecute shows a loading dialog, and doInBackground builds a TnWebServiceClient from
 * a domain read out of SecureSharedPreferences plus the endpoint. It passes the caller's
 * name/value pairs as parameters and returns the client's Result. onPostExecute clears the loading
 * state, then either parses the success JSON into TransferNowActivitiesWSRs or, on a failed
 * result, shows a session-ending dialog. The parsed data is serialized back into
 * SecureSharedPreferences, which is how it reaches the dashboard, because the Bundles involved are
 * left empty.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.TransferNowActivitiesWSRs;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.fragment.DashboardFragment;
import com.pridalia.transfernow.fragment.FragmentHost;
import com.pridalia.transfernow.fragment.TransferFragment;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.transfernow.util.JsonConverter;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.transfernow.wsutils.GsonUtils;

import java.util.ArrayList;

import loading.LoadingIndicator;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.apache.http.NameValuePair;

import transfer.ErrorListener;

public class TransferActivitiesAsyncTask extends AsyncTask<ArrayList<NameValuePair>, Void, Result> {

    /**
     * Supplies the activity, resources and context, and its type decides the navigation path in
     * onPostExecute; outside TransferFragment it must also implement FragmentHost.
     */
    private Fragment fragment;
    /**
     * Appended directly to the stored domain string to form the request URL, so it must carry any
     * leading separator itself.
     */
    private String endpoint;
    /**
     * Created lazily in onPreExecute and dismissed in onPostExecute or dismissProgress.
     */
    private ProgressDialog progressDialog;
    /**
     * Stays null unless the three-argument constructor is used; when null, a TransferFragment
     * caller gets no dashboard update at all.
     */
    private ErrorListener mErrorListener = null;

    public TransferActivitiesAsyncTask(Fragment fragment, String endpoint) {
        this.fragment = fragment;
        this.endpoint = endpoint;
    }

    public TransferActivitiesAsyncTask(Fragment fragment, String endpoint, ErrorListener errorListener) {
        this.fragment = fragment;
        this.endpoint = endpoint;
        this.mErrorListener = errorListener;
    }

    @Override
    protected void onPreExecute() {
        try {
            // Only the first run creates a dialog; a reused instance keeps the existing one.
            if (progressDialog == null) {
                FragmentActivity activity;
                String title;
                // Integer.parseInt("0") is 0, so this test is false and the else branch supplies
                // the real activity and an empty title.
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                    title = null;
                } else {
                    activity = fragment.getActivity();
                    title = "";
                }
                progressDialog = ProgressDialog.show(activity, title, Integer.parseInt("0") != 0 ? null : fragment.getResources().getString(R.string.loadingMessage), true);
                LoadingIndicator.getInstance().setLoading(true);
            }
            // Runs whether or not a dialog was just created, and receives this task and the dialog
            // before any background work starts.
            AccountTextUtils.showFailureAndCancelTask(fragment.getContext(), this, progressDialog);
        } catch (final Exception e) {
            int seed = f_2.a();
            String tag = seed * 3 % seed != 0 ? a_2.b(78, "") : "";
            if (Integer.parseInt("0") == 0) {
                tag = f_2.b(tag, 5);
            }
            StringBuilder builder = new StringBuilder();
            int factor = 1;
            int multiplier = 5;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                multiplier = 1;
                divisor = 1;
            } else {
                factor = f_2.a();
                divisor = factor;
            }
            String message = factor * multiplier % divisor == 0 ? "" : a_2.b(49, "");
            DebugLogger.logInfo(tag, builder.append(Integer.parseInt("0") == 0 ? f_2.b(message, 63) : message).append(e.getMessage()).toString());
        }
    }

    protected Result doInBackground(ArrayList<NameValuePair>... values) {
        Result result = null;
        Exception error;

        try {
            // The preferences are opened with the container's current activity, while the web
            // client below uses the fragment's activity.
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();

            int nameKey = Integer.parseInt("0") != 0 ? 1 : 513;
            int seed = a_2.a();
            String preferencesName = a_2.b(nameKey, seed * 3 % seed == 0 ? "" : a_2.b(93, ""));
            int aliasKey = Integer.parseInt("0") != 0 ? 1 : 187;
            seed = a_2.a();
            SecureSharedPreferences tnSecureSharedPreferences = SecureSharedPreferences.getInstance(activity, preferencesName, a_2.b(aliasKey, seed * 5 % seed == 0 ? "" : f_2.b("", 69)), true);
            seed = a_2.a();
            // The API domain comes from secure storage; if it is missing, the URL is built from
            // whatever getString returns concatenated with endpoint.
            String apiDomain = tnSecureSharedPreferences.getString(a_2.b(3, seed * 5 % seed == 0 ? "" : a_2.b(34, "")));
            TnWebServiceClient client = Integer.parseInt("0") != 0 ? null : new TnWebServiceClient(apiDomain + endpoint, fragment.getActivity());

            ArrayList<NameValuePair> parameters = new ArrayList<>();
            // Only the first vararg list is used; with no arguments, parameters stays empty and no
            // query parameters are added.
            if (values != null && values.length > 0) {
                parameters = values[0];
            }
            // A null first list is skipped here rather than iterated.
            if (parameters != null && !parameters.isEmpty()) {
                NameValuePair nameValuePair;
                for (Object parameter : parameters) {
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        nameValuePair = null;
                        key = 0;
                    } else {
                        nameValuePair = (NameValuePair) parameter;
                        key = 112;
                    }
                    // With the normal branch taken, 112 / 34 is 3 by integer division.
                    key = key / 34;
                    seed = a_2.a();
                    // Any pair whose name matches the string from this a_2.b call, ignoring case,
                    // is left out of the request; all other pairs are forwarded unchanged.
                    if (!a_2.b(key, seed * 5 % seed == 0 ? "" : a_2.b(74, "")).equalsIgnoreCase(nameValuePair.getName())) {
                        client.addParameter(nameValuePair.getName(), nameValuePair.getValue());
                    }
                }
            }
            // Blocking GET on the background thread; its Result is what onPostExecute receives.
            result = client.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.GET);
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                result = null;
                tagKey = 0;
            } else {
                tagKey = 459;
            }

            // If logging the result fails, the request result is kept and returned after the
            // failure is logged below.
            try {
                seed = a_2.a();
                String tag = a_2.b(tagKey, seed * 2 % seed == 0 ? "" : f_2.b("", 87));
                StringBuilder builder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
                builder.append("");
                DebugLogger.logWarning(tag, builder.append(result).toString());
                return result;
            } catch (final Exception e) {
                error = e;
            }
        } catch (final Exception e) {
            // Failures before or during the request drop any partial result, so onPostExecute gets
            // null.
            error = e;
            result = null;
        }

        int factor = 1;
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 1;
        } else {
            factor = a_2.a();
            key = 79;
        }
        String tag = a_2.b(key, factor * 3 % factor != 0 ? a_2.b(19, "") : "");
        StringBuilder builder = null;
        if (Integer.parseInt("0") == 0) {
            builder = new StringBuilder();
        }
        builder.append(" ");
        // A null exception message is appended as the text "null" rather than throwing.
        DebugLogger.logInfo(tag, builder.append(error.getMessage()).toString());
        return result;
    }

    protected void onPostExecute(Result result) {
        super.onPostExecute(result);

        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        // Loading is cleared on every outcome, including a null result.
        LoadingIndicator.getInstance().setLoading(false);
        if ((result != null) && (result.isSuccess())) {
            // Success with a body that is not valid JSON ends here with no navigation and no error
            // dialog.
            if (AccountTextUtils.isValidJson(result.getSuccessMessage())) {
                TransferNowActivitiesWSRs dashboardWSRs = Integer.parseInt("0") != 0 ? null : new TransferNowActivitiesWSRs();
                // A fresh instance is passed as the target type; the parser's return value
                // replaces it.
                dashboardWSRs = (TransferNowActivitiesWSRs) GsonUtils.parseJson(result.getSuccessMessage(), dashboardWSRs);

                FragmentActivity activity;
                int key;
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                    key = 0;
                } else {
                    activity = FSVFragmentUIContainer.getInstance().getActivity();
                    key = 61;
                }
                int seed = a_2.a();
                // With key 61, the first argument is 61 * 57 = 3477.
                String preferencesName = a_2.b(key * 57, seed * 3 % seed != 0 ? a_2.b(101, "") : "");
                int aliasKey = Integer.parseInt("0") != 0 ? 1 : -100;
                seed = a_2.a();
                SecureSharedPreferences tnSecureSharedPreferences = SecureSharedPreferences.getInstance(activity, preferencesName, a_2.b(aliasKey, seed * 3 % seed != 0 ? a_2.b(5, "") : ""), true);
                if (dashboardWSRs != null) {
                    if (fragment instanceof TransferFragment) {
                        FragmentManager fragmentManager;
                        Class<DashboardFragment> dashboardClass = null;
                        if (Integer.parseInt("0") != 0) {
                            fragmentManager = null;
                        } else {
                            fragmentManager = fragment.getActivity().getSupportFragmentManager();
                            dashboardClass = DashboardFragment.class;
                        }
                        // Finds only a dashboard that was added with its class name as the tag;
                        // otherwise nothing is updated.
                        DashboardFragment dashboardFragment = (DashboardFragment) fragmentManager.findFragmentByTag(dashboardClass.getName());
                        if (dashboardFragment != null) {
                            if (mErrorListener != null) {
                                Bundle bundle = new Bundle();
                                String object = JsonConverter.toJson3(dashboardWSRs);
                                seed = a_2.a();
                                tnSecureSharedPreferences.put(a_2.b(185, seed * 5 % seed == 0 ? "" : a_2.b(1, "")), object);
                                // The bundle is empty, so the new data reaches the dashboard only
                                // through the preference write just above.
                                dashboardFragment.restoreState(bundle);
                                mErrorListener.onLoading();
                            }
                        }
                    } else {
                        Fragment dashboardFragment = new DashboardFragment();
                        Bundle bundle = null;
                        if (Integer.parseInt("0") != 0) {
                            dashboardFragment = null;
                        } else {
                            bundle = new Bundle();
                        }
                        // The arguments bundle is empty as well; the dashboard data is handed over
                        // only through the preference write that follows.
                        dashboardFragment.setArguments(bundle);
                        String object = JsonConverter.toJson3(dashboardWSRs);
                        seed = a_2.a();
                        // The next line casts fragment to FragmentHost and replaces the content in
                        // its container with the new dashboard; a fragment that does not implement
                        // FragmentHost would throw ClassCastException there.
                        tnSecureSharedPreferences.put(a_2.b(90, seed * 2 % seed == 0 ? "" : a_2.b(36, "")), object);
                        ((FragmentHost) fragment).fragmentTransaction(dashboardFragment, ((FragmentHost) fragment).getContainerId(), true);
                    }
                }
            }
        } else if ((result != null) && (!result.isSuccess()) && (fragment != null)) {
            // Only a non-null failed result reaches here; a null result from a thrown exception
            // shows no dialog.
            AccountTextUtils.showDialogAndDismissSession(fragment.getContext());
        }
    }

    /**
     * Lets callers close the dialog outside the normal lifecycle; it does nothing if onPreExecute
     * never created one.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }
    }
}
