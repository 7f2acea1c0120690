package com.pridalia.billpay.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.fragment.app.FragmentActivity;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.ScheduleService;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleySingleton;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * This is a utility class calls which can be used throughout the application.
 */
public class BillPayUtils {
    private static int retryCount;

    private static int requestCount;

    private static String debugLog;

    private static boolean isConnectedToNetwork;

    public interface PayeeCallback {
        void notifyOn(boolean flag);

        void notifyOff(boolean flag);
    }

    /**
     * This utility method checks whether the active network is a connected
     * mobile or Wi-Fi network.
     *
     * @param activity
     *            activity used to look up the network state
     * @return true if a mobile or Wi-Fi network is connected else false
     */
    public static boolean isNetworkAvailable(FragmentActivity activity) {
        int[] networkTypes = {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI};
        ConnectivityManager connectivityManager = (ConnectivityManager) activity
                .getSystemService(kotlinx.coroutines.android.a_2.b(25, ""));
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                for (int networkType : networkTypes) {
                    if (activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED
                            && activeNetworkInfo.getType() == networkType) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * This utility method masks the account number.
     *
     * @param accountNumber
     *            account number
     * @return masked account number
     */
    public static String maskAccountNumber(String accountNumber) {
        try {
            String temp = accountNumber;
            if (!BillPayUtils.isNullOrPlaceholder(accountNumber)
                    && isValidAccountPattern(accountNumber)) {
                if (accountNumber.contains("")) {
                    return temp;
                }
                StringBuffer buffer = new StringBuffer();
                buffer.append(accountNumber, 0, 3);
                buffer.append("");
                buffer.append(accountNumber, 3, 6);
                buffer.append("");
                buffer.append(accountNumber, 6, 10);
                temp = buffer.toString();
            }
            accountNumber = temp;
        } catch (BPHelper.ParseException e) {
            return null;
        }
        return accountNumber;
    }

    /**
     * This utility method checks whether the object is null or not.
     *
     * @param obj
     *            the object that needs to be checked
     * @return whether the object is null or not
     */

    public static boolean isNull(Object obj) {
        return (obj == null);
    }

    /**
     * This utility method masks the sensitive information.
     *
     * @param value
     *            information
     * @return masked information
     */
    public static String maskSensitiveValue(String value) {
        String temp = value;
        if (!BillPayUtils.isNullOrPlaceholder(value)
                && matchesConfiguredPattern(value)) {
            if (value.contains("")) {
                return temp;
            }
            StringBuffer buffer = new StringBuffer();
            String identifier = "";
            buffer.append(value, 0, 3);
            buffer.append(identifier);
            buffer.append(value, 3, 6);
            buffer.append(identifier);
            buffer.append(value, 6, 10);
            temp = buffer.toString();
        }
        value = temp;
        return value;
    }

    /**
     * This utility method checks the user input against a validation pattern.
     *
     * @param value
     *            user input
     * @return valid input or not
     */
    public static boolean isValidInput(String value) {
        try {
            String validPattern = kotlinx.coroutines.f_2.b("", 6);
            if (BillPayUtils.isNullOrPlaceholder(value)) {
                return false;
            }
            return matchesPattern(value, validPattern);
        } catch (BPHelper.ParseException e) {
            return false;
        }

    }

    /**
     * This utility method format the amount with at most two fraction digits.
     *
     * @param amount
     *            amount
     * @return formatted amount
     */
    public static String formatAmount(double amount) {
        DecimalFormat format = new DecimalFormat(
                kotlinx.coroutines.android.a_2.b(4, ""));
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }

    /**
     * This utility method check whether the payee supports for check payment
     * or not
     *
     * @param payee payee to be checked
     * @return true if the payee has supports for check payment else false
     */

    public static boolean isEligibleForCheckPayment(Payee payee) {
        boolean isEligible = false;
        if (payee != null) {
            if (payee.getIsManagedMerchant() && payee.getIsPaperPaymentEnabled()
                    && !BillPayUtils.isNullOrPlaceholder(payee.getOvernightAddressLine1())) {
                isEligible = true;
            } else if (!payee.getIsManagedMerchant()) {
                if ((!payee.getIsPaperPaymentEnabled()
                        && payee
                        .getTypeOfPayeeCode()
                        .equals(kotlinx.coroutines.android.a_2.b(429, "")))
                        || payee.getIsPaperPaymentEnabled()) {
                    isEligible = !BillPayUtils.isNullOrPlaceholder(payee
                            .getOvernightAddressLine1());
                }
            }
        }
        return isEligible;
    }


    public static void syncPayeeData(final Context context,
                                     final BillPayUtils.PayeeCallback listener) {

        if (context != null) {
            FragmentActivity fragment = FSVFragmentUIContainer.getInstance().getActivity();
            String name = kotlinx.coroutines.f_2.b("", 48);

            String data = kotlinx.coroutines.f_2.b("", 6);

            final SecureSharedPreferences prefs = SecureSharedPreferences
                    .getInstance(fragment, name, data, true);
            String usernameRequest = kotlinx.coroutines.f_2.b("", 6);

            if (prefs != null) {
                if( prefs.getString(usernameRequest) != null) {
                    String usernameRequestResult = kotlinx.coroutines.f_2.b("", -16);
                    if (!prefs.getString(usernameRequestResult).equals("")) {
                        VolleySingleton volleySingleton = VolleySingleton.getInstance(context);
                        GsonRequest<String> jsonObjReq = null;
                        RequestQueue queue = volleySingleton.getRequestQueue();

                        ArrayList bodyParams = new ArrayList<>();
                        TypeToken<String> typeToken = new TypeToken<String>() {
                        };
                        Type typeOfT = typeToken.getType();

                        bodyParams.clear();
                        StringBuilder bodyString = new StringBuilder();
                        String useCaseId = prefs.getString(kotlinx.coroutines.f_2.b("", -28));
                        bodyString.append(useCaseId);
                        bodyString.append(kotlinx.coroutines.f_2.b("", -69));
                        String formattedUrl = bodyString.toString();
                        String url = SecurePreferenceHelper.buildRequestUrl(bodyParams, prefs, formattedUrl);

                        final Response.Listener<String> successListener = new Response.Listener<String>() {
                            @Override
                            public void onResponse(String obj) {
                                prefs.clear();
                                stopPingService();

                                if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                                    Intent intentToStopService = new Intent(
                                            FSVFragmentUIContainer.getInstance().getActivity(),
                                            ScheduleService.class);
                                    FSVFragmentUIContainer.getInstance().getActivity()
                                            .stopService(intentToStopService);
                                }
                                SessionTimer.stopTimer();

                                FSVFragmentUIContainer.getInstance().setActivity(null);
                                FSVFragmentUIContainer.getInstance().setContainer(0);

                                // Notifies the application about client logoff
                                if (listener != null) {
                                    listener.notifyOn(true);
                                }

                            }
                        };
                        jsonObjReq = new GsonRequest<String>(Request.Method.GET, url, typeOfT,
                                successListener, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {

                                // Notifies the application about client logoff
                                if (listener != null) {
                                    listener.notifyOn(false);
                                }
                            }
                        },SecurePreferenceHelper.readAndLogPreferences(prefs));
                        queue.add( jsonObjReq);
                    }

                } else {

                    // Notifies the application about client logoff
                    if (listener != null) {
                        listener.notifyOn(false);
                    }
                }
            }   else  {
                if (listener != null) {
                    listener.notifyOn(false);
                }
             }

        }  else {
            if (listener != null) {
                listener.notifyOn(false);
            }
        }
    }

