package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.RiskStatus;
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

@SuppressLint("SimpleDateFormat")
public class AccountTextUtils {

    private static long timeoutSeconds = 180L;
	private static boolean alreadyShown = false;

    public interface ResultCallback {
        void onFailure(boolean isSuccessClicked);

        void onBusyChanged(boolean isBusy);
    }

	// Logs every status and returns true at the first one whose IDV status is not 1 or -1,
	// or whose event type and fraud status match the configured values.
	public static boolean handleRiskStatus(GetRiskStatusWSRs riskStatusList, Context context)
	{
		boolean isProcess=false;
		if(riskStatusList!=null && !AccountTextUtils.isEmptyList(riskStatusList.getRiskStatus()))
		{
            for (Object item : riskStatusList.getRiskStatus())
            {
                RiskStatus riskStatus = (RiskStatus) item;
                DebugLogger.logWarning(f_2.b("", 665),new StringBuilder().append("").append(riskStatus.getEventType()).toString());
                DebugLogger.logWarning(f_2.b("", -129),new StringBuilder().append("").append(riskStatus.getFraudStatus()).toString());
                DebugLogger.logWarning(f_2.b("", 19),new StringBuilder().append("").append(riskStatus.getiDVStatus()).toString());
                if(context.getResources().getString(R.string.risk_event_type).equals(riskStatus.getEventType()) && context.getResources().getString(R.string.risk_fraud_status).equals(riskStatus.getFraudStatus())){
                    DebugLogger.logInfo(f_2.b("", 2025),f_2.b("", 21));
                }
                else {
                    if(AccountTextUtils.parseIntOrZero(riskStatus.getiDVStatus()) == 1 || AccountTextUtils.parseIntOrZero(riskStatus.getiDVStatus()) == -1 ){
                        continue;
                    }
                    DebugLogger.logInfo(f_2.b("", 4),f_2.b("", 299));
                }
                return true;
            }
		}
		return isProcess;
	}

	private static void requestServiceCheck(final Context appContext, final ResultCallback callback) {
        if (appContext != null) {
            new Thread() {
                @Override
                public void run() {
                    TnSecureSharedPreferences preferences = TnSecureSharedPreferences.getInstance(appContext, f_2.b("", 174), f_2.b("", 125), true);
                    if (!AccountTextUtils.isBlank(preferences.getString(f_2.b("", 58))))
                    {
                        final String BASE_URL = preferences.getString(f_2.b("", 22));
                        TnWebServiceClient tnWebServiceClient = new TnWebServiceClient(new StringBuilder().append(BASE_URL).append(f_2.b("", -18)).toString(), appContext);
                        Result result = tnWebServiceClient.sendRequest(appContext, TnWebServiceClient.RequestMethod.GET);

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

    public static boolean isValidJson(String s) {
        if(isBlank(s)) return false;
        try {
            final JSONParser parser = new JSONParser();
            parser.parse(new BufferedReader(new StringReader(s)));
        } catch (final IOException | ParseException ex) {
            return false;
        }
        return true;
    }

	public static void showAlert(Context context, AlertDialog dialog) {
    }

    public static void setMaxLength(EditText editText, int maxLength) {
        try {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } catch (TnGeneralUtils.ParseException e) {

        }
    }

    public static void showErrorAndCancelTask(Context context, AsyncTask task, ProgressDialog dialog) {
        if (!isNetworkAvailable(context)) {
            showDialogWithPositive(context, a_2.b(134, ""), a_2.b(4, "")
                    , context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            } catch (TnGeneralUtils.ParseException e) {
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

    public static void showFailureAndCancelTask(Context context, AsyncTask task, ProgressDialog dialog) {
        if (!isNetworkAvailable(context)) {
            showDialogWithPositive(context, a_2.b(1711, ""), a_2.b(73, "")
                    , context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            } catch (TnGeneralUtils.ParseException e) {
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
    	return !isBlank(accountNumber) ? accountNumber.replaceAll(f_2.b("", 189), f_2.b("", 1275)) : "";
    }

    public static String normalizeInput(String accountNumber) {
        if (!isBlank(accountNumber)) {
            accountNumber = !accountNumber.contains("") ? accountNumber.replaceAll(a_2.b(125, ""), "").replace(" ", "") : accountNumber;
        	accountNumber = accountNumber.trim().replaceFirst(a_2.b(4, ""), a_2.b(122, ""));
        }
        return accountNumber;
    }

    public static String formatDateDaysAgo(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        SimpleDateFormat sdf = new SimpleDateFormat(f_2.b("", 149), Locale.US);
        return sdf.format(c.getTime());
    }


    private static String trimTrailingChar(String value) {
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


}
