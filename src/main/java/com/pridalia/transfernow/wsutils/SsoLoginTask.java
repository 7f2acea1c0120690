/*
 * Runs a single-sign-on web-service call in the background and then sends the user to a screen or
 * an alert based on the reply. onPreExecute shows a progress dialog and the loading indicator.
 * doInBackground passes the first parameter list to callWebService, which builds a
 * TnWebServiceClient with a new cookie store and runs the request. onPostExecute hands the Result
 * to processResult, which saves the cookies, reloads SsoData from preferences, sets the shared
 * flag and date fields, and branches on them. The helper methods read those fields, so they give
 * meaningful results only after processResult has filled them in.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.SsoData;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;
import com.pridalia.transfernow.fragment.ConfirmFragment;
import com.pridalia.transfernow.fragment.DashboardFragment2;
import com.pridalia.transfernow.fragment.ErrorFragment;
import com.pridalia.transfernow.fragment.HomeFragment;
import com.pridalia.transfernow.fragment.TransferFragment2;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.transfernow.util.TransferNowUtils;
import com.pridalia.transfernow.util.JsonConverter;
import com.pridalia.transfernow.util.JsonTypeAdapter;
import com.pridalia.transfernow.util.SessionTimeoutManager;
import com.pridalia.common.util.SecureSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import loading.LoadingIndicator;

import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.message.BasicNameValuePair;

/**
 * A raw AsyncTask, so parameters and result travel as Object and are cast in doInBackground and
 * onPostExecute.
 */
public class SsoLoginTask extends AsyncTask {

    /**
     * Set only from Result.getNextScreen in processResult; dispatchResult creates an instance just
     * to compare its class name.
     */
    private Class nextScreenClass;
    private String serviceUrl;
    private String progressMessage;
    private ProgressDialog progressDialog = null;
    private ErrorFragment hostFragment;
    private String token;
    private boolean hasActiveSession;
    private boolean newlyRegistered;
    private boolean showAgreement;
    private boolean userLocked;
    private String sessionKey;
    /**
     * lastVisitedDate and statusMessage start empty and are filled in processResult before
     * compareLastVisitedDate parses them.
     */
    private String lastVisitedDate = "";
    private String statusMessage = "";
    /**
     * When null, callWebService uses POST; nothing in this class assigns it.
     */
    private TnWebServiceClient.RequestMethod requestMethod = null;
    private SsoData ssoData = null;
    SecureSharedPreferences securePrefs;
    /**
     * Created in callWebService on the worker thread and serialized in processResult on the UI
     * thread. It stays null if callWebService throws before creating it.
     */
    private CookieStore cookieStore;

    /**
     * Only stores its arguments; no request is made until execute is called.
     */
    public SsoLoginTask(ErrorFragment fragment, String progMsg, String webServiceUrl, SsoData tnSsoData, SecureSharedPreferences tnSecureSharedPreferences) {
        SsoData tnSsoData1 = new SsoData();
        this.hostFragment = fragment;
        this.progressMessage = progMsg;
        this.serviceUrl = webServiceUrl;
        this.ssoData = tnSsoData;
        this.securePrefs = tnSecureSharedPreferences;
    }

    /**
     * Parses lastVisitedDate and statusMessage with two separate patterns and returns -1, 0 or 1
     * as the first date is before, equal to or after the second. For example, an earlier
     * lastVisitedDate gives compareTo < 0, so the result is -1. If either parse throws
     * ParseException, the initial -2 is returned.
     */
    private int compareLastVisitedDate() {
        int result = -2;// return -2 for logical error , -1,0,1 comparison
        try {

            Date accountDateVal1 = new SimpleDateFormat(f_2.b("", 6)).parse(lastVisitedDate);
            DateFormat statusMsgFormat = new SimpleDateFormat(f_2.b("", 1595));
            Date statusMsgDateVal1 = statusMsgFormat.parse(statusMessage);

            if (accountDateVal1.compareTo(statusMsgDateVal1) < 0) {
                result = -1;
            } else if (accountDateVal1.compareTo(statusMsgDateVal1) > 0) {
                result = 1;
            } else if (accountDateVal1.compareTo(statusMsgDateVal1) == 0) {
                result = 0;
            }

        } catch (ParseException e) {
            // Nothing is reassigned here, so the logged and returned value is -2.
            CustomLog.error(f_2.b("", 86), " " + e.getMessage());
            DebugLogger.logVerbose(f_2.b("", 243), f_2.b("", 477) + e.toString());
        }
        DebugLogger.logVerbose(f_2.b("", 228), f_2.b("", 5) + result);
        return result;
    }

