/*
 * Reads SSO data saved in secure preferences, registers its user session with the web service
 * client, and picks the next screen from it. handleSsoResponse is the entry point. When the stored
 * data lacks the key-processing or named-property responses, or its property values fail the
 * checks, it hands off to navigateToRedirection, but only if the caller's result asks to move on.
 * Otherwise it opens HostFragment. navigateToRedirection maps the redirection page to a fragment
 * class, then either opens TransferFragment2, starts an async activities request for the
 * dashboard, or shows an error dialog.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.dto.SsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.DashboardFragment2;
import com.pridalia.transfernow.fragment.ErrorFragment;
import com.pridalia.transfernow.fragment.FragmentHost;
import com.pridalia.transfernow.fragment.HostFragment;
import com.pridalia.transfernow.fragment.TransferFragment2;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.transfernow.util.TransferNowUtils;
import com.pridalia.transfernow.util.JsonConverter;
import com.pridalia.transfernow.util.LandingPage;
import com.pridalia.transfernow.util.SessionTimeoutManager;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SsoRedirectHandler {

    /**
     * Both fields are overwritten from secure preferences on every handleSsoResponse call.
     */
    private static String ssoToken;
    private static String ssoSessionId;

    /**
     * Navigates to the redirection page determined from the SSO data.
     *
     * @param fragment    The fragment hosting the navigation.
     * @param tnSsoData   The SSO data containing the redirection page.
     */

    private static void navigateToRedirection(Fragment fragment, SsoData tnSsoData) {
        // A null key-processing response and a blank redirection page both give null, so the class
        // lookup is skipped and the error dialog follows.
        String pageUrl = tnSsoData.getProcessSSOKeyWSRs() != null && !AccountTextUtils.isBlank(tnSsoData.getProcessSSOKeyWSRs().getRedirectionPage()) ? tnSsoData.getProcessSSOKeyWSRs().getRedirectionPage() : null;
        Class<?> cls = AccountTextUtils.isBlank(pageUrl) ? null : LandingPage.getPageClassByName(pageUrl);
        // A dashboard match falls through to the async request below. Fully qualified class names
        // are compared ignoring case.
        if (cls == null || !cls.getName().equalsIgnoreCase(DashboardFragment2.class.getName())) {
            if (cls == null || !cls.getName().equalsIgnoreCase(TransferFragment2.class.getName())) {
                // Any other page, including one the lookup cannot resolve, ends here with an error
                // dialog and no navigation.
                showErrorDialog(fragment, "", a_2.b(-59, ""));
                return;
            } else {
                ((FragmentHost) fragment).fragmentTransaction(new TransferFragment2(), ((FragmentHost) fragment).containerView.getId(), true);
                return;
            }
        }
        // The dashboard path does not navigate directly. It runs TransferActivitiesAsyncTask with
        // three request parameters.
        AsyncTask asyncTask = new TransferActivitiesAsyncTask(fragment, a_2.b(-84, ""));
        ArrayList<NameValuePair> arrayList = new ArrayList<>();
        arrayList.add(new BasicNameValuePair(a_2.b(1, ""), a_2.b(85, "")));
        // The date value comes from the helper called with 180 days.
        arrayList.add(new BasicNameValuePair(a_2.b(1815, ""), AccountTextUtils.formatDateDaysAgo(180)));
        arrayList.add(new BasicNameValuePair(a_2.b(98, ""), a_2.b(165, "")));
        // The list is wrapped in a one-element array because execute takes varargs.
        asyncTask.execute(new ArrayList[]{arrayList});
    }

    /**
     * Loads the stored SSO data, registers its session and decides which screen follows.
     */
    public static void handleSsoResponse(Fragment fragment, Result result) {
        // Preferences open with the shared container's current activity rather than the
        // fragment's, so that container must already hold an activity.
        FragmentActivity fragmentActivity = FSVFragmentUIContainer.getInstance().getActivity();
        SecureSharedPreferences preferences = SecureSharedPreferences.getInstance(fragmentActivity, a_2.b(-27, ""), a_2.b(6, ""), true);
        SsoData tnSsoData = (SsoData) JsonConverter.fromJson3(preferences.getString(a_2.b(54, "")), SsoData.class);
        ssoToken = preferences.getString(a_2.b(-88, ""));
        ssoSessionId = preferences.getString(a_2.b(1645, ""));
        DebugLogger.logWarning(a_2.b(6, ""), new StringBuilder().append("").append(tnSsoData).toString());
        // The session id is registered before any branch, so it is set even when navigation is
        // skipped.
        TnWebServiceClient.setUserSessionId(tnSsoData.getUserSessionID());
        // Missing responses or an empty property array bypass the property checks and go straight
        // to the redirection gate.
        if (tnSsoData.getProcessSSOKeyWSRs() == null || tnSsoData.getGetNamedCEPropertiesWSRs() == null || AccountTextUtils.isEmptyArray(tnSsoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
            // A null result, or one that does not request the next screen, leaves the current
            // screen in place.
            if (result == null || !result.isToNavigateTonextScreen()) {
                return;
            }
            navigateToRedirection(fragment, tnSsoData);
            return;
        }
        DebugLogger.logWarning(a_2.b(525, ""), TransferNowUtils.getCePropertyValue(tnSsoData, a_2.b(6, "")));
        DebugLogger.logWarning(a_2.b(185, ""), TransferNowUtils.getCePropertyValue(tnSsoData, a_2.b(22, "")));
        String primaryProperty = TransferNowUtils.getCePropertyValue(tnSsoData, a_2.b(3, ""));
        String secondaryProperty = TransferNowUtils.getCePropertyValue(tnSsoData, a_2.b(-89, ""));
        // Only when this whole condition is false does the flow reach HostFragment. Otherwise the
        // same result gate as above applies.
        if (AccountTextUtils.isBlank(primaryProperty) || !"".equalsIgnoreCase(primaryProperty) || (!AccountTextUtils.isBlank(secondaryProperty) && !a_2.b(53, "").equalsIgnoreCase(secondaryProperty))) {
            if (result == null || !result.isToNavigateTonextScreen()) {
                return;
            }
            navigateToRedirection(fragment, tnSsoData);
            return;
        }
        DebugLogger.logVerbose(a_2.b(37, ""), a_2.b(1209, ""));
        ((FragmentHost) fragment).fragmentTransaction(new HostFragment(), ((FragmentHost) fragment).getContainerId(), true);
    }

    private static void showErrorDialog(final Fragment fragment, String title, String message) {
        try {
            // The dialog's single positive button carries the cleanup listener below.
            AccountTextUtils.showDialogWithPositive(fragment.getActivity(), title, message, f_2.b("", 14), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    try {
                        dialogInterface.dismiss();
                        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the ErrorFragment entry itself is
                        // popped along with everything above it.
                        fragment.getActivity().getSupportFragmentManager().popBackStack(ErrorFragment.class.getName(), 1);
                        // The session timer stops only after the error screen is removed.
                        SessionTimeoutManager.stopTimer();
                    } catch (TnConfirmPhoneNumber$ArrayOutOfBoundsException e) {
                    }
                }
            }, false);
        } catch (TnConfirmPhoneNumber$ArrayOutOfBoundsException e) {
        }
    }
}
