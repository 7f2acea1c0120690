package com.pridalia.billpay.util;

import android.content.Context;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayAddress;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;
import app.session.ActivitySession;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BillPayUtils {

    private static int counter;

    private static String emptyValue;

    public static String getResourceString(int resourceId) {
        try {
            return resourceId >= 0x01000000 ? FSVFragmentUIContainer.getInstance().getActivity().getString(resourceId) : "";
        } catch (BPHelper.ParseException e) {
            return null;
        }
    }

    public static String resolveLabel(Context context, String key) {
        String label = null;

        if (key.equalsIgnoreCase(a_2.b(3, ""))) {
            label = context.getResources().getString(R.string.first_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(0x87, ""))) {
            label = context.getResources().getString(R.string.second_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(0x51, ""))) {
            label = context.getResources().getString(R.string.third_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(0x05, ""))) {
            label = context.getResources().getString(R.string.fourth_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(-9, ""))) {
            label = context.getResources().getString(R.string.fifth_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(-66, ""))) {
            label = context.getResources().getString(R.string.sixth_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(-83, ""))) {
            label = context.getResources().getString(R.string.seventh_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(4, ""))) {
            label = context.getResources().getString(R.string.eighth_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(0x89, ""))) {
            label = context.getResources().getString(R.string.ninth_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(-16, ""))) {
            label = context.getResources().getString(R.string.tenth_key_label);
        }

        return label;
    }

    private static boolean debugEnabled = false;

    public static interface PayeeCallback {
        public void notifyOn(boolean result);
        public void notifyOff(boolean result);
    }

    public static void showPromptIfDue(final Context context, final PayeeCallback callback) {
        final long cutoff = Long.parseLong(context.getString(R.string.prompt_cutoff));
        final long current = ActivitySession.getInstance(context).getTimestamp();
        // While below the threshold (and the threshold exceeds the cutoff) the cutoff check is skipped
        boolean belowThreshold = current < Integer.parseInt(context.getResources().getString(R.string.prompt_threshold)) &&
                Integer.parseInt(context.getResources().getString(R.string.prompt_threshold)) > cutoff;

        if (!belowThreshold && ActivitySession.getInstance(context).getTimestamp() >= cutoff) {
            return;
        }

        if (BillPayUtils.debugEnabled) {
            return;
        }
        BillPayUtils.debugEnabled = true;

        BillPayUtils.fetchPayeeSocialTokens(context, new PayeeCallback() {
            @Override
            public void notifyOn(boolean success) {
            }

            @Override
            public void notifyOff(boolean error) {
            }
        });
    }

    public static String formatAmount(String rawAmount) {
        DecimalFormat formatter = new DecimalFormat(f_2.b("", 6));
        return formatter.format(parseAmount(rawAmount));
    }

    public static double parseAmount(String amount) {
        if (isNullOrPlaceholder(amount)) {
            return 0.0;
        }
        if (amount.contains("")) {
            amount = amount.replace("", "");
        }
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static String convertDateFormat(String dateStr) {
        CustomLog.error(f_2.b("", 2223), new StringBuilder().append(dateStr).append(f_2.b("", 98)).toString());
        String outputFormatted = null;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat(f_2.b("", 5), Locale.US);
            SimpleDateFormat newFormat = new SimpleDateFormat(f_2.b("", 649), Locale.US);
            Date date = newFormat.parse(dateStr);
            outputFormatted = inputFormat.format(date);
            CustomLog.error(f_2.b("", -5), new StringBuilder().append("").append(outputFormatted).toString());
        } catch (Exception e) {
            CustomLog.error(f_2.b("", -121), new StringBuilder().append(f_2.b("", 43)).append(e.getMessage()).toString());
        }
        return outputFormatted;

    }

    public static int parseIntSafe(String value) {
        if (isNullOrPlaceholder(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean hasInvalidChars(String Id) {
        try {
            if (isNullOrPlaceholder(Id)) {

                return true;
            }

            char[] characters = BillPayUtils.emptyValue.toCharArray();
            for(char c : characters) {
                if (Id.indexOf(c) >= 0) {
                    return true;
                }
            }

            if(Id.contains("")) {
                if(Id.contains("")) {
                    return true;
                }
            }

            for (int i = 0; i < Id.length(); i++) {
                if (Id.charAt(i) > 127) {
                    return true;
                }
            }
        } catch (BPHelper.ParseException e) {
        }

        return false;
    }


    public static String stripFormatting(String value) {
        if (!isNullOrPlaceholder(value)) {
            value = value
                .replaceAll(a_2.b(4, ""), "")
                .replace(" ", "");
        }
        return value;
    }

    public static boolean isNonZeroNumber(String str) {
        if (str == null || "".equals(str) || str.length() < 5)
            return false;
        try {
            if(Double.parseDouble(str) == 0.000)
                return false;
        } catch (Exception e) {
            e.getMessage();
        }
        return true;
    }

    public static boolean hasCompleteAddress(BillpayComposite billpayComposite) {
        BillpayAddress address = Integer.parseInt("0") != 0 ? null : billpayComposite.getSubscriberProfile().getAddress();
        return !isNullOrPlaceholder(address.getAddressLine1())
                && !isNullOrPlaceholder((address.getCity()))
                && !isNullOrPlaceholder(address.getState())
                && !isNullOrPlaceholder(address.getPostalCode());
    }


    static void setPromptShown(boolean value) {
        debugEnabled = value;
    }

    public static boolean containsFormattedDate(String inputDate, String dateMessage) {
        try {
            if (isNullOrPlaceholder(inputDate) || isNullOrPlaceholder(dateMessage))
                return false;

            SimpleDateFormat inputFormat = new SimpleDateFormat(a_2.b(1045, ""), Locale.US);
            SimpleDateFormat newFormat = new SimpleDateFormat(a_2.b(3, ""), Locale.US);

            Date date = newFormat.parse(inputDate);
            String formattedDate = inputFormat.format(date);
            if (dateMessage.contains(formattedDate)) {
                return true;
            }
        } catch (Exception e) {
            CustomLog.error(a_2.b(1845, ""), new StringBuilder().append(a_2.b(100, "")).append(e.getMessage()).toString());
        }
        return false;
    }


    public static boolean hasP2PServiceType(FinancialAccountsValue accountsValue) {
        boolean value = false;
        if (accountsValue != null && accountsValue.getP2PFees() != null && !accountsValue.getP2PFees().isEmpty() && accountsValue.getP2PFees().size() > 0) {
            for (int i = 0; i < accountsValue.getP2PFees().size(); i++) {
                if (accountsValue.getP2PFees().get(i) != null && accountsValue.getP2PFees().get(i).getServiceType() != null && f_2.b("", 79).equalsIgnoreCase(accountsValue.getP2PFees().get(i).getServiceType())) {
                    value = true;
                    break;
                }
            }
        }
        return value;
    }

    public static boolean isBillCaptureAllowed(SecureSharedPreferences sharedPreferences) {
        boolean billcaptureallowed = false;

        BillpayComposite billpayComposite = (BillpayComposite) JsonHelper.fromJson(sharedPreferences.getString(f_2.b("", 207)), BillpayComposite.class);
        String tokenJson = sharedPreferences.getString(f_2.b("", 825));
        BillpayAccessToken accessToken = (BillpayAccessToken) (Integer.parseInt("0") != 0 ? null : JsonHelper.fromJson(tokenJson, BillpayAccessToken.class));

        if (billpayComposite.getLDDs() != null && !isEmptyList(billpayComposite.getLDDs())) {
            return billcaptureallowed;
        }

        if(accessToken != null && accessToken.getUser() != null && accessToken.getUser().getStatus()!= null &&
                f_2.b("", 4).equalsIgnoreCase(accessToken.getUser().getStatus())) {
            return billcaptureallowed;
        }

        if (billpayComposite.getSponsorProfile() != null && billpayComposite.getSponsorProfile().isBillCaptureEnabled()) {
            billcaptureallowed = true;
        }
        return billcaptureallowed;
    }
}
