package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.AlertChannelMappingProvider;
import com.beltera.mcs.database.AlertGroupMappingProvider;
import com.beltera.mcs.database.CardAccountMappingProvider;
import com.beltera.mcs.database.CardAttributeProvider;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.CardsSharedUserProvider;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.database.MessageProvider;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.database.SubscriberRegionsProvider;
import com.beltera.mcs.database.TravelDestinationProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.ParseException;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import org.apache.commons.lang3.StringUtils;

public class CardListOperation extends OndotDatabaseAsync {

    /** The names of the answer's parts: hidden in this source, as every name this class reads (README). */
    private static final String HIDDEN_PART = "";

    private final String tag;
    private final Map<String, Object> values;
    private final Map<String, Object> filters;
    private final ConnectorResponseListener listener;

    /**
     * The entry method: hands each part of the card list answer (the data the request stores) to
     * the insert method of its table, and each card's parts with the card's id; the card rows go
     * to the cards table.
     */
    private void initialize(Context context) {
        Map answer = this.filters;
        if (answer == null) {
            return;
        }
        String userId = MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials();
        insertCardValues(context, (ArrayList) answer.get(HIDDEN_PART), userId);
        insertCards(context, (ArrayList<Map<String, Object>>) answer.get(HIDDEN_PART));
        bulkInsertCards(context, (List) answer.get(HIDDEN_PART), tag);
        List cards = (List) answer.get(HIDDEN_PART);
        if (cards == null) {
            return;
        }
        InsertionCount.getInstance().setTotalCounts(cards.size());
        for (int index = 0; index < cards.size(); index++) {
            Map card = (Map) cards.get(index);
            String cardId = String.valueOf(card.get(HIDDEN_PART));
            ContentValues row = new ContentValues();
            insertCardDetails(context, card, row, (Map) card.get(HIDDEN_PART));
            context.getContentResolver().insert(CardsProvider.CONTENT_URI, row);
            insertCardMappings(context, cardId, card);
            insertCardValues(context, index, (ArrayList) card.get(HIDDEN_PART), cardId);
            insertCards(context, index, (ArrayList) card.get(HIDDEN_PART), cardId);
            insertCardRecords(context, (ArrayList<Map<String, Object>>) card.get(HIDDEN_PART), cardId);
            insertCards(context, (List<Map<String, Object>>) card.get(HIDDEN_PART), cardId);
            insertCardRecords(context, (List) card.get(HIDDEN_PART), cardId);
            insertCardAccountMappings(context, (List) card.get(HIDDEN_PART), cardId);
        }
    }

    // Counts the stored list in the current write's progress.
    private void onCardListInserted(Context context, ArrayList parsed) {
        InsertionCount.getInstance().setCounts(parsed.size());
    }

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

	@Override
	protected String doInBackground(Context... values) {

		try {
			initialize(values[0]);

			// Execute the doInBackground implementation.
			return super.doInBackground(values);
		} catch (ParseException e) {
			return null;
		}
	}

