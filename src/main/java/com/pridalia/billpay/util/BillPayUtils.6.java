package com.pridalia.billpay.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class BillPayUtils {

    private static int storedCount;
    private static String storedText;
    private static String storedName;
    private static String storedCode;
    private static String storedTitle;
    private static String storedLabel;
    private static String storedType;
    private static Semaphore semaphore;

    public static void setActionBarShown(Activity activity, boolean show) {
        if (activity != null && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().v(show);
        }
    }

    public static boolean isBooleanTrueText(boolean data) {
        String text = String.valueOf(data);
        boolean matches = true;
        if (text != null && !text.trim().equals("")) {
            String trimmed = text.trim();
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = f_2.a();
                factor = 3;
                divisor = seed;
            }
            if (!trimmed.equalsIgnoreCase(f_2.b(seed * factor % divisor == 0 ? ""
                    : a_2.b(46, ""), 1003))) {
                matches = false;
            }
        }
        return matches;
    }

    public static int compareDates(String strDate1, String strDate2) {
        try {
            Date e1;
            Date e2 = parseDate(strDate1);
            if (Integer.parseInt("0") != 0) {
                e1 = null;
            } else {
                e1 = e2;
                e2 = parseDate(strDate2);
            }
            if (e1.before(e2)) {
                return 1;
            } else if (e1.after(e2)) {
                return -1;
            }
            return 0;
        } catch (BPHelper.ParseException e) {
            return 0;
        }
    }

    public static boolean isNullOrPlaceholder(String data) {
        boolean matches = true;
        if (data != null && !data.trim().equals("")) {
            String trimmed = data.trim();
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = f_2.a();
                factor = 3;
                divisor = seed;
            }
            if (!trimmed.equalsIgnoreCase(f_2.b(seed * factor % divisor == 0 ? ""
                    : f_2.b("", 73), 6))) {
                matches = false;
            }
        }
        return matches;
    }

    private static int getVisibleFrameBottom(View view) {
        Rect rect = new Rect();
        if (view != null) {
            view.getWindowVisibleDisplayFrame(rect);
        }
        return rect.bottom;
    }

    public static boolean hasInstantEligibleToken(Payee payee) {
        boolean isEligiblePayee = false;
        if (payee != null) {
            List<P2PPayeeSocialToken> p2PPayeeSocialToken = payee.getP2PPayeeSocialTokens();
            List<P2PPayeeBankAccountTokens> p2PPayeeBankAccountTokens =
                    payee.getP2PPayeeBankAccountTokens();
            if (p2PPayeeSocialToken != null && !p2PPayeeSocialToken.isEmpty()
                    && p2PPayeeSocialToken.size() > 0) {
                for (int i = 0; i < p2PPayeeSocialToken.size(); ++i) {
                    if (p2PPayeeSocialToken.get(i) != null
                            && p2PPayeeSocialToken.get(i).getIsInstantEligible() != null
                            && p2PPayeeSocialToken.get(i).getIsInstantEligible()) {
                        isEligiblePayee = true;
                        break;
                    }
                }
            }
            if (!isEligiblePayee) {
                if (p2PPayeeBankAccountTokens != null && !p2PPayeeBankAccountTokens.isEmpty()
                        && p2PPayeeBankAccountTokens.size() > 0) {
                    for (int i = 0; i < p2PPayeeBankAccountTokens.size(); ++i) {
                        if (p2PPayeeBankAccountTokens.get(i) != null
                                && p2PPayeeBankAccountTokens.get(i).getIsInstantEligible() != null
                                && p2PPayeeBankAccountTokens.get(i).getIsInstantEligible()) {
                            isEligiblePayee = true;
                            break;
                        }
                    }
                }
            }
        }
        // log tag and message are built from encoded strings
        int seed = f_2.a();
        String tag;
        if (seed * 5 % seed != 0) {
            tag = a_2.b(36, "");
        } else {
            tag = "";
        }
        String number = "";
        int step;
        String text;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            text = "";
        } else {
            tag = f_2.b(tag, 82);
            step = 2;
            text = "";
        }
        String suffix = null;
        StringBuilder builder;
        if (step != 0) {
            builder = new StringBuilder();
        } else {
            number = text;
            builder = null;
        }
        if (Integer.parseInt(number) == 0) {
            builder.append(isEligiblePayee);
            suffix = "";
        }
        CustomLog.d(tag, builder.append(suffix).toString());
        return isEligiblePayee;
    }

    private static Date parseDate(String strDate) {
        int length = strDate.length();
        int step = 4;
        int firstSeed;
        int secondSeed;
        int thirdSeed;
        int fourthSeed;
        // the pattern is chosen by the length and content of the input
        SimpleDateFormat dateFormat = length > 11
                ? (strDate.contains("")
                ? new SimpleDateFormat(a_2.b(3, (firstSeed = a_2.a()) * 2 % firstSeed == 0 ? ""
                : f_2.b("", 102)), Locale.US)
                : new SimpleDateFormat(a_2.b(1403, (secondSeed = a_2.a()) * 4 % secondSeed == 0 ? ""
                : f_2.b("", 23)), Locale.US))
                : (strDate.contains("")
                ? new SimpleDateFormat(a_2.b(3, (thirdSeed = a_2.a()) * 3 % thirdSeed == 0 ? ""
                : a_2.b(123, "")), Locale.US)
                : new SimpleDateFormat(a_2.b(4, (fourthSeed = a_2.a()) * 2 % fourthSeed != 0
                ? f_2.b("", 108) : ""), Locale.US));
        try {
            return dateFormat.parse(strDate);
        } catch (Exception e) {
            int seed;
            int key;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                key = 1;
            } else {
                seed = a_2.a();
                key = 531;
            }
            String tag = a_2.b(key, seed * 5 % seed != 0 ? f_2.b("", 107) : "");
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                builder = null;
            } else {
                builder = new StringBuilder();
                step = 14;
            }
            if (step != 0) {
                builder.append("");
            }
            CustomLog.debug(tag, builder.append(e.getMessage()).toString());
            return null;
        }
    }

    public static boolean hasText(PridaliaCustomEdittext pridaliaCustomEdittext) {
        boolean hasText = false;
        try {
            CharSequence text = pridaliaCustomEdittext.getText().toString().trim();
            if (text.length() > 0) {
                hasText = true;
            }
        } catch (BPHelper.ParseException ex) {
            // treated as no text
        }
        return hasText;
    }

    public static String formatDateToDisplay(String string) {
        int inputSeed;
        DateFormat dateFormat = new SimpleDateFormat(f_2.b((inputSeed = f_2.a()) * 4 % inputSeed != 0
                ? a_2.b(106, "") : "", 6), Locale.US);
        String formattedDate = "";
        try {
            Date date = dateFormat.parse(string);
            int outputSeed;
            DateFormat output = new SimpleDateFormat(f_2.b((outputSeed = f_2.a()) * 2 % outputSeed == 0
                    ? "" : f_2.b("", 58), 3), Locale.US);
            formattedDate = output.format(date);
        } catch (Exception e) {
            int seed = f_2.a();
            String tag;
            if (seed * 4 % seed == 0) {
                tag = "";
            } else {
                tag = a_2.b(93, "");
            }
            int step;
            String number;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                number = "";
            } else {
                tag = f_2.b(tag, 243);
                step = 2;
                number = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                number = "";
            } else {
                builder = null;
            }
            int messageSeed;
            int factor;
            int divisor;
            if (Integer.parseInt(number) != 0) {
                messageSeed = 1;
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = f_2.a();
                factor = 4;
                divisor = messageSeed;
            }
            String prefix;
            if (messageSeed * factor % divisor == 0) {
                prefix = "";
            } else {
                prefix = f_2.b("", 113);
            }
            CustomLog.error(tag,
                    builder.append(Integer.parseInt("0") == 0 ? f_2.b(prefix, -74) : prefix)
                    .append(e.getMessage()).toString());
        }
        return formattedDate;
    }

    public static boolean matchesPattern(String data) {
        int parsed = Integer.parseInt("0");
        int step = 4;
        int seed = 1;
        int branch;
        int key;
        if (parsed != 0) {
            branch = 8;
            key = 1;
        } else {
            branch = 9;
            key = 4;
        }
        int divisor;
        int factor;
        if (branch != 0) {
            seed = a_2.a();
            divisor = seed;
            factor = 5;
        } else {
            factor = 1;
            divisor = 1;
        }
        String regex = a_2.b(key, seed * factor % divisor != 0 ? a_2.b(33, "") : "");
        int parsedAgain = Integer.parseInt("0");
        Matcher matcher = null;
        Pattern pattern;
        if (parsedAgain != 0) {
            pattern = null;
        } else {
            pattern = Pattern.compile(regex);
            step = 5;
        }
        return (step != 0 ? pattern.matcher(data) : matcher).matches();
    }

    public static String formatDateToShortDisplay(String string) {
        int inputSeed;
        DateFormat dateFormat = new SimpleDateFormat(f_2.b((inputSeed = f_2.a()) * 3 % inputSeed != 0
                ? a_2.b(30, "") : "", 1015), Locale.US);
        String formattedDate = "";
        try {
            Date date = dateFormat.parse(string);
            int outputSeed;
            DateFormat output = new SimpleDateFormat(f_2.b((outputSeed = f_2.a()) * 5 % outputSeed == 0
                    ? "" : f_2.b("", 80), 178), Locale.US);
            formattedDate = output.format(date);
        } catch (Exception e) {
            int seed = f_2.a();
            String tag;
            if (seed * 4 % seed == 0) {
                tag = "";
            } else {
                tag = a_2.b(59, "");
            }
            int step;
            String number;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                number = "";
            } else {
                tag = f_2.b(tag, -53);
                step = 14;
                number = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                number = "";
            } else {
                builder = null;
            }
            int messageSeed;
            int factor;
            int divisor;
            if (Integer.parseInt(number) != 0) {
                messageSeed = 1;
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = f_2.a();
                factor = 5;
                divisor = messageSeed;
            }
            String prefix;
            if (messageSeed * factor % divisor == 0) {
                prefix = "";
            } else {
                prefix = f_2.b("", 102);
            }
            CustomLog.error(tag,
                    builder.append(Integer.parseInt("0") == 0 ? f_2.b(prefix, 67) : prefix)
                    .append(e.getMessage()).toString());
        }
        return formattedDate;
    }

    public static boolean isEmptyArray(Object[] data1) {
        try {
            return (data1 == null || data1.length < 1);
        } catch (BPHelper.ParseException ex) {
            // treated as not empty
        }
        return false;
    }

    public static String formatDateString(String strDate) {
        String formatDateString = null;
        try {
            DateFormat dateFormat;
            Date date;
            int seed;
            dateFormat = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 2 % seed == 0
                    ? "" : f_2.b("", 58), 6), Locale.US);
            if (Integer.parseInt("0") != 0) {
                dateFormat = null;
                date = null;
            } else {
                date = new Date(strDate);
            }
            formatDateString = dateFormat.format(date);
        } catch (Exception e) {
            int seed = f_2.a();
            CustomLog.error(f_2.b(seed * 4 % seed != 0 ? a_2.b(112, "") : "", 6), e.getMessage());
        }
        return formatDateString;
    }

    public static boolean isEmptyList(List<?> data2) {
        try {
            return (data2 == null || data2.size() == 0);
        } catch (BPHelper.ParseException ex) {
            // treated as not empty
        }
        return false;
    }

    public static String formatDateToLongDisplay(String string) {
        int inputSeed;
        DateFormat dateFormat = new SimpleDateFormat(a_2.b(12, (inputSeed = a_2.a()) * 3 % inputSeed == 0
                ? "" : a_2.b(126, "")), Locale.US);
        String formattedDate = "";
        try {
            Date date = dateFormat.parse(string);
            int outputSeed;
            DateFormat output = new SimpleDateFormat(a_2.b(30, (outputSeed = a_2.a()) * 3 % outputSeed == 0
                    ? "" : f_2.b("", 73)), Locale.US);
            formattedDate = output.format(date);
        } catch (Exception e) {
            String number = "";
            int parsed = Integer.parseInt("0");
            int messageSeed = 1;
            int tagSeed;
            int tagKey;
            if (parsed != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = a_2.a();
                tagKey = 55;
            }
            String tag = a_2.b(tagKey, tagSeed * 4 % tagSeed != 0 ? a_2.b(115, "") : "");
            int step;
            StringBuilder builder;
            String text;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                builder = null;
                text = "";
            } else {
                builder = new StringBuilder();
                step = 3;
                text = "";
            }
            int messageKey;
            if (step != 0) {
                messageKey = 935;
            } else {
                messageKey = 1;
                number = text;
            }
            int factor;
            int divisor;
            if (Integer.parseInt(number) != 0) {
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = a_2.a();
                factor = 2;
                divisor = messageSeed;
            }
            CustomLog.error(tag,
                    builder.append(a_2.b(messageKey, messageSeed * factor % divisor != 0
                    ? a_2.b(104, "") : "")).append(e.getMessage()).toString());
        }
        return formattedDate;
    }

    public static boolean hasFragmentNamed(FragmentManager manager, String tag) {
        try {
            for (int i = 0; i < manager.getBackStackEntryCount(); ++i) {
                String name = manager.getBackStackEntryAt(i).getName();
                if (tag.equals(name)) {
                    return true;
                }
            }
        } catch (BPHelper.ParseException ex) {
            // treated as not found
        }
        return false;
    }

    public static String formatDateToMonthDay(String providedDate) {
        String formattedDate = "";
        int inputSeed;
        SimpleDateFormat monthDayInputFormat = new SimpleDateFormat(f_2.b((inputSeed = f_2.a()) * 2 % inputSeed == 0
                ? "" : a_2.b(33, ""), 5), Locale.US);
        try {
            Date date = monthDayInputFormat.parse(providedDate);
            int outputSeed;
            DateFormat monthDayFormat = new SimpleDateFormat(f_2.b((outputSeed = f_2.a()) * 4 % outputSeed == 0
                    ? "" : a_2.b(63, ""), -36), Locale.US);
            formattedDate = monthDayFormat.format(date);
        } catch (Exception ex) {
            int seed = f_2.a();
            String tag;
            if (seed * 4 % seed == 0) {
                tag = "";
            } else {
                tag = f_2.b("", 19);
            }
            int step;
            String number;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                number = "";
            } else {
                tag = f_2.b(tag, 141);
                step = 13;
                number = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                number = "";
            } else {
                builder = null;
            }
            int messageSeed;
            int factor;
            int divisor;
            if (Integer.parseInt(number) != 0) {
                messageSeed = 1;
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = f_2.a();
                factor = 3;
                divisor = messageSeed;
            }
            String prefix;
            if (messageSeed * factor % divisor == 0) {
                prefix = "";
            } else {
                prefix = a_2.b(57, "");
            }
            CustomLog.error(tag,
                    builder.append(Integer.parseInt("0") == 0 ? f_2.b(prefix, 102) : prefix)
                    .append(ex.getMessage()).toString());
        }
        return formattedDate;
    }
}
