package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.InputMethodManager;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.RiskStatus;
import com.pridalia.common.dto.TnSsoData;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@SuppressLint("SimpleDateFormat")
public class AccountTextUtils {

	private static boolean alreadyShown = false;
	private static long timeoutSeconds = 180;

	public static boolean isAllowed(String date, TnSsoData loginData) {
		if (isBlank(date)) {
			return false;
		}

		String tag = kotlinx.coroutines.f_2.b("", 59);
		StringBuilder builder = new StringBuilder();
		builder.append(kotlinx.coroutines.f_2.b("", 3));
		LogUtil.log(tag, builder.append(reformatDateAlt(date)).toString());

		if (!reformatDateAlt(date).contains(kotlinx.coroutines.f_2.b("", 63))
				&& !reformatDateAlt(date).contains(kotlinx.coroutines.f_2.b("", 5))) {
			LogUtil.log(kotlinx.coroutines.f_2.b("", 43), kotlinx.coroutines.f_2.b("", 5));

			String holidays = loginData.getGetBankHolidaysWSRs().getBankHolidays();
			String[] sHolidays = (!isBlank(holidays) ? holidays.replace("", "") : holidays).split("");
			String date1 = reformatDate(date);

			LogUtil.log(kotlinx.coroutines.f_2.b("", 230), new StringBuilder().append("").append(date).toString());
			List<String> holidayList = Arrays.asList(sHolidays);

			LogUtil.log(kotlinx.coroutines.f_2.b("", -88), new StringBuilder().append("").append(holidayList).toString());
			for (String item : sHolidays) {
				if (date1.equals(item)) {
					return true;
				}
			}
			return false;
		}

		LogUtil.log(kotlinx.coroutines.f_2.b("", 47), kotlinx.coroutines.f_2.b("", 39));
		return true;
	}

	public static boolean isBlank(String string) {
		return string == null || string.trim().equals("");
	}

	public static boolean isEmptyArray(Object[] val) {
		if (val == null || (val.length < 1)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isEmptyList (List list) {
		if ((list == null) || (list.isEmpty())) {
			return true;
		} else {
			return false;
		}
	}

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
		NetworkInfo netInfo = cm.getActiveNetworkInfo();

		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	public static void hideKeyboard(Activity ctx) {
		if (ctx.getCurrentFocus() != null) {
			InputMethodManager imm = (InputMethodManager) ctx.getSystemService(kotlinx.coroutines.android.a_2.b(209, ""));
			imm.hideSoftInputFromWindow(ctx.getCurrentFocus().getWindowToken(), 0);
		}
	}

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
}