    /**
     * This utility method check whether the payee supports for online payment
     * or not
     *
     * @param payee the payee to be checked
     * @return true if the payee has supports for online payment else false
     */
    public static boolean isEligibleForOnlinePayment(Payee payee) {
        boolean isEligible = false;
        if (payee != null) {
            if (payee.getIsManagedMerchant() && payee.getIsPaperPaymentEnabled()) {
                isEligible = true;
            } else if (!payee.getIsManagedMerchant()) {
                if ((!payee.getIsPaperPaymentEnabled()
                        && payee
                        .getTypeOfPayeeCode()
                        .equals(kotlinx.coroutines.f_2.b("", 3)))
                        || payee.getIsPaperPaymentEnabled()) {
                    isEligible = !BillPayUtils.isNullOrPlaceholder(payee.getAddressLine1());
                }
            }
        }
        return isEligible;
    }

    /**
     * This utility method formats the Double, rounding down
     *
     * @param value the Double value to e formatted
     * @return amount string after formatting
     */
    public static String formatDecimal(Double value) {
        DecimalFormatSymbols myDecimalFormatterSymbol = new DecimalFormatSymbols(Locale.US);
        myDecimalFormatterSymbol.setDecimalSeparator('.');

        DecimalFormat df = new DecimalFormat(kotlinx.coroutines.android.a_2.b(5, ""));
        df.setDecimalFormatSymbols(myDecimalFormatterSymbol);
        df.setRoundingMode(RoundingMode.FLOOR);

        return df.format(value);
    }

    /**
     * This utility method checks whether the payee is peer-to-peer or not.
     *
     * @param payee the payee to be checked
     * @return true if the payee is P2P else false
     */
    public static boolean isPeerToPayment(Payee payee) {
        if (payee != null) {
            try {
                return payee.getIsP2PPayee();
            } catch (BPHelper.ParseException e) {
                return false;
            }
        }
        return false;
    }



}
