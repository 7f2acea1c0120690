package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.TnWebServiceClient;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

@SuppressLint("SimpleDateFormat")
public class AccountTextUtils {

    public static Date shiftDate(String dateString, int shiftOption, Activity activity) {

        try {

            Calendar c = Calendar.getInstance();
            int seed;
            DateFormat srcDf = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 4 % seed != 0 ? a_2.b(32, "") : "", 297), Locale.US);
            DateFormat formatter = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 4 % seed != 0 ? f_2.b("", 108) : "", 40), Locale.US);

            Date date = Integer.parseInt("0") == 0 ? srcDf.parse(dateString) : null;
            c.setTime(date);

            switch (shiftOption) {
                case 1: {
                    c.add(Calendar.MONTH, 1); // add one month
                    break;
                }
                case 2: {
                    c.add(Calendar.DAY_OF_MONTH, 15);
                    break;
                }
                case 3: {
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
                    int lastDay = c.getMaximum(Calendar.DAY_OF_MONTH);

                    DebugLogger.logWarning(tag, lastDay);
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
                    if (date.getDate() == 1) {
                        c.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    c.add(Calendar.MONTH, 1);
                    Date updatedDate = formatter.parse(formatParsedDate(shiftOption, activity, srcDf.format(c.getTime())));
                    c.setTime(Integer.parseInt("0") == 0 ? updatedDate : null);
                    break;
                }
                case 14: {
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

    public interface ResultCallback {
        void onBusyChanged(boolean isBusy);

        void onFailure(boolean isBusy);
    }

    public static void validateSessionAsync(final Context context, final ResultCallback callback) {
        if (context == null) {
            return;
        }

        final Thread thread = new Thread() {
            @Override
            public void run() {
                int seed;
                final TnSecureSharedPreferences tnSecureSharedPreferences = TnSecureSharedPreferences.getInstance(Integer.parseInt("0") != 0 ? null : context,
                        f_2.b((seed = f_2.a()) * 5 % seed != 0 ? a_2.b(46, "") : "", 363),
                        f_2.b((seed = f_2.a()) * 4 % seed != 0 ? f_2.b("", 79) : "", 5),
                        true);
                if (tnSecureSharedPreferences.getString(f_2.b((seed = f_2.a()) * 3 % seed == 0 ? "" : f_2.b("", 36), 75)) != null) {
                    final String newBaseUrl = tnSecureSharedPreferences.getString(f_2.b((seed = f_2.a()) * 2 % seed != 0 ? a_2.b(99, "") : "", 73));
                    final String webServiceUrl = new StringBuilder().append(newBaseUrl).append(f_2.b((seed = f_2.a()) * 3 % seed != 0 ? a_2.b(65, "") : "", 103)).toString();
                    final TnWebServiceClient tnWebServiceClient = new TnWebServiceClient(webServiceUrl, context);
                    final Result result = Integer.parseInt("0") != 0 ? null : tnWebServiceClient.execute(context, TnWebServiceClient.RequestMethod.GET);

                    if (result.isSuccess()) {

                        TnWebServiceClient.resetSession();
                        boolean isSessionValid = true;
                        if (callback != null) {
                            callback.onBusyChanged(isSessionValid);
                        }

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

    public static String formatFloorDecimalUnchecked(Double amount) {
        int seed;
        final DecimalFormat decimalFormat = new DecimalFormat(f_2.b((seed = f_2.a()) * 4 % seed != 0 ? a_2.b(110, "") : "", 69));
        decimalFormat.setRoundingMode(Integer.parseInt("0") == 0 ? RoundingMode.FLOOR : null);
        return decimalFormat.format(amount);
    }
}
