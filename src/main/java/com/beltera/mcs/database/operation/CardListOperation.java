package com.beltera.mcs.database.operation;

import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.SubscriberRegionsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CardListOperation extends OndotDatabaseAsync {

    // Builds content values from each non-empty record map and inserts them through the subscriber regions provider.
    private void insertCardValues(Context context, int rowId, ArrayList results, String title) {
        if (results != null && !results.isEmpty()) {
            for (Object recordObj : results) {
                Map recordMap;
                if (Integer.parseInt("0") != 0) {
                    recordMap = null;
                } else {
                    recordMap = (Map) recordObj;
                }
                if (recordMap.entrySet().iterator().hasNext()) {
                    ContentValues cv = new ContentValues();
                    if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                        int seed = CreditStringDecoder.nextSeed();
                        String encoded;
                        if (seed * 5 % seed != 0) {
                            int check = a_2.a();
                            encoded = StringDecoder.unscramble(a_2.b(2679,
                                    check * 5 % check == 0 ? ""
                                    : f_2.b("", 54)), 37);
                        } else {
                            int check = a_2.a();
                            encoded = a_2.b(-67,
                                    check * 4 % check == 0 ? ""
                                    : f_2.b("", 122));
                        }
                        cv.put(CreditStringDecoder.decode(5, encoded),
                                MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                    }
                    int seed = CreditStringDecoder.nextSeed();
                    String key1;
                    if (seed * 4 % seed != 0) {
                        int check = a_2.a();
                        key1 = CreditStringDecoder.decode(90,
                                a_2.b(5,
                                check * 4 % check == 0 ? ""
                                : a_2.b(38, "")));
                    } else {
                        int check = a_2.a();
                        key1 = a_2.b(-110,
                                check * 5 % check == 0 ? "" : a_2.b(92, ""));
                    }
                    if (recordMap.get(CreditStringDecoder.decode(63, key1)) != null) {
                        int seed1 = CreditStringDecoder.nextSeed();
                        String encoded;
                        if (seed1 * 2 % seed1 != 0) {
                            int check = a_2.a();
                            encoded = StringDecoder.unscramble(a_2.b(65,
                                    check * 3 % check == 0 ? ""
                                    : f_2.b("", 91)),
                                    79);
                        } else {
                            int check = a_2.a();
                            encoded = a_2.b(4,
                                    check * 2 % check != 0
                                    ? f_2.b("", 51)
                                    : "");
                        }
                        String key2 = CreditStringDecoder.decode(-32, encoded);
                        int seed2 = CreditStringDecoder.nextSeed();
                        int rem1 = seed2 * 3 % seed2;
                        int check = a_2.a();
                        cv.put(key2,
                                recordMap.get(CreditStringDecoder.decode(441,
                                rem1 == 0
                                ? a_2.b(105,
                                check * 4 % check != 0 ? f_2.b("", 54)
                                : "")
                                : StringDecoder.unscramble(a_2.b(39,
                                check * 3 % check == 0 ? ""
                                : a_2.b(106, "")), 60))).toString());
                    }
                    if (title != null) {
                        int seed1 = CreditStringDecoder.nextSeed();
                        String key2;
                        if (seed1 * 3 % seed1 != 0) {
                            int check = a_2.a();
                            key2 = CreditStringDecoder.decode(70,
                                    a_2.b(705,
                                    check * 2 % check != 0 ? f_2.b("", 9)
                                    : ""));
                        } else {
                            int check = a_2.a();
                            key2 = a_2.b(152,
                                    check * 3 % check != 0 ? a_2.b(99, "")
                                    : "");
                        }
                        cv.put(CreditStringDecoder.decode(-61, key2), title);
                    }
                    int seed1 = CreditStringDecoder.nextSeed();
                    String key2;
                    if (seed1 * 5 % seed1 == 0) {
                        int check = a_2.a();
                        key2 = a_2.b(3,
                                check * 2 % check == 0 ? ""
                                : f_2.b("", 60));
                    } else {
                        int check = a_2.a();
                        key2 = CreditStringDecoder.decode(69,
                                a_2.b(165,
                                check * 4 % check == 0
                                ? ""
                                : a_2.b(96, "")));
                    }
                    if (recordMap.get(CreditStringDecoder.decode(6, key2)) != null) {
                        int seed2 = CreditStringDecoder.nextSeed();
                        String key3;
                        if (seed2 * 4 % seed2 == 0) {
                            int check = a_2.a();
                            key3 = a_2.b(1377, check * 5 % check != 0 ? a_2.b(27, "") : "");
                        } else {
                            int check = a_2.a();
                            key3 = StringDecoder.unscramble(a_2.b(3127,
                                    check * 3 % check == 0 ? ""
                                    : a_2.b(85, "")), 19);
                        }
                        String key4 = CreditStringDecoder.decode(1653, key3);
                        int seed3 = CreditStringDecoder.nextSeed();
                        String key5;
                        if (seed3 * 4 % seed3 != 0) {
                            int check = a_2.a();
                            key5 = CreditStringDecoder.decode(77,
                                    a_2.b(119,
                                    check * 4 % check == 0 ? ""
                                    : a_2.b(114,
                                    "")));
                        } else {
                            int check = a_2.a();
                            key5 = a_2.b(1, check * 5 % check == 0 ? "" : a_2.b(42, ""));
                        }
                        cv.put(key4, recordMap.get(CreditStringDecoder.decode(-11, key5)).toString());
                    }
                    int seed2 = CreditStringDecoder.nextSeed();
                    int rem1 = seed2 * 3 % seed2;
                    int check = a_2.a();
                    if (recordMap.get(CreditStringDecoder.decode(3,
                            rem1 == 0
                            ? a_2.b(4, check * 4 % check == 0 ? "" : f_2.b("", 31))
                            : StringDecoder.unscramble(a_2.b(4,
                            check * 2 % check != 0 ? a_2.b(31, "")
                            : ""), 112))) != null) {
                        int seed3 = CreditStringDecoder.nextSeed();
                        String key3;
                        if (seed3 * 3 % seed3 != 0) {
                            int check1 = a_2.a();
                            key3 = CreditStringDecoder.decode(18,
                                    a_2.b(81, check1 * 4 % check1 != 0 ? a_2.b(61, "") : ""));
                        } else {
                            int check1 = a_2.a();
                            key3 = a_2.b(38,
                                    check1 * 2 % check1 != 0 ? a_2.b(15, "")
                                    : "");
                        }
                        String key4 = CreditStringDecoder.decode(72, key3);
                        int seed4 = CreditStringDecoder.nextSeed();
                        String encoded;
                        if (seed4 * 4 % seed4 != 0) {
                            int check1 = a_2.a();
                            encoded = StringDecoder.unscramble(a_2.b(1421,
                                    check1 * 4 % check1 == 0 ? ""
                                    : f_2.b("",
                                    111)), 102);
                        } else {
                            int check1 = a_2.a();
                            encoded = a_2.b(295, check1 * 5 % check1 == 0 ? "" : a_2.b(2, ""));
                        }
                        cv.put(key4, recordMap.get(CreditStringDecoder.decode(15, encoded)).toString());
                    }
                    int seed3 = CreditStringDecoder.nextSeed();
                    String key3;
                    if (seed3 * 2 % seed3 != 0) {
                        int check1 = a_2.a();
                        key3 = CreditStringDecoder.decode(62,
                                a_2.b(285, check1 * 2 % check1 == 0 ? "" : a_2.b(68, "")));
                    } else {
                        int check1 = a_2.a();
                        key3 = a_2.b(4,
                                check1 * 2 % check1 != 0 ? a_2.b(10, "")
                                : "");
                    }
                    if (recordMap.get(CreditStringDecoder.decode(11, key3)) != null) {
                        int seed4 = CreditStringDecoder.nextSeed();
                        String encoded;
                        if (seed4 * 5 % seed4 != 0) {
                            int check1 = a_2.a();
                            encoded = StringDecoder.unscramble(a_2.b(255,
                                    check1 * 2 % check1 != 0 ? a_2.b(124, "")
                                    : ""),
                                    85);
                        } else {
                            int check1 = a_2.a();
                            encoded = a_2.b(1295, check1 * 4 % check1 != 0 ? a_2.b(117, "") : "");
                        }
                        String key4 = CreditStringDecoder.decode(-104, encoded);
                        int seed5 = CreditStringDecoder.nextSeed();
                        String key5;
                        if (seed5 * 2 % seed5 != 0) {
                            int check1 = a_2.a();
                            key5 = CreditStringDecoder.decode(106,
                                    a_2.b(371,
                                    check1 * 4 % check1 == 0 ? ""
                                    : a_2.b(70, "")));
                        } else {
                            int check1 = a_2.a();
                            key5 = a_2.b(507,
                                    check1 * 2 % check1 == 0 ? ""
                                    : a_2.b(59, ""));
                        }
                        cv.put(key4, recordMap.get(CreditStringDecoder.decode(-16, key5)).toString());
                    }
                    int seed4 = CreditStringDecoder.nextSeed();
                    String key4;
                    if (seed4 * 3 % seed4 != 0) {
                        int check1 = a_2.a();
                        key4 = CreditStringDecoder.decode(25,
                                a_2.b(1,
                                check1 * 3 % check1 != 0
                                ? a_2.b(107, "")
                                : ""));
                    } else {
                        int check1 = a_2.a();
                        key4 = a_2.b(-12,
                                check1 * 4 % check1 != 0 ? f_2.b("", 54)
                                : "");
                    }
                    cv.put(CreditStringDecoder.decode(75, key4), Integer.valueOf(rowId));
                    int seed5 = CreditStringDecoder.nextSeed();
                    int rem2 = seed5 * 5 % seed5;
                    int check1 = a_2.a();
                    if (recordMap.get(CreditStringDecoder.decode(123,
                            rem2 == 0
                            ? a_2.b(32,
                            check1 * 2 % check1 == 0 ? ""
                            : f_2.b("",
                            104))
                            : CreditStringDecoder.decode(41,
                            a_2.b(13,
                            check1 * 4 % check1 == 0 ? "" : a_2.b(10, "")))))
                            != null) {
                        int seed6 = CreditStringDecoder.nextSeed();
                        String key5;
                        if (seed6 * 3 % seed6 == 0) {
                            int check2 = a_2.a();
                            key5 = a_2.b(-15,
                                    check2 * 3 % check2 != 0
                                    ? f_2.b("", 37)
                                    : "");
                        } else {
                            int check2 = a_2.a();
                            key5 = CreditStringDecoder.decode(88,
                                    a_2.b(2397,
                                    check2 * 5 % check2 != 0 ? a_2.b(76, "")
                                    : ""));
                        }
                        String key6 = CreditStringDecoder.decode(63, key5);
                        int seed7 = CreditStringDecoder.nextSeed();
                        int rem3 = seed7 * 5 % seed7;
                        int check2 = a_2.a();
                        cv.put(key6,
                                recordMap.get(CreditStringDecoder.decode(39,
                                rem3 == 0
                                ? a_2.b(177,
                                check2 * 4 % check2 != 0 ? a_2.b(39, "") : "")
                                : StringDecoder.unscramble(a_2.b(189,
                                check2 * 5 % check2 != 0 ? f_2.b("", 120) : ""), 45)))
                                .toString());
                    }
                    int seed6 = CreditStringDecoder.nextSeed();
                    int rem3 = seed6 * 2 % seed6;
                    int check2 = a_2.a();
                    if (recordMap.get(CreditStringDecoder.decode(585,
                            rem3 == 0
                            ? a_2.b(6,
                            check2 * 5 % check2 == 0 ? ""
                            : a_2.b(58, ""))
                            : StringDecoder.unscramble(a_2.b(5,
                            check2 * 5 % check2 != 0 ? f_2.b("", 24)
                            : ""), 113))) != null) {
                        int seed7 = CreditStringDecoder.nextSeed();
                        int rem4 = seed7 * 4 % seed7;
                        int check3 = a_2.a();
                        String key5 = CreditStringDecoder.decode(-28,
                                rem4 == 0
                                ? a_2.b(75,
                                check3 * 4 % check3 == 0 ? ""
                                : f_2.b("", 58))
                                : CreditStringDecoder.decode(105,
                                a_2.b(5,
                                check3 * 5 % check3 == 0 ? "" : a_2.b(4, ""))));
                        int seed8 = CreditStringDecoder.nextSeed();
                        String encoded;
                        if (seed8 * 3 % seed8 != 0) {
                            int check4 = a_2.a();
                            encoded = StringDecoder.unscramble(a_2.b(113,
                                    check4 * 5 % check4 != 0
                                    ? a_2.b(23,
                                    "")
                                    : ""), 10);
                        } else {
                            int check4 = a_2.a();
                            encoded = a_2.b(-11, check4 * 3 % check4 != 0 ? a_2.b(96, "") : "");
                        }
                        cv.put(key5, recordMap.get(CreditStringDecoder.decode(94, encoded)).toString());
                    }
                    int seed7 = CreditStringDecoder.nextSeed();
                    int rem4 = seed7 * 4 % seed7;
                    int check3 = a_2.a();
                    if (recordMap.get(CreditStringDecoder.decode(1225,
                            rem4 == 0
                            ? a_2.b(36, check3 * 2 % check3 == 0 ? "" : f_2.b("", 28))
                            : CreditStringDecoder.decode(46,
                            a_2.b(5,
                            check3 * 5 % check3 == 0 ? ""
                            : f_2.b("", 101))))) != null) {
                        int seed8 = CreditStringDecoder.nextSeed();
                        String key5;
                        if (seed8 * 4 % seed8 != 0) {
                            int check4 = a_2.a();
                            key5 = CreditStringDecoder.decode(4,
                                    a_2.b(-31,
                                    check4 * 5 % check4 != 0
                                    ? f_2.b("", 39)
                                    : ""));
                        } else {
                            int check4 = a_2.a();
                            key5 = a_2.b(5, check4 * 5 % check4 != 0 ? f_2.b("", 5) : "");
                        }
                        String key6 = CreditStringDecoder.decode(85, key5);
                        int seed9 = CreditStringDecoder.nextSeed();
                        String encoded;
                        if (seed9 * 2 % seed9 != 0) {
                            int check4 = a_2.a();
                            encoded = StringDecoder.unscramble(a_2.b(989,
                                    check4 * 2 % check4 != 0 ? a_2.b(45, "")
                                    : ""), 44);
                        } else {
                            int check4 = a_2.a();
                            encoded = a_2.b(21, check4 * 2 % check4 == 0 ? "" : a_2.b(39, ""));
                        }
                        cv.put(key6, recordMap.get(CreditStringDecoder.decode(197, encoded)).toString());
                    }
                    int seed8 = CreditStringDecoder.nextSeed();
                    String key5;
                    if (seed8 * 2 % seed8 != 0) {
                        int check4 = a_2.a();
                        key5 = CreditStringDecoder.decode(71,
                                a_2.b(441,
                                check4 * 3 % check4 != 0 ? a_2.b(112, "")
                                : ""));
                    } else {
                        int check4 = a_2.a();
                        key5 = a_2.b(117, check4 * 5 % check4 == 0 ? "" : a_2.b(88, ""));
                    }
                    if (recordMap.get(CreditStringDecoder.decode(-38, key5)) != null) {
                        int seed9 = CreditStringDecoder.nextSeed();
                        String key6;
                        if (seed9 * 4 % seed9 != 0) {
                            int check4 = a_2.a();
                            key6 = CreditStringDecoder.decode(118,
                                    a_2.b(3,
                                    check4 * 3 % check4 == 0 ? "" : f_2.b("", 56)));
                        } else {
                            int check4 = a_2.a();
                            key6 = a_2.b(245, check4 * 2 % check4 == 0 ? "" : a_2.b(72, ""));
                        }
                        String key7 = CreditStringDecoder.decode(16, key6);
                        int seed10 = CreditStringDecoder.nextSeed();
                        String key8;
                        if (seed10 * 4 % seed10 != 0) {
                            int check4 = a_2.a();
                            key8 = CreditStringDecoder.decode(6,
                                    a_2.b(4,
                                    check4 * 4 % check4 != 0 ? a_2.b(57, "")
                                    : ""));
                        } else {
                            int check4 = a_2.a();
                            key8 = a_2.b(3,
                                    check4 * 3 % check4 == 0 ? ""
                                    : f_2.b("", 98));
                        }
                        cv.put(key7, recordMap.get(CreditStringDecoder.decode(6, key8)).toString());
                    }
                    int seed9 = CreditStringDecoder.nextSeed();
                    int rem5 = seed9 * 3 % seed9;
                    int check4 = a_2.a();
                    if (recordMap.get(CreditStringDecoder.decode(4,
                            rem5 == 0
                            ? a_2.b(109,
                            check4 * 4 % check4 != 0 ? f_2.b("", 110)
                            : "")
                            : CreditStringDecoder.decode(82,
                            a_2.b(14,
                            check4 * 4 % check4 != 0
                            ? f_2.b("",
                            33) : "")))) != null) {
                        int seed10 = CreditStringDecoder.nextSeed();
                        String key6;
                        if (seed10 * 3 % seed10 != 0) {
                            int check5 = a_2.a();
                            key6 = CreditStringDecoder.decode(22,
                                    a_2.b(-6,
                                    check5 * 4 % check5 != 0 ? a_2.b(19, "")
                                    : ""));
                        } else {
                            int check5 = a_2.a();
                            key6 = a_2.b(319,
                                    check5 * 3 % check5 != 0 ? f_2.b("", 5)
                                    : "");
                        }
                        String key7 = CreditStringDecoder.decode(2709, key6);
                        int seed11 = CreditStringDecoder.nextSeed();
                        String key8;
                        if (seed11 * 2 % seed11 != 0) {
                            int check5 = a_2.a();
                            key8 = CreditStringDecoder.decode(89,
                                    a_2.b(605,
                                    check5 * 4 % check5 != 0
                                    ? f_2.b("",
                                    67) : ""));
                        } else {
                            int check5 = a_2.a();
                            key8 = a_2.b(5,
                                    check5 * 4 % check5 != 0 ? a_2.b(20, "")
                                    : "");
                        }
                        cv.put(key7, recordMap.get(CreditStringDecoder.decode(5, key8)).toString());
                    }
                    int seed10 = CreditStringDecoder.nextSeed();
                    String encoded;
                    if (seed10 * 5 % seed10 != 0) {
                        int check5 = a_2.a();
                        encoded = StringDecoder.unscramble(a_2.b(4,
                                check5 * 3 % check5 == 0 ? ""
                                : f_2.b("", 10)), 83);
                    } else {
                        int check5 = a_2.a();
                        encoded = a_2.b(83, check5 * 2 % check5 == 0 ? "" : a_2.b(19, ""));
                    }
                    if (recordMap.get(CreditStringDecoder.decode(4, encoded)) != null) {
                        int seed11 = CreditStringDecoder.nextSeed();
                        String key6;
                        if (seed11 * 4 % seed11 != 0) {
                            int check5 = a_2.a();
                            key6 = CreditStringDecoder.decode(13,
                                    a_2.b(1,
                                    check5 * 4 % check5 == 0 ? ""
                                    : f_2.b("", 54)));
                        } else {
                            int check5 = a_2.a();
                            key6 = a_2.b(54,
                                    check5 * 5 % check5 != 0 ? f_2.b("", 100) : "");
                        }
                        String key7 = CreditStringDecoder.decode(5, key6);
                        int seed12 = CreditStringDecoder.nextSeed();
                        String encoded1;
                        if (seed12 * 4 % seed12 != 0) {
                            int check5 = a_2.a();
                            encoded1 = StringDecoder.unscramble(a_2.b(451,
                                    check5 * 4 % check5 == 0 ? ""
                                    : f_2.b("", 88)), 107);
                        } else {
                            int check5 = a_2.a();
                            encoded1 = a_2.b(1911,
                                    check5 * 4 % check5 == 0 ? ""
                                    : a_2.b(119, ""));
                        }
                        cv.put(key7, recordMap.get(CreditStringDecoder.decode(4, encoded1)).toString());
                    }
                    int seed11 = CreditStringDecoder.nextSeed();
                    String encoded1;
                    if (seed11 * 3 % seed11 != 0) {
                        int check5 = a_2.a();
                        encoded1 = StringDecoder.unscramble(a_2.b(15,
                                check5 * 3 % check5 != 0 ? f_2.b("", 78) : ""),
                                21);
                    } else {
                        int check5 = a_2.a();
                        encoded1 = a_2.b(68, check5 * 5 % check5 != 0 ? a_2.b(99, "") : "");
                    }
                    cv.put(CreditStringDecoder.decode(6, encoded1),
                            Long.valueOf(new Date().getTime()));
                    context.getContentResolver().insert(SubscriberRegionsProvider.CONTENT_URI, cv);
                }
            }
        }
    }

}