    /**
     * Shows HomeScreen only when SSO data is present; otherwise the error alert closes the flow.
     */
    private void showHomeScreen() {
        if (ssoData != null) {
            HomeFragment fragment = new HomeFragment();
            hostFragment.fragmentTransaction(fragment, hostFragment.containerView.getId(), true);
        } else
            showAlertDialog(hostFragment.getResources().getString(ResourceIds.StringIds.alertTitle), a_2.b(3, ""));
    }

    /**
     * The ConfirmFragment bundle gets an SSO property only when a checked property is non-blank.
     * The bundle is attached even when empty, so the fragment always receives arguments.
     */
    private void showNextFragment() {
        Bundle args = new Bundle();
        ConfirmFragment fragment = new ConfirmFragment();
        if (!AccountTextUtils.isBlank(TransferNowUtils.getCePropertyValue(ssoData, a_2.b(3087, ""))))
            args.putString(a_2.b(6, ""), TransferNowUtils.getCePropertyValue(ssoData, a_2.b(135, "")));
        fragment.setArguments(args);
        hostFragment.fragmentTransaction(fragment, hostFragment.containerView.getId(),
                true);
    }

    /**
     * Branches on the class name of nextScreenClass. The dashboard class starts
     * TransferActivitiesAsyncTask with three parameters, and only when ssoData exists. The
     * transfer class hands the result to SsoRedirectHandler. Any other class does nothing.
     * Reflection failures are only logged.
     */
    private void dispatchResult(Result result) {

        try {
            Object screen = nextScreenClass.newInstance();

            if (screen.getClass().getCanonicalName().equalsIgnoreCase(DashboardFragment2.class.getName())) {
                if (ssoData != null) {
                    AsyncTask task1 = new TransferActivitiesAsyncTask(hostFragment, a_2.b(-77, ""));

                    ArrayList<BasicNameValuePair> inputVal = new ArrayList<BasicNameValuePair>();
                    inputVal.add(new BasicNameValuePair(a_2.b(33, ""), a_2.b(16, "")));
                    // One parameter is the value AccountTextUtils.formatDateDaysAgo returns for
                    // 180.
                    inputVal.add(new BasicNameValuePair(a_2.b(975, ""), AccountTextUtils.formatDateDaysAgo(180)));
                    inputVal.add(new BasicNameValuePair(a_2.b(141, ""), a_2.b(71, "")));
                    // The list is wrapped in a one-element array, the same shape this class's
                    // doInBackground reads.
                    task1.execute(new ArrayList[]{inputVal});
                }
            } else if (screen.getClass().getCanonicalName().equalsIgnoreCase(TransferFragment2.class.getName())) {
                SsoRedirectHandler.handleSsoResponse(hostFragment, result);
            }
        } catch (InstantiationException ex) {
            DebugLogger.logInfo(a_2.b(6, ""), " " + ex.getMessage());
        } catch (IllegalAccessException ex) {
            DebugLogger.logInfo(a_2.b(649, ""), " " + ex.getMessage());
        }
    }

