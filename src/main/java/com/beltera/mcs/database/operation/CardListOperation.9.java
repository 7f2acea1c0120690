package com.beltera.mcs.database.operation;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync {

    /**
     * Inserts a row into the subscriber provider for each card map and hands the
     * card's nested list on to insertCardValues. Column and key names are decoded at runtime.
     */
    private void insertCardRecords(Context context, ArrayList<Map<String, Object>> cardsList, String cardScheme) {

        if (cardsList != null && !cardsList.isEmpty()) {
            for (Map<String, Object> cardItem : cardsList) {
                Map<String, Object> cardObj;
                if (Integer.parseInt("0") != 0) {
                    cardObj = null;
                } else {
                    cardObj = cardItem;
                }

                if (!cardObj.entrySet().iterator().hasNext()) {
                    continue;//empty card object, continue to next card
                }

                ContentValues contentValues = new ContentValues();
                if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                    int seed = CreditStringDecoder.seed();
                    int check = seed * 2 % seed;
                    int salt = kotlinx.coroutines.f_2.a();
                    contentValues.put(CreditStringDecoder.decode(1479,
                            check == 0
                            ? kotlinx.coroutines.f_2.b(salt * 5 % salt == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 31), 118)
                            : StringDecoder.decode(kotlinx.coroutines.f_2.b(salt * 3 % salt != 0
                            ? a_2.b(9, "") : "", 65), 66)),
                            MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                }
                if (cardScheme != null) {
                    int seed = CreditStringDecoder.seed();
                    String schemeLabel;
                    if (seed * 4 % seed != 0) {
                        int salt = kotlinx.coroutines.f_2.a();
                        schemeLabel = CreditStringDecoder.decode(83,
                                kotlinx.coroutines.f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(53, ""), 21));
                    } else {
                        int salt = kotlinx.coroutines.f_2.a();
                        schemeLabel = kotlinx.coroutines.f_2.b(salt * 5 % salt != 0 ? a_2.b(91, "") : "", 2021);
                    }
                    contentValues.put(CreditStringDecoder.decode(3, schemeLabel), cardScheme);
                }
                int typeSeed = CreditStringDecoder.seed();
                int typeCheck = typeSeed * 5 % typeSeed;
                int typeSalt = kotlinx.coroutines.f_2.a();
                contentValues.put(CreditStringDecoder.decode(45,
                        typeCheck == 0
                        ? kotlinx.coroutines.f_2.b(typeSalt * 3 % typeSalt != 0 ? a_2.b(83, "") : "", -1)
                        : CreditStringDecoder.decode(13,
                        kotlinx.coroutines.f_2.b(typeSalt * 3 % typeSalt != 0 ? kotlinx.coroutines.f_2.b("", 105)
                        : "", 107))), 2);
                int numberSeed = CreditStringDecoder.seed();
                final String numberKey;
                if (numberSeed * 3 % numberSeed == 0) {
                    int salt = kotlinx.coroutines.f_2.a();
                    numberKey = kotlinx.coroutines.f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(69, ""), 5);
                } else {
                    int salt = kotlinx.coroutines.f_2.a();
                    numberKey = CreditStringDecoder.decode(62,
                            kotlinx.coroutines.f_2.b(salt * 3 % salt != 0 ? kotlinx.coroutines.f_2.b("", 12) : "", -78));
                }
                if (cardObj.get(CreditStringDecoder.decode(147, numberKey)) != null) {
                    int columnSeed = CreditStringDecoder.seed();
                    String columnLabel;
                    if (columnSeed * 5 % columnSeed != 0) {
                        int salt = kotlinx.coroutines.f_2.a();
                        columnLabel = CreditStringDecoder.decode(2,
                                kotlinx.coroutines.f_2.b(salt * 4 % salt == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 120), 713));
                    } else {
                        int salt = kotlinx.coroutines.f_2.a();
                        columnLabel = kotlinx.coroutines.f_2.b(salt * 4 % salt != 0 ? a_2.b(38, "") : "", 2205);
                    }
                    String numberColumn = CreditStringDecoder.decode(77, columnLabel);
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = CreditStringDecoder.seed();
                    String prefixLabel;
                    if (prefixSeed * 2 % prefixSeed == 0) {
                        int salt = kotlinx.coroutines.f_2.a();
                        prefixLabel = kotlinx.coroutines.f_2.b(salt * 5 % salt == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 61), 315);
                    } else {
                        int salt = kotlinx.coroutines.f_2.a();
                        prefixLabel = CreditStringDecoder.decode(76,
                                kotlinx.coroutines.f_2.b(salt * 2 % salt == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 108), 19));
                    }
                    StringBuilder prefixed = builder.append(CreditStringDecoder.decode(5, prefixLabel));
                    int valueSeed = CreditStringDecoder.seed();
                    String valueLabel;
                    if (valueSeed * 3 % valueSeed != 0) {
                        int salt = kotlinx.coroutines.f_2.a();
                        valueLabel = StringDecoder.decode(kotlinx.coroutines.f_2.b(salt * 3 % salt != 0
                                ? a_2.b(109, "") : "", 1305), 90);
                    } else {
                        int salt = kotlinx.coroutines.f_2.a();
                        valueLabel = kotlinx.coroutines.f_2.b(salt * 3 % salt != 0 ? a_2.b(96, "") : "", 3465);
                    }
                    contentValues.put(numberColumn,
                            prefixed.append(cardObj.get(CreditStringDecoder.decode(689, valueLabel)).toString()).toString());
                }
                int statusSeed = CreditStringDecoder.seed();
                String statusLabel;
                if (statusSeed * 2 % statusSeed != 0) {
                    int salt = kotlinx.coroutines.f_2.a();
                    statusLabel = CreditStringDecoder.decode(37,
                            kotlinx.coroutines.f_2.b(salt * 3 % salt != 0 ? kotlinx.coroutines.f_2.b("", 99) : "", 53));
                } else {
                    int salt = kotlinx.coroutines.f_2.a();
                    statusLabel = kotlinx.coroutines.f_2.b(salt * 4 % salt == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 99), 60);
                }
                contentValues.put(CreditStringDecoder.decode(2205, statusLabel), 2);
                int accountTypeSeed = CreditStringDecoder.seed();
                String accountTypeKey;
                if (accountTypeSeed * 2 % accountTypeSeed != 0) {
                    int salt = kotlinx.coroutines.f_2.a();
                    accountTypeKey = StringDecoder.decode(kotlinx.coroutines.f_2.b(salt * 2 % salt != 0
                            ? kotlinx.coroutines.f_2.b("", 72) : "", 49), 39);
                } else {
                    int salt = kotlinx.coroutines.f_2.a();
                    accountTypeKey = kotlinx.coroutines.f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(41, ""), 4);
                }

                boolean foundDuplicate;
                if (cardObj.get(CreditStringDecoder.decode(6, accountTypeKey)) != null) {
                    int seed = CreditStringDecoder.seed();
                    int check = seed * 4 % seed;
                    int salt = kotlinx.coroutines.f_2.a();
                    if (!TextUtils.isEmpty(cardObj.get(CreditStringDecoder.decode(4,
                            check == 0
                            ? kotlinx.coroutines.f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(93, ""), 455)
                            : CreditStringDecoder.decode(9,
                            kotlinx.coroutines.f_2.b(salt * 5 % salt == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 23), -27))))
                            .toString())) {
                        int cardNumberSeed = CreditStringDecoder.seed();
                        int cardNumberCheck = cardNumberSeed * 5 % cardNumberSeed;
                        int cardNumberSalt = kotlinx.coroutines.f_2.a();
                        Object cardNum = cardObj.get(CreditStringDecoder.decode(5,
                                cardNumberCheck != 0
                                ? StringDecoder.decode(kotlinx.coroutines.f_2.b(cardNumberSalt * 5 % cardNumberSalt != 0
                                ? a_2.b(54, "") : "", 4), 18)
                                : kotlinx.coroutines.f_2.b(cardNumberSalt * 3 % cardNumberSalt != 0
                                ? kotlinx.coroutines.f_2.b("", 100) : "", 62)));
                        int dividend;
                        int divisor;
                        int flag;
                        String cardNumText;
                        if (Integer.parseInt("0") != 0) {
                            dividend = 256;
                            divisor = 0;
                            flag = 10;
                            cardNumText = null;
                        } else {
                            cardNumText = cardNum.toString();
                            dividend = 237;
                            divisor = 75;
                            flag = 6;
                        }
                        int keyOffset;
                        int compareSeed;
                        if (flag != 0) {
                            keyOffset = dividend / divisor;
                            compareSeed = CreditStringDecoder.seed();
                        } else {
                            keyOffset = 1;
                            compareSeed = 1;
                        }
                        String compareLabel;
                        if (compareSeed * 3 % compareSeed != 0) {
                            int compareSalt = kotlinx.coroutines.f_2.a();
                            compareLabel = StringDecoder.decode(kotlinx.coroutines.f_2.b(compareSalt * 3 % compareSalt != 0
                                    ? kotlinx.coroutines.f_2.b("", 61) : "", 22), 64);
                        } else {
                            int compareSalt = kotlinx.coroutines.f_2.a();
                            compareLabel = kotlinx.coroutines.f_2.b(compareSalt * 3 % compareSalt != 0
                                    ? a_2.b(90, "") : "", 4);
                        }
                        foundDuplicate = !cardNumText.equalsIgnoreCase(CreditStringDecoder.decode(keyOffset, compareLabel));
                        int suffixSeed = CreditStringDecoder.seed();
                        int suffixCheck = suffixSeed * 5 % suffixSeed;
                        int suffixSalt = kotlinx.coroutines.f_2.a();
                        String suffixColumn = CreditStringDecoder.decode(179,
                                suffixCheck == 0
                                ? kotlinx.coroutines.f_2.b(suffixSalt * 5 % suffixSalt != 0
                                ? kotlinx.coroutines.f_2.b("", 97) : "", 1431)
                                : StringDecoder.decode(kotlinx.coroutines.f_2.b(suffixSalt * 4 % suffixSalt == 0
                                ? "" : kotlinx.coroutines.f_2.b("", 75), 121), 22));
                        int valueSeed = CreditStringDecoder.seed();
                        int valueCheck = valueSeed * 5 % valueSeed;
                        int valueSalt = kotlinx.coroutines.f_2.a();
                        contentValues.put(suffixColumn,
                                cardObj.get(CreditStringDecoder.decode(86,
                                valueCheck == 0
                                ? kotlinx.coroutines.f_2.b(valueSalt * 4 % valueSalt != 0
                                ? kotlinx.coroutines.f_2.b("", 4) : "", 95)
                                : CreditStringDecoder.decode(91,
                                kotlinx.coroutines.f_2.b(valueSalt * 4 % valueSalt == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 18), -53))))
                                .toString());
                    } else {
                        foundDuplicate = false;
                    }
                } else {
                    foundDuplicate = false;
                }

                int expirySeed = CreditStringDecoder.seed();
                int expiryCheck = expirySeed * 2 % expirySeed;
                int expirySalt = kotlinx.coroutines.f_2.a();
                if (cardObj.get(CreditStringDecoder.decode(-80,
                        expiryCheck == 0
                        ? kotlinx.coroutines.f_2.b(expirySalt * 5 % expirySalt != 0
                        ? kotlinx.coroutines.f_2.b("", 45) : "", 143)
                        : CreditStringDecoder.decode(20,
                        kotlinx.coroutines.f_2.b(expirySalt * 3 % expirySalt == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 73), 60))))
                        != null) {
                    int seed = CreditStringDecoder.seed();
                    int check = seed * 4 % seed;
                    int salt = kotlinx.coroutines.f_2.a();
                    String expiryColumn = CreditStringDecoder.decode(399,
                            check == 0
                            ? kotlinx.coroutines.f_2.b(salt * 2 % salt == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 8), 101)
                            : StringDecoder.decode(kotlinx.coroutines.f_2.b(salt * 5 % salt == 0
                            ? "" : kotlinx.coroutines.f_2.b("", 116), 166), 46));
                    int keySeed = CreditStringDecoder.seed();
                    final String expiryMMKey;
                    if (keySeed * 5 % keySeed != 0) {
                        int keySalt = kotlinx.coroutines.f_2.a();
                        expiryMMKey = CreditStringDecoder.decode(12,
                                kotlinx.coroutines.f_2.b(keySalt * 5 % keySalt != 0 ? a_2.b(89, "") : "", 1161));
                    } else {
                        int keySalt = kotlinx.coroutines.f_2.a();
                        expiryMMKey = kotlinx.coroutines.f_2.b(keySalt * 4 % keySalt != 0
                                ? kotlinx.coroutines.f_2.b("", 45) : "", 3);
                    }
                    contentValues.put(expiryColumn, cardObj.get(CreditStringDecoder.decode(-39, expiryMMKey)).toString());
                }

                int expiryYYSeed = CreditStringDecoder.seed();
                final String expiryYYKey;
                if (expiryYYSeed * 3 % expiryYYSeed == 0) {
                    int salt = kotlinx.coroutines.f_2.a();
                    expiryYYKey = kotlinx.coroutines.f_2.b(salt * 3 % salt == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 109), 110);
                } else {
                    int salt = kotlinx.coroutines.f_2.a();
                    expiryYYKey = StringDecoder.decode(kotlinx.coroutines.f_2.b(salt * 2 % salt != 0
                            ? a_2.b(79, "") : "", 44), 4);
                }
                if (cardObj.get(CreditStringDecoder.decode(2961, expiryYYKey)) != null) {
                    int seed = CreditStringDecoder.seed();
                    int check = seed * 5 % seed;
                    int salt = kotlinx.coroutines.f_2.a();
                    String expiryYYColumn = CreditStringDecoder.decode(42,
                            check == 0
                            ? kotlinx.coroutines.f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(29, ""), 84)
                            : StringDecoder.decode(kotlinx.coroutines.f_2.b(salt * 4 % salt != 0
                            ? kotlinx.coroutines.f_2.b("", 109) : "", 22), 65));
                    int valueSeed = CreditStringDecoder.seed();
                    int valueCheck = valueSeed * 2 % valueSeed;
                    int valueSalt = kotlinx.coroutines.f_2.a();
                    contentValues.put(expiryYYColumn,
                            cardObj.get(CreditStringDecoder.decode(154,
                            valueCheck == 0
                            ? kotlinx.coroutines.f_2.b(valueSalt * 5 % valueSalt != 0
                            ? kotlinx.coroutines.f_2.b("", 15) : "", 2209)
                            : CreditStringDecoder.decode(12,
                            kotlinx.coroutines.f_2.b(valueSalt * 4 % valueSalt == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 15), 194)))).toString());
                }

                int cardNumberKeySeed = CreditStringDecoder.seed();
                final String cardNumberKey;
                if (cardNumberKeySeed * 3 % cardNumberKeySeed != 0) {
                    int salt = kotlinx.coroutines.f_2.a();
                    cardNumberKey = CreditStringDecoder.decode(95,
                            kotlinx.coroutines.f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(76, ""), 6));
                } else {
                    int salt = kotlinx.coroutines.f_2.a();
                    cardNumberKey = kotlinx.coroutines.f_2.b(salt * 5 % salt != 0
                            ? kotlinx.coroutines.f_2.b("", 110) : "", 79);
                }
                if (cardObj.get(CreditStringDecoder.decode(7, cardNumberKey)) != null) {
                    int seed = CreditStringDecoder.seed();
                    int check = seed * 2 % seed;
                    int salt = kotlinx.coroutines.f_2.a();
                    String cardNumberColumn = CreditStringDecoder.decode(38,
                            check == 0
                            ? kotlinx.coroutines.f_2.b(salt * 2 % salt == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 35), 10)
                            : CreditStringDecoder.decode(19,
                            kotlinx.coroutines.f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(110, ""), 3)));
                    int valueSeed = CreditStringDecoder.seed();
                    String valueLabel;
                    if (valueSeed * 4 % valueSeed != 0) {
                        int valueSalt = kotlinx.coroutines.f_2.a();
                        valueLabel = StringDecoder.decode(kotlinx.coroutines.f_2.b(valueSalt * 5 % valueSalt != 0
                                ? a_2.b(14, "") : "", 6), 112);
                    } else {
                        int valueSalt = kotlinx.coroutines.f_2.a();
                        valueLabel = kotlinx.coroutines.f_2.b(valueSalt * 3 % valueSalt == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 100), 6);
                    }
                    contentValues.put(cardNumberColumn, cardObj.get(CreditStringDecoder.decode(225, valueLabel)).toString());
                }

                int timestampSeed = CreditStringDecoder.seed();
                String timestampLabel;
                if (timestampSeed * 5 % timestampSeed != 0) {
                    int salt = kotlinx.coroutines.f_2.a();
                    timestampLabel = CreditStringDecoder.decode(65,
                            kotlinx.coroutines.f_2.b(salt * 2 % salt != 0 ? a_2.b(47, "") : "", 20));
                } else {
                    int salt = kotlinx.coroutines.f_2.a();
                    timestampLabel = kotlinx.coroutines.f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(46, ""), 94);
                }
                contentValues.put(CreditStringDecoder.decode(-4, timestampLabel), new Date().getTime());

                if (!foundDuplicate) {
                    context.getContentResolver().insert(SubscriberCountryProvider.CONTENT_URI, contentValues);
                    int seed = CreditStringDecoder.seed();
                    int check = seed * 2 % seed;
                    int salt = kotlinx.coroutines.f_2.a();
                    if (cardObj.containsKey(CreditStringDecoder.decode(93,
                            check == 0
                            ? kotlinx.coroutines.f_2.b(salt * 5 % salt == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 38), 6)
                            : StringDecoder.decode(kotlinx.coroutines.f_2.b(salt * 2 % salt != 0
                            ? a_2.b(106, "") : "", 31), 71)))) {
                        int accountsSeed = CreditStringDecoder.seed();
                        int accountsCheck = accountsSeed * 4 % accountsSeed;
                        int accountsSalt = kotlinx.coroutines.f_2.a();
                        if (cardObj.get(CreditStringDecoder.decode(69,
                                accountsCheck == 0
                                ? kotlinx.coroutines.f_2.b(accountsSalt * 5 % accountsSalt == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 109), 116)
                                : CreditStringDecoder.decode(83,
                                kotlinx.coroutines.f_2.b(accountsSalt * 2 % accountsSalt != 0
                                ? a_2.b(100, "") : "", -38)))) != null) {
                            int listSeed = CreditStringDecoder.seed();
                            int listCheck = listSeed * 5 % listSeed;
                            int listSalt = kotlinx.coroutines.f_2.a();
                            @SuppressWarnings("unchecked")
                            ArrayList<Map<String, Object>> accountList = (ArrayList<Map<String, Object>>) cardObj.get(CreditStringDecoder.decode(-14,
                                    listCheck == 0
                                    ? kotlinx.coroutines.f_2.b(listSalt * 2 % listSalt == 0 ? "" : a_2.b(41, ""), 16)
                                    : StringDecoder.decode(kotlinx.coroutines.f_2.b(listSalt * 2 % listSalt == 0
                                    ? "" : kotlinx.coroutines.f_2.b("", 107), 135), 97)));
                            StringBuilder builder = new StringBuilder();
                            int prefixSeed = CreditStringDecoder.seed();
                            String prefixLabel;
                            if (prefixSeed * 2 % prefixSeed != 0) {
                                int prefixSalt = kotlinx.coroutines.f_2.a();
                                prefixLabel = CreditStringDecoder.decode(117,
                                        kotlinx.coroutines.f_2.b(prefixSalt * 2 % prefixSalt != 0
                                        ? kotlinx.coroutines.f_2.b("", 98) : "", 3111));
                            } else {
                                int prefixSalt = kotlinx.coroutines.f_2.a();
                                prefixLabel = kotlinx.coroutines.f_2.b(prefixSalt * 4 % prefixSalt != 0
                                        ? kotlinx.coroutines.f_2.b("", 28) : "", 4);
                            }
                            StringBuilder prefixed = builder.append(CreditStringDecoder.decode(-56, prefixLabel));
                            int valueSeed = CreditStringDecoder.seed();
                            String valueLabel;
                            if (valueSeed * 3 % valueSeed != 0) {
                                int valueSalt = kotlinx.coroutines.f_2.a();
                                valueLabel = StringDecoder.decode(kotlinx.coroutines.f_2.b(valueSalt * 3 % valueSalt == 0
                                        ? "" : a_2.b(72, ""), 51), 89);
                            } else {
                                int valueSalt = kotlinx.coroutines.f_2.a();
                                valueLabel = kotlinx.coroutines.f_2.b(valueSalt * 5 % valueSalt != 0
                                        ? a_2.b(110, "") : "", 66);
                            }
                            insertCardValues(context, accountList,
                                    prefixed.append(cardObj.get(CreditStringDecoder.decode(75, valueLabel)).toString()).toString());
                        }
                    }
                }
            }
        }
    }
}
