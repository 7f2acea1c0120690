package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CardListOperation extends OndotDatabaseAsync {

    /**
     * Builds one row for each non-empty map in the list and bulk-inserts the rows
     * into the subscriber country provider.
     *
     * @param context    context used to reach the content resolver and the user model
     * @param count      value stored in every row
     * @param parsed     ArrayList of maps holding the parsed cards
     * @param extraValue value stored in every row when not null
     */
    private void insertCards(Context context, int count, ArrayList parsed, String extraValue) {
        if ((parsed != null) && (!parsed.isEmpty())) {

            ArrayList<ContentValues> contentValuesStore = new ArrayList<ContentValues>();

            for (Object item : parsed) {
                Map miniMap = null;
                if (Integer.parseInt("0") == 0) {
                    miniMap = (Map) item;
                }
                if (miniMap.entrySet().iterator().hasNext()) {

                    ContentValues cv = new ContentValues();

                    // Column and map keys are decoded at runtime.
                    int guard;
                    int remainder;
                    int seed;
                    String lookupKey;
                    String columnKey;
                    String valueKey;

                    if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                        String credentialsKey;
                        guard = StringDecoder.getChars();
                        if (guard * 4 % guard != 0) {
                            seed = f_2.a();
                            credentialsKey = CreditStringDecoder.startsWith(18,
                                    f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 51), 85));
                        } else {
                            seed = f_2.a();
                            credentialsKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(123, "") : "", 78);
                        }
                        cv.put(StringDecoder.getChars(credentialsKey, 62),
                                MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                    }

                    guard = StringDecoder.getChars();
                    if (guard * 5 % guard != 0) {
                        seed = f_2.a();
                        lookupKey = StringDecoder.getChars(
                                f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 112), 61), 10);
                    } else {
                        seed = f_2.a();
                        lookupKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(4, ""), 2183);
                    }
                    if (miniMap.get(StringDecoder.getChars(lookupKey, 3)) != null) {
                        guard = StringDecoder.getChars();
                        remainder = guard * 5 % guard;
                        seed = f_2.a();
                        columnKey = StringDecoder.getChars(remainder == 0
                                ? f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 102), 405)
                                : CreditStringDecoder.startsWith(60,
                                f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(89, ""), 78)), 561);
                        guard = StringDecoder.getChars();
                        if (guard * 4 % guard != 0) {
                            seed = f_2.a();
                            valueKey = StringDecoder.getChars(
                                    f_2.b(seed * 5 % seed != 0 ? a_2.b(29, "") : "", 1665), 102);
                        } else {
                            seed = f_2.a();
                            valueKey = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(22, ""), 4);
                        }
                        cv.put(columnKey, miniMap.get(StringDecoder.getChars(valueKey, 1855)).toString());
                    }
                    if (extraValue != null) {
                        String extraKey;
                        guard = StringDecoder.getChars();
                        if (guard * 4 % guard == 0) {
                            seed = f_2.a();
                            extraKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 25) : "", 82);
                        } else {
                            seed = f_2.a();
                            extraKey = StringDecoder.getChars(
                                    f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(102, ""), 88), 39);
                        }
                        cv.put(StringDecoder.getChars(extraKey, 6), extraValue);
                    }

                    String flagKey;
                    guard = StringDecoder.getChars();
                    if (guard * 4 % guard != 0) {
                        seed = f_2.a();
                        flagKey = StringDecoder.getChars(
                                f_2.b(seed * 5 % seed != 0 ? a_2.b(89, "") : "", 41), 90);
                    } else {
                        seed = f_2.a();
                        flagKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 29) : "", 1357);
                    }
                    cv.put(StringDecoder.getChars(flagKey, 123), 1);

                    guard = StringDecoder.getChars();
                    if (guard * 3 % guard == 0) {
                        seed = f_2.a();
                        lookupKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(36, "") : "", 867);
                    } else {
                        seed = f_2.a();
                        lookupKey = StringDecoder.getChars(
                                f_2.b(seed * 3 % seed != 0 ? a_2.b(46, "") : "", 5), 38);
                    }
                    if (miniMap.get(StringDecoder.getChars(lookupKey, 55)) != null) {
                        guard = StringDecoder.getChars();
                        remainder = guard * 4 % guard;
                        seed = f_2.a();
                        columnKey = StringDecoder.getChars(remainder == 0
                                ? f_2.b(seed * 5 % seed != 0 ? a_2.b(123, "") : "", 165)
                                : StringDecoder.getChars(
                                f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 98), 163), 20), 6);
                        guard = StringDecoder.getChars();
                        if (guard * 3 % guard != 0) {
                            seed = f_2.a();
                            valueKey = StringDecoder.getChars(
                                    f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 21), 5), 122);
                        } else {
                            seed = f_2.a();
                            valueKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(12, ""), 2337);
                        }
                        cv.put(columnKey, miniMap.get(StringDecoder.getChars(valueKey, 589)).toString());
                    }

                    guard = StringDecoder.getChars();
                    remainder = guard * 5 % guard;
                    seed = f_2.a();
                    cv.put(StringDecoder.getChars(remainder == 0
                            ? f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 22), 42)
                            : StringDecoder.getChars(
                            f_2.b(seed * 3 % seed != 0 ? f_2.b("", 58) : "", 55), 22), 3), count);

                    guard = StringDecoder.getChars();
                    if (guard * 2 % guard != 0) {
                        seed = f_2.a();
                        lookupKey = StringDecoder.getChars(
                                f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(36, ""), 5), 102);
                    } else {
                        seed = f_2.a();
                        lookupKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 45) : "", 130);
                    }
                    if (miniMap.get(StringDecoder.getChars(lookupKey, 30)) != null) {
                        guard = StringDecoder.getChars();
                        remainder = guard * 2 % guard;
                        seed = f_2.a();
                        columnKey = StringDecoder.getChars(remainder == 0
                                ? f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(84, ""), 18)
                                : StringDecoder.getChars(
                                f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 119), 110), 118), 245);
                        guard = StringDecoder.getChars();
                        remainder = guard * 2 % guard;
                        seed = f_2.a();
                        valueKey = remainder == 0
                                ? f_2.b(seed * 3 % seed != 0 ? f_2.b("", 111) : "", 79)
                                : StringDecoder.getChars(
                                f_2.b(seed * 5 % seed != 0 ? a_2.b(12, "") : "", 4), 62);
                        cv.put(columnKey, miniMap.get(StringDecoder.getChars(valueKey, 127)).toString());
                    }

                    guard = StringDecoder.getChars();
                    remainder = guard * 3 % guard;
                    seed = f_2.a();
                    lookupKey = remainder == 0
                            ? f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(87, ""), 945)
                            : CreditStringDecoder.startsWith(12,
                            f_2.b(seed * 5 % seed != 0 ? a_2.b(101, "") : "", 45));
                    if (miniMap.get(StringDecoder.getChars(lookupKey, 54)) != null) {
                        guard = StringDecoder.getChars();
                        remainder = guard * 4 % guard;
                        seed = f_2.a();
                        columnKey = StringDecoder.getChars(remainder == 0
                                ? f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 79), 1849)
                                : StringDecoder.getChars(
                                f_2.b(seed * 3 % seed != 0 ? f_2.b("", 47) : "", 3), 113), 75);
                        guard = StringDecoder.getChars();
                        remainder = guard * 5 % guard;
                        seed = f_2.a();
                        valueKey = remainder == 0
                                ? f_2.b(seed * 5 % seed != 0 ? a_2.b(73, "") : "", 105)
                                : CreditStringDecoder.startsWith(35,
                                f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(40, ""), 59));
                        cv.put(columnKey, miniMap.get(StringDecoder.getChars(valueKey, 5)).toString());
                    }

                    guard = StringDecoder.getChars();
                    remainder = guard * 4 % guard;
                    seed = f_2.a();
                    lookupKey = remainder == 0
                            ? f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(25, ""), 29)
                            : StringDecoder.getChars(
                            f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 76), 14), 52);
                    if (miniMap.get(StringDecoder.getChars(lookupKey, 136)) != null) {
                        guard = StringDecoder.getChars();
                        remainder = guard * 3 % guard;
                        seed = f_2.a();
                        columnKey = StringDecoder.getChars(remainder != 0
                                ? CreditStringDecoder.startsWith(71,
                                f_2.b(seed * 3 % seed != 0 ? f_2.b("", 96) : "", 79))
                                : f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(74, ""), -122), 75);
                        guard = StringDecoder.getChars();
                        remainder = guard * 2 % guard;
                        seed = f_2.a();
                        valueKey = remainder == 0
                                ? f_2.b(seed * 5 % seed != 0 ? f_2.b("", 74) : "", 135)
                                : CreditStringDecoder.startsWith(122,
                                f_2.b(seed * 4 % seed != 0 ? f_2.b("", 78) : "", -7));
                        cv.put(columnKey, miniMap.get(StringDecoder.getChars(valueKey, 6)).toString());
                    }

                    guard = StringDecoder.getChars();
                    if (guard * 2 % guard != 0) {
                        seed = f_2.a();
                        lookupKey = CreditStringDecoder.startsWith(8,
                                f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 103), -34));
                    } else {
                        seed = f_2.a();
                        lookupKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 80), 2145);
                    }
                    if (miniMap.get(StringDecoder.getChars(lookupKey, 5)) != null) {
                        guard = StringDecoder.getChars();
                        remainder = guard * 4 % guard;
                        seed = f_2.a();
                        columnKey = StringDecoder.getChars(remainder == 0
                                ? f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(4, ""), 111)
                                : CreditStringDecoder.startsWith(49,
                                f_2.b(seed * 4 % seed != 0 ? f_2.b("", 114) : "", -4)), 118);
                        guard = StringDecoder.getChars();
                        remainder = guard * 4 % guard;
                        seed = f_2.a();
                        valueKey = remainder == 0
                                ? f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 126), 4)
                                : CreditStringDecoder.startsWith(28,
                                f_2.b(seed * 2 % seed != 0 ? f_2.b("", 48) : "", -34));
                        cv.put(columnKey, miniMap.get(StringDecoder.getChars(valueKey, 6)).toString());
                    }

                    String timestampKey;
                    guard = StringDecoder.getChars();
                    if (guard * 3 % guard != 0) {
                        seed = f_2.a();
                        timestampKey = CreditStringDecoder.startsWith(122,
                                f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(13, ""), 3));
                    } else {
                        seed = f_2.a();
                        timestampKey = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 29), 305);
                    }
                    cv.put(StringDecoder.getChars(timestampKey, 6), System.currentTimeMillis());

                    contentValuesStore.add(cv);
                }
            }

            if (!contentValuesStore.isEmpty()) {

                int size = contentValuesStore.size();
                ContentValues[] values;
                ContentResolver resolver;
                if (Integer.parseInt("0") != 0) {
                    values = null;
                    resolver = null;
                } else {
                    values = new ContentValues[size];
                    resolver = context.getContentResolver();
                }

                values = contentValuesStore.toArray(values);

                resolver.bulkInsert(SubscriberCountryProvider.CONTENT_URI, values);

                onCardListInserted(context, parsed);
            }
        }
    }
}
