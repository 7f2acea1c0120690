/*
 * Takes a parsed account-list response map and writes its contents into several content providers,
 * then issues one delete on an account URI whose arguments are the account ids written in this
 * pass. actOnAccountList, called from doInBackground, goes on only when an integer read from a
 * nested response entry parses to 0. It then indexes the response's account entries by a key
 * string and, for each entry, calls insertAccount, insertAttributes, insertFundTransfer,
 * insertMessages and insertCardMappings when the matching entries are present. insertAccount
 * records each account id in processedKeys, and the delete uses exactly that list, so all writes
 * must finish before the delete is built. The constructor resets the shared InsertionCount, and
 * the account loop then gives it a total and a running count.
 */
package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;

import com.beltera.mcs.R;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.AccountAttributeProvider;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.CardAccountMappingProvider;
import com.beltera.mcs.database.FundTransferProvider;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.database.MessageProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotDatabaseUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Runs as an OndotDatabaseAsync task whose doInBackground takes the Context from its first vararg.
 * The response map, the listener and the account id are fixed at construction. processedKeys
 * belongs to the instance and grows with every insertAccount call that has a non-null map and id.
 * No method in this class clears it, so a second actOnAccountList call on the same instance adds
 * its ids after the earlier ones.
 */
public class AccountListOpertation extends OndotDatabaseAsync {

    /**
     * Set only by the constructor. Every insert helper takes its own parameter named accountId,
     * which shadows this field inside that method, so the helpers read the id passed by
     * actOnAccountList and not this value.
     */
    private final String accountId;
    private final Map<String, Object> accountParams;
    /**
     * The response map that actOnAccountList reads. When it is null, that method writes its
     * opening debug line and then does nothing else: no query, insert, update or delete.
     */
    private final Map<String, Object> accountData;
    private final ConnectorResponseListener listener;
    // ids of the accounts stored from this response; the other account rows are deleted
    private final ArrayList<String> processedKeys = new ArrayList<>();

