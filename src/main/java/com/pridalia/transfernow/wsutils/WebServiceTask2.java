/*
 * Runs one web-service call off the UI thread for a Fragment and reports the outcome back on it.
 * onPreExecute shows a progress dialog and raises the shared loading indicator. doInBackground
 * hands the first ArrayList of NameValuePair arguments to executeRequest, which reads the base
 * address and credentials from SecureSharedPreferences, sends the request and turns a successful
 * JSON reply into a Result through the fragment's own fromResult. onPostExecute passes that Result
 * to handleResult, which hides the progress UI and then either follows the SSO redirect or shows
 * an error dialog. Every stage uses the constructor's fragment for its activity, context or
 * resources.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;
import com.pridalia.transfernow.fragment.ConfirmFragment;
import com.pridalia.transfernow.fragment.ErrorFragment;
import com.pridalia.transfernow.fragment.HomeFragment;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.transfernow.util.SessionTimeoutManager;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import loading.LoadingIndicator;

import org.apache.http.NameValuePair;

public class WebServiceTask2 extends AsyncTask {
    private String endpoint;
    private String message;
    /**
     * Token and secret are read from the secure preferences during executeRequest and stay null
     * until a request runs.
     */
    private String storedToken;
    private String storedSecret;
    /**
     * Created once by onPreExecute; while it is non-null, no second dialog is opened for the same
     * task.
     */
    private ProgressDialog progressDialog = null;
    /**
     * HTTP method for the call; while this is null, executeRequest sends a POST.
     */
    private TnWebServiceClient.RequestMethod requestMethod = null;
    /**
     * Screen that owns the request; its concrete type also decides how a successful response is
     * parsed.
     */
    private Fragment fragment;

    public WebServiceTask2(Fragment fragment, String message, String endpoint) {
        this.fragment = fragment;
        this.message = message;
        this.endpoint = endpoint;
    }

    /**
     * Shows a dialog with a single positive button. Pressing it closes the dialog, pops the back
     * stack down through the ErrorFragment entry and stops the session timer.
     */
    private void showErrorDialog(String title, String alertMessage) {
        try {
            FragmentActivity activity = this.fragment.getActivity();
            int check = a_2.a();
            AccountTextUtils.showDialogWithPositive(activity, title, alertMessage,
                    a_2.b(21, check * 3 % check != 0 ? a_2.b(102, "") : ""), new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Fragment owner = Integer.parseInt("0") != 0 ? null : WebServiceTask2.this.fragment;
                        // POP_BACK_STACK_INCLUSIVE removes the ErrorFragment entry itself as well
                        // as every entry above it.
                        owner.getActivity().getSupportFragmentManager()
                                .popBackStack(ErrorFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        SessionTimeoutManager.stopTimer();
                    }
                }, false);
        } catch (TnAsyncLoginParam$IOException e) {
        }
    }
    /**
     * Closes the dialog only if onPreExecute created one.
     */
    public void dismissProgress(){
        if (this.progressDialog != null) {
            ProgressDialog.dismiss();
        }
    }
    /**
     * Builds and sends the request on the background thread and returns a parsed Result. It
     * returns null when the call fails, the reply is not valid JSON, the fragment is neither a
     * HomeFragment nor a ConfirmFragment, or any exception is thrown. Only params[0] is read, so
     * any further lists are ignored.
     */
    protected Result executeRequest(ArrayList... params) {
        Result retResult = null;
        ArrayList paramList = new ArrayList();
        try {
            // The preference store is opened with the activity held by the shared
            // FSVFragmentUIContainer, while the client below uses the fragment's own activity.
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            String prefsName;
            if (Integer.parseInt("0") != 0) {
                prefsName = "";
            } else {
                int nameCheck = f_2.a();
                prefsName = nameCheck * 2 % nameCheck == 0 ? "" : a_2.b(48, "");
            }
            if (Integer.parseInt("0") == 0) {
                prefsName = f_2.b(prefsName, 3);
            }
            int keyCheck = f_2.a();
            String prefsKey = keyCheck * 2 % keyCheck == 0 ? "" : a_2.b(30, "");
            // Both the name and the key for the encrypted store are produced by f_2.b. The same
            // store supplies the base address, token and secret read next, and it is also handed
            // to the client.
            SecureSharedPreferences sharedPrefs = SecureSharedPreferences.getInstance(activity,
                    prefsName, Integer.parseInt("0") == 0 ? f_2.b(prefsKey, 6) : prefsKey, true);
            int serviceCheck = f_2.a();
            String securedRESTService = sharedPrefs.getValue(f_2.b(serviceCheck * 2 % serviceCheck != 0 ? f_2.b("", 114) : "", 1));
            int tokenCheck = f_2.a();
            storedToken = sharedPrefs.getValue(f_2.b(tokenCheck * 3 % tokenCheck != 0 ? f_2.b("", 103) : "", 6));
            int secretCheck = f_2.a();
            String secretKey = sharedPrefs.getValue(f_2.b(secretCheck * 4 % secretCheck == 0 ? "" : a_2.b(16, ""), 52));
            TnWebServiceClient service;
            if (Integer.parseInt("0") != 0) {
                service = null;
            } else {
                storedSecret = secretKey;
                // The request URL is the stored base address with endpoint appended by plain
                // string concatenation. No separator is inserted, so the stored value must end
                // exactly where endpoint begins.
                service = new TnWebServiceClient(securedRESTService + endpoint, fragment.getActivity());
            }
            service.setPreferences(sharedPrefs);
            // An absent or empty varargs array leaves paramList as the empty list, so the request
            // goes out with no parameters.
            if (params != null && params.length > 0) {
                paramList = params[0];
            }
            if (paramList != null && !paramList.isEmpty()) {
                for(Object p : paramList){
                    NameValuePair param;
                    int paramCheck;
                    if (Integer.parseInt("0") != 0) {
                        param = null;
                        paramCheck = 1;
                    } else {
                        // Each element must be a NameValuePair. Any other type throws
                        // ClassCastException, which the outer catch logs before null is returned.
                        param = (NameValuePair) p;
                        paramCheck = f_2.a();
                    }
                    String skippedName = paramCheck * 4 % paramCheck != 0 ? f_2.b("", 98) : "";
                    if (Integer.parseInt("0") == 0) {
                        skippedName = f_2.b(skippedName, 3);
                    }
                    // One parameter name, compared ignoring case, is left out of the request.
                    // Every other pair is added in list order, duplicates included.
                    if (!skippedName.equalsIgnoreCase(param.getName())) {
                        service.addParameter(param.getName(), param.getValue());
                    }
                }
            }
            Result response;
            if (this.requestMethod == null) {
                response = service.execute(this.fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
            } else {
                response = service.execute(this.fragment.getActivity(), this.requestMethod);
            }
            // All three checks must pass. A null response, a failure flag or a body that is not
            // valid JSON each lead to the error dialog instead.
            if (response != null && response.isSuccess() && AccountTextUtils.isValidJson(response.getSuccessMessage())) {
                // Fragments of any other type get no parsed result, so retResult stays null and
                // handleResult does nothing beyond hiding the progress UI.
                if(this.fragment instanceof HomeFragment) {
                    retResult = HomeFragment.fromResult(response);
                } else if (this.fragment instanceof ConfirmFragment) {
                    retResult = ConfirmFragment.fromResult(response);
                }
            } else {
                int alertCheck = f_2.a();
                String alertMessage = alertCheck * 4 % alertCheck != 0 ? a_2.b(78, "") : "";
                if (Integer.parseInt("0") == 0) {
                    alertMessage = f_2.b(alertMessage, -45);
                }
                int messageCheck = f_2.a();
                String message = f_2.b(messageCheck * 3 % messageCheck == 0 ? "" : a_2.b(116, ""), 105);
                // This dialog is opened from executeRequest itself, before handleResult runs, and
                // retResult stays null in this branch.
                showErrorDialog(alertMessage, message);
            }
        } catch (Exception e) {
            int tagCheck = f_2.a();
            String tag = tagCheck * 3 % tagCheck == 0 ? "" : f_2.b("", 55);
            if (Integer.parseInt("0") == 0) {
                tag = f_2.b(tag, 6);
            }
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                builder.append(" ");
            }
            DebugLogger.logInfo(tag, builder.append(e.getMessage()).toString());
        }
        return retResult;
    }

    /**
     * Runs with the background result and tears down the progress UI first. A successful result
     * that asks to move on goes to SsoRedirectHandler. A failed result with an alert message shows
     * that message under the alert_title string. A failed result with a blank message goes to
     * showDialogAndDismissSession. A null result only hides the progress UI.
     */
    protected void handleResult(Result result) {
        super.onPostExecute(result);
        String temp;
        if (Integer.parseInt("0") != 0) {
            temp = "";
        } else {
            int tagCheck = f_2.a();
            temp = tagCheck * 2 % tagCheck != 0 ? f_2.b("", 27) : "";
        }
        if (Integer.parseInt("0") == 0) {
            temp = f_2.b(temp, 32);
        }
        int textCheck = f_2.a();
        String text = textCheck * 4 % textCheck == 0 ? "" : a_2.b(6, "");
        DebugLogger.logWarning(temp, Integer.parseInt("0") == 0 ? f_2.b(text, 2773) : text);
        // Dismisses only when this task created a dialog and it is still showing.
        if (this.progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        // Cleared even when result is null, undoing the setLoading(true) from onPreExecute.
        LoadingIndicator.getInstance().setLoading(false);
        if (result != null && result.isSuccess()) {
            // A successful result without the navigate flag is left alone: there is no redirect
            // and no dialog.
            if (result.isToNavigateTonextScreen()) {
                int navTagCheck = f_2.a();
                String navTag = navTagCheck * 5 % navTagCheck != 0 ? a_2.b(69, "") : "";
                if (Integer.parseInt("0") == 0) {
                    navTag = f_2.b(navTag, 0x187);
                }
                int navTextCheck = f_2.a();
                String navText = navTextCheck * 5 % navTextCheck != 0 ? a_2.b(117, "") : "";
                DebugLogger.logWarning(navTag, Integer.parseInt("0") == 0 ? f_2.b(navText, 72) : navText);
                SsoRedirectHandler.handleSsoResponse(this.fragment, result);
            }
        } else if (result != null && !result.isSuccess()) {
            if (!AccountTextUtils.isBlank(result.getAlertMessage())) {
                Resources resources = Integer.parseInt("0") != 0 ? null : this.fragment.getResources();
                showErrorDialog(resources.getString(ResourceIds.StringIds.alert_title), result.getAlertMessage());
            } else {
                AccountTextUtils.showDialogAndDismissSession(this.fragment.getContext());
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            return executeRequest((ArrayList[]) params);
        } catch (TnAsyncLoginParam$IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            handleResult((Result) result);
        } catch (TnAsyncLoginParam$IOException e) {
        }
    }

    @Override
    protected void onPreExecute() {
        try {
            if (this.progressDialog == null) {
                FragmentActivity activity;
                String title;
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                    title = null;
                } else {
                    activity = this.fragment.getActivity();
                    title = "";
                }
                this.progressDialog = ProgressDialog.show(activity, title, this.message, true);
                LoadingIndicator.getInstance().setLoading(true);
            }
            AccountTextUtils.showFailureAndCancelTask(this.fragment.getContext(),
                    this,
                    this.progressDialog);
        } catch (Exception e) {
            int tagCheck;
            int tagOffset;
            if (Integer.parseInt("0") != 0) {
                tagCheck = 1;
                tagOffset = 1;
            } else {
                tagCheck = a_2.a();
                tagOffset = 5;
            }
            String tag = a_2.b(tagOffset, tagCheck * 2 % tagCheck != 0 ? a_2.b(22, "") : "");
            StringBuilder builder = null;
            if (Integer.parseInt("0") == 0) {
                builder = new StringBuilder();
            }
            int prefixCheck = 1;
            int prefixFactor;
            if (Integer.parseInt("0") != 0) {
                prefixFactor = 1;
            } else {
                prefixCheck = a_2.a();
                prefixFactor = 2;
            }
            DebugLogger.logInfo(tag,
                    builder.append(a_2.b(4, prefixCheck * prefixFactor % prefixCheck != 0 ? a_2.b(8, "") : ""))
                            .append(e.getMessage()).toString());
        }
    }
}
