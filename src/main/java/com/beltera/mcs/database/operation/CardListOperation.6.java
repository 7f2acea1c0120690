package com.beltera.mcs.database.operation;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CardListOperation extends OndotDatabaseAsync {

    // Fills the card group values into contentValues and stores the card info of matching entries.
    private void insertCardDetails(final Context context, final Map cardDetails, final ContentValues contentValues, final Map cardInfo) {
        int groupSeed = CreditStringDecoder.seed();
        String groupKey;
        if (groupSeed * 2 % groupSeed == 0) {
            int salt = a_2.a();
            groupKey = a_2.b(48, salt * 4 % salt != 0 ? a_2.b(27, "") : "");
        } else {
            int salt = a_2.a();
            groupKey = StringDecoder.getChars(a_2.b(2805, salt * 3 % salt != 0 ? a_2.b(28, "") : ""), 36);
        }
        Map groupsMap = (Map) cardDetails.get(CreditStringDecoder.decode(4, groupKey));
        int firstFlagSeed = CreditStringDecoder.seed();
        String firstFlagKey;
        if (firstFlagSeed * 2 % firstFlagSeed != 0) {
            int salt = a_2.a();
            firstFlagKey = StringDecoder.getChars(a_2.b(193, salt * 3 % salt != 0 ? f_2.b("", 22) : ""), 61);
        } else {
            int salt = a_2.a();
            firstFlagKey = a_2.b(195, salt * 4 % salt != 0 ? a_2.b(63, "") : "");
        }
        contentValues.put(CreditStringDecoder.decode(100, firstFlagKey), "");
        int secondFlagSeed = CreditStringDecoder.seed();
        String secondFlagKey;
        if (secondFlagSeed * 4 % secondFlagSeed != 0) {
            int salt = a_2.a();
            secondFlagKey = StringDecoder.getChars(a_2.b(51, salt * 2 % salt == 0 ? "" : a_2.b(90, "")), 51);
        } else {
            int salt = a_2.a();
            secondFlagKey = a_2.b(5, salt * 4 % salt == 0 ? "" : f_2.b("", 59));
        }
        contentValues.put(CreditStringDecoder.decode(663, secondFlagKey), "");
        int thirdFlagSeed = CreditStringDecoder.seed();
        String thirdFlagKey;
        if (thirdFlagSeed * 4 % thirdFlagSeed != 0) {
            int salt = a_2.a();
            thirdFlagKey = CreditStringDecoder.decode(126, a_2.b(-8, salt * 2 % salt != 0 ? f_2.b("", 23) : ""));
        } else {
            int salt = a_2.a();
            thirdFlagKey = a_2.b(95, salt * 3 % salt != 0 ? f_2.b("", 43) : "");
        }
        contentValues.put(CreditStringDecoder.decode(5, thirdFlagKey), "");
        int listSeed = CreditStringDecoder.seed();
        String listKey;
        if (listSeed * 2 % listSeed != 0) {
            int salt = a_2.a();
            listKey = StringDecoder.getChars(a_2.b(54, salt * 4 % salt != 0 ? a_2.b(56, "") : ""), 50);
        } else {
            int salt = a_2.a();
            listKey = a_2.b(106, salt * 2 % salt == 0 ? "" : a_2.b(109, ""));
        }
        if (groupsMap.containsKey(CreditStringDecoder.decode(4, listKey))) {
            int listCheckSeed = CreditStringDecoder.seed();
            int listCheck = listCheckSeed * 4 % listCheckSeed;
            int listSalt = a_2.a();
            if (groupsMap.get(CreditStringDecoder.decode(21, listCheck == 0
                    ? a_2.b(1127, listSalt * 5 % listSalt != 0 ? f_2.b("", 72) : "")
                    : StringDecoder.getChars(a_2.b(88, listSalt * 5 % listSalt != 0 ? a_2.b(95, "") : ""), 53))) != null) {
                int entriesSeed = CreditStringDecoder.seed();
                int entriesCheck = entriesSeed * 2 % entriesSeed;
                int entriesSalt = a_2.a();
                for (Map details : (ArrayList<Map>) groupsMap.get(CreditStringDecoder.decode(16, entriesCheck == 0
                        ? a_2.b(1505, entriesSalt * 4 % entriesSalt == 0 ? "" : a_2.b(119, ""))
                        : CreditStringDecoder.decode(40, a_2.b(3, entriesSalt * 4 % entriesSalt == 0 ? "" : a_2.b(112, "")))))) {
                    int typeSeed = CreditStringDecoder.seed();
                    String typeKey;
                    if (typeSeed * 2 % typeSeed != 0) {
                        int salt = a_2.a();
                        typeKey = CreditStringDecoder.decode(61, a_2.b(-16, salt * 3 % salt == 0 ? "" : a_2.b(59, "")));
                    } else {
                        int salt = a_2.a();
                        typeKey = a_2.b(61, salt * 4 % salt == 0 ? "" : a_2.b(9, ""));
                    }
                    Object typeObject = details.get(CreditStringDecoder.decode(44, typeKey));
                    String firstType;
                    int shiftBase;
                    int shiftFactor;
                    if (Integer.parseInt("0") != 0) {
                        firstType = null;
                        shiftBase = 0;
                        shiftFactor = 1;
                    } else {
                        firstType = (String) typeObject;
                        shiftBase = 33;
                        shiftFactor = 5;
                    }
                    int firstShift = shiftBase * shiftFactor;
                    int firstTypeSeed = CreditStringDecoder.seed();
                    String firstTypeKey;
                    if (firstTypeSeed * 2 % firstTypeSeed != 0) {
                        int salt = a_2.a();
                        firstTypeKey = CreditStringDecoder.decode(91, a_2.b(49, salt * 5 % salt == 0 ? "" : f_2.b("", 98)));
                    } else {
                        int salt = a_2.a();
                        firstTypeKey = a_2.b(2107, salt * 4 % salt != 0 ? a_2.b(18, "") : "");
                    }
                    if (firstType.equalsIgnoreCase(CreditStringDecoder.decode(firstShift, firstTypeKey))) {
                        int markSeed = CreditStringDecoder.seed();
                        int markCheck = markSeed * 4 % markSeed;
                        int markSalt = a_2.a();
                        contentValues.put(CreditStringDecoder.decode(3, markCheck == 0
                                ? a_2.b(1, markSalt * 2 % markSalt != 0 ? a_2.b(65, "") : "")
                                : CreditStringDecoder.decode(72, a_2.b(147, markSalt * 4 % markSalt == 0 ? "" : f_2.b("", 101)))), "");
                        int valueNameSeed = CreditStringDecoder.seed();
                        int valueNameCheck = valueNameSeed * 4 % valueNameSeed;
                        int valueNameSalt = a_2.a();
                        String valueName = CreditStringDecoder.decode(371, valueNameCheck == 0
                                ? a_2.b(9, valueNameSalt * 5 % valueNameSalt != 0 ? f_2.b("", 60) : "")
                                : StringDecoder.getChars(a_2.b(3599, valueNameSalt * 4 % valueNameSalt == 0 ? "" : f_2.b("", 38)), 43));
                        int sourceSeed = CreditStringDecoder.seed();
                        String sourceKey;
                        if (sourceSeed * 2 % sourceSeed != 0) {
                            int salt = a_2.a();
                            sourceKey = StringDecoder.getChars(a_2.b(-3, salt * 3 % salt != 0 ? a_2.b(31, "") : ""), 121);
                        } else {
                            int salt = a_2.a();
                            sourceKey = a_2.b(561, salt * 4 % salt == 0 ? "" : a_2.b(22, ""));
                        }
                        contentValues.put(valueName, groupsMap.get(CreditStringDecoder.decode(275, sourceKey)).toString());
                        int cardsSeed = CreditStringDecoder.seed();
                        String cardsKey;
                        if (cardsSeed * 3 % cardsSeed != 0) {
                            int salt = a_2.a();
                            cardsKey = StringDecoder.getChars(a_2.b(101, salt * 5 % salt != 0 ? a_2.b(15, "") : ""), 68);
                        } else {
                            int salt = a_2.a();
                            cardsKey = a_2.b(125, salt * 2 % salt == 0 ? "" : f_2.b("", 99));
                        }
                        if (details.containsKey(CreditStringDecoder.decode(14, cardsKey))) {
                            int cardsCheckSeed = CreditStringDecoder.seed();
                            int cardsCheck = cardsCheckSeed * 4 % cardsCheckSeed;
                            int cardsSalt = a_2.a();
                            if (details.get(CreditStringDecoder.decode(19, cardsCheck == 0
                                    ? a_2.b(5, cardsSalt * 4 % cardsSalt != 0 ? a_2.b(52, "") : "")
                                    : CreditStringDecoder.decode(92, a_2.b(90, cardsSalt * 3 % cardsSalt != 0 ? f_2.b("", 8) : "")))) != null) {
                                int cardListSeed = CreditStringDecoder.seed();
                                String cardListKey;
                                if (cardListSeed * 3 % cardListSeed != 0) {
                                    int salt = a_2.a();
                                    cardListKey = StringDecoder.getChars(a_2.b(15, salt * 3 % salt != 0 ? f_2.b("", 22) : ""), 34);
                                } else {
                                    int salt = a_2.a();
                                    cardListKey = a_2.b(385, salt * 3 % salt == 0 ? "" : a_2.b(7, ""));
                                }
                                for (Map card : (ArrayList<Map>) details.get(CreditStringDecoder.decode(5, cardListKey))) {
                                    int numberSeed = CreditStringDecoder.seed();
                                    int numberCheck = numberSeed * 3 % numberSeed;
                                    int numberSalt = a_2.a();
                                    String cardNumber = cardInfo.get(CreditStringDecoder.decode(6, numberCheck == 0
                                            ? a_2.b(209, numberSalt * 2 % numberSalt == 0 ? "" : f_2.b("", 7))
                                            : CreditStringDecoder.decode(87, a_2.b(-13, numberSalt * 3 % numberSalt != 0 ? f_2.b("", 123) : "")))).toString();
                                    String lastFour = cardNumber.substring(cardNumber.length() - 4);
                                    int idSeed = CreditStringDecoder.seed();
                                    int idCheck = idSeed * 3 % idSeed;
                                    int idSalt = a_2.a();
                                    String cardIdentifier = (String) card.get(CreditStringDecoder.decode(125, idCheck == 0
                                            ? a_2.b(98, idSalt * 4 % idSalt != 0 ? f_2.b("", 110) : "")
                                            : StringDecoder.getChars(a_2.b(6, idSalt * 2 % idSalt == 0 ? "" : f_2.b("", 86)), 92)));
                                    int detailSeed = CreditStringDecoder.seed();
                                    String detailKey;
                                    if (detailSeed * 5 % detailSeed != 0) {
                                        int salt = a_2.a();
                                        detailKey = CreditStringDecoder.decode(19, a_2.b(3, salt * 3 % salt != 0 ? f_2.b("", 78) : ""));
                                    } else {
                                        int salt = a_2.a();
                                        detailKey = a_2.b(102, salt * 4 % salt == 0 ? "" : f_2.b("", 25));
                                    }
                                    PushProvisioningHelper.insertCardInfoIntoDatabase(context, cardIdentifier, lastFour,
                                            (String) card.get(CreditStringDecoder.decode(1813, detailKey)));
                                }
                            }
                        }
                        continue;
                    }
                    int secondTypeSeed = CreditStringDecoder.seed();
                    String secondTypeKey;
                    if (secondTypeSeed * 3 % secondTypeSeed != 0) {
                        int salt = a_2.a();
                        secondTypeKey = CreditStringDecoder.decode(75, a_2.b(6, salt * 4 % salt != 0 ? a_2.b(36, "") : ""));
                    } else {
                        int salt = a_2.a();
                        secondTypeKey = a_2.b(4, salt * 5 % salt == 0 ? "" : f_2.b("", 59));
                    }
                    Object secondTypeObject = details.get(CreditStringDecoder.decode(15, secondTypeKey));
                    String secondType;
                    int dividend;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        secondType = null;
                        dividend = 256;
                        divisor = 256;
                    } else {
                        secondType = (String) secondTypeObject;
                        dividend = 631;
                        divisor = 174;
                    }
                    int secondShift = dividend / divisor;
                    int secondValueSeed = CreditStringDecoder.seed();
                    String secondValueKey;
                    if (secondValueSeed * 3 % secondValueSeed == 0) {
                        int salt = a_2.a();
                        secondValueKey = a_2.b(135, salt * 2 % salt != 0 ? a_2.b(116, "") : "");
                    } else {
                        int salt = a_2.a();
                        secondValueKey = StringDecoder.getChars(a_2.b(88, salt * 5 % salt == 0 ? "" : a_2.b(15, "")), 34);
                    }
                    if (secondType.equalsIgnoreCase(CreditStringDecoder.decode(secondShift, secondValueKey))) {
                        int secondMarkSeed = CreditStringDecoder.seed();
                        int secondMarkCheck = secondMarkSeed * 4 % secondMarkSeed;
                        int secondMarkSalt = a_2.a();
                        contentValues.put(CreditStringDecoder.decode(27, secondMarkCheck == 0
                                ? a_2.b(4, secondMarkSalt * 2 % secondMarkSalt != 0 ? a_2.b(60, "") : "")
                                : CreditStringDecoder.decode(121, a_2.b(19, secondMarkSalt * 2 % secondMarkSalt == 0 ? "" : f_2.b("", 92)))), "");
                        int secondValueNameSeed = CreditStringDecoder.seed();
                        String secondValueNameKey;
                        if (secondValueNameSeed * 2 % secondValueNameSeed != 0) {
                            int salt = a_2.a();
                            secondValueNameKey = StringDecoder.getChars(a_2.b(2565, salt * 5 % salt != 0 ? a_2.b(11, "") : ""), 106);
                        } else {
                            int salt = a_2.a();
                            secondValueNameKey = a_2.b(21, salt * 4 % salt == 0 ? "" : f_2.b("", 22));
                        }
                        String secondValueName = CreditStringDecoder.decode(5, secondValueNameKey);
                        int secondSourceSeed = CreditStringDecoder.seed();
                        String secondSourceKey;
                        if (secondSourceSeed * 4 % secondSourceSeed != 0) {
                            int salt = a_2.a();
                            secondSourceKey = StringDecoder.getChars(a_2.b(25, salt * 3 % salt == 0 ? "" : f_2.b("", 28)), 117);
                        } else {
                            int salt = a_2.a();
                            secondSourceKey = a_2.b(62, salt * 4 % salt != 0 ? a_2.b(98, "") : "");
                        }
                        contentValues.put(secondValueName, groupsMap.get(CreditStringDecoder.decode(1395, secondSourceKey)).toString());
                        int secondCardsSeed = CreditStringDecoder.seed();
                        int secondCardsCheck = secondCardsSeed * 3 % secondCardsSeed;
                        int secondCardsSalt = a_2.a();
                        if (details.containsKey(CreditStringDecoder.decode(4, secondCardsCheck == 0
                                ? a_2.b(58, secondCardsSalt * 2 % secondCardsSalt == 0 ? "" : a_2.b(66, ""))
                                : CreditStringDecoder.decode(88, a_2.b(103, secondCardsSalt * 4 % secondCardsSalt == 0 ? "" : a_2.b(109, "")))))) {
                            int secondCardsValueSeed = CreditStringDecoder.seed();
                            String secondCardsValueKey;
                            if (secondCardsValueSeed * 5 % secondCardsValueSeed != 0) {
                                int salt = a_2.a();
                                secondCardsValueKey = StringDecoder.getChars(a_2.b(-11, salt * 2 % salt != 0 ? f_2.b("", 61) : ""), 103);
                            } else {
                                int salt = a_2.a();
                                secondCardsValueKey = a_2.b(23, salt * 4 % salt == 0 ? "" : a_2.b(112, ""));
                            }
                            if (details.get(CreditStringDecoder.decode(329, secondCardsValueKey)) != null) {
                                int secondCardListSeed = CreditStringDecoder.seed();
                                String secondCardListKey;
                                if (secondCardListSeed * 3 % secondCardListSeed != 0) {
                                    int salt = a_2.a();
                                    secondCardListKey = StringDecoder.getChars(a_2.b(32, salt * 3 % salt == 0 ? "" : f_2.b("", 38)), 106);
                                } else {
                                    int salt = a_2.a();
                                    secondCardListKey = a_2.b(44, salt * 4 % salt != 0 ? f_2.b("", 120) : "");
                                }
                                for (Map card : (ArrayList<Map>) details.get(CreditStringDecoder.decode(111, secondCardListKey))) {
                                    int numberSeed = CreditStringDecoder.seed();
                                    String numberKey;
                                    if (numberSeed * 3 % numberSeed != 0) {
                                        int salt = a_2.a();
                                        numberKey = StringDecoder.getChars(a_2.b(84, salt * 5 % salt != 0 ? a_2.b(61, "") : ""), 62);
                                    } else {
                                        int salt = a_2.a();
                                        numberKey = a_2.b(72, salt * 5 % salt == 0 ? "" : a_2.b(59, ""));
                                    }
                                    String cardNumber = cardInfo.get(CreditStringDecoder.decode(4, numberKey)).toString();
                                    String lastFour = cardNumber.substring(cardNumber.length() - 4);
                                    int idSeed = CreditStringDecoder.seed();
                                    int idCheck = idSeed * 2 % idSeed;
                                    int idSalt = a_2.a();
                                    String cardIdentifier = (String) card.get(CreditStringDecoder.decode(4, idCheck == 0
                                            ? a_2.b(79, idSalt * 3 % idSalt == 0 ? "" : a_2.b(99, ""))
                                            : StringDecoder.getChars(a_2.b(385, idSalt * 5 % idSalt != 0 ? f_2.b("", 33) : ""), 54)));
                                    int detailSeed = CreditStringDecoder.seed();
                                    int detailCheck = detailSeed * 3 % detailSeed;
                                    int detailSalt = a_2.a();
                                    PushProvisioningHelper.insertCardInfoIntoDatabase(context, cardIdentifier, lastFour,
                                            (String) card.get(CreditStringDecoder.decode(177, detailCheck == 0
                                            ? a_2.b(87, detailSalt * 2 % detailSalt != 0 ? f_2.b("", 95) : "")
                                            : CreditStringDecoder.decode(83, a_2.b(5, detailSalt * 4 % detailSalt != 0 ? a_2.b(101, "") : "")))));
                                }
                            }
                        }
                        continue;
                    }
                    int thirdTypeSeed = CreditStringDecoder.seed();
                    int thirdTypeCheck = thirdTypeSeed * 2 % thirdTypeSeed;
                    int thirdTypeSalt = a_2.a();
                    Object thirdTypeObject = details.get(CreditStringDecoder.decode(48, thirdTypeCheck == 0
                            ? a_2.b(2597, thirdTypeSalt * 4 % thirdTypeSalt == 0 ? "" : a_2.b(13, ""))
                            : StringDecoder.getChars(a_2.b(4, thirdTypeSalt * 5 % thirdTypeSalt == 0 ? "" : f_2.b("", 44)), 118)));
                    int shiftFlag;
                    String thirdType;
                    int shiftAddend;
                    int shiftOffset;
                    if (Integer.parseInt("0") != 0) {
                        shiftFlag = 11;
                        thirdType = null;
                        shiftAddend = 0;
                        shiftOffset = 0;
                    } else {
                        thirdType = (String) thirdTypeObject;
                        shiftAddend = 35;
                        shiftOffset = -27;
                        shiftFlag = 10;
                    }
                    int thirdValueSeed;
                    int thirdShift;
                    if (shiftFlag != 0) {
                        thirdValueSeed = CreditStringDecoder.seed();
                        thirdShift = shiftOffset + shiftAddend;
                    } else {
                        thirdValueSeed = 1;
                        thirdShift = 1;
                    }
                    String thirdValueKey;
                    if (thirdValueSeed * 3 % thirdValueSeed == 0) {
                        int salt = a_2.a();
                        thirdValueKey = a_2.b(120, salt * 5 % salt != 0 ? a_2.b(35, "") : "");
                    } else {
                        int salt = a_2.a();
                        thirdValueKey = StringDecoder.getChars(a_2.b(777, salt * 3 % salt != 0 ? a_2.b(43, "") : ""), 116);
                    }
                    if (thirdType.equalsIgnoreCase(CreditStringDecoder.decode(thirdShift, thirdValueKey))) {
                        int thirdMarkSeed = CreditStringDecoder.seed();
                        String thirdMarkKey;
                        if (thirdMarkSeed * 5 % thirdMarkSeed != 0) {
                            int salt = a_2.a();
                            thirdMarkKey = CreditStringDecoder.decode(103, a_2.b(5, salt * 2 % salt == 0 ? "" : f_2.b("", 76)));
                        } else {
                            int salt = a_2.a();
                            thirdMarkKey = a_2.b(4, salt * 2 % salt != 0 ? f_2.b("", 68) : "");
                        }
                        contentValues.put(CreditStringDecoder.decode(4, thirdMarkKey), "");
                        int jsonSeed = CreditStringDecoder.seed();
                        int jsonCheck = jsonSeed * 5 % jsonSeed;
                        int jsonSalt = a_2.a();
                        if (details.containsKey(CreditStringDecoder.decode(4, jsonCheck == 0
                                ? a_2.b(1239, jsonSalt * 5 % jsonSalt == 0 ? "" : f_2.b("", 104))
                                : CreditStringDecoder.decode(111, a_2.b(-72, jsonSalt * 2 % jsonSalt == 0 ? "" : a_2.b(108, "")))))) {
                            int jsonValueSeed = CreditStringDecoder.seed();
                            int jsonValueCheck = jsonValueSeed * 3 % jsonValueSeed;
                            int jsonValueSalt = a_2.a();
                            if (details.get(CreditStringDecoder.decode(-21, jsonValueCheck == 0
                                    ? a_2.b(243, jsonValueSalt * 2 % jsonValueSalt != 0 ? a_2.b(25, "") : "")
                                    : CreditStringDecoder.decode(117, a_2.b(99, jsonValueSalt * 3 % jsonValueSalt != 0 ? a_2.b(23, "") : "")))) != null) {
                                Gson gson = new Gson();
                                int jsonSourceSeed = CreditStringDecoder.seed();
                                String jsonSourceKey;
                                if (jsonSourceSeed * 2 % jsonSourceSeed == 0) {
                                    int salt = a_2.a();
                                    jsonSourceKey = a_2.b(3, salt * 4 % salt == 0 ? "" : f_2.b("", 27));
                                } else {
                                    int salt = a_2.a();
                                    jsonSourceKey = StringDecoder.getChars(a_2.b(1365, salt * 5 % salt == 0 ? "" : a_2.b(1, "")), 76);
                                }
                                String json = gson.toJson(details.get(CreditStringDecoder.decode(477, jsonSourceKey)));
                                int jsonTargetSeed = CreditStringDecoder.seed();
                                String jsonTargetKey;
                                if (jsonTargetSeed * 2 % jsonTargetSeed == 0) {
                                    int salt = a_2.a();
                                    jsonTargetKey = a_2.b(-72, salt * 5 % salt != 0 ? a_2.b(109, "") : "");
                                } else {
                                    int salt = a_2.a();
                                    jsonTargetKey = StringDecoder.getChars(a_2.b(1025, salt * 3 % salt != 0 ? f_2.b("", 20) : ""), 7);
                                }
                                contentValues.put(CreditStringDecoder.decode(73, jsonTargetKey), json);
                            }
                        }
                    }
                }
                return;
            }
        }
        int namesSeed = CreditStringDecoder.seed();
        int namesCheck = namesSeed * 2 % namesSeed;
        int namesSalt = a_2.a();
        if (groupsMap.get(CreditStringDecoder.decode(65, namesCheck == 0
                ? a_2.b(121, namesSalt * 5 % namesSalt == 0 ? "" : f_2.b("", 52))
                : StringDecoder.getChars(a_2.b(5, namesSalt * 4 % namesSalt == 0 ? "" : a_2.b(9, "")), 66))) != null) {
            int namesListSeed = CreditStringDecoder.seed();
            int namesListCheck = namesListSeed * 4 % namesListSeed;
            int namesListSalt = a_2.a();
            for (String name : (ArrayList<String>) groupsMap.get(CreditStringDecoder.decode(3, namesListCheck == 0
                    ? a_2.b(729, namesListSalt * 4 % namesListSalt == 0 ? "" : a_2.b(20, ""))
                    : CreditStringDecoder.decode(87, a_2.b(46, namesListSalt * 2 % namesListSalt == 0 ? "" : a_2.b(14, "")))))) {
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                int firstNameSeed = CreditStringDecoder.seed();
                int firstNameCheck = firstNameSeed * 5 % firstNameSeed;
                int firstNameSalt = a_2.a();
                if (name.equalsIgnoreCase(CreditStringDecoder.decode(3, firstNameCheck == 0
                        ? a_2.b(3, firstNameSalt * 4 % firstNameSalt != 0 ? f_2.b("", 46) : "")
                        : CreditStringDecoder.decode(30, a_2.b(143, firstNameSalt * 4 % firstNameSalt == 0 ? "" : a_2.b(77, "")))))) {
                    int firstNameFlagSeed = CreditStringDecoder.seed();
                    String firstNameFlagKey;
                    if (firstNameFlagSeed * 5 % firstNameFlagSeed != 0) {
                        int salt = a_2.a();
                        firstNameFlagKey = StringDecoder.getChars(a_2.b(-8, salt * 2 % salt != 0 ? a_2.b(101, "") : ""), 114);
                    } else {
                        int salt = a_2.a();
                        firstNameFlagKey = a_2.b(7, salt * 2 % salt != 0 ? f_2.b("", 122) : "");
                    }
                    contentValues.put(CreditStringDecoder.decode(4, firstNameFlagKey), "");
                    continue;
                }
                int secondNameSeed = CreditStringDecoder.seed();
                String secondNameKey;
                if (secondNameSeed * 5 % secondNameSeed != 0) {
                    int salt = a_2.a();
                    secondNameKey = StringDecoder.getChars(a_2.b(2193, salt * 2 % salt != 0 ? a_2.b(115, "") : ""), 60);
                } else {
                    int salt = a_2.a();
                    secondNameKey = a_2.b(6, salt * 5 % salt != 0 ? a_2.b(37, "") : "");
                }
                if (name.equalsIgnoreCase(CreditStringDecoder.decode(3, secondNameKey))) {
                    int secondNameFlagSeed = CreditStringDecoder.seed();
                    int secondNameFlagCheck = secondNameFlagSeed * 2 % secondNameFlagSeed;
                    int secondNameFlagSalt = a_2.a();
                    contentValues.put(CreditStringDecoder.decode(2835, secondNameFlagCheck == 0
                            ? a_2.b(-27, secondNameFlagSalt * 4 % secondNameFlagSalt == 0 ? "" : a_2.b(75, ""))
                            : CreditStringDecoder.decode(103, a_2.b(-3, secondNameFlagSalt * 5 % secondNameFlagSalt != 0 ? f_2.b("", 36) : ""))), "");
                }
            }
        }
    }

}
