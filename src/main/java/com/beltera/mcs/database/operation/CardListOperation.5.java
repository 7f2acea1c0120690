package com.beltera.mcs.database.operation;
import android.content.ContentValues;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync {

    // Column names and map keys are decoded at runtime.
    private ContentValues buildContentValues(String cardTitle, String formType, int formVersion, Map cardListStorageContainer) {
        ContentValues groupValues = new ContentValues();
        int seed = CreditStringDecoder.seed();
        String firstKey;
        if (seed * 2 % seed != 0) {
            int offset = a_2.a();
            firstKey = StringDecoder.decodeChars(a_2.b(585,
                    offset * 2 % offset != 0 ? a_2.b(55, "")
                    : ""), 27);
        } else {
            int offset = a_2.a();
            firstKey = a_2.b(-29, offset * 3 % offset != 0 ? kotlinx.coroutines.f_2.b("", 51) : "");
        }
        if (cardListStorageContainer.get(CreditStringDecoder.decode(117, firstKey)) != null) {
            int columnSeed = CreditStringDecoder.seed();
            String columnSource;
            if (columnSeed * 3 % columnSeed != 0) {
                int offset = a_2.a();
                columnSource = StringDecoder.decodeChars(a_2.b(115,
                        offset * 3 % offset != 0 ? kotlinx.coroutines.f_2.b("", 53)
                        : ""), 106);
            } else {
                int offset = a_2.a();
                columnSource = a_2.b(3,
                        offset * 4 % offset != 0 ? kotlinx.coroutines.f_2.b("", 112) : "");
            }
            String column = CreditStringDecoder.decode(5, columnSource);
            int valueSeed = CreditStringDecoder.seed();
            String valueKeySource;
            if (valueSeed * 4 % valueSeed != 0) {
                int offset = a_2.a();
                valueKeySource = StringDecoder.decodeChars(a_2.b(4,
                        offset * 2 % offset != 0 ? a_2.b(110, "") : ""),
                        26);
            } else {
                int offset = a_2.a();
                valueKeySource = a_2.b(-77,
                        offset * 2 % offset != 0 ? a_2.b(118, "") : "");
            }
            groupValues.put(column, cardListStorageContainer.get(CreditStringDecoder.decode(44, valueKeySource)).toString());
        }
        int seed1 = CreditStringDecoder.seed();
        String secondKey;
        if (seed1 * 2 % seed1 != 0) {
            int offset = a_2.a();
            secondKey = CreditStringDecoder.decode(69,
                    a_2.b(4,
                    offset * 2 % offset == 0 ? "" : kotlinx.coroutines.f_2.b("", 115)));
        } else {
            int offset = a_2.a();
            secondKey = a_2.b(73, offset * 3 % offset != 0 ? a_2.b(4, "") : "");
        }
        if (cardListStorageContainer.get(CreditStringDecoder.decode(3, secondKey)) != null) {
            int columnSeed = CreditStringDecoder.seed();
            int columnSelector = columnSeed * 4 % columnSeed;
            int offset = a_2.a();
            String column = CreditStringDecoder.decode(-2,
                    columnSelector == 0
                    ? a_2.b(124,
                    offset * 5 % offset == 0 ? "" : a_2.b(83, ""))
                    : StringDecoder.decodeChars(a_2.b(6,
                    offset * 5 % offset != 0 ? a_2.b(4, "")
                    : ""), 77));
            int valueSeed = CreditStringDecoder.seed();
            int valueSelector = valueSeed * 2 % valueSeed;
            int valueOffset = a_2.a();
            groupValues.put(column,
                    (Boolean) cardListStorageContainer.get(CreditStringDecoder.decode(202,
                    valueSelector == 0 ? a_2.b(133, valueOffset * 3 % valueOffset == 0 ? "" : a_2.b(22, ""))
                    : CreditStringDecoder.decode(19,
                    a_2.b(-24,
                    valueOffset * 3 % valueOffset == 0 ? "" : a_2.b(107, ""))))));
        }
        int seed2 = CreditStringDecoder.seed();
        String thirdKey;
        if (seed2 * 2 % seed2 != 0) {
            int offset = a_2.a();
            thirdKey = CreditStringDecoder.decode(102,
                    a_2.b(1749,
                    offset * 3 % offset != 0 ? kotlinx.coroutines.f_2.b("", 22)
                    : ""));
        } else {
            int offset = a_2.a();
            thirdKey = a_2.b(94, offset * 4 % offset == 0 ? "" : kotlinx.coroutines.f_2.b("", 109));
        }
        if (cardListStorageContainer.get(CreditStringDecoder.decode(207, thirdKey)) != null) {
            int columnSeed = CreditStringDecoder.seed();
            String columnSource;
            if (columnSeed * 5 % columnSeed == 0) {
                int offset = a_2.a();
                columnSource = a_2.b(5,
                        offset * 2 % offset == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 67));
            } else {
                int offset = a_2.a();
                columnSource = CreditStringDecoder.decode(55,
                        a_2.b(5,
                        offset * 5 % offset == 0 ? "" : kotlinx.coroutines.f_2.b("", 74)));
            }
            String column = CreditStringDecoder.decode(6, columnSource);
            int valueSeed = CreditStringDecoder.seed();
            String valueKeySource;
            if (valueSeed * 2 % valueSeed != 0) {
                int offset = a_2.a();
                valueKeySource = CreditStringDecoder.decode(71,
                        a_2.b(47,
                        offset * 4 % offset == 0 ? ""
                        : a_2.b(53, "")));
            } else {
                int offset = a_2.a();
                valueKeySource = a_2.b(5, offset * 4 % offset != 0 ? a_2.b(120, "") : "");
            }
            groupValues.put(column, (Boolean) cardListStorageContainer.get(CreditStringDecoder.decode(-11, valueKeySource)));
        }
        int seed3 = CreditStringDecoder.seed();
        int selector1 = seed3 * 4 % seed3;
        int offset = a_2.a();
        if (cardListStorageContainer.get(CreditStringDecoder.decode(130,
                selector1 == 0 ? a_2.b(4, offset * 3 % offset == 0 ? "" : kotlinx.coroutines.f_2.b("", 107))
                : StringDecoder.decodeChars(a_2.b(5, offset * 2 % offset != 0 ? a_2.b(24, "") : ""),
                120))) != null) {
            int columnSeed = CreditStringDecoder.seed();
            String columnSource;
            if (columnSeed * 3 % columnSeed != 0) {
                int columnOffset = a_2.a();
                columnSource = CreditStringDecoder.decode(31,
                        a_2.b(5,
                        columnOffset * 5 % columnOffset != 0 ? a_2.b(60, "") : ""));
            } else {
                int columnOffset = a_2.a();
                columnSource = a_2.b(3, columnOffset * 3 % columnOffset != 0 ? a_2.b(20, "") : "");
            }
            String column = CreditStringDecoder.decode(4, columnSource);
            int valueSeed = CreditStringDecoder.seed();
            int valueSelector = valueSeed * 3 % valueSeed;
            int valueOffset = a_2.a();
            groupValues.put(column,
                    (Integer) cardListStorageContainer.get(CreditStringDecoder.decode(-37,
                    valueSelector == 0
                    ? a_2.b(4,
                    valueOffset * 2 % valueOffset != 0 ? kotlinx.coroutines.f_2.b("", 38)
                    : "")
                    : CreditStringDecoder.decode(83,
                    a_2.b(5,
                    valueOffset * 4 % valueOffset == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 30))))));
        }
        int seed4 = CreditStringDecoder.seed();
        int selector2 = seed4 * 4 % seed4;
        int offset1 = a_2.a();
        if (cardListStorageContainer.get(CreditStringDecoder.decode(819,
                selector2 == 0 ? a_2.b(159, offset1 * 4 % offset1 == 0 ? "" : a_2.b(33, ""))
                : CreditStringDecoder.decode(120,
                a_2.b(3, offset1 * 5 % offset1 == 0 ? "" : kotlinx.coroutines.f_2.b("", 54)))))
                != null) {
            int valueSeed = CreditStringDecoder.seed();
            int valueSelector = valueSeed * 2 % valueSeed;
            int valueOffset = a_2.a();
            Object storedValue = cardListStorageContainer.get(CreditStringDecoder.decode(915,
                    valueSelector == 0
                    ? a_2.b(57, valueOffset * 5 % valueOffset == 0 ? "" : kotlinx.coroutines.f_2.b("", 123))
                    : CreditStringDecoder.decode(77,
                    a_2.b(5,
                    valueOffset * 3 % valueOffset != 0
                    ? kotlinx.coroutines.f_2.b("",
                    43)
                    : ""))));
            Gson gson;
            List list;
            if (Integer.parseInt("0") != 0) {
                gson = null;
                list = null;
            } else {
                list = (List) storedValue;
                gson = new Gson();
            }
            String json = gson.toJson(list);
            int columnSeed = CreditStringDecoder.seed();
            int columnSelector = columnSeed * 2 % columnSeed;
            int columnOffset = a_2.a();
            groupValues.put(CreditStringDecoder.decode(109,
                    columnSelector == 0 ? a_2.b(3, columnOffset * 4 % columnOffset != 0 ? a_2.b(120, "") : "")
                    : CreditStringDecoder.decode(4,
                    a_2.b(-53, columnOffset * 3 % columnOffset != 0 ? a_2.b(76, "") : ""))), json);
        }
        int seed5 = CreditStringDecoder.seed();
        int selector3 = seed5 * 4 % seed5;
        int offset2 = a_2.a();
        groupValues.put(CreditStringDecoder.decode(85,
                selector3 == 0
                ? a_2.b(119,
                offset2 * 2 % offset2 != 0 ? kotlinx.coroutines.f_2.b("", 77) : "")
                : CreditStringDecoder.decode(117,
                a_2.b(4,
                offset2 * 4 % offset2 != 0 ? kotlinx.coroutines.f_2.b("", 15)
                : ""))), Integer.valueOf(formVersion));
        int seed6 = CreditStringDecoder.seed();
        String formTypeColumn;
        if (seed6 * 3 % seed6 != 0) {
            int offset3 = a_2.a();
            formTypeColumn = CreditStringDecoder.decode(89,
                    a_2.b(-58, offset3 * 3 % offset3 == 0 ? "" : a_2.b(36, "")));
        } else {
            int offset3 = a_2.a();
            formTypeColumn = a_2.b(52,
                    offset3 * 3 % offset3 != 0 ? kotlinx.coroutines.f_2.b("", 113)
                    : "");
        }
        groupValues.put(CreditStringDecoder.decode(1449, formTypeColumn), formType);
        if (!TextUtils.isEmpty(cardTitle)) {
            int seed7 = CreditStringDecoder.seed();
            String titleColumn;
            if (seed7 * 4 % seed7 != 0) {
                int offset3 = a_2.a();
                titleColumn = CreditStringDecoder.decode(13,
                        a_2.b(6,
                        offset3 * 2 % offset3 == 0
                        ? ""
                        : kotlinx.coroutines.f_2.b("", 94)));
            } else {
                int offset3 = a_2.a();
                titleColumn = a_2.b(-95,
                        offset3 * 5 % offset3 == 0 ? ""
                        : a_2.b(64, ""));
            }
            groupValues.put(CreditStringDecoder.decode(-79, titleColumn), cardTitle);
        }
        return groupValues;
    }
}
