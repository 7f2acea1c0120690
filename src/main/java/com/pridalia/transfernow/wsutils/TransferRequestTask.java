/*
 * AsyncTask that sends a DELETE request for a transfer and shows the outcome in a
 * TransferDetailsFragment. onPreExecute shows a progress dialog and raises the global loading
 * indicator. doInBackground passes the first NameValuePair list to sendRequest, which builds the
 * URL from a stored base URL and returns a Result. onPostExecute hands that Result to
 * handleResult, which hides the dialog and indicator, then either reports success to the fragment
 * or shows a message dialog. The progress dialog is the only state the callbacks share.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.CancelTransfer;
import com.pridalia.common.dto.MessageData;
import com.pridalia.common.dto.Status;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.fragment.TransferDetailsFragment;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

import loading.LoadingIndicator;

public class TransferRequestTask extends AsyncTask {
    private TransferDetailsFragment fragment;
    private String endpoint;
    private ProgressDialog progressDialog;
    private boolean deleteMode;

    /**
     * deleteMode only changes how the path suffix is built; the HTTP method is DELETE either way.
     */
    public TransferRequestTask(TransferDetailsFragment Feature1Activity, String endpoint, boolean deleteMode) {
        this.fragment = Feature1Activity;
        this.endpoint = endpoint;
        this.deleteMode = deleteMode;
    }

    /**
     * Does nothing if onPreExecute has not yet created the dialog.
     */
    public void dismissProgress(){
        if (progressDialog != null)
            progressDialog.dismiss();
    }
    /**
     * Calls the web service to send the request
     */
    protected Result sendRequest(ArrayList... nameValuePairs) {
        // Stays null if anything in the request fails, and handleResult then shows no dialog at
        // all.
        Result result = null;
        try {
            SecureSharedPreferences tnSecureSharedPreferences
                    = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(),
                    kotlinx.coroutines.f_2.b("", -25), kotlinx.coroutines.f_2.b("", 5), true);
            // The base URL is read from encrypted preferences on every call rather than cached.
            String baseUrl = tnSecureSharedPreferences.getString(kotlinx.coroutines.f_2.b("", 113));
            TnWebServiceClient webServiceClient;
            if (deleteMode) {
                // Only the value of the first pair in the first list is used. In delete mode a
                // fixed prefix goes before it, so a value of 42 gives base + endpoint + prefix +
                // "42", while the other branch gives base + endpoint + "42".
                String pathSuffix = kotlinx.coroutines.f_2.b("", 3) + ((NameValuePair) nameValuePairs[0].get(0)).getValue();
                webServiceClient = new TnWebServiceClient(baseUrl + endpoint + pathSuffix, fragment.getActivity());
                DebugLogger.logWarning(kotlinx.coroutines.f_2.b("", 195),kotlinx.coroutines.f_2.b("", 197)+baseUrl+""+endpoint+pathSuffix);
            }else{
                String pathSuffix = ((NameValuePair) nameValuePairs[0].get(0)).getValue();
                webServiceClient = new TnWebServiceClient(baseUrl+endpoint+pathSuffix, fragment.getActivity());
                DebugLogger.logWarning(kotlinx.coroutines.f_2.b("", -65),kotlinx.coroutines.f_2.b("", 73)+baseUrl+""+endpoint+pathSuffix);
            }
            // Both branches send DELETE; only the URL differs.
            result = webServiceClient.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.DELETE);
            DebugLogger.logWarning(kotlinx.coroutines.f_2.b("", -61),""+result);
            return result;
        }catch (Exception e){
            // Any failure, including a missing list or pair, is logged here and a null result is
            // returned.
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 34)," "+e.getMessage());
        }
        return result;
    }

    /**
     * Parses result or error of the response
     */
    protected void handleResult(Result result) {
        super.onPostExecute(result);
        if (progressDialog != null)
            if(progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        LoadingIndicator.getInstance().setLoading(false);
        // A successful response that is not valid JSON falls through both branches, so only the
        // dialog and indicator are cleared.
        if(result != null && result.isSuccess() && AccountTextUtils.isValidJson(result.getSuccessMessage())) {
            DebugLogger.logWarning(kotlinx.coroutines.android.a_2.b(-45, ""), result.getSuccessMessage());
            CancelTransfer loadTransfer = (CancelTransfer) GsonUtils.parseJson(result.getSuccessMessage(), new CancelTransfer());
            if(loadTransfer != null && loadTransfer.getStatus() != null) {
                com.pridalia.common.dto.Status cancelStatus = loadTransfer.getStatus(); // the dto, not AsyncTask.Status
                String status = cancelStatus.getStatusCode();
                // Default text, replaced below only when the first MessageData entry has a
                // description.
                String message = kotlinx.coroutines.android.a_2.b(5, "");
                if (loadTransfer.getStatus().getStatusDetail() != null && loadTransfer.getStatus().getStatusDetail().getMessageData() != null
                        && loadTransfer.getStatus().getStatusDetail().getMessageData().get(0) != null) {
                    if (((MessageData) loadTransfer.getStatus().getStatusDetail().getMessageData().get(0)).getMessgaeDesc() != null) {
                        message = ((MessageData) loadTransfer.getStatus().getStatusDetail().getMessageData().get(0)).getMessgaeDesc();
                    }
                }
                // Only a status code equal to this literal counts as a cancelled transfer. A null
                // code throws NullPointerException, which onPostExecute swallows, so no dialog
                // appears.
                if (status.equals("")) {
                    fragment.onCancelSuccess();
                } else {
                    // The error dialog has one button that only closes it; the fragment is not
                    // told of the failure.
                    AccountTextUtils.showDialogWithPositive(fragment.getContext(), null, message, fragment.getResources().getString(R.string.dialog_positive_button), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            } catch (NullPointerException handled) {
                            }
                        }
                    }, false);
                }
            }
        } else if(result != null && !result.isSuccess()){
            // A failed response goes to showDialogAndDismissSession instead of the message dialog.
            AccountTextUtils.showDialogAndDismissSession(fragment.getContext());
        }
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        try{
            // Only the first ArrayList is read. A NullPointerException escaping sendRequest
            // becomes a null result.
            return sendRequest((ArrayList[])objects);
        } catch (NullPointerException handled){
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            // A NullPointerException anywhere in handleResult stops it part-way, so later steps
            // such as the dialogs are skipped.
            handleResult((Result)result);
        } catch (NullPointerException handled) {
        }
    }

    @Override
    protected void onPreExecute() {
        try {
            // The dialog is created once per task, so a repeated call does not stack dialogs.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(fragment.getActivity(), "",
                        fragment.getResources().getString(R.string.progress_dialog_message), true);
                LoadingIndicator.getInstance().setLoading(true);
            }
            // Runs after the dialog is created, so the helper receives the dialog that this task
            // will later dismiss.
            AccountTextUtils.showFailureAndCancelTask(fragment.getContext(), this, progressDialog);
        } catch (Exception e){
            // A setup failure is only logged; the task still goes on to doInBackground.
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 945),kotlinx.coroutines.f_2.b("", 123)+e.getMessage());
        }
    }
}
