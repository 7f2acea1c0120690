package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.CardAttributeProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync {

    // Column and key names are decoded at runtime.
    private void insertCardRecords(Context context, List records, String requestName) {

        if (records == null || records.isEmpty())
            return;

        List<ContentValues> contentValues = new ArrayList<>();

        Iterator iterator = records.iterator();
        ContentResolver cr;
        while (true) {
            boolean hasNext = iterator.hasNext();
            Map record = null;
            cr = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            if (Integer.parseInt("0") == 0) {
                record = (Map) next;
            }
            ContentValues values = new ContentValues();

            int subscriberCheck = StringDecoder.getChars();
            String subscriberKey;
            if (subscriberCheck * 5 % subscriberCheck != 0) {
                int seed = f_2.a();
                subscriberKey = StringDecoder.getChars(f_2.b(seed * 5 % seed != 0
                        ? f_2.b("", 120) : "", 64), 61);
            } else {
                int seed = f_2.a();
                subscriberKey = f_2.b(seed * 5 % seed != 0
                        ? a_2.b(105, "") : "", 3);
            }
            values.put(StringDecoder.getChars(subscriberKey, 1265),
                    MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());

            if (requestName != null) {
                int requestCheck = StringDecoder.getChars();
                int requestBranch = requestCheck * 2 % requestCheck;
                int seed = f_2.a();
                values.put(StringDecoder.getChars(requestBranch == 0
                        ? f_2.b(seed * 3 % seed == 0 ? ""
                        : a_2.b(71, ""), 243)
                        : StringDecoder.getChars(f_2.b(seed * 3 % seed != 0
                        ? f_2.b("", 89) : "", 2183), 40), -20), requestName);
            }

            int firstCheck = StringDecoder.getChars();
            String firstKey;
            if (firstCheck * 5 % firstCheck == 0) {
                int seed = f_2.a();
                firstKey = f_2.b(seed * 3 % seed == 0 ? ""
                        : f_2.b("", 57), 4);
            } else {
                int seed = f_2.a();
                firstKey = StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                        : f_2.b("", 27), -7), 75);
            }
            if (record.containsKey(StringDecoder.getChars(firstKey, 125))) {
                int valueCheck = StringDecoder.getChars();
                int valueBranch = valueCheck * 4 % valueCheck;
                int seed = f_2.a();
                if (record.get(StringDecoder.getChars(valueBranch == 0
                        ? f_2.b(seed * 2 % seed != 0 ? a_2.b(11, "")
                        : "", 3)
                        : CreditStringDecoder.startsWith(68,
                        f_2.b(seed * 5 % seed == 0 ? ""
                        : a_2.b(28, ""), 4)), -26)) != null) {
                    int columnCheck = StringDecoder.getChars();
                    String columnSource;
                    if (columnCheck * 2 % columnCheck == 0) {
                        int innerSeed = f_2.a();
                        columnSource = f_2.b(innerSeed * 5 % innerSeed == 0 ? ""
                                : a_2.b(122, ""), 441);
                    } else {
                        int innerSeed = f_2.a();
                        columnSource = CreditStringDecoder.startsWith(60,
                                f_2.b(innerSeed * 3 % innerSeed != 0 ? a_2.b(29, "")
                                : "", 135));
                    }
                    String column = StringDecoder.getChars(columnSource, 1073);
                    int sourceCheck = StringDecoder.getChars();
                    String sourceKey;
                    if (sourceCheck * 5 % sourceCheck == 0) {
                        int innerSeed = f_2.a();
                        sourceKey = f_2.b(innerSeed * 2 % innerSeed != 0
                                ? f_2.b("", 57)
                                : "", 29);
                    } else {
                        int innerSeed = f_2.a();
                        sourceKey = StringDecoder.getChars(f_2.b(innerSeed * 5 % innerSeed == 0
                                ? "" : a_2.b(3, ""), 83), 37);
                    }
                    values.put(column, record.get(StringDecoder.getChars(sourceKey, 4)).toString());
                }
            }

            int secondCheck = StringDecoder.getChars();
            String secondKey;
            if (secondCheck * 4 % secondCheck == 0) {
                int seed = f_2.a();
                secondKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(70, "")
                        : "", 138);
            } else {
                int seed = f_2.a();
                secondKey = CreditStringDecoder.startsWith(70,
                        f_2.b(seed * 5 % seed != 0 ? a_2.b(57, "")
                        : "", 4));
            }
            if (record.containsKey(StringDecoder.getChars(secondKey, 176))) {
                int valueCheck = StringDecoder.getChars();
                String valueKey;
                if (valueCheck * 5 % valueCheck == 0) {
                    int seed = f_2.a();
                    valueKey = f_2.b(seed * 3 % seed == 0 ? ""
                            : a_2.b(91, ""), 22);
                } else {
                    int seed = f_2.a();
                    valueKey = StringDecoder.getChars(f_2.b(seed * 4 % seed != 0
                            ? a_2.b(26, "")
                            : "", 6), 46);
                }
                if (record.get(StringDecoder.getChars(valueKey, 168)) != null) {
                    int columnCheck = StringDecoder.getChars();
                    String columnSource;
                    if (columnCheck * 4 % columnCheck != 0) {
                        int seed = f_2.a();
                        columnSource = CreditStringDecoder.startsWith(112,
                                f_2.b(seed * 2 % seed != 0
                                ? f_2.b("", 35) : "", 51));
                    } else {
                        int seed = f_2.a();
                        columnSource = f_2.b(seed * 2 % seed != 0 ? a_2.b(106, "")
                                : "", 5);
                    }
                    String column = StringDecoder.getChars(columnSource, -70);
                    int sourceCheck = StringDecoder.getChars();
                    String sourceKey;
                    if (sourceCheck * 5 % sourceCheck == 0) {
                        int seed = f_2.a();
                        sourceKey = f_2.b(seed * 5 % seed == 0 ? ""
                                : a_2.b(51, ""), 65);
                    } else {
                        int seed = f_2.a();
                        sourceKey = StringDecoder.getChars(f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 48) : "", 5), 18);
                    }
                    values.put(column, record.get(StringDecoder.getChars(sourceKey, -94)).toString());
                }
            }

            int thirdCheck = StringDecoder.getChars();
            String thirdKey;
            if (thirdCheck * 3 % thirdCheck != 0) {
                int seed = f_2.a();
                thirdKey = CreditStringDecoder.startsWith(103,
                        f_2.b(seed * 4 % seed != 0 ? a_2.b(44, "") : "", 149));
            } else {
                int seed = f_2.a();
                thirdKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(31, "")
                        : "", 1035);
            }
            // Falls back to "true" when the record has no value for this column.
            flagSet: {
                if (record.containsKey(StringDecoder.getChars(thirdKey, 182))) {
                    int valueCheck = StringDecoder.getChars();
                    int valueBranch = valueCheck * 2 % valueCheck;
                    int seed = f_2.a();
                    if (record.get(StringDecoder.getChars(valueBranch == 0
                            ? f_2.b(seed * 3 % seed != 0
                            ? a_2.b(50, "") : "", 319)
                            : CreditStringDecoder.startsWith(77,
                            f_2.b(seed * 5 % seed == 0
                            ? "" : a_2.b(13, ""), 531)),
                            58)) != null) {
                        int columnCheck = StringDecoder.getChars();
                        String columnSource;
                        if (columnCheck * 2 % columnCheck != 0) {
                            int innerSeed = f_2.a();
                            columnSource = StringDecoder.getChars(f_2.b(innerSeed * 5 % innerSeed == 0
                                    ? ""
                                    : a_2.b(97, ""), 5), 16);
                        } else {
                            int innerSeed = f_2.a();
                            columnSource = f_2.b(innerSeed * 2 % innerSeed != 0
                                    ? f_2.b("", 110) : "", 3);
                        }
                        String column = StringDecoder.getChars(columnSource, 3);
                        int sourceCheck = StringDecoder.getChars();
                        int sourceBranch = sourceCheck * 2 % sourceCheck;
                        int innerSeed = f_2.a();
                        values.put(column,
                                record.get(StringDecoder.getChars(sourceBranch == 0
                                ? f_2.b(innerSeed * 2 % innerSeed != 0 ? a_2.b(101, "")
                                : "", 56)
                                : StringDecoder.getChars(f_2.b(innerSeed * 4 % innerSeed == 0
                                ? "" : a_2.b(37, ""), 5), 123), 2223)).toString());
                        break flagSet;
                    }
                }
                int defaultCheck = StringDecoder.getChars();
                int defaultBranch = defaultCheck * 3 % defaultCheck;
                int seed = f_2.a();
                values.put(StringDecoder.getChars(defaultBranch == 0
                        ? f_2.b(seed * 2 % seed != 0
                        ? f_2.b("", 57)
                        : "", 89)
                        : StringDecoder.getChars(f_2.b(seed * 3 % seed != 0
                        ? f_2.b("", 71)
                        : "", 4), 52), 12), String.valueOf(true));
            }

            int fourthCheck = StringDecoder.getChars();
            String fourthKey;
            if (fourthCheck * 5 % fourthCheck != 0) {
                int seed = f_2.a();
                fourthKey = CreditStringDecoder.startsWith(23,
                        f_2.b(seed * 5 % seed != 0 ? f_2.b("", 2)
                        : "", 79));
            } else {
                int seed = f_2.a();
                fourthKey = f_2.b(seed * 3 % seed != 0
                        ? f_2.b("", 68)
                        : "", -56);
            }
            // Falls back to the current time when the record has no value for this column.
            timestampSet: {
                if (record.containsKey(StringDecoder.getChars(fourthKey, 473))) {
                    int valueCheck = StringDecoder.getChars();
                    String valueKey;
                    if (valueCheck * 4 % valueCheck == 0) {
                        int seed = f_2.a();
                        valueKey = f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(59, ""), -57);
                    } else {
                        int seed = f_2.a();
                        valueKey = StringDecoder.getChars(f_2.b(seed * 5 % seed == 0
                                ? ""
                                : f_2.b("", 63), -42), 5);
                    }
                    if (record.get(StringDecoder.getChars(valueKey, 2867)) != null) {
                        int columnCheck = StringDecoder.getChars();
                        String columnSource;
                        if (columnCheck * 2 % columnCheck != 0) {
                            int seed = f_2.a();
                            columnSource = CreditStringDecoder.startsWith(92,
                                    f_2.b(seed * 3 % seed != 0
                                    ? a_2.b(115, "") : "", 4));
                        } else {
                            int seed = f_2.a();
                            columnSource = f_2.b(seed * 2 % seed == 0 ? ""
                                    : f_2.b("", 64), 35);
                        }
                        String column = StringDecoder.getChars(columnSource, -41);
                        int sourceCheck = StringDecoder.getChars();
                        String sourceKey;
                        if (sourceCheck * 2 % sourceCheck == 0) {
                            int seed = f_2.a();
                            sourceKey = f_2.b(seed * 5 % seed == 0 ? ""
                                    : a_2.b(90, ""), 59);
                        } else {
                            int seed = f_2.a();
                            sourceKey = CreditStringDecoder.startsWith(87,
                                    f_2.b(seed * 5 % seed == 0 ? ""
                                    : f_2.b("", 36), 110));
                        }
                        values.put(column, record.get(StringDecoder.getChars(sourceKey, -10)).toString());
                        break timestampSet;
                    }
                }
                int defaultCheck = StringDecoder.getChars();
                String defaultColumn;
                if (defaultCheck * 4 % defaultCheck != 0) {
                    int seed = f_2.a();
                    defaultColumn = StringDecoder.getChars(f_2.b(seed * 5 % seed != 0
                            ? a_2.b(16, "") : "", 3), 36);
                } else {
                    int seed = f_2.a();
                    defaultColumn = f_2.b(seed * 5 % seed != 0
                            ? f_2.b("", 17) : "", -17);
                }
                values.put(StringDecoder.getChars(defaultColumn, 1161), new Date().getTime());
            }

            contentValues.add(values);
        }

        int count;
        count = contentValues.size();

        ContentValues[] array;
        if (Integer.parseInt("0") != 0) {
            array = null;
        } else {
            array = new ContentValues[count];
            cr = context.getContentResolver();
        }

        cr.bulkInsert(CardAttributeProvider.CONTENT_URI, contentValues.toArray(array));
    }


}
