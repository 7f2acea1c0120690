/*
 * Posts single sign-on parameters to an endpoint whose base address is read from secure
 * preferences, then reacts to the reply on the main thread. doInBackground runs executeRequest,
 * which builds the client, copies the caller's parameters and sends a POST; onPostExecute passes
 * the outcome to handleResult. A failed result shows a dialog and ends the session. A successful
 * reply with the matching status code clears the update-agreement flag on the stored SsoData and
 * writes it back. It then either starts a transfer-activity task or swaps in the transfer screen,
 * depending on the stored redirection page.
 */
package com.pridalia.transfernow.wsutils;

import android.content.Context;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.StatusResponse;
import com.pridalia.common.dto.SsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.DashboardFragment2;
import com.pridalia.transfernow.fragment.FragmentHost;
import com.pridalia.transfernow.fragment.TransferFragment2;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.transfernow.util.JsonConverter;
import com.pridalia.transfernow.util.LandingPage;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import loading.LoadingIndicator;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TnSsoTask extends AsyncTask<ArrayList<NameValuePair>, Void, Result> {

    /**
     * Supplies the activity and context for every step; on the transfer landing path it is also
     * cast to FragmentHost.
     */
    private Fragment fragment;
    /**
     * Created at most once in onPreExecute; handleResult checks it before dismissing.
     */
    private ProgressDialog progressDialog;
    private String title;
    /**
     * Assigned only inside handleResult, just before storeValue reads it, so storeValue relies on
     * that order.
     */
    private SecureSharedPreferences preferences;


    @Override
    protected Result doInBackground(ArrayList<NameValuePair>... arrayLists) {
        // Stays null if executeRequest throws the caught exception, and handleResult then takes
        // neither its success nor its failure branch.
        Result result = null;
        try {
            result = executeRequest(arrayLists);
        } catch (UpdateTcAsyncTask$IOException e) {
        }
        return result;
    }

    @Override
    protected void onPostExecute(Result result) {
        try {
            handleResult(result);
        } catch (UpdateTcAsyncTask$IOException e) {
        }
    }

    @Override
    protected void onPreExecute() {
        try {
            // The null check keeps a second dialog from being opened if this runs again on the
            // same task.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(fragment.getActivity(), "", title, true);
                LoadingIndicator.getInstance().setLoading(true);
            }
            AccountTextUtils.showFailureAndCancelTask(fragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            // Any error while showing the dialog is only logged, and the task still goes on to run
            // in the background.
            DebugLogger.logError(f_2.b("", 57), new StringBuilder().append(f_2.b("", 123)).append(e.getMessage()).toString());
        }
    }



    /**
     * Prepares request
     *
     * @param arraylist The value passed to this method is of type Arraylist<NameValuePair>
     * @return Result
     */
    protected Result executeRequest(ArrayList<NameValuePair>... arraylist) {
        TnWebServiceClient client = null;
        String endpointSSOUrl = null;
        Result response = null;
        try {

            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            // The preferences come from the activity held by the shared UI container, not from the
            // fragment.
            SecureSharedPreferences sharedPreferences = SecureSharedPreferences.getInstance(activity, a_2.b(-91, "")
                    , a_2.b(110, ""), true);
            endpointSSOUrl = sharedPreferences.getString(a_2.b(7, ""));
            // The request address is the stored base URL followed by a fixed suffix.
            client = new TnWebServiceClient(new StringBuilder().append(endpointSSOUrl).append(a_2.b(-6, "")).toString(), fragment.getActivity());

            DebugLogger.logDebug(a_2.b(3591, ""), new StringBuilder("").append(endpointSSOUrl).append(a_2.b(6, "")).toString());


            ArrayList<NameValuePair> params = new ArrayList<>();
            // Only the first varargs list is used; with no list, the empty default means the POST
            // is sent with no parameters.
            if (arraylist != null && arraylist.length > 0) {
                params = arraylist[0];
            }

            if (params != null && !params.isEmpty()) {
                for (NameValuePair pair : params) {
                    // One parameter name is skipped, compared case-insensitively; every other pair
                    // is added to the request.
                    if (!a_2.b(6, "").equalsIgnoreCase(pair.getName())) {
                        client.addParam(pair.getName(), pair.getValue());
                        // Only the parameter name is logged; values may carry SSO credentials
                        DebugLogger.logDebug(a_2.b(93, ""), new StringBuilder("").append(pair.getName()).toString());
                    }
                }
            }
            // Any exception in this block is logged below, and null is returned in place of a
            // result.
            response = client.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);

        } catch (Exception e) {

            DebugLogger.logError(a_2.b(-95, ""), new StringBuilder().append(" ").append(e.getMessage()).toString());


        }
        return response;
    }

    /**
     * Handles result
     *
     * @param result The value passed to this method is of type Result
     */
    protected void handleResult(Result result) {
        super.onPostExecute(result);
        // The progress dialog is dismissed only on success; on failure or a null result it is left
        // showing.
        if (progressDialog != null && ProgressDialog.isShowing()) {
            if (result != null && result.isSuccess()) {
                ProgressDialog.dismiss();
                LoadingIndicator.getInstance().setLoading(false);
            }
        }
        // A non-null failed result shows the dialog and ends the session, with no parsing.
        if (null != result && !result.isSuccess()) {
            Context context = this.fragment.getContext();
            AccountTextUtils.showDialogAndDismissSession(context);
        } else if (null != result && result.isSuccess()) {
            StatusResponse response = (StatusResponse) GsonUtils.parseJson(result.getSuccessMessage(), new StatusResponse());
            // Parsing goes ahead only when the reply has a status with a non-blank code, and only
            // one code value leads on.
            if (null != response && null != response.getStatus() && !AccountTextUtils.isBlank(response.getStatus().getStatusCode())) {
                if ("".equalsIgnoreCase(response.getStatus().getStatusCode())) {
                    FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                    this.preferences = SecureSharedPreferences.getInstance(activity, f_2.b("", 24), f_2.b("", 115), true);
                    SsoData data = (SsoData) JsonConverter.fromJson3(this.preferences.getString(f_2.b("", -102)),
                            SsoData.class);
                    // The flag is cleared and the whole SsoData object is written back as JSON
                    // through storeValue.
                    data.setUpdateAgreement(false);
                    storeValue(f_2.b("", 5), data);

                    String landingScreen = null;
                    if (null != data.getProcessSSOKeyWSRs() && !AccountTextUtils.isBlank(data.getProcessSSOKeyWSRs().getRedirectionPage()))
                        landingScreen = data.getProcessSSOKeyWSRs().getRedirectionPage();

                    // A blank or missing redirection page gives no landing class, so neither
                    // branch below runs.
                    Class<?> landingClass = AccountTextUtils.isBlank(landingScreen) ? null : LandingPage.getPageClassByName(landingScreen);

                    // Landing classes are matched by comparing fully qualified names, ignoring
                    // case.
                    if (landingClass != null && landingClass.getName().equalsIgnoreCase(DashboardFragment2.class.getName())) {
                        AsyncTask taskTransfer = new TransferActivitiesAsyncTask(fragment, f_2.b("", 3));
                        ArrayList<org.apache.http.NameValuePair> navlist = new ArrayList<>();
                        navlist.add(new BasicNameValuePair(f_2.b("", 17), f_2.b("", -23)));
                        // The date parameter is the day 180 days before now, formatted by
                        // AccountTextUtils.
                        navlist.add(new BasicNameValuePair(f_2.b("", 92), AccountTextUtils.formatDateDaysAgo(180)));
                        navlist.add(new BasicNameValuePair(f_2.b("", 53), f_2.b("", -76)));
                        taskTransfer.execute(new ArrayList[]{navlist});

                    } else if (landingClass != null && landingClass.getName().equalsIgnoreCase(TransferFragment2.class.getName())) {
                        // A new transfer screen is placed into the host's own container.
                        TransferFragment2 transferFragment2 = new TransferFragment2();
                        ((FragmentHost) fragment).fragmentTransaction(transferFragment2, ((FragmentHost) fragment).getContainerId(), true);
                    }
                }
            }
        }
    }


    public void storeValue(String key, Object value) {
        try {
            // The value is serialised to JSON and stored under the key; if the caught exception is
            // thrown, nothing is saved and no error is reported.
            String json = JsonConverter.toJson3(value);
            preferences.put(key, json);
        } catch (UpdateTcAsyncTask$IOException ex) {

        }

    }
}
