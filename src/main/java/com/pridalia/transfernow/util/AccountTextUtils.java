/*
 * Static helpers for a transfer flow. They reformat date text using SimpleDateFormat patterns
 * obtained at runtime, check a date against bank holiday data held in SsoData, inspect lists of
 * risk statuses, show AlertDialogs with extra screen reader handling, and start background web
 * service requests tied to a session timer. The only shared state is the two static fields:
 * checkSessionTimeout sets alreadyShown after starting requestServiceCheck, and that check's
 * worker thread clears it again. shiftDate moves a date by a schedule option, and for options 10,
 * 11 and 13 to 20 it also passes the result through formatParsedDate. formatParsedDate asks
 * BusinessDayCalculator for a statement date and reformats it. Many helpers catch parse failures,
 * log them through DebugLogger, and return an empty string, zero, false or null instead of
 * throwing.
 */
package com.pridalia.transfernow.util;

import com.pridalia.common.util.SecureSharedPreferences;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.InputMethodManager;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.RiskStatus;
import com.pridalia.common.dto.SsoData;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.InputFilter;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.TnWebServiceClient;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import loading.LoadingIndicator;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import session.SessionHost;
import android.view.WindowManager;
import com.pridalia.transfernow.adapter.PreferenceStore;
import java.text.DateFormat;
import java.util.Date;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Stateless apart from two static fields, so every method is static and callers never create an
 * instance. The SimpleDateFormat objects are built inside each method call rather than kept in
 * fields, so concurrent callers never share one.
 */
@SuppressLint("SimpleDateFormat")
public class AccountTextUtils {

	/**
	 * Stops checkSessionTimeout from starting a second requestServiceCheck thread while one is
	 * pending. It is set on the calling thread right after the thread starts. The worker resets it
	 * through setAlreadyShown(false) after either outcome, but only when the preference it checks
	 * is not blank.
	 */
	private static boolean alreadyShown = false;
	/**
	 * Seconds of elapsed session time that checkSessionTimeout compares against SessionHost and
	 * the configured warning threshold; 180 is three minutes. No code in this class assigns it.
	 */
	private static long timeoutSeconds = 180;

    /**
     * Both background checks report through onBusyChanged: true after a successful request and
     * false after a failed one. The call is made on the worker thread, so an implementation that
     * touches views has to post back to the main thread itself. No method in this class calls
     * onFailure.
     */
    public interface ResultCallback {
        void onFailure(boolean isSuccessClicked);

        void onBusyChanged(boolean isBusy);
    }

	/**
	 * Returns false for null or blank input. Otherwise it reformats the date with reformatDateAlt
	 * and tests the result for two runtime markers. If either marker is present, it logs and
	 * returns true. If neither is present, the date is allowed only when its reformatDate form
	 * exactly matches an entry in the bank holiday list from loginData.
	 */
	public static boolean isAllowed(String date, SsoData loginData) {
		if (isBlank(date)) {
			return false;
		}

		// These lines only build and log a message; the reformatted text is recomputed for each
		// use below rather than stored.
		String tag = kotlinx.coroutines.f_2.b("", 59);
		StringBuilder builder = new StringBuilder();
		builder.append(kotlinx.coroutines.f_2.b("", 3));
		DebugLogger.logInfo(tag, builder.append(reformatDateAlt(date)).toString());

		// reformatDateAlt returns an empty string when the date does not parse, so an unparseable
		// date is tested here in that form rather than causing an exception.
		if (!reformatDateAlt(date).contains(kotlinx.coroutines.f_2.b("", 63))
				&& !reformatDateAlt(date).contains(kotlinx.coroutines.f_2.b("", 5))) {
			DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 43), kotlinx.coroutines.f_2.b("", 5));

			// On this path loginData and its bank holiday response must be non-null, or the getter
			// chain throws NullPointerException.
			String holidays = loginData.getGetBankHolidaysWSRs().getBankHolidays();
			String[] sHolidays = (!isBlank(holidays) ? holidays.replace("", "") : holidays).split("");
			// The holiday entries are compared to the date in reformatDate's output form. When the
			// date does not parse, date1 is empty and only an empty entry can match it.
			String date1 = reformatDate(date);

			DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 230), new StringBuilder().append("").append(date).toString());
			// holidayList is used only for the log message below; the loop scans the array itself.
			List<String> holidayList = Arrays.asList(sHolidays);

			DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", -88), new StringBuilder().append("").append(holidayList).toString());
			// Linear scan with case-sensitive String.equals. The first equal entry returns true,
			// so duplicate holiday entries change nothing.
			for (String item : sHolidays) {
				if (date1.equals(item)) {
					return true;
				}
			}
			return false;
		}

		DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 47), kotlinx.coroutines.f_2.b("", 39));
		return true;
	}

	/**
	 * trim removes leading and trailing characters at or below the space character, so "  " and
	 * "\t" count as blank while " a " does not.
	 */
	public static boolean isBlank(String string) {
		return string == null || string.trim().equals("");
	}

	/**
	 * Null and zero-length arrays both count as empty, so callers need no separate null check.
	 */
	public static boolean isEmptyArray(Object[] val) {
		if (val == null || (val.length < 1)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Null-safe emptiness check for any List; the risk status helpers use it to reject a missing
	 * or empty status list in one test.
	 */
	public static boolean isEmptyList (List list) {
		if ((list == null) || (list.isEmpty())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Null-safe emptiness check for any Map, returning true for both null and a map with no
	 * entries.
	 */
	public static boolean isEmptyMap (Map map) {
		if ((map == null) || (map.isEmpty())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 *
	 * @param context
	 * @return true if network connectivity exists or is in the process of being
	 *         established, false otherwise.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(kotlinx.coroutines.android.a_2.b(1023, ""));
		// getActiveNetworkInfo gives null when there is no default network, and that case returns
		// false. A network that is still connecting counts as available, as the existing doc
		// comment states.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();

		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	/**
	 * Does nothing when no view in the activity has focus, because the window token is taken from
	 * the focused view. The flag 0 passes no extra hide conditions.
	 */
	public static void hideKeyboard(Activity ctx) {
		if (ctx.getCurrentFocus() != null) {
			InputMethodManager imm = (InputMethodManager) ctx.getSystemService(kotlinx.coroutines.android.a_2.b(209, ""));
			imm.hideSoftInputFromWindow(ctx.getCurrentFocus().getWindowToken(), 0);
		}
	}

	/**
	 * Returns true at the first status whose event type and fraud status both equal the EVENT_TYPE
	 * and FRAUD_STATUS string resources, compared case-sensitively. A null response or an empty
	 * list gives false. A status with a null field cannot match, because the resource string is on
	 * the left of equals.
	 */
	public static boolean hasFlaggedRiskStatus(GetRiskStatusWSRs response, Context context) {
		boolean isFlagged = false;
		if(response == null || AccountTextUtils.isEmptyList(response.getRiskStatus())){
			return isFlagged;
		}

		List<RiskStatus> riskStatuses = response.getRiskStatus();
		for (RiskStatus riskStatus : riskStatuses) {
			if ( context.getResources().getString(com.pridalia.fsvframework.R.string.EVENT_TYPE).equals(riskStatus.getEventType()) && context.getResources().getString(com.pridalia.fsvframework.R.string.FRAUD_STATUS).equals(riskStatus.getFraudStatus())) {
				isFlagged = true;
				break;
			}
		}
		return isFlagged;
	}

	/**
	 * Same scan as hasFlaggedRiskStatus, but the two fields are compared with equalsIgnoreCase
	 * against fixed values, with no string resources. For example, an event type that differs from
	 * the expected value only in letter case still matches here.
	 */
	public static boolean hasFraudRiskStatus(GetRiskStatusWSRs response, Context context) {
		boolean isFraud = false;
		if(response == null || AccountTextUtils.isEmptyList(response.getRiskStatus())){
			return isFraud;
		}

		List<RiskStatus> riskStatuses = response.getRiskStatus();
		for (RiskStatus riskStatus : riskStatuses) {
			if (kotlinx.coroutines.f_2.b("", 104).equalsIgnoreCase(riskStatus.getEventType()) && "".equalsIgnoreCase(riskStatus.getFraudStatus())) {
				isFraud = true;
				break;
			}
		}
		return isFraud;
	}

	// Logs every status and returns true at the first one whose IDV status is not 1 or -1,
	// or whose event type and fraud status match the configured values.
	public static boolean handleRiskStatus(GetRiskStatusWSRs riskStatusList, Context context)
	{
		// isProcess is never reassigned, so when no status triggers a return, the method returns
		// false. Trace: statuses whose IDV values are "1" and "-1", with no event match, are both
		// skipped, giving false. A status whose IDV is "abc" parses to 0 and returns true.
		boolean isProcess=false;
		if(riskStatusList!=null && !AccountTextUtils.isEmptyList(riskStatusList.getRiskStatus()))
		{
            for (Object item : riskStatusList.getRiskStatus())
            {
                // Elements are iterated as Object and cast, so a list holding anything other than
                // RiskStatus throws ClassCastException here.
                RiskStatus riskStatus = (RiskStatus) item;
                // The three fields are logged for each status visited. Logging stops at the first
                // status that returns.
                DebugLogger.logWarning(f_2.b("", 665),new StringBuilder().append("").append(riskStatus.getEventType()).toString());
                DebugLogger.logWarning(f_2.b("", -129),new StringBuilder().append("").append(riskStatus.getFraudStatus()).toString());
                DebugLogger.logWarning(f_2.b("", 19),new StringBuilder().append("").append(riskStatus.getiDVStatus()).toString());
                // An event type and fraud status pair equal to the risk resources returns true
                // whatever the IDV status is.
                if(context.getResources().getString(R.string.risk_event_type).equals(riskStatus.getEventType()) && context.getResources().getString(R.string.risk_fraud_status).equals(riskStatus.getFraudStatus())){
                    DebugLogger.logInfo(f_2.b("", 2025),f_2.b("", 21));
                }
                else {
                    // parseIntOrZero turns a blank or non-numeric IDV into 0. That is neither 1
                    // nor -1, so such a status is not skipped and leads to true.
                    if(AccountTextUtils.parseIntOrZero(riskStatus.getiDVStatus()) == 1 || AccountTextUtils.parseIntOrZero(riskStatus.getiDVStatus()) == -1 ){
                        continue;
                    }
                    DebugLogger.logInfo(f_2.b("", 4),f_2.b("", 299));
                }
                // Reached from both the matching-pair branch and a non-skipped IDV status. The
                // first such status ends the scan.
                return true;
            }
		}
		return isProcess;
	}

	/**
	 * Does nothing for a null context. Otherwise it starts a new thread for each call. That thread
	 * reads the secure preferences, builds the service URL from a stored base and a runtime path,
	 * and sends a blocking GET, which is why this work is kept off the main thread. There is no
	 * cancellation, and a second call while one is running starts another request.
	 */
	private static void requestServiceCheck(final Context appContext, final ResultCallback callback) {
        if (appContext != null) {
            new Thread() {
                @Override
                public void run() {
                    SecureSharedPreferences preferences = SecureSharedPreferences.getInstance(appContext, f_2.b("", 174), f_2.b("", 125), true);
                    // When this preference is blank, the thread ends without touching alreadyShown
                    // or the callback. checkSessionTimeout will then not start another check until
                    // something calls setAlreadyShown(false).
                    if (!AccountTextUtils.isBlank(preferences.getString(f_2.b("", 58))))
                    {
                        final String BASE_URL = preferences.getString(f_2.b("", 22));
                        // The URL is plain concatenation of the stored base and the runtime path.
                        // No separator or encoding is added here.
                        TnWebServiceClient tnWebServiceClient = new TnWebServiceClient(new StringBuilder().append(BASE_URL).append(f_2.b("", -18)).toString(), appContext);
                        Result result = tnWebServiceClient.sendRequest(appContext, TnWebServiceClient.RequestMethod.GET);

                        // On either outcome alreadyShown is cleared before the callback, so the
                        // next checkSessionTimeout call can start a new request. Only success
                        // resets SessionTimeoutManager's timer.
                        if (result.isSuccess()) {
							AccountTextUtils.setAlreadyShown(false);
                            if(callback != null){
                            	callback.onBusyChanged(true);
							}
                            SessionTimeoutManager.resetTimer();
                        } else {
                            AccountTextUtils.setAlreadyShown(false);
                            if(callback != null){
                                callback.onBusyChanged(false);
                            }
                        }
                    }
                }
            }.start();
        }
    }

    /**
     * Runs the json-simple parser over the whole text and discards the parsed value; only whether
     * parsing succeeds matters. "[1,2]" returns true; "{\"a\":" fails with ParseException and
     * returns false. Null and blank text return false without parsing.
     */
    public static boolean isValidJson(String json) {
        if(isBlank(json)) return false;
        try {
            final JSONParser parser = new JSONParser();
            parser.parse(new BufferedReader(new StringReader(json)));
        } catch (final IOException | ParseException ex) {
            return false;
        }
        return true;
    }

	public static void showAlert(Context context, AlertDialog dialog) {
    }

    /**
     * Replaces the whole filter array, so any filters set earlier on this EditText, such as input
     * restrictions, are dropped and only the length limit remains. With maxLength 10, typed or
     * pasted text is cut to its first 10 characters.
     */
    public static void setMaxLength(EditText editText, int maxLength) {
        try {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } catch (TnGeneralUtils$ParseException e) {

        }
    }

    /**
     * Acts only when isNetworkAvailable reports no connection; when the device is online it does
     * nothing. When offline, it shows a non-cancelable dialog whose button only dismisses it,
     * closes the progress dialog, cancels the task and clears the global loading indicator.
     */
    public static void showErrorAndCancelTask(Context context, AsyncTask task, ProgressDialog dialog) {
        if (!isNetworkAvailable(context)) {
            showDialogWithPositive(context, a_2.b(134, ""), a_2.b(4, "")
                    , context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            } catch (TnGeneralUtils$ParseException e) {
                            }
                        }
                    }, false);
            // The dialog argument is only tested for null. Whether a progress dialog is showing,
            // and dismissing it, go through ProgressDialog's static methods.
            if (dialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }
            // cancel(true) lets AsyncTask interrupt the thread running the task; the task's
            // onCancelled then runs instead of onPostExecute.
            task.cancel(true);
            LoadingIndicator.getInstance().setBusy(false);
        }
    }

    /**
     * Same offline-only flow as showErrorAndCancelTask, with a different title and message pair.
     * It too leaves the task running when a connection exists.
     */
    public static void showFailureAndCancelTask(Context context, AsyncTask task, ProgressDialog dialog) {
        if (!isNetworkAvailable(context)) {
            showDialogWithPositive(context, a_2.b(1711, ""), a_2.b(73, "")
                    , context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            } catch (TnGeneralUtils$ParseException e) {
                            }
                        }
                    }, false);
            if (dialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }
            task.cancel(true);
            LoadingIndicator.getInstance().setBusy(false);
        }
    }

    public static String removePattern(String accountNumber) {
    	// Null and blank input give an empty string rather than null. Because replaceAll is used,
    	// the first argument is a regex and any $ or backslash in the replacement is treated
    	// specially.
    	return !isBlank(accountNumber) ? accountNumber.replaceAll(f_2.b("", 189), f_2.b("", 1275)) : "";
    }

    /**
     * Null or blank input is returned as given, so null stays null. A contains check decides
     * whether regex matches and spaces are stripped. Then the value is trimmed and only the first
     * match of a second regex is replaced.
     */
    public static String normalizeInput(String accountNumber) {
        if (!isBlank(accountNumber)) {
            accountNumber = !accountNumber.contains("") ? accountNumber.replaceAll(a_2.b(125, ""), "").replace(" ", "") : accountNumber;
        	accountNumber = accountNumber.trim().replaceFirst(a_2.b(4, ""), a_2.b(122, ""));
        }
        return accountNumber;
    }

    /**
     * Starts from the device's current time and moves back daysAgo days; a negative value moves
     * forward. Calendar carries across month ends: 3 March with daysAgo 5 gives 26 February, or 27
     * February in a leap year. Locale.US keeps month names and digits independent of device
     * settings.
     */
    public static String formatDateDaysAgo(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        SimpleDateFormat sdf = new SimpleDateFormat(f_2.b("", 149), Locale.US);
        return sdf.format(c.getTime());
    }

    /**
     * Package-private. Null or blank input gives an empty string. Otherwise it removes every match
     * of a runtime regex and trims the result before the ending check.
     */
    static String trimTrailingChar(String value) {
        if (isBlank(value)) {
            return "";
        } else {
            String trimmed = value.replaceAll(f_2.b("", 1215), "").trim();
            if (trimmed.endsWith("")) {
                trimmed = trimmed.substring(0, value.length() - 1);
            }
            return trimmed;
        }
    }

    /**
     * The dialog is created and shown only while FSVFragmentUIContainer has a current activity
     * that is not finishing. Otherwise nothing appears and the positive listener is never called.
     * The builder uses the context argument, but the checks and the accessibility service lookup
     * use the container's activity.
     */
    public static void showDialogWithPositive(final Context context, String title, String message, String positiveText, final DialogInterface.OnClickListener positiveListener, boolean cancelable) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, ResourceIds.StyleRes.alertDialogTheme);
        builder.setCancelable(cancelable).setTitle(title).setMessage(message).setPositiveButton(positiveText, positiveListener);

        // Showing a dialog for an activity that is finishing can fail with a window token error,
        // which this check avoids.
        if (FSVFragmentUIContainer.getInstance().getActivity() != null && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            final AlertDialog alert = builder.create();
            // The dialog's views are created when it is shown, so the findViewById calls below
            // only find anything after show().
            alert.show();

            // Screen reader support while touch exploration is on; the lookup strings are decoded at runtime
            int serviceKey = kotlinx.coroutines.android.a_2.a();
            // getSystemService can return null, hence the check below. The extra screen reader
            // handling runs only when touch exploration is enabled.
            AccessibilityManager am = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(
                    kotlinx.coroutines.android.a_2.b(3, serviceKey * 3 % serviceKey != 0 ? kotlinx.coroutines.android.a_2.b(101, "") : ""));
            if (am != null && am.isTouchExplorationEnabled()) {
                int nameKey = kotlinx.coroutines.android.a_2.a();
                String identifierName = kotlinx.coroutines.android.a_2.b(34,
                        nameKey * 2 % nameKey != 0 ? kotlinx.coroutines.android.a_2.b(62, "") : "");
                int typeKey = kotlinx.coroutines.android.a_2.a();
                String identifierType = kotlinx.coroutines.android.a_2.b(63,
                        typeKey * 4 % typeKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 126));
                int packageKey = kotlinx.coroutines.android.a_2.a();
                String identifierPackage = kotlinx.coroutines.android.a_2.b(3,
                        packageKey * 4 % packageKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 32));
                // getIdentifier returns 0 when the name, type and package do not resolve. The null
                // check below then skips the delegate if no view is found.
                final int viewId = alert.getContext().getResources().getIdentifier(identifierName, identifierType, identifierPackage);
                TextView resolvedView = alert.findViewById(viewId);
                final TextView messageText = alert.findViewById(android.R.id.message);

                if (resolvedView != null) {
                    // The delegate replaces the text a screen reader reads for this view each time
                    // its node info is built. super runs first, so the default node info is kept
                    // and only its text changes.
                    ViewCompat.setAccessibilityDelegate(resolvedView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                int key = kotlinx.coroutines.android.a_2.a();
                                info.setText(kotlinx.coroutines.android.a_2.b(112,
                                        key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(32, "") : ""));
                            } catch (TnGeneralUtils$ParseException e) {

                            }
                        }
                    });
                }
                if (messageText != null) {
                    // The message view is handed to the task, which runs once after 2500 ms on a
                    // new single-thread scheduled executor, off the main thread, after show() has
                    // returned.
                    AccessibilityFocusTask accessibilityFocusTask = new AccessibilityFocusTask(
                            messageText);
                    Executors.newSingleThreadScheduledExecutor().schedule(accessibilityFocusTask,
                            2500L, TimeUnit.MILLISECONDS);
                }
            }

            // showAlert is reached only after the dialog is already visible, and only inside the
            // live-activity check.
            showAlert(context, alert);
        }
    }

    /**
     * Same show-and-accessibility flow as showDialogWithPositive, with a negative button added.
     * The delayed task here is AccessibilityFocusRetryTask, and the delegate's text lookup has no
     * try around it. Nothing is shown when the container's activity is missing or finishing.
     */
    public static void showDialogWithTwoButtons(final Context context, String title, String message, String positiveText, String negativeText, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, ResourceIds.StyleRes.alertDialogTheme);
        builder.setCancelable(cancelable).setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener);

        if (FSVFragmentUIContainer.getInstance().getActivity() != null && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {

            final AlertDialog alert = builder.create();
            alert.show();

            // Screen reader support while touch exploration is on; the lookup strings are decoded at runtime
            int serviceKey = kotlinx.coroutines.android.a_2.a();
            AccessibilityManager am = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(
                    kotlinx.coroutines.android.a_2.b(20, serviceKey * 4 % serviceKey != 0 ? kotlinx.coroutines.android.a_2.b(107, "") : ""));
            if (am != null && am.isTouchExplorationEnabled()) {
                int nameKey = kotlinx.coroutines.android.a_2.a();
                String identifierName = kotlinx.coroutines.android.a_2.b(-30,
                        nameKey * 2 % nameKey != 0 ? kotlinx.coroutines.android.a_2.b(86, "") : "");
                int typeKey = kotlinx.coroutines.android.a_2.a();
                String identifierType = kotlinx.coroutines.android.a_2.b(-35,
                        typeKey * 5 % typeKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 21));
                int packageKey = kotlinx.coroutines.android.a_2.a();
                String identifierPackage = kotlinx.coroutines.android.a_2.b(899,
                        packageKey * 4 % packageKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 23));
                final int viewId = alert.getContext().getResources().getIdentifier(identifierName, identifierType, identifierPackage);
                TextView resolvedView = alert.findViewById(viewId);
                final TextView messageText = alert.findViewById(android.R.id.message);

                if (resolvedView != null) {
                    ViewCompat.setAccessibilityDelegate(resolvedView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            int key = kotlinx.coroutines.f_2.a();
                            info.setText(kotlinx.coroutines.f_2.b(key * 4 % key == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 31), 567));
                        }
                    });
                }
                if (messageText != null) {
                    AccessibilityFocusRetryTask accessibilityFocusTask = new AccessibilityFocusRetryTask(
                            messageText);
                    Executors.newSingleThreadScheduledExecutor().schedule(accessibilityFocusTask, 2500L, TimeUnit.MILLISECONDS);
                }
            }

            showAlert(context, alert);
        }
    }

    /**
     * Shows a non-cancelable, single-button dialog whose title and message come from runtime
     * lookups. Clicking the button dismisses it and clears SessionHost's timeout-alert flag. If
     * showDialogWithPositive shows nothing because no live activity exists, this method leaves
     * that flag unchanged.
     */
    public static void showDialogAndDismissSession(final Context context) {
        try {
            int titleKey = kotlinx.coroutines.f_2.a();
            String title = kotlinx.coroutines.f_2.b(titleKey * 2 % titleKey == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 86), 429);
            int messageKey = kotlinx.coroutines.f_2.a();
            showDialogWithPositive(context,
                    title,
                    kotlinx.coroutines.f_2.b(messageKey * 5 % messageKey == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(78, ""), 3),
                    context.getResources().getString(ResourceIds.StringIds.positiveButtonLabel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                                SessionHost.getSessionHost().setTimeoutAlertActive(false);
                            } catch (TnGeneralUtils$ParseException e) {

                            }
                        }
                    }, false
            );
        } catch (TnGeneralUtils$ParseException e) {

        }
    }

    /**
     * Single-button dialog whose button only dismisses it. cancelable is false, so back presses
     * and outside taps do not close it.
     */
    public static void showSimpleDialog(Context context, String title, String message) {
        try {
            showDialogWithPositive(context,
                    title,
                    message,
                    context.getResources().getString(ResourceIds.StringIds.positiveButtonLabel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            } catch (TnGeneralUtils$ParseException e) {

                            }
                        }
                    }, false
            );
        } catch (TnGeneralUtils$ParseException e) {

        }
    }

    /**
     * && binds tighter than ||, so a check starts when (elapsed < threshold and threshold > 180)
     * or elapsed < 180. Threshold 300, elapsed 200: the first part is true. Elapsed 400: both
     * parts are false, so no check. Threshold 120, elapsed 150: the second part is true. A
     * non-numeric threshold resource makes Integer.parseInt throw NumberFormatException out of
     * this method.
     */
    public static void checkSessionTimeout(Context context, ResultCallback resultCallback) {
        long diff = SessionHost.getSessionHost().getElapsedSeconds();

        if (diff < Integer.parseInt(context.getResources().getString(ResourceIds.StringIds.sessionWarningThreshold)) && Integer.parseInt(context.getResources().getString(ResourceIds.StringIds.sessionWarningThreshold)) > timeoutSeconds ||
                SessionHost.getSessionHost().getElapsedSeconds() < timeoutSeconds) {

            // alreadyShown is set after requestServiceCheck starts its thread, and only the worker
            // clears it, so repeated calls in the window start at most one request at a time.
            if (!alreadyShown) {
                requestServiceCheck(context, resultCallback);
                alreadyShown = true;
            }

        }
    }

    /**
     * Null or blank input returns 0. Double.parseDouble ignores surrounding whitespace and accepts
     * forms such as "1e3" and "NaN". Any text it rejects, such as "12,5" or "abc", also returns 0,
     * so a caller cannot tell a parse failure from a real zero.
     */
    public static double parseDoubleOrZero(String value) {
        if (isBlank(value)) return 0;
        String clear = value.replace("", "");
        try {
            return Double.parseDouble(clear);
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Package-private, so only code in this package can clear the guard that checkSessionTimeout
     * relies on.
     */
    static void setAlreadyShown(boolean shown) {
        alreadyShown = shown;
    }

    /**
     * Null or blank input returns 0. Integer.parseInt does not trim, so " 5" returns 0 while "-1"
     * returns -1. "2147483648" overflows int and also returns 0.
     */
    public static int parseIntOrZero(String value) {
        if (isBlank(value)) return 0;
        try {
            return Integer.parseInt(value);
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Only the fraud status is compared against the resource string, case-sensitively; event type
     * and IDV status are ignored. The first match returns true, and a null response or an empty
     * list returns false.
     */
    public static boolean hasFraudRisk(GetRiskStatusWSRs response, Context context) {

        if (response != null && !isEmptyList(response.getRiskStatus())) {
            for (RiskStatus rs : response.getRiskStatus())
                if (context.getResources().getString(ResourceIds.StringIds.fraudStatusMatch).equals(rs.getFraudStatus()))
                    return true;
        }

        return false;
    }

    /**
     * The pattern is compiled again on every call. matches() needs the whole value to fit the
     * pattern, not just a substring. value must be non-null, because Pattern.matcher throws
     * NullPointerException on null.
     */
    public static boolean matchesPattern(String value) {
        int key = kotlinx.coroutines.f_2.a();
        Pattern p = Pattern
                .compile(kotlinx.coroutines.f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 84), 124));
        Matcher m = p.matcher(value);
        return m.matches();
    }

    /**
     * A null activity is a no-op. A non-null one is cast to AppCompatActivity, so another Activity
     * type throws ClassCastException. When no support action bar exists, nothing changes.
     */
    public static void setActionBarEnabled(Activity activity, boolean enabled) {
        try {
            if (activity != null && ((AppCompatActivity) activity).getSupportActionBar() != null)
                ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(
                        enabled);
        } catch (TnGeneralUtils$ParseException e) {

        }
    }

    // Builds a display line from the given text, the type code and the reformatted date.
    public static String formatDateLine(String formattedDate, String formattedTime, String dateToFormat)
    {
        // result keeps formattedDate unchanged for every type code that matches none of the
        // branches at the end, for example 2, 10 or 0.
        String result = formattedDate;
        String separator = " ";
        String fallbackText = "0";
        String spacingText = "0";
        int seed;
        Locale locale;
        // dateToFormat is parsed with one US-locale runtime pattern and rewritten with a second
        // one. The rewritten text is then split into its parts below.
        DateFormat srcDf = new SimpleDateFormat(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 2 % seed
                != 0 ? kotlinx.coroutines.f_2.b("", 26) : "", 209),
                locale = Locale.US);

        String dateTimeText;
        try
        {
            Date date = srcDf.parse(dateToFormat);

            int destSeed;
            DateFormat destDf =
                    new SimpleDateFormat(kotlinx.coroutines.f_2.b((destSeed = kotlinx.coroutines.f_2.a()) * 4 % destSeed == 0 ?
                            "" : kotlinx.coroutines.f_2.b("", 125), 18), locale);
            // dateTimeText is later split on single spaces. The code after the split needs it to
            // contain a space and a second segment that yields two pieces.
            dateTimeText = destDf.format(date);
        }
        catch (Exception ex)
        {
            // Parsing failures only log the message prefixed by a space. dateTimeText becomes
            // empty and the method carries on.
            int errorSeed = kotlinx.coroutines.f_2.a();
            String errorTag = (errorSeed * 4 % errorSeed != 0) ?
                    kotlinx.coroutines.android.a_2.b(43, "") : "";
            String errorCount;
            int errorState;
            if (Integer.parseInt("0") != 0)
            {
                errorCount = "0";
                errorState = 8;
            }
            else
            {
                errorTag = kotlinx.coroutines.f_2.b(errorTag, 89);
                errorCount = "0";
                errorState = 6;
            }
            StringBuilder errorBuilder;
            if (errorState != 0)
            {
                errorBuilder = new StringBuilder();
                errorCount = "0";
            }
            else
            {
                errorBuilder = null;
            }
            if (Integer.parseInt(errorCount) == 0)
            {
                errorBuilder.append(" ");
            }
            DebugLogger.logInfo(errorTag, errorBuilder.append(ex.getMessage()).toString());
            dateTimeText = "";
        }

        // This block logs a runtime prefix followed by dateTimeText, then splits dateTimeText on
        // single spaces. Integer.parseInt("0") is zero, so the branches that append and split are
        // the ones that run.
        int timeSeed = kotlinx.coroutines.f_2.a();
        String timeTag = (timeSeed * 3 % timeSeed == 0) ?
                "" : kotlinx.coroutines.android.a_2.b(34, "");
        int parsedZero = Integer.parseInt("0");
        int guard = 13;
        String timeCount;
        int timeState;
        if (parsedZero != 0)
        {
            timeCount = "0";
            timeState = 7;
        }
        else
        {
            timeTag = kotlinx.coroutines.f_2.b(timeTag, -8);
            timeCount = "0";
            timeState = 13;
        }
        StringBuilder timeBuilder;
        if (timeState != 0)
        {
            timeBuilder = new StringBuilder();
            timeCount = "0";
        }
        else
        {
            timeBuilder = null;
        }
        int parsedCount = Integer.parseInt(timeCount);
        int lineSeed = 1;
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (parsedCount != 0)
        {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        }
        else
        {
            prefixSeed = kotlinx.coroutines.f_2.a();
            prefixDivisor = prefixSeed;
            prefixFactor = 5;
        }
        String prefix = (prefixSeed * prefixFactor % prefixDivisor == 0) ?
                "" : kotlinx.coroutines.f_2.b("", 54);
        String prefixCount;
        int prefixState;
        if (Integer.parseInt("0") != 0)
        {
            prefixCount = "0";
            prefixState = 14;
        }
        else
        {
            prefix = kotlinx.coroutines.f_2.b(prefix, 5);
            prefixCount = "0";
            prefixState = 13;
        }
        int offset = 0;
        int partsState;
        if (prefixState != 0)
        {
            timeBuilder.append(prefix);
            timeBuilder.append(dateTimeText);
            prefixCount = "0";
            partsState = 0;
        }
        else
        {
            partsState = prefixState + 13;
        }
        int splitState;
        String[] formattedDateParts;
        if (Integer.parseInt(prefixCount) != 0)
        {
            splitState = partsState + 4;
            formattedDateParts = null;
        }
        else
        {
            DebugLogger.logWarning(timeTag, timeBuilder.toString());
            formattedDateParts = dateTimeText.split(" ");
            splitState = partsState + 5;
        }
        // The first space-separated part of the rewritten date is reused in the type 3, 4, 5 and
        // 12 layouts and in the log line built next.
        String datePart = formattedDateParts[0];

        int dateSeed;
        int dateDivisor;
        int dateFactor;
        if (splitState != 0)
        {
            dateSeed = kotlinx.coroutines.f_2.a();
            dateDivisor = dateSeed;
            dateFactor = 4;
        }
        else
        {
            dateSeed = 1;
            dateDivisor = 1;
            dateFactor = 1;
        }
        String dateTag = (dateSeed * dateFactor % dateDivisor != 0) ?
                kotlinx.coroutines.android.a_2.b(41, "") : "";
        int parsedDateZero = Integer.parseInt("0");
        int fallbackGuard = 15;
        String dateCount;
        int dateState;
        if (parsedDateZero != 0)
        {
            dateCount = "0";
            dateState = 15;
        }
        else
        {
            dateTag = kotlinx.coroutines.f_2.b(dateTag, -92);
            dateCount = "0";
            dateState = 5;
        }
        StringBuilder dateBuilder;
        if (dateState != 0)
        {
            dateBuilder = new StringBuilder();
            dateCount = "0";
        }
        else
        {
            dateBuilder = null;
        }
        int labelSeed;
        int labelDivisor;
        int labelFactor;
        if (Integer.parseInt(dateCount) != 0)
        {
            labelSeed = 1;
            labelDivisor = 1;
            labelFactor = 1;
        }
        else
        {
            labelSeed = kotlinx.coroutines.f_2.a();
            labelFactor = 4;
            labelDivisor = labelSeed;
        }
        String label = (labelSeed * labelFactor % labelDivisor != 0) ?
                kotlinx.coroutines.f_2.b("", 100) : "";
        // dateLine is used only in the warning logged below; it does not feed into the result.
        StringBuilder dateLine = dateBuilder.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(label, 52) : label)
                .append(datePart);

        String hourCount;
        int hourState;
        String[] timeParts;
        if (Integer.parseInt("0") != 0)
        {
            hourCount = "0";
            hourState = 15;
            timeParts = null;
        }
        else
        {
            DebugLogger.logWarning(dateTag, dateLine.toString());
            // formattedDateParts must have a second entry. When parsing failed above, dateTimeText
            // is empty, the split yields one entry, and this access throws
            // ArrayIndexOutOfBoundsException out of the method.
            timeParts = formattedDateParts[1].split("");
            hourCount = "0";
            hourState = 14;
        }
        // timeParts must have at least two entries. Its first entry must be an integer string for
        // Integer.valueOf below, and its second becomes the suffix that is placed into the
        // layouts.
        String timeSuffix = timeParts[1];
        Integer keyTypeInt;
        if (hourState != 0)
        {
            keyTypeInt = Integer.valueOf(timeParts[0]);
            hourCount = "0";
        }
        else
        {
            offset = hourState + 13;
            keyTypeInt = null;
        }

        String keyType;
        if (Integer.parseInt(hourCount) != 0)
        {
            offset += 4;
            keyType = null;
        }
        else
        {
            // The description of the integer taken from the time text is used only by the type 9
            // layout.
            keyType = TransferNowUtils.describeType(keyTypeInt);
            offset += 15;
            hourCount = "0";
        }
        int type;
        if (offset != 0)
        {
            // offset is 15 by this point, so the type code always comes from formattedTime here. A
            // non-numeric formattedTime throws NumberFormatException, which is not caught.
            type = Integer.valueOf(formattedTime);
            hourCount = "0";
        }
        else
        {
            type = 1;
        }
        if (Integer.parseInt(hourCount) != 0)
        {
            type = 1;
        }

        int templateFactor = 2;
        // Layouts by type: 1 puts a filled template before formattedDate, with a runtime marker
        // removed from formattedDate; 6, 7 and 8 use another filled template; 3 gives
        // formattedDate then datePart; 4, 5 and 12 give datePart then formattedDate; 9 appends
        // template, description and suffix; any other code keeps formattedDate.
        if (type != 1 && type != 6 && type != 7 && type != 8)
        {
            if (type != 3 && type != 4 && type != 5 && type != 12)
            {
                // Type 9 result: formattedDate, a runtime template, the keyType description, one
                // space, then timeSuffix, joined in that order.
                if (type == 9)
                {
                    StringBuilder lineBuilder = new StringBuilder();
                    if (Integer.parseInt("0") == 0)
                    {
                        lineBuilder.append(formattedDate);
                        lineSeed = kotlinx.coroutines.f_2.a();
                    }
                    String template = (lineSeed * 3 % lineSeed != 0) ?
                            kotlinx.coroutines.f_2.b("", 73) : "";
                    if (Integer.parseInt("0") != 0)
                    {
                        fallbackText = "0";
                        guard = 7;
                    }
                    else
                    {
                        template = kotlinx.coroutines.f_2.b(template, 2);
                    }
                    if (guard != 0)
                    {
                        lineBuilder.append(template);
                        lineBuilder.append(keyType);
                    }
                    else
                    {
                        spacingText = fallbackText;
                    }
                    if (Integer.parseInt(spacingText) == 0)
                    {
                        lineBuilder.append(" ");
                    }
                    result = lineBuilder.append(timeSuffix).toString();
                }
            }
            else if (type == 3)
            {
                StringBuilder lineBuilder = new StringBuilder();
                if (Integer.parseInt("0") != 0)
                {
                    separator = null;
                }
                else
                {
                    lineBuilder.append(formattedDate);
                }
                // Type 3 result is formattedDate, a space, then datePart; for example "Pending"
                // and "03/14/2024" give "Pending 03/14/2024".
                result = lineBuilder.append(separator).append(datePart).toString();
            }
            else
            {
                StringBuilder lineBuilder = new StringBuilder();
                if (Integer.parseInt("0") != 0)
                {
                    separator = null;
                }
                else
                {
                    lineBuilder.append(datePart);
                }
                // Types 4, 5 and 12 reverse the type 3 order: datePart, a space, then
                // formattedDate.
                result = lineBuilder.append(separator).append(formattedDate).toString();
            }
        }
        else if (type == 1)
        {
            // Type 1: a runtime template has each occurrence of a runtime placeholder replaced by
            // timeSuffix. Then come a space and formattedDate with a runtime substring removed.
            StringBuilder lineBuilder = new StringBuilder();
            int branchSeed;
            int branchDivisor;
            int branchFactor;
            if (Integer.parseInt("0") != 0)
            {
                branchSeed = 1;
                branchDivisor = 1;
                branchFactor = 1;
            }
            else
            {
                branchSeed = kotlinx.coroutines.f_2.a();
                branchDivisor = branchSeed;
                branchFactor = 2;
            }
            String template = (branchSeed * branchFactor % branchDivisor == 0) ?
                    "" : kotlinx.coroutines.android.a_2.b(69, "");
            int templateState;
            if (Integer.parseInt("0") != 0)
            {
                templateState = 6;
            }
            else
            {
                template = kotlinx.coroutines.f_2.b(template, 33);
                templateState = 2;
            }
            int placeholderDivisor;
            if (templateState != 0)
            {
                lineSeed = kotlinx.coroutines.f_2.a();
                placeholderDivisor = lineSeed;
            }
            else
            {
                placeholderDivisor = 1;
                templateFactor = 1;
            }
            String placeholder = (lineSeed * templateFactor % placeholderDivisor != 0) ?
                    kotlinx.coroutines.android.a_2.b(32, "") : "";
            int placeholderState;
            if (Integer.parseInt("0") != 0)
            {
                placeholderState = 6;
            }
            else
            {
                placeholder = kotlinx.coroutines.f_2.b(placeholder, 4);
                placeholderState = 14;
            }
            if (placeholderState != 0)
            {
                // String.replace swaps every occurrence of the placeholder, not just the first.
                lineBuilder.append(template.replace(placeholder, timeSuffix));
            }
            StringBuilder spacedBuilder = lineBuilder.append(" ");
            int stripSeed = kotlinx.coroutines.f_2.a();
            result = spacedBuilder.append(formattedDate.replace(kotlinx.coroutines.f_2.b(stripSeed * 5 % stripSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(42, "") : "", 15), "")).toString();
        }
        else
        {
            // Types 6, 7 and 8 share one layout: a different runtime template with its placeholder
            // replaced by timeSuffix, then a space, then formattedDate unchanged.
            StringBuilder lineBuilder = new StringBuilder();
            int branchSeed;
            int branchDivisor;
            if (Integer.parseInt("0") != 0)
            {
                branchSeed = 1;
                branchDivisor = 1;
                templateFactor = 1;
            }
            else
            {
                branchSeed = kotlinx.coroutines.f_2.a();
                branchDivisor = branchSeed;
            }
            String template = (branchSeed * templateFactor % branchDivisor != 0) ?
                    kotlinx.coroutines.f_2.b("", 89) : "";
            if (Integer.parseInt("0") != 0)
            {
                guard = 11;
            }
            else
            {
                template = kotlinx.coroutines.f_2.b(template, 114);
            }
            int placeholderFactor;
            int placeholderDivisor;
            if (guard != 0)
            {
                lineSeed = kotlinx.coroutines.f_2.a();
                placeholderFactor = 5;
                placeholderDivisor = lineSeed;
            }
            else
            {
                placeholderDivisor = 1;
                placeholderFactor = 1;
            }
            String placeholder = (lineSeed * placeholderFactor % placeholderDivisor == 0) ?
                    "" : kotlinx.coroutines.f_2.b("", 81);
            if (Integer.parseInt("0") != 0)
            {
                fallbackText = "0";
            }
            else
            {
                placeholder = kotlinx.coroutines.f_2.b(placeholder, 2745);
                fallbackGuard = 10;
            }
            if (fallbackGuard != 0)
            {
                lineBuilder.append(template.replace(placeholder, timeSuffix));
            }
            else
            {
                spacingText = fallbackText;
            }
            if (Integer.parseInt(spacingText) == 0)
            {
                lineBuilder.append(" ");
            }
            result = lineBuilder.append(formattedDate).toString();
        }
        // Parse failures inside the try are absorbed, but the index, integer parsing and
        // describeType steps after it can still throw to the caller.
        return result;
    }

    public static String stripSeparators(String input)
    {
        try
        {
            // Null or blank input is returned as given, so null stays null. Otherwise it removes
            // every match of a runtime regex and then every ASCII space; other whitespace is left
            // in place.
            if (!isBlank(input))
            {
                int seed = kotlinx.coroutines.android.a_2.a();
                input = input.replaceAll(kotlinx.coroutines.android.a_2.b(99,
                        seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(2, "")
                        : ""), "");
                input = input.replace(" ", "");
            }
            return input;
        }
        catch (TnGeneralUtils$ParseException ex)
        {
            return null;
        }
    }

    /**
     * Returns true early when one CE property is set and another property equals a runtime value,
     * ignoring case. Otherwise the answer is the negation of isAllowed. accessType is handed to
     * isAllowed as its date argument, so a blank accessType makes isAllowed return false and this
     * method return true.
     */
    public static boolean isAccessDenied(SsoData ssoData, String accessType)
    {
        boolean accessDenied = false;

        int seed = kotlinx.coroutines.android.a_2.a();
        String propertyKey = seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(70, "");
        int factor = 5;
        if (!isBlank(TransferNowUtils.getCePropertyValue(ssoData, kotlinx.coroutines.android.a_2.b(5, propertyKey))))
        {
            int valueSeed = kotlinx.coroutines.android.a_2.a();
            String propertyValue = TransferNowUtils.getCePropertyValue(ssoData,
                    kotlinx.coroutines.android.a_2.b(69,
                    valueSeed * 2 % valueSeed != 0 ? kotlinx.coroutines.f_2.b("", 94)
                    : ""));
            int state;
            int shift;
            if (Integer.parseInt("0") != 0)
            {
                state = 14;
                shift = 1;
            }
            else
            {
                shift = 24;
                state = 5;
            }
            int compareSeed;
            if (state != 0)
            {
                compareSeed = kotlinx.coroutines.android.a_2.a();
            }
            else
            {
                factor = 1;
                compareSeed = 1;
            }
            // propertyValue must be non-null here; the check above only tested the property read
            // with the first key.
            if (propertyValue.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(shift,
                    compareSeed * factor % compareSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(57, "") : "")))
            {
                return true;
            }
        }
        // accessDenied is assigned only here, so its initial false is overwritten whenever the
        // early return is not taken.
        accessDenied = !isAllowed(accessType, ssoData);
        return accessDenied;
    }

    // Sets FLAG_SECURE on the activity's window when the stored preference is enabled.
    public static void applySecureFlag(Activity ct)
    {
        // The preference is read through PreferenceStore with the activity passed in. Its text
        // goes through Boolean.parseBoolean, which gives true only for "true" in any letter case;
        // null or any other text gives false.
        PreferenceStore store = PreferenceStore.getInstance();
        int parsedZero = Integer.parseInt("0");
        int tagSeed = 1;
        int keySeed;
        int keyShift;
        if (parsedZero != 0)
        {
            keySeed = 1;
            keyShift = 1;
        }
        else
        {
            keySeed = kotlinx.coroutines.android.a_2.a();
            keyShift = 40;
        }
        String preferenceKey = kotlinx.coroutines.android.a_2.b(keyShift,
                keySeed * 5 % keySeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(26, ""));

        boolean bBetaMobile;
        if (Integer.parseInt("0") != 0)
        {
            bBetaMobile = false;
        }
        else
        {
            bBetaMobile = Boolean.parseBoolean(store.getValue(preferenceKey, ct));
        }

        int tagShift;
        if (Integer.parseInt("0") != 0)
        {
            tagShift = 5;
        }
        else
        {
            tagSeed = kotlinx.coroutines.android.a_2.a();
            tagShift = 75;
        }
        String tag = kotlinx.coroutines.android.a_2.b(tagShift,
                tagSeed * 3 % tagSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(45, ""));
        int builderState;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0)
        {
            builderState = 7;
            builder = null;
        }
        else
        {
            builder = new StringBuilder();
            builderState = 8;
        }
        if (builderState != 0)
        {
            builder.append("");
        }
        // The parsed flag is logged as a warning on every call, whether or not the window flag is
        // set.
        DebugLogger.logWarning(tag, builder.append(bBetaMobile).toString());

        if (bBetaMobile)
        {
            // setFlags with the same value as mask changes only the FLAG_SECURE bit. This stops
            // screenshots and display on non-secure screens. The method never clears the flag, so
            // a false preference leaves any earlier setting on the window.
            ct.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Index 10, 13, 15, 17 and 19 ask BusinessDayCalculator for the next statement date; 11, 14,
     * 16, 18 and 20 ask for the previous one. Any other index returns an empty string. The
     * calculator's date is formatted, logged and passed through reformatDateValue. Any exception
     * is logged and the result stays empty.
     */
    public static String formatParsedDate(int index, Activity activity, String dateStr) {
        String formatted4 = "";
        // A new calculator is built from the activity on each call; no state is kept between
        // calls.
        BusinessDayCalculator calculator = new BusinessDayCalculator(activity);
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 30), Locale.US);
        int currentIndex = index;
        if (currentIndex != 10) {
            if (currentIndex != 13) {
                if (currentIndex != 15) {
                    if (currentIndex != 17) {
                        if (currentIndex != 19) {
                            if (currentIndex != 11) {
                                if (currentIndex != 14) {
                                    if (currentIndex != 16) {
                                        if (currentIndex != 18) {
                                            // Index 20: previous statement date. shiftDate passes
                                            // 20 after adding one day and one year.
                                            if (currentIndex == 20) {
                                                formatted4 = "";
                                                try {
                                                    Date nsDate = calculator.getPreviousStatementDate(dateStr);
                                                    formatted4 = format.format(nsDate);
                                                    String simpleName = kotlinx.coroutines.f_2.b("", -40);
                                                    StringBuilder sb = new StringBuilder();
                                                    DebugLogger.logWarning(simpleName, sb.append("").append(formatted4).toString());
                                                    // reformatDateValue returns an empty string when
                                                    // this text does not parse, so a format mismatch
                                                    // also ends as "".
                                                    formatted4 = reformatDateValue(formatted4);
                                                } catch (Exception e) {
                                                    String simpleName2 = kotlinx.coroutines.f_2.b("", 83);
                                                    DebugLogger.logInfo(simpleName2, " " + e.getMessage());
                                                }
                                            }
                                        } else {
                                            // Index 18: previous statement date, used by shiftDate
                                            // after adding one day and five months.
                                            formatted4 = "";
                                            try {
                                                Date nsDate2 = calculator.getPreviousStatementDate(dateStr);
                                                formatted4 = format.format(nsDate2);
                                                String simpleName3 = kotlinx.coroutines.f_2.b("", -40);
                                                StringBuilder sb2 = new StringBuilder();
                                                DebugLogger.logWarning(simpleName3, sb2.append("").append(formatted4).toString());
                                                formatted4 = reformatDateValue(formatted4);
                                            } catch (Exception e) {
                                                String errorTag = kotlinx.coroutines.f_2.b("", 83);
                                                DebugLogger.logInfo(errorTag, " " + e.getMessage());
                                            }
                                        }
                                    } else {
                                        // Index 16: previous statement date, used by shiftDate
                                        // after adding one day and two months.
                                        formatted4 = "";
                                        try {
                                            Date nsDate3 = calculator.getPreviousStatementDate(dateStr);
                                            formatted4 = format.format(nsDate3);
                                            String simpleName4 = kotlinx.coroutines.f_2.b("", -40);
                                            StringBuilder sb3 = new StringBuilder();
                                            DebugLogger.logWarning(simpleName4, sb3.append("").append(formatted4).toString());
                                            formatted4 = reformatDateValue(formatted4);
                                        } catch (Exception e) {
                                            String errorTag = kotlinx.coroutines.f_2.b("", 83);
                                            DebugLogger.logInfo(errorTag, " " + e.getMessage());
                                        }
                                    }
                                } else {
                                    // Index 14: previous statement date, used by shiftDate after
                                    // adding one day and one month.
                                    formatted4 = "";
                                    try {
                                        Date nsDate4 = calculator.getPreviousStatementDate(dateStr);
                                        formatted4 = format.format(nsDate4);
                                        String simpleName5 = kotlinx.coroutines.f_2.b("", -40);
                                        StringBuilder sb4 = new StringBuilder();
                                        DebugLogger.logWarning(simpleName5, sb4.append("").append(formatted4).toString());
                                        formatted4 = reformatDateValue(formatted4);
                                    } catch (Exception e) {
                                        String errorTag = kotlinx.coroutines.f_2.b("", 83);
                                        DebugLogger.logInfo(errorTag, " " + e.getMessage());
                                    }
                                }
                            } else {
                                // Index 11: previous statement date, used by shiftDate after
                                // adding one day.
                                formatted4 = "";
                                try {
                                    Date nsDate5 = calculator.getPreviousStatementDate(dateStr);
                                    formatted4 = format.format(nsDate5);
                                    String simpleName6 = kotlinx.coroutines.f_2.b("", -40);
                                    StringBuilder sb5 = new StringBuilder();
                                    DebugLogger.logWarning(simpleName6, sb5.append("").append(formatted4).toString());
                                    formatted4 = reformatDateValue(formatted4);
                                } catch (Exception e) {
                                    String errorTag = kotlinx.coroutines.f_2.b("", 83);
                                    DebugLogger.logInfo(errorTag, " " + e.getMessage());
                                }
                            }
                        } else {
                            // Index 19: next statement date, used by shiftDate after moving a
                            // day-one date to day two and adding one year.
                            formatted4 = "";
                            try {
                                Date nsDate6 = calculator.getNextStatementDate(dateStr);
                                formatted4 = format.format(nsDate6);
                                String simpleName7 = kotlinx.coroutines.f_2.b("", 147);
                                StringBuilder sb6 = new StringBuilder();
                                DebugLogger.logWarning(simpleName7, sb6.append("").append(formatted4).toString());
                                formatted4 = reformatDateValue(formatted4);
                            } catch (Exception e) {
                                String errorTag = kotlinx.coroutines.f_2.b("", 60);
                                DebugLogger.logInfo(errorTag, " " + e.getMessage());
                            }
                        }
                    } else {
                        // Index 17: next statement date; shiftDate adds five months first.
                        formatted4 = "";
                        try {
                            Date nsDate7 = calculator.getNextStatementDate(dateStr);
                            formatted4 = format.format(nsDate7);
                            String simpleName8 = kotlinx.coroutines.f_2.b("", 147);
                            StringBuilder sb7 = new StringBuilder();
                            DebugLogger.logWarning(simpleName8, sb7.append("").append(formatted4).toString());
                            formatted4 = reformatDateValue(formatted4);
                        } catch (Exception e) {
                            String errorTag = kotlinx.coroutines.f_2.b("", 60);
                            DebugLogger.logInfo(errorTag, " " + e.getMessage());
                        }
                    }
                } else {
                    // Index 15: next statement date; shiftDate adds two months first.
                    formatted4 = "";
                    try {
                        Date nsDate8 = calculator.getNextStatementDate(dateStr);
                        formatted4 = format.format(nsDate8);
                        String simpleName9 = kotlinx.coroutines.f_2.b("", 147);
                        StringBuilder sb8 = new StringBuilder();
                        DebugLogger.logWarning(simpleName9, sb8.append("").append(formatted4).toString());
                        formatted4 = reformatDateValue(formatted4);
                    } catch (Exception e) {
                        String errorTag = kotlinx.coroutines.f_2.b("", 60);
                        DebugLogger.logInfo(errorTag, " " + e.getMessage());
                    }
                }
            } else {
                // Index 13: next statement date; shiftDate adds one month first.
                formatted4 = "";
                try {
                    Date nsDate9 = calculator.getNextStatementDate(dateStr);
                    formatted4 = format.format(nsDate9);
                    String simpleName10 = kotlinx.coroutines.f_2.b("", 147);
                    StringBuilder sb9 = new StringBuilder();
                    DebugLogger.logWarning(simpleName10, sb9.append("").append(formatted4).toString());
                    formatted4 = reformatDateValue(formatted4);
                } catch (Exception e) {
                    String errorTag = kotlinx.coroutines.f_2.b("", 60);
                    DebugLogger.logInfo(errorTag, " " + e.getMessage());
                }
            }
        } else {
            // Index 10: next statement date. shiftDate passes 10 without adding any month.
            formatted4 = "";
            try {
                Date nsDate10 = calculator.getNextStatementDate(dateStr);
                formatted4 = format.format(nsDate10);
                String simpleName11 = kotlinx.coroutines.f_2.b("", 147);
                StringBuilder sb10 = new StringBuilder();
                DebugLogger.logWarning(simpleName11, sb10.append("").append(formatted4).toString());
                formatted4 = reformatDateValue(formatted4);
            } catch (Exception e) {
                String errorTag = kotlinx.coroutines.f_2.b("", 60);
                DebugLogger.logInfo(errorTag, " " + e.getMessage());
            }
        }
        return formatted4;
    }

    /**
     * Parses with one US-locale pattern and formats with another. Parse failures are logged and
     * give an empty string. SimpleDateFormat is lenient by default and parse stops at the end of
     * the match, so an out-of-range field rolls over and trailing text is ignored.
     */
    private static String reformatDate(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 1219), Locale.US);
        try {
            Date startDate = format.parse(dateStr);
            SimpleDateFormat format2 = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 6), Locale.US);
            String formatted = format2.format(startDate);
            return formatted;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
            sb.append(e.getMessage());
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 759), sb.toString());
            return "";
        }
    }

    /**
     * Same parse-then-format round trip with its own pair of runtime patterns. Failures are logged
     * and give an empty string rather than null.
     */
    public static String reformatDateLocale(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(61, ""), Locale.US);
        try {
            Date startDate = format.parse(dateStr);
            SimpleDateFormat format2 = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(3, ""), Locale.US);
            String formatted = format2.format(startDate);
            return formatted;
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.android.a_2.b(-28, ""), " " + e.getMessage());
            return "";
        }
    }

    /**
     * Removes several substrings and every ASCII space, then trims. There is no blank check, so
     * null input throws NullPointerException.
     */
    public static String stripWhitespace(String string) {
        return string.replace("", "").replace("", "").replace("", "").replace(" ", "").trim();
    }

    public static String formatTimestamp(String pDate) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 4), Locale.US);
            // new Date(String) uses the lenient Date.parse rules, which accept forms such as "Sat,
            // 12 Aug 1995 13:30:00 GMT". Unrecognised text, including null, throws
            // IllegalArgumentException, and this method then returns null rather than an empty
            // string.
            Date date = new Date(pDate);
            return format.format(date);
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 5), " " + e.getMessage());
            return null;
        }
    }

    /**
     * Parse-then-format round trip. A parse failure is logged and gives an empty string; otherwise
     * the result is rebuilt by the output pattern from the parsed Date.
     */
    public static String reformatDateShort(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 4), Locale.US);
        try {
            Date startDate = format.parse(dateStr);
            SimpleDateFormat format2 = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 4), Locale.US);
            String formatted = format2.format(startDate);
            return formatted;
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 6), " " + e.getMessage());
            return "";
        }
    }

    /**
     * Used by formatParsedDate on text it has just formatted. A parse failure gives an empty
     * string, which shiftDate's later parse then rejects.
     */
    public static String reformatDateValue(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 4), Locale.US);
        try {
            Date startDate = format.parse(dateStr);
            SimpleDateFormat format2 = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 3), Locale.US);
            String formatted = format2.format(startDate);
            return formatted;
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", -41), " " + e.getMessage());
            return "";
        }
    }

    /**
     * Private helper for isAllowed. Its empty result on a parse failure is what isAllowed tests
     * for its markers.
     */
    private static String reformatDateAlt(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(127, ""), Locale.US);
        try {
            Date startDate = format.parse(dateStr);
            SimpleDateFormat format2 = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(107, ""), Locale.US);
            String formatted = format2.format(startDate);
            return formatted;
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.android.a_2.b(5, ""), " " + e.getMessage());
            return "";
        }
    }

    /**
     * Parses dateString, moves it by shiftOption, and returns the new Date. Options 10, 11 and 13
     * to 20 also route the moved date through formatParsedDate and parse its text back. Any
     * exception, including an empty string from formatParsedDate, is logged and returns null, so
     * callers must handle null.
     */
    public static Date shiftDate(String dateString, int shiftOption, Activity activity) {

        try {

            // Calendar.getInstance's current time is replaced by the parsed date before any change
            // is made.
            Calendar c = Calendar.getInstance();
            int seed;
            DateFormat srcDf = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 4 % seed != 0 ? a_2.b(32, "") : "", 297), Locale.US);
            DateFormat formatter = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 4 % seed != 0 ? f_2.b("", 108) : "", 40), Locale.US);

            Date date = Integer.parseInt("0") == 0 ? srcDf.parse(dateString) : null;
            c.setTime(date);

            switch (shiftOption) {
                case 1: {
                    // MONTH addition clamps to the end of a shorter month: 31 January plus one
                    // month gives 28 February, or 29 February in a leap year.
                    c.add(Calendar.MONTH, 1); // add one month
                    break;
                }
                case 2: {
                    c.add(Calendar.DAY_OF_MONTH, 15);
                    break;
                }
                case 3: {
                    // Adding WEEK_OF_MONTH moves by whole weeks, so options 3, 4, 5 and 12 add 7,
                    // 14, 28 and 21 days.
                    c.add(Calendar.WEEK_OF_MONTH, 1);
                    break;
                }
                case 4: {
                    c.add(Calendar.WEEK_OF_MONTH, 2);
                    break;
                }
                case 5: {
                    c.add(Calendar.WEEK_OF_MONTH, 4);
                    break;
                }
                case 6: {
                    c.add(Calendar.MONTH, 2);
                    break;
                }
                case 7: {
                    c.add(Calendar.MONTH, 3);
                    break;
                }
                case 8: {
                    c.add(Calendar.MONTH, 6);
                    break;
                }
                case 9: {
                    c.add(Calendar.YEAR, 1);
                    break;
                }
                case 10: {
                    // a date on the first of the month is moved to the second first
                    if (date.getDate() == 1) {
                        c.add(Calendar.DAY_OF_MONTH, 1);
                        dateString = srcDf.format(c.getTime());
                    }
                    String updatedDate = formatParsedDate(shiftOption, activity, dateString);
                    c.setTime(Integer.parseInt("0") != 0 ? null : formatter.parse(updatedDate));
                    break;
                }
                case 11: {
                    String tag = f_2.b((seed = f_2.a()) * 2 % seed != 0 ? f_2.b("", 101) : "", 39);
                    // getMaximum gives the largest day of the month over all months, 31 for a
                    // Gregorian calendar, not the length of the current month. The value is only
                    // logged.
                    int lastDay = c.getMaximum(Calendar.DAY_OF_MONTH);

                    DebugLogger.logWarning(tag, lastDay);
                    // One day is added before the previous statement lookup; for example, 31 March
                    // becomes 1 April before being passed to formatParsedDate with index 11.
                    c.add(Calendar.DAY_OF_MONTH, 1);
                    Date updatedDate = formatter.parse(formatParsedDate(shiftOption, activity, srcDf.format(c.getTime())));
                    c.setTime(Integer.parseInt("0") == 0 ? updatedDate : null);
                    break;
                }
                case 12: {
                    c.add(Calendar.WEEK_OF_MONTH, 3);
                    break;
                }
                case 13: {
                    // Trace for option 13: 1 March moves to 2 March, then to 2 April, and that
                    // date is passed to the next statement lookup. 15 March goes straight to 15
                    // April.
                    if (date.getDate() == 1) {
                        c.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    c.add(Calendar.MONTH, 1);
                    Date updatedDate = formatter.parse(formatParsedDate(shiftOption, activity, srcDf.format(c.getTime())));
                    c.setTime(Integer.parseInt("0") == 0 ? updatedDate : null);
                    break;
                }
                case 14: {
                    // The even options 14, 16, 18 and 20 always add one day before the months or
                    // year, unlike the odd options, which add a day only on day one.
                    c.add(Calendar.DAY_OF_MONTH, 1);
                    c.add(Calendar.MONTH, 1);
                    Date updatedDate = formatter.parse(formatParsedDate(shiftOption, activity, srcDf.format(c.getTime())));
                    c.setTime(Integer.parseInt("0") == 0 ? updatedDate : null);
                    break;
                }
                case 15: {
                    if (date.getDate() == 1) {
                        c.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    c.add(Calendar.MONTH, 2);
                    Date updatedDate = formatter.parse(formatParsedDate(shiftOption, activity, srcDf.format(c.getTime())));
                    c.setTime(Integer.parseInt("0") == 0 ? updatedDate : null);
                    break;
                }
                case 16: {
                    c.add(Calendar.DAY_OF_MONTH, 1);
                    c.add(Calendar.MONTH, 2);
                    Date updatedDate = formatter.parse(formatParsedDate(shiftOption, activity, srcDf.format(c.getTime())));
                    c.setTime(Integer.parseInt("0") == 0 ? updatedDate : null);
                    break;
                }
                case 17: {
                    if (date.getDate() == 1) {
                        c.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    c.add(Calendar.MONTH, 5);
                    Date updatedDate = formatter.parse(formatParsedDate(shiftOption, activity, srcDf.format(c.getTime())));
                    c.setTime(Integer.parseInt("0") == 0 ? updatedDate : null);
                    break;
                }
                case 18: {
                    c.add(Calendar.DAY_OF_MONTH, 1);
                    c.add(Calendar.MONTH, 5);
                    Date updatedDate = formatter.parse(formatParsedDate(shiftOption, activity, srcDf.format(c.getTime())));
                    c.setTime(Integer.parseInt("0") == 0 ? updatedDate : null);
                    break;
                }
                case 19: {
                    if (date.getDate() == 1) {
                        c.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    c.add(Calendar.YEAR, 1);
                    // The shifted text is kept in a variable so the same string is both logged and
                    // passed to formatParsedDate.
                    String shiftedDate = srcDf.format(c.getTime());
                    String tag = f_2.b((seed = f_2.a()) * 2 % seed == 0 ? "" : a_2.b(115, ""), -12);
                    DebugLogger.logWarning(tag, new StringBuilder().append("").append(shiftedDate.toString()).toString());
                    Date updatedDate = formatter.parse(formatParsedDate(shiftOption, activity, shiftedDate));
                    c.setTime(Integer.parseInt("0") == 0 ? updatedDate : null);
                    break;
                }
                case 20: {
                    c.add(Calendar.DAY_OF_MONTH, 1);
                    c.add(Calendar.YEAR, 1);
                    String shiftedDate = srcDf.format(c.getTime());
                    String tag = f_2.b((seed = f_2.a()) * 2 % seed == 0 ? "" : a_2.b(80, ""), 1849);
                    DebugLogger.logWarning(tag, new StringBuilder().append("").append(shiftedDate.toString()).toString());
                    c.setTime(formatter.parse(formatParsedDate(shiftOption, activity, shiftedDate)));
                    break;
                }
                // Unknown options leave the parsed date unchanged; it is still returned as a Date
                // rather than null.
                default:

                    //keep the date same
                    break;
            }
            return c.getTime();
        } catch (Exception e) {
            int seed;
            String tag = f_2.b((seed = f_2.a()) * 4 % seed != 0 ? a_2.b(117, "") : "", 124);
            DebugLogger.logInfo(tag, new StringBuilder().append(Integer.parseInt("0") == 0 ? " " : "").append(e.getMessage()).toString());
            return null;
        }
    }

    /**
     * Does nothing for a null context. Otherwise it starts one thread that sends a blocking GET to
     * a stored base URL plus a runtime path. Unlike requestServiceCheck, it tests the stored value
     * only for null, does not touch alreadyShown, and on success calls resetSession, clears the
     * preferences and stops the session timer.
     */
    public static void validateSessionAsync(final Context context, final ResultCallback callback) {
        if (context == null) {
            return;
        }

        final Thread thread = new Thread() {
            @Override
            public void run() {
                int seed;
                final SecureSharedPreferences tnSecureSharedPreferences = SecureSharedPreferences.getInstance(Integer.parseInt("0") != 0 ? null : context,
                        f_2.b((seed = f_2.a()) * 5 % seed != 0 ? a_2.b(46, "") : "", 363),
                        f_2.b((seed = f_2.a()) * 4 % seed != 0 ? f_2.b("", 79) : "", 5),
                        true);
                if (tnSecureSharedPreferences.getString(f_2.b((seed = f_2.a()) * 3 % seed == 0 ? "" : f_2.b("", 36), 75)) != null) {
                    final String newBaseUrl = tnSecureSharedPreferences.getString(f_2.b((seed = f_2.a()) * 2 % seed != 0 ? a_2.b(99, "") : "", 73));
                    final String webServiceUrl = new StringBuilder().append(newBaseUrl).append(f_2.b((seed = f_2.a()) * 3 % seed != 0 ? a_2.b(65, "") : "", 103)).toString();
                    final TnWebServiceClient tnWebServiceClient = new TnWebServiceClient(webServiceUrl, context);
                    final Result result = Integer.parseInt("0") != 0 ? null : tnWebServiceClient.execute(context, TnWebServiceClient.RequestMethod.GET);

                    // On success the callback is notified before the preferences are cleared and
                    // the timer stopped. On failure only the callback runs, with false.
                    if (result.isSuccess()) {

                        TnWebServiceClient.resetSession();
                        boolean isSessionValid = true;
                        if (callback != null) {
                            callback.onBusyChanged(isSessionValid);
                        }

                        // clear() is called on the same preferences instance the base URL was read
                        // from.
                        tnSecureSharedPreferences.clear();
                        SessionTimeoutManager.stopTimer();
                    } else {
                        if (callback != null)
                            callback.onBusyChanged(false);

                    }
                }
            }
        };

        thread.start();
    }

    /**
     * DecimalFormat with a runtime pattern and FLOOR rounding, which rounds toward negative
     * infinity. With two fraction digits, 1.239 gives "1.23" and -1.231 gives "-1.24". A null
     * amount makes DecimalFormat throw IllegalArgumentException.
     */
    public static String formatFloorDecimal(Double amount) {
        final DecimalFormat decimalFormat;
        try {
            int seed;
            decimalFormat = new DecimalFormat(f_2.b((seed = f_2.a()) * 3 % seed != 0 ? f_2.b("", 81) : "", -59));

            decimalFormat.setRoundingMode(Integer.parseInt("0") == 0 ? RoundingMode.FLOOR : null);
            return decimalFormat.format(amount);
        } catch (TnGeneralUtils$ParseException e) {
            return null;
        }
    }

    /**
     * Same floor formatting with its own runtime pattern and no try block, so any exception from
     * DecimalFormat reaches the caller.
     */
    public static String formatFloorDecimalUnchecked(Double amount) {
        int seed;
        final DecimalFormat decimalFormat = new DecimalFormat(f_2.b((seed = f_2.a()) * 4 % seed != 0 ? a_2.b(110, "") : "", 69));
        decimalFormat.setRoundingMode(Integer.parseInt("0") == 0 ? RoundingMode.FLOOR : null);
        return decimalFormat.format(amount);
    }
}
