package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.MessageProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync {

    // Builds one row per card map and bulk-inserts them into the message provider;
    // column names and map keys are decoded at run time.
    private void bulkInsertCards(Context context, List cards, String extraValue) {
        if (cards != null && !cards.isEmpty()) {
            ArrayList rows = new ArrayList<>();
            Iterator iterator = cards.iterator();
            Object current;
            ContentResolver resolver;
            while (true) {
                boolean hasNext = iterator.hasNext();
                resolver = null;
                current = null;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                ContentValues values;
                if (Integer.parseInt("0") != 0) {
                    values = null;
                } else {
                    values = new ContentValues();
                    current = next;
                }
                Map map = (Map) current;
                int subscriberSeed = CreditStringDecoder.startsWith();
                String subscriberColumn;
                if (subscriberSeed * 3 % subscriberSeed == 0) {
                    int factor = f_2.a();
                    subscriberColumn = f_2.b(factor * 4 % factor != 0
                            ? f_2.b("", 44)
                            : "", 11);
                } else {
                    int factor = f_2.a();
                    subscriberColumn = StringDecoder.getChars(f_2.b(factor * 2 % factor == 0
                            ? ""
                            : f_2.b("", 21), 6), 67);
                }
                values.put(CreditStringDecoder.startsWith(64, subscriberColumn),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                int firstCheckSeed = CreditStringDecoder.startsWith();
                String firstCheckKey;
                if (firstCheckSeed * 2 % firstCheckSeed == 0) {
                    int factor = f_2.a();
                    firstCheckKey = f_2.b(factor * 2 % factor != 0 ? a_2.b(49, "") : "",
                            106);
                } else {
                    int factor = f_2.a();
                    firstCheckKey = StringDecoder.getChars(f_2.b(factor * 5 % factor != 0
                            ? f_2.b("", 32) : "",
                            67), 86);
                }
                if (map.get(CreditStringDecoder.startsWith(-17, firstCheckKey)) != null) {
                    int columnSeed = CreditStringDecoder.startsWith();
                    int columnMod = columnSeed * 4 % columnSeed;
                    int factor = f_2.a();
                    String column = CreditStringDecoder.startsWith(3,
                            columnMod == 0
                            ? f_2.b(factor * 3 % factor == 0 ? ""
                            : f_2.b("", 61), 3)
                            : CreditStringDecoder.startsWith(71,
                            f_2.b(factor * 5 % factor == 0 ? ""
                            : f_2.b("", 3), 2805)));
                    int keySeed = CreditStringDecoder.startsWith();
                    String sourceKey;
                    if (keySeed * 3 % keySeed == 0) {
                        int innerFactor = f_2.a();
                        sourceKey = f_2.b(innerFactor * 3 % innerFactor != 0
                                ? a_2.b(98, "") : "",
                                171);
                    } else {
                        int innerFactor = f_2.a();
                        sourceKey = StringDecoder.getChars(f_2.b(innerFactor * 5 % innerFactor == 0
                                ? "" : a_2.b(68, ""), 38), 108);
                    }
                    values.put(column, map.get(CreditStringDecoder.startsWith(176, sourceKey)).toString());
                }
                int secondCheckSeed = CreditStringDecoder.startsWith();
                String secondCheckKey;
                if (secondCheckSeed * 2 % secondCheckSeed != 0) {
                    int factor = f_2.a();
                    secondCheckKey = StringDecoder.getChars(f_2.b(factor * 3 % factor == 0
                            ? "" : a_2.b(3, ""), 341), 14);
                } else {
                    int factor = f_2.a();
                    secondCheckKey = f_2.b(factor * 3 % factor != 0
                            ? a_2.b(106, "") : "", 609);
                }
                if (map.get(CreditStringDecoder.startsWith(34, secondCheckKey)) != null) {
                    int columnSeed = CreditStringDecoder.startsWith();
                    String columnKey;
                    if (columnSeed * 2 % columnSeed != 0) {
                        int factor = f_2.a();
                        columnKey = StringDecoder.getChars(f_2.b(factor * 2 % factor == 0
                                ? ""
                                : f_2.b("", 90), 72), 108);
                    } else {
                        int factor = f_2.a();
                        columnKey = f_2.b(factor * 4 % factor != 0
                                ? f_2.b("", 65)
                                : "", 5);
                    }
                    String column = CreditStringDecoder.startsWith(144, columnKey);
                    int keySeed = CreditStringDecoder.startsWith();
                    String sourceKey;
                    if (keySeed * 2 % keySeed != 0) {
                        int factor = f_2.a();
                        sourceKey = StringDecoder.getChars(f_2.b(factor * 2 % factor == 0
                                ? ""
                                : a_2.b(52, ""), 185),
                                77);
                    } else {
                        int factor = f_2.a();
                        sourceKey = f_2.b(factor * 2 % factor != 0
                                ? f_2.b("", 117)
                                : "", 5);
                    }
                    values.put(column, map.get(CreditStringDecoder.startsWith(5, sourceKey)).toString());
                }
                int thirdCheckSeed = CreditStringDecoder.startsWith();
                String thirdCheckKey;
                if (thirdCheckSeed * 5 % thirdCheckSeed != 0) {
                    int factor = f_2.a();
                    thirdCheckKey = StringDecoder.getChars(f_2.b(factor * 5 % factor != 0
                            ? f_2.b("", 35) : "", 3), 10);
                } else {
                    int factor = f_2.a();
                    thirdCheckKey = f_2.b(factor * 5 % factor == 0 ? ""
                            : f_2.b("", 45), 21);
                }
                if (map.get(CreditStringDecoder.startsWith(127, thirdCheckKey)) != null) {
                    int keySeed = CreditStringDecoder.startsWith();
                    String sourceKey;
                    if (keySeed * 3 % keySeed != 0) {
                        int factor = f_2.a();
                        sourceKey = CreditStringDecoder.startsWith(60,
                                f_2.b(factor * 2 % factor == 0 ? ""
                                : f_2.b("",
                                46), 837));
                    } else {
                        int factor = f_2.a();
                        sourceKey = f_2.b(factor * 5 % factor != 0
                                ? a_2.b(111, "") : "", 6);
                    }
                    String encodedValue = map.get(CreditStringDecoder.startsWith(24, sourceKey)).toString();
                    try {
                        int encodingSeed = CreditStringDecoder.startsWith();
                        String encodingKey;
                        if (encodingSeed * 3 % encodingSeed == 0) {
                            int factor = f_2.a();
                            encodingKey = f_2.b(factor * 4 % factor != 0
                                    ? f_2.b("", 115)
                                    : "", 135);
                        } else {
                            int factor = f_2.a();
                            encodingKey = StringDecoder.getChars(f_2.b(factor * 3 % factor != 0
                                    ? f_2.b("", 90)
                                    : "", 28), 38);
                        }
                        encodedValue = URLEncoder.encode(encodedValue, CreditStringDecoder.startsWith(-42, encodingKey));
                    } catch (Exception e) {
                        // the raw value is stored when it cannot be encoded
                    }
                    int columnSeed = CreditStringDecoder.startsWith();
                    int columnMod = columnSeed * 3 % columnSeed;
                    int factor = f_2.a();
                    values.put(CreditStringDecoder.startsWith(82,
                            columnMod == 0
                            ? f_2.b(factor * 4 % factor == 0 ? ""
                            : a_2.b(70, ""), 3)
                            : StringDecoder.getChars(f_2.b(factor * 4 % factor != 0
                            ? f_2.b("", 9) : "",
                            297), 116)), encodedValue);
                }
                int fourthKeySeed = CreditStringDecoder.startsWith();
                String fourthKey;
                if (fourthKeySeed * 5 % fourthKeySeed == 0) {
                    int factor = f_2.a();
                    fourthKey = f_2.b(factor * 3 % factor != 0 ? a_2.b(97, "")
                            : "", 3009);
                } else {
                    int factor = f_2.a();
                    fourthKey = StringDecoder.getChars(f_2.b(factor * 4 % factor == 0
                            ? ""
                            : f_2.b("", 86), 4), 96);
                }
                String fourthValue;
                if (map.get(CreditStringDecoder.startsWith(-5, fourthKey)) != null) {
                    int keySeed = CreditStringDecoder.startsWith();
                    int keyMod = keySeed * 5 % keySeed;
                    int factor = f_2.a();
                    fourthValue = map.get(CreditStringDecoder.startsWith(5,
                            keyMod == 0
                            ? f_2.b(factor * 2 % factor != 0
                            ? f_2.b("", 72) : "", 715)
                            : StringDecoder.getChars(f_2.b(factor * 4 % factor == 0 ? ""
                            : a_2.b(68, ""), 1155), 13))).toString();
                } else {
                    fourthValue = "";
                }
                int fourthColumnSeed = CreditStringDecoder.startsWith();
                String fourthColumnKey;
                if (fourthColumnSeed * 2 % fourthColumnSeed == 0) {
                    int factor = f_2.a();
                    fourthColumnKey = f_2.b(factor * 5 % factor != 0
                            ? a_2.b(100, "") : "",
                            4);
                } else {
                    int factor = f_2.a();
                    fourthColumnKey = StringDecoder.getChars(f_2.b(factor * 4 % factor == 0 ? ""
                            : a_2.b(67, ""), 39), 62);
                }
                values.put(CreditStringDecoder.startsWith(89, fourthColumnKey), fourthValue);
                int fixedColumnSeed = CreditStringDecoder.startsWith();
                String fixedColumnKey;
                if (fixedColumnSeed * 5 % fixedColumnSeed != 0) {
                    int factor = f_2.a();
                    fixedColumnKey = CreditStringDecoder.startsWith(120,
                            f_2.b(factor * 3 % factor != 0 ? f_2.b("", 54)
                            : "", 30));
                } else {
                    int factor = f_2.a();
                    fixedColumnKey = f_2.b(factor * 3 % factor != 0 ? a_2.b(117, "") : "", 94);
                }
                String fixedColumn = CreditStringDecoder.startsWith(19, fixedColumnKey);
                int fixedValueSeed = CreditStringDecoder.startsWith();
                String fixedValueKey;
                if (fixedValueSeed * 3 % fixedValueSeed != 0) {
                    int factor = f_2.a();
                    fixedValueKey = CreditStringDecoder.startsWith(115,
                            f_2.b(factor * 5 % factor != 0 ? a_2.b(40, "")
                            : "", 39));
                } else {
                    int factor = f_2.a();
                    fixedValueKey = f_2.b(factor * 3 % factor != 0 ? a_2.b(99, "") : "",
                            139);
                }
                values.put(fixedColumn, CreditStringDecoder.startsWith(6, fixedValueKey));
                int fifthCheckSeed = CreditStringDecoder.startsWith();
                String fifthCheckKey;
                if (fifthCheckSeed * 2 % fifthCheckSeed != 0) {
                    int factor = f_2.a();
                    fifthCheckKey = CreditStringDecoder.startsWith(78,
                            f_2.b(factor * 5 % factor == 0 ? ""
                            : f_2.b("", 82), 833));
                } else {
                    int factor = f_2.a();
                    fifthCheckKey = f_2.b(factor * 5 % factor == 0 ? ""
                            : f_2.b("", 3), 3233);
                }
                if (map.get(CreditStringDecoder.startsWith(76, fifthCheckKey)) != null) {
                    int columnSeed = CreditStringDecoder.startsWith();
                    int columnMod = columnSeed * 3 % columnSeed;
                    int factor = f_2.a();
                    String column = CreditStringDecoder.startsWith(4,
                            columnMod == 0
                            ? f_2.b(factor * 5 % factor != 0
                            ? f_2.b("", 81) : "",
                            105)
                            : StringDecoder.getChars(f_2.b(factor * 4 % factor == 0
                            ? "" : a_2.b(104, ""), 1827), 106));
                    int keySeed = CreditStringDecoder.startsWith();
                    String sourceKey;
                    if (keySeed * 2 % keySeed == 0) {
                        int innerFactor = f_2.a();
                        sourceKey = f_2.b(innerFactor * 2 % innerFactor != 0 ? a_2.b(110, "")
                                : "", 925);
                    } else {
                        int innerFactor = f_2.a();
                        sourceKey = StringDecoder.getChars(f_2.b(innerFactor * 4 % innerFactor == 0 ? ""
                                : f_2.b("", 123), 132), 34);
                    }
                    values.put(column, map.get(CreditStringDecoder.startsWith(6, sourceKey)).toString());
                }
                int sixthCheckSeed = CreditStringDecoder.startsWith();
                int sixthCheckMod = sixthCheckSeed * 2 % sixthCheckSeed;
                int sixthCheckFactor = f_2.a();
                if (map.get(CreditStringDecoder.startsWith(5,
                        sixthCheckMod == 0
                        ? f_2.b(sixthCheckFactor * 2 % sixthCheckFactor != 0
                        ? a_2.b(78, "") : "", 6)
                        : StringDecoder.getChars(f_2.b(sixthCheckFactor * 5 % sixthCheckFactor != 0
                        ? f_2.b("", 102) : "", 4),
                        80))) != null) {
                    int columnSeed = CreditStringDecoder.startsWith();
                    int columnMod = columnSeed * 3 % columnSeed;
                    int factor = f_2.a();
                    String column = CreditStringDecoder.startsWith(62,
                            columnMod == 0
                            ? f_2.b(factor * 5 % factor != 0 ? a_2.b(117, "") : "", 45)
                            : StringDecoder.getChars(f_2.b(factor * 5 % factor == 0 ? ""
                            : a_2.b(105, ""), 105), 120));
                    int keySeed = CreditStringDecoder.startsWith();
                    String sourceKey;
                    if (keySeed * 2 % keySeed != 0) {
                        int innerFactor = f_2.a();
                        sourceKey = StringDecoder.getChars(f_2.b(innerFactor * 2 % innerFactor != 0
                                ? a_2.b(47, "") : "", 6), 114);
                    } else {
                        int innerFactor = f_2.a();
                        sourceKey = f_2.b(innerFactor * 3 % innerFactor == 0 ? ""
                                : f_2.b("", 13), 3);
                    }
                    values.put(column, map.get(CreditStringDecoder.startsWith(5, sourceKey)).toString());
                }
                int seventhCheckSeed = CreditStringDecoder.startsWith();
                String seventhCheckKey;
                if (seventhCheckSeed * 2 % seventhCheckSeed != 0) {
                    int factor = f_2.a();
                    seventhCheckKey = StringDecoder.getChars(f_2.b(factor * 5 % factor == 0
                            ? ""
                            : f_2.b("", 124), 5),
                            54);
                } else {
                    int factor = f_2.a();
                    seventhCheckKey = f_2.b(factor * 5 % factor == 0 ? "" : a_2.b(11, ""),
                            135);
                }
                if (map.get(CreditStringDecoder.startsWith(126, seventhCheckKey)) != null) {
                    int columnSeed = CreditStringDecoder.startsWith();
                    int columnMod = columnSeed * 5 % columnSeed;
                    int factor = f_2.a();
                    String column = CreditStringDecoder.startsWith(103,
                            columnMod == 0
                            ? f_2.b(factor * 2 % factor == 0 ? "" : a_2.b(19, ""),
                            -14)
                            : CreditStringDecoder.startsWith(76,
                            f_2.b(factor * 2 % factor != 0
                            ? f_2.b("", 58)
                            : "", 120)));
                    int keySeed = CreditStringDecoder.startsWith();
                    String sourceKey;
                    if (keySeed * 5 % keySeed == 0) {
                        int innerFactor = f_2.a();
                        sourceKey = f_2.b(innerFactor * 5 % innerFactor != 0 ? a_2.b(126, "")
                                : "", 30);
                    } else {
                        int innerFactor = f_2.a();
                        sourceKey = StringDecoder.getChars(f_2.b(innerFactor * 4 % innerFactor != 0
                                ? f_2.b("", 65) : "", 5), 34);
                    }
                    values.put(column, map.get(CreditStringDecoder.startsWith(341, sourceKey)).toString());
                }
                int eighthCheckSeed = CreditStringDecoder.startsWith();
                int eighthCheckMod = eighthCheckSeed * 4 % eighthCheckSeed;
                int eighthCheckFactor = f_2.a();
                if (map.get(CreditStringDecoder.startsWith(4,
                        eighthCheckMod == 0
                        ? f_2.b(eighthCheckFactor * 4 % eighthCheckFactor == 0 ? ""
                        : f_2.b("", 51), 33)
                        : CreditStringDecoder.startsWith(64,
                        f_2.b(eighthCheckFactor * 2 % eighthCheckFactor != 0 ? a_2.b(21, "") : "", 22))))
                        != null) {
                    int columnSeed = CreditStringDecoder.startsWith();
                    String columnKey;
                    if (columnSeed * 2 % columnSeed != 0) {
                        int factor = f_2.a();
                        columnKey = StringDecoder.getChars(f_2.b(factor * 5 % factor != 0
                                ? a_2.b(87, "") : "", -18), 115);
                    } else {
                        int factor = f_2.a();
                        columnKey = f_2.b(factor * 5 % factor == 0 ? ""
                                : a_2.b(95, ""), 2257);
                    }
                    String column = CreditStringDecoder.startsWith(-39, columnKey);
                    int keySeed = CreditStringDecoder.startsWith();
                    int keyMod = keySeed * 3 % keySeed;
                    int factor = f_2.a();
                    values.put(column,
                            map.get(CreditStringDecoder.startsWith(3,
                            keyMod == 0
                            ? f_2.b(factor * 3 % factor == 0 ? ""
                            : a_2.b(116, ""), -33)
                            : CreditStringDecoder.startsWith(77,
                            f_2.b(factor * 5 % factor != 0 ? a_2.b(43, "") : "", 3))))
                            .toString());
                }
                int timestampSeed = CreditStringDecoder.startsWith();
                String timestampKey;
                if (timestampSeed * 2 % timestampSeed != 0) {
                    int factor = f_2.a();
                    timestampKey = StringDecoder.getChars(f_2.b(factor * 4 % factor == 0
                            ? ""
                            : f_2.b("", 10), 47), 91);
                } else {
                    int factor = f_2.a();
                    timestampKey = f_2.b(factor * 4 % factor != 0
                            ? f_2.b("", 110) : "",
                            6);
                }
                values.put(CreditStringDecoder.startsWith(30, timestampKey), Long.valueOf(new Date().getTime()));
                int extraColumnSeed = CreditStringDecoder.startsWith();
                String extraColumnKey;
                if (extraColumnSeed * 4 % extraColumnSeed != 0) {
                    int factor = f_2.a();
                    extraColumnKey = CreditStringDecoder.startsWith(102,
                            f_2.b(factor * 2 % factor != 0 ? f_2.b("", 121)
                            : "", 1443));
                } else {
                    int factor = f_2.a();
                    extraColumnKey = f_2.b(factor * 5 % factor == 0 ? "" : a_2.b(122, ""), 1749);
                }
                values.put(CreditStringDecoder.startsWith(62, extraColumnKey), extraValue);
                rows.add(values);
            }
            int size = rows.size();
            ContentValues[] rowArray;
            if (Integer.parseInt("0") != 0) {
                rowArray = null;
            } else {
                rowArray = new ContentValues[size];
                resolver = context.getContentResolver();
                current = resolver;
            }
            resolver.bulkInsert(MessageProvider.CONTENT_URI, (ContentValues[]) rows.toArray(rowArray));
            return;
        }
    }
}
