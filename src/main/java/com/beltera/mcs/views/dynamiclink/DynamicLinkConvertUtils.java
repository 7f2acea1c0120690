/*
 * Converts one raw map of dynamic-link data into a DynamicLink object. getDynamicLink is the
 * public entry point. It returns null for a null or empty map; otherwise it calls parseLink, which
 * runs buildLink and turns a ParseException into null, and getDynamicLink turns any other
 * Exception into null. buildLink reads the map one field at a time, building every lookup key at
 * run time from StringDecoder, CreditStringDecoder, a_2 and f_2, and passes each value it finds to
 * the matching setter. It then fills pre- and post-action objects from nested maps. When a nested
 * parameter map exists, it rewrites some of that map's entries, sets the app-wide night mode and
 * stores the map as JSON bytes.
 */
package com.beltera.mcs.views.dynamiclink;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.utils.DeviceUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;

/**
 * Wraps a single link-data map. Each call to getDynamicLink builds a new DynamicLink from whatever
 * the map holds at that moment. Changes made to the map between calls therefore show up in the
 * next result, and that includes the entries that buildLink itself writes into the nested
 * parameter map.
 */
public class DynamicLinkConvertUtils {

    /**
     * Raw, package-private reference to the caller's map, read by every step of buildLink. The
     * casts in buildLink require label entries to be a List of HashMap, nested action, API-call,
     * dialog and parameter entries to be Maps, and flag entries to be Boolean objects. A value of
     * another type raises ClassCastException, which getDynamicLink reports as a null link.
     */
    Map linkData;

    /**
     * Stores the given reference as is, with no check. A null or empty map is accepted here and
     * only rejected later, when getDynamicLink or parseLink returns null for it. Because the
     * reference is kept rather than a new map, later changes by the caller are seen by the next
     * conversion.
     */
    public DynamicLinkConvertUtils(Map<String, Object> linkData) {
        this.linkData = linkData;
    }

    /**
     * Repeats the null-or-empty test, so a direct call from inside the class also yields null for
     * that input. It maps a ParseException from buildLink to null. Runtime exceptions such as
     * ClassCastException, NullPointerException or NumberFormatException are not caught here and
     * travel up to getDynamicLink, which handles them.
     */
    private DynamicLink parseLink() {
        try {
            // For an empty map such as {}, the method returns null before any key is built, so
            // StringDecoder and the other helpers are never called for it.
            if (this.linkData == null || this.linkData.isEmpty()) return null;
            return buildLink();
        } catch (ParseException e) {
            // The exception is dropped without logging, so a caller sees only the null result and
            // cannot tell this case apart from an empty map.
            return null;
        }
    }

