package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.WindowManager;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.transfernow.adapter.PreferenceStore;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public class AccountTextUtils
{

    private static boolean alreadyShown;

    // Builds a display line from the given text, the type code and the reformatted date.
    public static String formatDateLine(String formattedDate, String formattedTime, String dateToFormat)
    {
        String result = formattedDate;
        String separator = " ";
        String fallbackText = "";
        String spacingText = "";
        int seed;
        Locale locale;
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
            dateTimeText = destDf.format(date);
        }
        catch (Exception ex)
        {
            int errorSeed = kotlinx.coroutines.f_2.a();
            String errorTag = (errorSeed * 4 % errorSeed != 0) ?
                    kotlinx.coroutines.android.a_2.b(43, "") : "";
            String errorCount;
            int errorState;
            if (Integer.parseInt("0") != 0)
            {
                errorCount = "";
                errorState = 8;
            }
            else
            {
                errorTag = kotlinx.coroutines.f_2.b(errorTag, 89);
                errorCount = "";
                errorState = 6;
            }
            StringBuilder errorBuilder;
            if (errorState != 0)
            {
                errorBuilder = new StringBuilder();
                errorCount = "";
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

        int timeSeed = kotlinx.coroutines.f_2.a();
        String timeTag = (timeSeed * 3 % timeSeed == 0) ?
                "" : kotlinx.coroutines.android.a_2.b(34, "");
        int parsedZero = Integer.parseInt("0");
        int guard = 13;
        String timeCount;
        int timeState;
        if (parsedZero != 0)
        {
            timeCount = "";
            timeState = 7;
        }
        else
        {
            timeTag = kotlinx.coroutines.f_2.b(timeTag, -8);
            timeCount = "";
            timeState = 13;
        }
        StringBuilder timeBuilder;
        if (timeState != 0)
        {
            timeBuilder = new StringBuilder();
            timeCount = "";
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
            prefixCount = "";
            prefixState = 14;
        }
        else
        {
            prefix = kotlinx.coroutines.f_2.b(prefix, 5);
            prefixCount = "";
            prefixState = 13;
        }
        int offset = 0;
        int partsState;
        if (prefixState != 0)
        {
            timeBuilder.append(prefix);
            timeBuilder.append(dateTimeText);
            prefixCount = "";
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
            dateCount = "";
            dateState = 15;
        }
        else
        {
            dateTag = kotlinx.coroutines.f_2.b(dateTag, -92);
            dateCount = "";
            dateState = 5;
        }
        StringBuilder dateBuilder;
        if (dateState != 0)
        {
            dateBuilder = new StringBuilder();
            dateCount = "";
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
        StringBuilder dateLine = dateBuilder.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(label, 52) : label)
                .append(datePart);

        String hourCount;
        int hourState;
        String[] timeParts;
        if (Integer.parseInt("0") != 0)
        {
            hourCount = "";
            hourState = 15;
            timeParts = null;
        }
        else
        {
            DebugLogger.logWarning(dateTag, dateLine.toString());
            timeParts = formattedDateParts[1].split("");
            hourCount = "";
            hourState = 14;
        }
        String timeSuffix = timeParts[1];
        Integer keyTypeInt;
        if (hourState != 0)
        {
            keyTypeInt = Integer.valueOf(timeParts[0]);
            hourCount = "";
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
            keyType = describeType(keyTypeInt);
            offset += 15;
            hourCount = "";
        }
        int type;
        if (offset != 0)
        {
            type = Integer.valueOf(formattedTime);
            hourCount = "";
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
        if (type != 1 && type != 6 && type != 7 && type != 8)
        {
            if (type != 3 && type != 4 && type != 5 && type != 12)
            {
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
                        fallbackText = "";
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
                result = lineBuilder.append(separator).append(formattedDate).toString();
            }
        }
        else if (type == 1)
        {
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
                lineBuilder.append(template.replace(placeholder, timeSuffix));
            }
            StringBuilder spacedBuilder = lineBuilder.append(" ");
            int stripSeed = kotlinx.coroutines.f_2.a();
            result = spacedBuilder.append(formattedDate.replace(kotlinx.coroutines.f_2.b(stripSeed * 5 % stripSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(42, "") : "", 15), "")).toString();
        }
        else
        {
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
                fallbackText = "";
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
        return result;
    }

    public static String stripSeparators(String input)
    {
        try
        {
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
        catch (TnGeneralUtils.ParseException ex)
        {
            return null;
        }
    }

    public static boolean isAccessDenied(TnSsoData ssoData, String accessType)
    {
        boolean accessDenied = false;

        int seed = kotlinx.coroutines.android.a_2.a();
        String propertyKey = seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(70, "");
        int factor = 5;
        if (!isBlank(getCePropertyValue(ssoData, kotlinx.coroutines.android.a_2.b(5, propertyKey))))
        {
            int valueSeed = kotlinx.coroutines.android.a_2.a();
            String propertyValue = getCePropertyValue(ssoData,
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
            if (propertyValue.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(shift,
                    compareSeed * factor % compareSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(57, "") : "")))
            {
                return true;
            }
        }
        accessDenied = !isAllowed(accessType, ssoData);
        return accessDenied;
    }

    // Sets FLAG_SECURE on the activity's window when the stored preference is enabled.
    public static void applySecureFlag(Activity ct)
    {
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
        DebugLogger.logWarning(tag, builder.append(bBetaMobile).toString());

        if (bBetaMobile)
        {
            ct.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
