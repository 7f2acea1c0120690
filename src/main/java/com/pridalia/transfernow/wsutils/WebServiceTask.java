/*
 * Runs one web-service request off the main thread for a result fragment, then updates the screen
 * with the outcome. onPreExecute shows a progress dialog and a loading indicator, doInBackground
 * sends the request through sendRequest, and the fragment turns a usable response into a Result.
 * handleResult, reached from onPostExecute, hides the progress UI, then either shows a session
 * dialog for a failed Result or refreshes the transfer screen and pops back to the host fragment.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.HostFragment2;
import com.pridalia.transfernow.fragment.TransferFragment2;
import com.pridalia.transfernow.fragment.TransferResultFragment;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.f_2;
import loading.LoadingIndicator;

import org.apache.http.NameValuePair;

public class WebServiceTask extends AsyncTask<ArrayList<NameValuePair>, Integer, Result> {

    /**
     * Reassigned on each sendRequest call and read only inside that call.
     */
    private SecureSharedPreferences mPreferences;

    private TransferResultFragment fragment;
    private String path;
    private String message;
    private TnWebServiceClient.RequestMethod method;
    /**
     * Created once in onPreExecute, then closed by dismissProgress or handleResult if it exists.
     */
    private ProgressDialog progressDialog = null;

    public WebServiceTask(TransferResultFragment fragment, String path, String message, TnWebServiceClient.RequestMethod method) {

        this.fragment = fragment;
        this.path = path;
        this.message = message;
        this.method = method;
    }

    /**
     * Does nothing if onPreExecute has not yet created the dialog.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected Result doInBackground(ArrayList<NameValuePair>... params) {

        // Stays null if sendRequest throws the caught exception, so onPostExecute then receives
        // null.
        Result result = null;
        try {
            result = sendRequest(params);

        } catch (ManageProfileAsyncHelper$NullPointerException e) {
        }


        return result;

    }

    protected Result sendRequest(ArrayList<NameValuePair>... params) {
        Result result = null;
        String name = f_2.b("", 6);

        String key = f_2.b("", 3);
        // Opens the preferences for the container activity with a name and key, then reads a
        // stored string that, with path appended, becomes the client's address.
        mPreferences =
                SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(),
                        name, key, true);
        TnWebServiceClient client = new TnWebServiceClient(mPreferences.getString(f_2.b("", 975)) + path, fragment.getActivity());
        ArrayList<NameValuePair> list = new ArrayList<>();
        // Only the first list passed in is used, and any further lists are ignored.
        if (params != null && params.length > 0) {
            list = params[0];
        }
        if (list != null && !list.isEmpty()) {
            for (NameValuePair nvPair : list) {
                // Every pair is copied to the client except any whose name matches one fixed name,
                // compared ignoring case.
                if (!f_2.b("", 1403).equalsIgnoreCase(nvPair.getName())) {
                    client.addParam(nvPair.getName(), nvPair.getValue());
                }
            }
        }


        Result response;
        // A null method falls back to POST.
        if (method == null) {
            response = client.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
        } else {
            response = client.execute(fragment.getActivity(), method);
        }

        // Parsing needs a successful response whose success message is valid JSON, and otherwise
        // result stays null.
        if (response != null && response.isSuccess() && AccountTextUtils.isValidJson(response.getSuccessMessage())) {
            result = fragment.parseResult(response);
        } else {
            // Failed or unusable response: show an error and hand back no result
            AccountTextUtils.showSimpleDialog(fragment.getActivity(), "", f_2.b("", 177));
        }

        return result;
    }

    @Override
    protected void onPreExecute() {
        try {
            // The null check keeps a repeat call from creating a second dialog.
            if (progressDialog == null) {

                progressDialog = ProgressDialog.show(fragment.getActivity(), "", message, true);
                progressDialog.setIndeterminate(true);
                LoadingIndicator.getInstance()
                        .setLoading(true);
            }
            AccountTextUtils
                    .showFailureAndCancelTask(fragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            // An exception while showing the UI is logged rather than thrown, so the background
            // work still runs.
            String category = f_2.b("", 261);
            DebugLogger.logError(category, f_2.b("", 39) + e.getMessage());
        }

    }

    @Override
    protected void onPostExecute(Result result) {
        try {
            handleResult(result);
        } catch (ManageProfileAsyncHelper$NullPointerException e) {

        }

    }


    protected void handleResult(Result result) {
        super.onPostExecute(result);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        LoadingIndicator.getInstance()
                .setLoading(false);
        // A null result, which sendRequest returns for an unusable response, still reaches the
        // refresh and pop below, while only a non-null Result whose isSuccess is false shows the
        // session dialog and stops here.
        if (result != null && !result.isSuccess()) {
            AccountTextUtils
                    .showDialogAndDismissSession(fragment.getContext());
            return;
        }

        // This local name hides the field and holds the transfer screen found by its class-name
        // tag, which may be absent.
        TransferFragment2 fragment = (TransferFragment2) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(TransferFragment2.class.getName());
        if (fragment != null) {
            fragment.refresh();
        }

        // Flag 1 is FragmentManager's inclusive pop, so entries are removed down to and including
        // the one named after HostFragment2.
        FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(HostFragment2.class.getName(), 1);
    }
}
