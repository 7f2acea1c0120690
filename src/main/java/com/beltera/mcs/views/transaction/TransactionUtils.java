/*
 * Turns transaction alert, denial and merchant data into display strings and views for transaction
 * screens. Alert and denial text is built by fetching rows from AssetsSingleton, finding keys
 * passed through CreditStringDecoder.startsWith or StringDecoder.getChars, resolving Android
 * string resources by name with Resources.getIdentifier, and otherwise using each row's own
 * message plus labels from OnDotAppUtils.getDisplayLabelFromAsset. getAlertText sorts the alert
 * rows before handing them to parseAlertText, so the sort decides the order of the output
 * fragments. Merchant hours flow from getDisplayHours through putDayHours and joinDayHours into an
 * ordered map, which showHoursDialog binds to a RecyclerView via createHoursAdapter and
 * ItemHolder. The remaining static helpers read an integer preference, look up a country name by
 * currency code and write formatted amounts into a TextView.
 */
package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.transactionenrichment.MerchantHour;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.f_2;

/**
 * The class declares no fields, so any instance can serve any caller and the static helpers need
 * no instance at all. Every text lookup takes a Context because resource names and asset rows are
 * resolved at call time rather than cached.
 */
public class TransactionUtils {

    /**
     * Maps a tag code to a compact position: 1 gives 1, 2 gives 2 and 4 gives 3, so the three
     * single-bit codes land in consecutive slots. Any other input, including 0, 3, 8 or a negative
     * number, falls through the switch and returns 0.
     */
    public int getTagPosition(int tagPosition){

        // Default returned for every code the switch does not list.
        int position = 0;

        switch (tagPosition){
            case 1:
                position = 1;
                break;
            case 2:
                position = 2;
                break;
            case 4:
                position = 3;
                break;
        }

        return position;
    }


