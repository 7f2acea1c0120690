/*
 * Runs one web request for a host fragment as a background task and routes the outcome back to
 * that fragment. onPreExecute shows a progress dialog and raises the shared loading indicator.
 * doInBackground builds the address from a base value kept in secure preferences plus a relative
 * url, adds the first list of name-value pairs as parameters and sends the request. onPostExecute
 * hides the dialog, clears the indicator and, depending on the Result, calls the fragment's
 * onResponse, shows a session-ending dialog or shows an error dialog. The fragment field is read
 * in every stage.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;
import com.pridalia.transfernow.fragment.FragmentHost;
import com.pridalia.transfernow.fragment.ResponseFragment;
import com.pridalia.transfernow.fragment.TransferFragment2;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import loading.LoadingIndicator;

import org.apache.http.NameValuePair;

/**
 * Uses the raw AsyncTask type, so parameters arrive as Object[] and are cast to ArrayList[], and
 * the result travels as Object and is cast back to Result.
 */
public class WebServiceTask3 extends AsyncTask {

    /**
     * Path relative to the stored base address; executeRequest appends it to that base.
     */
    private String url;
    /**
     * Supplies the activity and context for the request and the dialogs, and receives the response
     * when it is a ResponseFragment or TransferFragment2.
     */
    private Fragment fragment = null;
    /**
     * Created once in onPreExecute; when it is non-null, handleResult knows a dialog was shown.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Text shown in the progress dialog.
     */
    private String message = null;

    /**
     * When null, executeRequest sends the request as POST.
     */
    private TnWebServiceClient.RequestMethod requestMethod = null;



    public WebServiceTask3(Fragment aFragment, String aMessage, String aUrl) {

        fragment = aFragment;
        message = aMessage;
        url = aUrl;
    }

    private Fragment getFragment() {
        return fragment;
    }