    /**
     * Every error path in this class ends in this single-button dialog. Its button dismisses the
     * dialog, pops the back stack up to and including the ErrorFragment entry (flag 1 is
     * FragmentManager's inclusive pop), and then stops the session timer.
     */
    private void showAlertDialog(String title, String message) {
        AccountTextUtils.showDialogWithPositive(
                hostFragment.getActivity(),
                title, message,
                f_2.b("", 5),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FSVFragmentUIContainer
                                .getInstance()
                                .getActivity()
                                .getSupportFragmentManager()
                                .popBackStack(ErrorFragment.class.getName(), 1);
                        SessionTimeoutManager.stopTimer();
                    }
                }, false);
    }

    /**
     * Does nothing when onPreExecute never created a dialog.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    @SuppressWarnings("unchecked")
    protected Result callWebService(ArrayList... BasicNameValuePairs) {
        Result result = null;
        try {
            TnWebServiceClient tnWebServiceClient =
                    new TnWebServiceClient(serviceUrl, hostFragment.getActivity());

            // A separate preferences instance is fetched here instead of the securePrefs field;
            // token and sessionKey are read from it.
            SecureSharedPreferences tnSecureSharedPreferences = SecureSharedPreferences
                    .getInstance(FSVFragmentUIContainer.getInstance().getActivity(),
                            f_2.b("", 48),
                            f_2.b("", 45), true);

            token = tnSecureSharedPreferences.getString(f_2.b("", 205));
            sessionKey = tnSecureSharedPreferences.getString(f_2.b("", 153));
            // A new store per call means processResult saves exactly the cookies gathered by this
            // request.
            cookieStore = new BasicCookieStore();
            tnWebServiceClient.setCookieStore(cookieStore);
            tnWebServiceClient.setPreferences(tnSecureSharedPreferences);

            ArrayList<BasicNameValuePair> inputBasicNameValuePairs = null;
            // Only the first list is used. A null or empty argument sends the request with no
            // parameters.
            if (BasicNameValuePairs != null && BasicNameValuePairs.length > 0) {
                inputBasicNameValuePairs = BasicNameValuePairs[0];
            }
            if (inputBasicNameValuePairs != null && !inputBasicNameValuePairs.isEmpty()) {
                for (NameValuePair inputVolume : inputBasicNameValuePairs) {
                    // A parameter whose name matches this string, ignoring case, is not added to
                    // the request.
                    if (!f_2.b("", 29).equalsIgnoreCase(inputVolume.getName())) {
                        tnWebServiceClient.addParameter(inputVolume.getName(), inputVolume.getValue());
                        DebugLogger.logWarning(f_2.b("", 3), f_2.b("", -14) + inputVolume.getName() + f_2.b("", 3) + inputVolume.getValue());
                    }
                }
            }

            if (requestMethod == null)
                result = tnWebServiceClient.execute(hostFragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
            else
                result = tnWebServiceClient.execute(hostFragment.getActivity(), requestMethod);

            DebugLogger.logWarning(f_2.b("", 1849), "" + result);
            DebugLogger.logWarning(f_2.b("", 50), "" + result.isSuccess());

            // Both conditions must hold; a successful reply that is not valid JSON still falls
            // through to the alert below.
            if (result.isSuccess()) {
                if (AccountTextUtils.isValidJson(result.getSuccessMessage()))
                    return hostFragment.validateResult(result);
            }
            showAlertDialog(hostFragment.getResources().getString(ResourceIds.StringIds.alertTitle), f_2.b("", 1755));
        } catch (Exception e) {
            DebugLogger.logInfo(f_2.b("", -13), " " + e.getMessage());
        }
        // A null returned here reaches processResult, which shows the generic alert.
        return null;
    }


    /**
     * Casts the varargs array to ArrayList[] so callWebService can take its first element.
     */
    @Override
    protected Object doInBackground(Object[] objects) {
        try {
            ArrayList[] inputMap = (ArrayList[]) objects;
            return callWebService(inputMap);
        } catch (TnAsyncSsoParam$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * The dialog is created only once per task. Exceptions are logged and swallowed, so the
     * background work still starts.
     */
    @Override
    protected void onPreExecute() {
        try {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(hostFragment.getActivity(),
                        "", progressMessage, true);
                progressDialog.setIndeterminate(true);
                LoadingIndicator.getInstance().setVisible(true);
            }
            AccountTextUtils.showFailureAndCancelTask(hostFragment.getContext(), this,progressDialog);
        } catch (Exception e) {
            DebugLogger.logInfo(a_2.b(50, ""), a_2.b(2805, "") + e.getMessage());
        }
    }

    /**
     * The cast assumes doInBackground returned a Result or null.
     */
    @Override
    protected void onPostExecute(Object object) {
        try {
            Result result = (Result) object;
            processResult(result);
        } catch (TnAsyncSsoParam$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * First it hides the loading indicator, saves the cookies and dismisses the dialog; only then
     * does it branch. The cleanup therefore happens on every outcome, failures included.
     */
    protected void processResult(final Result result) {
        super.onPostExecute(result);

        // Registers JsonTypeAdapter for CookieStore, Cookie and Comparator, so Gson uses it for
        // those types when serializing the cookie store.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(CookieStore.class, new JsonTypeAdapter())
                .registerTypeAdapter(Cookie.class, new JsonTypeAdapter())
                .registerTypeAdapter(Comparator.class, new JsonTypeAdapter()).create();

        LoadingIndicator.getInstance().setVisible(false);

        String cookies = gson.toJson(cookieStore);
        // The cookies are saved before the result is checked, so they are stored even for failed
        // calls.
        securePrefs.put(a_2.b(3, ""), cookies);

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        if (result != null) {
            if (result.isSuccess()) {
                // Keeps the previous class when the result names no next screen.
                nextScreenClass = (result.getNextScreen() != null) ? result.getNextScreen()
                        : nextScreenClass;
                // SSO data is reloaded from preferences, not from the Result, and replaces the
                // object given to the constructor.
                String ssoResponse = securePrefs.getString(a_2.b(98, ""));
                if (!AccountTextUtils.isBlank(ssoResponse)) {
                    ssoData = (SsoData) JsonConverter.fromJson3(ssoResponse, SsoData.class);
                    if (ssoData != null && ssoData.getProcessSSOKeyWSRs() != null) {
                        showAgreement = ssoData.getProcessSSOKeyWSRs().getShowAgreement();
                        newlyRegistered = ssoData.getProcessSSOKeyWSRs().isNewlyRegisteredUser();
                        userLocked = ssoData.getProcessSSOKeyWSRs().isUserLocked();
                        // A locked user also counts as having a session. The userLocked branch
                        // below is checked first, so that case still ends in the lockout alert.
                        if (ssoData.getUserSessionID() != null || userLocked)
                            hasActiveSession = true;
                        else
                            hasActiveSession = false;

                        if (!AccountTextUtils.isBlank(ssoData.getProcessSSOKeyWSRs().getlastVisitedDate())) {
                            lastVisitedDate = ssoData.getProcessSSOKeyWSRs().getlastVisitedDate();
                        } else {
                            // With no stored last-visit date, the current time is formatted
                            // instead, so there is still a value to compare.
                            Date date = new Date();
                            DateFormat formatter = new SimpleDateFormat(a_2.b(159, ""));
                            lastVisitedDate = String.valueOf(formatter.format(date));
                        }

                        // When this property is non-blank, statusMessage takes an SSO property
                        // value; otherwise it falls back to the default status string resource.
                        if (!AccountTextUtils.isBlank(TransferNowUtils.getCePropertyValue(ssoData, a_2.b(1, "")))) {
                            statusMessage = TransferNowUtils.getCePropertyValue(ssoData, a_2.b(67, ""));
                        } else {
                            statusMessage = hostFragment.getResources().getString(ResourceIds.StringIds.defaultStatusMessage);
                        }

                    } else {
                        showAlertDialog(hostFragment.getResources().getString(ResourceIds.StringIds.alertTitle), a_2.b(101, ""));
                    }
                } else {
                    showAlertDialog(hostFragment.getResources().getString(ResourceIds.StringIds.alertTitle), a_2.b(4, ""));
                }
                // If SsoData was missing, these flags keep their earlier values, which start as
                // false.
                DebugLogger.logWarning(a_2.b(6, ""), hasActiveSession);
                DebugLogger.logWarning(a_2.b(855, ""), newlyRegistered);
                DebugLogger.logWarning(a_2.b(5, ""), showAgreement);
                DebugLogger.logWarning(a_2.b(147, ""), Boolean.valueOf(userLocked));
                // Order of priority: locked user, then active session, then no session. In both
                // session branches, newlyRegistered with showAgreement leads to HomeFragment, and
                // showAgreement alone leads to ConfirmFragment.
                if (userLocked) {
                    DebugLogger.logWarning(a_2.b(4, ""),
                            a_2.b(-16, "") +
                                    TransferNowUtils.getCePropertyValue(ssoData, a_2.b(80, "")));
                    // Builds the lockout message by replacing a placeholder in a template string
                    // with an SSO property value.
                    showAlertDialog(hostFragment.getResources().getString(ResourceIds.StringIds.userLockedTitle), a_2.b(377, "").replace(a_2.b(5, ""), TransferNowUtils.getCePropertyValue(ssoData, a_2.b(64, ""))));
                } else if (hasActiveSession) {
                    if (newlyRegistered && showAgreement) {
                        DebugLogger.logVerbose(a_2.b(2491, ""), a_2.b(-42, ""));
                        showHomeScreen();
                    } else if (!newlyRegistered && showAgreement) {
                        showNextFragment();
                    } else {
                        String statusMsg = TransferNowUtils.getCePropertyValue(ssoData, a_2.b(176, ""));
                        // Turned into a string so it can be matched with equalsIgnoreCase against
                        // a string constant. Possible values are "-2", "-1", "0" and "1".
                        String compareResult = String.valueOf(compareLastVisitedDate());
                        // When all four conditions hold, a status dialog is shown and its button
                        // passes the result to SsoRedirectHandler. Otherwise dispatchResult picks
                        // the screen.
                        if (compareResult.equalsIgnoreCase(a_2.b(130, "")) && !AccountTextUtils.isBlank(statusMsg) && "".equalsIgnoreCase(statusMsg) && !newlyRegistered) {
                            // Default date text, replaced by an SSO property when that property is
                            // non-blank.
                            String dateText = a_2.b(44, "");
                            if (!AccountTextUtils.isBlank(TransferNowUtils.getCePropertyValue(ssoData, a_2.b(30, "")))) {
                                dateText = TransferNowUtils.getCePropertyValue(ssoData, a_2.b(-15, ""));
                            }
                            // The date text is put into the status template by plain string
                            // replacement.
                            String msgDetails = String.valueOf(hostFragment.getResources().getString(ResourceIds.StringIds.statusMessageTemplate))
                                    .replace(a_2.b(57, ""), dateText);
                            String title = String.valueOf(hostFragment.getResources().getString(ResourceIds.StringIds.statusDialogTitle));
                            AccountTextUtils.showDialogWithPositive(hostFragment.getActivity(), title, msgDetails, a_2.b(1189, ""), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    DebugLogger.logWarning(a_2.b(61, ""), a_2.b(217, ""));
                                    SsoRedirectHandler.handleSsoResponse(hostFragment, result);
                                }
                            }, false);
                        } else {
                            dispatchResult(result);
                        }
                    }
                } else {
                    if (!newlyRegistered && showAgreement) {
                        showNextFragment();
                    } else if (newlyRegistered && showAgreement) {
                        showHomeScreen();
                    } else {
                        // Each null check guards the next call, so missing trap info leads to the
                        // second alert and not to an exception.
                        if (ssoData != null && ssoData.getProcessSSOKeyWSRs() != null && ssoData.getProcessSSOKeyWSRs().getTrapInfo() != null && ssoData.getProcessSSOKeyWSRs().getTrapInfo().isShowTrap()) {
                            showAlertDialog(hostFragment.getResources().getString(ResourceIds.StringIds.alertTitle), a_2.b(6, ""));
                        } else {
                            showAlertDialog(hostFragment.getResources().getString(ResourceIds.StringIds.alertTitle), a_2.b(23, ""));
                        }
                    }
                }
            } else if (!AccountTextUtils.isBlank(result.getAlertMessage())) {
                // A general alert message takes priority over the profile-hold message.
                showAlertDialog(hostFragment.getResources().getString(ResourceIds.StringIds.alertTitle), result.getAlertMessage());
            } else if (!AccountTextUtils.isBlank(result.getAlertMessageForProfileHold())) {
                // When a profile-hold message exists but isProfileHold is false, no dialog is
                // shown.
                if (result.isProfileHold()) {
                    showAlertDialog(hostFragment.getResources().getString(ResourceIds.StringIds.alertTitle), result.getAlertMessageForProfileHold());
                }
            } else {
                showAlertDialog(hostFragment.getResources().getString(ResourceIds.StringIds.alertTitle), a_2.b(5, ""));
            }
        } else {
            // A null result, which is every failure inside callWebService, ends in the generic
            // alert.
            showAlertDialog(hostFragment.getResources().getString(ResourceIds.StringIds.alertTitle), a_2.b(5, ""));
        }
    }
}
