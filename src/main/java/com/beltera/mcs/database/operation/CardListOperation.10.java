package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.CardsSharedUserProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CardListOperation extends OndotDatabaseAsync {

    private void insertCards(Context context, List<Map<String, Object>> creditCardsList, String unique_id){
        //Insert the card in memory to the content provider
        if (creditCardsList == null) return;
        if (creditCardsList.isEmpty()) return;
        List<ContentValues> cards = new ArrayList<>();
        ContentValues[] cards_values = null;
        ContentResolver resolver = null;
        Map<String, Object> creditCard;
        // Every column name and map key is decoded at runtime; the arithmetic checks only pick the decoding path.
        for(Object temp_creditCards : creditCardsList){
            creditCard = null;
            if (Integer.parseInt("0") == 0) {
                creditCard = (Map<String, Object>) temp_creditCards;
            }
            ContentValues values = new ContentValues();
            int guard1 = StringDecoder.getChars();
            String key1;
            if (guard1 * 4 % guard1 != 0) {
                int seed = a_2.a();
                key1 = StringDecoder.getChars(a_2.b(-87,
                        seed * 3 % seed == 0 ? "" : f_2.b("", 107)), 106);
            } else {
                int seed = a_2.a();
                key1 = a_2.b(12, seed * 5 % seed == 0 ? "" : f_2.b("", 25));
            }
            values.put(StringDecoder.getChars(key1, 83), MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
            if( unique_id != null ) {
                int guard2 = StringDecoder.getChars();
                int rest2 = guard2 * 3 % guard2;
                int seed2 = a_2.a();
                values.put(StringDecoder.getChars(rest2 == 0
                        ? a_2.b(-13, seed2 * 3 % seed2 == 0 ? "" : f_2.b("", 95))
                        : CreditStringDecoder.startsWith(34,
                        a_2.b(5, seed2 * 3 % seed2 != 0 ? f_2.b("", 15) : "")),
                        1375), unique_id);
            }

            int guard3 = StringDecoder.getChars();
            String key3;
            if (guard3 * 4 % guard3 != 0) {
                int seed = a_2.a();
                key3 = CreditStringDecoder.startsWith(15,
                        a_2.b(101, seed * 2 % seed == 0 ? "" : f_2.b("", 64)));
            } else {
                int seed = a_2.a();
                key3 = a_2.b(5, seed * 3 % seed == 0 ? "" : a_2.b(32, ""));
            }
            if (creditCard.containsKey(StringDecoder.getChars(key3, 901))) {
                int getGuard3 = StringDecoder.getChars();
                String getKey3;
                if (getGuard3 * 2 % getGuard3 == 0) {
                    int seed = a_2.a();
                    getKey3 = a_2.b(243, seed * 2 % seed != 0 ? f_2.b("", 26) : "");
                } else {
                    int seed = a_2.a();
                    getKey3 = CreditStringDecoder.startsWith(112,
                            a_2.b(1617, seed * 4 % seed == 0 ? "" : a_2.b(43, "")));
                }
                if (creditCard.get(StringDecoder.getChars(getKey3, 6)) != null) {
                    int columnGuard3 = StringDecoder.getChars();
                    int columnRest3 = columnGuard3 * 2 % columnGuard3;
                    int columnSeed3 = a_2.a();
                    String columnKey3 = StringDecoder.getChars(columnRest3 == 0
                            ? a_2.b(15, columnSeed3 * 5 % columnSeed3 == 0 ? "" : a_2.b(94, ""))
                            : StringDecoder.getChars(a_2.b(85,
                            columnSeed3 * 4 % columnSeed3 == 0 ? "" : f_2.b("", 55)), 49), 1353);
                    int valueGuard3 = StringDecoder.getChars();
                    String valueKey3;
                    if (valueGuard3 * 3 % valueGuard3 != 0) {
                        int seed = a_2.a();
                        valueKey3 = CreditStringDecoder.startsWith(84,
                                a_2.b(110, seed * 5 % seed != 0 ? a_2.b(10, "") : ""));
                    } else {
                        int seed = a_2.a();
                        valueKey3 = a_2.b(30, seed * 4 % seed != 0 ? a_2.b(101, "") : "");
                    }
                    values.put(columnKey3, creditCard.get(StringDecoder.getChars(valueKey3, -20)).toString());
                }
            }

            int guard4 = StringDecoder.getChars();
            String key4;
            if (guard4 * 2 % guard4 == 0) {
                int seed = a_2.a();
                key4 = a_2.b(3, seed * 5 % seed != 0 ? f_2.b("", 119) : "");
            } else {
                int seed = a_2.a();
                key4 = CreditStringDecoder.startsWith(109,
                        a_2.b(110, seed * 3 % seed != 0 ? a_2.b(96, "") : ""));
            }
            if (creditCard.containsKey(StringDecoder.getChars(key4, 49))) {
                int getGuard4 = StringDecoder.getChars();
                String getKey4;
                if (getGuard4 * 2 % getGuard4 == 0) {
                    int seed = a_2.a();
                    getKey4 = a_2.b(82, seed * 5 % seed != 0 ? f_2.b("", 116) : "");
                } else {
                    int seed = a_2.a();
                    getKey4 = StringDecoder.getChars(a_2.b(158,
                            seed * 5 % seed == 0 ? "" : a_2.b(24, "")), 115);
                }
                if (creditCard.get(StringDecoder.getChars(getKey4, 214)) != null) {
                    int columnGuard4 = StringDecoder.getChars();
                    String columnText4;
                    if (columnGuard4 * 3 % columnGuard4 != 0) {
                        int seed = a_2.a();
                        columnText4 = StringDecoder.getChars(a_2.b(-14,
                                seed * 5 % seed != 0 ? a_2.b(9, "") : ""), 83);
                    } else {
                        int seed = a_2.a();
                        columnText4 = a_2.b(6, seed * 5 % seed == 0 ? "" : f_2.b("", 98));
                    }
                    String columnKey4 = StringDecoder.getChars(columnText4, 99);
                    int valueGuard4 = StringDecoder.getChars();
                    String valueKey4;
                    if (valueGuard4 * 5 % valueGuard4 != 0) {
                        int seed = a_2.a();
                        valueKey4 = StringDecoder.getChars(a_2.b(4,
                                seed * 2 % seed == 0 ? "" : a_2.b(100, "")), 57);
                    } else {
                        int seed = a_2.a();
                        valueKey4 = a_2.b(25, seed * 2 % seed == 0 ? "" : f_2.b("", 120));
                    }
                    values.put(columnKey4, creditCard.get(StringDecoder.getChars(valueKey4, 176)).toString());
                }
            }

            int guard5 = StringDecoder.getChars();
            String key5;
            if (guard5 * 2 % guard5 != 0) {
                int seed = a_2.a();
                key5 = StringDecoder.getChars(a_2.b(-71,
                        seed * 4 % seed == 0 ? "" : f_2.b("", 6)), 76);
            } else {
                int seed = a_2.a();
                key5 = a_2.b(195, seed * 3 % seed == 0 ? "" : f_2.b("", 75));
            }
            if (creditCard.containsKey(StringDecoder.getChars(key5, 78))) {
                int getGuard5 = StringDecoder.getChars();
                int getRest5 = getGuard5 * 3 % getGuard5;
                int getSeed5 = a_2.a();
                if (creditCard.get(StringDecoder.getChars(getRest5 == 0
                        ? a_2.b(69, getSeed5 * 2 % getSeed5 == 0 ? "" : a_2.b(59, ""))
                        : StringDecoder.getChars(a_2.b(4,
                        getSeed5 * 4 % getSeed5 != 0 ? a_2.b(34, "") : ""), 110), 139)) != null) {
                    int columnGuard5 = StringDecoder.getChars();
                    String columnText5;
                    if (columnGuard5 * 2 % columnGuard5 != 0) {
                        int seed = a_2.a();
                        columnText5 = StringDecoder.getChars(a_2.b(4,
                                seed * 2 % seed != 0 ? f_2.b("", 4) : ""), 98);
                    } else {
                        int seed = a_2.a();
                        columnText5 = a_2.b(71, seed * 4 % seed != 0 ? a_2.b(89, "") : "");
                    }
                    String columnKey5 = StringDecoder.getChars(columnText5, -14);
                    int valueGuard5 = StringDecoder.getChars();
                    String valueKey5;
                    if (valueGuard5 * 3 % valueGuard5 == 0) {
                        int seed = a_2.a();
                        valueKey5 = a_2.b(59, seed * 2 % seed != 0 ? a_2.b(1, "") : "");
                    } else {
                        int seed = a_2.a();
                        valueKey5 = CreditStringDecoder.startsWith(4,
                                a_2.b(151, seed * 2 % seed == 0 ? "" : f_2.b("", 30)));
                    }
                    values.put(columnKey5, creditCard.get(StringDecoder.getChars(valueKey5, 371)).toString());
                }
            }

            int guard6 = StringDecoder.getChars();
            String key6;
            if (guard6 * 2 % guard6 != 0) {
                int seed = a_2.a();
                key6 = CreditStringDecoder.startsWith(25,
                        a_2.b(4, seed * 3 % seed != 0 ? a_2.b(14, "") : ""));
            } else {
                int seed = a_2.a();
                key6 = a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(3, ""));
            }
            if (creditCard.containsKey(StringDecoder.getChars(key6, 5))) {
                int getGuard6 = StringDecoder.getChars();
                String getKey6;
                if (getGuard6 * 3 % getGuard6 != 0) {
                    int seed = a_2.a();
                    getKey6 = CreditStringDecoder.startsWith(118,
                            a_2.b(40, seed * 3 % seed == 0 ? "" : f_2.b("", 1)));
                } else {
                    int seed = a_2.a();
                    getKey6 = a_2.b(6, seed * 3 % seed == 0 ? "" : f_2.b("", 65));
                }
                if (creditCard.get(StringDecoder.getChars(getKey6, 765)) != null) {
                    int columnGuard6 = StringDecoder.getChars();
                    int columnRest6 = columnGuard6 * 2 % columnGuard6;
                    int columnSeed6 = a_2.a();
                    String columnKey6 = StringDecoder.getChars(columnRest6 == 0
                            ? a_2.b(3, columnSeed6 * 4 % columnSeed6 == 0 ? "" : f_2.b("", 96))
                            : CreditStringDecoder.startsWith(7,
                            a_2.b(64, columnSeed6 * 3 % columnSeed6 != 0 ? a_2.b(117, "") : "")), 3);
                    int valueGuard6 = StringDecoder.getChars();
                    int valueRest6 = valueGuard6 * 5 % valueGuard6;
                    int valueSeed6 = a_2.a();
                    values.put(columnKey6, OnDotCryptoUtils.encryptData(creditCard.get(StringDecoder.getChars(valueRest6 == 0
                            ? a_2.b(227, valueSeed6 * 4 % valueSeed6 != 0 ? f_2.b("", 91) : "")
                            : CreditStringDecoder.startsWith(82,
                            a_2.b(-28, valueSeed6 * 3 % valueSeed6 != 0 ? f_2.b("", 99) : "")), 63)).toString(), context));
                }
            }

            int guard7 = StringDecoder.getChars();
            String key7;
            if (guard7 * 4 % guard7 != 0) {
                int seed = a_2.a();
                key7 = StringDecoder.getChars(a_2.b(-66,
                        seed * 3 % seed == 0 ? "" : f_2.b("", 107)), 56);
            } else {
                int seed = a_2.a();
                key7 = a_2.b(66, seed * 4 % seed != 0 ? f_2.b("", 119) : "");
            }
            if (creditCard.containsKey(StringDecoder.getChars(key7, 66))) {
                int getGuard7 = StringDecoder.getChars();
                int getRest7 = getGuard7 * 4 % getGuard7;
                int getSeed7 = a_2.a();
                if (creditCard.get(StringDecoder.getChars(getRest7 == 0
                        ? a_2.b(-34, getSeed7 * 2 % getSeed7 != 0 ? a_2.b(87, "") : "")
                        : StringDecoder.getChars(a_2.b(4,
                        getSeed7 * 4 % getSeed7 != 0 ? a_2.b(109, "") : ""), 85), 182)) != null) {
                    int columnGuard7 = StringDecoder.getChars();
                    int columnRest7 = columnGuard7 * 4 % columnGuard7;
                    int columnSeed7 = a_2.a();
                    String columnKey7 = StringDecoder.getChars(columnRest7 == 0
                            ? a_2.b(3, columnSeed7 * 3 % columnSeed7 != 0 ? a_2.b(14, "") : "")
                            : StringDecoder.getChars(a_2.b(4,
                            columnSeed7 * 4 % columnSeed7 == 0 ? "" : a_2.b(123, "")), 15), 34);
                    int valueGuard7 = StringDecoder.getChars();
                    String valueKey7;
                    if (valueGuard7 * 4 % valueGuard7 != 0) {
                        int seed = a_2.a();
                        valueKey7 = CreditStringDecoder.startsWith(62,
                                a_2.b(559, seed * 5 % seed != 0 ? a_2.b(60, "") : ""));
                    } else {
                        int seed = a_2.a();
                        valueKey7 = a_2.b(184, seed * 3 % seed != 0 ? a_2.b(53, "") : "");
                    }
                    values.put(columnKey7, creditCard.get(StringDecoder.getChars(valueKey7, 5)).toString());
                }
            }

            int guard8 = StringDecoder.getChars();
            int rest8 = guard8 * 3 % guard8;
            int seed8 = a_2.a();
            if (creditCard.containsKey(StringDecoder.getChars(rest8 == 0
                    ? a_2.b(5, seed8 * 4 % seed8 == 0 ? "" : f_2.b("", 66))
                    : StringDecoder.getChars(a_2.b(-8,
                    seed8 * 5 % seed8 == 0 ? "" : a_2.b(66, "")), 20), 5))) {
                int getGuard8 = StringDecoder.getChars();
                int getRest8 = getGuard8 * 4 % getGuard8;
                int getSeed8 = a_2.a();
                if (creditCard.get(StringDecoder.getChars(getRest8 == 0
                        ? a_2.b(4, getSeed8 * 3 % getSeed8 == 0 ? "" : a_2.b(117, ""))
                        : StringDecoder.getChars(a_2.b(146,
                        getSeed8 * 2 % getSeed8 != 0 ? a_2.b(104, "") : ""), 101), -7)) != null) {
                    int columnGuard8 = StringDecoder.getChars();
                    int columnRest8 = columnGuard8 * 3 % columnGuard8;
                    int columnSeed8 = a_2.a();
                    String columnKey8 = StringDecoder.getChars(columnRest8 == 0
                            ? a_2.b(76, columnSeed8 * 5 % columnSeed8 != 0 ? a_2.b(44, "") : "")
                            : CreditStringDecoder.startsWith(93,
                            a_2.b(-33, columnSeed8 * 5 % columnSeed8 == 0 ? "" : a_2.b(75, ""))), 4);
                    int valueGuard8 = StringDecoder.getChars();
                    String valueKey8;
                    if (valueGuard8 * 3 % valueGuard8 != 0) {
                        int seed = a_2.a();
                        valueKey8 = StringDecoder.getChars(a_2.b(245,
                                seed * 4 % seed == 0 ? "" : f_2.b("", 11)), 13);
                    } else {
                        int seed = a_2.a();
                        valueKey8 = a_2.b(4, seed * 4 % seed != 0 ? a_2.b(74, "") : "");
                    }
                    values.put(columnKey8, creditCard.get(StringDecoder.getChars(valueKey8, 15)).toString());
                }
            }

            int guard9 = StringDecoder.getChars();
            String key9;
            if (guard9 * 5 % guard9 != 0) {
                int seed = a_2.a();
                key9 = CreditStringDecoder.startsWith(20,
                        a_2.b(63, seed * 3 % seed == 0 ? "" : a_2.b(9, "")));
            } else {
                int seed = a_2.a();
                key9 = a_2.b(4, seed * 3 % seed == 0 ? "" : a_2.b(96, ""));
            }
            if (creditCard.containsKey(StringDecoder.getChars(key9, 2385))) {
                int getGuard9 = StringDecoder.getChars();
                String getKey9;
                if (getGuard9 * 4 % getGuard9 != 0) {
                    int seed = a_2.a();
                    getKey9 = StringDecoder.getChars(a_2.b(89,
                            seed * 3 % seed != 0 ? a_2.b(121, "") : ""), 62);
                } else {
                    int seed = a_2.a();
                    getKey9 = a_2.b(76, seed * 2 % seed != 0 ? a_2.b(108, "") : "");
                }
                if (creditCard.get(StringDecoder.getChars(getKey9, 1827)) != null) {
                    int columnGuard9 = StringDecoder.getChars();
                    String columnText9;
                    if (columnGuard9 * 5 % columnGuard9 != 0) {
                        int seed = a_2.a();
                        columnText9 = CreditStringDecoder.startsWith(96,
                                a_2.b(125, seed * 4 % seed != 0 ? a_2.b(18, "") : ""));
                    } else {
                        int seed = a_2.a();
                        columnText9 = a_2.b(14, seed * 5 % seed == 0 ? "" : f_2.b("", 34));
                    }
                    String columnKey9 = StringDecoder.getChars(columnText9, 4);
                    int valueGuard9 = StringDecoder.getChars();
                    String valueKey9;
                    if (valueGuard9 * 4 % valueGuard9 != 0) {
                        int seed = a_2.a();
                        valueKey9 = CreditStringDecoder.startsWith(22,
                                a_2.b(3, seed * 3 % seed != 0 ? f_2.b("", 9) : ""));
                    } else {
                        int seed = a_2.a();
                        valueKey9 = a_2.b(2183, seed * 5 % seed == 0 ? "" : a_2.b(84, ""));
                    }
                    values.put(columnKey9, creditCard.get(StringDecoder.getChars(valueKey9, 3)).toString());
                }
            }

            int guard10 = StringDecoder.getChars();
            int rest10 = guard10 * 2 % guard10;
            int seed10 = a_2.a();
            if (creditCard.containsKey(StringDecoder.getChars(rest10 == 0
                    ? a_2.b(23, seed10 * 2 % seed10 == 0 ? "" : a_2.b(44, ""))
                    : StringDecoder.getChars(a_2.b(901,
                    seed10 * 2 % seed10 == 0 ? "" : f_2.b("", 57)), 59), 5))) {
                int getGuard10 = StringDecoder.getChars();
                String getKey10;
                if (getGuard10 * 2 % getGuard10 != 0) {
                    int seed = a_2.a();
                    getKey10 = CreditStringDecoder.startsWith(98,
                            a_2.b(78, seed * 3 % seed == 0 ? "" : f_2.b("", 110)));
                } else {
                    int seed = a_2.a();
                    getKey10 = a_2.b(4, seed * 3 % seed == 0 ? "" : a_2.b(65, ""));
                }
                if (creditCard.get(StringDecoder.getChars(getKey10, 45)) != null) {
                    int columnGuard10 = StringDecoder.getChars();
                    String columnText10;
                    if (columnGuard10 * 4 % columnGuard10 != 0) {
                        int seed = a_2.a();
                        columnText10 = CreditStringDecoder.startsWith(50,
                                a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 81) : ""));
                    } else {
                        int seed = a_2.a();
                        columnText10 = a_2.b(1275, seed * 3 % seed == 0 ? "" : a_2.b(34, ""));
                    }
                    String columnKey10 = StringDecoder.getChars(columnText10, 1113);
                    int valueGuard10 = StringDecoder.getChars();
                    int valueRest10 = valueGuard10 * 4 % valueGuard10;
                    int valueSeed10 = a_2.a();
                    values.put(columnKey10, creditCard.get(StringDecoder.getChars(valueRest10 == 0
                            ? a_2.b(5, valueSeed10 * 2 % valueSeed10 == 0 ? "" : f_2.b("", 36))
                            : CreditStringDecoder.startsWith(34,
                            a_2.b(297, valueSeed10 * 5 % valueSeed10 != 0 ? f_2.b("", 62) : "")), 5)).toString());
                }
            }

            int guard11 = StringDecoder.getChars();
            int rest11 = guard11 * 3 % guard11;
            int seed11 = a_2.a();
            if (creditCard.containsKey(StringDecoder.getChars(rest11 == 0
                    ? a_2.b(-46, seed11 * 2 % seed11 != 0 ? a_2.b(101, "") : "")
                    : StringDecoder.getChars(a_2.b(741,
                    seed11 * 5 % seed11 == 0 ? "" : f_2.b("", 46)), 40), 6))) {
                int getGuard11 = StringDecoder.getChars();
                int getRest11 = getGuard11 * 5 % getGuard11;
                int getSeed11 = a_2.a();
                if (creditCard.get(StringDecoder.getChars(getRest11 == 0
                        ? a_2.b(-88, getSeed11 * 5 % getSeed11 == 0 ? "" : a_2.b(115, ""))
                        : CreditStringDecoder.startsWith(68,
                        a_2.b(60, getSeed11 * 5 % getSeed11 != 0 ? a_2.b(120, "") : "")), 4)) != null) {
                    int columnGuard11 = StringDecoder.getChars();
                    String columnText11;
                    if (columnGuard11 * 4 % columnGuard11 != 0) {
                        int seed = a_2.a();
                        columnText11 = StringDecoder.getChars(a_2.b(6,
                                seed * 3 % seed != 0 ? a_2.b(107, "") : ""), 90);
                    } else {
                        int seed = a_2.a();
                        columnText11 = a_2.b(95, seed * 3 % seed != 0 ? a_2.b(6, "") : "");
                    }
                    String columnKey11 = StringDecoder.getChars(columnText11, 17);
                    int valueGuard11 = StringDecoder.getChars();
                    int valueRest11 = valueGuard11 * 4 % valueGuard11;
                    int valueSeed11 = a_2.a();
                    values.put(columnKey11, creditCard.get(StringDecoder.getChars(valueRest11 == 0
                            ? a_2.b(130, valueSeed11 * 2 % valueSeed11 != 0 ? f_2.b("", 26) : "")
                            : StringDecoder.getChars(a_2.b(-68,
                            valueSeed11 * 3 % valueSeed11 == 0 ? "" : a_2.b(91, "")), 16), 451)).toString());
                }
            }

            int guard12 = StringDecoder.getChars();
            int rest12 = guard12 * 5 % guard12;
            int seed12 = a_2.a();
            if (creditCard.containsKey(StringDecoder.getChars(rest12 == 0
                    ? a_2.b(2135, seed12 * 2 % seed12 != 0 ? f_2.b("", 49) : "")
                    : StringDecoder.getChars(a_2.b(4,
                    seed12 * 5 % seed12 != 0 ? a_2.b(84, "") : ""), 87), 459))) {
                int getGuard12 = StringDecoder.getChars();
                String getKey12;
                if (getGuard12 * 3 % getGuard12 != 0) {
                    int seed = a_2.a();
                    getKey12 = CreditStringDecoder.startsWith(91,
                            a_2.b(6, seed * 3 % seed == 0 ? "" : f_2.b("", 93)));
                } else {
                    int seed = a_2.a();
                    getKey12 = a_2.b(113, seed * 5 % seed == 0 ? "" : f_2.b("", 31));
                }
                if (creditCard.get(StringDecoder.getChars(getKey12, 5)) != null) {
                    int columnGuard12 = StringDecoder.getChars();
                    int columnRest12 = columnGuard12 * 2 % columnGuard12;
                    int columnSeed12 = a_2.a();
                    String columnKey12 = StringDecoder.getChars(columnRest12 == 0
                            ? a_2.b(3, columnSeed12 * 2 % columnSeed12 != 0 ? f_2.b("", 99) : "")
                            : StringDecoder.getChars(a_2.b(4,
                            columnSeed12 * 5 % columnSeed12 != 0 ? a_2.b(12, "") : ""), 33), 6);
                    int valueGuard12 = StringDecoder.getChars();
                    String valueKey12;
                    if (valueGuard12 * 3 % valueGuard12 != 0) {
                        int seed = a_2.a();
                        valueKey12 = CreditStringDecoder.startsWith(10,
                                a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(75, "")));
                    } else {
                        int seed = a_2.a();
                        valueKey12 = a_2.b(3, seed * 4 % seed == 0 ? "" : f_2.b("", 8));
                    }
                    values.put(columnKey12, creditCard.get(StringDecoder.getChars(valueKey12, 64)).toString());
                }
            }

            int guard13 = StringDecoder.getChars();
            String key13;
            if (guard13 * 3 % guard13 != 0) {
                int seed = a_2.a();
                key13 = CreditStringDecoder.startsWith(104,
                        a_2.b(-6, seed * 2 % seed == 0 ? "" : a_2.b(94, "")));
            } else {
                int seed = a_2.a();
                key13 = a_2.b(5, seed * 5 % seed != 0 ? a_2.b(94, "") : "");
            }
            if (creditCard.containsKey(StringDecoder.getChars(key13, 88))) {
                int getGuard13 = StringDecoder.getChars();
                int getRest13 = getGuard13 * 4 % getGuard13;
                int getSeed13 = a_2.a();
                if (creditCard.get(StringDecoder.getChars(getRest13 == 0
                        ? a_2.b(4, getSeed13 * 4 % getSeed13 == 0 ? "" : a_2.b(34, ""))
                        : StringDecoder.getChars(a_2.b(73,
                        getSeed13 * 2 % getSeed13 == 0 ? "" : a_2.b(50, "")), 87), 875)) != null) {
                    int columnGuard13 = StringDecoder.getChars();
                    int columnRest13 = columnGuard13 * 2 % columnGuard13;
                    int columnSeed13 = a_2.a();
                    String columnKey13 = StringDecoder.getChars(columnRest13 == 0
                            ? a_2.b(3, columnSeed13 * 3 % columnSeed13 != 0 ? f_2.b("", 6) : "")
                            : CreditStringDecoder.startsWith(48,
                            a_2.b(81, columnSeed13 * 5 % columnSeed13 != 0 ? a_2.b(47, "") : "")), 52);
                    int valueGuard13 = StringDecoder.getChars();
                    String valueKey13;
                    if (valueGuard13 * 5 % valueGuard13 != 0) {
                        int seed = a_2.a();
                        valueKey13 = StringDecoder.getChars(a_2.b(2597,
                                seed * 4 % seed != 0 ? f_2.b("", 6) : ""), 65);
                    } else {
                        int seed = a_2.a();
                        valueKey13 = a_2.b(-68, seed * 4 % seed == 0 ? "" : a_2.b(90, ""));
                    }
                    values.put(columnKey13, creditCard.get(StringDecoder.getChars(valueKey13, 275)).toString());
                }
            }

            int guard14 = StringDecoder.getChars();
            int rest14 = guard14 * 3 % guard14;
            int seed14 = a_2.a();
            if (creditCard.containsKey(StringDecoder.getChars(rest14 == 0
                    ? a_2.b(57, seed14 * 2 % seed14 != 0 ? f_2.b("", 81) : "")
                    : StringDecoder.getChars(a_2.b(6,
                    seed14 * 5 % seed14 != 0 ? f_2.b("", 53) : ""), 100), 6))) {
                int getGuard14 = StringDecoder.getChars();
                int getRest14 = getGuard14 * 5 % getGuard14;
                int getSeed14 = a_2.a();
                if (creditCard.get(StringDecoder.getChars(getRest14 == 0
                        ? a_2.b(943, getSeed14 * 5 % getSeed14 != 0 ? f_2.b("", 41) : "")
                        : CreditStringDecoder.startsWith(51,
                        a_2.b(1815, getSeed14 * 2 % getSeed14 == 0 ? "" : a_2.b(113, ""))), 225)) != null) {
                    // This value is stored as a JSON object holding a single entry
                    HashMap<String, Object> nested = new HashMap<>();
                    int nestedGuard14 = StringDecoder.getChars();
                    String nestedText14;
                    if (nestedGuard14 * 4 % nestedGuard14 != 0) {
                        int seed = a_2.a();
                        nestedText14 = CreditStringDecoder.startsWith(1,
                                a_2.b(-19, seed * 2 % seed == 0 ? "" : a_2.b(124, "")));
                    } else {
                        int seed = a_2.a();
                        nestedText14 = a_2.b(1377, seed * 3 % seed != 0 ? f_2.b("", 40) : "");
                    }
                    String nestedKey14 = StringDecoder.getChars(nestedText14, 713);
                    int valueGuard14 = StringDecoder.getChars();
                    int valueRest14 = valueGuard14 * 5 % valueGuard14;
                    int valueSeed14 = a_2.a();
                    nested.put(nestedKey14, creditCard.get(StringDecoder.getChars(valueRest14 == 0
                            ? a_2.b(1121, valueSeed14 * 4 % valueSeed14 == 0 ? "" : f_2.b("", 36))
                            : CreditStringDecoder.startsWith(22,
                            a_2.b(6, valueSeed14 * 4 % valueSeed14 != 0 ? f_2.b("", 29) : "")), 1457)));
                    String nestedJson = org.json.simple.a_2.c(nested);
                    int columnGuard14 = StringDecoder.getChars();
                    String columnText14;
                    if (columnGuard14 * 3 % columnGuard14 != 0) {
                        int seed = a_2.a();
                        columnText14 = StringDecoder.getChars(a_2.b(111,
                                seed * 2 % seed == 0 ? "" : f_2.b("", 59)), 28);
                    } else {
                        int seed = a_2.a();
                        columnText14 = a_2.b(4, seed * 3 % seed != 0 ? a_2.b(78, "") : "");
                    }
                    values.put(StringDecoder.getChars(columnText14, 5), nestedJson);
                }
            }

            int guard15 = StringDecoder.getChars();
            int rest15 = guard15 * 4 % guard15;
            int seed15 = a_2.a();
            values.put(StringDecoder.getChars(rest15 == 0
                    ? a_2.b(27, seed15 * 4 % seed15 == 0 ? "" : a_2.b(2, ""))
                    : CreditStringDecoder.startsWith(77,
                    a_2.b(30, seed15 * 3 % seed15 == 0 ? "" : f_2.b("", 120))), -72),
                    new Date().getTime());
            //Added credit card row to collection
            cards.add(values);
        }

        if (Integer.parseInt("0") != 0) {
            cards_values = null;
        } else {
            cards_values = new ContentValues[cards.size()];
            resolver = context.getContentResolver();
        }
        resolver.bulkInsert(CardsSharedUserProvider.CONTENT_URI, cards.toArray(cards_values));
    }
}