	private void insertCardValues(Context context,
			ArrayList<HashMap<String, String>> cardList, String subscriberCreds) {

		if (cardList == null || cardList.isEmpty())
			return;

		ArrayList<ContentValues> bulkInsert = new ArrayList<ContentValues>();
		HashMap<String, String> cardData;
		//Parse the entry parameters
		for (Iterator<HashMap<String, String>> iterator = cardList.iterator(); iterator.hasNext();) {
			Object next = iterator.next();
			ContentValues contentValues = null;
			int marker;
			if (Integer.parseInt("0") != 0) {
				marker = 4;
				cardData = null;
			} else {
				cardData = (HashMap<String, String>) next;
				marker = 13;
			}
			// Create a content values object for insertion.
			if (marker != 0) {
				contentValues = new ContentValues();
			} else {
				cardData = null;
			}

			MCSUserModel userModel = MCSUserModel.getSharedInstance(context);

			if (userModel.getUniqueSubscriberCredentials() != null) {
				int check = CreditStringDecoder.startsWith();
				String credentialsKey;
				if (check * 3 % check != 0) {
					int seed = a_2.a();
					credentialsKey = StringDecoder.getChars(a_2.b(-12,
							seed * 3 % seed != 0 ? f_2.b("iohin101234?", 123)
									: "\u0014+2:!'88?s>,rfcetw1v\u007f34d?"), 5);
				} else {
					int seed = a_2.a();
					credentialsKey = a_2.b(5,
							seed * 4 % seed != 0 ? f_2.b("Ffm&+nhgaw1zvxe1s49sut||v42b7, 4\"f", 39)
									: "uw`}mpkdcp]l{dgtclakQkf");
				}
				contentValues.put(CreditStringDecoder.startsWith(3, credentialsKey),
						MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
			}

			if (subscriberCreds != null) {
				int check = CreditStringDecoder.startsWith();
				String credsKey;
				if (check * 5 % check != 0) {
					int seed = a_2.a();
					credsKey = CreditStringDecoder.startsWith(88,
							a_2.b(118, seed * 3 % seed != 0 ? a_2.b(98, "\ud87f\ude0c") : "??3377"));
				} else {
					int seed = a_2.a();
					credsKey = a_2.b(18,
							seed * 3 % seed != 0
									? f_2.b("32dkcmbhhd;9619214>2jnmi778v$(uu$.-y,)x", 117)
									: "8>ubqxlp}rKfqri~ibwqK}x");
				}
				contentValues.put(CreditStringDecoder.startsWith(126, credsKey), subscriberCreds);
			}

			int check = CreditStringDecoder.startsWith();
			String primaryKey;
			if (check * 4 % check != 0) {
				int seed = a_2.a();
				primaryKey = CreditStringDecoder.startsWith(20,
						a_2.b(-27,
								seed * 2 % seed == 0 ? "75en3ei1|6b|b~e`b0|=g1iz3ai9u %#%$t*"
										: a_2.b(119, "\ud86a\ude16")));
			} else {
				int seed = a_2.a();
				primaryKey = a_2.b(1425,
						seed * 2 % seed == 0 ? "`nrowsvBleb"
								: a_2.b(67, "% uu}z,,svx*zckgcm6lc;`9akig;zuqv}\u007ftw\u007f|"));
			}
			String primaryValue = cardData.get(CreditStringDecoder.startsWith(18, primaryKey));

			int check1 = CreditStringDecoder.startsWith();
			String secondaryKey;
			if (check1 * 2 % check1 == 0) {
				int seed = a_2.a();
				secondaryKey = a_2.b(14, seed * 2 % seed != 0 ? f_2.b("\ud86c\udf3c", 113) : "%\"+>+\r%.s");
			} else {
				int seed = a_2.a();
				secondaryKey = StringDecoder.getChars(a_2.b(-21,
						seed * 4 % seed != 0 ? a_2.b(24, "(!\"/x\u007f&{-e:6e(2>1j'3>86\"rp#p\"vp.,(y-")
								: "r(s $i6i}hd2e}di6g}2g(#=qr'  \"r)&q t"), 123);
			}
			String secondaryValue = cardData.get(CreditStringDecoder.startsWith(120, secondaryKey));

			if (!StringUtils.isBlank(primaryValue)) {
				int check2 = CreditStringDecoder.startsWith();
				String targetKey;
				if (check2 * 4 % check2 != 0) {
					int seed = a_2.a();
					targetKey = StringDecoder.getChars(a_2.b(150,
							seed * 5 % seed != 0 ? a_2.b(75, "\ud876\ude52") : "\ud872\ude89"), 89);
				} else {
					int seed = a_2.a();
					targetKey = a_2.b(-20, seed * 2 % seed != 0 ? a_2.b(1, "051*66)?1$?5") : ")%3(.('\u00013>");
				}
				contentValues.put(CreditStringDecoder.startsWith(6, targetKey), primaryValue);
			} else {
				int check2 = CreditStringDecoder.startsWith();
				int remainder = check2 * 3 % check2;
				int seed = a_2.a();
				contentValues
						.put(CreditStringDecoder.startsWith(1127,
								remainder == 0 ? a_2.b(159, seed * 4 % seed != 0 ? a_2.b(23, "&(7+)(3/(5/2") : "+<)<-\u0017!,")
										: CreditStringDecoder.startsWith(34,
												a_2.b(12,
														seed * 4 % seed != 0 ? a_2.b(107, "-()wu1ajbnb4olck=nodm054933722o38<7=l s")
																: "hj>=,\"\")x$\"(.#0i68?0u.\")$,yx ,y({yp{bc9"))),
								secondaryValue);
			}
			bulkInsert.add(contentValues);
		}

		/** Insert all of the collected values into the database. */
		if (!bulkInsert.isEmpty()) {
			int size = bulkInsert.size();
			ContentValues[] insertElement = null;
			ContentResolver resolver = null;
			if (Integer.parseInt("0") == 0) {
				insertElement = new ContentValues[size];
				resolver = context.getContentResolver();
			}
			resolver.bulkInsert(TravelDestinationProvider.CONTENT_URI,
					bulkInsert.toArray(insertElement));
		}
	}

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

    // Builds the alert group and alert channel rows from the map and bulk-inserts them.
    private void insertCardMappings(Context context, String cardId, Map map)
    {
        List<ContentValues> allValues = new ArrayList<ContentValues>();

        List<ContentValues> alertChannelMappingValues = new ArrayList<ContentValues>();

        if(map != null && map.size() > 0)
        {
            int check = StringDecoder.getChars();
            String groupKey;
            if(check * 2 % check != 0)
            {
                int seed = f_2.a();
                groupKey = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 65), -47), 122);
            }
            else
            {
                int seed = f_2.a();
                groupKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 83) : "", 3);
            }
            Object alertGroupMappings = map.get(StringDecoder.getChars(groupKey, 72));
            ContentResolver resolver = null;
            if(alertGroupMappings != null)
            {
                String userId = MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials();
                int check1 = StringDecoder.getChars();
                String listKey;
                if(check1 * 5 % check1 != 0)
                {
                    int seed = f_2.a();
                    listKey = StringDecoder.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(103, ""), 110), 36);
                }
                else
                {
                    int seed = f_2.a();
                    listKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(38, "") : "", 5);
                }
                for(Object alertMapObj : (List)map.get(StringDecoder.getChars(listKey, 819)))
                {
                    int step;
                    String marker;
                    Map alertMap;
                    if(Integer.parseInt("0") != 0)
                    {
                        step = 8;
                        marker = "";
                        alertMap = null;
                    }
                    else
                    {
                        alertMap = (Map)alertMapObj;
                        int seed = f_2.a();
                        marker = f_2.b(seed * 2 % seed != 0 ? a_2.b(81, "") : "", 3);
                        step = 9;
                    }
                    ContentValues values;
                    if(step != 0)
                    {
                        values = new ContentValues();
                        marker = "";
                    }
                    else
                    {
                        values = null;
                        alertMap = null;
                    }
                    if(Integer.parseInt(marker) != 0)
                    {
                        values = null;
                    }
                    else
                    {
                        this.fillCardValues(cardId, userId, values, alertMap);
                    }
                    allValues.add(values);

                    int check2 = StringDecoder.getChars();
                    String channelsFlagKey;
                    if(check2 * 3 % check2 == 0)
                    {
                        int seed = f_2.a();
                        channelsFlagKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 30), 139);
                    }
                    else
                    {
                        int seed = f_2.a();
                        channelsFlagKey = CreditStringDecoder.startsWith(11, f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(41, ""), 3));
                    }
                    if(((Map)alertMap).get(StringDecoder.getChars(channelsFlagKey, 3)) != null)
                    {
                        int check3 = StringDecoder.getChars();
                        String channelsKey;
                        if(check3 * 2 % check3 != 0)
                        {
                            int seed = f_2.a();
                            channelsKey = CreditStringDecoder.startsWith(67, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 35), 115));
                        }
                        else
                        {
                            int seed = f_2.a();
                            channelsKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 7) : "", 6);
                        }
                        List channels = (List)((Map)alertMap).get(StringDecoder.getChars(channelsKey, 96));
                        if(channels != null)
                        {
                            for(Object channelObj : channels)
                            {
                                Map channel = (Map)channelObj;
                                int check4 = StringDecoder.getChars();
                                String idKey;
                                if(check4 * 5 % check4 != 0)
                                {
                                    int seed = f_2.a();
                                    idKey = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 41), 119), 113);
                                }
                                else
                                {
                                    int seed = f_2.a();
                                    idKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 54) : "", 663);
                                }
                                ContentValues cv = this.buildContentValues(userId, cardId, ((Integer)((Map)alertMap).get(StringDecoder.getChars(idKey, -32))).intValue(), channel);
                                alertChannelMappingValues.add(cv);
                            }
                        }
                    }
                }
            }

            if(!allValues.isEmpty())
            {
                int size = allValues.size();
                ContentValues[] valuesArray;
                ContentResolver groupResolver;
                if(Integer.parseInt("0") != 0)
                {
                    valuesArray = null;
                    groupResolver = null;
                }
                else
                {
                    valuesArray = new ContentValues[size];
                    groupResolver = context.getContentResolver();
                }
                groupResolver.bulkInsert(AlertGroupMappingProvider.CONTENT_URI, allValues.toArray(valuesArray));
            }

            if(!alertChannelMappingValues.isEmpty())
            {
                int size = alertChannelMappingValues.size();
                ContentValues[] valuesArray;
                if(Integer.parseInt("0") != 0)
                {
                    valuesArray = null;
                }
                else
                {
                    valuesArray = new ContentValues[size];
                    resolver = context.getContentResolver();
                }
                resolver.bulkInsert(AlertChannelMappingProvider.CONTENT_URI, alertChannelMappingValues.toArray(valuesArray));
            }
        }
    }

    // Copies the present alert fields into the values, together with the card id and,
    // when not empty, the subscriber credentials.
    private void fillCardValues(String cardId, String userId, ContentValues values, Map alertMap)
    {
        int check = CreditStringDecoder.startsWith();
        String firstKey;
        if(check * 3 % check != 0)
        {
            int seed = a_2.a();
            firstKey = CreditStringDecoder.startsWith(42, a_2.b(899, seed * 4 % seed != 0 ? a_2.b(80, "") : ""));
        }
        else
        {
            int seed = a_2.a();
            firstKey = a_2.b(64, seed * 2 % seed != 0 ? a_2.b(85, "") : "");
        }
        if(alertMap.get(CreditStringDecoder.startsWith(5, firstKey)) != null)
        {
            int check1 = CreditStringDecoder.startsWith();
            int remainder = check1 * 3 % check1;
            int seed = a_2.a();
            String column = CreditStringDecoder.startsWith(78, remainder == 0 ? a_2.b(4, seed * 3 % seed == 0 ? "" : f_2.b("", 106)) : CreditStringDecoder.startsWith(43, a_2.b(60, seed * 4 % seed != 0 ? a_2.b(34, "") : "")));
            int check2 = CreditStringDecoder.startsWith();
            int remainder1 = check2 * 5 % check2;
            int seed1 = a_2.a();
            values.put(column, (Integer)alertMap.get(CreditStringDecoder.startsWith(30, remainder1 == 0 ? a_2.b(225, seed1 * 2 % seed1 != 0 ? a_2.b(77, "") : "") : CreditStringDecoder.startsWith(40, a_2.b(3, seed1 * 4 % seed1 != 0 ? f_2.b("", 69) : "")))));
        }
        int check3 = CreditStringDecoder.startsWith();
        String secondKey;
        if(check3 * 5 % check3 != 0)
        {
            int seed = a_2.a();
            secondKey = StringDecoder.getChars(a_2.b(87, seed * 5 % seed != 0 ? a_2.b(9, "") : ""), 51);
        }
        else
        {
            int seed = a_2.a();
            secondKey = a_2.b(615, seed * 5 % seed == 0 ? "" : f_2.b("", 29));
        }
        if(alertMap.get(CreditStringDecoder.startsWith(2183, secondKey)) != null)
        {
            int check4 = CreditStringDecoder.startsWith();
            String encodedColumn;
            if(check4 * 5 % check4 != 0)
            {
                int seed = a_2.a();
                encodedColumn = CreditStringDecoder.startsWith(71, a_2.b(141, seed * 2 % seed != 0 ? f_2.b("", 101) : ""));
            }
            else
            {
                int seed = a_2.a();
                encodedColumn = a_2.b(33, seed * 5 % seed == 0 ? "" : f_2.b("", 63));
            }
            String column = CreditStringDecoder.startsWith(3, encodedColumn);
            int check5 = CreditStringDecoder.startsWith();
            String encodedKey;
            if(check5 * 5 % check5 != 0)
            {
                int seed = a_2.a();
                encodedKey = CreditStringDecoder.startsWith(87, a_2.b(-31, seed * 5 % seed == 0 ? "" : a_2.b(64, "")));
            }
            else
            {
                int seed = a_2.a();
                encodedKey = a_2.b(-12, seed * 4 % seed != 0 ? f_2.b("", 14) : "");
            }
            values.put(column, (Boolean)alertMap.get(CreditStringDecoder.startsWith(5, encodedKey)));
        }
        int check6 = CreditStringDecoder.startsWith();
        String thirdKey;
        if(check6 * 5 % check6 != 0)
        {
            int seed = a_2.a();
            thirdKey = CreditStringDecoder.startsWith(88, a_2.b(6, seed * 3 % seed != 0 ? a_2.b(33, "") : ""));
        }
        else
        {
            int seed = a_2.a();
            thirdKey = a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(10, ""));
        }
        if(alertMap.get(CreditStringDecoder.startsWith(4, thirdKey)) != null)
        {
            int check7 = CreditStringDecoder.startsWith();
            String encodedColumn;
            if(check7 * 4 % check7 != 0)
            {
                int seed = a_2.a();
                encodedColumn = CreditStringDecoder.startsWith(49, a_2.b(62, seed * 3 % seed == 0 ? "" : f_2.b("", 2)));
            }
            else
            {
                int seed = a_2.a();
                encodedColumn = a_2.b(149, seed * 4 % seed == 0 ? "" : a_2.b(109, ""));
            }
            String column = CreditStringDecoder.startsWith(377, encodedColumn);
            int check8 = CreditStringDecoder.startsWith();
            String encodedKey;
            if(check8 * 2 % check8 != 0)
            {
                int seed = a_2.a();
                encodedKey = CreditStringDecoder.startsWith(121, a_2.b(125, seed * 2 % seed == 0 ? "" : f_2.b("", 82)));
            }
            else
            {
                int seed = a_2.a();
                encodedKey = a_2.b(5, seed * 4 % seed != 0 ? a_2.b(37, "") : "");
            }
            values.put(column, (Integer)alertMap.get(CreditStringDecoder.startsWith(23, encodedKey)));
        }
        int check9 = CreditStringDecoder.startsWith();
        int remainder = check9 * 3 % check9;
        int seed = a_2.a();
        values.put(CreditStringDecoder.startsWith(5, remainder == 0 ? a_2.b(3, seed * 3 % seed != 0 ? a_2.b(75, "") : "") : CreditStringDecoder.startsWith(18, a_2.b(221, seed * 2 % seed != 0 ? a_2.b(120, "") : ""))), cardId);

        if(!TextUtils.isEmpty(userId))
        {
            int check10 = CreditStringDecoder.startsWith();
            String encodedColumn;
            if(check10 * 5 % check10 != 0)
            {
                int seed1 = a_2.a();
                encodedColumn = StringDecoder.getChars(a_2.b(78, seed1 * 5 % seed1 == 0 ? "" : f_2.b("", 11)), 66);
            }
            else
            {
                int seed1 = a_2.a();
                encodedColumn = a_2.b(57, seed1 * 2 % seed1 != 0 ? f_2.b("", 56) : "");
            }
            values.put(CreditStringDecoder.startsWith(3, encodedColumn), userId);
        }
    }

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

    // Turns each non-empty map into a content row and bulk-inserts the rows into the travel destination provider.
    private void insertCards(Context context, ArrayList<Map<String, Object>> cards){
        if(cards == null || cards.isEmpty()){
            return;
        }
        ArrayList<ContentValues> values = new ArrayList<>();
        for(Map<String, Object> m : cards) {
            Map<String, Object> cardData = m;
            if (Integer.parseInt("0") != 0) {
                cardData = null;
            }
            if(cardData.entrySet().iterator().hasNext()) {
                ContentValues cv = new ContentValues();
                if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                    String name;
                    int cachedLength = StringDecoder.getChars();
                    if ((cachedLength * 4) % cachedLength == 0) {
                        int cachedLength2 = a_2.a();
                        name = a_2.b(59, (cachedLength2 * 5) % cachedLength2 == 0 ? "" : a_2.b(33, ""));
                    } else {
                        int cachedLength3 = a_2.a();
                        name = StringDecoder.getChars(a_2.b(-103, (cachedLength3 * 5) % cachedLength3 == 0 ? "" : a_2.b(102, "")), 53);
                    }
                    cv.put(StringDecoder.getChars(name, 1767), MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                }
                String str;
                int cachedLength4 = StringDecoder.getChars();
                if ((cachedLength4 * 5) % cachedLength4 == 0) {
                    int cachedLength5 = a_2.a();
                    str = a_2.b(150, (cachedLength5 * 3) % cachedLength5 == 0 ? "" : kotlinx.coroutines.f_2.b("", 9));
                } else {
                    int cachedLength6 = a_2.a();
                    str = CreditStringDecoder.startsWith(10, a_2.b(29, (cachedLength6 * 2) % cachedLength6 == 0 ? "" : kotlinx.coroutines.f_2.b("", 113)));
                }
                if (cardData.get(StringDecoder.getChars(str, 189)) != null) {
                    String str2;
                    int cachedLength7 = StringDecoder.getChars();
                    if ((cachedLength7 * 3) % cachedLength7 == 0) {
                        int cachedLength8 = a_2.a();
                        str2 = a_2.b(36, (cachedLength8 * 3) % cachedLength8 != 0 ? kotlinx.coroutines.f_2.b("", 57) : "");
                    } else {
                        int cachedLength9 = a_2.a();
                        str2 = CreditStringDecoder.startsWith(60, a_2.b(87, (cachedLength9 * 3) % cachedLength9 != 0 ? a_2.b(79, "") : ""));
                    }
                    String columnName = StringDecoder.getChars(str2, 1989);
                    String keyName;
                    int cachedLength28 = StringDecoder.getChars();
                    if ((cachedLength28 * 5) % cachedLength28 == 0) {
                        int cachedLength29 = a_2.a();
                        keyName = a_2.b(-66, (cachedLength29 * 5) % cachedLength29 == 0 ? "" : kotlinx.coroutines.f_2.b("", 21));
                    } else {
                        int cachedLength30 = a_2.a();
                        keyName = StringDecoder.getChars(a_2.b(9, (cachedLength30 * 2) % cachedLength30 != 0 ? a_2.b(26, "") : ""), 44);
                    }
                    cv.put(columnName, cardData.get(StringDecoder.getChars(keyName, 3)).toString());
                }
                String str3;
                int cachedLength10 = StringDecoder.getChars();
                if ((cachedLength10 * 4) % cachedLength10 == 0) {
                    int cachedLength11 = a_2.a();
                    str3 = a_2.b(4, (cachedLength11 * 5) % cachedLength11 != 0 ? a_2.b(95, "") : "");
                } else {
                    int cachedLength12 = a_2.a();
                    str3 = CreditStringDecoder.startsWith(70, a_2.b(-56, (cachedLength12 * 3) % cachedLength12 == 0 ? "" : kotlinx.coroutines.f_2.b("", 1)));
                }
                if (cardData.get(StringDecoder.getChars(str3, 7)) != null) {
                    String str4;
                    int cachedLength13 = StringDecoder.getChars();
                    if ((cachedLength13 * 2) % cachedLength13 != 0) {
                        int cachedLength14 = a_2.a();
                        str4 = CreditStringDecoder.startsWith(78, a_2.b(65, (cachedLength14 * 5) % cachedLength14 == 0 ? "" : kotlinx.coroutines.f_2.b("", 124)));
                    } else {
                        int cachedLength15 = a_2.a();
                        str4 = a_2.b(1947, (cachedLength15 * 4) % cachedLength15 == 0 ? "" : a_2.b(73, ""));
                    }
                    String str5 = StringDecoder.getChars(str4, 5);
                    String str6;
                    int cachedLength16 = StringDecoder.getChars();
                    if ((cachedLength16 * 5) % cachedLength16 != 0) {
                        int cachedLength17 = a_2.a();
                        str6 = CreditStringDecoder.startsWith(15, a_2.b(28, (cachedLength17 * 3) % cachedLength17 != 0 ? a_2.b(92, "") : ""));
                    } else {
                        int cachedLength18 = a_2.a();
                        str6 = a_2.b(57, (cachedLength18 * 2) % cachedLength18 == 0 ? "" : kotlinx.coroutines.f_2.b("", 79));
                    }
                    cv.put(str5, cardData.get(StringDecoder.getChars(str6, 42)).toString());
                }
                String str7;
                int cachedLength19 = StringDecoder.getChars();
                if ((cachedLength19 * 5) % cachedLength19 == 0) {
                    int cachedLength20 = a_2.a();
                    str7 = a_2.b(11, (cachedLength20 * 3) % cachedLength20 == 0 ? "" : kotlinx.coroutines.f_2.b("", 14));
                } else {
                    int cachedLength21 = a_2.a();
                    str7 = StringDecoder.getChars(a_2.b(1519, (cachedLength21 * 4) % cachedLength21 != 0 ? kotlinx.coroutines.f_2.b("", 13) : ""), 4);
                }
                if (cardData.get(StringDecoder.getChars(str7, 3)) != null) {
                    String str8;
                    int cachedLength22 = StringDecoder.getChars();
                    if ((cachedLength22 * 5) % cachedLength22 == 0) {
                        int cachedLength23 = a_2.a();
                        str8 = a_2.b(3, (cachedLength23 * 4) % cachedLength23 == 0 ? "" : a_2.b(22, ""));
                    } else {
                        int cachedLength24 = a_2.a();
                        str8 = StringDecoder.getChars(a_2.b(89, (cachedLength24 * 3) % cachedLength24 == 0 ? "" : a_2.b(50, "")), 112);
                    }
                    String str9 = StringDecoder.getChars(str8, 4);
                    String str10;
                    int cachedLength25 = StringDecoder.getChars();
                    if ((cachedLength25 * 4) % cachedLength25 != 0) {
                        int cachedLength26 = a_2.a();
                        str10 = StringDecoder.getChars(a_2.b(6, (cachedLength26 * 3) % cachedLength26 != 0 ? kotlinx.coroutines.f_2.b("", 75) : ""), 79);
                    } else {
                        int cachedLength27 = a_2.a();
                        str10 = a_2.b(89, (cachedLength27 * 3) % cachedLength27 == 0 ? "" : a_2.b(2, ""));
                    }
                    cv.put(str9, cardData.get(StringDecoder.getChars(str10, -13)).toString());
                }
                values.add(cv);
            }
        }
        if(!values.isEmpty()){
            int size = values.size();
            ContentValues[] insertValues;
            ContentResolver resolver;
            if(Integer.parseInt("0") != 0){
                insertValues = null;
                resolver = null;
            } else {
                insertValues = new ContentValues[size];
                resolver = context.getContentResolver();
            }
            resolver.bulkInsert(TravelDestinationProvider.CONTENT_URI, values.toArray(insertValues));
        }
    }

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
                            insertCardValues(context, (ArrayList) accountList,
                                    prefixed.append(cardObj.get(CreditStringDecoder.decode(75, valueLabel)).toString()).toString());
                        }
                    }
                }
            }
        }
    }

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

    // Queries the account provider for the given id and reports whether a row exists.
    private boolean hasRecord(Context context, Object uiId) {
        boolean found = false;
        if (uiId != null) {
            int key = 1;
            String[] columns = new String[1];
            String flag = "0";
            int parsed = Integer.parseInt("0");
            int step = 2;
            int stage;
            int offset;
            int columnIndex;
            String[] target;
            if (parsed != 0) {
                stage = 14;
                offset = 0;
                columnIndex = 1;
                target = null;
            } else {
                columnIndex = 0;
                target = columns;
                offset = 59;
                stage = 2;
            }
            int shift;
            if (stage != 0) {
                key = CreditStringDecoder.startsWith();
                shift = offset + 82;
            } else {
                shift = 1;
            }
            String encoded;
            if (key * 2 % key != 0) {
                int seed = a_2.a();
                encoded = CreditStringDecoder.startsWith(71,
                        a_2.b(4,
                        seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("momkuwu", 92)
                        : "%|~xw&r!ndoevhs!{\u007fbu%t&hr?m?u!$p'xyx"));
            } else {
                int seed = a_2.a();
                encoded = a_2.b(495, seed * 4 % seed == 0 ? "#==-7(2\u001d0+('0#(!'Awf" : a_2.b(96, "(5637\u007fih$&)* %!<$~w "));
            }
            String column = CreditStringDecoder.startsWith(shift, encoded);
            String state;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                state = "0";
                builder = null;
                columns = null;
            } else {
                target[columnIndex] = column;
                builder = new StringBuilder();
                int seed = a_2.a();
                state = a_2.b(119, seed * 3 % seed != 0 ? a_2.b(43, "X[CbFU_kICSb^^WryqO-~\u0017\u000f-") : "em");
            }
            String part;
            if (step != 0) {
                builder.append(AccountProvider.CONTENT_URI);
                part = "/";
                step = 0;
                state = "0";
            } else {
                step += 7;
                part = null;
            }
            if (Integer.parseInt(state) != 0) {
                step += 8;
            } else {
                builder.append(part);
                part = uiId.toString();
                step += 4;
                int seed = a_2.a();
                state = a_2.b(4, seed * 3 % seed == 0 ? "60" : kotlinx.coroutines.f_2.b("\ud824\ude92", 57));
            }
            Uri uri;
            if (step != 0) {
                uri = Uri.parse(builder.append(part).toString());
            } else {
                uri = null;
                flag = state;
            }
            ContentResolver resolver;
            if (Integer.parseInt(flag) != 0) {
                resolver = null;
                uri = null;
            } else {
                resolver = context.getContentResolver();
            }
            Cursor cursor = resolver.query(uri,
                    columns, null, null, null);
            if (cursor != null) {
                found = cursor.moveToNext();

                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        return found;
    }

    public CardListOperation(String tag, Map<String, Object> values, Map<String, Object> filters,
                             ConnectorResponseListener listener) {
        this.values = values;
        this.filters = filters;
        this.listener = listener;
        this.tag = tag;
        InsertionCount.getInstance().resetValues();
    }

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

	// Inserts one card/account mapping row per card map; column names and map keys are decoded at runtime.
	private void insertCardAccountMappings(Context context, List list, String cardAccountID) {
		if (list != null && !list.isEmpty()) {
			for (Object item : list) {
				ContentValues values;
				if (Integer.parseInt("0") != 0) {
					item = null;
					values = null;
				} else {
					values = new ContentValues();
				}
				HashMap cardMap = (HashMap) item;
				int check = CreditStringDecoder.startsWith();
				String subscriberKey;
				if (check * 2 % check != 0) {
					int seed = a_2.a();
					subscriberKey = CreditStringDecoder.startsWith(58,
							a_2.b(99,
							seed * 2 % seed == 0 ? ""
							: a_2.b(38, "")));
				} else {
					int seed = a_2.a();
					subscriberKey = a_2.b(507,
							seed * 5 % seed == 0 ? ""
							: kotlinx.coroutines.f_2.b("", 108));
				}
				values.put(CreditStringDecoder.startsWith(145, subscriberKey),
						MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
				int checkResource = CreditStringDecoder.startsWith();
				String resourceKey;
				if (checkResource * 2 % checkResource != 0) {
					int seed = a_2.a();
					resourceKey = CreditStringDecoder.startsWith(27,
							a_2.b(144,
							seed * 4 % seed != 0 ? a_2.b(115, "")
							: ""));
				} else {
					int seed = a_2.a();
					resourceKey = a_2.b(1155,
							seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 101)
							: "");
				}
				if (cardMap.get(CreditStringDecoder.startsWith(50, resourceKey)) != null) {
					int checkColumn = CreditStringDecoder.startsWith();
					int remainder = checkColumn * 3 % checkColumn;
					int seed = a_2.a();
					String resourceColumn = CreditStringDecoder.startsWith(54,
							remainder == 0
							? a_2.b(6, seed * 2 % seed != 0 ? a_2.b(47, "") : "")
							: CreditStringDecoder.startsWith(122,
							a_2.b(285, seed * 5 % seed != 0 ? a_2.b(120, "") : "")));
					int checkValue = CreditStringDecoder.startsWith();
					String resourceValueKey;
					if (checkValue * 3 % checkValue != 0) {
						int valueSeed = a_2.a();
						resourceValueKey = CreditStringDecoder.startsWith(10,
								a_2.b(-37,
								valueSeed * 4 % valueSeed != 0
								? kotlinx.coroutines.f_2.b("", 56)
								: ""));
					} else {
						int valueSeed = a_2.a();
						resourceValueKey = a_2.b(-55,
								valueSeed * 5 % valueSeed != 0 ? kotlinx.coroutines.f_2.b("", 63)
								: "");
					}
					values.put(resourceColumn, cardMap.get(CreditStringDecoder.startsWith(218, resourceValueKey)).toString());
				}
				if (cardAccountID != null) {
					int checkAccount = CreditStringDecoder.startsWith();
					String accountColumn;
					if (checkAccount * 5 % checkAccount != 0) {
						int seed = a_2.a();
						accountColumn = StringDecoder.getChars(a_2.b(90,
								seed * 5 % seed != 0
								? kotlinx.coroutines.f_2.b("",
								98) : ""), 35);
					} else {
						int seed = a_2.a();
						accountColumn = a_2.b(3,
								seed * 3 % seed == 0 ? ""
								: kotlinx.coroutines.f_2.b("", 61));
					}
					values.put(CreditStringDecoder.startsWith(221, accountColumn), cardAccountID);
				}
				int checkIssuer = CreditStringDecoder.startsWith();
				String issuerKey;
				if (checkIssuer * 3 % checkIssuer == 0) {
					int seed = a_2.a();
					issuerKey = a_2.b(177, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 35));
				} else {
					int seed = a_2.a();
					issuerKey = CreditStringDecoder.startsWith(3,
							a_2.b(4,
							seed * 4 % seed != 0 ? a_2.b(33, "") : ""));
				}
				if (cardMap.get(CreditStringDecoder.startsWith(9, issuerKey)) != null) {
					int checkIssuerColumn = CreditStringDecoder.startsWith();
					String issuerColumnEncoded;
					if (checkIssuerColumn * 2 % checkIssuerColumn != 0) {
						int seed = a_2.a();
						issuerColumnEncoded = CreditStringDecoder.startsWith(64,
								a_2.b(-44,
								seed * 3 % seed == 0 ? ""
								: kotlinx.coroutines.f_2.b("", 106)));
					} else {
						int seed = a_2.a();
						issuerColumnEncoded = a_2.b(4,
								seed * 5 % seed == 0 ? ""
								: kotlinx.coroutines.f_2.b("", 28));
					}
					String issuerColumn = CreditStringDecoder.startsWith(41, issuerColumnEncoded);
					int checkIssuerValue = CreditStringDecoder.startsWith();
					String issuerValueKey;
					if (checkIssuerValue * 4 % checkIssuerValue != 0) {
						int seed = a_2.a();
						issuerValueKey = StringDecoder.getChars(a_2.b(159,
								seed * 5 % seed == 0 ? ""
								: kotlinx.coroutines.f_2.b("", 52)), 89);
					} else {
						int seed = a_2.a();
						issuerValueKey = a_2.b(84, seed * 3 % seed == 0 ? "" : a_2.b(68, ""));
					}
					values.put(issuerColumn, cardMap.get(CreditStringDecoder.startsWith(5, issuerValueKey)).toString());
				}
				int checkModified = CreditStringDecoder.startsWith();
				int remainder = checkModified * 2 % checkModified;
				int seed = a_2.a();
				values.put(CreditStringDecoder.startsWith(84,
						remainder == 0
						? a_2.b(17,
						seed * 2 % seed != 0 ? a_2.b(51, "")
						: "")
						: StringDecoder.getChars(a_2.b(2907,
						seed * 3 % seed == 0 ? ""
						: kotlinx.coroutines.f_2.b("", 76)), 98)),
						Long.valueOf(new Date().getTime()));
				int checkRecord = CreditStringDecoder.startsWith();
				String recordKey;
				if (checkRecord * 3 % checkRecord == 0) {
					int recordSeed = a_2.a();
					recordKey = a_2.b(6,
							recordSeed * 4 % recordSeed == 0 ? ""
							: kotlinx.coroutines.f_2.b("", 69));
				} else {
					int recordSeed = a_2.a();
					recordKey = CreditStringDecoder.startsWith(99,
							a_2.b(675,
							recordSeed * 4 % recordSeed == 0 ? ""
							: kotlinx.coroutines.f_2.b("",
							54)));
				}
				if (hasRecord(context, cardMap.get(CreditStringDecoder.startsWith(1785, recordKey)))) {
					context.getContentResolver().insert(CardAccountMappingProvider.CONTENT_URI, values);
				}
			}
		}
	}

	public boolean isKeyValueExist(Map<String, Object> map, String key) {
		return (map != null && map.containsKey(key) && map.get(key) != null);
	}
}
