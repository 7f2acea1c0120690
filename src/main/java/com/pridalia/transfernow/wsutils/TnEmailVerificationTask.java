/*
 * Runs one email-verification web request off the main thread and turns the reply into UI actions.
 * onPreExecute shows a progress dialog and the loading indicator. doInBackground passes the first
 * parameter list to performRequest, which reads the base URL and credentials from secure
 * preferences and sends the pairs. onPostExecute routes the Result to handleResult, which clears
 * the progress UI and then reads either a plain status reply or a token-validation reply. On
 * success it updates the stored SSO data and notifies the TransferFragment2; otherwise it shows a
 * simple, retry or redirect dialog.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.EmailInfo;
import com.pridalia.common.dto.GetCeTokenValidationWsRs;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import com.pridalia.common.dto.ResultResponse;
import com.pridalia.common.dto.SsoData;
import com.pridalia.common.dto.ValidateEmailWSRs;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.ErrorFragment;
import com.pridalia.transfernow.fragment.TransferFragment2;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.transfernow.util.TransferNowUtils;
import com.pridalia.transfernow.util.JsonConverter;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import loading.LoadingIndicator;

import org.apache.http.NameValuePair;

public class TnEmailVerificationTask extends AsyncTask {
    /**
     * Created at most once, in onPreExecute; null means no dialog was shown, and dismissProgress
     * and handleResult check for that before dismissing.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Both are filled from secure preferences on each performRequest call.
     */
    private String ceToken;
    private String ceUserId;
    private String serviceParam;
    /**
     * While this stays null, performRequest sends the request as POST.
     */
    private TnWebServiceClient.RequestMethod requestMethod = null;
    private String progressMessage;
    /**
     * Looked up by its class-name tag in the activity's fragment manager just before use, either
     * after a successful verification or by RetryClickListener.
     */
    private TransferFragment2 verificationFragment;
    /**
     * Selects the reply format handleResult expects: true for a ResultResponse status reply, false
     * (the first constructor's default) for a token-validation reply.
     */
    private boolean parseResponse = false;
    /**
     * Host whose activity backs the web client, every dialog and every fragment lookup, so it must
     * stay attached until the result arrives.
     */
    private Fragment fragment;

    /**
     * Leaves parseResponse false, so the reply is read as a token-validation response.
     */
    public TnEmailVerificationTask(Fragment fragment, String serviceParam, String progressMessage) {
        this.fragment=fragment;
        this.serviceParam=serviceParam;
        this.progressMessage = progressMessage;
    }
    public TnEmailVerificationTask(Fragment fragment, String serviceParam,boolean isParse, String progressMessage){
        this.fragment =fragment;
        this.serviceParam=serviceParam;
        this.parseResponse=isParse;
        this.progressMessage=progressMessage;
    }

    // Accessors used by RetryClickListener
    static Fragment getFragment(TnEmailVerificationTask task) {
        return task.fragment;
    }

    static TransferFragment2 getVerificationFragment(TnEmailVerificationTask task) {
        return task.verificationFragment;
    }

    static void setVerificationFragment(TnEmailVerificationTask task, TransferFragment2 verificationFragment) {
        task.verificationFragment = verificationFragment;
    }

    /**
     * Does nothing when onPreExecute never created a dialog.
     */
    public void dismissProgress() {
        if (progressDialog != null)
            ProgressDialog.dismiss();

    }
    /**
     * The raw execute() arguments are treated as lists of name/value pairs, and only the first
     * list is read. A TnEmailVerificationAsync$NullPointerException yields a null result, which
     * handleResult reports with the generic failure dialog.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        try {
            return performRequest((ArrayList<NameValuePair>[]) params);
        } catch (TnEmailVerificationAsync$NullPointerException e) {

            return null;
        }

    }
    // Sends the given parameters to the service URL stored in the secure preferences.
    protected Result performRequest(ArrayList<NameValuePair>... nameValuePairsArray) {
        // Stays null if any step below throws, so callers get null instead of an exception.
        Result responseStr = null;
        try {
            // The secure preferences are opened on the activity held by FSVFragmentUIContainer,
            // not on the task's own fragment.
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            int nameSeed = a_2.a();
            String prefsName = a_2.b(2867, nameSeed * 4 % nameSeed == 0 ? "" : f_2.b("", 61));
            int aliasSeed = a_2.a();
            SecureSharedPreferences tnSecureSharedPreferences = SecureSharedPreferences.getInstance(activity,
                    prefsName,
                    a_2.b(4, aliasSeed * 3 % aliasSeed == 0 ? "" : a_2.b(122, "")), true);
            // Token and user id are kept in fields; the base URL below comes from the same store.
            int tokenSeed = a_2.a();
            ceToken = tnSecureSharedPreferences.getString(a_2.b(6, tokenSeed * 3 % tokenSeed != 0 ? f_2.b("", 46) : ""));
            int userSeed = a_2.a();
            ceUserId = tnSecureSharedPreferences.getString(a_2.b(2385, userSeed * 4 % userSeed == 0 ? "" : a_2.b(43, "")));
            int urlSeed = a_2.a();
            String webServiceUrl = tnSecureSharedPreferences.getString(a_2.b(6, urlSeed * 3 % urlSeed != 0 ? f_2.b("", 5) : ""));
            TnWebServiceClient tnWebServiceClient;
            if (Integer.parseInt("0") != 0) {
                webServiceUrl = null;
                tnWebServiceClient = null;
            } else {
                // The endpoint is a plain concatenation with no separator added, so a base "B" and
                // serviceParam "p" give "Bp"; a null base URL becomes the text "null" followed by
                // serviceParam.
                tnWebServiceClient = new TnWebServiceClient(webServiceUrl + serviceParam, fragment.getActivity());
            }
            int urlTagSeed = a_2.a();
            String urlTag = a_2.b(715, urlTagSeed * 3 % urlTagSeed != 0 ? a_2.b(57, "") : "");
            // Logs the same concatenated endpoint the client was built with.
            DebugLogger.logDebug(urlTag, new StringBuilder().append("").append(webServiceUrl).append(serviceParam).toString());
            ArrayList<NameValuePair> tempList = new ArrayList<>();
            // Null or empty varargs leave an empty list, so the request is sent with no
            // parameters.
            if (nameValuePairsArray != null && nameValuePairsArray.length > 0) {
                tempList = nameValuePairsArray[0];
            }
            // A null first list is also skipped rather than iterated.
            if (tempList != null && !tempList.isEmpty()) {
                NameValuePair nameValuePair;
                for(Object tempPair:
                tempList){
                    if(Integer.parseInt("0") !=0){
                        nameValuePair = null;
                    }else {
                        nameValuePair = (NameValuePair) tempPair;
                    }
                    int skipSeed = a_2.a();
                    // A pair whose name matches this key, ignoring case, is kept out of both the
                    // request and the log; every other pair is added and logged in list order.
                    if (!a_2.b(5, skipSeed * 4 % skipSeed != 0 ? f_2.b("", 101) : "").equalsIgnoreCase(nameValuePair.getName())) {
                        tnWebServiceClient.addParam(nameValuePair.getName(), nameValuePair.getValue());

                        int paramTagSeed = a_2.a();
                        String paramTag = a_2.b(81, paramTagSeed * 4 % paramTagSeed == 0 ? "" : f_2.b("", 31));
                        DebugLogger.logDebug(paramTag, new StringBuilder().append("").append(nameValuePair.getName()).append(" ").append(nameValuePair.getValue()).toString());
                    }
                }
            }
                // POST is the default when no method was chosen.
                if (requestMethod == null) {
                    responseStr = tnWebServiceClient.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
                } else {
                    responseStr = tnWebServiceClient.execute(fragment.getActivity(), requestMethod);
                }
            } catch (Exception ex) {
                // Any exception from the steps above is only logged; responseStr stays null, and
                // handleResult shows the failure dialog.
                int errorSeed = a_2.a();
                DebugLogger.logError(a_2.b(-121, errorSeed * 2 % errorSeed == 0 ? "" : a_2.b(122, "")), new StringBuilder().append(" ").append(ex.getMessage()).toString());
            }

            return responseStr;
        }

    protected void handleResult(Result s) {
    super.onPostExecute(s);

    // The progress dialog and the global loading flag are cleared before any branch, so they also
    // close when the request failed.
    if (progressDialog != null && ProgressDialog.isShowing()) {

        ProgressDialog.dismiss();

    }
    LoadingIndicator.getInstance().setLoading(false);

    // Only a successful Result whose success message is valid JSON is inspected; a null, failed or
    // non-JSON result falls through to the generic failure dialog at the end.
    if (s != null && s.isSuccess() && AccountTextUtils.isValidJson(s.getSuccessMessage())) {
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            int nameSeed = f_2.a();
            String prefsName = f_2.b(nameSeed * 4 % nameSeed == 0 ? "" : f_2.b("", 86), 305);
            int aliasSeed = f_2.a();
            String alias = aliasSeed * 4 % aliasSeed == 0 ? "" : f_2.b("", 93);
            // The stored SSO data is loaded up front because both reply formats use it: as
            // placeholder text in retry messages and, on success, for updating the verification
            // flags.
            SecureSharedPreferences tnSecureSharedPreferences = SecureSharedPreferences.getInstance(
                    activity,
                    prefsName,
                    Integer.parseInt("0") == 0 ? f_2.b(alias, 301) : alias,
                    true);
            int ssoSeed = f_2.a();
            String ssoObject = tnSecureSharedPreferences.getString(f_2.b(ssoSeed * 3 % ssoSeed == 0 ? "" : a_2.b(83, ""), 1107));
            // ssoData can be null when nothing usable is stored; the success path checks for that,
            // while the message paths pass it to TransferNowUtils.getCePropertyValue unchanged.
            SsoData ssoData = (SsoData) (Integer.parseInt("0") != 0 ? null
                    : JsonConverter.fromJson3(ssoObject, SsoData.class));
            // In this branch the reply is a ResultResponse whose status code picks the dialog to
            // show.
            if (parseResponse) {
                ResultResponse resultResponse = (ResultResponse) GsonUtils.parseJson(s.getSuccessMessage(),
                        Integer.parseInt("0") != 0 ? null : new ResultResponse());
                if (resultResponse != null) {
                    String statusCode = resultResponse.getStatus().getStatusCode();
                    if (AccountTextUtils.isBlank(statusCode) || !"".equals(statusCode)) {
                        int retrySeed = f_2.a();
                        // The first matching code shows a retry dialog whose message has a
                        // placeholder replaced by a value read from the SSO data; the next three
                        // codes each get their own fixed message, and any other code gets a
                        // default message.
                        if (f_2.b(retrySeed * 2 % retrySeed != 0 ? f_2.b("", 94) : "", 5).equals(statusCode)) {
                            int messageSeed = f_2.a();
                            String message = f_2.b(messageSeed * 4 % messageSeed == 0 ? "" : f_2.b("", 29), 3);
                            int placeholderSeed = f_2.a();
                            String placeholder = f_2.b(placeholderSeed * 5 % placeholderSeed != 0 ? a_2.b(41, "") : "", 5);
                            int fieldSeed = f_2.a();
                            // The dialog's button runs RetryClickListener, which refreshes the
                            // verification fragment, calls onRetry and goes back.
                            showRetryDialog("", message.replace(placeholder, TransferNowUtils.getCePropertyValue(ssoData,
                                    f_2.b(fieldSeed * 3 % fieldSeed != 0 ? a_2.b(40, "") : "", -2))));
                        } else {
                            int firstSeed = f_2.a();
                            if (f_2.b(firstSeed * 5 % firstSeed == 0 ? "" : f_2.b("", 84), -44).equals(statusCode)) {
                                FragmentActivity dialogActivity = fragment.getActivity();
                                int firstMessageSeed = f_2.a();
                                AccountTextUtils.showSimpleDialog(dialogActivity, "",
                                        f_2.b(firstMessageSeed * 4 % firstMessageSeed == 0 ? "" : f_2.b("", 104), 25));
                            } else {
                                int secondSeed = f_2.a();
                                if (f_2.b(secondSeed * 2 % secondSeed == 0 ? "" : f_2.b("", 54), 2).equals(statusCode)) {
                                    FragmentActivity dialogActivity = fragment.getActivity();
                                    int secondMessageSeed = f_2.a();
                                    AccountTextUtils.showSimpleDialog(dialogActivity, "",
                                            f_2.b(secondMessageSeed * 4 % secondMessageSeed == 0 ? "" : a_2.b(91, ""), 119));
                                } else {
                                    int thirdSeed = f_2.a();
                                    if (f_2.b(thirdSeed * 2 % thirdSeed != 0 ? f_2.b("", 17) : "", 165).equals(statusCode)) {
                                        FragmentActivity dialogActivity = fragment.getActivity();
                                        int thirdMessageSeed = f_2.a();
                                        AccountTextUtils.showSimpleDialog(dialogActivity, "",
                                                f_2.b(thirdMessageSeed * 3 % thirdMessageSeed == 0 ? "" : a_2.b(8, ""), 68));
                                    } else {
                                        FragmentActivity dialogActivity = fragment.getActivity();
                                        int otherMessageSeed = f_2.a();
                                        AccountTextUtils.showSimpleDialog(dialogActivity, "",
                                                f_2.b(otherMessageSeed * 3 % otherMessageSeed != 0 ? f_2.b("", 41) : "", -13));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // In this branch the reply is a GetCeTokenValidationWsRs carrying both the email
                // validation status and the attempt statistics.
                int logSeed = f_2.a();
                String logTag = f_2.b(logSeed * 5 % logSeed == 0 ? "" : a_2.b(67, ""), 113);
                DebugLogger.logDebug(logTag, new StringBuilder().append("").append(s.getSuccessMessage()).toString());
                GetCeTokenValidationWsRs validationResponse = (GetCeTokenValidationWsRs) GsonUtils.parseJson(
                        s.getSuccessMessage(), new GetCeTokenValidationWsRs());

                if (validationResponse != null) {
                    ValidateEmailWSRs validateEmailWSRs = validationResponse.getValidateEmailWSRs();
                    String validateStatus;
                    if (Integer.parseInt("0") != 0) {
                        validateStatus = null;
                    } else {
                        validateStatus = validateEmailWSRs.getStatus().getStatusCode();
                    }
                    // The remaining-attempt count is stored before the status is examined, so it
                    // is saved whatever the outcome.
                    String totalCount = validationResponse.getGetCeTokenValidationCodeStatsWSRs().getRemainingValidationAttempts();
                    int countSeed = f_2.a();
                    tnSecureSharedPreferences.put(f_2.b(countSeed * 4 % countSeed == 0 ? "" : a_2.b(109, ""), 4), totalCount);

                    // A blank status leads to no dialog and no change to the SSO data.
                    if (!AccountTextUtils.isBlank(validateStatus)) {
                        // Success branch; every other non-blank status is handled in the else
                        // chain below.
                        if ("".equals(validateStatus)) {
                            // Without SSO data or its processSSOKeyWSRs section, success changes
                            // neither the stored data nor the UI.
                            if (ssoData != null && ssoData.getProcessSSOKeyWSRs() != null) {
                                // Sets the main-email flag, resets the validation status of each
                                // stored EmailInfo, then writes the whole object back as JSON so
                                // later reads see the verified state.
                                ssoData.getProcessSSOKeyWSRs().setMainEmailVerified(true);
                                if (ssoData.getProcessSSOKeyWSRs().getUserData() != null && !AccountTextUtils.isEmptyArray(ssoData.getProcessSSOKeyWSRs().getUserData().getEmailInfo())) {
                                    ProcessSSOKeyWSRs processSSOKeyWSRs = ssoData.getProcessSSOKeyWSRs();
                                    EmailInfo[] info;
                                    if (Integer.parseInt("0" ) != 0) {
                                        info = null;
                                    } else {
                                        info = processSSOKeyWSRs.getUserData().getEmailInfo();
                                    }

                                    for (EmailInfo emailInfo : info) {
                                        emailInfo.setValidationStatus("");
                                    }
                                }

                                // Written back under the SSO key even when the email list was
                                // empty or absent.
                                String ssoData1 = JsonConverter.toJson3(ssoData);
                                int ssoKeySeed = f_2.a();
                                tnSecureSharedPreferences.put(f_2.b(ssoKeySeed * 4 % ssoKeySeed == 0 ? "" : f_2.b("", 28), -49), ssoData1);

                                // The TransferFragment2 is found by its class-name tag and told of
                                // the verification through a one-entry Bundle; it has to be
                                // registered in the activity's fragment manager at this point.
                                verificationFragment = (TransferFragment2) (Integer.parseInt("0") != 0 ? null
                                        : fragment.getActivity().getSupportFragmentManager().findFragmentByTag(TransferFragment2.class.getName()));
                                Bundle bundle = new Bundle();
                                int bundleKeySeed = f_2.a();
                                String bundleKey = f_2.b(bundleKeySeed * 4 % bundleKeySeed == 0 ? "" : f_2.b("", 113), 1357);
                                int bundleValueSeed = f_2.a();
                                bundle.putString(bundleKey, f_2.b(bundleValueSeed * 2 % bundleValueSeed != 0 ? f_2.b("", 42) : "", 102));
                                verificationFragment.onEmailVerified(bundle);
                            }

                        } else {
                            // Failure statuses, checked in order: a fixed-message dialog, a retry
                            // dialog with a placeholder filled from the SSO data, two redirect
                            // dialogs, another fixed-message dialog, and a redirect dialog for any
                            // other status.
                            int firstSeed = f_2.a();
                            if (f_2.b(firstSeed * 4 % firstSeed == 0 ? "" : f_2.b("", 75), 135).equals(validateStatus)) {
                                FragmentActivity dialogActivity = fragment.getActivity();
                                int firstMessageSeed = f_2.a();
                                AccountTextUtils.showSimpleDialog(dialogActivity, "",
                                        f_2.b(firstMessageSeed * 5 % firstMessageSeed == 0 ? "" : f_2.b("", 27), 645));
                            } else {
                                int retrySeed = f_2.a();
                                if (f_2.b(retrySeed * 5 % retrySeed == 0 ? "" : f_2.b("", 123), 6).equals(validateStatus)) {
                                    int messageSeed = f_2.a();
                                    String message = f_2.b(messageSeed * 4 % messageSeed != 0 ? a_2.b(16, "") : "", 6);
                                    int placeholderSeed = f_2.a();
                                    String placeholder = f_2.b(placeholderSeed * 4 % placeholderSeed != 0 ? a_2.b(9, "") : "", 165);
                                    int fieldSeed = f_2.a();
                                    // The same placeholder-replacement pattern as the
                                    // ResultResponse retry case, with its own message, placeholder
                                    // and SSO field.
                                    String str = message.replace(placeholder, TransferNowUtils.getCePropertyValue(ssoData,
                                            f_2.b(fieldSeed * 3 % fieldSeed != 0 ? a_2.b(22, "") : "", -1)));
                                    showRetryDialog("", str);
                                } else {
                                    int secondSeed = f_2.a();
                                    if (f_2.b(secondSeed * 3 % secondSeed == 0 ? "" : f_2.b("", 107), 4).equals(validateStatus)) {
                                        int redirectSeed = f_2.a();
                                        showRedirectDialog("", f_2.b(redirectSeed * 4 % redirectSeed != 0 ? f_2.b("", 104) : "", 77));
                                    } else {
                                        int thirdSeed = f_2.a();
                                        if (f_2.b(thirdSeed * 2 % thirdSeed != 0 ? a_2.b(40, "") : "", 55).equals(validateStatus)) {
                                            int redirectSeed = f_2.a();
                                            showRedirectDialog("", f_2.b(redirectSeed * 5 % redirectSeed != 0 ? a_2.b(96, "") : "", 3));
                                        } else {
                                            int fourthSeed = f_2.a();
                                            if (f_2.b(fourthSeed * 3 % fourthSeed != 0 ? f_2.b("", 116) : "", 5).equals(validateStatus)) {
                                                FragmentActivity dialogActivity = fragment.getActivity();
                                                int fourthMessageSeed = f_2.a();
                                                AccountTextUtils.showSimpleDialog(dialogActivity, "",
                                                        f_2.b(fourthMessageSeed * 4 % fourthMessageSeed == 0 ? "" : f_2.b("", 59), 6));
                                            } else {
                                                int redirectSeed = f_2.a();
                                                // Unrecognised statuses end on a redirect dialog,
                                                // which leaves the screen by popping the
                                                // ErrorFragment back-stack entry.
                                                showRedirectDialog("", f_2.b(redirectSeed * 3 % redirectSeed != 0 ? a_2.b(45, "") : "", 6));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

    } else

    {
        // Generic failure dialog for a null, unsuccessful or non-JSON result.
        FragmentActivity dialogActivity = fragment.getActivity();
        int failureSeed = f_2.a();
        AccountTextUtils.showSimpleDialog(dialogActivity, "", f_2.b(failureSeed * 3 % failureSeed == 0 ? "" : a_2.b(44, ""), 194));
    }
}


    @Override
    protected void onPostExecute(Object s) {
        // A TnEmailVerificationAsync$NullPointerException thrown while handling the result is
        // swallowed, and the task ends without further UI.
        try {
            handleResult((Result)s);
        } catch (TnEmailVerificationAsync$NullPointerException e) {

        }
    }
    @Override
    protected void onPreExecute()
    {

        try {

            // Prevents a second dialog when one was already created for this task.
            if (this.progressDialog == null) {
                this.progressDialog = ProgressDialog.show(this.fragment.getActivity(), "", progressMessage, true);
                LoadingIndicator.getInstance().setLoading(true);
            }
            // Hands the task and its progress dialog to AccountTextUtils.showFailureAndCancelTask,
            // using the verification fragment's context; any exception here is logged, not
            // rethrown.
            AccountTextUtils.showFailureAndCancelTask(this.verificationFragment.getContext(), this, this.progressDialog);
        } catch (final Exception ex) {
            int tagSeed = f_2.a();
            String tag = f_2.b(tagSeed * 4 % tagSeed == 0 ? "" : f_2.b("", 34), 75);
            StringBuilder builder = new StringBuilder();
            int prefixSeed = f_2.a();
            String prefix = prefixSeed * 2 % prefixSeed == 0 ? "" : f_2.b("", 94);
            DebugLogger.logError(tag, builder.append(Integer.parseInt("0") == 0 ? f_2.b(prefix, 6) : prefix).append(ex.getMessage()).toString());
        }
    }
    /**
     * Positive button attaches a RetryClickListener bound to this task, so the listener can reach
     * the task's fragment fields through the static accessors.
     */
    private void showRetryDialog(String title, final String message) {
        FragmentActivity activity = fragment.getActivity();
        int buttonSeed = a_2.a();
        AccountTextUtils.showDialogWithPositive(activity, title, message,
                a_2.b(87, buttonSeed * 3 % buttonSeed == 0 ? "" : f_2.b("", 52)), new RetryClickListener(this), false);
    }
    /**
     * The button pops the back stack through the ErrorFragment entry: flag 1 is
     * FragmentManager.POP_BACK_STACK_INCLUSIVE, so that entry and every entry above it are
     * removed.
     */
    private void showRedirectDialog(String title, String message) {
        FragmentActivity activity = fragment.getActivity();
        int buttonSeed = a_2.a();
        AccountTextUtils.showDialogWithPositive(activity, title, message,
                a_2.b(139, buttonSeed * 5 % buttonSeed != 0 ? a_2.b(63, "") : ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                (Integer.parseInt("0") != 0 ? null : fragment.getActivity().getSupportFragmentManager())
                        .popBackStack(ErrorFragment.class.getName(), 1);
            }

        }, false);
    }
}
