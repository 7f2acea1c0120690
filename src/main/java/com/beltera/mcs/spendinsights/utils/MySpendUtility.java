package com.beltera.mcs.spendinsights.utils;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.Insights;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.google.gson.Gson;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Helpers of the spend insights screens and jobs. */
public class MySpendUtility {

    private static final Gson GSON = new Gson();

    private MySpendUtility() {
    }

    /** Reads an answer held as a map (as the card server's JSON was read) into the given model class. */
    public static <T> T convertMapToObject(Map<String, Object> map, Class<T> type) {
        return map == null ? null : GSON.fromJson(GSON.toJsonTree(map), type);
    }

    /**
     * The first (start true) or last millisecond of a month (1 to 12) in the device's time zone: the
     * bounds of the transactions asked for that month.
     */
    public static long getTimestampForTransaction(boolean start, int monthNumber, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, monthNumber - 1, 1);
        if (!start) {
            calendar.add(Calendar.MONTH, 1);
            calendar.add(Calendar.MILLISECOND, -1);
        }
        return calendar.getTimeInMillis();
    }

    /** The months the graphs show: the six up to the current one, each the given insight of that month or an empty default. */
    public static TrendGraphData createTrendGraphData(AggregatedInsights aggregatedInsights) {
        return buildTrendGraphData(aggregatedInsights == null ? null : aggregatedInsights.getMonthlyInsights());
    }

    /** The months the graphs show for one card (its reference id). */
    public static TrendGraphData createTrendGraphData(int cardReferenceId, List<PerCardInsight> perCardInsights) {
        List<MonthlyInsight> monthlyInsights = null;
        if (perCardInsights != null) {
            for (PerCardInsight insight : perCardInsights) {
                if (insight != null && insight.getCardReferenceId() == cardReferenceId) {
                    monthlyInsights = insight.getMonthlyInsights();
                }
            }
        }
        return buildTrendGraphData(monthlyInsights);
    }

    private static TrendGraphData buildTrendGraphData(List<MonthlyInsight> monthlyInsights) {
        List<MonthlyInsight> months = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -5);
        for (int i = 0; i < 6; i++) {
            int monthNumber = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);
            MonthlyInsight month = null;
            if (monthlyInsights != null) {
                for (MonthlyInsight insight : monthlyInsights) {
                    if (insight != null && insight.getMonthNumber() == monthNumber && insight.getYear() == year) {
                        month = insight;
                    }
                }
            }
            if (month == null) {
                month = new MonthlyInsight();
                month.setMonthNumber(monthNumber);
                month.setYear(year);
                month.setInsights(new Insights());
                month.getInsights().setTransactionIds(new ArrayList<>());
                month.setDefaultValue(true);
            }
            if (month.getMonth() == null) {
                month.setMonth(getMonthNameFromMonthNum(monthNumber));
            }
            months.add(month);
            calendar.add(Calendar.MONTH, 1);
        }
        return new TrendGraphData(months);
    }

    /**
     * The slices of a month's spend-by-category graph: its kinds of merchant with spend, named, largest first; a month
     * without spend gets one empty slice.
     */
    public static List<MerchantTypeInsight> createCategoryGraphData(Context context, MonthlyInsight insight) {
        List<MerchantTypeInsight> slices = new ArrayList<>();
        if (insight.getMerchantTypeInsights() != null) {
            for (MerchantTypeInsight merchant : insight.getMerchantTypeInsights()) {
                if (merchant != null && merchant.getInsights() != null && merchant.getInsights().getTotalSpend() != 0) {
                    if (merchant.getMerchantName() == null) {
                        merchant.setMerchantName(merchant.getTypeCode());
                    }
                    slices.add(merchant);
                }
            }
        }
        Collections.sort(slices, (a, b) -> Float.compare(b.getInsights().getTotalSpend(), a.getInsights().getTotalSpend()));
        if (slices.isEmpty()) {
            MerchantTypeInsight empty = new MerchantTypeInsight();
            empty.setInsights(new Insights());
            empty.getInsights().setEmptyValue(true);
            empty.getInsights().setTransactionIds(new ArrayList<>());
            empty.setMerchantName(context.getString(R.string.no_spend));
            slices.add(empty);
        }
        return slices;
    }

    /** The last five characters of a card number (its masked ending), or "" without one. */
    public static String getCrdNoLastFive(String cardNumber) {
        String number = getString(cardNumber);
        return number.length() <= 5 ? number : number.substring(number.length() - 5);
    }

    /** A formatted amount with its cents shown smaller. */
    public static SpannableString getFormattedSpendString(String amount) {
        SpannableString spannable = new SpannableString(getString(amount));
        int point = spannable.toString().lastIndexOf('.');
        if (point >= 0) {
            spannable.setSpan(new RelativeSizeSpan(0.6f), point, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** The number a string holds, 0 when it holds none. */
    public static int getIntFromString(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The short name of a month (1 to 12). */
    public static String getMonthNameFromMonthNum(int monthNumber) {
        return new DateFormatSymbols().getShortMonths()[(monthNumber + 11) % 12];
    }

    /** The name of a month (1 to 12) in the given date pattern. */
    public static String getMonthNameFromMonthNum(int monthNumber, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, monthNumber - 1);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /** The string, or "" for null. */
    public static String getString(String value) {
        return value == null ? "" : value;
    }

    /** Colours a total: the given colour for spend, the negative-trend colour when refunds pass the spend. */
    public static void setTotalSpendColorWithPositive(TextView view, double totalSpend, int colorId) {
        view.setTextColor(view.getContext().getColor(totalSpend < 0 ? R.color.color_neg_trend_graph_primary : colorId));
    }

    /** Sorts transactions newest first. */
    public static void sortTransactionsByDate(List<OndotTransaction> transactions) {
        Collections.sort(transactions, (a, b) -> Long.compare(b.getTransDate(), a.getTransDate()));
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The width of the screen in pixels. */
    public static float getDeviceWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /** "n transactions" as shown under a group of the transaction lists. */
    public static String getNumberOfTransactions(int count, Context context) {
        return context.getResources().getQuantityString(R.plurals.spend_number_of_transactions, count, count);
    }

    /** The groups ordered by merchant name (ascending or descending). */
    public static Map<MySpendTransactionHeader, List<OndotTransaction>> sortTransactionHeaderByName(boolean ascending,
            Map<MySpendTransactionHeader, List<OndotTransaction>> groups) {
        List<MySpendTransactionHeader> headers = new ArrayList<>(groups.keySet());
        Collections.sort(headers, (a, b) -> getString(a.getMerchantName()).compareToIgnoreCase(getString(b.getMerchantName())));
        if (!ascending) {
            Collections.reverse(headers);
        }
        return reorder(headers, groups);
    }

    /** The groups ordered by their total spend, largest first (a stable sort: equal totals keep their order). */
    public static Map<MySpendTransactionHeader, List<OndotTransaction>> sortTransactionHeaderByTotalSpend(
            Map<MySpendTransactionHeader, List<OndotTransaction>> groups) {
        List<MySpendTransactionHeader> headers = new ArrayList<>(groups.keySet());
        Collections.sort(headers, (a, b) -> Float.compare(b.getTotalSpend(), a.getTotalSpend()));
        return reorder(headers, groups);
    }

    private static Map<MySpendTransactionHeader, List<OndotTransaction>> reorder(List<MySpendTransactionHeader> headers,
            Map<MySpendTransactionHeader, List<OndotTransaction>> groups) {
        Map<MySpendTransactionHeader, List<OndotTransaction>> ordered = new LinkedHashMap<>();
        for (MySpendTransactionHeader header : headers) {
            ordered.put(header, groups.get(header));
        }
        return ordered;
    }
}
