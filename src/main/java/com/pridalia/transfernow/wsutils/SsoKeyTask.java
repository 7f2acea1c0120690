/*
 * Runs a web-service sequence off the UI thread and then routes the host fragment's UI according
 * to stored SSO data. doInBackground hands its arguments to runRequests, and onPostExecute hands
 * the returned Result to handleResult. runRequests reads the base URL from
 * SecureSharedPreferences. When clearExisting is set, it sends a DELETE for each path segment and
 * may follow with a GET. It then POSTs the supplied name-value pairs. A null or successful Result
 * leads to navigation; any other Result shows a dialog and dismisses the session.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.SsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.DashboardFragment2;
import com.pridalia.transfernow.fragment.HostFragment;
import com.pridalia.transfernow.fragment.TransferFragment2;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.transfernow.util.JsonConverter;
import com.pridalia.transfernow.util.LandingPage;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import loading.LoadingIndicator;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SsoKeyTask extends AsyncTask {
    private HostFragment fragment = null;
    private String message = "";
    private ProgressDialog progressDialog = null;
    private String endpoint = "";
    /**
     * Each element is cast to String and appended to base URL plus endpoint to build one DELETE
     * URL; read only when clearExisting is true.
     */
    private List pathSegments;
    private boolean clearExisting = false;
    private SsoData ssoData;
    /**
     * Copied into the TransferFragment2 argument bundle when that page is the redirect target.
     */
    private boolean keepSession = true;

    public SsoKeyTask(HostFragment fragment, String message, String endpoint, List pathSegments, boolean clearExisting, boolean keepSession) {
        this.fragment = fragment;
        this.message = message;
        this.endpoint = endpoint;
        this.pathSegments = pathSegments;
        this.clearExisting = clearExisting;
        this.keepSession = keepSession;
    }

    /**
     * Parses a JSON string from secure preferences into SsoData; handleResult reads ssoData right
     * after this call, so the call must come first.
     */
    private void loadSsoData() {
        final SecureSharedPreferences tnSecureSharedPreferences = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), f_2.b("", -92), f_2.b("", 4), true);
        final SsoData data = (SsoData) JsonConverter.fromJson3(tnSecureSharedPreferences.getString(f_2.b("", 5)), SsoData.class);
        ssoData = data;
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }
    }

    /**
     * Any exception is logged and swallowed, so the caller receives whatever result held at that
     * moment, which may be null.
     */
    protected Result runRequests(ArrayList... pairs) {
        Result result = null;
        TnWebServiceClient client = null;
        try {
            SecureSharedPreferences tnSecureSharedPreferences = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), f_2.b("", 80), f_2.b("(((((", 25), true);
            String baseUrl = tnSecureSharedPreferences.getString(f_2.b("", 231));
            // When clearExisting is false, result stays null, so handleResult takes its navigation
            // branch.
            if (clearExisting) {
                result = null;
                // Delete every entry; the list is reloaded only if the last delete succeeded
                for (int i = 0; i < pathSegments.size(); i++) {
                    DebugLogger.logInfo(f_2.b("", 5), new StringBuilder().append(f_2.b("", 6)).append(i).toString());
                    client = new TnWebServiceClient(baseUrl + endpoint + "" + (String) pathSegments.get(i), fragment.getActivity());
                    result = client.send(fragment.getActivity(), TnWebServiceClient.RequestMethod.DELETE);
                }
                if (result != null && result.isSuccess()) {
                    Result ssoResult = new TnWebServiceClient(baseUrl + f_2.b("", 1435), fragment.getActivity()).execute(TnWebServiceClient.RequestMethod.GET);
                    // The GET response must be successful and valid JSON before the fragment's
                    // processResult turns it into the returned Result; otherwise result becomes
                    // null.
                    if (ssoResult != null && ssoResult.isSuccess() && AccountTextUtils.isValidJson(ssoResult.getSuccessMessage())) {
                        result = fragment.processResult(ssoResult);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            }
            // The POST runs whether or not clearExisting is set, and its response is not stored in
            // result, so it never changes which branch handleResult takes.
            TnWebServiceClient client1 = new TnWebServiceClient(baseUrl + f_2.b("", 4), fragment.getActivity());
            DebugLogger.logDebug(f_2.b("", 3), new StringBuilder().append("").append(baseUrl).append(f_2.b("", 19)).toString());
            ArrayList param = new ArrayList();
            // Only the first list of the varargs is used; for example, execute(listA, listB) posts
            // only listA's pairs.
            if (pairs != null && pairs.length > 0) {
                param = pairs[0];
            }
            if (param != null && !param.isEmpty()) {
                for (Object object : param) {
                    NameValuePair pair = (NameValuePair) object;
                    // A pair whose name matches this fixed key, ignoring case, is left out of the
                    // POST.
                    if (!f_2.b("", 1275).equalsIgnoreCase(pair.getName())) {
                        client1.addParam(pair.getName(), pair.getValue());
                        DebugLogger.logDebug(f_2.b("", 1209), new StringBuilder().append("").append(pair.getName()).append(" ").append(pair.getValue()).toString());
                    }
                }
            }
            client1.send(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
        } catch (Exception e) {
            DebugLogger.logError(f_2.b("", 123), new StringBuilder().append(" ").append(e.getMessage()).toString());
        }
        return result;
    }

    /**
     * Hides the progress dialog and loading indicator before branching, so the UI is released on
     * both paths.
     */
    protected void handleResult(Result result) {
        super.onPostExecute(result);
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        LoadingIndicator.getInstance().setLoading(false);
        if (result == null || result.isSuccess()) {
            loadSsoData();
            String requestedPage = null;
            // A missing processSSOKeyWSRs or a blank redirection page leaves requestedPage null,
            // and no navigation happens.
            if (ssoData.getProcessSSOKeyWSRs() != null && !AccountTextUtils.isBlank(ssoData.getProcessSSOKeyWSRs().getRedirectionPage())) {
                requestedPage = ssoData.getProcessSSOKeyWSRs().getRedirectionPage();
            }
            Class redirectClass = null;
            if (!AccountTextUtils.isBlank(requestedPage)) {
                redirectClass = LandingPage.getPageClassByName(requestedPage);
            }
            // Only two target pages are handled; any other class returned by LandingPage does
            // nothing.
            if (redirectClass != null && redirectClass.getName().equalsIgnoreCase(DashboardFragment2.class.getName())){
                TransferActivitiesAsyncTask transferActivitiesAsyncTask = new TransferActivitiesAsyncTask(fragment, a_2.b(4, ""));
                ArrayList<NameValuePair> pairs = new ArrayList<>();
                pairs.add(new BasicNameValuePair(a_2.b(5, ""), a_2.b(5, "")));
                // The date parameter is computed by formatDateDaysAgo(180), which yields a date
                // 180 days back, passed with two fixed pairs to TransferActivitiesAsyncTask.
                pairs.add(new BasicNameValuePair(a_2.b(86, ""), AccountTextUtils.formatDateDaysAgo(180)));
                pairs.add(new BasicNameValuePair(a_2.b(-40, ""), a_2.b(5, "")));
                transferActivitiesAsyncTask.execute(new ArrayList[]{pairs});
            }else if(redirectClass != null && redirectClass.getName().equalsIgnoreCase(TransferFragment2.class.getName())){
                // Builds a new TransferFragment2 that carries keepSession and places it in the
                // host fragment's container.
                Fragment transferFragment = new TransferFragment2();
                Bundle bundle = new Bundle();
                bundle.putBoolean(a_2.b(735, ""), keepSession);
                transferFragment.setArguments(bundle);
                fragment.fragmentTransaction(transferFragment, fragment.getContainerId(), true);
            }
        } else {
            AccountTextUtils.showDialogAndDismissSession(fragment.getContext());
        }
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        Object object = null;
        try {
            object = runRequests((ArrayList[]) objects);
        } catch (DeletePhoneAsyncTask$ArrayOutOfBoundsException exception) {
            object = null;
        }

        return object;
    }

    @Override
    protected void onPostExecute(Object object) {
        try {
            handleResult((Result) object);
        } catch (DeletePhoneAsyncTask$ArrayOutOfBoundsException exception) {
        }
    }

    @Override
    protected void onPreExecute() {
        try {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(fragment.getActivity(), "", message, true);
                LoadingIndicator.getInstance().setLoading(true);
            }
            // Passes this task and its dialog to showFailureAndCancelTask, which can therefore act
            // on both before the background work starts.
            AccountTextUtils.showFailureAndCancelTask(fragment.getContext(), this, progressDialog);
        } catch (Exception exception) {
            DebugLogger.logError(f_2.b("", 3135), new StringBuilder().append(f_2.b("", 52)).append(exception.getMessage()).toString());
        }

    }
}