    // Updates the account row of the given id with the values found in the map.
    private void insertAccount(Context context, Map map, String accountId, boolean hasData, String accountGroupID) {
        // A null map writes nothing. It also leaves processedKeys unchanged, so that account's id
        // is not among the delete arguments that actOnAccountList builds later, even though the
        // account appeared in the response.
        if (map != null) {
            // One ContentValues gathers every column for this account. Optional columns are added
            // only when their response entry is non-null, so an absent entry keeps that column out
            // of the update call entirely rather than writing a null or empty value into it.
            ContentValues values = new ContentValues();
            // Each key is picked by a test of the form seed * k % seed. While seed is nonzero and
            // seed * k fits in an int, the remainder is zero. So which a_2.b result goes into
            // StringDecoder.getChars depends only on what StringDecoder.getChars() returns here. A
            // zero return would make the % throw ArithmeticException. Example: seed 7 and k 5 give
            // 35 % 7 = 0, so the first branch runs.
            int seed = StringDecoder.getChars();
            String encoded2;
            if (seed * 5 % seed == 0) {
                // The same remainder rule picks the second argument to a_2.b. With base 3, 15 % 3
                // = 0, so the != 0 test is false and the empty string is passed rather than the
                // nested a_2.b(65, "") result.
                int base = a_2.a();
                encoded2 = a_2.b(5, base * 5 % base != 0 ? a_2.b(65, "") : "");
            } else {
                int base = a_2.a();
                encoded2 = StringDecoder.getChars(a_2.b(105,
                        base * 4 % base == 0 ? ""
                        : a_2.b(38, "")), 1);
            }
            // The credentials column is put before any other value and without a condition, so
            // every update made through a non-null map carries it. If
            // getUniqueSubscriberCredentials returns null, ContentValues stores a null value for
            // this column.
            values.put(StringDecoder.getChars(encoded2, 61),
                    MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
            // A null account id is neither written nor recorded. A non-null id goes into both the
            // row values and processedKeys, and the two stay paired because the add follows the
            // put inside the same block.
            if (accountId != null) {
                int seed1 = StringDecoder.getChars();
                String key2;
                if (seed1 * 2 % seed1 != 0) {
                    int base = a_2.a();
                    key2 = StringDecoder.getChars(a_2.b(48,
                            base * 4 % base != 0 ? a_2.b(100, "")
                            : ""), 88);
                } else {
                    int base = a_2.a();
                    key2 = a_2.b(385,
                            base * 4 % base == 0 ? ""
                            : a_2.b(85, ""));
                }
                values.put(StringDecoder.getChars(key2, 5), accountId);
                // processedKeys later becomes the argument array of the delete in
                // actOnAccountList. The id is added before the update runs and whatever the update
                // returns, so it is recorded even if no row changes. An id seen twice in one pass
                // is added twice, which adds one more placeholder and argument to the delete.
                processedKeys.add(accountId);
            }
            int seed1 = StringDecoder.getChars();
            String encoded3;
            // Here the remainder test uses a factor of 3 and the first branch is the == 0 case.
            // The tests vary between == and != and among factors 2 to 5, so a maintainer has to
            // read each test to know which branch the zero remainder selects.
            if (seed1 * 3 % seed1 == 0) {
                int base = a_2.a();
                encoded3 = a_2.b(-39,
                        base * 2 % base != 0 ? f_2.b("", 50)
                        : "");
            } else {
                int base = a_2.a();
                encoded3 = StringDecoder.getChars(a_2.b(71,
                        base * 3 % base != 0 ? f_2.b("", 69)
                        : ""), 82);
            }
            // First of eight optional fields, each with the same shape: test one map key for a
            // non-null value, then put a column with the toString() text of a value read by a key
            // built a second time. Numbers therefore arrive as text, so a Double 12.5 is stored as
            // the string 12.5.
            if (map.get(StringDecoder.getChars(encoded3, 4)) != null) {
                int seed2 = StringDecoder.getChars();
                String encoded4;
                if (seed2 * 2 % seed2 == 0) {
                    int base = a_2.a();
                    encoded4 = a_2.b(157, base * 3 % base == 0 ? "" : a_2.b(95, ""));
                } else {
                    int base = a_2.a();
                    encoded4 = StringDecoder.getChars(a_2.b(18,
                            base * 5 % base != 0 ? a_2.b(90, "") : ""), 17);
                }
                // The column name is decoded from encoded4 with offset 1595 before the value
                // lookup. key3 is the ContentValues key, and the nested map.get inside the put
                // supplies the stored text.
                String key3 = StringDecoder.getChars(encoded4, 1595);
                int seed4 = StringDecoder.getChars();
                // rest picks, by the remainder rule, whether a_2.b(1647, ...) or the
                // CreditStringDecoder.startsWith(11, ...) result is decoded with offset 23 to form
                // the map key of the value.
                int rest = seed4 * 3 % seed4;
                int base = a_2.a();
                values.put(key3,
                        map.get(StringDecoder.getChars(rest == 0
                        ? a_2.b(1647, base * 4 % base != 0 ? a_2.b(46, "") : "")
                        : CreditStringDecoder.startsWith(11,
                        a_2.b(133, base * 5 % base == 0 ? "" : f_2.b("", 24))),
                        23)).toString());
            }
            int seed2 = StringDecoder.getChars();
            int rest = seed2 * 2 % seed2;
            int base = a_2.a();
            // Second optional field. The presence key is chosen inline by a ternary on rest
            // instead of a separate if statement, and the result is decoded with offset 178 before
            // the map lookup.
            if (map.get(StringDecoder.getChars(rest == 0
                    ? a_2.b(-49, base * 3 % base != 0 ? a_2.b(101, "") : "")
                    : StringDecoder.getChars(a_2.b(4,
                    base * 5 % base != 0 ? f_2.b("", 7) : ""),
                    42), 178)) != null) {
                int seed3 = StringDecoder.getChars();
                int rest1 = seed3 * 3 % seed3;
                int base1 = a_2.a();
                // key4 comes from a nested ternary. When rest1 is zero, a_2.b(6, ...) is used
                // directly; otherwise the a_2.b(-45, ...) result is first decoded with 107. Either
                // string is then decoded with 15 to give the column.
                String key4 = StringDecoder.getChars(rest1 == 0
                        ? a_2.b(6,
                        base1 * 4 % base1 != 0
                        ? a_2.b(93,
                        "")
                        : "")
                        : StringDecoder.getChars(a_2.b(-45,
                        base1 * 3 % base1 != 0 ? a_2.b(102, "") : ""), 107), 15);
                int seed5 = StringDecoder.getChars();
                String encoded4;
                if (seed5 * 3 % seed5 == 0) {
                    int base2 = a_2.a();
                    encoded4 = a_2.b(1711, base2 * 4 % base2 == 0 ? "" : a_2.b(105, ""));
                } else {
                    int base2 = a_2.a();
                    encoded4 = CreditStringDecoder.startsWith(13,
                            a_2.b(1505,
                            base2 * 5 % base2 != 0 ? f_2.b("", 118)
                            : ""));
                }
                // toString() is applied to the object found under encoded4 decoded with 54. The
                // non-null test above used a separately built key, and only that test decides
                // whether this column is written.
                values.put(key4, map.get(StringDecoder.getChars(encoded4, 54)).toString());
            }
            int seed3 = StringDecoder.getChars();
            String encoded4;
            if (seed3 * 2 % seed3 != 0) {
                int base1 = a_2.a();
                encoded4 = CreditStringDecoder.startsWith(56,
                        a_2.b(5,
                        base1 * 2 % base1 != 0 ? a_2.b(3, "")
                        : ""));
            } else {
                int base1 = a_2.a();
                encoded4 = a_2.b(4,
                        base1 * 2 % base1 != 0
                        ? f_2.b("", 15)
                        : "");
            }
            // Third optional field. key5 decoded with 73 gives the column, and encoded5 decoded
            // with 5 gives the map key whose value is written. An absent entry leaves the column
            // out.
            if (map.get(StringDecoder.getChars(encoded4, -58)) != null) {
                int seed4 = StringDecoder.getChars();
                String key5;
                if (seed4 * 2 % seed4 != 0) {
                    int base1 = a_2.a();
                    key5 = StringDecoder.getChars(a_2.b(5,
                            base1 * 2 % base1 != 0 ? a_2.b(27, "")
                            : ""), 37);
                } else {
                    int base1 = a_2.a();
                    key5 = a_2.b(14,
                            base1 * 4 % base1 == 0 ? ""
                            : a_2.b(42, ""));
                }
                // key6 exists only inside this block. The later block declares its own key6 in a
                // separate scope, so the two never share a value.
                String key6 = StringDecoder.getChars(key5, 73);
                int seed7 = StringDecoder.getChars();
                String encoded5;
                if (seed7 * 5 % seed7 == 0) {
                    int base1 = a_2.a();
                    encoded5 = a_2.b(4, base1 * 5 % base1 == 0 ? "" : a_2.b(62, ""));
                } else {
                    int base1 = a_2.a();
                    encoded5 = StringDecoder.getChars(a_2.b(171,
                            base1 * 5 % base1 == 0 ? "" : a_2.b(41, "")), 53);
                }
                // Written as text through toString(), like the other optional fields, so the
                // provider receives a String whatever type the parsed response used for this
                // entry.
                values.put(key6, map.get(StringDecoder.getChars(encoded5, 5)).toString());
            }
            int seed4 = StringDecoder.getChars();
            String encoded5;
            if (seed4 * 5 % seed4 != 0) {
                int base1 = a_2.a();
                encoded5 = CreditStringDecoder.startsWith(31,
                        a_2.b(3, base1 * 3 % base1 == 0 ? "" : a_2.b(21, "")));
            } else {
                int base1 = a_2.a();
                encoded5 = a_2.b(35,
                        base1 * 3 % base1 != 0
                        ? f_2.b("",
                        57) : "");
            }
            // Fourth optional field. Presence is tested with encoded5 decoded using 114, and the
            // column and value keys are built afterwards inside the block.
            if (map.get(StringDecoder.getChars(encoded5, 114)) != null) {
                int seed5 = StringDecoder.getChars();
                int rest1 = seed5 * 4 % seed5;
                int base1 = a_2.a();
                // This key6 is a new local in this block's scope, not the key6 of the previous
                // block. It is built from a_2.b(1887, ...) or CreditStringDecoder.startsWith(114,
                // ...) depending on rest1, and then decoded with 6.
                String key6 = StringDecoder.getChars(rest1 == 0
                        ? a_2.b(1887,
                        base1 * 5 % base1 == 0 ? "" : a_2.b(77, ""))
                        : CreditStringDecoder.startsWith(114,
                        a_2.b(5,
                        base1 * 5 % base1 == 0 ? "" : a_2.b(17, ""))), 6);
                int seed7 = StringDecoder.getChars();
                String key8;
                if (seed7 * 3 % seed7 != 0) {
                    int base2 = a_2.a();
                    key8 = StringDecoder.getChars(a_2.b(2419,
                            base2 * 5 % base2 == 0 ? ""
                            : a_2.b(102, "")),
                            64);
                } else {
                    int base2 = a_2.a();
                    key8 = a_2.b(-41,
                            base2 * 3 % base2 == 0 ? ""
                            : a_2.b(100, ""));
                }
                // key8 decoded with 625 is the map key whose text fills the key6 column. The block
                // is skipped entirely when the presence test above finds null.
                values.put(key6, map.get(StringDecoder.getChars(key8, 625)).toString());
            }
            int seed5 = StringDecoder.getChars();
            int rest1 = seed5 * 4 % seed5;
            int base1 = a_2.a();
            // Fifth optional field. Its presence key is built inline from a ternary on rest1,
            // which was computed just above from seed5 with factor 4.
            if (map.get(StringDecoder.getChars(rest1 == 0
                    ? a_2.b(4,
                    base1 * 2 % base1 != 0 ? f_2.b("", 32) : "")
                    : CreditStringDecoder.startsWith(43,
                    a_2.b(5, base1 * 2 % base1 != 0 ? a_2.b(121, "") : "")),
                    187)) != null) {
                int seed6 = StringDecoder.getChars();
                String encoded6;
                if (seed6 * 4 % seed6 != 0) {
                    int base2 = a_2.a();
                    encoded6 = CreditStringDecoder.startsWith(125,
                            a_2.b(3,
                            base2 * 4 % base2 != 0 ? f_2.b("", 23)
                            : ""));
                } else {
                    int base2 = a_2.a();
                    encoded6 = a_2.b(3, base2 * 3 % base2 != 0 ? a_2.b(53, "") : "");
                }
                // key7 is the column. It is decoded with 90 from encoded6, which came from the
                // branch chosen by seed6 * 4 % seed6.
                String key7 = StringDecoder.getChars(encoded6, 90);
                int seed8 = StringDecoder.getChars();
                String key9;
                if (seed8 * 5 % seed8 != 0) {
                    int base2 = a_2.a();
                    key9 = StringDecoder.getChars(a_2.b(-42,
                            base2 * 2 % base2 != 0 ? f_2.b("", 3)
                            : ""), 122);
                } else {
                    int base2 = a_2.a();
                    key9 = a_2.b(20,
                            base2 * 2 % base2 != 0 ? f_2.b("", 49) : "");
                }
                // Writes the toString() text of the value found under key9 decoded with 6.
                values.put(key7, map.get(StringDecoder.getChars(key9, 6)).toString());
            }
            int seed6 = StringDecoder.getChars();
            int rest2 = seed6 * 4 % seed6;
            int base2 = a_2.a();
            // Sixth optional field. The presence key depends on rest2 and is decoded with 101. The
            // nested StringDecoder.getChars(..., 6) is used only when rest2 is nonzero.
            if (map.get(StringDecoder.getChars(rest2 == 0
                    ? a_2.b(765, base2 * 3 % base2 == 0 ? "" : a_2.b(64, ""))
                    : StringDecoder.getChars(a_2.b(19,
                    base2 * 4 % base2 != 0 ? a_2.b(58, "") : ""), 6),
                    101)) != null) {
                int seed7 = StringDecoder.getChars();
                String encoded6;
                if (seed7 * 2 % seed7 != 0) {
                    int base3 = a_2.a();
                    encoded6 = CreditStringDecoder.startsWith(68,
                            a_2.b(56,
                            base3 * 5 % base3 == 0 ? ""
                            : a_2.b(92, "")));
                } else {
                    int base3 = a_2.a();
                    encoded6 = a_2.b(245, base3 * 3 % base3 == 0 ? "" : a_2.b(26, ""));
                }
                // key8 decoded with 69 is the column. The value key in the put below is chosen by
                // rest3, so three separate remainder tests feed this one field.
                String key8 = StringDecoder.getChars(encoded6, 69);
                int seed9 = StringDecoder.getChars();
                int rest3 = seed9 * 5 % seed9;
                int base3 = a_2.a();
                // The value's key is a_2.b(425, ...) when rest3 is zero, or a
                // StringDecoder.getChars result with offset 99 otherwise, and it is decoded with 6
                // before the lookup.
                values.put(key8,
                        map.get(StringDecoder.getChars(rest3 == 0
                        ? a_2.b(425, base3 * 5 % base3 != 0 ? a_2.b(53, "") : "")
                        : StringDecoder.getChars(a_2.b(79,
                        base3 * 3 % base3 != 0 ? f_2.b("", 100)
                        : ""), 99), 6)).toString());
            }
            int seed7 = StringDecoder.getChars();
            String encoded6;
            if (seed7 * 2 % seed7 == 0) {
                int base3 = a_2.a();
                encoded6 = a_2.b(-32, base3 * 3 % base3 == 0 ? "" : f_2.b("", 4));
            } else {
                int base3 = a_2.a();
                encoded6 = CreditStringDecoder.startsWith(2,
                        a_2.b(329,
                        base3 * 2 % base3 != 0 ? f_2.b("", 47)
                        : ""));
            }
            // Seventh optional field. Presence is tested through encoded6 decoded with 2385, and a
            // null value skips the block.
            if (map.get(StringDecoder.getChars(encoded6, 2385)) != null) {
                int seed8 = StringDecoder.getChars();
                int rest3 = seed8 * 5 % seed8;
                int base3 = a_2.a();
                String key9 = StringDecoder.getChars(rest3 == 0
                        ? a_2.b(1989, base3 * 5 % base3 == 0 ? "" : a_2.b(50, ""))
                        : StringDecoder.getChars(a_2.b(6,
                        base3 * 4 % base3 == 0 ? "" : a_2.b(86, "")), 126), 51);
                int seed10 = StringDecoder.getChars();
                String encoded7;
                if (seed10 * 3 % seed10 == 0) {
                    int base4 = a_2.a();
                    encoded7 = a_2.b(69, base4 * 2 % base4 != 0 ? a_2.b(114, "") : "");
                } else {
                    int base4 = a_2.a();
                    encoded7 = StringDecoder.getChars(a_2.b(3,
                            base4 * 2 % base4 != 0 ? a_2.b(6, "") : ""), 15);
                }
                // encoded7 decoded with 1711 gives the map key whose value text lands in the key9
                // column.
                values.put(key9, map.get(StringDecoder.getChars(encoded7, 1711)).toString());
            }
            int seed8 = StringDecoder.getChars();
            int rest3 = seed8 * 3 % seed8;
            int base3 = a_2.a();
            // Eighth optional field, with the same presence-then-read shape. rest3 here is a new
            // local computed from seed8 with factor 3.
            if (map.get(StringDecoder.getChars(rest3 == 0
                    ? a_2.b(1173,
                    base3 * 2 % base3 != 0 ? f_2.b("", 17) : "")
                    : StringDecoder.getChars(a_2.b(21,
                    base3 * 4 % base3 == 0 ? ""
                    : f_2.b("", 2)), 66), 43)) != null) {
                int seed9 = StringDecoder.getChars();
                String encoded7;
                if (seed9 * 2 % seed9 != 0) {
                    int base4 = a_2.a();
                    encoded7 = CreditStringDecoder.startsWith(8,
                            a_2.b(6,
                            base4 * 4 % base4 != 0 ? f_2.b("", 48)
                            : ""));
                } else {
                    int base4 = a_2.a();
                    encoded7 = a_2.b(385,
                            base4 * 3 % base4 != 0 ? a_2.b(81, "")
                            : "");
                }
                String key10 = StringDecoder.getChars(encoded7, 88);
                int seed11 = StringDecoder.getChars();
                String key12;
                if (seed11 * 2 % seed11 != 0) {
                    int base4 = a_2.a();
                    key12 = StringDecoder.getChars(a_2.b(1209,
                            base4 * 4 % base4 != 0 ? a_2.b(23, "") : ""),
                            100);
                } else {
                    int base4 = a_2.a();
                    key12 = a_2.b(899,
                            base4 * 4 % base4 == 0 ? ""
                            : f_2.b("", 120));
                }
                // key10 is the column and key12 decoded with 4 is the value key. Like the others,
                // this field is skipped when its entry is null.
                values.put(key10, map.get(StringDecoder.getChars(key12, 4)).toString());
            }
            // The group id is set only when it is non-null. actOnAccountList always passes a
            // non-null id, either the app_default_group_id string resource or the toString() of
            // the account entry's own value.
            if (accountGroupID != null) {
                int seed9 = StringDecoder.getChars();
                int rest4 = seed9 * 4 % seed9;
                int base4 = a_2.a();
                values.put(StringDecoder.getChars(rest4 == 0
                        ? a_2.b(18,
                        base4 * 2 % base4 != 0 ? f_2.b("", 102)
                        : "")
                        : CreditStringDecoder.startsWith(92,
                        a_2.b(987, base4 * 3 % base4 == 0 ? "" : a_2.b(78, ""))),
                        5), accountGroupID);
            }
            int seed9 = StringDecoder.getChars();
            String key10;
            if (seed9 * 3 % seed9 != 0) {
                int base4 = a_2.a();
                key10 = StringDecoder.getChars(a_2.b(459,
                        base4 * 2 % base4 == 0 ? ""
                        : a_2.b(19, "")), 29);
            } else {
                int base4 = a_2.a();
                key10 = a_2.b(-39, base4 * 5 % base4 == 0 ? "" : a_2.b(90, ""));
            }
            // hasData is stored as a boxed Boolean. actOnAccountList computes it with hasData(...)
            // on a nested value of the account entry, so it reflects that value's two list entries
            // rather than anything in this map.
            values.put(StringDecoder.getChars(key10, 1485), Boolean.valueOf(hasData));
            String gate = "";
            int step;
            ContentResolver resolver;
            StringBuilder builder;
            // Integer.parseInt("0") is 0, so this test is false and only the else branch runs: the
            // resolver comes from the context, a new builder is created, step becomes 13 and gate
            // stays empty.
            if (Integer.parseInt("0") != 0) {
                step = 9;
                resolver = null;
                builder = null;
            } else {
                resolver = context.getContentResolver();
                builder = new StringBuilder();
                step = 13;
                gate = "";
            }
            String suffix;
            // step is 13 here, so the builder receives the AccountProvider content URI text and
            // suffix becomes the empty string.
            if (step != 0) {
                builder.append(AccountProvider.CONTENT_URI);
                suffix = "";
                gate = "";
            } else {
                suffix = null;
            }
            if (Integer.parseInt(gate) == 0) {
                builder.append(suffix);
                // The id follows the URI text and the empty suffix directly, with nothing inserted
                // between them. A null accountId would append the four characters null, since
                // StringBuilder.append writes that for a null String.
                builder.append(accountId);
            }
            // The update has no selection or arguments, so the target row is chosen through the
            // URI alone. The returned row count is not checked, so a URI that matches no row
            // changes nothing and raises no error here.
            resolver.update(Uri.parse(builder.toString()), values, null, null);
        }
    }

    /**
     * Only the first Context is used. An empty varargs array fails at contexts[0] before any
     * provider is touched.
     */
    @Override
    protected String doInBackground(Context... contexts) {
        // actOnAccountList runs before the base class method, so super.doInBackground is reached
        // only after every insert, update and delete of the pass has returned normally.
        try {
            actOnAccountList(contexts[0]);
            return super.doInBackground(contexts);
        } catch (AccountListOpertation$ArrayOutOfBoundsException e) {
            // Only AccountListOpertation$ArrayOutOfBoundsException turns into a null result. Rows
            // written before it was thrown stay written, since nothing here undoes the earlier
            // provider calls, and any other exception leaves this method.
            return null;
        }
    }

    // Inserts one fund transfer row built from the map.
    private void insertFundTransfer(Context context, Map map, String accountId) {
        // A null map creates no fund transfer row for the account. Unlike insertAccount, this
        // method never touches processedKeys, whatever the input.
        if (map != null) {
            ContentValues values = new ContentValues();
            int seed = StringDecoder.getChars();
            String key1;
            if (seed * 2 % seed != 0) {
                // Keys here come from f_2.b instead of a_2.b, and the id is the second argument
                // rather than the first, but the remainder rule that picks each branch is the same
                // one used in insertAccount.
                int base = f_2.a();
                key1 = StringDecoder.getChars(f_2.b(base * 5 % base != 0
                        ? a_2.b(36, "")
                        : "", 6), 41);
            } else {
                int base = f_2.a();
                key1 = f_2.b(base * 5 % base != 0
                        ? a_2.b(99,
                        "")
                        : "", 4);
            }
            // The credentials column is put first and without a condition, so a row inserted
            // through this method always carries it, even as a null value.
            values.put(StringDecoder.getChars(key1, 75),
                    MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
            // The account id is put only when non-null; a null id leaves the column out of the
            // insert.
            if (accountId != null) {
                int seed2 = StringDecoder.getChars();
                String key3;
                if (seed2 * 3 % seed2 != 0) {
                    int base = f_2.a();
                    key3 = StringDecoder.getChars(f_2.b(base * 2 % base != 0
                            ? a_2.b(42,
                            "")
                            : "", -17), 12);
                } else {
                    int base = f_2.a();
                    key3 = f_2.b(base * 4 % base != 0
                            ? f_2.b("", 116)
                            : "", 55);
                }
                values.put(StringDecoder.getChars(key3, 159), accountId);
            }
            int seed2 = StringDecoder.getChars();
            String encoded1;
            if (seed2 * 4 % seed2 == 0) {
                int base = f_2.a();
                encoded1 = f_2.b(base * 2 % base != 0
                        ? a_2.b(96, "") : "", 1147);
            } else {
                int base = f_2.a();
                encoded1 = StringDecoder.getChars(f_2.b(base * 4 % base != 0
                        ? a_2.b(11, "") : "", 35), 47);
            }
            // Each of the two list blocks needs its key present and its value non-null before the
            // cast. containsKey alone is true for a key mapped to null, which would reach the cast
            // with a null value.
            if (map.containsKey(StringDecoder.getChars(encoded1, 3))) {
                int seed3 = StringDecoder.getChars();
                String key4;
                if (seed3 * 4 % seed3 != 0) {
                    int base = f_2.a();
                    key4 = StringDecoder.getChars(f_2.b(base * 4 % base == 0 ? ""
                            : f_2.b("", 108), 5), 27);
                } else {
                    int base = f_2.a();
                    key4 = f_2.b(base * 5 % base == 0 ? ""
                            : f_2.b("", 99), 595);
                }
                // This inner null test uses key4 decoded with 1073, a key built separately from
                // the containsKey key above.
                if (map.get(StringDecoder.getChars(key4, 1073)) != null) {
                    int seed5 = StringDecoder.getChars();
                    String encoded2;
                    if (seed5 * 5 % seed5 == 0) {
                        int base = f_2.a();
                        encoded2 = f_2.b(base * 4 % base == 0 ? ""
                                : f_2.b("", 56), 80);
                    } else {
                        int base = f_2.a();
                        encoded2 = StringDecoder.getChars(f_2.b(base * 3 % base != 0
                                ? a_2.b(96, "") : "", 7), 105);
                    }
                    // The value must be an ArrayList. Any other List type, or any non-list object,
                    // fails this cast with ClassCastException, which aborts the pass before the
                    // insert below.
                    ArrayList list = (ArrayList) map.get(StringDecoder.getChars(encoded2, -13));
                    // The list is wrapped in a one-entry HashMap so that org.json.simple.a_2.c
                    // receives a map. Its single key is encoded3 decoded with 437.
                    HashMap dataMap = new HashMap<>();
                    int seed6 = StringDecoder.getChars();
                    String encoded3;
                    if (seed6 * 5 % seed6 != 0) {
                        int base = f_2.a();
                        encoded3 = CreditStringDecoder.startsWith(92,
                                f_2.b(base * 4 % base == 0 ? ""
                                : a_2.b(15, ""), 1333));
                    } else {
                        int base = f_2.a();
                        encoded3 = f_2.b(base * 3 % base == 0 ? "" : a_2.b(14, ""), 177);
                    }
                    dataMap.put(StringDecoder.getChars(encoded3, 437), list);
                    // transactionDesc is the String returned by org.json.simple.a_2.c for that
                    // one-entry map, and it is stored as-is in the column chosen below.
                    String transactionDesc = org.json.simple.a_2.c(dataMap);
                    int seed7 = StringDecoder.getChars();
                    int rest = seed7 * 2 % seed7;
                    int base = f_2.a();
                    values.put(StringDecoder.getChars(rest == 0
                            ? f_2.b(base * 2 % base == 0 ? ""
                            : f_2.b("", 40), 589)
                            : StringDecoder.getChars(f_2.b(base * 3 % base != 0
                            ? a_2.b(122, "")
                            : "", 152), 45), 91), transactionDesc);
                }
            }
            int seed3 = StringDecoder.getChars();
            String encoded2;
            if (seed3 * 4 % seed3 == 0) {
                int base = f_2.a();
                encoded2 = f_2.b(base * 5 % base != 0 ? f_2.b("", 109)
                        : "", 5);
            } else {
                int base = f_2.a();
                encoded2 = CreditStringDecoder.startsWith(94,
                        f_2.b(base * 5 % base == 0 ? ""
                        : f_2.b("", 77), 33));
            }
            // Second list block, same structure with different keys: it needs the key present and
            // the value non-null, casts the value to ArrayList, wraps it under one key, converts
            // it and puts the result under the encoded5 column.
            if (map.containsKey(StringDecoder.getChars(encoded2, 195))) {
                int seed4 = StringDecoder.getChars();
                int rest = seed4 * 2 % seed4;
                int base = f_2.a();
                // The null test chooses its key inline from a ternary on rest and decodes it with
                // 1485. The chosen string comes from f_2.b(-18 form) or
                // CreditStringDecoder.startsWith(122, ...).
                if (map.get(StringDecoder.getChars(rest == 0
                        ? f_2.b(base * 3 % base != 0 ? f_2.b("", 2)
                        : "", -18)
                        : CreditStringDecoder.startsWith(122,
                        f_2.b(base * 2 % base == 0 ? ""
                        : a_2.b(118, ""), 945)), 1485)) != null) {
                    int seed5 = StringDecoder.getChars();
                    String key6;
                    if (seed5 * 5 % seed5 != 0) {
                        int base1 = f_2.a();
                        key6 = StringDecoder.getChars(f_2.b(base1 * 5 % base1 != 0
                                ? a_2.b(20, "") : "", 4), 87);
                    } else {
                        int base1 = f_2.a();
                        key6 = f_2.b(base1 * 5 % base1 == 0 ? ""
                                : f_2.b("", 64), 6);
                    }
                    ArrayList list = (ArrayList) map.get(StringDecoder.getChars(key6, 124));
                    HashMap dataMap = new HashMap<>();
                    int seed7 = StringDecoder.getChars();
                    String encoded3;
                    if (seed7 * 4 % seed7 == 0) {
                        int base1 = f_2.a();
                        encoded3 = f_2.b(base1 * 3 % base1 != 0 ? f_2.b("", 36)
                                : "", 189);
                    } else {
                        int base1 = f_2.a();
                        encoded3 = CreditStringDecoder.startsWith(63,
                                f_2.b(base1 * 2 % base1 != 0
                                ? a_2.b(73, "") : "", 87));
                    }
                    // This wrapper uses encoded3 decoded with 82 as its single key, which may or
                    // may not match the first block's key; each block builds its own wrapper map.
                    dataMap.put(StringDecoder.getChars(encoded3, 82), list);
                    String transactionDesc = org.json.simple.a_2.c(dataMap);
                    int seed8 = StringDecoder.getChars();
                    String encoded5;
                    if (seed8 * 4 % seed8 == 0) {
                        int base1 = f_2.a();
                        encoded5 = f_2.b(base1 * 2 % base1 == 0 ? ""
                                : a_2.b(33, ""), 361);
                    } else {
                        int base1 = f_2.a();
                        encoded5 = CreditStringDecoder.startsWith(120,
                                f_2.b(base1 * 2 % base1 != 0
                                ? a_2.b(101, "")
                                : "", 671));
                    }
                    // If this column name equals the one used by the first block, this put
                    // replaces that earlier value, because ContentValues keeps one value per key
                    // and the later put wins.
                    values.put(StringDecoder.getChars(encoded5, 179), transactionDesc);
                }
            }
            int seed4 = StringDecoder.getChars();
            String encoded3;
            if (seed4 * 3 % seed4 != 0) {
                int base = f_2.a();
                encoded3 = CreditStringDecoder.startsWith(20,
                        f_2.b(base * 4 % base == 0 ? ""
                        : a_2.b(97, ""), 1085));
            } else {
                int base = f_2.a();
                encoded3 = f_2.b(base * 3 % base != 0
                        ? f_2.b("", 5)
                        : "", 825);
            }
            // The time is epoch milliseconds from new Date().getTime(), boxed as a Long. Two
            // inserts made one second apart differ by 1000 in this column.
            values.put(StringDecoder.getChars(encoded3, 10), Long.valueOf(new Date().getTime()));
            // One insert is made per call with a non-null map, even when neither list block added
            // a value. The Uri returned by insert is ignored.
            context.getContentResolver().insert(FundTransferProvider.CONTENT_URI, values);
        }
    }

    // Bulk-inserts one message row per map in the list.
    private void insertMessages(Context context, List list, String accountType) {
        // The summary line is logged before the null and empty check, so it appears even for a
        // null list. It is the decoded text followed by accountType, and a null accountType prints
        // as null.
        MCSLogger logger = new MCSLogger();
        // flag parses to 0, so the else branch runs: builder is created, gate comes from f_2.b,
        // tag is the empty string and step is 11.
        int flag = Integer.parseInt("0");
        String summaryTag = "";
        String gate;
        StringBuilder builder;
        int step;
        String tag;
        if (flag != 0) {
            gate = "";
            builder = null;
            step = 8;
            tag = null;
        } else {
            builder = new StringBuilder();
            int base = f_2.a();
            gate = f_2.b(base * 4 % base != 0 ? a_2.b(60, "") : "", 4);
            tag = "";
            step = 11;
        }
        int check;
        int divisor;
        int factor;
        if (Integer.parseInt(step != 0 ? "" : gate) != 0) {
            check = 1;
            divisor = 1;
            factor = 1;
        } else {
            // check serves as both the multiplicand and the divisor, so check * 5 % divisor
            // follows the same remainder rule as the seed tests. A zero from
            // CreditStringDecoder.startsWith() would throw ArithmeticException here.
            check = CreditStringDecoder.startsWith();
            divisor = check;
            factor = 5;
        }
        String encoded4;
        if (check * factor % divisor != 0) {
            int base = f_2.a();
            encoded4 = CreditStringDecoder.startsWith(99,
                    f_2.b(base * 2 % base != 0 ? f_2.b("", 55)
                    : "", 217));
        } else {
            int base = f_2.a();
            encoded4 = f_2.b(base * 2 % base != 0 ? f_2.b("", 113)
                    : "", -20);
        }
        logger.debug(tag, builder.append(CreditStringDecoder.startsWith(191, encoded4)).append(accountType).toString());
        // Rows are built only for a non-empty list. A null or empty list ends the method after the
        // log line, with no bulkInsert call.
        if (list != null && !list.isEmpty()) {
            ArrayList valuesList = new ArrayList<>();
            // Each item is cast to Map. A non-map item throws ClassCastException, and a null item
            // throws NullPointerException at the first map.get. Either happens before bulkInsert,
            // so none of the list's rows are written.
            for (Object item : list) {
                ContentValues values;
                // The test parses "0" and is false, so values is always a new ContentValues and
                // item keeps its element.
                if (Integer.parseInt("0") != 0) {
                    item = null;
                    values = null;
                } else {
                    values = new ContentValues();
                }
                Map map = (Map) item;
                int seed = CreditStringDecoder.startsWith();
                String key;
                if (seed * 4 % seed != 0) {
                    int base = f_2.a();
                    key = StringDecoder.getChars(f_2.b(base * 4 % base != 0
                            ? a_2.b(97, "") : "", -33), 6);
                } else {
                    int base = f_2.a();
                    key = f_2.b(base * 4 % base != 0 ? a_2.b(32, "")
                            : "", 16);
                }
                // The credentials column is keyed through CreditStringDecoder.startsWith(441, key)
                // rather than StringDecoder.getChars. Every message row carries it, null or not.
                values.put(CreditStringDecoder.startsWith(441, key),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                int seed1 = CreditStringDecoder.startsWith();
                String key1;
                if (seed1 * 4 % seed1 != 0) {
                    int base = f_2.a();
                    key1 = StringDecoder.getChars(f_2.b(base * 4 % base == 0 ? ""
                            : f_2.b("", 51), 167), 26);
                } else {
                    int base = f_2.a();
                    key1 = f_2.b(base * 5 % base != 0
                            ? f_2.b("", 45)
                            : "", 73);
                }
                // First optional message field. The key is tested for a non-null value, then the
                // column (encoded5) and the value key (encoded6 through startsWith(5, ...)) are
                // built and the text is put.
                if (map.get(CreditStringDecoder.startsWith(3, key1)) != null) {
                    int seed2 = CreditStringDecoder.startsWith();
                    String key2;
                    if (seed2 * 4 % seed2 != 0) {
                        int base = f_2.a();
                        key2 = StringDecoder.getChars(f_2.b(base * 5 % base == 0
                                ? ""
                                : f_2.b("", 68), 5), 116);
                    } else {
                        int base = f_2.a();
                        key2 = f_2.b(base * 5 % base == 0 ? ""
                                : a_2.b(61, ""), 6);
                    }
                    String encoded5 = CreditStringDecoder.startsWith(3, key2);
                    int seed3 = CreditStringDecoder.startsWith();
                    String encoded6;
                    if (seed3 * 2 % seed3 != 0) {
                        int base = f_2.a();
                        encoded6 = CreditStringDecoder.startsWith(23,
                                f_2.b(base * 4 % base == 0 ? ""
                                : a_2.b(6, ""), 1431));
                    } else {
                        int base = f_2.a();
                        encoded6 = f_2.b(base * 4 % base != 0 ? f_2.b("", 10)
                                : "", -10);
                    }
                    values.put(encoded5, map.get(CreditStringDecoder.startsWith(5, encoded6)).toString());
                }
                int seed2 = CreditStringDecoder.startsWith();
                String encoded5;
                if (seed2 * 5 % seed2 == 0) {
                    int base = f_2.a();
                    encoded5 = f_2.b(base * 4 % base == 0 ? ""
                            : f_2.b("", 34), -22);
                } else {
                    int base = f_2.a();
                    encoded5 = CreditStringDecoder.startsWith(62,
                            f_2.b(base * 5 % base == 0 ? ""
                            : f_2.b("", 37), 82));
                }
                // Second optional field. encoded6 is a column picked by a ternary on rest4 and
                // decoded with offset 64, and the value comes from encoded7 decoded with 1815.
                if (map.get(CreditStringDecoder.startsWith(61, encoded5)) != null) {
                    int seed3 = CreditStringDecoder.startsWith();
                    int rest4 = seed3 * 4 % seed3;
                    int base = f_2.a();
                    String encoded6 = CreditStringDecoder.startsWith(64,
                            rest4 != 0
                            ? CreditStringDecoder.startsWith(35,
                            f_2.b(base * 3 % base != 0 ? a_2.b(21, "")
                            : "", 3))
                            : f_2.b(base * 5 % base != 0
                            ? f_2.b("", 23)
                            : "", 6));
                    int seed4 = CreditStringDecoder.startsWith();
                    String encoded7;
                    if (seed4 * 5 % seed4 != 0) {
                        int base1 = f_2.a();
                        encoded7 = CreditStringDecoder.startsWith(37,
                                f_2.b(base1 * 3 % base1 != 0
                                ? a_2.b(63, "") : "", 13));
                    } else {
                        int base1 = f_2.a();
                        encoded7 = f_2.b(base1 * 3 % base1 != 0
                                ? f_2.b("", 59)
                                : "", 108);
                    }
                    values.put(encoded6, map.get(CreditStringDecoder.startsWith(1815, encoded7)).toString());
                }
                int seed3 = CreditStringDecoder.startsWith();
                int rest4 = seed3 * 5 % seed3;
                int base = f_2.a();
                // Third optional field. Its value may be URL-encoded before it is stored.
                if (map.get(CreditStringDecoder.startsWith(18,
                        rest4 == 0
                        ? f_2.b(base * 3 % base == 0 ? ""
                        : a_2.b(111, ""), 152)
                        : CreditStringDecoder.startsWith(67,
                        f_2.b(base * 5 % base == 0 ? ""
                        : f_2.b("", 39), -49)))) != null) {
                    int seed4 = CreditStringDecoder.startsWith();
                    String key2;
                    if (seed4 * 3 % seed4 != 0) {
                        int base1 = f_2.a();
                        key2 = StringDecoder.getChars(f_2.b(base1 * 5 % base1 != 0
                                ? f_2.b("", 104) : "", 735), 9);
                    } else {
                        int base1 = f_2.a();
                        key2 = f_2.b(base1 * 2 % base1 == 0 ? ""
                                : a_2.b(84, ""), 19);
                    }
                    // The raw text is read before encoding so that it is still available when
                    // encoding fails.
                    String value = map.get(CreditStringDecoder.startsWith(275, key2)).toString();
                    try {
                        int seed5 = CreditStringDecoder.startsWith();
                        String key3;
                        if (seed5 * 2 % seed5 != 0) {
                            int base1 = f_2.a();
                            key3 = StringDecoder.getChars(f_2.b(base1 * 5 % base1 == 0
                                    ? "" : f_2.b("", 27), 6), 37);
                        } else {
                            int base1 = f_2.a();
                            key3 = f_2.b(base1 * 3 % base1 != 0 ? a_2.b(121, "")
                                    : "", 92);
                        }
                        // URLEncoder.encode uses the charset name decoded from key3. It replaces
                        // spaces with + and escapes reserved characters such as & as % followed by
                        // hex digits. An unsupported charset name throws, and the catch keeps the
                        // raw text.
                        value = URLEncoder.encode(value, CreditStringDecoder.startsWith(1271, key3));
                    } catch (Exception e) {
                        // keep the unencoded value
                    }
                    int seed5 = CreditStringDecoder.startsWith();
                    String key3;
                    if (seed5 * 4 % seed5 != 0) {
                        int base1 = f_2.a();
                        key3 = StringDecoder.getChars(f_2.b(base1 * 3 % base1 != 0
                                ? a_2.b(74, "")
                                : "", 138), 106);
                    } else {
                        int base1 = f_2.a();
                        key3 = f_2.b(base1 * 3 % base1 == 0 ? ""
                                : f_2.b("", 7), 88);
                    }
                    // The text, encoded or raw, goes into its column. The column key is built from
                    // a fresh key3 in this scope, not from the key3 used as the charset name.
                    values.put(CreditStringDecoder.startsWith(5, key3), value);
                }
                int seed4 = CreditStringDecoder.startsWith();
                int rest5 = seed4 * 5 % seed4;
                int base1 = f_2.a();
                String encoded6;
                // Unlike the other optional fields, this one always gets a column. When the entry
                // is null, encoded6 is the empty string, so every message row has this column,
                // holding either the entry's text or "".
                if (map.get(CreditStringDecoder.startsWith(46,
                        rest5 == 0
                        ? f_2.b(base1 * 5 % base1 == 0 ? "" : a_2.b(102, ""), 385)
                        : StringDecoder.getChars(f_2.b(base1 * 5 % base1 != 0
                        ? f_2.b("", 14) : "", -69), 41)))
                        != null) {
                    int seed5 = CreditStringDecoder.startsWith();
                    int rest6 = seed5 * 5 % seed5;
                    int base2 = f_2.a();
                    encoded6 = map.get(CreditStringDecoder.startsWith(5,
                            rest6 == 0
                            ? f_2.b(base2 * 2 % base2 != 0 ? a_2.b(107, "")
                            : "", 205)
                            : CreditStringDecoder.startsWith(111,
                            f_2.b(base2 * 2 % base2 == 0 ? ""
                            : f_2.b("", 14), 152)))).toString();
                } else {
                    encoded6 = "";
                }
                int seed5 = CreditStringDecoder.startsWith();
                String encoded7;
                if (seed5 * 5 % seed5 == 0) {
                    int base2 = f_2.a();
                    encoded7 = f_2.b(base2 * 3 % base2 != 0 ? f_2.b("", 46)
                            : "", 3);
                } else {
                    int base2 = f_2.a();
                    encoded7 = CreditStringDecoder.startsWith(7,
                            f_2.b(base2 * 3 % base2 == 0 ? ""
                            : f_2.b("", 1), -5));
                }
                // The column name comes from encoded7 decoded with 4, and the value is either the
                // entry text or the empty string set above.
                values.put(CreditStringDecoder.startsWith(4, encoded7), encoded6);
                int seed6 = CreditStringDecoder.startsWith();
                String encoded8;
                if (seed6 * 5 % seed6 == 0) {
                    int base2 = f_2.a();
                    encoded8 = f_2.b(base2 * 5 % base2 == 0 ? ""
                            : f_2.b("", 28), 54);
                } else {
                    int base2 = f_2.a();
                    encoded8 = CreditStringDecoder.startsWith(92,
                            f_2.b(base2 * 2 % base2 != 0
                            ? f_2.b("", 114)
                            : "", 1035));
                }
                String encoded9 = CreditStringDecoder.startsWith(5, encoded8);
                int seed7 = CreditStringDecoder.startsWith();
                String key2;
                if (seed7 * 3 % seed7 != 0) {
                    int base2 = f_2.a();
                    key2 = StringDecoder.getChars(f_2.b(base2 * 4 % base2 != 0
                            ? a_2.b(39, "") : "", 4), 92);
                } else {
                    int base2 = f_2.a();
                    key2 = f_2.b(base2 * 2 % base2 == 0 ? ""
                            : f_2.b("", 70), 4);
                }
                // The value put here is computed from key2 through
                // CreditStringDecoder.startsWith(3, ...), not read from the item, so it does not
                // depend on the message's contents.
                values.put(encoded9, CreditStringDecoder.startsWith(3, key2));
                int seed8 = CreditStringDecoder.startsWith();
                int rest6 = seed8 * 3 % seed8;
                int base2 = f_2.a();
                // Fourth through seventh optional fields follow, each guarded by a non-null test
                // on its own key and written with toString() text.
                if (map.get(CreditStringDecoder.startsWith(4,
                        rest6 == 0
                        ? f_2.b(base2 * 3 % base2 == 0 ? ""
                        : a_2.b(30, ""), 114)
                        : CreditStringDecoder.startsWith(15,
                        f_2.b(base2 * 2 % base2 != 0 ? a_2.b(20, "") : "", 66))))
                        != null) {
                    int seed9 = CreditStringDecoder.startsWith();
                    String encoded10;
                    if (seed9 * 5 % seed9 != 0) {
                        int base3 = f_2.a();
                        encoded10 = CreditStringDecoder.startsWith(6,
                                f_2.b(base3 * 2 % base3 != 0
                                ? f_2.b("", 47)
                                : "",
                                198));
                    } else {
                        int base3 = f_2.a();
                        encoded10 = f_2.b(base3 * 4 % base3 != 0
                                ? f_2.b("", 48)
                                : "", 817);
                    }
                    String encoded11 = CreditStringDecoder.startsWith(4, encoded10);
                    int seed10 = CreditStringDecoder.startsWith();
                    String encoded12;
                    if (seed10 * 4 % seed10 == 0) {
                        int base3 = f_2.a();
                        encoded12 = f_2.b(base3 * 3 % base3 == 0 ? ""
                                : f_2.b("", 113), 6);
                    } else {
                        int base3 = f_2.a();
                        encoded12 = StringDecoder.getChars(f_2.b(base3 * 4 % base3 != 0
                                ? f_2.b("", 25)
                                : "", 66), 98);
                    }
                    values.put(encoded11, map.get(CreditStringDecoder.startsWith(605, encoded12)).toString());
                }
                int seed9 = CreditStringDecoder.startsWith();
                String key3;
                if (seed9 * 5 % seed9 != 0) {
                    int base3 = f_2.a();
                    key3 = StringDecoder.getChars(f_2.b(base3 * 3 % base3 != 0
                            ? a_2.b(117, "") : "",
                            765), 94);
                } else {
                    int base3 = f_2.a();
                    key3 = f_2.b(base3 * 5 % base3 != 0
                            ? f_2.b("", 38)
                            : "", -30);
                }
                // Presence is tested through CreditStringDecoder.startsWith(671, key3). The column
                // and value keys are then built with offsets 42 and 3.
                if (map.get(CreditStringDecoder.startsWith(671, key3)) != null) {
                    int seed10 = CreditStringDecoder.startsWith();
                    String encoded10;
                    if (seed10 * 5 % seed10 != 0) {
                        int base3 = f_2.a();
                        encoded10 = CreditStringDecoder.startsWith(25,
                                f_2.b(base3 * 4 % base3 != 0
                                ? f_2.b("", 62)
                                : "", -9));
                    } else {
                        int base3 = f_2.a();
                        encoded10 = f_2.b(base3 * 5 % base3 != 0 ? a_2.b(95, "") : "", 5);
                    }
                    String encoded11 = CreditStringDecoder.startsWith(42, encoded10);
                    int seed11 = CreditStringDecoder.startsWith();
                    String encoded12;
                    if (seed11 * 4 % seed11 == 0) {
                        int base3 = f_2.a();
                        encoded12 = f_2.b(base3 * 3 % base3 != 0
                                ? a_2.b(6, "") : "", 122);
                    } else {
                        int base3 = f_2.a();
                        encoded12 = CreditStringDecoder.startsWith(92,
                                f_2.b(base3 * 4 % base3 == 0
                                ? ""
                                : a_2.b(122, ""), 48));
                    }
                    values.put(encoded11, map.get(CreditStringDecoder.startsWith(3, encoded12)).toString());
                }
                int seed10 = CreditStringDecoder.startsWith();
                int rest7 = seed10 * 2 % seed10;
                int base3 = f_2.a();
                // The presence key is chosen by a ternary on rest7 and decoded with offset 4. The
                // put inside builds its value key from another ternary on rest8.
                if (map.get(CreditStringDecoder.startsWith(4,
                        rest7 == 0
                        ? f_2.b(base3 * 4 % base3 != 0 ? f_2.b("", 95)
                        : "", 2365)
                        : CreditStringDecoder.startsWith(70,
                        f_2.b(base3 * 2 % base3 == 0 ? ""
                        : a_2.b(111, ""), 97)))) != null) {
                    int seed11 = CreditStringDecoder.startsWith();
                    String key4;
                    if (seed11 * 5 % seed11 != 0) {
                        int base4 = f_2.a();
                        key4 = StringDecoder.getChars(f_2.b(base4 * 3 % base4 != 0
                                ? a_2.b(101, "") : "", 19), 125);
                    } else {
                        int base4 = f_2.a();
                        key4 = f_2.b(base4 * 3 % base4 != 0 ? f_2.b("", 7)
                                : "", 123);
                    }
                    String encoded10 = CreditStringDecoder.startsWith(5, key4);
                    int seed12 = CreditStringDecoder.startsWith();
                    int rest8 = seed12 * 4 % seed12;
                    int base4 = f_2.a();
                    values.put(encoded10,
                            map.get(CreditStringDecoder.startsWith(114,
                            rest8 == 0
                            ? f_2.b(base4 * 3 % base4 == 0 ? ""
                            : f_2.b("", 126), 12)
                            : StringDecoder.getChars(f_2.b(base4 * 3 % base4 != 0
                            ? a_2.b(9, "") : "", 24), 10))).toString());
                }
                int seed11 = CreditStringDecoder.startsWith();
                int rest8 = seed11 * 3 % seed11;
                int base4 = f_2.a();
                // The last optional field. encoded11 decoded with 273 is the column, and the value
                // key comes from startsWith(1209, ...).
                if (map.get(CreditStringDecoder.startsWith(4,
                        rest8 == 0
                        ? f_2.b(base4 * 2 % base4 == 0 ? "" : a_2.b(24, ""), 5)
                        : StringDecoder.getChars(f_2.b(base4 * 2 % base4 == 0
                        ? ""
                        : a_2.b(124,
                        ""),
                        4), 57))) != null) {
                    int seed12 = CreditStringDecoder.startsWith();
                    String encoded10;
                    if (seed12 * 3 % seed12 != 0) {
                        int base5 = f_2.a();
                        encoded10 = CreditStringDecoder.startsWith(11,
                                f_2.b(base5 * 4 % base5 != 0
                                ? a_2.b(46, "")
                                : "", 7));
                    } else {
                        int base5 = f_2.a();
                        encoded10 = f_2.b(base5 * 2 % base5 == 0 ? ""
                                : a_2.b(87, ""), 6);
                    }
                    String encoded11 = CreditStringDecoder.startsWith(273, encoded10);
                    int seed13 = CreditStringDecoder.startsWith();
                    int rest9 = seed13 * 2 % seed13;
                    int base5 = f_2.a();
                    values.put(encoded11,
                            map.get(CreditStringDecoder.startsWith(1209,
                            rest9 == 0
                            ? f_2.b(base5 * 2 % base5 == 0 ? "" : a_2.b(89, ""), 3)
                            : StringDecoder.getChars(f_2.b(base5 * 3 % base5 == 0 ? ""
                            : a_2.b(80, ""), 6), 52))).toString());
                }
                // accountType, which actOnAccountList fills with the account group id, is logged
                // and stored on each row only when non-null. A null accountType leaves the column
                // out of every row.
                if (accountType != null) {
                    MCSLogger logger1 = new MCSLogger();
                    String gate1;
                    StringBuilder builder1;
                    String tag1;
                    int step1;
                    // "0" parses to 0, so the else branch runs: builder1 is created, tag1 is empty
                    // and step1 is 8.
                    if (Integer.parseInt("0") != 0) {
                        gate1 = "";
                        builder1 = null;
                        tag1 = null;
                        step1 = 7;
                    } else {
                        builder1 = new StringBuilder();
                        int base5 = f_2.a();
                        gate1 = f_2.b(base5 * 2 % base5 == 0 ? ""
                                : f_2.b("", 74), 3);
                        tag1 = "";
                        step1 = 8;
                    }
                    int offset;
                    // step1 is 8, so offset becomes 86 for the decode of key4 and gate1 is reset
                    // to the empty string.
                    if (step1 != 0) {
                        offset = 86;
                        gate1 = "";
                    } else {
                        offset = 1;
                    }
                    int check1;
                    int divisor1;
                    int factor1;
                    if (Integer.parseInt(gate1) != 0) {
                        check1 = 1;
                        divisor1 = 1;
                        factor1 = 1;
                    } else {
                        check1 = CreditStringDecoder.startsWith();
                        divisor1 = check1;
                        factor1 = 5;
                    }
                    String key4;
                    if (check1 * factor1 % divisor1 != 0) {
                        int base5 = f_2.a();
                        key4 = StringDecoder.getChars(f_2.b(base5 * 2 % base5 != 0
                                ? f_2.b("", 31)
                                : "", 6), 70);
                    } else {
                        int base5 = f_2.a();
                        key4 = f_2.b(base5 * 5 % base5 == 0
                                ? ""
                                : f_2.b("", 122), 435);
                    }
                    // The per-row debug line is the text decoded with offset 86, followed by
                    // accountType.
                    logger1.debug(tag1,
                            builder1.append(CreditStringDecoder.startsWith(offset, key4)).append(accountType)
                            .toString());
                    int seed12 = CreditStringDecoder.startsWith();
                    int rest14 = seed12 * 3 % seed12;
                    int base5 = f_2.a();
                    // The accountType column name is decoded with offset -45 from a string chosen
                    // by rest14.
                    values.put(CreditStringDecoder.startsWith(-45,
                            rest14 == 0
                            ? f_2.b(base5 * 5 % base5 != 0
                            ? f_2.b("", 48)
                            : "", 2809)
                            : StringDecoder.getChars(f_2.b(base5 * 5 % base5 == 0
                            ? "" : a_2.b(101, ""), 5), 3)), accountType);
                }
                int seed12 = CreditStringDecoder.startsWith();
                String key4;
                if (seed12 * 5 % seed12 != 0) {
                    int base5 = f_2.a();
                    key4 = StringDecoder.getChars(f_2.b(base5 * 3 % base5 == 0 ? ""
                            : f_2.b("", 95), 6), 37);
                } else {
                    int base5 = f_2.a();
                    key4 = f_2.b(base5 * 2 % base5 != 0
                            ? f_2.b("", 105) : "", 35);
                }
                // Each row gets its own new Date(), so rows built in one pass can carry timestamps
                // a few milliseconds apart.
                values.put(CreditStringDecoder.startsWith(6, key4), Long.valueOf(new Date().getTime()));
                // Rows collect in valuesList and nothing reaches the provider until the loop ends.
                valuesList.add(values);
            }
            int size = valuesList.size();
            String gate2;
            ContentValues[] valuesArray;
            MCSLogger logger1;
            int step2;
            if (Integer.parseInt("0") != 0) {
                gate2 = "";
                valuesArray = null;
                logger1 = null;
                step2 = 11;
            } else {
                // valuesArray has exactly valuesList.size() slots, so toArray fills it in place
                // rather than allocating a new array. Three items give a three-slot array holding
                // three rows.
                valuesArray = new ContentValues[size];
                logger1 = new MCSLogger();
                int base = f_2.a();
                gate2 = f_2.b(base * 2 % base == 0 ? ""
                        : f_2.b("", 69), 183);
                step2 = 3;
            }
            // step2 is 3, so gate2 becomes empty and summaryTag keeps the empty string it was
            // given at the start.
            if (step2 != 0) {
                gate2 = "";
            } else {
                summaryTag = null;
            }
            int offset2;
            int check2;
            if (Integer.parseInt(gate2) != 0) {
                offset2 = 1;
                check2 = 1;
            } else {
                // check2 feeds the remainder rule that picks encoded6, and offset2 is 3 for the
                // decode of the summary message.
                check2 = CreditStringDecoder.startsWith();
                offset2 = 3;
            }
            String encoded6;
            if (check2 * 4 % check2 != 0) {
                int base = f_2.a();
                encoded6 = CreditStringDecoder.startsWith(80,
                        f_2.b(base * 4 % base != 0 ? a_2.b(111, "")
                        : "", 3));
            } else {
                int base = f_2.a();
                encoded6 = f_2.b(base * 3 % base != 0
                        ? f_2.b("", 126)
                        : "",
                        357);
            }
            String message = CreditStringDecoder.startsWith(offset2, encoded6);
            ContentResolver resolver;
            if (Integer.parseInt("0") != 0) {
                resolver = null;
            } else {
                // The summary message is logged just before the resolver is fetched for the single
                // bulk insert.
                logger1.debug(summaryTag, message);
                resolver = context.getContentResolver();
            }
            // All rows go to MessageProvider.CONTENT_URI in one bulkInsert call, and the returned
            // count is ignored.
            resolver.bulkInsert(MessageProvider.CONTENT_URI, (ContentValues[]) valuesList.toArray(valuesArray));
        }
    }

    // Inserts one attribute row per map in the list.
    private void insertAttributes(Context context, List list, String accountId, String accountGroupID) {
        // A null or empty list writes nothing. Otherwise one separate insert is made per item,
        // each with its own resolver lookup.
        if (list != null && !list.isEmpty()) {
            for (Object item : list) {
                // flag parses to 0, so map is always the item cast to Map. A non-map item throws
                // ClassCastException before any value is put.
                int flag = Integer.parseInt("0");
                ContentResolver resolver = null;
                Map map;
                if (flag != 0) {
                    map = null;
                } else {
                    map = (Map) item;
                }
                ContentValues values = new ContentValues();
                int seed = StringDecoder.getChars();
                String encoded2;
                if (seed * 3 % seed == 0) {
                    int base = a_2.a();
                    encoded2 = a_2.b(799,
                            base * 2 % base != 0 ? a_2.b(29, "")
                            : "");
                } else {
                    int base = a_2.a();
                    encoded2 = CreditStringDecoder.startsWith(18,
                            a_2.b(-25,
                            base * 5 % base != 0 ? a_2.b(114, "")
                            : ""));
                }
                // The credentials column comes first, keyed by encoded2 decoded with 155.
                values.put(StringDecoder.getChars(encoded2, 155),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                // The account id is put only when non-null. It comes from an entry value that
                // actOnAccountList reads by its own key, separate from the id passed to
                // insertAccount.
                if (accountId != null) {
                    int seed1 = StringDecoder.getChars();
                    int rest = seed1 * 4 % seed1;
                    int base = a_2.a();
                    values.put(StringDecoder.getChars(rest == 0
                            ? a_2.b(-65,
                            base * 4 % base != 0 ? f_2.b("", 119)
                            : "")
                            : StringDecoder.getChars(a_2.b(26,
                            base * 2 % base == 0 ? ""
                            : a_2.b(78, "")), 35), 779), accountId);
                }
                int seed1 = StringDecoder.getChars();
                String encoded3;
                if (seed1 * 2 % seed1 == 0) {
                    int base = a_2.a();
                    encoded3 = a_2.b(-97, base * 5 % base != 0 ? a_2.b(69, "") : "");
                } else {
                    int base = a_2.a();
                    encoded3 = CreditStringDecoder.startsWith(57,
                            a_2.b(-43,
                            base * 3 % base != 0 ? a_2.b(27, "") : ""));
                }
                // Both optional attribute fields need containsKey and then a non-null get. The
                // outer containsKey and the inner get use keys built separately, each through its
                // own remainder choice.
                if (map.containsKey(StringDecoder.getChars(encoded3, 1325))) {
                    int seed2 = StringDecoder.getChars();
                    String key3;
                    if (seed2 * 5 % seed2 != 0) {
                        int base = a_2.a();
                        key3 = StringDecoder.getChars(a_2.b(179,
                                base * 4 % base != 0 ? a_2.b(122, "") : ""), 45);
                    } else {
                        int base = a_2.a();
                        key3 = a_2.b(825,
                                base * 2 % base != 0 ? f_2.b("", 90) : "");
                    }
                    if (map.get(StringDecoder.getChars(key3, 18)) != null) {
                        int seed4 = StringDecoder.getChars();
                        String key5;
                        if (seed4 * 4 % seed4 != 0) {
                            int base = a_2.a();
                            key5 = StringDecoder.getChars(a_2.b(2025,
                                    base * 2 % base == 0 ? ""
                                    : a_2.b(109, "")), 104);
                        } else {
                            int base = a_2.a();
                            key5 = a_2.b(4,
                                    base * 5 % base != 0
                                    ? f_2.b("",
                                    84) : "");
                        }
                        // key6 decoded with 124 is the column, and the value key is a_2.b(527,
                        // ...) or a startsWith(55, ...) result, chosen by rest and decoded with
                        // 13.
                        String key6 = StringDecoder.getChars(key5, 124);
                        int seed7 = StringDecoder.getChars();
                        int rest = seed7 * 4 % seed7;
                        int base = a_2.a();
                        values.put(key6,
                                map.get(StringDecoder.getChars(rest == 0
                                ? a_2.b(527,
                                base * 5 % base == 0 ? ""
                                : f_2.b("", 25))
                                : CreditStringDecoder.startsWith(55,
                                a_2.b(92,
                                base * 5 % base != 0 ? a_2.b(90, "")
                                : "")), 13)).toString());
                    }
                }
                int seed2 = StringDecoder.getChars();
                String key3;
                if (seed2 * 4 % seed2 != 0) {
                    int base = a_2.a();
                    key3 = StringDecoder.getChars(a_2.b(73,
                            base * 2 % base == 0 ? ""
                            : f_2.b("",
                            52)), 18);
                } else {
                    int base = a_2.a();
                    key3 = a_2.b(61,
                            base * 3 % base != 0 ? f_2.b("", 11) : "");
                }
                // Second optional field, guarded the same way: containsKey with key3 decoded with
                // 1, then a non-null get with key5 decoded with 72.
                if (map.containsKey(StringDecoder.getChars(key3, 1))) {
                    int seed4 = StringDecoder.getChars();
                    String key5;
                    if (seed4 * 2 % seed4 != 0) {
                        int base = a_2.a();
                        key5 = StringDecoder.getChars(a_2.b(-28,
                                base * 2 % base == 0 ? ""
                                : a_2.b(84, "")), 108);
                    } else {
                        int base = a_2.a();
                        key5 = a_2.b(867, base * 4 % base == 0 ? "" : a_2.b(15, ""));
                    }
                    if (map.get(StringDecoder.getChars(key5, 72)) != null) {
                        int seed6 = StringDecoder.getChars();
                        String key7;
                        if (seed6 * 4 % seed6 != 0) {
                            int base = a_2.a();
                            key7 = StringDecoder.getChars(a_2.b(-28,
                                    base * 3 % base != 0
                                    ? f_2.b("", 27)
                                    : ""), 77);
                        } else {
                            int base = a_2.a();
                            key7 = a_2.b(-4,
                                    base * 4 % base == 0 ? ""
                                    : a_2.b(62, ""));
                        }
                        // key8 is the column decoded with 5, and the value key is chosen by rest
                        // and decoded with 4.
                        String key8 = StringDecoder.getChars(key7, 5);
                        int seed9 = StringDecoder.getChars();
                        int rest = seed9 * 2 % seed9;
                        int base = a_2.a();
                        values.put(key8,
                                map.get(StringDecoder.getChars(rest == 0
                                ? a_2.b(91,
                                base * 2 % base == 0 ? ""
                                : f_2.b("",
                                50))
                                : StringDecoder.getChars(a_2.b(19,
                                base * 5 % base != 0 ? a_2.b(90, "") : ""), 46), 4)).toString());
                    }
                }
                int seed4 = StringDecoder.getChars();
                String key5;
                if (seed4 * 3 % seed4 != 0) {
                    int base = a_2.a();
                    key5 = StringDecoder.getChars(a_2.b(99,
                            base * 4 % base != 0 ? f_2.b("", 98)
                            : ""), 100);
                } else {
                    int base = a_2.a();
                    key5 = a_2.b(5, base * 2 % base != 0 ? a_2.b(54, "") : "");
                }
                // accountGroupID is put without a null check. A null argument stores a null value
                // in this column rather than leaving it out as insertAccount does.
                values.put(StringDecoder.getChars(key5, 4), accountGroupID);
                int seed6 = StringDecoder.getChars();
                String encoded4;
                if (seed6 * 3 % seed6 == 0) {
                    int base = a_2.a();
                    encoded4 = a_2.b(96,
                            base * 3 % base != 0 ? a_2.b(98, "")
                            : "");
                } else {
                    int base = a_2.a();
                    encoded4 = StringDecoder.getChars(a_2.b(1007,
                            base * 3 % base == 0 ? ""
                            : f_2.b("", 121)), 71);
                }
                // Each attribute row gets its own epoch-millisecond timestamp as a Long.
                values.put(StringDecoder.getChars(encoded4, 6), Long.valueOf(new Date().getTime()));
                Uri uri;
                // "0" parses to 0, so the resolver and AccountAttributeProvider.CONTENT_URI are
                // assigned before the insert.
                if (Integer.parseInt("0") != 0) {
                    uri = null;
                } else {
                    resolver = context.getContentResolver();
                    uri = AccountAttributeProvider.CONTENT_URI;
                }
                // One insert is made per item. An exception part way through the list leaves the
                // earlier items inserted.
                resolver.insert(uri, values);
            }
        }
    }

    // Inserts one card-account mapping row per map in the list.
    private void insertCardMappings(Context context, List list, String accountId) {
        // A null or empty list writes nothing. Otherwise each element becomes one row in
        // CardAccountMappingProvider.
        if (list != null && !list.isEmpty()) {
            // The list is iterated as List<HashMap>. The unchecked cast is checked for each
            // element, so an element that is a Map but not a HashMap throws ClassCastException
            // when assigned to map.
            for (HashMap map : (List<HashMap>) list) {
                ContentValues values = new ContentValues();
                int seed = StringDecoder.getChars();
                String encoded1;
                if (seed * 4 % seed == 0) {
                    int base = f_2.a();
                    encoded1 = f_2.b(base * 4 % base == 0 ? ""
                            : a_2.b(123, ""), 1683);
                } else {
                    int base = f_2.a();
                    encoded1 = StringDecoder.getChars(f_2.b(base * 4 % base != 0
                            ? f_2.b("", 82)
                            : "", -55), 86);
                }
                // The credentials column is keyed by encoded1 decoded with 1739, and it is put for
                // every card row.
                values.put(StringDecoder.getChars(encoded1, 1739),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                int seed1 = StringDecoder.getChars();
                String encoded2;
                if (seed1 * 4 % seed1 != 0) {
                    int base = f_2.a();
                    encoded2 = CreditStringDecoder.startsWith(28,
                            f_2.b(base * 5 % base == 0 ? ""
                            : a_2.b(112, ""), 61));
                } else {
                    int base = f_2.a();
                    encoded2 = f_2.b(base * 3 % base == 0 ? ""
                            : a_2.b(87, ""), 37);
                }
                // First optional card field. key3 comes from a ternary on rest, decoded with 1517,
                // and the value key comes from one on rest1, decoded with 18.
                if (map.get(StringDecoder.getChars(encoded2, 3)) != null) {
                    int seed2 = StringDecoder.getChars();
                    int rest = seed2 * 5 % seed2;
                    int base = f_2.a();
                    String key3 = StringDecoder.getChars(rest != 0
                            ? StringDecoder.getChars(f_2.b(base * 2 % base != 0
                            ? f_2.b("", 58) : "",
                            3), 107)
                            : f_2.b(base * 3 % base != 0
                            ? f_2.b("", 24)
                            : "", 5), 1517);
                    int seed4 = StringDecoder.getChars();
                    int rest1 = seed4 * 5 % seed4;
                    int base1 = f_2.a();
                    values.put(key3,
                            map.get(StringDecoder.getChars(rest1 == 0
                            ? f_2.b(base1 * 5 % base1 == 0 ? ""
                            : f_2.b("", 79), -87)
                            : StringDecoder.getChars(f_2.b(base1 * 2 % base1 != 0
                            ? a_2.b(2, "")
                            : "", 17), 55), 18)).toString());
                }
                // The account id comes from actOnAccountList, where it is the toString() of an
                // entry value, so it is non-null when called from there.
                if (accountId != null) {
                    int seed2 = StringDecoder.getChars();
                    String encoded3;
                    if (seed2 * 4 % seed2 != 0) {
                        int base = f_2.a();
                        encoded3 = CreditStringDecoder.startsWith(125,
                                f_2.b(base * 3 % base != 0
                                ? f_2.b("", 17)
                                : "", 3));
                    } else {
                        int base = f_2.a();
                        encoded3 = f_2.b(base * 4 % base == 0 ? ""
                                : a_2.b(103,
                                ""),
                                177);
                    }
                    values.put(StringDecoder.getChars(encoded3, 351), accountId);
                }
                int seed2 = StringDecoder.getChars();
                String encoded3;
                if (seed2 * 2 % seed2 == 0) {
                    int base = f_2.a();
                    encoded3 = f_2.b(base * 3 % base != 0 ? f_2.b("", 95) : "",
                            69);
                } else {
                    int base = f_2.a();
                    encoded3 = CreditStringDecoder.startsWith(54,
                            f_2.b(base * 3 % base != 0
                            ? a_2.b(39, "") : "", 39));
                }
                // Second optional card field. Presence is tested through encoded3 decoded with
                // 3465, and key4 decoded with 35 is the column.
                if (map.get(StringDecoder.getChars(encoded3, 3465)) != null) {
                    int seed3 = StringDecoder.getChars();
                    String encoded4;
                    if (seed3 * 5 % seed3 == 0) {
                        int base = f_2.a();
                        encoded4 = f_2.b(base * 3 % base == 0 ? ""
                                : f_2.b("", 74), -18);
                    } else {
                        int base = f_2.a();
                        encoded4 = StringDecoder.getChars(f_2.b(base * 3 % base != 0
                                ? f_2.b("",
                                123) : "", 945), 70);
                    }
                    String key4 = StringDecoder.getChars(encoded4, 35);
                    int seed5 = StringDecoder.getChars();
                    int rest = seed5 * 4 % seed5;
                    int base = f_2.a();
                    values.put(key4,
                            map.get(StringDecoder.getChars(rest == 0
                            ? f_2.b(base * 4 % base == 0 ? "" : a_2.b(49, ""), 46)
                            : StringDecoder.getChars(f_2.b(base * 2 % base != 0
                            ? a_2.b(120, "") : "", 14), 60), 79)).toString());
                }
                int seed3 = StringDecoder.getChars();
                String key4;
                if (seed3 * 2 % seed3 != 0) {
                    int base = f_2.a();
                    key4 = StringDecoder.getChars(f_2.b(base * 4 % base == 0
                            ? "" : f_2.b("", 104), 6),
                            61);
                } else {
                    int base = f_2.a();
                    key4 = f_2.b(base * 2 % base != 0
                            ? a_2.b(69,
                            "")
                            : "", 5);
                }
                // Two timestamp columns follow, each from its own new Date(). They can differ by a
                // millisecond if the clock ticks between the two calls.
                values.put(StringDecoder.getChars(key4, -8), Long.valueOf(new Date().getTime()));
                int seed5 = StringDecoder.getChars();
                int rest = seed5 * 3 % seed5;
                int base = f_2.a();
                values.put(StringDecoder.getChars(rest == 0
                        ? f_2.b(base * 3 % base == 0 ? ""
                        : a_2.b(91, ""), 1325)
                        : StringDecoder.getChars(f_2.b(base * 5 % base != 0
                        ? f_2.b("", 56) : "", 3), 64),
                        2035), Long.valueOf(new Date().getTime()));
                ContentResolver resolver;
                Uri uri;
                // "0" parses to 0, so the resolver and CardAccountMappingProvider.CONTENT_URI are
                // assigned before the insert.
                if (Integer.parseInt("0") != 0) {
                    resolver = null;
                    uri = null;
                } else {
                    resolver = context.getContentResolver();
                    uri = CardAccountMappingProvider.CONTENT_URI;
                }
                // One insert is made per card element, and the returned Uri is ignored.
                resolver.insert(uri, values);
            }
        }
    }

    // True when one of two list entries of the map is present and not empty.
    private boolean hasData(Object obj) {
        // The argument is cast to Map first, so a non-map value throws ClassCastException. A null
        // argument passes the cast and reaches the false return.
        Map map = (Map) obj;
        if (map != null) {
            int seed = StringDecoder.getChars();
            String key1;
            if (seed * 3 % seed != 0) {
                int base = a_2.a();
                key1 = StringDecoder.getChars(a_2.b(-83,
                        base * 2 % base != 0 ? a_2.b(79, "") : ""), 6);
            } else {
                int base = a_2.a();
                key1 = a_2.b(1785, base * 2 % base == 0 ? "" : a_2.b(69, ""));
            }
            // First check. If its key is present, its value non-null and its list non-empty, the
            // method returns true at once. An empty list falls through to the second check rather
            // than returning false.
            if (map.containsKey(StringDecoder.getChars(key1, 67))) {
                int seed2 = StringDecoder.getChars();
                int rest = seed2 * 4 % seed2;
                int base = a_2.a();
                if (map.get(StringDecoder.getChars(rest == 0
                        ? a_2.b(817, base * 2 % base != 0 ? f_2.b("", 118) : "")
                        : StringDecoder.getChars(a_2.b(3,
                        base * 5 % base == 0 ? "" : a_2.b(79, "")), 124), -81)) != null) {
                    int seed3 = StringDecoder.getChars();
                    int rest1 = seed3 * 4 % seed3;
                    int base1 = a_2.a();
                    // The value is cast to ArrayList, so any other type throws ClassCastException.
                    // The presence test, the null test and this read each build their key
                    // separately.
                    if (!((ArrayList) map.get(StringDecoder.getChars(rest1 != 0
                            ? CreditStringDecoder.startsWith(19,
                            a_2.b(-59, base1 * 3 % base1 == 0 ? "" : f_2.b("", 49)))
                            : a_2.b(21,
                            base1 * 2 % base1 == 0 ? ""
                            : a_2.b(13, "")), 5))).isEmpty()) {
                        return true;
                    }
                }
            }
            int seed2 = StringDecoder.getChars();
            String key3;
            if (seed2 * 2 % seed2 != 0) {
                int base = a_2.a();
                key3 = StringDecoder.getChars(a_2.b(2079,
                        base * 4 % base != 0 ? a_2.b(113, "")
                        : ""), 70);
            } else {
                int base = a_2.a();
                key3 = a_2.b(145, base * 5 % base != 0 ? a_2.b(104, "") : "");
            }
            // Second check. When its key is present and its value non-null, the result is the
            // negated emptiness of that list. When either test fails, control reaches the false
            // return.
            if (map.containsKey(StringDecoder.getChars(key3, 96))) {
                int seed4 = StringDecoder.getChars();
                String encoded;
                if (seed4 * 2 % seed4 == 0) {
                    int base = a_2.a();
                    encoded = a_2.b(81, base * 4 % base != 0 ? f_2.b("", 32) : "");
                } else {
                    int base = a_2.a();
                    encoded = CreditStringDecoder.startsWith(85,
                            a_2.b(6,
                            base * 4 % base != 0 ? a_2.b(57, "")
                            : ""));
                }
                if (map.get(StringDecoder.getChars(encoded, 4)) != null) {
                    int seed5 = StringDecoder.getChars();
                    int rest = seed5 * 4 % seed5;
                    int base = a_2.a();
                    // Example: a map whose first list is empty and whose second list holds one
                    // item falls through the first check, and this line returns true.
                    return !((ArrayList) map.get(StringDecoder.getChars(rest == 0
                            ? a_2.b(3,
                            base * 3 % base != 0 ? f_2.b("", 60) : "")
                            : CreditStringDecoder.startsWith(90,
                            a_2.b(473,
                            base * 2 % base == 0 ? "" : f_2.b("", 24))), 3)))
                            .isEmpty();
                }
            }
        }
        // Reached for a null map, or when neither list entry passes its presence and null tests.
        return false;
    }

    /**
     * Stores the four references as given, with no null checks. A null accountData is handled
     * later by actOnAccountList, which then writes nothing.
     */
    public AccountListOpertation(String accountId, Map<String, Object> accountParams, Map<String, Object> accountData, ConnectorResponseListener listener) {
        this.accountParams = accountParams;
        this.accountData = accountData;
        this.listener = listener;
        this.accountId = accountId;
        // The counters are reset when the object is built, not when the task later runs.
        // actOnAccountList later sets the total and the running count on the instance that
        // InsertionCount.getInstance() returns.
        InsertionCount.getInstance().resetValues();
    }

    // Stores the accounts of the response and prunes account rows using the processed account ids.
    public void actOnAccountList(Context context) {
        // The opening debug line is written before the null check on accountData, so it appears
        // even when there is nothing to process.
        MCSLogger logger = new MCSLogger();
        int step;
        int offsetBase;
        String tag;
        // "0" parses to 0, so the else branch runs: offsetBase is 838, tag is the empty string and
        // step is 2.
        if (Integer.parseInt("0") != 0) {
            step = 13;
            offsetBase = 256;
            tag = null;
        } else {
            offsetBase = 838;
            tag = "";
            step = 2;
        }
        int offset;
        int seed;
        if (step != 0) {
            // offset is 838 / 132 = 6 by integer division: 132 * 6 = 792, and the remainder 46 is
            // dropped.
            offset = offsetBase / 132;
            seed = CreditStringDecoder.startsWith();
        } else {
            seed = 1;
            offset = 1;
        }
        String key;
        if (seed * 4 % seed != 0) {
            int base = f_2.a();
            key = StringDecoder.getChars(f_2.b(base * 4 % base == 0 ? ""
                    : f_2.b("", 36), -31), 91);
        } else {
            int base = f_2.a();
            key = f_2.b(base * 3 % base == 0
                    ? ""
                    : a_2.b(126, ""), -26);
        }
        String message = CreditStringDecoder.startsWith(offset, key);
        Map currentDBPopulatedMap;
        if (Integer.parseInt("0") != 0) {
            currentDBPopulatedMap = null;
        } else {
            logger.debug(tag, message);
            // currentDBPopulatedMap holds the response's account entries keyed by a string. It is
            // local to this call and is filled only after the gating value passes.
            currentDBPopulatedMap = new HashMap<>();
        }
        Map responseData = this.accountData;
        // A null accountData skips everything below, including the credentials query and the
        // delete.
        if (responseData != null) {
            int offset1;
            int step1;
            if (Integer.parseInt("0") != 0) {
                offset1 = 1;
                step1 = 12;
            } else {
                // offset1 is 2891 because the else branch runs. It decodes the key whose presence
                // decides whether the gating value is read at all.
                offset1 = 2891;
                step1 = 10;
            }
            int seed1;
            if (step1 != 0) {
                seed1 = CreditStringDecoder.startsWith();
            } else {
                seed1 = 1;
            }
            String encoded2;
            if (seed1 * 5 % seed1 == 0) {
                int base = f_2.a();
                encoded2 = f_2.b(base * 5 % base == 0 ? ""
                        : f_2.b("", 111), 55);
            } else {
                int base = f_2.a();
                encoded2 = StringDecoder.getChars(f_2.b(base * 4 % base != 0
                        ? f_2.b("", 103) : "", 36),
                        58);
            }
            int firstKey;
            // The gating value lives in a nested map under one response key. If that key is
            // missing, firstKey becomes -1 and the method returns below.
            if (responseData.containsKey(CreditStringDecoder.startsWith(offset1, encoded2))) {
                Map responseData1 = this.accountData;
                int offset2;
                int step2;
                if (Integer.parseInt("0") != 0) {
                    offset2 = 1;
                    step2 = 11;
                } else {
                    offset2 = 101;
                    step2 = 10;
                }
                int seed2;
                if (step2 != 0) {
                    seed2 = CreditStringDecoder.startsWith();
                } else {
                    seed2 = 1;
                }
                String encoded3;
                if (seed2 * 5 % seed2 == 0) {
                    int base = f_2.a();
                    encoded3 = f_2.b(base * 3 % base == 0 ? ""
                            : f_2.b("",
                            10), 73);
                } else {
                    int base = f_2.a();
                    encoded3 = CreditStringDecoder.startsWith(112,
                            f_2.b(base * 3 % base != 0
                            ? a_2.b(52, "") : "", -55));
                }
                // entryMap must be non-null, and its entry's toString() must be integer text.
                // Otherwise get throws NullPointerException or parseInt throws
                // NumberFormatException, and neither is the type doInBackground catches.
                Map entryMap = (Map) responseData1.get(CreditStringDecoder.startsWith(offset2, encoded3));
                int seed3 = CreditStringDecoder.startsWith();
                String key1;
                if (seed3 * 2 % seed3 != 0) {
                    int base = f_2.a();
                    key1 = StringDecoder.getChars(f_2.b(base * 3 % base == 0
                            ? ""
                            : f_2.b("", 85), 135),
                            9);
                } else {
                    int base = f_2.a();
                    key1 = f_2.b(base * 5 % base != 0 ? f_2.b("", 88)
                            : "", 945);
                }
                // Example: an entry value of "0" gives firstKey 0 and processing continues. A
                // value of "2" gives firstKey 2, and the method returns with nothing written or
                // deleted.
                firstKey = Integer.parseInt(entryMap.get(CreditStringDecoder.startsWith(78, key1)).toString());
            } else {
                firstKey = -1;
            }
            // Any nonzero value ends the call here, including the -1 set for a missing key. So
            // firstKey is 0 everywhere below, which makes the later firstKey == 0 test true.
            if (firstKey != 0) {
                return;
            }
            Map responseData1 = this.accountData;
            int offset2;
            int step2;
            if (Integer.parseInt("0") != 0) {
                offset2 = 1;
                step2 = 15;
            } else {
                step2 = 9;
                // offset2 is 60 because the else branch runs. It decodes the key of the account
                // list in the response.
                offset2 = 60;
            }
            int seed2;
            if (step2 != 0) {
                seed2 = CreditStringDecoder.startsWith();
            } else {
                seed2 = 1;
            }
            // appendStep starts at 4 and is set to 3 before it is tested in the delete clause
            // builder. Both values are nonzero, so the placeholders are appended in either case.
            int appendStep = 4;
            String encoded3;
            if (seed2 * 4 % seed2 == 0) {
                int base = f_2.a();
                encoded3 = f_2.b(base * 5 % base == 0 ? "" : a_2.b(5, ""),
                        2597);
            } else {
                int base = f_2.a();
                encoded3 = StringDecoder.getChars(f_2.b(base * 3 % base == 0 ? ""
                        : a_2.b(72, ""), 297), 41);
            }
            // The list is cast to List and isEmpty is called on it directly. So when firstKey is
            // 0, the response must carry this entry, or NullPointerException is raised before any
            // write.
            List list = (List) responseData1.get(CreditStringDecoder.startsWith(offset2, encoded3));
            if (!list.isEmpty()) {
                for (Object item : list) {
                    // Null items are skipped. Every other item must be a Map, and its key entry
                    // must be non-null for the toString() below.
                    if (item != null) {
                        Map entryMap = (Map) item;
                        int seed3 = CreditStringDecoder.startsWith();
                        String encoded4;
                        if (seed3 * 4 % seed3 != 0) {
                            int base = f_2.a();
                            encoded4 = CreditStringDecoder.startsWith(92,
                                    f_2.b(base * 4 % base == 0 ? ""
                                    : f_2.b("",
                                    42), 1419));
                        } else {
                            int base = f_2.a();
                            encoded4 = f_2.b(base * 5 % base == 0 ? ""
                                    : a_2.b(52, ""), 4);
                        }
                        // Entries are keyed by the toString() of one of their values. Two entries
                        // with the same key text leave only the later one, so such duplicates are
                        // processed once.
                        currentDBPopulatedMap.put(entryMap.get(CreditStringDecoder.startsWith(3, encoded4)).toString(), entryMap);
                    }
                }
            }
            // size counts distinct keys, not list items. The items A, B and C, where C repeats A's
            // key text, give a size of 2.
            int size = currentDBPopulatedMap.size();
            String gate = "";
            int arrayStep = 0;
            if (size > 0) {
                InsertionCount instance = InsertionCount.getInstance();
                int total = currentDBPopulatedMap.size();
                Set set;
                if (Integer.parseInt("0") != 0) {
                    set = null;
                } else {
                    // The progress total is the deduplicated count and is set once, before the
                    // loop.
                    instance.setTotalCounts(total);
                    set = currentDBPopulatedMap.entrySet();
                }
                Iterator iterator = set.iterator();
                int count = 0;
                // Each pass increments count before calling setCounts, so the first account
                // reports 1 and the last reports the total. HashMap iteration order decides which
                // account comes first.
                while (iterator.hasNext()) {
                    String gate1;
                    InsertionCount insertionCount;
                    int step4;
                    if (Integer.parseInt("0") != 0) {
                        gate1 = "";
                        count = 1;
                        insertionCount = null;
                        step4 = 9;
                    } else {
                        insertionCount = InsertionCount.getInstance();
                        step4 = 14;
                        gate1 = "";
                        count++;
                    }
                    Object item;
                    if (step4 != 0) {
                        insertionCount.setCounts(count);
                        item = iterator.next();
                        gate1 = "";
                    } else {
                        item = null;
                    }
                    int step5;
                    if (Integer.parseInt(gate1) != 0) {
                        step5 = 12;
                    } else {
                        // The loop works on entry values; the deduplication key is not read again.
                        item = ((Map.Entry) item).getValue();
                        step5 = 3;
                    }
                    Resources resources;
                    Map accountMap;
                    if (step5 != 0) {
                        accountMap = (Map) item;
                        resources = context.getResources();
                    } else {
                        accountMap = null;
                        resources = null;
                    }
                    // The group id defaults to the app_default_group_id string resource. It is
                    // replaced by the entry's own value only when that key is present and
                    // non-null. The chosen id goes to insertAccount, insertAttributes and
                    // insertMessages.
                    String accountGroupId = resources.getString(R.string.app_default_group_id);
                    int seed3 = CreditStringDecoder.startsWith();
                    String encoded6;
                    if (seed3 * 5 % seed3 == 0) {
                        int base = f_2.a();
                        encoded6 = f_2.b(base * 5 % base != 0 ? a_2.b(105, "") : "", -33);
                    } else {
                        int base = f_2.a();
                        encoded6 = CreditStringDecoder.startsWith(57,
                                f_2.b(base * 4 % base == 0 ? ""
                                : a_2.b(63, ""), 16));
                    }
                    if (accountMap.containsKey(CreditStringDecoder.startsWith(94, encoded6))) {
                        int seed4 = CreditStringDecoder.startsWith();
                        String encoded7;
                        if (seed4 * 4 % seed4 != 0) {
                            int base = f_2.a();
                            encoded7 = CreditStringDecoder.startsWith(60,
                                    f_2.b(base * 2 % base == 0 ? ""
                                    : f_2.b("", 125), 42));
                        } else {
                            int base = f_2.a();
                            encoded7 = f_2.b(base * 4 % base != 0
                                    ? f_2.b("", 108)
                                    : "", 19);
                        }
                        if (accountMap.get(CreditStringDecoder.startsWith(6, encoded7)) != null) {
                            int seed5 = CreditStringDecoder.startsWith();
                            String key1;
                            if (seed5 * 2 % seed5 != 0) {
                                int base = f_2.a();
                                key1 = StringDecoder.getChars(f_2.b(base * 5 % base != 0
                                        ? a_2.b(14, "")
                                        : "",
                                        27), 89);
                            } else {
                                int base = f_2.a();
                                key1 = f_2.b(base * 2 % base != 0
                                        ? f_2.b("", 54)
                                        : "", 144);
                            }
                            // The override is the toString() text of the entry value, so a numeric
                            // group id such as 7 becomes the string 7.
                            accountGroupId = accountMap.get(CreditStringDecoder.startsWith(-4, key1)).toString();
                        }
                    }
                    MCSLogger logger1 = new MCSLogger();
                    String gate2;
                    int step6;
                    String tag1;
                    StringBuilder builder;
                    if (Integer.parseInt("0") != 0) {
                        gate2 = "";
                        step6 = 4;
                        tag1 = null;
                        builder = null;
                    } else {
                        builder = new StringBuilder();
                        step6 = 8;
                        gate2 = "";
                        tag1 = "";
                    }
                    int offset3;
                    if (step6 != 0) {
                        gate2 = "";
                        // step6 is 8, so offset3 becomes 10 and gate2 is reset to the empty
                        // string.
                        offset3 = 10;
                    } else {
                        offset3 = 1;
                    }
                    int factor;
                    int check;
                    int divisor;
                    if (Integer.parseInt(gate2) != 0) {
                        factor = 1;
                        check = 1;
                        divisor = 1;
                    } else {
                        check = CreditStringDecoder.startsWith();
                        divisor = check;
                        factor = 2;
                    }
                    String key1;
                    if (check * factor % divisor != 0) {
                        int base = f_2.a();
                        key1 = StringDecoder.getChars(f_2.b(base * 2 % base == 0
                                ? "" : f_2.b("", 20), 4), 78);
                    } else {
                        int base = f_2.a();
                        key1 = f_2.b(base * 5 % base == 0 ? ""
                                : f_2.b("", 50), 157);
                    }
                    // Logs the text decoded with offset 10, followed by the group id chosen for
                    // this account.
                    logger1.debug(tag1,
                            builder.append(CreditStringDecoder.startsWith(offset3, key1)).append(accountGroupId)
                            .toString());
                    int seed4 = CreditStringDecoder.startsWith();
                    String encoded9;
                    if (seed4 * 5 % seed4 != 0) {
                        int base = f_2.a();
                        encoded9 = CreditStringDecoder.startsWith(55,
                                f_2.b(base * 4 % base != 0
                                ? a_2.b(45, "")
                                : "", 6));
                    } else {
                        int base = f_2.a();
                        encoded9 = f_2.b(base * 2 % base != 0 ? f_2.b("", 21)
                                : "", 2745);
                    }
                    // Account row. accountDetails is the nested map of column values, accountKey
                    // is read from the entry itself, and hasData runs on a separate nested value.
                    // insertAccount records accountKey in processedKeys when accountDetails is
                    // non-null.
                    if (accountMap.containsKey(CreditStringDecoder.startsWith(-49, encoded9))) {
                        int seed5 = CreditStringDecoder.startsWith();
                        int rest = seed5 * 5 % seed5;
                        int base = f_2.a();
                        Map accountDetails = (Map) accountMap.get(CreditStringDecoder.startsWith(5,
                                rest == 0
                                ? f_2.b(base * 2 % base == 0 ? ""
                                : f_2.b("", 12), 95)
                                : CreditStringDecoder.startsWith(100,
                                f_2.b(base * 5 % base == 0 ? ""
                                : a_2.b(32, ""), 4))));
                        int seed6 = CreditStringDecoder.startsWith();
                        int rest1 = seed6 * 2 % seed6;
                        int base1 = f_2.a();
                        // accountKey is the toString() of an entry value, so it is non-null when
                        // passed on, and insertAccount both writes and records it.
                        String accountKey = accountMap.get(CreditStringDecoder.startsWith(-10,
                                rest1 == 0
                                ? f_2.b(base1 * 5 % base1 != 0
                                ? f_2.b("", 86) : "", 151)
                                : CreditStringDecoder.startsWith(122,
                                f_2.b(base1 * 3 % base1 != 0 ? a_2.b(18, "")
                                : "", 4)))).toString();
                        int seed7 = CreditStringDecoder.startsWith();
                        String key2;
                        if (seed7 * 4 % seed7 != 0) {
                            int base2 = f_2.a();
                            key2 = StringDecoder.getChars(f_2.b(base2 * 2 % base2 != 0
                                    ? f_2.b("", 119)
                                    : "", 4), 83);
                        } else {
                            int base2 = f_2.a();
                            key2 = f_2.b(base2 * 5 % base2 != 0 ? a_2.b(118, "")
                                    : "", 6);
                        }
                        // The hasData argument is evaluated before insertAccount runs. Its cast to
                        // Map happens even when accountDetails is null and nothing is written.
                        insertAccount(context, accountDetails, accountKey,
                                hasData(accountMap.get(CreditStringDecoder.startsWith(81, key2))),
                                accountGroupId);
                    }
                    int seed5 = CreditStringDecoder.startsWith();
                    String encoded10;
                    if (seed5 * 3 % seed5 != 0) {
                        int base = f_2.a();
                        encoded10 = CreditStringDecoder.startsWith(102,
                                f_2.b(base * 3 % base != 0
                                ? f_2.b("", 54)
                                : "", 45));
                    } else {
                        int base = f_2.a();
                        encoded10 = f_2.b(base * 2 % base == 0 ? ""
                                : a_2.b(70, ""), 4);
                    }
                    // Attributes. The id passed is read from the entry by its own key, not from
                    // accountKey. A null list is treated by insertAttributes as empty.
                    if (accountMap.containsKey(CreditStringDecoder.startsWith(2255, encoded10))) {
                        int seed6 = CreditStringDecoder.startsWith();
                        int rest = seed6 * 4 % seed6;
                        int base = f_2.a();
                        List attributeList = (List) accountMap.get(CreditStringDecoder.startsWith(101,
                                rest == 0
                                ? f_2.b(base * 4 % base != 0 ? a_2.b(50, "")
                                : "", 427)
                                : CreditStringDecoder.startsWith(78,
                                f_2.b(base * 2 % base != 0
                                ? f_2.b("",
                                100) : "", 5))));
                        int seed7 = CreditStringDecoder.startsWith();
                        int rest1 = seed7 * 3 % seed7;
                        int base1 = f_2.a();
                        insertAttributes(context, attributeList,
                                accountMap.get(CreditStringDecoder.startsWith(5,
                                rest1 == 0
                                ? f_2.b(base1 * 3 % base1 == 0 ? ""
                                : f_2.b("", 96), 83)
                                : CreditStringDecoder.startsWith(10,
                                f_2.b(base1 * 4 % base1 == 0 ? ""
                                : a_2.b(45, ""), 35)))).toString(), accountGroupId);
                    }
                    int seed6 = CreditStringDecoder.startsWith();
                    String key2;
                    if (seed6 * 2 % seed6 != 0) {
                        int base = f_2.a();
                        key2 = StringDecoder.getChars(f_2.b(base * 3 % base == 0
                                ? ""
                                : f_2.b("", 92), 5), 120);
                    } else {
                        int base = f_2.a();
                        key2 = f_2.b(base * 4 % base == 0 ? ""
                                : a_2.b(11, ""), 851);
                    }
                    // Fund transfer. The nested map may be null, in which case insertFundTransfer
                    // writes nothing. The id is again the toString() of its own entry value.
                    if (accountMap.containsKey(CreditStringDecoder.startsWith(-2, key2))) {
                        int seed7 = CreditStringDecoder.startsWith();
                        int rest = seed7 * 2 % seed7;
                        int base = f_2.a();
                        Map fundTransferMap = (Map) accountMap.get(CreditStringDecoder.startsWith(4,
                                rest == 0
                                ? f_2.b(base * 2 % base == 0 ? ""
                                : f_2.b("", 70), 32)
                                : StringDecoder.getChars(f_2.b(base * 4 % base != 0
                                ? f_2.b("", 106) : "", 525), 39)));
                        int seed8 = CreditStringDecoder.startsWith();
                        int rest1 = seed8 * 5 % seed8;
                        int base1 = f_2.a();
                        insertFundTransfer(context, fundTransferMap,
                                accountMap.get(CreditStringDecoder.startsWith(171,
                                rest1 == 0
                                ? f_2.b(base1 * 4 % base1 == 0 ? ""
                                : a_2.b(5, ""), 961)
                                : StringDecoder.getChars(f_2.b(base1 * 3 % base1 != 0
                                ? a_2.b(21, "") : "", 161), 24))).toString());
                    }
                    int seed7 = CreditStringDecoder.startsWith();
                    String encoded11;
                    if (seed7 * 4 % seed7 == 0) {
                        int base = f_2.a();
                        encoded11 = f_2.b(base * 5 % base == 0 ? ""
                                : f_2.b("",
                                111), 13);
                    } else {
                        int base = f_2.a();
                        encoded11 = CreditStringDecoder.startsWith(81,
                                f_2.b(base * 5 % base != 0 ? a_2.b(78, "")
                                : "", 113));
                    }
                    // Messages need the key present and the value non-null. The group id is passed
                    // as insertMessages' accountType, so each message row stores it in that
                    // column.
                    if (accountMap.containsKey(CreditStringDecoder.startsWith(689, encoded11))) {
                        int seed8 = CreditStringDecoder.startsWith();
                        String encoded12;
                        if (seed8 * 4 % seed8 != 0) {
                            int base = f_2.a();
                            encoded12 = CreditStringDecoder.startsWith(117,
                                    f_2.b(base * 3 % base != 0
                                    ? a_2.b(99, "") : "", 81));
                        } else {
                            int base = f_2.a();
                            encoded12 = f_2.b(base * 3 % base != 0
                                    ? f_2.b("", 77) : "", 111);
                        }
                        if (accountMap.get(CreditStringDecoder.startsWith(202, encoded12)) != null) {
                            int seed9 = CreditStringDecoder.startsWith();
                            String key3;
                            if (seed9 * 3 % seed9 != 0) {
                                int base = f_2.a();
                                key3 = StringDecoder.getChars(f_2.b(base * 3 % base != 0
                                        ? f_2.b("",
                                        94) : "", 240), 68);
                            } else {
                                int base = f_2.a();
                                key3 = f_2.b(base * 2 % base == 0 ? ""
                                        : a_2.b(37, ""), 2773);
                            }
                            insertMessages(context, (List) accountMap.get(CreditStringDecoder.startsWith(43, key3)),
                                    accountGroupId);
                        }
                    }
                    int seed8 = CreditStringDecoder.startsWith();
                    int rest = seed8 * 4 % seed8;
                    int base = f_2.a();
                    // Card mappings need the same presence and non-null tests. The list is then
                    // cast to List and passed with an id read by its own key.
                    if (accountMap.containsKey(CreditStringDecoder.startsWith(475,
                            rest == 0
                            ? f_2.b(base * 3 % base != 0
                            ? a_2.b(10, "") : "", 5)
                            : CreditStringDecoder.startsWith(95,
                            f_2.b(base * 2 % base == 0 ? ""
                            : f_2.b("", 116), 3))))) {
                        int seed9 = CreditStringDecoder.startsWith();
                        int rest1 = seed9 * 2 % seed9;
                        int base1 = f_2.a();
                        if (accountMap.get(CreditStringDecoder.startsWith(60,
                                rest1 == 0
                                ? f_2.b(base1 * 3 % base1 == 0 ? ""
                                : f_2.b("", 30), 627)
                                : CreditStringDecoder.startsWith(65,
                                f_2.b(base1 * 3 % base1 == 0 ? ""
                                : f_2.b("", 73),
                                136)))) != null) {
                            int seed10 = CreditStringDecoder.startsWith();
                            int rest2 = seed10 * 5 % seed10;
                            int base2 = f_2.a();
                            List listCard = (List) accountMap.get(CreditStringDecoder.startsWith(265,
                                    rest2 == 0
                                    ? f_2.b(base2 * 4 % base2 != 0
                                    ? f_2.b("", 12) : "", 37)
                                    : StringDecoder.getChars(f_2.b(base2 * 3 % base2 == 0
                                    ? ""
                                    : f_2.b("", 7), 5), 1)));
                            int seed11 = CreditStringDecoder.startsWith();
                            String key3;
                            if (seed11 * 2 % seed11 != 0) {
                                int base3 = f_2.a();
                                key3 = StringDecoder.getChars(f_2.b(base3 * 2 % base3 != 0
                                        ? f_2.b("", 4) : "", 125), 11);
                            } else {
                                int base3 = f_2.a();
                                key3 = f_2.b(base3 * 3 % base3 == 0 ? ""
                                        : a_2.b(8, ""), 2);
                            }
                            insertCardMappings(context, listCard,
                                    accountMap.get(CreditStringDecoder.startsWith(111, key3)).toString());
                        }
                    }
                }
            }
            // Pruning needs subscriber credentials, which become the single selection argument of
            // the query. Without them nothing is queried or deleted, though every insert above has
            // already run.
            if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                ContentResolver contentResolver = context.getContentResolver();
                String gate1;
                int step4;
                Uri uri;
                String[] projection;
                if (Integer.parseInt("0") != 0) {
                    gate1 = "";
                    step4 = 15;
                    uri = null;
                    projection = null;
                } else {
                    // The query targets AccountProvider.CONTENT_URI with a one-slot projection
                    // that is filled below.
                    uri = AccountProvider.CONTENT_URI;
                    projection = new String[1];
                    step4 = 9;
                    gate1 = "";
                }
                String[] projection1;
                if (step4 != 0) {
                    gate1 = "";
                    projection1 = projection;
                } else {
                    projection1 = null;
                }
                int offset4;
                int check1;
                if (Integer.parseInt(gate1) != 0) {
                    offset4 = 4;
                    check1 = 1;
                } else {
                    check1 = CreditStringDecoder.startsWith();
                    // offset4 is 98 in the branch that runs, and it decodes the one projected
                    // column name.
                    offset4 = 98;
                }
                String key1;
                if (check1 * 4 % check1 != 0) {
                    int base = f_2.a();
                    key1 = StringDecoder.getChars(f_2.b(base * 3 % base == 0 ? ""
                            : f_2.b("", 36), 6), 14);
                } else {
                    int base = f_2.a();
                    key1 = f_2.b(base * 2 % base == 0 ? ""
                            : a_2.b(72,
                            ""),
                            6);
                }
                String column = CreditStringDecoder.startsWith(offset4, key1);
                int step5;
                int left;
                int right;
                if (Integer.parseInt("0") != 0) {
                    step5 = 4;
                    left = 0;
                    right = 0;
                } else {
                    // projection1 and projection are the same array, so writing projection1[0]
                    // fills the projection that the query receives.
                    projection1[0] = column;
                    left = 53;
                    right = 23;
                    step5 = 5;
                }
                int seed3;
                int offset5;
                int divisor;
                if (step5 != 0) {
                    seed3 = CreditStringDecoder.startsWith();
                    // offset5 is 53 * 23 = 1219, which is the offset used to decode the selection
                    // text.
                    offset5 = left * right;
                    divisor = seed3;
                } else {
                    divisor = 1;
                    seed3 = 1;
                    offset5 = 1;
                }
                String encoded7;
                if (seed3 * 3 % divisor == 0) {
                    int base = f_2.a();
                    encoded7 = f_2.b(base * 5 % base == 0 ? ""
                            : a_2.b(3, ""), 741);
                } else {
                    int base = f_2.a();
                    encoded7 = StringDecoder.getChars(f_2.b(base * 5 % base == 0
                            ? "" : a_2.b(44, ""), 12), 125);
                }
                String selection = CreditStringDecoder.startsWith(offset5, encoded7);
                int step6;
                String[] args;
                String[] selectionArgs;
                if (Integer.parseInt("0") != 0) {
                    step6 = 9;
                    args = null;
                    selectionArgs = null;
                } else {
                    // args and selectionArgs are the same one-slot array, and the next line puts
                    // the credentials into it.
                    args = new String[1];
                    selectionArgs = args;
                    step6 = 15;
                }
                // step6 is 15, so the credentials are fetched from MCSUserModel again rather than
                // reused from the earlier call.
                args[0] = (step6 != 0 ? MCSUserModel.getSharedInstance(context) : null).getUniqueSubscriberCredentials();
                // The query only decides whether a delete happens. Any positive row count is
                // enough, and no column is read from the cursor.
                Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
                if (cursor != null) {
                    // An empty result skips the delete, so processedKeys is never used when no
                    // rows match the credentials.
                    if (cursor.getCount() > 0) {
                        StringBuilder builder = new StringBuilder();
                        int offsetBase1;
                        int step7;
                        if (Integer.parseInt("0") != 0) {
                            offsetBase1 = 0;
                            step7 = 10;
                        } else {
                            builder.append(AccountProvider.CONTENT_URI);
                            offsetBase1 = 111;
                            step7 = 15;
                        }
                        int offset6;
                        int seed4;
                        if (step7 != 0) {
                            // offset6 is 111 + 15 = 126, which is the offset that decodes the
                            // suffix appended to the content URI.
                            offset6 = offsetBase1 + 15;
                            seed4 = CreditStringDecoder.startsWith();
                        } else {
                            offset6 = 1;
                            seed4 = 1;
                        }
                        String key2;
                        if (seed4 * 2 % seed4 != 0) {
                            int base = f_2.a();
                            key2 = StringDecoder.getChars(f_2.b(base * 3 % base == 0
                                    ? ""
                                    : f_2.b("",
                                    108), 175), 1);
                        } else {
                            int base = f_2.a();
                            key2 = f_2.b(base * 2 % base == 0 ? ""
                                    : a_2.b(54, ""), 195);
                        }
                        String uriSuffix = CreditStringDecoder.startsWith(offset6, key2);
                        int step8;
                        Uri deleteUri;
                        if (Integer.parseInt("0") != 0) {
                            step8 = 6;
                            gate = "";
                            deleteUri = null;
                        } else {
                            // deleteUri is the AccountProvider URI text followed by the decoded
                            // suffix, parsed back into a Uri.
                            deleteUri = Uri.parse(builder.append(uriSuffix).toString());
                            step8 = 9;
                        }
                        ArrayList keys;
                        if (step8 != 0) {
                            keys = this.processedKeys;
                            gate = "";
                        } else {
                            arrayStep = step8 + 7;
                            deleteUri = null;
                            keys = null;
                        }
                        String[] emptyArgs;
                        if (Integer.parseInt(gate) != 0) {
                            arrayStep += 10;
                            emptyArgs = null;
                        } else {
                            emptyArgs = new String[keys.size()];
                            arrayStep += 12;
                        }
                        // deleteParams holds the processed account ids in the order insertAccount
                        // recorded them, duplicates included.
                        String[] deleteParams = (String[]) (arrayStep != 0 ? this.processedKeys.toArray(emptyArgs) : null);
                        // firstKey is 0 here, because any other value returned earlier, so this
                        // branch is taken whenever the cursor had rows.
                        if (firstKey == 0) {
                            String deleteQuery;
                            // With ids, the where clause is the decoded text followed by
                            // OnDotDatabaseUtils.makeQueryPlaceHolder for the id count. Three ids
                            // give a count of 3, matching the three arguments.
                            if (deleteParams.length > 0) {
                                StringBuilder builder1 = new StringBuilder();
                                int step9;
                                int offset7;
                                if (Integer.parseInt("0") != 0) {
                                    step9 = 6;
                                    offset7 = 1;
                                } else {
                                    offset7 = 116;
                                    step9 = 5;
                                }
                                int seed5;
                                if (step9 != 0) {
                                    seed5 = CreditStringDecoder.startsWith();
                                } else {
                                    seed5 = 1;
                                }
                                String encoded11;
                                if (seed5 * 2 % seed5 != 0) {
                                    int base = f_2.a();
                                    encoded11 = CreditStringDecoder.startsWith(22,
                                            f_2.b(base * 4 % base != 0
                                            ? a_2.b(31, "")
                                            : "", 3));
                                } else {
                                    int base = f_2.a();
                                    encoded11 = f_2.b(base * 2 % base != 0
                                            ? a_2.b(90, "")
                                            : "", 4);
                                }
                                // offset7 is 116 in the branch that runs, and it decodes the
                                // clause text before the placeholders.
                                String clause = CreditStringDecoder.startsWith(offset7, encoded11);
                                int placeholderCount;
                                if (Integer.parseInt("0") != 0) {
                                    placeholderCount = 1;
                                } else {
                                    builder1.append(clause);
                                    placeholderCount = deleteParams.length;
                                    appendStep = 3;
                                }
                                String tail;
                                if (appendStep != 0) {
                                    // The placeholder count comes from deleteParams.length, so the
                                    // clause and the argument array always have the same size.
                                    builder1.append(OnDotDatabaseUtils.makeQueryPlaceHolder(placeholderCount));
                                    tail = "";
                                } else {
                                    tail = null;
                                }
                                // tail is the empty string, so the query is the clause plus the
                                // placeholders with nothing after them.
                                deleteQuery = builder1.append(tail).toString();
                            } else {
                                // With no processed ids, the selection is null and the argument
                                // array is empty. The provider behind deleteUri decides which rows
                                // that removes.
                                deleteQuery = null;
                            }
                            // The delete runs after every insert and update above, because
                            // processedKeys is complete only once the account loop has finished.
                            context.getContentResolver().delete(deleteUri, deleteQuery, deleteParams);
                        }
                    }
                    // The cursor is closed after the delete decision whether or not it had rows.
                    // The isClosed check avoids closing it twice.
                    if (!cursor.isClosed()) {
                        cursor.close();
                    }
                }
            }
        }
    }
}
