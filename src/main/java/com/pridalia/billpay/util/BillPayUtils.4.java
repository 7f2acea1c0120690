package com.pridalia.billpay.util;

import android.content.Context;
import android.content.Intent;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.ScheduleServicePing;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BillPayUtils {

    public static String getVolleyErrorMessage(VolleyError error) {
        int defaultMessageId = R.string.error_default;
        String errorMessage = getResourceString(defaultMessageId);
        if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) && error != null) {
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null) {
                byte[] data = networkResponse.data;
                if (data != null) {
                    ErrorResponse errorResponse = GsonHelper.fromJson(new String(data), ErrorResponse.class);
                    if (errorResponse != null) {
                        com.pridalia.common.dto.Error serverError = errorResponse.getError();
                        int parseInt = Integer.parseInt("0");
                        String result = null;
                        String errorType;
                        if (parseInt != 0) {
                            errorType = null;
                        } else {
                            errorType = serverError.getMessage();
                            serverError = errorResponse.getError();
                        }
                        String errorCode = serverError.getCode();
                        int seed = 1;
                        String errorSuffix;
                        if (errorType != null && !isNullOrPlaceholder(errorType) && errorType.indexOf("") >= 0) {
                            errorSuffix = errorType.substring(errorType.indexOf("") + 1);
                        } else {
                            errorSuffix = errorType;
                        }
                        if (errorCode != null) {
                            int codeSeed = kotlinx.coroutines.f_2.a();
                            String encodedCode;
                            if (codeSeed * 2 % codeSeed == 0) {
                                encodedCode = "";
                            } else {
                                encodedCode = kotlinx.coroutines.f_2.b("", 121);
                            }
                            if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(encodedCode, 150) : encodedCode)
                                    .equalsIgnoreCase(errorCode.trim())) {
                                return errorMessage;
                            }
                        }
                        int typeSeed = kotlinx.coroutines.f_2.a();
                        boolean firstTypeMatches = kotlinx.coroutines.f_2.b(typeSeed * 4 % typeSeed == 0
                                ? ""
                                : kotlinx.coroutines.android.a_2.b(85, ""), 125).equalsIgnoreCase(errorSuffix);
                        int factor = 5;
                        if (!firstTypeMatches) {
                            int secondTypeSeed = kotlinx.coroutines.f_2.a();
                            if (!kotlinx.coroutines.f_2.b(secondTypeSeed * 2 % secondTypeSeed != 0
                                    ? kotlinx.coroutines.f_2.b("", 47) : "",
                                    -86).equalsIgnoreCase(errorSuffix)) {
                                if (errorCode != null) {
                                    int ssoSeed = kotlinx.coroutines.f_2.a();
                                    String encodedSsoCode;
                                    if (ssoSeed * 2 % ssoSeed == 0) {
                                        encodedSsoCode = "";
                                    } else {
                                        encodedSsoCode = kotlinx.coroutines.f_2.b("", 34);
                                    }
                                    if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(encodedSsoCode, 17) : encodedSsoCode)
                                            .equalsIgnoreCase(errorCode.trim())) {
                                        if (errorType != null && !isNullOrPlaceholder(errorType) && errorType.contains("")) {
                                            errorType = errorType.split("")[0];
                                        }
                                        if (FSVCommonConstants.ssoErrorCodes.get(errorType) == null) {
                                            int messageSeed = kotlinx.coroutines.f_2.a();
                                            if (!kotlinx.coroutines.f_2.b(messageSeed * 3 % messageSeed != 0
                                                    ? kotlinx.coroutines.android.a_2.b(113, "")
                                                    : "", -15)
                                                    .equals(errorType)) {
                                                int codeCheckSeed = kotlinx.coroutines.f_2.a();
                                                if (!kotlinx.coroutines.f_2.b(codeCheckSeed * 4 % codeCheckSeed == 0
                                                        ? ""
                                                        : kotlinx.coroutines.android.a_2.b(16, ""), -51)
                                                        .equals(errorCode)) {
                                                    return getResourceString(R.string.error_unexpected_response);
                                                }
                                            }
                                            String restrictedMessage = getResourceString(R.string.error_restricted);
                                            if (Integer.parseInt("0") == 0) {
                                                seed = kotlinx.coroutines.f_2.a();
                                                result = restrictedMessage;
                                            }
                                            String encodedTag;
                                            if (seed * 5 % seed != 0) {
                                                encodedTag = kotlinx.coroutines.f_2.b("", 68);
                                            } else {
                                                encodedTag = "";
                                            }
                                            String tag = Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(encodedTag, 3)
                                                    : encodedTag;
                                            int logSeed = kotlinx.coroutines.f_2.a();
                                            CustomLog.d(tag,
                                                    kotlinx.coroutines.f_2.b(logSeed * 4 % logSeed != 0
                                                    ? kotlinx.coroutines.f_2.b("", 46)
                                                    : "", 45));
                                            return result;
                                        }
                                        return getResourceString(defaultMessageId);
                                    }
                                }
                                return getResourceString(R.string.error_unrecognized_code);
                            }
                        }
                        String restrictedMessage = getResourceString(R.string.error_restricted);
                        int divisor;
                        int seedValue;
                        if (Integer.parseInt("0") != 0) {
                            divisor = 1;
                            seedValue = 1;
                        } else {
                            seedValue = kotlinx.coroutines.f_2.a();
                            result = restrictedMessage;
                            divisor = seedValue;
                        }
                        String logTag;
                        if (seedValue * 2 % divisor != 0) {
                            logTag = kotlinx.coroutines.android.a_2.b(39, "");
                        } else {
                            logTag = "";
                        }
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 4;
                        } else {
                            logTag = kotlinx.coroutines.f_2.b(logTag, 343);
                            step = 9;
                        }
                        int modulus;
                        if (step != 0) {
                            seed = kotlinx.coroutines.f_2.a();
                            modulus = seed;
                        } else {
                            modulus = 1;
                            factor = 1;
                        }
                        CustomLog.d(logTag,
                                kotlinx.coroutines.f_2.b(seed * factor % modulus != 0
                                ? kotlinx.coroutines.android.a_2.b(86, "") : "",
                                166));
                        return result;
                    }
                    return getResourceString(R.string.error_unexpected_response);
                }
            }
            return getResourceString(R.string.error_unexpected_response);
        }
        return getResourceString(R.string.error_network_unavailable);
    }

    // Maps a funding error code to its localized message, or null when the code is not known.
    public static String getLocalizedErrorMessage(Context context, String errorCode) {
        int parseInt = Integer.parseInt("0");
        int step = 5;
        int seed = 1;
        int firstSeed;
        int divisor;
        int tagKey;
        if (parseInt != 0) {
            firstSeed = 1;
            divisor = 1;
            tagKey = 1;
        } else {
            firstSeed = kotlinx.coroutines.android.a_2.a();
            divisor = firstSeed;
            tagKey = 5;
        }
        String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                firstSeed * 5 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 87) : "");
        int parseInt1 = Integer.parseInt("0");
        String localizedErrorMessage = null;
        String digits;
        StringBuilder builder;
        if (parseInt1 != 0) {
            digits = "";
            builder = null;
        } else {
            builder = new StringBuilder();
            digits = "";
            step = 12;
        }
        int prefixKey;
        if (step != 0) {
            prefixKey = 261;
            digits = "";
        } else {
            prefixKey = 1;
        }
        int multiplier;
        int modulus;
        if (Integer.parseInt(digits) != 0) {
            multiplier = 1;
            modulus = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            modulus = seed;
            multiplier = 3;
        }
        String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                seed * multiplier % modulus == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(107, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(errorCode);
        }
        CustomLog.info(tag, builder.toString());
        int checkSeed;
        if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(605,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 3 % checkSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(54, "")))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_first);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(132,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 5 % checkSeed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 11)))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_second);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(73,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 5 % checkSeed != 0
                ? kotlinx.coroutines.android.a_2.b(125, "") : ""))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_third);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(33,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 3 % checkSeed != 0
                ? kotlinx.coroutines.android.a_2.b(28, "") : ""))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_fourth);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(1269,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 2 % checkSeed != 0
                ? kotlinx.coroutines.android.a_2.b(95, "") : ""))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_fifth);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(28,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 5 % checkSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(18, "")))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_sixth);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(3,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 4 % checkSeed != 0
                ? kotlinx.coroutines.f_2.b("", 30) : ""))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_seventh);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(2193,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 4 % checkSeed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 111)))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_eighth);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(-25,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 4 % checkSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(14, "")))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_ninth);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(3,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 4 % checkSeed != 0
                ? kotlinx.coroutines.f_2.b("", 87) : ""))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_tenth);
        }

        return localizedErrorMessage;

    }
    public static String getIndexedString(int index){
        String str;
        if(index==0){
            int seed = kotlinx.coroutines.f_2.a();
            str = kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 119), 203);
        }else if(index==1){
            int seed = kotlinx.coroutines.f_2.a();
            str = kotlinx.coroutines.f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(105, "")
                    : "", 493);
        }else if(index==2){
            int seed = kotlinx.coroutines.f_2.a();
            str = kotlinx.coroutines.f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(81, ""),
                    51);
        }else if(index==3){
            int seed = kotlinx.coroutines.f_2.a();
            str = kotlinx.coroutines.f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(78, ""), 196);
        }else{
            str = "";
        }
        return str;
    }


    public static void stopPingService() {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            Intent intent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleServicePing.class);
            FSVFragmentUIContainer.getInstance().getActivity().stopService(intent);
        }
    }

    public static Date parseValidDate(String date) {
        Date parsedDate = null;
        if (date != null && DateUtils2.isNotPlaceholder(date)) {
            parsedDate = DateUtils2.parseDate(date);
        }
        return parsedDate;
    }

    public static Date parseUsDate(String dateString) {
        int patternSeed;
        DateFormat formatter = new SimpleDateFormat(kotlinx.coroutines.f_2.b((patternSeed = kotlinx.coroutines.f_2.a()) * 4 % patternSeed
                != 0 ? kotlinx.coroutines.android.a_2.b(19, "")
                : "", 91), Locale.US);
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException exception) {
            int tagSeed = kotlinx.coroutines.f_2.a();
            CustomLog.error(kotlinx.coroutines.f_2.b(tagSeed * 2 % tagSeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 109), 507), exception.getMessage());
        }
        return date;
    }



}