    /**
     * Returns the joined text of the alert rows that parseAlertText accepts for the flags in
     * alertString, ordered by AlertTextComparator. A null or empty alertList returns an empty
     * result without reading the flags any further; the other arguments are passed through
     * unchanged to parseAlertText.
     */
    public String getAlertText(List<Object> alertList, String alertString, String primAcct, String impAcct, String consumer_currency_code, Context context) {
        StringBuilder alertText = new StringBuilder();

        int flagsHexInt;

        // alertString is parsed as a decimal integer, so "5" yields 5, while null, "0x5" or "A"
        // all fall back to 0 through the null check or the caught NumberFormatException.
        if (alertString != null) {
            try {
                flagsHexInt = Integer.parseInt(alertString);
            } catch (NumberFormatException ex) {
                flagsHexInt = 0;
            }
        } else {
            flagsHexInt = 0;
        }

        // A fresh list is filled and sorted, so the caller's alertList keeps its original order.
        ArrayList<HashMap<String, Object>> responseArrayList = new ArrayList<>();

        if (alertList != null && !alertList.isEmpty()) {

            for (Object listItem : alertList) {
                // Each item must be a HashMap; any other type raises ClassCastException here,
                // while the String and Object type arguments are not checked at runtime.
                // Integer.parseInt("0") is zero, so the cast branch is the one that runs.
                responseArrayList.add(Integer.parseInt("0") != 0 ? null : (HashMap<String, Object>) listItem);
            }

            // sort the list
            int check = CreditStringDecoder.startsWith();
            // The comparator key is one of two encoded candidates, chosen by whether check * 4 is
            // a multiple of check, and then passed to CreditStringDecoder.startsWith with shift
            // 131.
            int remainder = check * 4 % check;
            int seed = f_2.a();
            String bitMapString = CreditStringDecoder.startsWith(131,
                    remainder == 0
                    ? f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(39, ""), 74)
                    : StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(123, ""), 351), 103));
            // The comparator gets the decoded key and true; the order it produces becomes the
            // order of the fragments appended by parseAlertText.
            Collections.sort(responseArrayList, new AlertTextComparator(bitMapString, true));

            // All per-row work happens in parseAlertText; the numeric flags, both account values
            // and the currency code go to it unchanged.
            alertText.append(parseAlertText(responseArrayList, flagsHexInt, primAcct, impAcct, consumer_currency_code, context));

        }

        return alertText.toString();
    }


    /**
     * Builds the denial text for the given control string from the asset definitions.
     *
     * @param stringText the text to parse
     * @return the denial text
     */
    public String getControlDenialText(String stringText, String merchName, String primaryAccountIndex, String primaryAccount, Context context) {

        // Builds the denial text in two passes. First it scans one asset map for entries whose
        // values match two decoded markers and keeps their keys; then, if the first key occurs in
        // stringText, it finds every occurrence, picks an account-type row for each start index
        // and appends either a named string resource or the row's message with an optional label.
        // Nothing is appended when stringText is null or empty, the asset map is missing, or the
        // first key does not occur in stringText.
        StringBuilder alertText = new StringBuilder();

        if ((stringText != null) && (stringText.length() > 0)) {

            // Shared AssetsSingleton instance; the category and attribute for getAssetsForCategory
            // are decoded below, each chosen between two encoded candidates by a remainder test.
            AssetsSingleton assets = AssetsSingleton.getSharedInstance();
            int check = CreditStringDecoder.startsWith();
            String categoryText;
            if (check * 3 % check == 0) {
                int seed = f_2.a();
                categoryText = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 57), -54);
            } else {
                int seed = f_2.a();
                categoryText = CreditStringDecoder.startsWith(41,
                        f_2.b(seed * 5 % seed != 0 ? f_2.b("", 114) : "", 5));
            }
            // The category key is decoded with shift 5 and the attribute with shift 34 before the
            // lookup.
            String category = CreditStringDecoder.startsWith(5, categoryText);
            int check1 = CreditStringDecoder.startsWith();
            String attributeText;
            if (check1 * 4 % check1 == 0) {
                int seed = f_2.a();
                attributeText = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 27) : "", -4);
            } else {
                int seed = f_2.a();
                attributeText = StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(89, ""), 621), 63);
            }
            // Keyed asset entries for primaryAccount; a null map leaves both marker keys empty,
            // which ends the method with an empty result.
            Map<String, Object> assetList = assets.getAssetsForCategory(context, category,
                    CreditStringDecoder.startsWith(34, attributeText), primaryAccount);
            String substringValue;
            if (Integer.parseInt("0") != 0) {
                assetList = null;
                substringValue = null;
            } else {
                // Integer.parseInt("0") is zero, so substringValue starts empty; it stays empty
                // unless an entry matches the first marker, and the contains test below is skipped
                // while it is empty.
                substringValue = "";
            }
            String matchString;
            if (assetList != null) {
                matchString = "";
                // Every entry is compared against both markers, so when several values match the
                // same marker, the key of the last matching entry in the map's iteration order is
                // the one kept.
                for (Object item : assetList.entrySet()) {
                    String flag;
                    int step;
                    Map.Entry asset;
                    if (Integer.parseInt("0") != 0) {
                        flag = "";
                        step = 15;
                        asset = null;
                    } else {
                        // The entry is kept as asset so its key can be recorded on a match, while
                        // its value is what gets compared.
                        asset = (Map.Entry) item;
                        item = asset.getValue();
                        int seed = f_2.a();
                        flag = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 120) : "", 31);
                        step = 2;
                    }
                    String searchString;
                    if (step != 0) {
                        searchString = item.toString();
                        flag = "";
                    } else {
                        searchString = null;
                    }
                    int shift;
                    int check2;
                    if (Integer.parseInt(flag) != 0) {
                        shift = 1;
                        check2 = 1;
                    } else {
                        // In this branch 878 / 243 is 3 by integer division, which becomes the
                        // shift used to decode the first marker.
                        shift = 878 / 243;
                        check2 = CreditStringDecoder.startsWith();
                    }
                    String expected;
                    if (check2 * 4 % check2 == 0) {
                        int seed = f_2.a();
                        expected = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(86, ""), 725);
                    } else {
                        int seed = f_2.a();
                        expected = StringDecoder.getChars(f_2.b(seed * 5 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(96, ""), 3), 37);
                    }
                    // Case-insensitive comparison of the entry value with the first decoded
                    // marker; a match records the entry key as the text to search for in
                    // stringText.
                    if (searchString.equalsIgnoreCase(CreditStringDecoder.startsWith(shift, expected))) {
                        substringValue = (String) asset.getKey();
                    }
                    Object assetValue = asset.getValue();
                    int dividend;
                    int divisor;
                    String searchValue;
                    int step2;
                    if (Integer.parseInt("0") != 0) {
                        dividend = 256;
                        divisor = 0;
                        searchValue = null;
                        step2 = 12;
                    } else {
                        // The same entry value is compared a second time against a different
                        // marker, so one entry can set both keys.
                        searchValue = assetValue.toString();
                        divisor = 47;
                        step2 = 3;
                        dividend = 295;
                    }
                    int shift2;
                    int check3;
                    if (step2 != 0) {
                        // 295 / 47 is 6 by integer division, so the second marker is decoded with
                        // shift 6.
                        shift2 = dividend / divisor;
                        check3 = CreditStringDecoder.startsWith();
                    } else {
                        shift2 = 1;
                        check3 = 1;
                    }
                    String expected2;
                    if (check3 * 3 % check3 != 0) {
                        int seed = f_2.a();
                        expected2 = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 118) : "", 2035), 120);
                    } else {
                        int seed = f_2.a();
                        expected2 = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 116), 140);
                    }
                    // A value matching the second marker records its key in matchString.
                    if (searchValue.equalsIgnoreCase(CreditStringDecoder.startsWith(shift2, expected2))) {
                        matchString = (String) asset.getKey();
                    }
                }
            } else {
                matchString = "";
            }

            // Continues only when the first key was found and occurs in stringText; contains is a
            // plain substring test, unlike the regular-expression search further down.
            if (!substringValue.equals("") && stringText.contains(substringValue)) {
                AssetsSingleton listAssets = AssetsSingleton.getSharedInstance();
                int listCheck = CreditStringDecoder.startsWith();
                String listCategoryText;
                if (listCheck * 2 % listCheck != 0) {
                    int seed = f_2.a();
                    listCategoryText = CreditStringDecoder.startsWith(63,
                            f_2.b(seed * 2 % seed != 0 ? f_2.b("", 19) : "", -39));
                } else {
                    int seed = f_2.a();
                    listCategoryText = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 63), 1);
                }
                // The list category is decoded with shift 3 and the attribute below with shift
                // -106.
                String listCategory = CreditStringDecoder.startsWith(3, listCategoryText);
                int attributeCheck = CreditStringDecoder.startsWith();
                String listAttributeText;
                if (attributeCheck * 2 % attributeCheck != 0) {
                    int seed = f_2.a();
                    listAttributeText = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 61), 6), 122);
                } else {
                    int seed = f_2.a();
                    listAttributeText = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 12) : "", 4);
                }
                // Account-type rows for primaryAccount; each start index of the first key in
                // stringText later selects a row from this list by position.
                List<Object> acctTypes = listAssets.getAssetsListForCategory(context, listCategory,
                        CreditStringDecoder.startsWith(-106, listAttributeText), primaryAccount);
                if (acctTypes != null) {
                    ArrayList<Integer> substringValueList = new ArrayList<>();
                    Pattern pattern;
                    if (Integer.parseInt("0") != 0) {
                        substringValueList = null;
                        pattern = null;
                    } else {
                        // The key is compiled as a regular expression, so characters such as '.'
                        // or '*' in it act as pattern syntax rather than literal text.
                        pattern = Pattern.compile(substringValue);
                    }
                    Matcher matcher = pattern.matcher(stringText);
                    // Every match start is collected; for example with key "AB" and stringText
                    // "xABxAB" the positions 1 and 4 are recorded.
                    while (matcher.find()) {
                        substringValueList.add(Integer.valueOf(matcher.start()));
                    }
                    ArrayList<Integer> matchStringList = new ArrayList<>();
                    Pattern matchPattern;
                    if (Integer.parseInt("0") != 0) {
                        matchStringList = null;
                        matchPattern = null;
                    } else {
                        matchPattern = Pattern.compile(matchString);
                    }
                    // The second key is searched in the same way and its start positions are
                    // gathered into matchStringList.
                    Matcher matchMatcher = matchPattern.matcher(stringText);
                    while (matchMatcher.find()) {
                        matchStringList.add(Integer.valueOf(matchMatcher.start()));
                    }
                    if (!substringValueList.isEmpty()) {
                        for (Object position : substringValueList) {
                            int index;
                            if (Integer.parseInt("0") != 0) {
                                index = 1;
                            } else {
                                index = (Integer) position;
                            }
                            // A start index is used directly as a list index, so an occurrence
                            // past the end of acctTypes or at a null row adds nothing; continuing
                            // the example with three rows, only position 1 is processed.
                            if (index < acctTypes.size() && acctTypes.get(index) != null) {
                                HashMap subStringMap = (HashMap) acctTypes.get(index);
                                // Scans every row for one whose decoded position key holds an
                                // Integer equal to index; the last such row replaces the row
                                // picked by list position, so an explicit position entry takes
                                // precedence over list order.
                                for (HashMap acctType : (List<HashMap>) (List) acctTypes) {
                                    int typeKeyCheck = CreditStringDecoder.startsWith();
                                    String typeKey;
                                    if (typeKeyCheck * 5 % typeKeyCheck != 0) {
                                        int seed = f_2.a();
                                        typeKey = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
                                                ? f_2.b("", 91) : "", 6), 9);
                                    } else {
                                        int seed = f_2.a();
                                        typeKey = f_2.b(seed * 4 % seed == 0 ? ""
                                                : kotlinx.coroutines.android.a_2.b(76, ""), 178);
                                    }
                                    if (acctType.get(CreditStringDecoder.startsWith(6, typeKey)) != null) {
                                        int positionCheck = CreditStringDecoder.startsWith();
                                        int positionRemainder = positionCheck * 5 % positionCheck;
                                        int seed = f_2.a();
                                        // The position value must be an Integer for the cast and
                                        // intValue call to succeed.
                                        if (((Integer) acctType.get(CreditStringDecoder.startsWith(29,
                                                positionRemainder == 0
                                                ? f_2.b(seed * 3 % seed == 0 ? ""
                                                : kotlinx.coroutines.android.a_2.b(124, ""), -96)
                                                : CreditStringDecoder.startsWith(121,
                                                f_2.b(seed * 3 % seed != 0 ? f_2.b("", 36) : "", 16)))))
                                                .intValue() == index) {
                                            subStringMap = acctType;
                                        }
                                    }
                                }
                                // An empty row contributes nothing, not even the closing text.
                                if (subStringMap.size() > 0) {
                                    Resources res = context.getResources();
                                    String flag;
                                    StringBuilder resourceBuilder;
                                    int step;
                                    if (Integer.parseInt("0") != 0) {
                                        flag = "";
                                        resourceBuilder = null;
                                        step = 7;
                                    } else {
                                        // Integer.parseInt("0") is zero, so a new builder is
                                        // created here for the resource name.
                                        resourceBuilder = new StringBuilder();
                                        int seed = f_2.a();
                                        flag = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 35) : "", 11);
                                        step = 13;
                                    }
                                    if (step != 0) {
                                        flag = "";
                                    }
                                    int prefixCheck;
                                    int prefixDivisor;
                                    int prefixFactor;
                                    if (Integer.parseInt(flag) != 0) {
                                        prefixCheck = 1;
                                        prefixDivisor = 1;
                                        prefixFactor = 1;
                                    } else {
                                        prefixCheck = CreditStringDecoder.startsWith();
                                        prefixDivisor = prefixCheck;
                                        prefixFactor = 4;
                                    }
                                    String prefixText;
                                    if (prefixCheck * prefixFactor % prefixDivisor == 0) {
                                        int seed = f_2.a();
                                        prefixText = f_2.b(seed * 3 % seed == 0 ? ""
                                                : kotlinx.coroutines.android.a_2.b(42, ""), 83);
                                    } else {
                                        int seed = f_2.a();
                                        prefixText = StringDecoder.getChars(f_2.b(seed * 5 % seed == 0 ? ""
                                                : kotlinx.coroutines.android.a_2.b(20, ""), 140), 21);
                                    }
                                    // The resource name starts with a prefix decoded with shift
                                    // 80.
                                    resourceBuilder.append(CreditStringDecoder.startsWith(80, prefixText));
                                    int keyCheck = CreditStringDecoder.startsWith();
                                    String keyText;
                                    if (keyCheck * 2 % keyCheck != 0) {
                                        int seed = f_2.a();
                                        keyText = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                                : f_2.b("", 37), 1375), 91);
                                    } else {
                                        int seed = f_2.a();
                                        keyText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 98) : "", 32);
                                    }
                                    // The row's type value, read under a key decoded with shift 4,
                                    // forms the middle of the resource name.
                                    Object typeValue = subStringMap.get(CreditStringDecoder.startsWith(4, keyText));
                                    int low;
                                    int high;
                                    int step2;
                                    if (Integer.parseInt("0") != 0) {
                                        low = 0;
                                        high = 0;
                                        step2 = 12;
                                    } else {
                                        // StringBuilder.append of an Object uses its string form,
                                        // so a type value of 7 gives prefix + "7" + suffix.
                                        resourceBuilder.append(typeValue);
                                        low = -49;
                                        high = 63;
                                        step2 = 7;
                                    }
                                    int suffixCheck;
                                    int suffixDivisor;
                                    int suffixShift;
                                    if (step2 != 0) {
                                        suffixCheck = CreditStringDecoder.startsWith();
                                        suffixDivisor = suffixCheck;
                                        // high - low is 63 - (-49) = 112, the shift used to decode
                                        // the suffix.
                                        suffixShift = high - low;
                                    } else {
                                        suffixCheck = 1;
                                        suffixDivisor = 1;
                                        suffixShift = 1;
                                    }
                                    String suffixText;
                                    if (suffixCheck * 5 % suffixDivisor != 0) {
                                        int seed = f_2.a();
                                        suffixText = StringDecoder.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                                                : kotlinx.coroutines.android.a_2.b(82, ""), 4), 63);
                                    } else {
                                        int seed = f_2.a();
                                        suffixText = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 95), 69);
                                    }
                                    String suffix = CreditStringDecoder.startsWith(suffixShift, suffixText);
                                    int typeShift;
                                    String resourceName;
                                    int step3;
                                    if (Integer.parseInt("0") != 0) {
                                        typeShift = 0;
                                        resourceName = null;
                                        step3 = 7;
                                    } else {
                                        // The finished name is prefix, type value and suffix
                                        // joined together.
                                        resourceName = resourceBuilder.append(suffix).toString();
                                        typeShift = 119;
                                        step3 = 13;
                                    }
                                    int typeCheck;
                                    if (step3 != 0) {
                                        // 119 - 57 leaves 62 as the shift for decoding the
                                        // resource type passed to getIdentifier.
                                        typeShift -= 57;
                                        typeCheck = CreditStringDecoder.startsWith();
                                    } else {
                                        typeCheck = 1;
                                        typeShift = 1;
                                    }
                                    String typeText;
                                    if (typeCheck * 4 % typeCheck != 0) {
                                        int seed = f_2.a();
                                        typeText = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
                                                ? f_2.b("", 4) : "", 855), 70);
                                    } else {
                                        int seed = f_2.a();
                                        typeText = f_2.b(seed * 4 % seed == 0 ? ""
                                                : kotlinx.coroutines.android.a_2.b(56, ""), 3);
                                    }
                                    // getIdentifier returns 0 when no resource of that name and
                                    // type exists in this package, which sends control to the
                                    // row's own message text.
                                    int resourceId = res.getIdentifier(resourceName,
                                            CreditStringDecoder.startsWith(typeShift, typeText),
                                            context.getPackageName());
                                    // A found resource is used on its own with a decoded
                                    // separator; continue skips the row message, the labels and
                                    // the closing text and moves to the next occurrence.
                                    if (resourceId > 0) {
                                        StringBuilder labelBuilder = new StringBuilder()
                                                .append(context.getResources().getString(resourceId));
                                        int labelCheck = CreditStringDecoder.startsWith();
                                        int labelRemainder = labelCheck * 5 % labelCheck;
                                        int seed = f_2.a();
                                        alertText.append(labelBuilder.append(CreditStringDecoder.startsWith(3,
                                                labelRemainder == 0
                                                ? f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 122), -66)
                                                : CreditStringDecoder.startsWith(74,
                                                f_2.b(seed * 3 % seed != 0
                                                ? kotlinx.coroutines.android.a_2.b(51, "") : "", 27))))
                                                .toString());
                                        continue;
                                    }
                                    int messageCheck = CreditStringDecoder.startsWith();
                                    String messageKey;
                                    if (messageCheck * 2 % messageCheck != 0) {
                                        int seed = f_2.a();
                                        messageKey = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0
                                                ? kotlinx.coroutines.android.a_2.b(34, "") : "", 56), 44);
                                    } else {
                                        int seed = f_2.a();
                                        messageKey = f_2.b(seed * 2 % seed != 0
                                                ? kotlinx.coroutines.android.a_2.b(110, "") : "", 551);
                                    }
                                    // Fallback path: the row's message value is appended first; it
                                    // is read under a key decoded with shift 63 and must be
                                    // present, since toString is called on it directly.
                                    alertText.append(subStringMap.get(CreditStringDecoder.startsWith(63, messageKey))
                                            .toString());
                                    int subTypeCheck = CreditStringDecoder.startsWith();
                                    String subTypeKey;
                                    if (subTypeCheck * 4 % subTypeCheck != 0) {
                                        int seed = f_2.a();
                                        subTypeKey = CreditStringDecoder.startsWith(16,
                                                f_2.b(seed * 2 % seed != 0 ? f_2.b("", 117) : "", 231));
                                    } else {
                                        int seed = f_2.a();
                                        subTypeKey = f_2.b(seed * 3 % seed != 0
                                                ? kotlinx.coroutines.android.a_2.b(105, "") : "", 90);
                                    }
                                    // The labeled block appends at most one label: a sub-type
                                    // match appends a merchant label and breaks out, otherwise the
                                    // alias check may append a primary-account label; the closing
                                    // text follows in both cases.
                                    notes: {
                                        if (subStringMap.get(CreditStringDecoder.startsWith(21, subTypeKey)) != null) {
                                            int valueKeyCheck = CreditStringDecoder.startsWith();
                                            String valueKey;
                                            if (valueKeyCheck * 2 % valueKeyCheck != 0) {
                                                int seed = f_2.a();
                                                valueKey = CreditStringDecoder.startsWith(93,
                                                        f_2.b(seed * 4 % seed == 0 ? ""
                                                        : kotlinx.coroutines.android.a_2.b(71, ""), 36));
                                            } else {
                                                int seed = f_2.a();
                                                valueKey = f_2.b(seed * 3 % seed == 0 ? ""
                                                        : kotlinx.coroutines.android.a_2.b(85, ""), 44);
                                            }
                                            // The sub-type value is compared case-insensitively,
                                            // so differences in letter case do not stop a match.
                                            Object subType = subStringMap.get(CreditStringDecoder.startsWith(33, valueKey));
                                            int multiplier;
                                            int multiplicand;
                                            String type;
                                            int step4;
                                            if (Integer.parseInt("0") != 0) {
                                                multiplier = 0;
                                                multiplicand = 0;
                                                type = null;
                                                step4 = 6;
                                            } else {
                                                type = subType.toString();
                                                multiplier = 25;
                                                multiplicand = 23;
                                                step4 = 15;
                                            }
                                            int shiftResult;
                                            int expectedCheck;
                                            if (step4 != 0) {
                                                // 25 * 23 = 575 is the shift used to decode the
                                                // expected sub-type.
                                                shiftResult = multiplicand * multiplier;
                                                expectedCheck = CreditStringDecoder.startsWith();
                                            } else {
                                                expectedCheck = 1;
                                                shiftResult = 1;
                                            }
                                            String expectedText;
                                            if (expectedCheck * 5 % expectedCheck != 0) {
                                                int seed = f_2.a();
                                                expectedText = CreditStringDecoder.startsWith(67,
                                                        f_2.b(seed * 3 % seed != 0 ? f_2.b("", 1) : "", 649));
                                            } else {
                                                int seed = f_2.a();
                                                expectedText = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 76) : "", 3);
                                            }
                                            if (type.equalsIgnoreCase(CreditStringDecoder.startsWith(shiftResult,
                                                    expectedText))) {
                                                StringBuilder acctSubBuilder = new StringBuilder();
                                                int acctSubCheck = CreditStringDecoder.startsWith();
                                                int acctSubRemainder = acctSubCheck * 4 % acctSubCheck;
                                                int seed = f_2.a();
                                                // The label fragment starts with a prefix decoded
                                                // with shift 28.
                                                StringBuilder acctLabel = acctSubBuilder.append(CreditStringDecoder.startsWith(28,
                                                        acctSubRemainder == 0
                                                        ? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 53) : "", -91)
                                                        : CreditStringDecoder.startsWith(93,
                                                        f_2.b(seed * 3 % seed == 0 ? ""
                                                        : kotlinx.coroutines.android.a_2.b(42, ""), 73))));
                                                int columnCheck = CreditStringDecoder.startsWith();
                                                int columnRemainder = columnCheck * 3 % columnCheck;
                                                int seed2 = f_2.a();
                                                String columnName = CreditStringDecoder.startsWith(-2,
                                                        columnRemainder == 0
                                                        ? f_2.b(seed2 * 4 % seed2 == 0 ? ""
                                                        : kotlinx.coroutines.android.a_2.b(38, ""), 5)
                                                        : CreditStringDecoder.startsWith(26,
                                                        f_2.b(seed2 * 2 % seed2 != 0
                                                        ? kotlinx.coroutines.android.a_2.b(84, "") : "", 160)));
                                                int codeCheck = CreditStringDecoder.startsWith();
                                                String codeText;
                                                if (codeCheck * 4 % codeCheck != 0) {
                                                    int seed3 = f_2.a();
                                                    codeText = CreditStringDecoder.startsWith(87,
                                                            f_2.b(seed3 * 2 % seed3 == 0 ? ""
                                                            : kotlinx.coroutines.android.a_2.b(72, ""), 5));
                                                } else {
                                                    int seed3 = f_2.a();
                                                    codeText = f_2.b(seed3 * 2 % seed3 != 0 ? f_2.b("", 24) : "", -47);
                                                }
                                                // The label comes from
                                                // OnDotAppUtils.getDisplayLabelFromAsset with
                                                // merchName as the value looked up, a decoded column
                                                // and attribute, and primaryAccount as the last
                                                // argument.
                                                alertText.append(acctLabel.append(OnDotAppUtils.getDisplayLabelFromAsset(context,
                                                        merchName, columnName, CreditStringDecoder.startsWith(59, codeText),
                                                        primaryAccount)).toString());
                                                // Leaving the block here keeps the alias label from
                                                // also being appended for the same row.
                                                break notes;
                                            }
                                        }
                                        int aliasCheck = CreditStringDecoder.startsWith();
                                        String aliasKeyText;
                                        if (aliasCheck * 3 % aliasCheck != 0) {
                                            int seed = f_2.a();
                                            aliasKeyText = StringDecoder.getChars(f_2.b(seed * 4 % seed != 0
                                                    ? f_2.b("", 60) : "jklhij", -94), 89);
                                        } else {
                                            int seed = f_2.a();
                                            aliasKeyText = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 9) : "", -7);
                                        }
                                        // Reached when the sub-type key is missing or its value
                                        // did not match; the alias key is decoded with shift 1711.
                                        if (subStringMap.get(CreditStringDecoder.startsWith(1711, aliasKeyText)) != null) {
                                            int aliasValueCheck = CreditStringDecoder.startsWith();
                                            String aliasValueKey;
                                            if (aliasValueCheck * 5 % aliasValueCheck != 0) {
                                                int seed = f_2.a();
                                                aliasValueKey = CreditStringDecoder.startsWith(100,
                                                        f_2.b(seed * 4 % seed == 0 ? ""
                                                        : kotlinx.coroutines.android.a_2.b(49, ""), 87));
                                            } else {
                                                int seed = f_2.a();
                                                aliasValueKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 92) : "", -56);
                                            }
                                            Object aliasLabelObj = subStringMap.get(CreditStringDecoder.startsWith(297, aliasValueKey));
                                            int aliasStep;
                                            int aliasDividend;
                                            int aliasDivisor;
                                            String aliasLabel;
                                            if (Integer.parseInt("0") != 0) {
                                                aliasStep = 14;
                                                aliasDividend = 256;
                                                aliasDivisor = 0;
                                                aliasLabel = null;
                                            } else {
                                                aliasLabel = aliasLabelObj.toString();
                                                aliasDivisor = 37;
                                                aliasStep = 3;
                                                aliasDividend = 224;
                                            }
                                            int aliasShift;
                                            int aliasExpectedCheck;
                                            int aliasExpectedDivisor;
                                            if (aliasStep != 0) {
                                                // 224 / 37 is 6 by integer division, the shift for
                                                // decoding the expected alias value.
                                                aliasShift = aliasDividend / aliasDivisor;
                                                aliasExpectedCheck = CreditStringDecoder.startsWith();
                                                aliasExpectedDivisor = aliasExpectedCheck;
                                            } else {
                                                aliasShift = 1;
                                                aliasExpectedCheck = 1;
                                                aliasExpectedDivisor = 1;
                                            }
                                            String aliasExpected;
                                            if (aliasExpectedCheck * 3 % aliasExpectedDivisor == 0) {
                                                int seed = f_2.a();
                                                aliasExpected = f_2.b(seed * 2 % seed != 0
                                                        ? kotlinx.coroutines.android.a_2.b(106, "") : "", 4);
                                            } else {
                                                int seed = f_2.a();
                                                aliasExpected = CreditStringDecoder.startsWith(29,
                                                        f_2.b(seed * 4 % seed != 0 ? f_2.b("", 32) : "", 1595));
                                            }
                                            // Only an alias value matching the decoded text,
                                            // ignoring case, produces a label; otherwise the row
                                            // keeps just its message.
                                            if (aliasLabel.equalsIgnoreCase(CreditStringDecoder.startsWith(aliasShift,
                                                    aliasExpected))) {
                                                StringBuilder aliasBuilder = new StringBuilder();
                                                int aliasPrefixCheck = CreditStringDecoder.startsWith();
                                                int aliasPrefixRemainder = aliasPrefixCheck * 3 % aliasPrefixCheck;
                                                int seed = f_2.a();
                                                StringBuilder aliasLabelBuilder = aliasBuilder.append(CreditStringDecoder.startsWith(44,
                                                        aliasPrefixRemainder == 0
                                                        ? f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 29), 285)
                                                        : StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                                                        : f_2.b("", 125), 175), 18)));
                                                int aliasColumnCheck = CreditStringDecoder.startsWith();
                                                int aliasColumnRemainder = aliasColumnCheck * 4 % aliasColumnCheck;
                                                int seed2 = f_2.a();
                                                String aliasColumn = CreditStringDecoder.startsWith(116,
                                                        aliasColumnRemainder == 0
                                                        ? f_2.b(seed2 * 3 % seed2 != 0 ? f_2.b("", 23) : "", 124)
                                                        : CreditStringDecoder.startsWith(90,
                                                        f_2.b(seed2 * 4 % seed2 != 0
                                                        ? kotlinx.coroutines.android.a_2.b(122, "") : "", -8)));
                                                int aliasAttributeCheck = CreditStringDecoder.startsWith();
                                                int aliasAttributeRemainder = aliasAttributeCheck * 4 % aliasAttributeCheck;
                                                int seed3 = f_2.a();
                                                // Here the looked-up value is primaryAccountIndex
                                                // rather than merchName, so alias rows label the
                                                // account while sub-type rows label the merchant.
                                                alertText.append(aliasLabelBuilder.append(OnDotAppUtils.getDisplayLabelFromAsset(context,
                                                        primaryAccountIndex, aliasColumn,
                                                        CreditStringDecoder.startsWith(205,
                                                        aliasAttributeRemainder == 0
                                                        ? f_2.b(seed3 * 3 % seed3 == 0 ? ""
                                                        : kotlinx.coroutines.android.a_2.b(60, ""), 2703)
                                                        : StringDecoder.getChars(f_2.b(seed3 * 3 % seed3 == 0 ? ""
                                                        : f_2.b("", 47), 29), 123)), primaryAccount)).toString());
                                            }
                                        }
                                    }
                                    int endCheck = CreditStringDecoder.startsWith();
                                    String endText;
                                    if (endCheck * 5 % endCheck != 0) {
                                        int seed = f_2.a();
                                        endText = CreditStringDecoder.startsWith(21,
                                                f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 109), 34));
                                    } else {
                                        int seed = f_2.a();
                                        endText = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 15) : "", 357);
                                    }
                                    // The closing text ends every fallback fragment, so
                                    // consecutive occurrences stay separated in the output.
                                    alertText.append(CreditStringDecoder.startsWith(5, endText));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Empty when stringText is null or empty, when no marker matched, or when no occurrence
        // index selects a non-empty row.
        return alertText.toString();
    }


    /**
     * Parses the alert text
     *
     * @param alertList     the alert list
     * @param alertFlagsInt the alert flags
     * @param context       the app context
     * @return the alert text as a string
     */
    public String parseAlertText(List<HashMap<String, Object>> alertList, int alertFlagsInt, String primAcct, String impAcct, String currencyCodeInt, Context context) {

        // Walks the rows in the given order and appends one fragment for each row whose flag
        // position OnDotApiUtils.isFlagSet reports as set in alertFlagsInt; other rows add
        // nothing. Position 30 only adds a header and only while nothing has been written yet.
        // Every other accepted row uses a named string resource when one exists, otherwise its
        // message text, an optional label and a closing text.
        StringBuilder stringBuilder = new StringBuilder();

        for (HashMap<String, Object> alertMap : alertList) {

            // The flag-position key is one of two encoded candidates picked by a remainder test,
            // then decoded with shift -25.
            int check = StringDecoder.getChars();
            String flagKey;
            if (check * 2 % check != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                flagKey = CreditStringDecoder.startsWith(79,
                        kotlinx.coroutines.android.a_2.b(1247,
                        seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(66, "")));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                flagKey = kotlinx.coroutines.android.a_2.b(103,
                        seed * 3 % seed == 0 ? "" : f_2.b("", 87));
            }
            // The row's flag position must be present and numeric; a non-numeric value makes
            // Integer.parseInt throw NumberFormatException, which neither this method nor
            // getAlertText catches.
            Object flagValue = alertMap.get(StringDecoder.getChars(flagKey, -25));
            int flagPos;
            if (Integer.parseInt("0") != 0) {
                flagPos = 1;
            } else {
                flagPos = Integer.parseInt(flagValue.toString());
            }

            // The bitmask and the row's position go to isFlagSet unchanged, so the bit numbering
            // is whatever isFlagSet applies.
            if (OnDotApiUtils.isFlagSet(alertFlagsInt, flagPos)) {

                // Position 30 writes the row's header value and a separator only when the builder
                // is still empty, so it can only lead the text and is dropped when other text came
                // first; continue skips the resource lookup and closing text either way.
                if (flagPos == 30) {
                    if (stringBuilder.length() <= 0) {
                        StringBuilder headerBuilder = new StringBuilder();
                        int headerCheck = StringDecoder.getChars();
                        int headerRemainder = headerCheck * 2 % headerCheck;
                        int seed = kotlinx.coroutines.android.a_2.a();
                        // The header value is read under a key decoded with shift -5; a row
                        // without it fails on toString.
                        StringBuilder header = headerBuilder.append(alertMap.get(StringDecoder.getChars(headerRemainder == 0
                                ? kotlinx.coroutines.android.a_2.b(3,
                                seed * 5 % seed != 0 ? f_2.b("", 35) : "")
                                : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(40,
                                seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(36, "") : ""), 69), -5))
                                .toString());
                        int separatorCheck = StringDecoder.getChars();
                        String separator;
                        if (separatorCheck * 2 % separatorCheck != 0) {
                            int seed2 = kotlinx.coroutines.android.a_2.a();
                            separator = CreditStringDecoder.startsWith(89,
                                    kotlinx.coroutines.android.a_2.b(4,
                                    seed2 * 3 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(6, "") : "lmno`a"));
                        } else {
                            int seed2 = kotlinx.coroutines.android.a_2.a();
                            separator = kotlinx.coroutines.android.a_2.b(201,
                                    seed2 * 2 % seed2 == 0 ? "" : f_2.b("", 43));
                        }
                        // The separator is decoded with shift 4 and appended right after the
                        // header.
                        stringBuilder.append(header.append(StringDecoder.getChars(separator, 4)).toString());
                    }
                    continue;
                }
                Resources res = context.getResources();
                int step;
                StringBuilder resourceBuilder;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    resourceBuilder = null;
                } else {
                    // Integer.parseInt("0") is zero, so the resource-name builder is created and
                    // step is 12.
                    resourceBuilder = new StringBuilder();
                    step = 12;
                }
                int prefixCheck;
                int prefixDivisor;
                if (step != 0) {
                    prefixCheck = StringDecoder.getChars();
                    prefixDivisor = prefixCheck;
                } else {
                    prefixCheck = 1;
                    prefixDivisor = 1;
                }
                String resourcePrefix;
                if (prefixCheck * 3 % prefixDivisor == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    resourcePrefix = kotlinx.coroutines.android.a_2.b(-17,
                            seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(60, "") : "");
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    resourcePrefix = CreditStringDecoder.startsWith(100,
                            kotlinx.coroutines.android.a_2.b(3,
                            seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(82, "") : ""));
                }
                // The resource name starts with a prefix decoded with shift -66.
                resourceBuilder.append(StringDecoder.getChars(resourcePrefix, -66));
                int idCheck = StringDecoder.getChars();
                String idKey;
                if (idCheck * 2 % idCheck != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    idKey = CreditStringDecoder.startsWith(7,
                            kotlinx.coroutines.android.a_2.b(299,
                            seed * 4 % seed == 0 ? "" : f_2.b("", 88)));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    idKey = kotlinx.coroutines.android.a_2.b(6,
                            seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(126, "") : "");
                }
                // The row's id value, read under a key decoded with shift 3, becomes the middle of
                // the resource name.
                Object stringId = alertMap.get(StringDecoder.getChars(idKey, 3));
                int suffixCheck;
                int suffixDivisor;
                if (Integer.parseInt("0") != 0) {
                    suffixCheck = 1;
                    suffixDivisor = 1;
                } else {
                    // append uses the id's string form, so an id of 12 gives prefix + "12" +
                    // suffix.
                    resourceBuilder.append(stringId);
                    suffixCheck = StringDecoder.getChars();
                    suffixDivisor = suffixCheck;
                }
                String resourceSuffix;
                if (suffixCheck * 2 % suffixDivisor != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    resourceSuffix = CreditStringDecoder.startsWith(84,
                            kotlinx.coroutines.android.a_2.b(-26,
                            seed * 2 % seed != 0 ? f_2.b("", 101) : ""));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    resourceSuffix = kotlinx.coroutines.android.a_2.b(3,
                            seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(24, ""));
                }
                int suffixStep;
                if (Integer.parseInt("0") != 0) {
                    suffixStep = 4;
                } else {
                    // The suffix is decoded with shift 1705 before being joined on.
                    resourceSuffix = StringDecoder.getChars(resourceSuffix, 1705);
                    suffixStep = 13;
                }
                String resourceName;
                int typeCheck;
                if (suffixStep != 0) {
                    // The full name is prefix, id and suffix; the resource type is decoded
                    // separately with shift 5.
                    resourceName = resourceBuilder.append(resourceSuffix).toString();
                    typeCheck = StringDecoder.getChars();
                } else {
                    resourceName = null;
                    typeCheck = 1;
                }
                String resourceType;
                if (typeCheck * 4 % typeCheck != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    resourceType = CreditStringDecoder.startsWith(119,
                            kotlinx.coroutines.android.a_2.b(107,
                            seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(100, "")));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    resourceType = kotlinx.coroutines.android.a_2.b(315,
                            seed * 3 % seed == 0 ? "" : f_2.b("", 81));
                }
                if (Integer.parseInt("0") == 0) {
                    resourceType = StringDecoder.getChars(resourceType, 5);
                }
                // getIdentifier returns 0 for an unknown name, which routes the row to its message
                // text instead.
                int string = res.getIdentifier(resourceName, resourceType, context.getPackageName());

                if (string > 0) {

                    // A resolved string replaces the row's own message; only a separator decoded
                    // with shift 3355 follows, and continue skips the closing text.
                    StringBuilder apStringBuilder = new StringBuilder().append(context.getResources().getString(string));
                    int labelCheck = StringDecoder.getChars();
                    String labelSeparator;
                    if (labelCheck * 2 % labelCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        labelSeparator = CreditStringDecoder.startsWith(68,
                                kotlinx.coroutines.android.a_2.b(4,
                                seed * 3 % seed != 0 ? f_2.b("", 29) : ""));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        labelSeparator = kotlinx.coroutines.android.a_2.b(-22, seed * 5 % seed == 0 ? "" : f_2.b("", 29));
                    }
                    stringBuilder.append(apStringBuilder.append(StringDecoder.getChars(labelSeparator, 3355)).toString());
                    continue;
                }
                int messageCheck = StringDecoder.getChars();
                int messageRemainder = messageCheck * 2 % messageCheck;
                int seed = kotlinx.coroutines.android.a_2.a();
                // In the fallback path the row's message value is appended first and the label
                // fragments below extend it.
                stringBuilder.append(alertMap.get(StringDecoder.getChars(messageRemainder == 0
                        ? kotlinx.coroutines.android.a_2.b(315,
                        seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(75, "") : "")
                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-60,
                        seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(50, "") : ""), 81), 765))
                        .toString());
                int notesCheck = StringDecoder.getChars();
                int notesRemainder = notesCheck * 5 % notesCheck;
                int seed2 = kotlinx.coroutines.android.a_2.a();
                // At most one label follows: a type match adds a label for primAcct and breaks
                // out, otherwise an account key with a matching sub-type adds a label for impAcct.
                notes: {
                    if (alertMap.get(StringDecoder.getChars(notesRemainder == 0
                            ? kotlinx.coroutines.android.a_2.b(68,
                            seed2 * 3 % seed2 == 0 ? "" : f_2.b("", 36))
                            : CreditStringDecoder.startsWith(99,
                            kotlinx.coroutines.android.a_2.b(67,
                            seed2 * 2 % seed2 != 0 ? f_2.b("", 104) : "")),
                            1645)) != null) {
                        int typeCheck2 = StringDecoder.getChars();
                        int typeRemainder = typeCheck2 * 4 % typeCheck2;
                        int seed3 = kotlinx.coroutines.android.a_2.a();
                        // The alert type is compared case-insensitively against a value decoded
                        // with shift 6.
                        Object alerType = alertMap.get(StringDecoder.getChars(typeRemainder == 0
                                ? kotlinx.coroutines.android.a_2.b(32,
                                seed3 * 4 % seed3 != 0 ? f_2.b("", 10) : "")
                                : CreditStringDecoder.startsWith(26,
                                kotlinx.coroutines.android.a_2.b(177,
                                seed3 * 2 % seed3 != 0 ? f_2.b("", 114) : "")), 205));
                        String alertTypeResult;
                        int resultCheck;
                        int resultDivisor;
                        if (Integer.parseInt("0") != 0) {
                            alertTypeResult = null;
                            resultCheck = 1;
                            resultDivisor = 1;
                        } else {
                            alertTypeResult = alerType.toString();
                            resultCheck = StringDecoder.getChars();
                            resultDivisor = resultCheck;
                        }
                        String expectedType;
                        if (resultCheck * 2 % resultDivisor == 0) {
                            int seed4 = kotlinx.coroutines.android.a_2.a();
                            expectedType = kotlinx.coroutines.android.a_2.b(73,
                                    seed4 * 2 % seed4 != 0 ? f_2.b("", 111) : "");
                        } else {
                            int seed4 = kotlinx.coroutines.android.a_2.a();
                            expectedType = CreditStringDecoder.startsWith(120,
                                    kotlinx.coroutines.android.a_2.b(1365,
                                    seed4 * 4 % seed4 != 0 ? f_2.b("", 95) : ""));
                        }
                        if (alertTypeResult.equalsIgnoreCase(StringDecoder.getChars(expectedType, 6))) {

                            StringBuilder innerStringBuilder = new StringBuilder();
                            int innerCheck = StringDecoder.getChars();
                            int innerRemainder = innerCheck * 2 % innerCheck;
                            int seed4 = kotlinx.coroutines.android.a_2.a();
                            // The label fragment opens with a prefix decoded with shift 6.
                            StringBuilder labelBuilder = innerStringBuilder.append(StringDecoder.getChars(innerRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(147,
                                    seed4 * 4 % seed4 != 0 ? f_2.b("", 122) : "")
                                    : CreditStringDecoder.startsWith(90,
                                    kotlinx.coroutines.android.a_2.b(777,
                                    seed4 * 3 % seed4 != 0 ? kotlinx.coroutines.android.a_2.b(37, "") : "")), 6));
                            Context applicationContext = context.getApplicationContext();
                            int bitMapCheck = StringDecoder.getChars();
                            String bitMapText;
                            if (bitMapCheck * 4 % bitMapCheck != 0) {
                                int seed5 = kotlinx.coroutines.android.a_2.a();
                                bitMapText = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(3,
                                        seed5 * 4 % seed5 != 0 ? f_2.b("", 25) : ""), 78);
                            } else {
                                int seed5 = kotlinx.coroutines.android.a_2.a();
                                bitMapText = kotlinx.coroutines.android.a_2.b(40,
                                        seed5 * 3 % seed5 != 0 ? f_2.b("", 8) : "");
                            }
                            // Category decoded with shift 3 and attribute with shift -12 for the
                            // label lookup.
                            String labelCategory = StringDecoder.getChars(bitMapText, 3);
                            int attributeCheck = StringDecoder.getChars();
                            String labelAttribute;
                            if (attributeCheck * 2 % attributeCheck != 0) {
                                int seed5 = kotlinx.coroutines.android.a_2.a();
                                labelAttribute = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-30,
                                        seed5 * 3 % seed5 != 0 ? kotlinx.coroutines.android.a_2.b(13, "") : ""), 19);
                            } else {
                                int seed5 = kotlinx.coroutines.android.a_2.a();
                                labelAttribute = kotlinx.coroutines.android.a_2.b(42,
                                        seed5 * 5 % seed5 == 0 ? "" : kotlinx.coroutines.android.a_2.b(31, ""));
                            }
                            // getDisplayLabelFromAsset receives the application context, primAcct
                            // as the value to look up, the decoded category and attribute, and
                            // currencyCodeInt as the last argument.
                            stringBuilder.append(labelBuilder.append(OnDotAppUtils.getDisplayLabelFromAsset(applicationContext, primAcct,
                                    labelCategory, StringDecoder.getChars(labelAttribute, -12), currencyCodeInt)).toString());
                            break notes;
                        }
                    }
                    int accountKeyCheck = StringDecoder.getChars();
                    String accountKey;
                    if (accountKeyCheck * 2 % accountKeyCheck != 0) {
                        int seed3 = kotlinx.coroutines.android.a_2.a();
                        accountKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(3,
                                seed3 * 5 % seed3 == 0 ? "" : kotlinx.coroutines.android.a_2.b(38, "")), 59);
                    } else {
                        int seed3 = kotlinx.coroutines.android.a_2.a();
                        accountKey = kotlinx.coroutines.android.a_2.b(609,
                                seed3 * 2 % seed3 == 0 ? "" : kotlinx.coroutines.android.a_2.b(126, ""));
                    }
                    // Reached when the type key is missing or did not match; the account key is
                    // decoded with shift -14.
                    if (alertMap.get(StringDecoder.getChars(accountKey, -14)) != null) {
                        int subTypeCheck = StringDecoder.getChars();
                        int subTypeRemainder = subTypeCheck * 3 % subTypeCheck;
                        int seed3 = kotlinx.coroutines.android.a_2.a();
                        Object subType = alertMap.get(StringDecoder.getChars(subTypeRemainder == 0
                                ? kotlinx.coroutines.android.a_2.b(222,
                                seed3 * 2 % seed3 == 0 ? "" : f_2.b("", 109))
                                : CreditStringDecoder.startsWith(3,
                                kotlinx.coroutines.android.a_2.b(-84,
                                seed3 * 3 % seed3 != 0 ? kotlinx.coroutines.android.a_2.b(113, "") : "")), 3));
                        int valueCheck;
                        int valueDivisor;
                        String subTypeValue;
                        if (Integer.parseInt("0") != 0) {
                            valueCheck = 1;
                            valueDivisor = 1;
                            subTypeValue = null;
                        } else {
                            subTypeValue = subType.toString();
                            valueCheck = StringDecoder.getChars();
                            valueDivisor = valueCheck;
                        }
                        String expectedSubType;
                        if (valueCheck * 3 % valueDivisor != 0) {
                            int seed4 = kotlinx.coroutines.android.a_2.a();
                            expectedSubType = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(3245,
                                    seed4 * 4 % seed4 == 0 ? "" : f_2.b("", 55)), 22);
                        } else {
                            int seed4 = kotlinx.coroutines.android.a_2.a();
                            expectedSubType = kotlinx.coroutines.android.a_2.b(2385,
                                    seed4 * 2 % seed4 != 0 ? f_2.b("", 45) : "");
                        }
                        // The sub-type value must match a text decoded with shift 139, ignoring
                        // case, before any account label is added.
                        if (subTypeValue.equalsIgnoreCase(StringDecoder.getChars(expectedSubType, 139))) {
                            StringBuilder acctSubBuilder = new StringBuilder();
                            int acctPrefixCheck = StringDecoder.getChars();
                            String acctPrefix;
                            if (acctPrefixCheck * 4 % acctPrefixCheck != 0) {
                                int seed4 = kotlinx.coroutines.android.a_2.a();
                                acctPrefix = CreditStringDecoder.startsWith(35,
                                        kotlinx.coroutines.android.a_2.b(95,
                                        seed4 * 2 % seed4 != 0 ? f_2.b("", 51) : ""));
                            } else {
                                int seed4 = kotlinx.coroutines.android.a_2.a();
                                acctPrefix = kotlinx.coroutines.android.a_2.b(5,
                                        seed4 * 5 % seed4 == 0 ? "" : f_2.b("", 23));
                            }
                            // The account label opens with a prefix decoded with shift 175.
                            StringBuilder acctLabelBuilder = acctSubBuilder.append(StringDecoder.getChars(acctPrefix, 175));
                            Context applicationContext = context.getApplicationContext();
                            int acctCategoryCheck = StringDecoder.getChars();
                            String acctCategoryText;
                            if (acctCategoryCheck * 2 % acctCategoryCheck != 0) {
                                int seed4 = kotlinx.coroutines.android.a_2.a();
                                acctCategoryText = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-43,
                                        seed4 * 2 % seed4 != 0 ? kotlinx.coroutines.android.a_2.b(61, "") : ""), 53);
                            } else {
                                int seed4 = kotlinx.coroutines.android.a_2.a();
                                acctCategoryText = kotlinx.coroutines.android.a_2.b(167,
                                        seed4 * 2 % seed4 == 0 ? "" : f_2.b("", 74));
                            }
                            String acctCategory = StringDecoder.getChars(acctCategoryText, 178);
                            int acctAttributeCheck = StringDecoder.getChars();
                            int acctAttributeRemainder = acctAttributeCheck * 2 % acctAttributeCheck;
                            int seed4 = kotlinx.coroutines.android.a_2.a();
                            // Same lookup shape as the type case but keyed on impAcct, with the
                            // category decoded with shift 178 and the attribute with shift 139.
                            stringBuilder.append(acctLabelBuilder.append(OnDotAppUtils.getDisplayLabelFromAsset(applicationContext,
                                    impAcct, acctCategory,
                                    StringDecoder.getChars(acctAttributeRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(3,
                                    seed4 * 2 % seed4 != 0 ? kotlinx.coroutines.android.a_2.b(58, "") : "")
                                    : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(40,
                                    seed4 * 3 % seed4 != 0 ? f_2.b("", 54) : ""), 34), 139), currencyCodeInt)).toString());
                        }
                    }
                }

                //alert text
                int endCheck = StringDecoder.getChars();
                // The closing text follows every fallback row, including rows that received no
                // label.
                int endRemainder = endCheck * 4 % endCheck;
                int seed3 = kotlinx.coroutines.android.a_2.a();
                stringBuilder.append(StringDecoder.getChars(endRemainder == 0
                        ? kotlinx.coroutines.android.a_2.b(429,
                        seed3 * 5 % seed3 != 0 ? f_2.b("", 111) : "")
                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(363,
                        seed3 * 4 % seed3 != 0 ? kotlinx.coroutines.android.a_2.b(109, "") : ""), 17), 6));
            }
        }

        // Empty when alertList is empty or when no row's flag is set.
        return stringBuilder.toString();

    }

    /**
     * Returns the alert type text
     *
     * @param alertType the alert type
     * @return the alert type as a string
     */
    public String getAlertTypeText(String alertType, String alertText, Context context) {
        // Maps an alert type to its display label. One type, recognised case-insensitively against
        // a decoded value, is first replaced by another decoded type; the result is then looked up
        // in a decoded asset category and attribute, passing alertText as the last argument. A
        // null or empty alertType returns at once with an empty result, a missing label returns
        // alertTypeMessage, and a caught TransactionUtils$NullPointerException returns null.
        try {
            // TextUtils.isEmpty treats null and zero-length alertType the same way.
            boolean empty = TextUtils.isEmpty(alertType);
            String alertTypeMessage = "";

            if (empty) {
                return "";
            }

            int check = CreditStringDecoder.startsWith();
            String mappedTypeText;
            if (check * 4 % check == 0) {
                int seed = f_2.a();
                mappedTypeText = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(74, ""), 3);
            } else {
                int seed = f_2.a();
                mappedTypeText = StringDecoder.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(101, ""), 95), 21);
            }
            // equalsIgnoreCase means any letter casing of the special type triggers the
            // replacement.
            if (alertType.equalsIgnoreCase(CreditStringDecoder.startsWith(187, mappedTypeText))) {
                int typeCheck;
                int typeDivisor;
                int typeShift;
                if (Integer.parseInt("0") != 0) {
                    typeCheck = 1;
                    typeDivisor = 1;
                    typeShift = 1;
                } else {
                    typeCheck = CreditStringDecoder.startsWith();
                    typeShift = 12;
                    typeDivisor = typeCheck;
                }
                String replacementText;
                if (typeCheck * 2 % typeDivisor != 0) {
                    int seed = f_2.a();
                    replacementText = CreditStringDecoder.startsWith(101,
                            f_2.b(seed * 5 % seed != 0 ? f_2.b("", 35) : "", 59));
                } else {
                    int seed = f_2.a();
                    replacementText = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 105), 351);
                }
                // Shift 12 decodes the replacement, which overwrites alertType for the lookup
                // below.
                alertType = CreditStringDecoder.startsWith(typeShift, replacementText);
            }
            int categoryCheck = CreditStringDecoder.startsWith();
            String categoryText;
            if (categoryCheck * 4 % categoryCheck == 0) {
                int seed = f_2.a();
                categoryText = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(2, "") : "", -8);
            } else {
                int seed = f_2.a();
                categoryText = StringDecoder.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                        : f_2.b("", 105), 4), 55);
            }
            // Category decoded with shift 37 and attribute with shift 629 for the label lookup.
            String assetCategory = CreditStringDecoder.startsWith(37, categoryText);
            int attributeCheck = CreditStringDecoder.startsWith();
            String assetAttribute;
            if (attributeCheck * 2 % attributeCheck == 0) {
                int seed = f_2.a();
                assetAttribute = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 39), 65);
            } else {
                int seed = f_2.a();
                assetAttribute = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(58, "") : "", 205), 81);
            }
            // alertType is the looked-up value and alertText goes in the last argument position of
            // getDisplayLabelFromAsset.
            String assetName = OnDotAppUtils.getDisplayLabelFromAsset(context, alertType, assetCategory,
                    CreditStringDecoder.startsWith(629, assetAttribute), alertText);

            // A null or empty label falls back to alertTypeMessage, which stays empty.
            return !TextUtils.isEmpty(assetName) ? assetName : alertTypeMessage;
        } catch (TransactionUtils$NullPointerException e) {
            return null;
        }
    }

    /**
     * Returns the processor denied reason
     *
     * @param denialReason string value of the denialCode
     * @return denialMessage
     */

    public String getProcessorDeniedReason(Activity context, String denialReason, String alertText) {
        // Looks up denialReason through getDisplayLabelFromAsset in a decoded asset category and
        // attribute, passing alertText as the last argument; the Activity serves only as the
        // Context for that lookup. A null or empty label is turned into an empty result so callers
        // never receive null.
        int check = StringDecoder.getChars();
        int remainder = check * 3 % check;
        int seed = f_2.a();
        // The category is one of two encoded candidates, picked by whether check * 3 is a multiple
        // of check, then decoded with shift -37.
        String assetCategory = StringDecoder.getChars(remainder == 0
                ? f_2.b(seed * 2 % seed != 0 ? f_2.b("", 111) : "", 119)
                : StringDecoder.getChars(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 23), -42), 49), -37);
        int check2 = StringDecoder.getChars();
        int remainder2 = check2 * 3 % check2;
        int seed2 = f_2.a();
        // The attribute key is chosen the same way and decoded with shift 6 inside the call.
        String alertTypeText = OnDotAppUtils.getDisplayLabelFromAsset(context, denialReason, assetCategory,
                StringDecoder.getChars(remainder2 == 0
                ? f_2.b(seed2 * 4 % seed2 == 0 ? "" : kotlinx.coroutines.android.a_2.b(32, ""), -65)
                : CreditStringDecoder.startsWith(82,
                f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 2) : "", 4)), 6), alertText);

        if (TextUtils.isEmpty(alertTypeText)) {
            return "";
        }
        return alertTypeText;
    }

    /**
     * Shows the merchant's hours of operation in a dialog.
     *
     * @param merchantHour the operation hours per day of week
     */
    public void showHoursDialog(Context context, MerchantHour merchantHour) {
        // A null merchantHour returns without building a dialog, which also keeps getDisplayHours
        // from dereferencing it.
        if (merchantHour == null) {
            return;
        }

        // Ordered map of day label to hours text; days with no hours are absent, so the list shows
        // only the days that have hours.
        Map<String, String> displayHours = getDisplayHours(context, merchantHour);
        String flag = "";
        int parseInt = Integer.parseInt("0");
        RecyclerView.Adapter adapter = null;
        int step;
        LinkedHashMap<String, String> hours;
        Dialog dialog;
        String key;
        if (parseInt != 0) {
            step = 15;
            key = "";
            hours = null;
            dialog = null;
        } else {
            // The cast relies on getDisplayHours building a LinkedHashMap, whose insertion order
            // fixes the row order in the list.
            hours = (LinkedHashMap<String, String>) displayHours;
            // Dialog built from dialog_list_view; the list, title and OK button are looked up in
            // that layout, so those ids must exist in it.
            dialog = OnDotDialogUtils.emptyDialog(context, R.layout.dialog_list_view);
            int seed = f_2.a();
            key = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 123), 459);
            step = 11;
        }
        View view;
        if (step != 0) {
            // The RecyclerView with id rvEmptyList holds the day rows.
            view = dialog.findViewById(R.id.rvEmptyList);
            key = "";
        } else {
            view = null;
            dialog = null;
        }
        int step2;
        RecyclerView recyclerView;
        if (Integer.parseInt(key) != 0) {
            step2 = 6;
            recyclerView = null;
        } else {
            recyclerView = (RecyclerView) view;
            // The layout's title view, tvEmptyTitle, is set to the hours-of-operation string.
            view = dialog.findViewById(R.id.tvEmptyTitle);
            int seed = f_2.a();
            key = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 36) : "", 38);
            step2 = 12;
        }
        if (step2 != 0) {
            ((TextView) view).setText(context.getString(R.string.title_hours_of_operation));
            key = "";
        }
        int keyValue = Integer.parseInt(key);
        int step3 = 13;
        View okButton;
        if (keyValue != 0) {
            okButton = null;
        } else {
            // The OK button, btnEmptyOk, is wired below to close the dialog.
            okButton = dialog.findViewById(R.id.btnEmptyOk);
            int seed = f_2.a();
            key = f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(13, ""), 351);
            step3 = 2;
        }
        if (step3 != 0) {
            Dialog hoursDialog = dialog;
            // The dialog is copied into an effectively final local so the lambda can capture it;
            // clicks go through onDismissClick.
            okButton.setOnClickListener(clicked -> onDismissClick(hoursDialog, clicked));
            key = "";
            step3 = 0;
        } else {
            step3 += 7;
        }
        if (Integer.parseInt(key) != 0) {
            step3 += 5;
        } else {
            // The adapter reads the same ordered map, row i showing the i-th day and its hours.
            adapter = createHoursAdapter(hours);
            step3 += 4;
            int seed = f_2.a();
            key = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(3, "") : "", 148);
        }
        if (step3 != 0) {
            recyclerView.setAdapter(adapter);
        } else {
            flag = key;
        }
        if (Integer.parseInt(flag) == 0) {
            // The dialog is shown and a delayed transition is begun on the list before its
            // visibility is set, so AutoTransition animates that change with a 1000 ms start
            // delay.
            dialog.show();
            TransitionManager.beginDelayedTransition(recyclerView, new AutoTransition().setStartDelay(1000L));
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps the day map in an adapter that reads it on every bind rather than keeping a snapshot,
     * so the map should not change while the dialog is open. Row count is the map size, and each
     * row pairs the key and value at the same position.
     */
    private RecyclerView.Adapter createHoursAdapter(final Map hours) {
        try {
            return new RecyclerView.Adapter<ItemHolder>() {
                @Override
                public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    try {
                        // Inflates dialog_item_list with attachToRoot false because RecyclerView
                        // attaches the row itself; the new holder caches its two TextViews.
                        return new ItemHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.dialog_item_list, parent, false));
                    } catch (TransactionUtils$NullPointerException e) {
                        return null;
                    }
                }

                @Override
                public void onBindViewHolder(ItemHolder holder, int position) {
                    String flag = "";
                    try {
                        Map map = hours;
                        int parseInt = Integer.parseInt("0");
                        TextView titleView = null;
                        int step;
                        String key;
                        int index;
                        Object[] objArr;
                        if (parseInt != 0) {
                            step = 12;
                            key = "";
                            index = 1;
                            objArr = null;
                        } else {
                            // Keys and values are turned into arrays and indexed by position; for
                            // a LinkedHashMap both follow insertion order, so position 0 pairs the
                            // first day with its hours.
                            objArr = map.keySet().toArray();
                            int seed = kotlinx.coroutines.android.a_2.a();
                            key = kotlinx.coroutines.android.a_2.b(75,
                                    seed * 5 % seed != 0 ? f_2.b("", 30) : "");
                            step = 14;
                            index = position;
                        }
                        String dayTitle;
                        if (step != 0) {
                            // An index outside the key array raises
                            // ArrayIndexOutOfBoundsException; getItemCount keeps position below
                            // the map size.
                            dayTitle = objArr[index].toString();
                            key = "";
                        } else {
                            dayTitle = null;
                        }
                        int step2;
                        Collection collection;
                        if (Integer.parseInt(key) != 0) {
                            step2 = 11;
                            collection = null;
                        } else {
                            collection = hours.values();
                            int seed = kotlinx.coroutines.android.a_2.a();
                            key = kotlinx.coroutines.android.a_2.b(1705,
                                    seed * 2 % seed == 0 ? "" : f_2.b("", 55));
                            step2 = 13;
                        }
                        String dayTime;
                        if (step2 != 0) {
                            // The values are indexed by the same position, keeping day and hours
                            // aligned.
                            dayTime = collection.toArray()[position].toString();
                        } else {
                            dayTime = null;
                            flag = key;
                        }
                        if (Integer.parseInt(flag) != 0) {
                            dayTime = null;
                        } else {
                            titleView = holder.dayTitle;
                        }
                        // The title view gets the day name and the time view the joined hours
                        // text, which can span several lines when a day has several ranges.
                        titleView.setText(dayTitle);
                        holder.dayTime.setText(dayTime);
                    } catch (TransactionUtils$NullPointerException e) {}
                }

                @Override
                public int getItemCount() {
                    try {
                        // The row count follows the map size, so the adapter shows one row per
                        // stored day.
                        return hours.size();
                    } catch (TransactionUtils$NullPointerException e) {
                        return 0;
                    }
                }
            };
        } catch (TransactionUtils$NullPointerException e) {
            return null;
        }
    }

    /**
     * Adds a day only when its hours array is non-null and joins to non-empty text; otherwise the
     * day is left out rather than stored with an empty value.
     */
    private static void putDayHours(LinkedHashMap map, String day, String[][] hours) {
        if (hours != null) {
            String dayHours = joinDayHours(hours);
            if (!TextUtils.isEmpty(dayHours)) {
                // Putting a key that already exists keeps its original position in a
                // LinkedHashMap.
                map.put(day, dayHours);
            }
        }
    }

    /**
     * Builds the day map in week order from Monday to Sunday, each label taken from a string
     * resource and each day's hours from the matching MerchantHour getter through putDayHours.
     * merchantHour must be non-null. The concrete map is a LinkedHashMap, which showHoursDialog
     * relies on for its cast and row order.
     */
    public static Map<String, String> getDisplayHours(Context context, MerchantHour merchantHour) {
        LinkedHashMap<String, String> displayHours = new LinkedHashMap<>();
        String flag = "";
        if (Integer.parseInt("0") != 0) {
            displayHours = null;
        } else {
            // Integer.parseInt("0") is zero, so Monday is added first.
            putDayHours(displayHours, context.getString(R.string.monday_complete), merchantHour.getMonday());
        }
        // Tuesday follows Monday, giving the list its weekday order.
        putDayHours(displayHours, context.getString(R.string.tuesday_complete), merchantHour.getTuesday());
        int step;
        String key;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            key = "";
        } else {
            // Wednesday is added in the branch that runs when the parsed constant is zero, which
            // also sets step to 9.
            putDayHours(displayHours, context.getString(R.string.wednesday_complete), merchantHour.getWednesday());
            int seed = kotlinx.coroutines.android.a_2.a();
            key = kotlinx.coroutines.android.a_2.b(63,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(104, "") : "");
            step = 9;
        }
        if (step != 0) {
            // step is 9 here, so Thursday is added and step is reset to 0.
            putDayHours(displayHours, context.getString(R.string.thursday_complete), merchantHour.getThursday());
            step = 0;
        } else {
            step += 15;
            flag = key;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 14;
        } else {
            putDayHours(displayHours, context.getString(R.string.friday_complete), merchantHour.getFriday());
            step += 10;
        }
        if (step != 0) {
            putDayHours(displayHours, context.getString(R.string.saturday_complete), merchantHour.getSaturday());
        }
        // Sunday is added last, so it appears at the bottom of the list.
        putDayHours(displayHours, context.getString(R.string.sunday_complete), merchantHour.getSunday());
        return displayHours;
    }

    /**
     * Joins a day's time groups into one text: each inner array is one group of times, each time
     * is formatted by OndotDateUtils.getDisplayTime with two decoded arguments and followed by a
     * decoded separator, and each group ends with a newline. The final trim removes leading and
     * trailing whitespace, including the last newline.
     */
    private static String joinDayHours(String[][] hours) {
        String dayHours;
        int tabInt;
        int tabDivisor;

        if (Integer.parseInt("0") != 0) {
            dayHours = null;
            tabInt = 1;
            tabDivisor = 1;
        } else {
            tabInt = StringDecoder.getChars();
            tabDivisor = tabInt;
            dayHours = "";
        }

        String tab;
        // The separator is one of two encoded candidates picked by a remainder test.
        if (tabInt * 2 % tabDivisor == 0) {
            int seed = f_2.a();
            tab = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 3), 42);
        } else {
            int seed = f_2.a();
            tab = CreditStringDecoder.startsWith(88, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 107) : "", 3));
        }

        // The separator is decoded with shift -109 once and reused after every formatted time.
        tab = StringDecoder.getChars(tab, -109);

        // For example hours {{t1, t2}, {t3, t4}} yields the formatted t1 and t2 on one line and t3
        // and t4 on the next.
        for (int i = 0; i < hours.length; i++) {
            for (int j = 0; j < hours[i].length; j++) {
                String hour = hours[i][j];
                int tabValueInt = StringDecoder.getChars();

                String tabValue;
                if (tabValueInt * 3 % tabValueInt == 0) {
                    int seed = f_2.a();
                    tabValue = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 40), 159);
                } else {
                    int seed = f_2.a();
                    tabValue = StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(58, ""), 41), 28);
                }

                // Both arguments to getDisplayTime are decoded anew for every time, with shifts 3
                // and 119.
                tabValue = StringDecoder.getChars(tabValue, 3);

                int dayHoursValueInt = StringDecoder.getChars();
                String dayHoursValue;

                if (dayHoursValueInt * 3 % dayHoursValueInt == 0) {
                    int seed = f_2.a();
                    dayHoursValue = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 78), 92);
                } else {
                    int seed = f_2.a();
                    dayHoursValue = CreditStringDecoder.startsWith(12,
                            f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 58), -66));
                }

                dayHoursValue = StringDecoder.getChars(dayHoursValue, 119);

                // Each raw time is passed with the two decoded arguments and the formatted result
                // is appended.
                String formattedHour = OndotDateUtils.getDisplayTime(hour, tabValue, dayHoursValue);
                // The running text accumulates across groups and is never reset per group.
                dayHours = dayHours.concat(formattedHour.concat(tab));
            }
            // After each group the whole accumulated text is trimmed and, when non-empty and
            // passing the endsWith check, its last character is dropped before a newline is added;
            // otherwise the text becomes a single newline.
            String trimmed = dayHours.trim();
            dayHours = (trimmed.length() > 0 && trimmed.endsWith("")
                    ? trimmed.substring(0, trimmed.length() - 1) : "").concat("\n");
        }

        // Trimming removes the trailing newline of the last group, so a day with one group yields
        // a single line.
        return dayHours.trim();
    }

    /**
     * Finds the asset row whose decoded column holds exactly currencyCodeAttribute and returns
     * another decoded column of that row as text. Rows come from getAssetsListForCategory for
     * acct; the first match wins, the comparison is case-sensitive String.equals on the column's
     * string form, and no rows or no match return countryName, which starts empty. A caught
     * TransactionUtils$NullPointerException returns null.
     */
    public static String getCountryName(Context context, String currencyCodeAttribute, String acct) {
        try {
            int columnHeaderInt;
            String countryName;
            int columnHeaderDivisor;

            if (Integer.parseInt("0") != 0) {
                columnHeaderInt = 1;
                countryName = null;
                columnHeaderDivisor = 1;
            } else {
                columnHeaderDivisor = StringDecoder.getChars();
                countryName = "";
                columnHeaderInt = columnHeaderDivisor;
            }

            String columnHeader;
            if (columnHeaderInt * 2 % columnHeaderDivisor != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                columnHeader = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(8,
                        seed * 3 % seed != 0 ? f_2.b("", 95) : ""), 3);
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                columnHeader = kotlinx.coroutines.android.a_2.b(5,
                        seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(19, ""));
            }
            // The column key is decoded with shift 4 after being picked by a remainder test.
            columnHeader = StringDecoder.getChars(columnHeader, 4);
            AssetsSingleton assets = AssetsSingleton.getSharedInstance();
            int assetCategoryInt = StringDecoder.getChars();
            String assetCategory;
            if (assetCategoryInt * 5 % assetCategoryInt == 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                assetCategory = kotlinx.coroutines.android.a_2.b(2115,
                        seed * 3 % seed != 0 ? f_2.b("", 71) : "");
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                assetCategory = CreditStringDecoder.startsWith(73,
                        kotlinx.coroutines.android.a_2.b(4,
                        seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(43, "") : ""));
            }
            // Category decoded with shift 3; the attribute below is decoded with shift 175 inside
            // the lookup.
            assetCategory = StringDecoder.getChars(assetCategory, 3);
            int assetAttributeInt = StringDecoder.getChars();
            String assetAttribute;
            if (assetAttributeInt * 4 % assetAttributeInt != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                assetAttribute = CreditStringDecoder.startsWith(48,
                        kotlinx.coroutines.android.a_2.b(6,
                        seed * 3 % seed != 0 ? f_2.b("", 9) : ""));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                assetAttribute = kotlinx.coroutines.android.a_2.b(-36,
                        seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(48, "") : "");
            }
            List<Object> currencyCodes = assets.getAssetsListForCategory(context, assetCategory,
                    StringDecoder.getChars(assetAttribute, 175), acct);

            // A null or empty list skips the scan and returns the empty countryName.
            if ((currencyCodes != null) && (!currencyCodes.isEmpty())) {
                for (Object codes : currencyCodes) {

                    Map codeMap;
                    if (Integer.parseInt("0") != 0) {
                        codeMap = null;
                    } else {
                        // Integer.parseInt("0") is zero, so every row is cast to Map; a row of
                        // another type raises ClassCastException.
                        codeMap = (Map) codes;
                    }

                    // containsKey is checked first so a row without the column is skipped instead
                    // of failing on toString.
                    if (codeMap.containsKey(columnHeader) && codeMap.get(columnHeader).toString().equals(currencyCodeAttribute)) {
                        int countryNameNumberInit = StringDecoder.getChars();

                        String countryNameNumber;

                        if (countryNameNumberInit * 5 % countryNameNumberInit != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            countryNameNumber = CreditStringDecoder.startsWith(54,
                                    kotlinx.coroutines.android.a_2.b(35,
                                    seed * 2 % seed != 0 ? f_2.b("", 71) : ""));
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            countryNameNumber = kotlinx.coroutines.android.a_2.b(155,
                                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(59, ""));
                        }
                        // The name column must be present in a matching row, because toString is
                        // called on its value directly; its key is decoded with shift 533.
                        return codeMap.get(StringDecoder.getChars(countryNameNumber, 533)).toString();
                    }
                }
            }

            return countryName;
        } catch (TransactionUtils$NullPointerException e) {
            return null;
        }
    }

    /**
     * Reads key from a SharedPreferences file whose name is decoded with shift 5, using mode 0
     * (Context.MODE_PRIVATE), and parses the text as a decimal int. A value that is null or not a
     * decimal integer is logged at debug level and gives 0; for example "15" returns 15 while
     * "15.0" or "abc" return 0.
     */
    public static int getTransactionDefaults(Context context, String key, String defaultValue) {
        int check = CreditStringDecoder.startsWith();
        String preferencesText;
        if (check * 2 % check == 0) {
            int seed = f_2.a();
            preferencesText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 105) : "", -44);
        } else {
            int seed = f_2.a();
            preferencesText = CreditStringDecoder.startsWith(121,
                    f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(114, "") : "", 5));
        }
        String preferencesName = CreditStringDecoder.startsWith(5, preferencesText);
        int value = 0;
        // getString falls back to defaultValue only when the key is absent, and that value then
        // goes through the same parse.
        String storedValue = context.getSharedPreferences(preferencesName, 0).getString(key, defaultValue);
        try {
            // Integer.parseInt(null) throws NumberFormatException, so a missing key with a null
            // default also ends in the catch block and returns 0.
            value = Integer.parseInt(storedValue);
        } catch (Exception e) {
            MCSLogger logger = new MCSLogger();
            String flag = "";
            int parseInt = Integer.parseInt("0");
            int multiplier = 1;
            int step;
            int tagShift;
            if (parseInt != 0) {
                step = 7;
                tagShift = 1;
            } else {
                step = 5;
                tagShift = 3;
            }
            int tagCheck;
            if (step != 0) {
                tagCheck = CreditStringDecoder.startsWith();
            } else {
                tagCheck = 1;
            }
            int tagRemainder = tagCheck * 5 % tagCheck;
            int factor = 4;
            String tagText;
            if (tagRemainder == 0) {
                int seed = f_2.a();
                tagText = f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(4, ""), 44);
            } else {
                int seed = f_2.a();
                tagText = StringDecoder.getChars(f_2.b(seed * 5 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(84, "") : "", 16), 120);
            }
            // The log tag is decoded with shift 3 after a remainder test picks the encoded text.
            String tag = CreditStringDecoder.startsWith(tagShift, tagText);
            int step2;
            StringBuilder message;
            String flag2;
            if (Integer.parseInt("0") != 0) {
                step2 = 8;
                message = null;
                flag2 = "";
            } else {
                message = new StringBuilder();
                int seed = f_2.a();
                flag2 = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(20, "") : "", 107);
                step2 = 12;
            }
            int divisor;
            if (Integer.parseInt(step2 == 0 ? flag2 : flag) != 0) {
                divisor = 1;
                factor = 1;
            } else {
                multiplier = CreditStringDecoder.startsWith();
                divisor = multiplier;
            }
            String prefixText;
            if (multiplier * factor % divisor == 0) {
                int seed = f_2.a();
                prefixText = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 28), 3);
            } else {
                int seed = f_2.a();
                prefixText = CreditStringDecoder.startsWith(87,
                        f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 112), 110));
            }
            // The debug message is a decoded prefix followed by the exception's message.
            logger.debug(tag,
                    message.append(CreditStringDecoder.startsWith(3, prefixText)).append(e.getMessage()).toString());
        }
        // value keeps its initial 0 whenever parsing failed.
        return value;
    }

    /**
     * Set the transaction amount
     *
     * @param amount        the amount
     * @param currencyCode  the currencyCode
     */
    public static void setTransactionAmount(Context context, TextView amountText, String amount, String currencyCode) {
        // Writes amount, formatted by OnDotAppUtils.getAmount with currencyCode, into amountText;
        // positive amounts also switch the text colour to
        // transaction_detail_positive_amount_color. Zero and negative amounts only set the text
        // and leave whatever colour the view already had, which carries over when a view is
        // reused. For example "12.50" is coloured and formatted, "-3.00" is formatted only.
        try {
            double amountValue;
            String amountLabel;

            if (!TextUtils.isEmpty(amount)) {
                // The amount is parsed once here for the sign test and again below for formatting.
                amountValue = Double.parseDouble(amount);
                amountLabel = amount.replace("", "");
            } else {
                amountLabel = "";
                amountValue = 0.0;
            }

            // Strictly greater than zero: exactly 0.0 takes the plain branch.
            if (amountValue > 0.0) {
                amountText.setTextColor(ContextCompat.getColor(context, R.color.transaction_detail_positive_amount_color));
                amountText.setText("" + OnDotAppUtils.getAmount(context, Double.valueOf(Double.parseDouble(amountLabel)), currencyCode));
            } else {
                amountText.setText(OnDotAppUtils.getAmount(context, Double.valueOf(Double.parseDouble(amountLabel)), currencyCode));
            }
        } catch (TransactionUtils$NullPointerException e) {}

    }

    /**
     * Same as setTransactionAmount with the sign test reversed: negative amounts get the
     * positive-amount colour, so "-40.00" is highlighted and "40.00" is not. There is no exception
     * handling, so a non-numeric amount throws NumberFormatException to the caller.
     */
    public static void setPaymentsTransactionAmount(Context context, TextView amountText, String amount, String currencyCode) {
        double amountValue;
        String amountLabel;

        if (!TextUtils.isEmpty(amount)) {
            amountValue = Double.parseDouble(amount);
            amountLabel = amount.replace("", "");
        } else {
            amountLabel = "";
            amountValue = 0.0;
        }
        // Strictly below zero; zero and positive amounts set only the text and keep the view's
        // existing colour.
        if (amountValue < 0.0) {
            amountText.setTextColor(ContextCompat.getColor(context, R.color.transaction_detail_positive_amount_color));
            amountText.setText("" + OnDotAppUtils.getAmount(context, Double.valueOf(Double.parseDouble(amountLabel)), currencyCode));
        } else {
            amountText.setText(OnDotAppUtils.getAmount(context, Double.valueOf(Double.parseDouble(amountLabel)), currencyCode));
        }

    }

    private static void dismissDialog(final Dialog dialog, View view) {
        // Closes the hours dialog when reached through onDismissClick from the OK button.
        dialog.dismiss();
    }

    // Click handler wrapped with Dynatrace user-action tracking.
    private static void onDismissClick(Dialog dialog, View view) {
        // Brackets the dismissal with a_2.n(view) before and a_2.o() after; a_2.o() runs on both
        // the normal and the exception path, and the exception is then rethrown, so every a_2.n
        // call is matched by one a_2.o call.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            dismissDialog(dialog, view);
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    /**
     * View holder for one day's row of operation hours.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        /**
         * Day label view, set by onBindViewHolder to the map key.
         */
        TextView dayTitle;
        /**
         * Hours text view, set by onBindViewHolder to the map value.
         */
        TextView dayTime;

        public ItemHolder(View itemView) {
            super(itemView);
            // Both views are looked up once here, so dialog_item_list must contain tvHourDaytitle
            // and tvHourDayTime; a missing id leaves the field null and binding that row then
            // fails.
            dayTitle = (TextView) itemView.findViewById(R.id.tvHourDaytitle);
            dayTime = (TextView) itemView.findViewById(R.id.tvHourDayTime);
        }
    }
}