    /**
     * The single button dismisses the dialog and puts a new TransferFragment2 into the host's
     * container. The host fragment is cast to FragmentHost, so a fragment that does not implement
     * it throws ClassCastException on click.
     */
    private void showDialog(String status, String msg) {
        FragmentActivity activity = fragment.getActivity();
        int seed = a_2.a();
        String d = a_2.b(75, seed * 3 % seed == 0 ? "" : a_2.b(126, ""));
        AccountTextUtils.showDialogWithPositive(activity, status,
                msg, d,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(
                            DialogInterface dialog, int which) {
                        dialog.dismiss();
                        TransferFragment2 transferFragment2 = new TransferFragment2();
                        ((FragmentHost) getFragment()).fragmentTransaction(transferFragment2, ((FragmentHost) getFragment()).getContainerId(), true);
                    }
                }, false);
    }

    /**
     * Runs on the background thread and uses only the first ArrayList of the varargs. With no
     * lists, the empty default list means no parameters are added. Any exception while building or
     * sending is logged, and the result stays null, which handleResult treats as the error case.
     */
    protected Result executeRequest(ArrayList... nameValuePairs) {

        Result result = null;
        SecureSharedPreferences pref;
        ArrayList<NameValuePair> nvp = new ArrayList<>();
        try {

            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            int seed = f_2.a();
            String prefsName = f_2.b(seed * 4 % seed != 0 ? a_2.b(22, "") : "", 106);
            seed = f_2.a();
            String prefsKey = f_2.b(seed * 3 % seed == 0 ? "xxxxx" : a_2.b(95, ""), 233);
            // The preferences are opened with the container's current activity, not the fragment's
            // activity.
            pref = SecureSharedPreferences.getInstance(activity, prefsName, prefsKey, true);
            seed = f_2.a();
            String url1 = pref.getString(f_2.b(seed * 2 % seed != 0 ? a_2.b(15, "") : "", 28));

            // The full address is plain concatenation: base "B/" and url "x" give "B/x".
            TnWebServiceClient webClient = new TnWebServiceClient(url1 + url, fragment.getActivity());
            if ((nameValuePairs != null) && (nameValuePairs.length > 0))
                nvp = nameValuePairs[0];

            if ((nvp != null) && (!nvp.isEmpty())) {
                for (NameValuePair nvPair : nvp) {
                    int pairSeed = f_2.a();
                    String excludedName = f_2.b(pairSeed * 2 % pairSeed != 0 ? a_2.b(103, "") : "", -84);
                    // one parameter name is never sent
                    if (!excludedName.equalsIgnoreCase(nvPair.getName())) {
                        // Each pair that is sent is also logged with its name and value.
                        webClient.addParam(nvPair.getName(), nvPair.getValue());
                        pairSeed = f_2.a();
                        String tag = f_2.b(pairSeed * 3 % pairSeed == 0 ? "" : a_2.b(27, ""), 185);
                        DebugLogger.logWarning(tag, "" + nvPair.getName() + " " + nvPair.getValue());
                    }
                }
            }

            // A null requestMethod falls back to POST.
            if (requestMethod == null)
                result = webClient.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
            else
                result = webClient.execute(fragment.getActivity(), requestMethod);


        } catch (Exception ex) {
            int seed = f_2.a();
            String tag = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 44), 1403);
            seed = f_2.a();
            DebugLogger.logInfo(tag,
                    f_2.b(seed * 4 % seed != 0 ? a_2.b(114, "") : "", 85) + ex.getMessage());
        }
        return result;
    }

    /**
     * Runs on the UI thread. A successful Result whose body passes the JSON check goes to the
     * fragment's onResponse, and other fragment types get nothing. A non-success Result shows the
     * session-ending dialog. A null Result, or a success whose body fails the check, shows the
     * error dialog through showDialog.
     */
    protected void handleResult(Result result) {
        super.onPostExecute(result);

        // Dismisses only when this task created the dialog.
        if (progressDialog != null)
            if (ProgressDialog.isShowing())
                ProgressDialog.dismiss();

        // Clears the flag raised in onPreExecute, whatever the outcome.
        LoadingIndicator.getInstance().setLoading(false);

        if (result != null && result.isSuccess() && AccountTextUtils.isValidJson(result.getSuccessMessage())) {
            int seed = f_2.a();
            DebugLogger.logWarning(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(75, ""), 1121), result.getSuccessMessage());
            if (this.fragment instanceof ResponseFragment)
                ((ResponseFragment) this.fragment).onResponse(result);
            else if (this.fragment instanceof TransferFragment2) {
                ((TransferFragment2) this.fragment).onResponse(result);
            }

        } else if (result != null && !result.isSuccess()) {
            AccountTextUtils.showDialogAndDismissSession(this.fragment.getContext());
        } else {
            String status = this.fragment.getResources().getString(ResourceIds.StringIds.errorTitle);
            int seed = f_2.a();
            showDialog(status, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 72) : "", 115));
        }
    }


    /**
     * Delegates to executeRequest. A ParseException returns the result, which is still null.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        Result result = null;
        try {
            result = executeRequest((ArrayList[]) params);
        } catch (TnCardTrialDepositInitiateAsync$ParseException ex) {
            return result;
        }
        return result;
    }

    /**
     * A ParseException from handleResult is swallowed, so the UI steps after the point where it
     * was thrown do not run.
     */
    @Override
    protected void onPostExecute(Object result) {
        try {
            handleResult((Result) result);
        } catch (TnCardTrialDepositInitiateAsync$ParseException ex) {

        }

    }

    /**
     * Creates the dialog and raises the loading flag only when no dialog exists yet. It then
     * passes the context, this task and the dialog to showFailureAndCancelTask. Exceptions are
     * logged and not rethrown.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();

            try {

                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(
                            this.fragment.getActivity(), "",
                            this.message, true);
                    progressDialog.setIndeterminate(true);
                    LoadingIndicator.getInstance().setLoading(true);
                }
                AccountTextUtils.showFailureAndCancelTask(this.fragment.getContext(), this, progressDialog);
            } catch (Exception ex) {
                int seed = a_2.a();
                String tag = a_2.b(539, seed * 2 % seed != 0 ? a_2.b(96, "") : "");
                seed = a_2.a();
                DebugLogger.logInfo(tag,
                        a_2.b(-43, seed * 2 % seed == 0 ? "" : f_2.b("", 101))
                                + ex.getMessage());
            }

    }

}
