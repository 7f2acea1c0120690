/*
 * Turns Double and double amounts into display strings using DecimalFormat instances kept in
 * static fields and built on first use from a Context's locale and integer resources.
 * createDecimalFormat builds the base format and getNumberFormat caches it. getCurrencyFormat then
 * adds a currency and symbol prefixes to that same object and caches it again, so both caches end
 * up holding one instance. formatDisplayAmount and formatCurrencyWithBranding go through the
 * currency format and formatWithLocale through the number format, while formatAmount and the
 * static symbol rely on Money's shared format. Methods that catch Formatter$ParseException return
 * null when it occurs.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.models.Money;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

public class CurrencyFormatter {

    /**
     * Set by getCurrencyFormat to the very object held in numberFormat, so after the first call
     * every later Context argument is ignored.
     */
    private static DecimalFormat currencyFormat;
    /**
     * Built by getNumberFormat from the first Context seen; stays null while creation throws, so
     * the next call tries again.
     */
    private static DecimalFormat numberFormat;
    /**
     * Built on the first formatPlain call, without any Context or resources.
     */
    private static DecimalFormat plainFormat;

    /**
     * Symbol of Money.currencyFormat's currency in Money.locale, resolved once at class load; it
     * also starts the pattern that stripCurrencySymbol removes.
     */
    public static final String currencySymbol;

    static {
        // Stays null when the symbol can't be resolved
        String symbol = null;
        try {
            symbol = Money.currencyFormat.getCurrency().getSymbol(Money.locale);
        } catch (Formatter$ParseException e) {
        }
        currencySymbol = symbol;
    }

    /**
     * Builds a DecimalFormat for basePattern from the context locale's symbols, forcing '.' as the
     * decimal separator and ',' as the grouping separator, then takes grouping size and fraction
     * digits from integer resources.
     */
    private static DecimalFormat createDecimalFormat(Context context,
                                                     String basePattern) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(context.getResources().getConfiguration().locale);
        String usedFlag = "0";
        int branch = Integer.parseInt("0");
        String formatFlag = "0";
        DecimalFormat format = null;
        String groupingFlag;
        int state;
        // branch is parsed from "0", so this test fails and the else path replaces the locale's
        // decimal separator with '.' and sets state to 3.
        if (branch != 0) {
            groupingFlag = "0";
            symbols = null;
            state = 11;
        } else {
            symbols.setDecimalSeparator('.');
            state = 3;
            groupingFlag = "0";
        }
        int fractionState = 0;
        // state is 3 here, so ',' becomes the grouping separator and state drops back to 0.
        if (state != 0) {
            symbols.setGroupingSeparator(',');
            groupingFlag = "0";
            state = 0;
        } else {
            state += 5;
        }
        DecimalFormat created;
        // groupingFlag is "0", so the format is created from basePattern and the adjusted symbols,
        // and state becomes 11.
        if (Integer.parseInt(groupingFlag) != 0) {
            state += 8;
            formatFlag = groupingFlag;
            created = null;
        } else {
            created = new DecimalFormat(basePattern, symbols);
            state += 11;
        }
        // With state at 11 the grouping size is read from the groupingSize integer resource.
        if (state != 0) {
            created.setGroupingSize(context.getResources().getInteger(AppResources.IntegerResources.groupingSize));
            format = created;
        } else {
            fractionState = state + 7;
            usedFlag = formatFlag;
        }
        // usedFlag is still "0", so grouping is switched on and fractionState becomes 9, which
        // lets the next test pass.
        if (Integer.parseInt(usedFlag) != 0) {
            fractionState += 11;
        } else {
            format.setGroupingUsed(true);
            fractionState += 9;
        }
        if (fractionState != 0) {
            format.setMaximumFractionDigits(context.getResources().getInteger(AppResources.IntegerResources.fractionDigits));
        }
        // Minimum and maximum fraction digits share the fractionDigits resource, so if it held 2,
        // a value of 3.5 would print as 3.50.
        format.setMinimumFractionDigits(context.getResources().getInteger(AppResources.IntegerResources.fractionDigits));
        return format;
    }

    /**
     * Holds Money.currencyFormat's monitor while formatting, so callers on other threads that lock
     * the same object cannot use it at the same time.
     */
    public static String formatAmount(double amount) {
        try {
            synchronized (Money.currencyFormat) {
                return Money.currencyFormat.format(amount);
            }
        } catch (Formatter$ParseException e) {
            return null;
        }
    }

    /**
     * A null value is passed on and yields formatDisplayAmount's fallback string, which
     * brandIfPlaceholder then compares like any other result.
     */
    public static String formatCurrencyWithBranding(Context context, Double value, int brandingId) {
        try {
            return brandIfPlaceholder(context, formatDisplayAmount(context, value), brandingId);
        } catch (Formatter$ParseException e) {
            return null;
        }
    }

    /**
     * Returns amount unchanged unless it equals the string f_2.b produces here, in which case
     * BrandingResolver supplies the text for brandingId; a null amount comes back as null with no
     * lookup.
     */
    public static String brandIfPlaceholder(Context context,
                                            String amount,
                                            int brandingId) {
        if (amount != null) {
            try {
                int key = f_2.a();
                if (amount.equals(f_2.b(key * 4 % key != 0
                        ? f_2.b("", 74)
                        : "", 74))) {
                    return BrandingResolver.getBrandingString(context, brandingId);
                }
            } catch (Formatter$ParseException e) {
                return null;
            }
        }
        return amount;
    }

    /**
     * Uses the cached number format, which getCurrencyFormat turns into the currency format, so
     * once any currency formatting has run, output here also starts with the symbol.
     */
    public static String formatWithLocale(Context context, Double value) {
        try {
            return getNumberFormat(context).format(value);
        } catch (Formatter$ParseException e) {
            return null;
        }
    }

    /**
     * Reuses one DecimalFormat created on the first call; no Context is involved, so its symbols
     * follow the JVM default locale.
     */
    public static String formatPlain(Double value) {
        if (plainFormat == null) {
            plainFormat = new DecimalFormat("");
        }
        return plainFormat.format(value);
    }

    /**
     * Non-null values go through the cached currency format. For null, the parse of "0" selects
     * the else branch, so a_2.b is called with 851 and its result is returned in place of a
     * number.
     */
    public static String formatDisplayAmount(Context context, Double value) {
        if (value != null) {
            return getCurrencyFormat(context).format(value);
        }
        int key;
        int divisor;
        int decodeKey;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            decodeKey = 1;
        } else {
            key = a_2.a();
            decodeKey = 851;
            divisor = key;
        }
        return a_2.b(decodeKey,
                key * 3 % divisor == 0 ? "" : a_2.b(97, ""));
    }

    /**
     * Takes the number format object itself, not a copy, and gives it a currency whose code comes
     * from f_2.b; Currency.getInstance throws IllegalArgumentException for an unknown code, and
     * nothing here catches it.
     */
    private static DecimalFormat getCurrencyFormat(Context context) {
        if (currencyFormat == null) {
            DecimalFormat format = getNumberFormat(context);
            int key = f_2.a();
            format.setCurrency(Currency.getInstance(f_2.b(key * 2 % key == 0 ? ""
                    : f_2.b("", 33), 25)));
            int branch = Integer.parseInt("0");
            String symbol = null;
            int state;
            Currency currency;
            Locale locale;
            // branch is 0, so state 7 is set together with the format's own currency and
            // Money.locale, and the symbol is resolved in Money.locale rather than the Context
            // locale.
            if (branch != 0) {
                state = 9;
                currency = null;
                locale = null;
            } else {
                currency = format.getCurrency();
                locale = Money.locale;
                state = 7;
            }
            if (state != 0) {
                symbol = currency.getSymbol(locale);
                format.setNegativePrefix("" + symbol);
            }
            // Both the positive and negative prefixes end up as the resolved symbol, replacing
            // DecimalFormat's defaults.
            format.setPositivePrefix(symbol);
            currencyFormat = format;
        }
        return currencyFormat;
    }

    /**
     * Creates the base format once from the pattern f_2.b returns; a Formatter$ParseException
     * returns null and leaves numberFormat null, so the next call retries.
     */
    private static DecimalFormat getNumberFormat(Context context) {
        try {
            if (numberFormat == null) {
                int key = f_2.a();
                numberFormat = createDecimalFormat(context,
                        f_2.b(key * 5 % key == 0 ? ""
                        : a_2.b(25, ""), 133));
            }
            return numberFormat;
        } catch (Formatter$ParseException e) {
            return null;
        }
    }

    // Removes the currency symbol pattern from the text
    public static String stripCurrencySymbol(String value) {
        // currencySymbol followed by a_2.b's string is handed to String.replaceAll as a regular
        // expression, so every match is removed and any regex characters in the symbol keep their
        // regex meaning; a null symbol is appended as the text "null".
        StringBuilder builder = new StringBuilder().append("").append(currencySymbol);
        int key = a_2.a();
        return value.replaceAll(builder.append(a_2.b(3,
                key * 5 % key == 0 ? "" : a_2.b(77, "")))
                .toString(), "");
    }

}