    // Copies the known entries of the raw link data into a DynamicLink; keys are decoded at runtime.
    private DynamicLink buildLink() throws ParseException {
        // The object that is filled and returned. Every setter below is guarded by a lookup, so
        // any field whose entry is missing from linkData keeps whatever value DynamicLink starts
        // with.
        DynamicLink newLink = new DynamicLink();
        int step;
        DynamicLink dynamicLink;
        DynamicLinkConvertUtils converter;
        // Integer.parseInt("0") returns 0, so this test is false and the else branch runs, giving
        // converter = this, dynamicLink = newLink and step = 14. The same parse-zero test with "!=
        // 0" comes before most blocks below, and each time it sends control to the else branch,
        // which holds the assignments the later code relies on.
        if (Integer.parseInt("0") != 0) {
            step = 7;
            dynamicLink = null;
            converter = null;
        } else {
            converter = this;
            dynamicLink = newLink;
            step = 14;
        }
        Map referenceIdSource;
        int referenceIdCode;
        int referenceIdDivisor;
        // step holds 14, so this branch takes the source map from converter, which is this. Both
        // the code and the divisor come from the single int returned by StringDecoder.getChars(),
        // so the remainder below divides that int by itself.
        if (step != 0) {
            referenceIdSource = converter.linkData;
            referenceIdCode = StringDecoder.getChars();
            referenceIdDivisor = referenceIdCode;
        } else {
            referenceIdCode = 1;
            referenceIdDivisor = 1;
            referenceIdSource = null;
        }
        String referenceIdKey;
        // The remainder decides which expression builds the key. Code and divisor are the same
        // int, so code * 3 % code is zero whenever code is nonzero and the product does not
        // overflow. For example, code = 5 gives 15 % 5 = 0, and the first branch runs. A code of
        // zero would throw ArithmeticException, which getDynamicLink turns into a null link.
        if (referenceIdCode * 3 % referenceIdDivisor == 0) {
            // The inner ternary uses the same pattern with the int from a_2.a(). For a value of 7,
            // 7 * 2 = 14 and 14 % 7 = 0, so the first operand is the one passed to a_2.b. Every
            // later "seed * k % seed" test in this method works the same way: when no overflow
            // occurs, it chooses the operand on the zero-remainder side.
            int seed = kotlinx.coroutines.android.a_2.a();
            referenceIdKey = kotlinx.coroutines.android.a_2.b(799,
                    seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(72, ""));
        } else {
            // Alternative key construction, reached only when the remainder above is nonzero. It
            // wraps the a_2.b result in CreditStringDecoder.startsWith with 52 before the key is
            // passed on to StringDecoder.getChars with 70.
            int seed = kotlinx.coroutines.android.a_2.a();
            referenceIdKey = CreditStringDecoder.startsWith(52,
                    kotlinx.coroutines.android.a_2.b(855,
                    seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(124, "")
                    : ""));
        }
        // Presence guard for the reference id. The key tested here and the key read in the next
        // statement are built by separate expressions, so the value is looked up a second time
        // rather than reused. If that second lookup returns null, toString throws
        // NullPointerException and getDynamicLink returns null for the whole link.
        if (referenceIdSource.get(StringDecoder.getChars(referenceIdKey, 70)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            // Same selector with factor 2. For code = 4, 8 % 4 = 0, so the a_2.b(120, ...) operand
            // becomes the argument to StringDecoder.getChars(..., -50) for the read.
            int remainder = code * 2 % code;
            int seed = kotlinx.coroutines.android.a_2.a();
            // Stores the reference id as the value's string form, so a numeric entry such as 1001
            // arrives as "1001" and a string entry is kept as it is.
            dynamicLink.setReferenceId(source.get(StringDecoder.getChars(remainder == 0
                    ? kotlinx.coroutines.android.a_2.b(120,
                    seed * 4 % seed != 0 ? f_2.b("", 48) : "")
                    : CreditStringDecoder.startsWith(95,
                    kotlinx.coroutines.android.a_2.b(627,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(15, "") : "")), -50))
                    .toString());
        }

        // Fresh selector for the page-reference key. Unlike the reference id, no source map is
        // taken here, because this value is never read from linkData.
        int pageReferenceCode = StringDecoder.getChars();
        String pageReferenceKey;
        // This test uses "!= 0", so with no overflow the remainder is zero and the else branch
        // builds the key. For example, code = 3 gives 15 % 3 = 0, which fails the test and selects
        // a_2.b(9, ...).
        if (pageReferenceCode * 5 % pageReferenceCode != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            pageReferenceKey = CreditStringDecoder.startsWith(126,
                    kotlinx.coroutines.android.a_2.b(136, seed * 5 % seed != 0 ? f_2.b("", 97) : ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            pageReferenceKey = kotlinx.coroutines.android.a_2.b(9,
                    seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(6, ""));
        }
        // The page reference id is set on every run. Its value is the string returned by
        // StringDecoder.getChars(pageReferenceKey, 4) itself, not an entry of linkData, so it does
        // not depend on what the map contains and is set even when the map has no related entry.
        dynamicLink.setPageReferenceId(StringDecoder.getChars(pageReferenceKey, 4));

        int groupStep;
        Map groupSource;
        // Parsing "0" gives 0, so groupSource becomes linkData and groupStep becomes 7.
        if (Integer.parseInt("0") != 0) {
            groupStep = 4;
            groupSource = null;
        } else {
            groupSource = this.linkData;
            groupStep = 7;
        }
        int groupCode;
        // groupStep is 7 here, so the selector int comes from StringDecoder.getChars(). The else
        // value 1 would make the remainder below 4 % 1 = 0, which leads to the same branch choice.
        if (groupStep != 0) {
            groupCode = StringDecoder.getChars();
        } else {
            groupCode = 1;
        }
        String groupKey;
        // "!= 0" test. With groupCode = 6, 24 % 6 = 0, so the else branch supplies a_2.b(4, ...)
        // as the raw key, which is then passed to StringDecoder.getChars with 64.
        if (groupCode * 4 % groupCode != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            groupKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(275,
                    seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(110, "")), 19);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            groupKey = kotlinx.coroutines.android.a_2.b(4,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(18, "") : "");
        }
        // The group key is only copied when linkData maps the built key to a non-null value. A key
        // that is present with a null value is treated like a missing one.
        if (groupSource.get(StringDecoder.getChars(groupKey, 64)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            String key;
            // Builds the key for the actual read independently of the guard. With no overflow the
            // remainder is zero, and the else branch passes a_2.b(1271, ...) on to
            // StringDecoder.getChars(key, 5).
            if (code * 2 % code != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = CreditStringDecoder.startsWith(67,
                        kotlinx.coroutines.android.a_2.b(20,
                        seed * 2 % seed == 0 ? "" : f_2.b("", 4)));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(1271,
                        seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(63, "")
                        : "");
            }
            // Any value type is accepted and converted with toString, so a Boolean true is stored
            // as "true" and a nested map as its Map.toString text.
            dynamicLink.setLinkGroupKey(source.get(StringDecoder.getChars(key, 5)).toString());
        }

        int displayCode;
        int displayDivisor;
        Map displaySource;
        // Parse-zero test again. The else branch reads the code and divisor from one
        // StringDecoder.getChars() call, so the remainder below compares an int with itself.
        if (Integer.parseInt("0") != 0) {
            displayCode = 1;
            displayDivisor = 1;
            displaySource = null;
        } else {
            displaySource = this.linkData;
            displayCode = StringDecoder.getChars();
            displayDivisor = displayCode;
        }
        String displayKey;
        // "!= 0" test with factor 5. For code 9, 45 % 9 = 0, so the else branch's a_2.b(5, ...)
        // becomes the display key.
        if (displayCode * 5 % displayDivisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            displayKey = CreditStringDecoder.startsWith(29,
                    kotlinx.coroutines.android.a_2.b(40,
                    seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(49, "")
                    : ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            displayKey = kotlinx.coroutines.android.a_2.b(5,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 119));
        }
        // Guarded by a non-null lookup under StringDecoder.getChars(displayKey, 451). If that
        // lookup finds nothing, the display key stays unset.
        if (displaySource.get(StringDecoder.getChars(displayKey, 451)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            int remainder = code * 3 % code;
            int seed = kotlinx.coroutines.android.a_2.a();
            // Reads the display key through a second, separately built key. The zero-remainder
            // side picks a_2.b(1215, ...), and the value's toString form is stored.
            dynamicLink.setLinkDisplayKey(source.get(StringDecoder.getChars(remainder == 0
                    ? kotlinx.coroutines.android.a_2.b(1215,
                    seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(49, ""))
                    : CreditStringDecoder.startsWith(59,
                    kotlinx.coroutines.android.a_2.b(6,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(7, ""))), 65))
                    .toString());
        }

        // Set unconditionally and before the remaining fields, so every link this method returns
        // is flagged as dynamic, even when no other field was found in linkData.
        dynamicLink.setDynamic(true);
        int orderStep;
        Map orderSource;
        // orderSource becomes linkData and orderStep becomes 14 through the else branch. That
        // nonzero step makes the next test take its int from StringDecoder.getChars().
        if (Integer.parseInt("0") != 0) {
            orderStep = 10;
            orderSource = null;
        } else {
            orderSource = this.linkData;
            orderStep = 14;
        }
        int orderCode;
        if (orderStep != 0) {
            orderCode = StringDecoder.getChars();
        } else {
            orderCode = 1;
        }
        String orderKey;
        // For orderCode = 2, 8 % 2 = 0, so the "!= 0" test fails and a_2.b(1, ...) supplies the
        // key for the guard.
        if (orderCode * 4 % orderCode != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            orderKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1225,
                    seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(21, "")), 20);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            orderKey = kotlinx.coroutines.android.a_2.b(1,
                    seed * 3 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(97, "") : "");
        }
        // Only a non-null value enables the order copy. The read below uses its own key, whose
        // selector uses factor 3.
        if (orderSource.get(StringDecoder.getChars(orderKey, 1829)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            String key;
            if (code * 3 % code != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(5,
                        seed * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(105, "")), 43);
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(3,
                        seed * 5 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(88, ""));
            }
            // The order is stored as text, so a numeric entry such as 2 arrives as "2". Nothing
            // here checks that it is a number.
            dynamicLink.setLinkOrder(source.get(StringDecoder.getChars(key, 74)).toString());
        }

        int actionCode;
        int actionDivisor;
        Map actionSource;
        // Else branch: actionSource is linkData, and the same int serves as both code and divisor.
        if (Integer.parseInt("0") != 0) {
            actionCode = 1;
            actionDivisor = 1;
            actionSource = null;
        } else {
            actionSource = this.linkData;
            actionCode = StringDecoder.getChars();
            actionDivisor = actionCode;
        }
        String actionKey;
        // "!= 0" with factor 2. Under normal values this sends control to the else branch, which
        // produces a_2.b(71, ...).
        if (actionCode * 2 % actionDivisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            actionKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-79,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(115, "")
                    : ""), 34);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            actionKey = kotlinx.coroutines.android.a_2.b(71,
                    seed * 4 % seed == 0 ? "" : f_2.b("", 62));
        }
        // The link action is copied only when the lookup under StringDecoder.getChars(actionKey,
        // 59) yields a non-null value.
        if (actionSource.get(StringDecoder.getChars(actionKey, 59)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            String key;
            if (code * 4 % code != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = CreditStringDecoder.startsWith(54,
                        kotlinx.coroutines.android.a_2.b(141,
                        seed * 3 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(104,
                        "") : ""));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(399, seed * 2 % seed == 0 ? "" : f_2.b("", 106));
            }
            // Uses the same toString conversion as the other text fields. A nested map value would
            // be stored in its Map.toString form, such as {a=1}.
            dynamicLink.setLinkAction(source.get(StringDecoder.getChars(key, 4)).toString());
        }

        Map contentSource;
        int contentCode;
        int contentDivisor;
        // Same parse-zero dispatch. contentSource, the code and the divisor all come from the else
        // branch.
        if (Integer.parseInt("0") != 0) {
            contentSource = null;
            contentCode = 1;
            contentDivisor = 1;
        } else {
            contentSource = this.linkData;
            contentCode = StringDecoder.getChars();
            contentDivisor = contentCode;
        }
        String contentKey;
        // This test uses "== 0", so it is the first branch, a_2.b(969, ...), that runs when the
        // product does not overflow. For example, 7 * 5 = 35 and 35 % 7 = 0.
        if (contentCode * 5 % contentDivisor == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            contentKey = kotlinx.coroutines.android.a_2.b(969,
                    seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(125, ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            contentKey = CreditStringDecoder.startsWith(102,
                    kotlinx.coroutines.android.a_2.b(29,
                    seed * 3 % seed == 0 ? ""
                    : f_2.b("", 115)));
        }
        // Guard for the link data content, keyed by StringDecoder.getChars(contentKey, 5). A
        // missing or null entry leaves the content unset.
        if (contentSource.get(StringDecoder.getChars(contentKey, 5)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            String key;
            if (code * 2 % code != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = CreditStringDecoder.startsWith(118,
                        kotlinx.coroutines.android.a_2.b(4,
                        seed * 5 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(126, "")));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(1003,
                        seed * 3 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(110, ""));
            }
            // The content is stored as the value's string form, read under a second key built with
            // the factor-2 selector.
            dynamicLink.setLinkDataContent(source.get(StringDecoder.getChars(key, 5)).toString());
        }

        Map descriptionSource;
        int descriptionCode;
        int descriptionDivisor;
        // The description block starts with the same dispatch. The else branch supplies linkData
        // and one int that is used as both code and divisor.
        if (Integer.parseInt("0") != 0) {
            descriptionSource = null;
            descriptionCode = 1;
            descriptionDivisor = 1;
        } else {
            descriptionSource = this.linkData;
            descriptionCode = StringDecoder.getChars();
            descriptionDivisor = descriptionCode;
        }
        String descriptionKey;
        // "!= 0" with factor 3. Code 4 gives 12 % 4 = 0, so a_2.b(5, ...) in the else branch
        // becomes the key.
        if (descriptionCode * 3 % descriptionDivisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            descriptionKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(86,
                    seed * 2 % seed != 0 ? f_2.b("", 27) : ""), 93);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            descriptionKey = kotlinx.coroutines.android.a_2.b(5,
                    seed * 4 % seed == 0 ? "" : f_2.b("", 106));
        }
        // The description is copied only for a non-null entry.
        if (descriptionSource.get(StringDecoder.getChars(descriptionKey, 24)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            int remainder = code * 3 % code;
            int seed = kotlinx.coroutines.android.a_2.a();
            // The value key is chosen inline. A zero remainder selects a_2.b(152, ...), which is
            // then passed to StringDecoder.getChars with 2107 before the value is stored as text.
            dynamicLink.setLinkDescription(source.get(StringDecoder.getChars(remainder == 0
                    ? kotlinx.coroutines.android.a_2.b(152,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 66))
                    : CreditStringDecoder.startsWith(74,
                    kotlinx.coroutines.android.a_2.b(1365,
                    seed * 3 % seed == 0 ? "" : f_2.b("", 48))), 2107))
                    .toString());
        }

        // The labels block takes linkData directly, and the else branch below fixes the factor at
        // 4.
        Map labelsSource = this.linkData;
        int labelsCode;
        int labelsFactor;
        int labelsDivisor;
        if (Integer.parseInt("0") != 0) {
            labelsCode = 1;
            labelsFactor = 1;
            labelsDivisor = 1;
        } else {
            labelsCode = StringDecoder.getChars();
            labelsDivisor = labelsCode;
            labelsFactor = 4;
        }
        String labelsKey;
        // "== 0" test. With labelsCode 3, 12 % 3 = 0, so a_2.b(23, ...) builds the key used in the
        // presence test.
        if (labelsCode * labelsFactor % labelsDivisor == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            labelsKey = kotlinx.coroutines.android.a_2.b(23,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(85, "")
                    : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            labelsKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1305,
                    seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(70, "")
                    : ""),
                    104);
        }
        // Two-level guard before the label list is read. The key must exist here, and the
        // separately built key below must map to a non-null value.
        if (labelsSource.containsKey(StringDecoder.getChars(labelsKey, -8))) {
            Map source = this.linkData;
            int code;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                factor = 1;
                divisor = 1;
            } else {
                code = StringDecoder.getChars();
                factor = 3;
                divisor = code;
            }
            String key;
            // Factor 3 with "== 0". Code 10 gives 30 % 10 = 0, so a_2.b(19, ...) is used for the
            // non-null check.
            if (code * factor % divisor == 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(19, seed * 3 % seed != 0 ? f_2.b("", 63) : "");
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(817,
                        seed * 4 % seed != 0 ? f_2.b("", 120) : ""), 62);
            }
            // A null here skips the label step entirely and leaves all four labels unset.
            if (source.get(StringDecoder.getChars(key, 3)) != null) {
                Map labelsData = this.linkData;
                int labelsDataCode;
                int labelsDataFactor;
                int labelsDataDivisor;
                if (Integer.parseInt("0") != 0) {
                    labelsDataCode = 1;
                    labelsDataFactor = 1;
                    labelsDataDivisor = 1;
                } else {
                    labelsDataCode = StringDecoder.getChars();
                    labelsDataDivisor = labelsDataCode;
                    labelsDataFactor = 4;
                }
                String labelsDataKey;
                // Factor 4 with "== 0". The first branch, a_2.b(46, ...), supplies the key for the
                // list itself.
                if (labelsDataCode * labelsDataFactor % labelsDataDivisor == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    labelsDataKey = kotlinx.coroutines.android.a_2.b(46,
                            seed * 2 % seed != 0 ? f_2.b("", 124) : "");
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    labelsDataKey = CreditStringDecoder.startsWith(97,
                            kotlinx.coroutines.android.a_2.b(72,
                            seed * 5 % seed != 0 ? f_2.b("", 45)
                            : ""));
                }
                // Here the parse-zero test uses "== 0", which is true, so the key passed to get is
                // the string from StringDecoder.getChars(labelsDataKey, 2809) rather than the raw
                // key. The value must be a List. A value of another type throws
                // ClassCastException, and a null one throws NullPointerException in the loop
                // header; either ends the conversion with null.
                for (Object topHeaderLabel : (List) labelsData.get(Integer.parseInt("0") == 0 ? StringDecoder.getChars(labelsDataKey, 2809)
                        : labelsDataKey)) {
                    // Entries that are not maps, such as plain strings, are skipped. Map entries
                    // are cast to HashMap, so any other Map implementation throws
                    // ClassCastException here.
                    if (topHeaderLabel instanceof Map) {
                        HashMap labelMap = (HashMap) topHeaderLabel;
                        int labelCode = StringDecoder.getChars();
                        String label1Key;
                        if (labelCode * 5 % labelCode != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            label1Key = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(16,
                                    seed * 5 % seed != 0 ? f_2.b("", 108)
                                    : ""),
                                    51);
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            label1Key = kotlinx.coroutines.android.a_2.b(-24,
                                    seed * 3 % seed != 0 ? f_2.b("", 50) : "");
                        }
                        // Each list entry supplies at most one label, tried in the order label1,
                        // label2, label3, label4. As soon as an entry has the label1 key, the
                        // continue below moves on to the next entry without checking the other
                        // label keys.
                        if (labelMap.containsKey(StringDecoder.getChars(label1Key, 36))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 2 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            // If the key is present but its value is null, the entry still counts
                            // as the label1 entry. The continue skips it without setting anything.
                            if (labelMap.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(1715,
                                    seed * 3 % seed == 0 ? "" : f_2.b("", 60))
                                    : CreditStringDecoder.startsWith(108,
                                    kotlinx.coroutines.android.a_2.b(5,
                                    seed * 2 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(3,
                                    "")
                                    : "")), 5)) != null) {
                                int labelValueCode = StringDecoder.getChars();
                                int labelValueRemainder = labelValueCode * 4 % labelValueCode;
                                int labelSeed = kotlinx.coroutines.android.a_2.a();
                                // The value must be a String. Another type, such as an Integer,
                                // throws ClassCastException.
                                String label1 = (String) labelMap.get(StringDecoder.getChars(labelValueRemainder == 0
                                        ? kotlinx.coroutines.android.a_2.b(50,
                                        labelSeed * 4 % labelSeed != 0 ? f_2.b("", 104) : "")
                                        : CreditStringDecoder.startsWith(51,
                                        kotlinx.coroutines.android.a_2.b(3,
                                        labelSeed * 4 % labelSeed != 0 ? f_2.b("", 116)
                                        : "")),
                                        23));
                                // Empty or null text is ignored, so a label set by an earlier
                                // entry survives. When several entries carry label1 text, the last
                                // non-empty one wins.
                                if (label1 != null && !label1.isEmpty()) {
                                    dynamicLink.setLinkLabel1(label1);
                                }
                            }
                            // Ends the work on this entry after label1, whether or not a value was
                            // set.
                            continue;
                        }
                        int label2Code = StringDecoder.getChars();
                        String label2Key;
                        // "!= 0" with factor 2. Under non-overflowing values the else branch
                        // builds a_2.b(87, ...), which is then passed to StringDecoder.getChars
                        // with 357.
                        if (label2Code * 2 % label2Code != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            label2Key = CreditStringDecoder.startsWith(24,
                                    kotlinx.coroutines.android.a_2.b(6,
                                    seed * 2 % seed == 0 ? ""
                                    : f_2.b("", 42)));
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            label2Key = kotlinx.coroutines.android.a_2.b(87,
                                    seed * 5 % seed == 0 ? ""
                                    : f_2.b("", 26));
                        }
                        // Reached only when the entry lacks the label1 key. label2 uses the same
                        // check: the key must be present and its value non-null.
                        if (labelMap.containsKey(StringDecoder.getChars(label2Key, 357))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 2 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            if (labelMap.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(34,
                                    seed * 5 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(99, ""))
                                    : CreditStringDecoder.startsWith(109,
                                    kotlinx.coroutines.android.a_2.b(5,
                                    seed * 3 % seed == 0 ? "" : f_2.b("", 49))), 3717))
                                    != null) {
                                int labelValueCode = StringDecoder.getChars();
                                int labelValueRemainder = labelValueCode * 2 % labelValueCode;
                                int labelSeed = kotlinx.coroutines.android.a_2.a();
                                // The value key again comes from an inline choice. The
                                // zero-remainder side passes a_2.b(34, ...) to
                                // StringDecoder.getChars(..., -29), and the result must be a
                                // String.
                                String label2 = (String) labelMap.get(StringDecoder.getChars(labelValueRemainder == 0
                                        ? kotlinx.coroutines.android.a_2.b(34,
                                        labelSeed * 5 % labelSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(83, ""))
                                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-45,
                                        labelSeed * 3 % labelSeed != 0 ? kotlinx.coroutines.android.a_2.b(111, "")
                                        : ""), 114), -29));
                                // Same rule as label1: only non-empty text replaces the current
                                // label2.
                                if (label2 != null && !label2.isEmpty()) {
                                    dynamicLink.setLinkLabel2(label2);
                                }
                            }
                            // Stops this entry once it is identified as a label2 entry, so its
                            // label3 and label4 keys are never examined.
                            continue;
                        }
                        int label3Code = StringDecoder.getChars();
                        int label3Remainder = label3Code * 4 % label3Code;
                        int label3Seed = kotlinx.coroutines.android.a_2.a();
                        // The label3 key is built inline. label3Code * 4 % label3Code, for example
                        // 5 * 4 = 20 and 20 % 5 = 0, picks a_2.b(4, ...) before
                        // StringDecoder.getChars(..., 1653).
                        if (labelMap.containsKey(StringDecoder.getChars(label3Remainder == 0
                                ? kotlinx.coroutines.android.a_2.b(4,
                                label3Seed * 4 % label3Seed == 0 ? ""
                                : f_2.b("", 2))
                                : CreditStringDecoder.startsWith(14,
                                kotlinx.coroutines.android.a_2.b(96,
                                label3Seed * 2 % label3Seed == 0 ? "" : f_2.b("", 98))),
                                1653))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 4 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            // A null value under this separately built key leaves label3
                            // unchanged, and the entry is still finished by the continue below.
                            if (labelMap.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(65,
                                    seed * 4 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(30,
                                    "") : "")
                                    : CreditStringDecoder.startsWith(54,
                                    kotlinx.coroutines.android.a_2.b(305,
                                    seed * 2 % seed == 0 ? "" : f_2.b("", 122))), -20))
                                    != null) {
                                int labelValueCode = StringDecoder.getChars();
                                int labelValueRemainder = labelValueCode * 3 % labelValueCode;
                                int labelSeed = kotlinx.coroutines.android.a_2.a();
                                String label3 = (String) labelMap.get(StringDecoder.getChars(labelValueRemainder == 0
                                        ? kotlinx.coroutines.android.a_2.b(5,
                                        labelSeed * 5 % labelSeed == 0 ? "" : f_2.b("", 53))
                                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(3,
                                        labelSeed * 3 % labelSeed == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(115,
                                        "")), 6), 15));
                                // label3 follows the same non-empty rule as the first two labels.
                                if (label3 != null && !label3.isEmpty()) {
                                    dynamicLink.setLinkLabel3(label3);
                                }
                            }
                            continue;
                        }
                        int label4Code = StringDecoder.getChars();
                        String label4Key;
                        // "!= 0" with factor 3 normally selects the else branch, a_2.b(54, ...).
                        if (label4Code * 3 % label4Code != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            label4Key = CreditStringDecoder.startsWith(6,
                                    kotlinx.coroutines.android.a_2.b(5,
                                    seed * 3 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(98,
                                    "")));
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            label4Key = kotlinx.coroutines.android.a_2.b(54,
                                    seed * 3 % seed == 0 ? "" : f_2.b("", 110));
                        }
                        // The last label tried. No continue follows it because nothing comes after
                        // it within the loop body.
                        if (labelMap.containsKey(StringDecoder.getChars(label4Key, 215))) {
                            int valueCode = StringDecoder.getChars();
                            String valueKey;
                            if (valueCode * 4 % valueCode != 0) {
                                int seed = kotlinx.coroutines.android.a_2.a();
                                valueKey = CreditStringDecoder.startsWith(67,
                                        kotlinx.coroutines.android.a_2.b(13,
                                        seed * 5 % seed == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(99,
                                        "")));
                            } else {
                                int seed = kotlinx.coroutines.android.a_2.a();
                                valueKey = kotlinx.coroutines.android.a_2.b(3,
                                        seed * 3 % seed == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(95, ""));
                            }
                            // The label4 value key is chosen separately from the presence key. A
                            // null value leaves label4 as it is.
                            if (labelMap.get(StringDecoder.getChars(valueKey, 703)) != null) {
                                int labelValueCode = StringDecoder.getChars();
                                int labelValueRemainder = labelValueCode * 3 % labelValueCode;
                                int labelSeed = kotlinx.coroutines.android.a_2.a();
                                String label4 = (String) labelMap.get(StringDecoder.getChars(labelValueRemainder == 0
                                        ? kotlinx.coroutines.android.a_2.b(6,
                                        labelSeed * 3 % labelSeed != 0 ? f_2.b("", 58)
                                        : "")
                                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(65,
                                        labelSeed * 3 % labelSeed != 0 ? f_2.b("", 14)
                                        : ""),
                                        11), 3591));
                                // Non-empty label4 text is stored. Like the other labels, it comes
                                // from a (String) cast.
                                if (label4 != null && !label4.isEmpty()) {
                                    dynamicLink.setLinkLabel4(label4);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Feature token block: linkData is read directly, and the else branch sets the factor to
        // 2.
        Map featureSource = this.linkData;
        int featureCode;
        int featureFactor;
        int featureDivisor;
        if (Integer.parseInt("0") != 0) {
            featureCode = 1;
            featureFactor = 1;
            featureDivisor = 1;
        } else {
            featureCode = StringDecoder.getChars();
            featureDivisor = featureCode;
            featureFactor = 2;
        }
        String featureKey;
        // "== 0" with factor 2. Code 8 yields 16 % 8 = 0 and selects a_2.b(107, ...).
        if (featureCode * featureFactor % featureDivisor == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            featureKey = kotlinx.coroutines.android.a_2.b(107, seed * 5 % seed == 0 ? "" : f_2.b("", 85));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            featureKey = CreditStringDecoder.startsWith(13,
                    kotlinx.coroutines.android.a_2.b(25,
                    seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(115,
                    "")));
        }
        // The token is copied only if the guard lookup, keyed with
        // StringDecoder.getChars(featureKey, 111), returns a non-null value.
        if (featureSource.get(StringDecoder.getChars(featureKey, 111)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            int remainder = code * 3 % code;
            int seed = kotlinx.coroutines.android.a_2.a();
            // Value key: a zero remainder selects a_2.b(4, ...), while the other side nests a
            // StringDecoder.getChars(..., 44) call. The token is stored as a string.
            dynamicLink.setFeatureToken(source.get(StringDecoder.getChars(remainder == 0
                    ? kotlinx.coroutines.android.a_2.b(4,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(1, "") : "")
                    : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(6,
                    seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(25, "")
                    : ""), 44), 2065)).toString());
        }

        // Link type block, with the same dispatch and factor 4.
        Map typeSource = this.linkData;
        int typeCode;
        int typeFactor;
        int typeDivisor;
        if (Integer.parseInt("0") != 0) {
            typeCode = 1;
            typeFactor = 1;
            typeDivisor = 1;
        } else {
            typeCode = StringDecoder.getChars();
            typeDivisor = typeCode;
            typeFactor = 4;
        }
        String typeKey;
        // "!= 0": under normal values the else branch, a_2.b(5, ...), supplies the key.
        if (typeCode * typeFactor % typeDivisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            typeKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1197,
                    seed * 3 % seed == 0 ? "" : f_2.b("", 3)), 7);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            typeKey = kotlinx.coroutines.android.a_2.b(5,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(11, "")
                    : "");
        }
        // Guards on a non-null entry before the type is read with a second key.
        if (typeSource.get(StringDecoder.getChars(typeKey, 5)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            String key;
            if (code * 4 % code != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(3,
                        seed * 5 % seed != 0 ? f_2.b("", 41) : ""),
                        60);
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(5,
                        seed * 5 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(126, ""));
            }
            // The type is stored as the value's toString result.
            dynamicLink.setLinkType(source.get(StringDecoder.getChars(key, -9)).toString());
        }

        // URL block, with factor 2 from the else branch.
        Map urlSource = this.linkData;
        int urlCode;
        int urlFactor;
        int urlDivisor;
        if (Integer.parseInt("0") != 0) {
            urlCode = 1;
            urlFactor = 1;
            urlDivisor = 1;
        } else {
            urlCode = StringDecoder.getChars();
            urlDivisor = urlCode;
            urlFactor = 2;
        }
        String urlKey;
        // "!= 0": code 11 gives 22 % 11 = 0, so the else branch's a_2.b(1395, ...) is used.
        if (urlCode * urlFactor % urlDivisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            urlKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(6,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "") : ""), 123);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            urlKey = kotlinx.coroutines.android.a_2.b(1395,
                    seed * 2 % seed == 0 ? "" : f_2.b("", 86));
        }
        // The URL is copied only when it is present and non-null.
        if (urlSource.get(StringDecoder.getChars(urlKey, -98)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            String key;
            if (code * 3 % code != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = CreditStringDecoder.startsWith(5,
                        kotlinx.coroutines.android.a_2.b(5,
                        seed * 5 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(48, "")));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(1015,
                        seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(52, "") : "");
            }
            // The URL is stored in string form. No parsing or validation happens here.
            dynamicLink.setLinkUrl(source.get(StringDecoder.getChars(key, 255)).toString());
        }

        // The URL type block uses the three-step pattern: containsKey, then a non-null lookup,
        // then the read, each with its own key.
        Map urlTypeSource = this.linkData;
        int urlTypeCode;
        int urlTypeFactor;
        int urlTypeDivisor;
        if (Integer.parseInt("0") != 0) {
            urlTypeCode = 1;
            urlTypeFactor = 1;
            urlTypeDivisor = 1;
        } else {
            urlTypeCode = StringDecoder.getChars();
            urlTypeDivisor = urlTypeCode;
            urlTypeFactor = 5;
        }
        String urlTypeKey;
        if (urlTypeCode * urlTypeFactor % urlTypeDivisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            urlTypeKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(2499,
                    seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(17, "")), 66);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            urlTypeKey = kotlinx.coroutines.android.a_2.b(-20,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 113));
        }
        // The key must exist in linkData. A missing key skips both inner lookups and leaves the
        // URL type unset.
        if (urlTypeSource.containsKey(StringDecoder.getChars(urlTypeKey, 495))) {
            Map source = this.linkData;
            int code;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                factor = 1;
                divisor = 1;
            } else {
                code = StringDecoder.getChars();
                divisor = code;
                factor = 2;
            }
            String key;
            // Factor 2 with "== 0" selects the first branch, a_2.b(987, ...).
            if (code * factor % divisor == 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(987,
                        seed * 4 % seed == 0 ? "" : f_2.b("", 33));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = CreditStringDecoder.startsWith(93,
                        kotlinx.coroutines.android.a_2.b(945,
                        seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(95, "")));
            }
            // A key that is present with a null value stops here and leaves the URL type unset.
            if (source.get(StringDecoder.getChars(key, 69)) != null) {
                Map valueSource = this.linkData;
                int valueCode = StringDecoder.getChars();
                String valueKey;
                if (valueCode * 3 % valueCode != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = CreditStringDecoder.startsWith(65,
                            kotlinx.coroutines.android.a_2.b(-29,
                            seed * 4 % seed == 0 ? "" : f_2.b("", 13)));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = kotlinx.coroutines.android.a_2.b(239,
                            seed * 3 % seed == 0 ? "" : f_2.b("", 61));
                }
                // The third lookup, with its own key, supplies the value that is stored as text.
                dynamicLink.setLinkUrlType(valueSource.get(StringDecoder.getChars(valueKey, -68)).toString());
            }
        }

        // Icon block. The else branch sets the factor to 5.
        Map iconSource = this.linkData;
        int iconCode;
        int iconFactor;
        int iconDivisor;
        if (Integer.parseInt("0") != 0) {
            iconCode = 1;
            iconFactor = 1;
            iconDivisor = 1;
        } else {
            iconCode = StringDecoder.getChars();
            iconDivisor = iconCode;
            iconFactor = 5;
        }
        String iconKey;
        // "== 0": code 6 gives 30 % 6 = 0, so a_2.b(181, ...) is used.
        if (iconCode * iconFactor % iconDivisor == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            iconKey = kotlinx.coroutines.android.a_2.b(181, seed * 2 % seed != 0 ? f_2.b("", 98) : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            iconKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(166,
                    seed * 2 % seed == 0 ? "" : f_2.b("", 99)), 18);
        }
        // The icon is copied only for a non-null entry.
        if (iconSource.get(StringDecoder.getChars(iconKey, 59)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            int remainder = code * 4 % code;
            int seed = kotlinx.coroutines.android.a_2.a();
            // The read key is chosen inline, and the icon is stored as a string.
            dynamicLink.setLinkIcon(source.get(StringDecoder.getChars(remainder == 0
                    ? kotlinx.coroutines.android.a_2.b(4,
                    seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(116, ""))
                    : CreditStringDecoder.startsWith(102,
                    kotlinx.coroutines.android.a_2.b(583,
                    seed * 2 % seed != 0 ? f_2.b("", 20) : "")),
                    112)).toString());
        }

        // Badge block, with factor 4.
        Map badgeSource = this.linkData;
        int badgeCode;
        int badgeFactor;
        int badgeDivisor;
        if (Integer.parseInt("0") != 0) {
            badgeCode = 1;
            badgeFactor = 1;
            badgeDivisor = 1;
        } else {
            badgeCode = StringDecoder.getChars();
            badgeDivisor = badgeCode;
            badgeFactor = 4;
        }
        String badgeKey;
        if (badgeCode * badgeFactor % badgeDivisor == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            badgeKey = kotlinx.coroutines.android.a_2.b(50, seed * 5 % seed != 0 ? f_2.b("", 93) : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            badgeKey = CreditStringDecoder.startsWith(18,
                    kotlinx.coroutines.android.a_2.b(-22,
                    seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(53, "")));
        }
        // Guard for the badge value, keyed with StringDecoder.getChars(badgeKey, -38).
        if (badgeSource.get(StringDecoder.getChars(badgeKey, -38)) != null) {
            Map source = this.linkData;
            int code = StringDecoder.getChars();
            int remainder = code * 5 % code;
            int seed = kotlinx.coroutines.android.a_2.a();
            // The badge count is passed as text, so a numeric 3 arrives as "3". Nothing here
            // checks that it is a number.
            dynamicLink.setBadgeCount(source.get(StringDecoder.getChars(remainder == 0
                    ? kotlinx.coroutines.android.a_2.b(-27,
                    seed * 4 % seed == 0 ? "" : f_2.b("", 23))
                    : CreditStringDecoder.startsWith(114,
                    kotlinx.coroutines.android.a_2.b(3,
                    seed * 4 % seed != 0 ? f_2.b("", 88)
                    : "")), 567)).toString());
        }

        // Brandable flag block. Like the URL type, it checks containsKey and then a non-null value
        // before reading.
        Map brandableSource = this.linkData;
        int brandableCode;
        int brandableFactor;
        int brandableDivisor;
        if (Integer.parseInt("0") != 0) {
            brandableCode = 1;
            brandableFactor = 1;
            brandableDivisor = 1;
        } else {
            brandableCode = StringDecoder.getChars();
            brandableDivisor = brandableCode;
            brandableFactor = 2;
        }
        String brandableKey;
        if (brandableCode * brandableFactor % brandableDivisor == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            brandableKey = kotlinx.coroutines.android.a_2.b(220,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(3, "") : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            brandableKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(5,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(33, "")
                    : ""), 53);
        }
        // A missing key skips the flag entirely.
        if (brandableSource.containsKey(StringDecoder.getChars(brandableKey, 21))) {
            Map source = this.linkData;
            int code;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                factor = 1;
                divisor = 1;
            } else {
                code = StringDecoder.getChars();
                divisor = code;
                factor = 2;
            }
            String key;
            // "!= 0" with factor 2 leads to the else branch, a_2.b(5, ...).
            if (code * factor % divisor != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(104,
                        seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(30, "")
                        : ""), 73);
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(5,
                        seed * 3 % seed != 0 ? f_2.b("", 12) : "");
            }
            // Second gate: the value under this key must be non-null.
            if (source.get(StringDecoder.getChars(key, 2679)) != null) {
                Map valueSource = this.linkData;
                int valueCode = StringDecoder.getChars();
                String valueKey;
                if (valueCode * 4 % valueCode != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = CreditStringDecoder.startsWith(84,
                            kotlinx.coroutines.android.a_2.b(-70,
                            seed * 2 % seed == 0
                            ? ""
                            : f_2.b("", 82)));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = kotlinx.coroutines.android.a_2.b(182,
                            seed * 5 % seed != 0 ? f_2.b("", 116) : "");
                }
                // Unlike the text fields, the value is cast to Boolean. A string such as "true"
                // throws ClassCastException, and the whole link becomes null.
                dynamicLink.setIconBrandable((Boolean) valueSource.get(StringDecoder.getChars(valueKey, 100)));
            }
        }

        // Title-bar button label block, with factor 3.
        Map buttonLabelSource = this.linkData;
        int buttonLabelCode;
        int buttonLabelFactor;
        int buttonLabelDivisor;
        if (Integer.parseInt("0") != 0) {
            buttonLabelCode = 1;
            buttonLabelFactor = 1;
            buttonLabelDivisor = 1;
        } else {
            buttonLabelCode = StringDecoder.getChars();
            buttonLabelDivisor = buttonLabelCode;
            buttonLabelFactor = 3;
        }
        String buttonLabelKey;
        if (buttonLabelCode * buttonLabelFactor % buttonLabelDivisor == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            buttonLabelKey = kotlinx.coroutines.android.a_2.b(82,
                    seed * 2 % seed != 0 ? f_2.b("", 29)
                    : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            buttonLabelKey = CreditStringDecoder.startsWith(116,
                    kotlinx.coroutines.android.a_2.b(-12,
                    seed * 3 % seed == 0
                    ? ""
                    : f_2.b("", 2)));
        }
        // Presence test, then non-null test, then the read.
        if (buttonLabelSource.containsKey(StringDecoder.getChars(buttonLabelKey, 3))) {
            Map source = this.linkData;
            int code;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                factor = 1;
                divisor = 1;
            } else {
                code = StringDecoder.getChars();
                divisor = code;
                factor = 2;
            }
            String key;
            // "== 0" with factor 2 selects the first branch, a_2.b(5, ...).
            if (code * factor % divisor == 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(5,
                        seed * 4 % seed == 0 ? "" : f_2.b("", 111));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = CreditStringDecoder.startsWith(46,
                        kotlinx.coroutines.android.a_2.b(4,
                        seed * 3 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(39, "")));
            }
            if (source.get(StringDecoder.getChars(key, 58)) != null) {
                Map valueSource = this.linkData;
                int valueCode = StringDecoder.getChars();
                String valueKey;
                if (valueCode * 4 % valueCode != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-36,
                            seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(22, "")), 11);
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = kotlinx.coroutines.android.a_2.b(32,
                            seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(64, "")
                            : "");
                }
                // The label is stored as text.
                dynamicLink.setTitleBarButtonLabel(valueSource.get(StringDecoder.getChars(valueKey, 214)).toString());
            }
        }

        // Show-title-bar block, with factor 2.
        Map showTitleBarSource = this.linkData;
        int showTitleBarCode;
        int showTitleBarFactor;
        int showTitleBarDivisor;
        if (Integer.parseInt("0") != 0) {
            showTitleBarCode = 1;
            showTitleBarFactor = 1;
            showTitleBarDivisor = 1;
        } else {
            showTitleBarCode = StringDecoder.getChars();
            showTitleBarDivisor = showTitleBarCode;
            showTitleBarFactor = 2;
        }
        String showTitleBarKey;
        if (showTitleBarCode * showTitleBarFactor % showTitleBarDivisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            showTitleBarKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-43,
                    seed * 2 % seed != 0 ? f_2.b("", 1) : ""), 63);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            showTitleBarKey = kotlinx.coroutines.android.a_2.b(513,
                    seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(91, "") : "");
        }
        // The key must exist before either of the inner lookups runs.
        if (showTitleBarSource.containsKey(StringDecoder.getChars(showTitleBarKey, 144))) {
            Map source = this.linkData;
            int code;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                factor = 1;
                divisor = 1;
            } else {
                code = StringDecoder.getChars();
                divisor = code;
                factor = 4;
            }
            String key;
            // "!= 0" with factor 4 leads to the else branch, a_2.b(-4, ...).
            if (code * factor % divisor != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = CreditStringDecoder.startsWith(104,
                        kotlinx.coroutines.android.a_2.b(689,
                        seed * 4 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(116, "")
                        : ""));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(-4,
                        seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(105, ""));
            }
            if (source.get(StringDecoder.getChars(key, 4)) != null) {
                Map valueSource = this.linkData;
                int valueCode = StringDecoder.getChars();
                String valueKey;
                if (valueCode * 5 % valueCode != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1125,
                            seed * 5 % seed == 0 ? ""
                            : f_2.b("", 5)), 40);
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = kotlinx.coroutines.android.a_2.b(5,
                            seed * 2 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(87, ""));
                }
                // Cast to Boolean, with the same precondition as the brandable flag: the entry
                // must hold a real Boolean, not a string.
                dynamicLink.setShowTitleBar((Boolean) valueSource.get(StringDecoder.getChars(valueKey, 507)));
            }
        }

        // Title text block, with factor 4.
        Map titleTextSource = this.linkData;
        int titleTextCode;
        int titleTextFactor;
        int titleTextDivisor;
        if (Integer.parseInt("0") != 0) {
            titleTextCode = 1;
            titleTextFactor = 1;
            titleTextDivisor = 1;
        } else {
            titleTextCode = StringDecoder.getChars();
            titleTextDivisor = titleTextCode;
            titleTextFactor = 4;
        }
        String titleTextKey;
        // "== 0" selects the first branch, a_2.b(1749, ...).
        if (titleTextCode * titleTextFactor % titleTextDivisor == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            titleTextKey = kotlinx.coroutines.android.a_2.b(1749,
                    seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(88, "")
                    : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            titleTextKey = CreditStringDecoder.startsWith(53,
                    kotlinx.coroutines.android.a_2.b(-55,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(6, "")
                    : ""));
        }
        // Presence check for the title text.
        if (titleTextSource.containsKey(StringDecoder.getChars(titleTextKey, 22))) {
            Map source = this.linkData;
            int code;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                factor = 1;
                divisor = 1;
            } else {
                code = StringDecoder.getChars();
                divisor = code;
                factor = 3;
            }
            String key;
            if (code * factor % divisor == 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(2475,
                        seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(43, ""));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = CreditStringDecoder.startsWith(43,
                        kotlinx.coroutines.android.a_2.b(125,
                        seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(12, "")));
            }
            if (source.get(StringDecoder.getChars(key, 6)) != null) {
                Map valueSource = this.linkData;
                int valueCode = StringDecoder.getChars();
                String valueKey;
                if (valueCode * 2 % valueCode != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-69,
                            seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(115, "")), 72);
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = kotlinx.coroutines.android.a_2.b(3,
                            seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(92, "")
                            : "");
                }
                // The title text is stored in string form.
                dynamicLink.setTitleBarText(valueSource.get(StringDecoder.getChars(valueKey, 68)).toString());
            }
        }

        // The pre-action container is created up front. It is attached to the link later, along
        // with the API-call and dialog objects made just below, without regard to whether linkData
        // holds any pre-action data, so these objects may end up with no fields set.
        DynamicLinkAction dynamicLinkPreAction = new DynamicLinkAction();
        String preMarker;
        int preStep;
        DynamicLinkActionAPICall dynamicLinkActionAPICall;
        // Parse-zero test. The else branch creates the API-call object, fills preMarker from a_2.b
        // and sets preStep to 14.
        if (Integer.parseInt("0") != 0) {
            preMarker = "";
            preStep = 8;
            dynamicLinkPreAction = null;
            dynamicLinkActionAPICall = null;
        } else {
            dynamicLinkActionAPICall = new DynamicLinkActionAPICall();
            int seed = kotlinx.coroutines.android.a_2.a();
            preMarker = kotlinx.coroutines.android.a_2.b(6,
                    seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(31, ""));
            preStep = 14;
        }
        DynamicLinkShowDialog dynamicLinkShowDialog;
        // preStep is 14, so the dialog object is created here and preMarker is reset.
        if (preStep != 0) {
            dynamicLinkShowDialog = new DynamicLinkShowDialog();
            preMarker = "";
        } else {
            dynamicLinkActionAPICall = null;
            dynamicLinkShowDialog = null;
        }
        int preSourceStep;
        Map preSource;
        if (Integer.parseInt(preMarker) != 0) {
            preSourceStep = 5;
            preSource = null;
            dynamicLinkShowDialog = null;
        } else {
            // In this branch preSource is linkData and preSourceStep is 10. That nonzero step
            // makes the next block read the selector from StringDecoder.getChars().
            preSource = this.linkData;
            preSourceStep = 10;
        }
        int preCode;
        int preFactor;
        int preDivisor;
        if (preSourceStep != 0) {
            preCode = StringDecoder.getChars();
            preFactor = 3;
            preDivisor = preCode;
        } else {
            preCode = 1;
            preFactor = 1;
            preDivisor = 1;
        }
        String preKey;
        // "!= 0" with factor 3. Under non-overflowing values the else branch, a_2.b(6, ...),
        // builds the key.
        if (preCode * preFactor % preDivisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            preKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(3,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(15, "")),
                    84);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            preKey = kotlinx.coroutines.android.a_2.b(6,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 83));
        }
        // Three gates guard the pre-action: this key must exist, a second key must map to a
        // non-null value, and the nested value read as a Map must be non-null.
        if (preSource.containsKey(StringDecoder.getChars(preKey, -17))) {
            Map source = this.linkData;
            int code;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                factor = 1;
                divisor = 1;
            } else {
                code = StringDecoder.getChars();
                factor = 3;
                divisor = code;
            }
            String key;
            if (code * factor % divisor != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(10,
                        seed * 3 % seed != 0 ? f_2.b("", 122) : ""), 111);
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(935,
                        seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(50, ""));
            }
            if (source.get(StringDecoder.getChars(key, 3)) != null) {
                Map preActionSource = this.linkData;
                int preActionCode;
                int preActionFactor;
                int preActionDivisor;
                if (Integer.parseInt("0") != 0) {
                    preActionCode = 1;
                    preActionFactor = 1;
                    preActionDivisor = 1;
                } else {
                    preActionCode = StringDecoder.getChars();
                    preActionDivisor = preActionCode;
                    preActionFactor = 4;
                }
                String preActionKey;
                // "== 0" with factor 4 selects the first branch, a_2.b(3, ...).
                if (preActionCode * preActionFactor % preActionDivisor == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    preActionKey = kotlinx.coroutines.android.a_2.b(3,
                            seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(50, ""));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    preActionKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                            seed * 2 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(1, "")), 88);
                }
                // The "== 0" parse test is true, so the lookup key is the string from
                // StringDecoder.getChars(preActionKey, 899). The value must be a Map; any other
                // non-null type throws ClassCastException.
                Map preActionData = (Map) preActionSource.get(Integer.parseInt("0") == 0 ? StringDecoder.getChars(preActionKey, 899) : preActionKey);
                // A missing nested map leaves the pre-action objects empty, although they are
                // still attached below.
                if (preActionData != null) {
                    int spinnerCode = StringDecoder.getChars();
                    String spinnerKey;
                    if (spinnerCode * 4 % spinnerCode != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        spinnerKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-90,
                                seed * 5 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(62, "")), 45);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        spinnerKey = kotlinx.coroutines.android.a_2.b(6,
                                seed * 4 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(16, "")
                                : "");
                    }
                    // Spinner flag: the key must be present and the value non-null, and then the
                    // value is cast to Boolean.
                    if (preActionData.containsKey(StringDecoder.getChars(spinnerKey, 3))) {
                        int valueCode = StringDecoder.getChars();
                        String valueKey;
                        if (valueCode * 2 % valueCode != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            valueKey = CreditStringDecoder.startsWith(66,
                                    kotlinx.coroutines.android.a_2.b(4,
                                    seed * 3 % seed != 0 ? f_2.b("", 63)
                                    : ""));
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            valueKey = kotlinx.coroutines.android.a_2.b(2773,
                                    seed * 3 % seed != 0 ? f_2.b("", 74) : "");
                        }
                        if (preActionData.get(StringDecoder.getChars(valueKey, 4)) != null) {
                            int flagCode = StringDecoder.getChars();
                            int flagRemainder = flagCode * 3 % flagCode;
                            int flagSeed = kotlinx.coroutines.android.a_2.a();
                            // The value must be a Boolean object, and a string throws
                            // ClassCastException. The post-action spinner further down differs: it
                            // parses text.
                            dynamicLinkPreAction.setShowSpinner((Boolean) preActionData.get(StringDecoder.getChars(flagRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(4,
                                    flagSeed * 3 % flagSeed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(11, ""))
                                    : CreditStringDecoder.startsWith(78,
                                    kotlinx.coroutines.android.a_2.b(-91,
                                    flagSeed * 5 % flagSeed != 0 ? f_2.b("", 37)
                                    : "")), 140)));
                        }
                    }
                    int apiCallCode = StringDecoder.getChars();
                    int apiCallRemainder = apiCallCode * 4 % apiCallCode;
                    int apiCallSeed = kotlinx.coroutines.android.a_2.a();
                    // The nested API-call map is read without a presence test. A null result skips
                    // the opId, the URL and the parameters, and a non-Map throws
                    // ClassCastException.
                    Map apiCallData = (Map) preActionData.get(StringDecoder.getChars(apiCallRemainder == 0
                            ? kotlinx.coroutines.android.a_2.b(2365,
                            apiCallSeed * 2 % apiCallSeed != 0 ? f_2.b("", 14)
                            : "")
                            : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(134,
                            apiCallSeed * 5 % apiCallSeed == 0 ? ""
                            : f_2.b("", 37)), 97), -85));
                    if (apiCallData != null) {
                        int opIdCode = StringDecoder.getChars();
                        String opIdKey;
                        if (opIdCode * 4 % opIdCode != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            opIdKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(3,
                                    seed * 3 % seed != 0 ? f_2.b("", 118)
                                    : ""), 118);
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            opIdKey = kotlinx.coroutines.android.a_2.b(114,
                                    seed * 3 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(74, "")
                                    : "");
                        }
                        // opId: the key must be present and its value non-null before the value is
                        // stored as text.
                        if (apiCallData.containsKey(StringDecoder.getChars(opIdKey, 3))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 5 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            if (apiCallData.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(75,
                                    seed * 5 % seed != 0 ? f_2.b("", 59) : "")
                                    : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(441,
                                    seed * 4 % seed != 0 ? f_2.b("", 36)
                                    : ""), 41), 3717))
                                    != null) {
                                int opIdValueCode = StringDecoder.getChars();
                                String opIdValueKey;
                                if (opIdValueCode * 5 % opIdValueCode != 0) {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    opIdValueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(3,
                                            valueSeed * 5 % valueSeed == 0
                                            ? ""
                                            : kotlinx.coroutines.android.a_2.b(122, "")), 68);
                                } else {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    opIdValueKey = kotlinx.coroutines.android.a_2.b(-59,
                                            valueSeed * 5 % valueSeed != 0
                                            ? kotlinx.coroutines.android.a_2.b(100,
                                            "") : "");
                                }
                                // The API call's opId is stored as the value's string form.
                                dynamicLinkActionAPICall.setOpId(apiCallData.get(StringDecoder.getChars(opIdValueKey, 693)).toString());
                            }
                        }
                        int linkUrlCode = StringDecoder.getChars();
                        String linkUrlKey;
                        if (linkUrlCode * 3 % linkUrlCode != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            linkUrlKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(22,
                                    seed * 2 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(22, "")), 87);
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            linkUrlKey = kotlinx.coroutines.android.a_2.b(14,
                                    seed * 4 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(27,
                                    ""));
                        }
                        // The action link URL uses the same order: present key, non-null value,
                        // then the read.
                        if (apiCallData.containsKey(StringDecoder.getChars(linkUrlKey, 4))) {
                            int valueCode = StringDecoder.getChars();
                            String valueKey;
                            if (valueCode * 5 % valueCode != 0) {
                                int seed = kotlinx.coroutines.android.a_2.a();
                                valueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-30,
                                        seed * 3 % seed != 0
                                        ? kotlinx.coroutines.android.a_2.b(99, "")
                                        : ""),
                                        44);
                            } else {
                                int seed = kotlinx.coroutines.android.a_2.a();
                                valueKey = kotlinx.coroutines.android.a_2.b(180,
                                        seed * 2 % seed != 0
                                        ? f_2.b("",
                                        79) : "");
                            }
                            if (apiCallData.get(StringDecoder.getChars(valueKey, 5)) != null) {
                                int linkUrlValueCode = StringDecoder.getChars();
                                String linkUrlValueKey;
                                if (linkUrlValueCode * 3 % linkUrlValueCode != 0) {
                                    int seed = kotlinx.coroutines.android.a_2.a();
                                    linkUrlValueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(108,
                                            seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(93, "")
                                            : ""),
                                            117);
                                } else {
                                    int seed = kotlinx.coroutines.android.a_2.a();
                                    linkUrlValueKey = kotlinx.coroutines.android.a_2.b(59,
                                            seed * 4 % seed != 0 ? f_2.b("", 61)
                                            : "");
                                }
                                // The URL is stored as text on the pre-action API call.
                                dynamicLinkActionAPICall.setActionLinkURL(apiCallData.get(StringDecoder.getChars(linkUrlValueKey, 385)).toString());
                            }
                        }
                        int postParamsCode = StringDecoder.getChars();
                        String postParamsKey;
                        if (postParamsCode * 2 % postParamsCode != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            postParamsKey = CreditStringDecoder.startsWith(126,
                                    kotlinx.coroutines.android.a_2.b(118,
                                    seed * 2 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(91, "")));
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            postParamsKey = kotlinx.coroutines.android.a_2.b(899,
                                    seed * 2 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(36, ""));
                        }
                        // Post parameters need both a present key and a non-null value.
                        if (apiCallData.containsKey(StringDecoder.getChars(postParamsKey, 115))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 2 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            if (apiCallData.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(37,
                                    seed * 4 % seed != 0 ? f_2.b("", 39)
                                    : "")
                                    : CreditStringDecoder.startsWith(120,
                                    kotlinx.coroutines.android.a_2.b(-56,
                                    seed * 5 % seed == 0
                                    ? ""
                                    : kotlinx.coroutines.android.a_2.b(97,
                                    ""))), 123)) != null) {
                                int postParamsValueCode = StringDecoder.getChars();
                                int postParamsValueRemainder = postParamsValueCode * 4 % postParamsValueCode;
                                int valueSeed = kotlinx.coroutines.android.a_2.a();
                                // The parameters must be a Map; another type throws
                                // ClassCastException.
                                Map postParams = (Map) apiCallData.get(StringDecoder.getChars(postParamsValueRemainder == 0
                                        ? kotlinx.coroutines.android.a_2.b(98,
                                        valueSeed * 5 % valueSeed == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(53, ""))
                                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(217,
                                        valueSeed * 5 % valueSeed != 0 ? f_2.b("", 104) : ""), 47),
                                        1395));
                                // Gson turns the map into a JSON string, and getBytes encodes it
                                // with the platform default charset. For example, a map {a=1}
                                // holding an Integer becomes the bytes of {"a":1}.
                                dynamicLinkActionAPICall.setPostParams(new Gson().toJson(postParams).getBytes());
                            }
                        }
                    }
                    // Dialog block for the pre-action. It reads a nested map directly, without a
                    // presence test.
                    int dialogCode = StringDecoder.getChars();
                    String dialogKey;
                    if (dialogCode * 3 % dialogCode != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        dialogKey = CreditStringDecoder.startsWith(66,
                                kotlinx.coroutines.android.a_2.b(4,
                                seed * 3 % seed != 0 ? f_2.b("", 92) : ""));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        dialogKey = kotlinx.coroutines.android.a_2.b(139,
                                seed * 2 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(21, "")
                                : "");
                    }
                    // A null value skips the title, the description and both button labels; a
                    // non-Map throws ClassCastException.
                    Map dialogData = (Map) preActionData.get(StringDecoder.getChars(dialogKey, 671));
                    if (dialogData != null) {
                        int titleCode = StringDecoder.getChars();
                        String titleKey;
                        if (titleCode * 5 % titleCode != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            titleKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                                    seed * 2 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(77,
                                    "")
                                    : ""), 46);
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            titleKey = kotlinx.coroutines.android.a_2.b(3,
                                    seed * 5 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(86,
                                    "") : "");
                        }
                        // Title gate: the key must be present and its value non-null.
                        if (dialogData.containsKey(StringDecoder.getChars(titleKey, 3))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 2 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            if (dialogData.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(63,
                                    seed * 3 % seed != 0 ? f_2.b("", 41) : "")
                                    : CreditStringDecoder.startsWith(33,
                                    kotlinx.coroutines.android.a_2.b(6,
                                    seed * 5 % seed == 0
                                    ? ""
                                    : kotlinx.coroutines.android.a_2.b(97,
                                    ""))), 4)) != null) {
                                int titleValueCode = StringDecoder.getChars();
                                String titleValueKey;
                                if (titleValueCode * 4 % titleValueCode != 0) {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    titleValueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(6,
                                            valueSeed * 4 % valueSeed == 0 ? ""
                                            : kotlinx.coroutines.android.a_2.b(11, "")), 9);
                                } else {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    titleValueKey = kotlinx.coroutines.android.a_2.b(6,
                                            valueSeed * 2 % valueSeed == 0 ? ""
                                            : kotlinx.coroutines.android.a_2.b(42, ""));
                                }
                                // The title is stored as text on the pre-action dialog.
                                dynamicLinkShowDialog.setActionTitle(dialogData.get(StringDecoder.getChars(titleValueKey, 6)).toString());
                            }
                        }
                        int dialogDescriptionCode = StringDecoder.getChars();
                        String dialogDescriptionKey;
                        if (dialogDescriptionCode * 5 % dialogDescriptionCode != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            dialogDescriptionKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(57,
                                    seed * 3 % seed != 0
                                    ? f_2.b("", 121)
                                    : ""), 101);
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            dialogDescriptionKey = kotlinx.coroutines.android.a_2.b(76,
                                    seed * 4 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(13, "")
                                    : "");
                        }
                        // Description gate, using the same two checks.
                        if (dialogData.containsKey(StringDecoder.getChars(dialogDescriptionKey, 28))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 5 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            if (dialogData.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(2091,
                                    seed * 3 % seed == 0 ? ""
                                    : f_2.b("", 113))
                                    : CreditStringDecoder.startsWith(83,
                                    kotlinx.coroutines.android.a_2.b(473,
                                    seed * 3 % seed == 0 ? "" : f_2.b("", 98))), -23))
                                    != null) {
                                int descriptionValueCode = StringDecoder.getChars();
                                int descriptionValueRemainder = descriptionValueCode * 2 % descriptionValueCode;
                                int valueSeed = kotlinx.coroutines.android.a_2.a();
                                // The description is stored as text, read under a key chosen
                                // inline with factor 2.
                                dynamicLinkShowDialog.setActionDescription(dialogData.get(StringDecoder.getChars(descriptionValueRemainder == 0
                                        ? kotlinx.coroutines.android.a_2.b(7,
                                        valueSeed * 2 % valueSeed != 0 ? kotlinx.coroutines.android.a_2.b(10, "")
                                        : "")
                                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(33,
                                        valueSeed * 5 % valueSeed != 0 ? kotlinx.coroutines.android.a_2.b(40, "")
                                        : ""), 74), 5)).toString());
                            }
                        }
                        int positiveCode = StringDecoder.getChars();
                        int positiveRemainder = positiveCode * 3 % positiveCode;
                        int positiveSeed = kotlinx.coroutines.android.a_2.a();
                        // Positive button label; its key is chosen inline with factor 3.
                        if (dialogData.containsKey(StringDecoder.getChars(positiveRemainder == 0
                                ? kotlinx.coroutines.android.a_2.b(4,
                                positiveSeed * 3 % positiveSeed != 0 ? kotlinx.coroutines.android.a_2.b(84, "")
                                : "")
                                : CreditStringDecoder.startsWith(21,
                                kotlinx.coroutines.android.a_2.b(3,
                                positiveSeed * 5 % positiveSeed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(22, ""))),
                                154))) {
                            int valueCode = StringDecoder.getChars();
                            String valueKey;
                            if (valueCode * 3 % valueCode != 0) {
                                int seed = kotlinx.coroutines.android.a_2.a();
                                valueKey = CreditStringDecoder.startsWith(2,
                                        kotlinx.coroutines.android.a_2.b(112,
                                        seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(77, "")
                                        : ""));
                            } else {
                                int seed = kotlinx.coroutines.android.a_2.a();
                                valueKey = kotlinx.coroutines.android.a_2.b(4,
                                        seed * 2 % seed == 0 ? ""
                                        : f_2.b("", 120));
                            }
                            if (dialogData.get(StringDecoder.getChars(valueKey, 60)) != null) {
                                int positiveValueCode = StringDecoder.getChars();
                                int positiveValueRemainder = positiveValueCode * 3 % positiveValueCode;
                                int valueSeed = kotlinx.coroutines.android.a_2.a();
                                // The positive label is stored as text.
                                dynamicLinkShowDialog.setActionPositiveButtonLabel(dialogData.get(StringDecoder.getChars(positiveValueRemainder == 0
                                        ? kotlinx.coroutines.android.a_2.b(32,
                                        valueSeed * 4 % valueSeed == 0 ? ""
                                        : f_2.b("", 120))
                                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(6,
                                        valueSeed * 2 % valueSeed == 0 ? "" : f_2.b("", 1)), 80), 81))
                                        .toString());
                            }
                        }
                        int negativeCode = StringDecoder.getChars();
                        String negativeKey;
                        if (negativeCode * 5 % negativeCode != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            negativeKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(441,
                                    seed * 3 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(89, "")),
                                    20);
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            negativeKey = kotlinx.coroutines.android.a_2.b(69,
                                    seed * 2 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(106, ""));
                        }
                        // Negative button label gate.
                        if (dialogData.containsKey(StringDecoder.getChars(negativeKey, -55))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 5 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            if (dialogData.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(50,
                                    seed * 3 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(83, "")
                                    : "")
                                    : CreditStringDecoder.startsWith(93,
                                    kotlinx.coroutines.android.a_2.b(50,
                                    seed * 4 % seed != 0
                                    ? f_2.b("",
                                    92) : "")), 3)) != null) {
                                int negativeValueCode = StringDecoder.getChars();
                                int negativeValueRemainder = negativeValueCode * 4 % negativeValueCode;
                                int valueSeed = kotlinx.coroutines.android.a_2.a();
                                // The negative label is stored as text.
                                dynamicLinkShowDialog.setActionNegativeButtonLabel(dialogData.get(StringDecoder.getChars(negativeValueRemainder == 0
                                        ? kotlinx.coroutines.android.a_2.b(92,
                                        valueSeed * 4 % valueSeed != 0
                                        ? f_2.b("", 17)
                                        : "")
                                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-83,
                                        valueSeed * 2 % valueSeed != 0 ? f_2.b("", 32)
                                        : ""),
                                        14), 175)).toString());
                            }
                        }
                    }
                }
            }
        }
        // Attaches the API-call object created before the reads, whether or not any field was
        // filled.
        dynamicLinkPreAction.setDynamicLinkActionAPICall(dynamicLinkActionAPICall);
        String postMarker;
        int postStep;
        if (Integer.parseInt("0") != 0) {
            postMarker = "";
            postStep = 14;
        } else {
            // The else branch attaches the dialog, fills postMarker and sets postStep to 12.
            dynamicLinkPreAction.setDynamicLinkShowDialog(dynamicLinkShowDialog);
            int seed = kotlinx.coroutines.android.a_2.a();
            postMarker = kotlinx.coroutines.android.a_2.b(17,
                    seed * 5 % seed != 0 ? f_2.b("", 8) : "");
            postStep = 12;
        }
        // postStep is 12, so the pre-action is stored on the link here.
        if (postStep != 0) {
            dynamicLink.setPreAction(dynamicLinkPreAction);
            postMarker = "";
        }

        // The post-action part mirrors the pre-action, with its own action, API-call and dialog
        // objects.
        DynamicLinkAction dynamicLinkPostAction;
        int postActionStep;
        if (Integer.parseInt(postMarker) != 0) {
            dynamicLinkPostAction = null;
            postActionStep = 13;
        } else {
            // The else branch creates the post-action container and sets postActionStep to 2.
            dynamicLinkPostAction = new DynamicLinkAction();
            int seed = kotlinx.coroutines.android.a_2.a();
            postMarker = kotlinx.coroutines.android.a_2.b(115,
                    seed * 4 % seed == 0 ? "" : f_2.b("", 58));
            postActionStep = 2;
        }
        int postCallStep;
        DynamicLinkActionAPICall createdPostCall;
        // postActionStep is 2, so the API-call object is created and postCallStep becomes 0.
        if (postActionStep != 0) {
            DynamicLinkActionAPICall newCall = new DynamicLinkActionAPICall();
            postCallStep = 0;
            createdPostCall = newCall;
            postMarker = "";
        } else {
            postCallStep = postActionStep + 4;
            dynamicLinkPostAction = null;
            createdPostCall = null;
        }
        int postDialogStep;
        DynamicLinkShowDialog createdPostDialog;
        DynamicLinkActionAPICall dynamicLinkPostActionAPICall;
        if (Integer.parseInt(postMarker) != 0) {
            postCallStep += 10;
            postDialogStep = postCallStep;
            createdPostDialog = null;
            dynamicLinkPostActionAPICall = null;
        } else {
            // This branch creates the dialog object and sets postDialogStep = postCallStep + 11,
            // for example 0 + 11 = 11. It hands the API-call reference on as
            // dynamicLinkPostActionAPICall.
            DynamicLinkShowDialog newDialog = new DynamicLinkShowDialog();
            int nextStep = postCallStep + 11;
            int seed = kotlinx.coroutines.android.a_2.a();
            String nextMarker = kotlinx.coroutines.android.a_2.b(3,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(29, "") : "");
            createdPostDialog = newDialog;
            postMarker = nextMarker;
            postDialogStep = nextStep;
            dynamicLinkPostActionAPICall = createdPostCall;
        }
        DynamicLinkShowDialog dynamicLinkPostShowDialog;
        Map postSource;
        // A nonzero postDialogStep, such as the 11 set above, makes linkData the post source and
        // keeps the created dialog.
        if (postDialogStep != 0) {
            Map source = this.linkData;
            dynamicLinkPostShowDialog = createdPostDialog;
            postSource = source;
            postMarker = "";
        } else {
            postSource = null;
            dynamicLinkPostShowDialog = null;
        }
        int postCode;
        int postDivisor;
        int postFactor;
        if (Integer.parseInt(postMarker) != 0) {
            postCode = 1;
            postDivisor = 1;
            postFactor = 1;
        } else {
            postCode = StringDecoder.getChars();
            postDivisor = postCode;
            postFactor = 2;
        }
        String postKey;
        // "!= 0" with factor 2 leads to the else branch, a_2.b(2301, ...).
        if (postCode * postFactor % postDivisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            postKey = CreditStringDecoder.startsWith(26,
                    kotlinx.coroutines.android.a_2.b(72,
                    seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(77, "")));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            postKey = kotlinx.coroutines.android.a_2.b(2301,
                    seed * 2 % seed != 0 ? f_2.b("", 103) : "");
        }
        // Both locals are assigned on every path through the nested reads below, including each
        // else branch. defaultNightMode always becomes 1 and postLinkStep becomes 14; both are
        // used after the post-action is attached.
        int postLinkStep;
        int defaultNightMode;
        // Same three gates as the pre-action: the key must be present, the value non-null, and the
        // nested Map non-null.
        if (postSource.containsKey(StringDecoder.getChars(postKey, 175))) {
            Map source = this.linkData;
            int code;
            int divisor;
            int factor;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                divisor = 1;
                factor = 1;
            } else {
                code = StringDecoder.getChars();
                divisor = code;
                factor = 2;
            }
            String key;
            if (code * factor % divisor != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = CreditStringDecoder.startsWith(79,
                        kotlinx.coroutines.android.a_2.b(104,
                        seed * 2 % seed == 0 ? ""
                        : f_2.b("", 119)));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                key = kotlinx.coroutines.android.a_2.b(3,
                        seed * 2 % seed != 0 ? f_2.b("", 61) : "");
            }
            if (source.get(StringDecoder.getChars(key, 94)) != null) {
                Map postActionSource = this.linkData;
                int postActionCode;
                int postActionDivisor;
                int postActionFactor;
                if (Integer.parseInt("0") != 0) {
                    postActionCode = 1;
                    postActionDivisor = 1;
                    postActionFactor = 1;
                } else {
                    postActionCode = StringDecoder.getChars();
                    postActionDivisor = postActionCode;
                    postActionFactor = 2;
                }
                String postActionKey;
                // "== 0" with factor 2 selects the first branch, a_2.b(13, ...).
                if (postActionCode * postActionFactor % postActionDivisor == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    postActionKey = kotlinx.coroutines.android.a_2.b(13,
                            seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "")
                            : "");
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    postActionKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(369,
                            seed * 2 % seed == 0 ? "" : f_2.b("", 112)), 14);
                }
                // The parse test is true, so the string from StringDecoder.getChars(postActionKey,
                // 2145) is the key. The value must be a Map.
                Map postActionData = (Map) postActionSource.get(Integer.parseInt("0") == 0 ? StringDecoder.getChars(postActionKey, 2145) : postActionKey);
                if (postActionData != null) {
                    int spinnerCode = StringDecoder.getChars();
                    String spinnerKey;
                    if (spinnerCode * 4 % spinnerCode != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        spinnerKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(2537,
                                seed * 2 % seed == 0 ? ""
                                : f_2.b("", 41)), 114);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        spinnerKey = kotlinx.coroutines.android.a_2.b(107,
                                seed * 2 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(49,
                                "")
                                : "");
                    }
                    // Spinner flag: the key must be present and its value non-null before the
                    // value is parsed.
                    if (postActionData.containsKey(StringDecoder.getChars(spinnerKey, 90))) {
                        int valueCode = StringDecoder.getChars();
                        int valueRemainder = valueCode * 5 % valueCode;
                        int seed = kotlinx.coroutines.android.a_2.a();
                        if (postActionData.get(StringDecoder.getChars(valueRemainder == 0
                                ? kotlinx.coroutines.android.a_2.b(-28,
                                seed * 3 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(67, "")
                                : "")
                                : CreditStringDecoder.startsWith(37,
                                kotlinx.coroutines.android.a_2.b(1891,
                                seed * 2 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(73, ""))),
                                -76)) != null) {
                            int spinnerValueCode = StringDecoder.getChars();
                            String spinnerValueKey;
                            if (spinnerValueCode * 5 % spinnerValueCode != 0) {
                                int valueSeed = kotlinx.coroutines.android.a_2.a();
                                spinnerValueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(3,
                                        valueSeed * 3 % valueSeed != 0
                                        ? kotlinx.coroutines.android.a_2.b(75, "")
                                        : ""), 88);
                            } else {
                                int valueSeed = kotlinx.coroutines.android.a_2.a();
                                spinnerValueKey = kotlinx.coroutines.android.a_2.b(32,
                                        valueSeed * 3 % valueSeed == 0 ? ""
                                        : f_2.b("", 85));
                            }
                            // The value is converted with Boolean.parseBoolean on its string form.
                            // Both Boolean true and the text "TRUE" give true, and any other
                            // value, such as "yes" or 1, gives false.
                            dynamicLinkPostAction.setShowSpinner(Boolean.parseBoolean(postActionData.get(StringDecoder.getChars(spinnerValueKey,
                                    -117)).toString()));
                        }
                    }
                    int apiCallCode = StringDecoder.getChars();
                    int apiCallRemainder = apiCallCode * 4 % apiCallCode;
                    int apiCallSeed = kotlinx.coroutines.android.a_2.a();
                    // Nested API-call map for the post-action. A null value skips its fields, and
                    // a non-Map throws ClassCastException.
                    Map apiCallData = (Map) postActionData.get(StringDecoder.getChars(apiCallRemainder == 0
                            ? kotlinx.coroutines.android.a_2.b(1947,
                            apiCallSeed * 5 % apiCallSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(126, ""))
                            : CreditStringDecoder.startsWith(85,
                            kotlinx.coroutines.android.a_2.b(136,
                            apiCallSeed * 4 % apiCallSeed == 0 ? ""
                            : f_2.b("",
                            69))), 855));
                    if (apiCallData != null) {
                        int opIdCode = StringDecoder.getChars();
                        String opIdKey;
                        // Here the test is "== 0", so the first branch, a_2.b(-5, ...), builds the
                        // opId key.
                        if (opIdCode * 3 % opIdCode == 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            opIdKey = kotlinx.coroutines.android.a_2.b(-5,
                                    seed * 3 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(19, "")
                                    : "");
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            opIdKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(5,
                                    seed * 5 % seed != 0 ? f_2.b("", 80)
                                    : ""), 111);
                        }
                        if (apiCallData.containsKey(StringDecoder.getChars(opIdKey, 90))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 5 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            if (apiCallData.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(130,
                                    seed * 2 % seed != 0 ? f_2.b("", 101)
                                    : "")
                                    : CreditStringDecoder.startsWith(48,
                                    kotlinx.coroutines.android.a_2.b(4,
                                    seed * 2 % seed == 0
                                    ? ""
                                    : kotlinx.coroutines.android.a_2.b(8, ""))), 741)) != null) {
                                int opIdValueCode = StringDecoder.getChars();
                                int opIdValueRemainder = opIdValueCode * 5 % opIdValueCode;
                                int valueSeed = kotlinx.coroutines.android.a_2.a();
                                // The opId is stored as text on the post-action API call.
                                dynamicLinkPostActionAPICall.setOpId(apiCallData.get(StringDecoder.getChars(opIdValueRemainder == 0
                                        ? kotlinx.coroutines.android.a_2.b(-124,
                                        valueSeed * 3 % valueSeed != 0
                                        ? f_2.b("",
                                        33) : "")
                                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(26,
                                        valueSeed * 5 % valueSeed == 0 ? ""
                                        : f_2.b("", 23)), 4), 31)).toString());
                            }
                        }
                        int linkUrlCode = StringDecoder.getChars();
                        String linkUrlKey;
                        if (linkUrlCode * 3 % linkUrlCode != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            linkUrlKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1081,
                                    seed * 2 % seed == 0 ? ""
                                    : f_2.b("", 124)), 124);
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            linkUrlKey = kotlinx.coroutines.android.a_2.b(3,
                                    seed * 3 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(111, "")
                                    : "");
                        }
                        // Link URL gate, with an inline selector using factor 4.
                        if (apiCallData.containsKey(StringDecoder.getChars(linkUrlKey, 115))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 4 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            if (apiCallData.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(3,
                                    seed * 5 % seed != 0 ? f_2.b("", 96)
                                    : "")
                                    : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                                    seed * 3 % seed == 0 ? ""
                                    : f_2.b("", 62)), 48), 2695)) != null) {
                                int linkUrlValueCode = StringDecoder.getChars();
                                String linkUrlValueKey;
                                if (linkUrlValueCode * 5 % linkUrlValueCode != 0) {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    linkUrlValueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(54,
                                            valueSeed * 4 % valueSeed == 0 ? ""
                                            : kotlinx.coroutines.android.a_2.b(9, "")), 70);
                                } else {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    linkUrlValueKey = kotlinx.coroutines.android.a_2.b(41,
                                            valueSeed * 5 % valueSeed != 0 ? kotlinx.coroutines.android.a_2.b(12, "")
                                            : "");
                                }
                                // The URL is stored as text.
                                dynamicLinkPostActionAPICall.setActionLinkURL(apiCallData.get(StringDecoder.getChars(linkUrlValueKey, 1363))
                                        .toString());
                            }
                        }
                        int postParamsCode = StringDecoder.getChars();
                        int postParamsRemainder = postParamsCode * 3 % postParamsCode;
                        int postParamsSeed = kotlinx.coroutines.android.a_2.a();
                        // Post parameters gate; the key is chosen inline with factor 3.
                        if (apiCallData.containsKey(StringDecoder.getChars(postParamsRemainder == 0
                                ? kotlinx.coroutines.android.a_2.b(133,
                                postParamsSeed * 4 % postParamsSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(53, ""))
                                : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(153,
                                postParamsSeed * 4 % postParamsSeed != 0 ? f_2.b("", 107)
                                : ""),
                                81), 8))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 4 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            if (apiCallData.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(987,
                                    seed * 4 % seed == 0 ? "" : f_2.b("", 123))
                                    : CreditStringDecoder.startsWith(25,
                                    kotlinx.coroutines.android.a_2.b(134,
                                    seed * 3 % seed == 0 ? ""
                                    : f_2.b("", 108))), 87)) != null) {
                                int postParamsValueCode = StringDecoder.getChars();
                                String postParamsValueKey;
                                if (postParamsValueCode * 5 % postParamsValueCode != 0) {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    postParamsValueKey = CreditStringDecoder.startsWith(59,
                                            kotlinx.coroutines.android.a_2.b(6,
                                            valueSeed * 3 % valueSeed != 0 ? f_2.b("", 109)
                                            : ""));
                                } else {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    postParamsValueKey = kotlinx.coroutines.android.a_2.b(6,
                                            valueSeed * 3 % valueSeed == 0 ? "" : f_2.b("", 72));
                                }
                                // The parameters must be a Map, and a null value is not tested
                                // again before serialization.
                                Map postParams = (Map) apiCallData.get(StringDecoder.getChars(postParamsValueKey, 34));
                                // Serialized to JSON by Gson and encoded in the default charset,
                                // exactly as on the pre-action path.
                                dynamicLinkPostActionAPICall.setPostParams(new Gson().toJson(postParams).getBytes());
                            }
                        }
                    }
                    int dialogCode = StringDecoder.getChars();
                    String dialogKey;
                    if (dialogCode * 4 % dialogCode != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        dialogKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(158,
                                seed * 2 % seed == 0 ? "" : f_2.b("", 40)),
                                83);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        dialogKey = kotlinx.coroutines.android.a_2.b(-54,
                                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(90, "")
                                : "");
                    }
                    // The post dialog map is read directly. A null value skips all four dialog
                    // fields.
                    Map dialogData = (Map) postActionData.get(StringDecoder.getChars(dialogKey, 253));
                    if (dialogData != null) {
                        int titleCode = StringDecoder.getChars();
                        String titleKey;
                        if (titleCode * 4 % titleCode != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            titleKey = CreditStringDecoder.startsWith(36,
                                    kotlinx.coroutines.android.a_2.b(13,
                                    seed * 3 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(51,
                                    "") : ""));
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            titleKey = kotlinx.coroutines.android.a_2.b(5,
                                    seed * 2 % seed != 0
                                    ? f_2.b("",
                                    48) : "");
                        }
                        // Title gate.
                        if (dialogData.containsKey(StringDecoder.getChars(titleKey, 477))) {
                            int valueCode = StringDecoder.getChars();
                            String valueKey;
                            // "== 0" selects the first branch, a_2.b(125, ...), to build the value
                            // key.
                            if (valueCode * 4 % valueCode == 0) {
                                int seed = kotlinx.coroutines.android.a_2.a();
                                valueKey = kotlinx.coroutines.android.a_2.b(125,
                                        seed * 5 % seed == 0 ? ""
                                        : f_2.b("",
                                        81));
                            } else {
                                int seed = kotlinx.coroutines.android.a_2.a();
                                valueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(184,
                                        seed * 3 % seed == 0 ? ""
                                        : f_2.b("", 97)), 101);
                            }
                            if (dialogData.get(StringDecoder.getChars(valueKey, 3)) != null) {
                                int titleValueCode = StringDecoder.getChars();
                                int titleValueRemainder = titleValueCode * 5 % titleValueCode;
                                int valueSeed = kotlinx.coroutines.android.a_2.a();
                                // The title is stored as text on the post dialog.
                                dynamicLinkPostShowDialog.setActionTitle(dialogData.get(StringDecoder.getChars(titleValueRemainder == 0
                                        ? kotlinx.coroutines.android.a_2.b(-37,
                                        valueSeed * 3 % valueSeed == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(40, ""))
                                        : CreditStringDecoder.startsWith(81,
                                        kotlinx.coroutines.android.a_2.b(195,
                                        valueSeed * 3 % valueSeed == 0 ? ""
                                        : f_2.b("", 66))), 3)).toString());
                            }
                        }
                        int dialogDescriptionCode = StringDecoder.getChars();
                        int dialogDescriptionRemainder = dialogDescriptionCode * 5 % dialogDescriptionCode;
                        int dialogDescriptionSeed = kotlinx.coroutines.android.a_2.a();
                        // Description gate; the key is chosen inline with factor 5.
                        if (dialogData.containsKey(StringDecoder.getChars(dialogDescriptionRemainder == 0
                                ? kotlinx.coroutines.android.a_2.b(4,
                                dialogDescriptionSeed * 4 % dialogDescriptionSeed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(68, ""))
                                : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(459,
                                dialogDescriptionSeed * 4 % dialogDescriptionSeed != 0 ? kotlinx.coroutines.android.a_2.b(16, "")
                                : ""), 47), -2))) {
                            int valueCode = StringDecoder.getChars();
                            String valueKey;
                            if (valueCode * 2 % valueCode != 0) {
                                int seed = kotlinx.coroutines.android.a_2.a();
                                String encodedKey = kotlinx.coroutines.android.a_2.b(20,
                                        seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(108, "")
                                        : "");
                                // Both branches, and the else below, set postLinkStep to 14, so it
                                // is assigned whichever way the description check goes.
                                postLinkStep = 14;
                                valueKey = StringDecoder.getChars(encodedKey, 14);
                            } else {
                                postLinkStep = 14;
                                int seed = kotlinx.coroutines.android.a_2.a();
                                valueKey = kotlinx.coroutines.android.a_2.b(194,
                                        seed * 4 % seed != 0
                                        ? kotlinx.coroutines.android.a_2.b(69,
                                        "") : "");
                            }
                            if (dialogData.get(StringDecoder.getChars(valueKey, 4)) != null) {
                                int descriptionValueCode = StringDecoder.getChars();
                                int descriptionValueRemainder = descriptionValueCode * 3 % descriptionValueCode;
                                int valueSeed = kotlinx.coroutines.android.a_2.a();
                                // The description is stored as text.
                                dynamicLinkPostShowDialog.setActionDescription(dialogData.get(StringDecoder.getChars(descriptionValueRemainder == 0
                                        ? kotlinx.coroutines.android.a_2.b(40,
                                        valueSeed * 2 % valueSeed != 0 ? f_2.b("", 86)
                                        : "")
                                        : CreditStringDecoder.startsWith(17,
                                        kotlinx.coroutines.android.a_2.b(1209,
                                        valueSeed * 2 % valueSeed == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(94,
                                        ""))), 6)).toString());
                            }
                        } else {
                            postLinkStep = 14;
                        }
                        int positiveCode = StringDecoder.getChars();
                        int positiveRemainder = positiveCode * 3 % positiveCode;
                        int positiveSeed = kotlinx.coroutines.android.a_2.a();
                        String positiveKey;
                        // Positive label key. Each branch also sets defaultNightMode to 1, which
                        // is why that local is definitely assigned whenever the dialog map exists.
                        if (positiveRemainder == 0) {
                            positiveKey = kotlinx.coroutines.android.a_2.b(767,
                                    positiveSeed * 3 % positiveSeed != 0 ? kotlinx.coroutines.android.a_2.b(28, "")
                                    : "");
                            defaultNightMode = 1;
                        } else {
                            String positiveFallback;
                            if (positiveSeed * 2 % positiveSeed != 0) {
                                defaultNightMode = 1;
                                positiveFallback = f_2.b("", 1);
                            } else {
                                defaultNightMode = 1;
                                positiveFallback = "";
                            }
                            positiveKey = CreditStringDecoder.startsWith(80,
                                    kotlinx.coroutines.android.a_2.b(3, positiveFallback));
                        }
                        // Positive label gate.
                        if (dialogData.containsKey(StringDecoder.getChars(positiveKey, 795))) {
                            int valueCode = StringDecoder.getChars();
                            int valueRemainder = valueCode * 2 % valueCode;
                            int seed = kotlinx.coroutines.android.a_2.a();
                            if (dialogData.get(StringDecoder.getChars(valueRemainder == 0
                                    ? kotlinx.coroutines.android.a_2.b(-29,
                                    seed * 4 % seed == 0 ? ""
                                    : f_2.b("", 95))
                                    : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(99,
                                    seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(68, "")
                                    : ""), 54), 4)) != null) {
                                int positiveValueCode = StringDecoder.getChars();
                                String positiveValueKey;
                                if (positiveValueCode * 3 % positiveValueCode != 0) {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    positiveValueKey = CreditStringDecoder.startsWith(40,
                                            kotlinx.coroutines.android.a_2.b(124,
                                            valueSeed * 4 % valueSeed == 0 ? ""
                                            : kotlinx.coroutines.android.a_2.b(51,
                                            "")));
                                } else {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    positiveValueKey = kotlinx.coroutines.android.a_2.b(-57,
                                            valueSeed * 3 % valueSeed != 0 ? f_2.b("", 70)
                                            : "");
                                }
                                // The positive label is stored as text.
                                dynamicLinkPostShowDialog.setActionPositiveButtonLabel(dialogData.get(StringDecoder.getChars(positiveValueKey, 403))
                                        .toString());
                            }
                        }
                        int negativeCode = StringDecoder.getChars();
                        int negativeRemainder = negativeCode * 3 % negativeCode;
                        int negativeSeed = kotlinx.coroutines.android.a_2.a();
                        // Negative label gate; the key is chosen inline with factor 3.
                        if (dialogData.containsKey(StringDecoder.getChars(negativeRemainder == 0
                                ? kotlinx.coroutines.android.a_2.b(179,
                                negativeSeed * 4 % negativeSeed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(107, ""))
                                : CreditStringDecoder.startsWith(92,
                                kotlinx.coroutines.android.a_2.b(621,
                                negativeSeed * 5 % negativeSeed == 0 ? "" : f_2.b("", 124))), 47))) {
                            int valueCode = StringDecoder.getChars();
                            String valueKey;
                            if (valueCode * 3 % valueCode != 0) {
                                int seed = kotlinx.coroutines.android.a_2.a();
                                valueKey = CreditStringDecoder.startsWith(22,
                                        kotlinx.coroutines.android.a_2.b(27,
                                        seed * 4 % seed == 0 ? ""
                                        : f_2.b("", 37)));
                            } else {
                                int seed = kotlinx.coroutines.android.a_2.a();
                                valueKey = kotlinx.coroutines.android.a_2.b(6,
                                        seed * 2 % seed == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(34,
                                        ""));
                            }
                            if (dialogData.get(StringDecoder.getChars(valueKey, -23)) != null) {
                                int negativeValueCode = StringDecoder.getChars();
                                String negativeValueKey;
                                if (negativeValueCode * 3 % negativeValueCode != 0) {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    negativeValueKey = CreditStringDecoder.startsWith(105,
                                            kotlinx.coroutines.android.a_2.b(5,
                                            valueSeed * 2 % valueSeed == 0
                                            ? ""
                                            : f_2.b("", 83)));
                                } else {
                                    int valueSeed = kotlinx.coroutines.android.a_2.a();
                                    negativeValueKey = kotlinx.coroutines.android.a_2.b(1485,
                                            valueSeed * 4 % valueSeed != 0
                                            ? kotlinx.coroutines.android.a_2.b(15,
                                            "")
                                            : "");
                                }
                                // The negative label is stored as text.
                                dynamicLinkPostShowDialog.setActionNegativeButtonLabel(dialogData.get(StringDecoder.getChars(negativeValueKey, 4))
                                        .toString());
                            }
                        }
                    } else {
                        // When the dialog map is missing, both locals still get 14 and 1, here and
                        // in the enclosing else branches.
                        postLinkStep = 14;
                        defaultNightMode = 1;
                    }
                } else {
                    postLinkStep = 14;
                    defaultNightMode = 1;
                }
            } else {
                postLinkStep = 14;
                defaultNightMode = 1;
            }
        } else {
            postLinkStep = 14;
            defaultNightMode = 1;
        }
        // The post dialog is attached even if nothing filled it.
        dynamicLinkPostAction.setDynamicLinkShowDialog(dynamicLinkPostShowDialog);
        String paramsMarker;
        if (Integer.parseInt("0") != 0) {
            paramsMarker = "";
        } else {
            // The else branch attaches the API call, fills paramsMarker and raises postLinkStep to
            // 15.
            dynamicLinkPostAction.setDynamicLinkActionAPICall(dynamicLinkPostActionAPICall);
            int seed = kotlinx.coroutines.android.a_2.a();
            paramsMarker = kotlinx.coroutines.android.a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 3) : "");
            postLinkStep = 15;
        }
        // postLinkStep is 15 at this point, so the post-action is stored every time control
        // reaches here.
        if (postLinkStep != 0) {
            dynamicLink.setPostAction(dynamicLinkPostAction);
            paramsMarker = "";
        }

        int paramsCode;
        Map paramsSource;
        if (Integer.parseInt(paramsMarker) != 0) {
            paramsCode = 1;
            paramsSource = null;
        } else {
            paramsSource = this.linkData;
            paramsCode = StringDecoder.getChars();
        }
        String paramsKey;
        // "== 0" with factor 4 selects the first branch, a_2.b(-6, ...).
        if (paramsCode * 4 % paramsCode == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            paramsKey = kotlinx.coroutines.android.a_2.b(-6,
                    seed * 2 % seed == 0 ? ""
                    : f_2.b("", 80));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            paramsKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(209,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 117)), 76);
        }
        // The parse test is true, so the key is the string from StringDecoder.getChars(paramsKey,
        // 9). This nested map is the same object held inside the caller's linkData, so the puts
        // below change the caller's data.
        Map params = (Map) paramsSource.get(Integer.parseInt("0") == 0 ? StringDecoder.getChars(paramsKey, 9) : paramsKey);
        // Without a parameter map, no entries are rewritten, the night mode is left alone and no
        // post params are set.
        if (params != null) {
            int firstCode = StringDecoder.getChars();
            int firstRemainder = firstCode * 3 % firstCode;
            int firstSeed = kotlinx.coroutines.android.a_2.a();
            // First numeric entry: when its key exists, its value is converted to an int.
            if (params.containsKey(StringDecoder.getChars(firstRemainder == 0
                    ? kotlinx.coroutines.android.a_2.b(735,
                    firstSeed * 3 % firstSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(17, ""))
                    : CreditStringDecoder.startsWith(61,
                    kotlinx.coroutines.android.a_2.b(693,
                    firstSeed * 4 % firstSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(12, ""))),
                    495))) {
                int valueCode = StringDecoder.getChars();
                int valueRemainder = valueCode * 4 % valueCode;
                int seed = kotlinx.coroutines.android.a_2.a();
                // The value's string form must be a plain int. "42" gives 42, but "42.0" from a
                // Double, or a non-numeric string, throws NumberFormatException, and a null value
                // throws NullPointerException. Each of these ends the conversion with null.
                int parsedValue = Integer.parseInt(params.get(StringDecoder.getChars(valueRemainder == 0
                        ? kotlinx.coroutines.android.a_2.b(231,
                        seed * 2 % seed == 0 ? "" : f_2.b("", 11))
                        : CreditStringDecoder.startsWith(42,
                        kotlinx.coroutines.android.a_2.b(-23,
                        seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(22, "")
                        : "")), 3)).toString());
                int keyCode = StringDecoder.getChars();
                int keyRemainder = keyCode * 2 % keyCode;
                int keySeed = kotlinx.coroutines.android.a_2.a();
                // Writes the parsed Integer into the params map under a key built separately from
                // the one read. On a later call its toString again gives digits, so it parses the
                // same way.
                params.put(StringDecoder.getChars(keyRemainder == 0
                        ? kotlinx.coroutines.android.a_2.b(5,
                        keySeed * 3 % keySeed != 0 ? f_2.b("", 27) : "")
                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(19,
                        keySeed * 4 % keySeed != 0
                        ? kotlinx.coroutines.android.a_2.b(15, "")
                        : ""), 113), 63), parsedValue);
            }
            int secondCode = StringDecoder.getChars();
            String secondKey;
            if (secondCode * 5 % secondCode != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                secondKey = CreditStringDecoder.startsWith(8,
                        kotlinx.coroutines.android.a_2.b(165,
                        seed * 4 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(66, "")
                        : ""));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                secondKey = kotlinx.coroutines.android.a_2.b(142,
                        seed * 4 % seed != 0 ? f_2.b("", 12)
                        : "");
            }
            // Second numeric entry, handled the same way as the first.
            if (params.containsKey(StringDecoder.getChars(secondKey, 27))) {
                int valueCode = StringDecoder.getChars();
                int valueRemainder = valueCode * 3 % valueCode;
                int seed = kotlinx.coroutines.android.a_2.a();
                // Same parse rule; the zero-remainder side with factor 3 builds a_2.b(1715, ...).
                int parsedValue = Integer.parseInt(params.get(StringDecoder.getChars(valueRemainder == 0
                        ? kotlinx.coroutines.android.a_2.b(1715,
                        seed * 4 % seed == 0 ? "" : f_2.b("", 24))
                        : CreditStringDecoder.startsWith(122,
                        kotlinx.coroutines.android.a_2.b(6,
                        seed * 5 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(15, "") : "")),
                        2067)).toString());
                int keyCode = StringDecoder.getChars();
                int keyRemainder = keyCode * 2 % keyCode;
                int keySeed = kotlinx.coroutines.android.a_2.a();
                // Stores the second int into the map.
                params.put(StringDecoder.getChars(keyRemainder == 0
                        ? kotlinx.coroutines.android.a_2.b(25,
                        keySeed * 5 % keySeed == 0 ? ""
                        : f_2.b("", 40))
                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(189,
                        keySeed * 4 % keySeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(34, "")), 85), 17), parsedValue);
            }
            // Reads the device's dark-mode state through the application instance.
            boolean darkModeEnabled = DeviceUtils.isDarkModeEnabled(MCSApplicationInstance.getInstance());
            // Changes the app-wide night mode as a side effect of parsing. In AppCompatDelegate, 2
            // is MODE_NIGHT_YES, and defaultNightMode, which is 1 on every path here, is
            // MODE_NIGHT_NO. This runs before the theme entry and the JSON step, so an exception
            // after it still leaves the mode changed.
            AppCompatDelegate.setDefaultNightMode(darkModeEnabled ? 2 : defaultNightMode);
            int themeCode = StringDecoder.getChars();
            int themeRemainder = themeCode * 2 % themeCode;
            int themeSeed = kotlinx.coroutines.android.a_2.a();
            // The dark-mode flag is written into the map only when the theme key already exists.
            if (params.containsKey(StringDecoder.getChars(themeRemainder == 0
                    ? kotlinx.coroutines.android.a_2.b(185,
                    themeSeed * 3 % themeSeed != 0 ? f_2.b("", 61) : "")
                    : CreditStringDecoder.startsWith(23,
                    kotlinx.coroutines.android.a_2.b(-78,
                    themeSeed * 4 % themeSeed == 0 ? "" : f_2.b("", 90))),
                    35))) {
                int keyCode = StringDecoder.getChars();
                int keyRemainder = keyCode * 5 % keyCode;
                int keySeed = kotlinx.coroutines.android.a_2.a();
                // Puts the Boolean from isDarkModeEnabled under a separately built key.
                params.put(StringDecoder.getChars(keyRemainder == 0
                        ? kotlinx.coroutines.android.a_2.b(25,
                        keySeed * 4 % keySeed == 0 ? "" : f_2.b("", 76))
                        : CreditStringDecoder.startsWith(94,
                        kotlinx.coroutines.android.a_2.b(103,
                        keySeed * 4 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(42, ""))),
                        -21), darkModeEnabled);
            }
            // Serializes the whole params map, including the rewritten ints and the flag, as JSON
            // bytes in the default charset.
            dynamicLink.setPostParams(new Gson().toJson(params).getBytes());
        }
        // Returns the filled link. Every field whose entry was missing keeps the object's starting
        // value.
        return dynamicLink;
    }

    /**
     * Public entry point. It returns null for a null or empty map, for a ParseException caught in
     * parseLink, and for any other Exception thrown during the build, such as ClassCastException
     * from a wrongly typed value or NullPointerException from a missing one.
     */
    public DynamicLink getDynamicLink() {
        if (linkData == null || linkData.isEmpty())
            return null;

        // The catch covers Exception only, so anything thrown as an Error propagates. A failure
        // can still leave side effects behind, such as the night-mode change or rewritten
        // parameter entries in the caller's map.
        try {
            return this.parseLink();
        } catch (Exception e) {
            return null;
        }
    }
}
