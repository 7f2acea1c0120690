/*
 * Copies settings from a BillpayComposite into SecureSharedPreferences, with most keys and many
 * values built by kotlinx.coroutines.f_2.b from a base string and a number. Sponsor-profile fields
 * are written first, then subscriber P2P fields. The two private helpers turn the P2P-registered
 * and CXC flags into stored text. After that, even for a null composite, saveComposite reads one
 * stored value and writes one entry. Only when that value matches a given text does it write two
 * more entries and walk the financial accounts, stopping at the first bill-pay account with
 * entitlement code 2.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayP2PProfile;
import com.pridalia.common.dto.BillpayService;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.BillpaySubscriberProfile;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.Arrays;
import java.util.List;

// Preference keys and values are obtained from kotlinx.coroutines.f_2.b.
public class CompositePreferenceWriter {

    /**
     * Gives the f_2.b text for number 87 when a P2P profile exists and reports registration, and
     * the text for number 4 otherwise. Returns null on BPCompositeUtil$Exception, and
     * saveComposite stores that null as is.
     */
    private static String getP2PRegisteredText(BillpaySubscriberProfile billpaySubscriberProfile) {
        try {
            if (billpaySubscriberProfile.getP2PProfile() != null && billpaySubscriberProfile.getP2PProfile().getIsP2PRegistered()) {
                // The base passed to f_2.b is "" when seed * 4 leaves no remainder modulo seed in
                // int arithmetic, and otherwise the a_2.b result. The f_2.b calls below pick their
                // base the same way, and a seed of 0 makes the % throw ArithmeticException, which
                // this catch does not cover.
                int seed = kotlinx.coroutines.f_2.a();
                return kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(118, ""), 87);
            }
            int seed = kotlinx.coroutines.f_2.a();
            return kotlinx.coroutines.f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "")
                    : "", 4);
        } catch (BPCompositeUtil$Exception e) {
            return null;
        }
    }

    /**
     * Same shape as getP2PRegisteredText but keyed on the sponsor's P2P config: number 81 when CXC
     * is enabled, 323 when it is not or no config exists, and null on BPCompositeUtil$Exception.
     */
    private static String getCxcEnabledText(BillpaySponsorProfile billpaySponsorProfile) {
        try {
            if (billpaySponsorProfile.getP2PConfig() != null && billpaySponsorProfile.getP2PConfig().isCXCEnabled()) {
                int seed = kotlinx.coroutines.f_2.a();
                return kotlinx.coroutines.f_2.b(seed * 4 % seed != 0
                        ? kotlinx.coroutines.f_2.b("", 125) : "", 81);
            }
            int seed = kotlinx.coroutines.f_2.a();
            return kotlinx.coroutines.f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(110, "") : "",
                    323);
        } catch (BPCompositeUtil$Exception e) {
            return null;
        }
    }

    public static void saveComposite(SecureSharedPreferences securePreferences, BillpayComposite composite) {
        // Declared before the null check because the tail of the method, which runs even for a
        // null composite, uses them; modeFactor keeps 4 on the path that runs.
        int accountIndex = 0;
        int modeSeed = 1;
        int modeFactor = 4;
        if (composite != null) {
            if (composite.getSponsorProfile() != null) {
                // Phone and email are written only when BillPayUtils.isNullOrPlaceholder rejects
                // them; otherwise this method leaves any stored entry untouched.
                if (!BillPayUtils.isNullOrPlaceholder(composite.getSponsorProfile().getCustomerCarePhone())) {
                    securePreferences.put(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE, composite.getSponsorProfile().getCustomerCarePhone());
                }
                if (!BillPayUtils.isNullOrPlaceholder(composite.getSponsorProfile().getCustomerCareEmail())) {
                    securePreferences.put(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL, composite.getSponsorProfile().getCustomerCareEmail());
                }
                int ipsEnabledSeed = kotlinx.coroutines.f_2.a();
                // Unlike card payment below, this flag is unboxed without a null check, so
                // getIsIPSEnabled must return non-null here or booleanValue throws
                // NullPointerException.
                securePreferences.put(kotlinx.coroutines.f_2.b(ipsEnabledSeed * 2 % ipsEnabledSeed == 0
                        ? ""
                        : kotlinx.coroutines.f_2.b("", 98), 56),
                        Boolean.toString(composite.getSponsorProfile().getIsIPSEnabled().booleanValue()));
                // Card payment capability is stored twice: here under number 1113 via
                // booleanValue, and again further down under number 143 via toString. Both give
                // "true" or "false".
                if (composite.getSponsorProfile().getCardPaymentCapable() != null) {
                    int cardPaymentSeed = kotlinx.coroutines.f_2.a();
                    securePreferences.put(kotlinx.coroutines.f_2.b(cardPaymentSeed * 5 % cardPaymentSeed == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(40, ""),
                            1113),
                            Boolean.toString(composite.getSponsorProfile().getCardPaymentCapable().booleanValue()));
                }
                // Stored even when the helper returned null after its exception.
                String cxcEnabledText = getCxcEnabledText(composite.getSponsorProfile());
                int cxcSeed = kotlinx.coroutines.f_2.a();
                securePreferences.put(kotlinx.coroutines.f_2.b(cxcSeed * 4 % cxcSeed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 33), 1815), cxcEnabledText);
                int ipsRegistrationSeed = kotlinx.coroutines.f_2.a();
                securePreferences.put(kotlinx.coroutines.f_2.b(ipsRegistrationSeed * 5 % ipsRegistrationSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(111, "")
                        : "", -95),
                        String.valueOf(composite.getSponsorProfile().getIsIPSRegistrationAllowed()));
                if (!BillPayUtils.isEmptyList(composite.getSponsorProfile().getServices())) {
                    int flagSeed = kotlinx.coroutines.f_2.a();
                    // Boolean.parseBoolean yields false for a null entry or any text other than
                    // "true" ignoring case. The first service match below writes only when this
                    // stored flag is not true.
                    boolean isRDCEnabled = Boolean.parseBoolean(securePreferences.getString(kotlinx.coroutines.f_2.b(flagSeed * 2
                            % flagSeed == 0
                            ? ""
                            : kotlinx.coroutines.f_2.b("", 60), 200)));
                    // Each service is tested against the two types independently, so one list can
                    // trigger both writes, and later matching services write again.
                    for (int i = 0; i < composite.getSponsorProfile().getServices().size(); i++) {
                        int firstTypeSeed = kotlinx.coroutines.f_2.a();
                        String firstServiceType;
                        if (firstTypeSeed * 5 % firstTypeSeed != 0) {
                            firstServiceType = kotlinx.coroutines.android.a_2.b(30, "");
                        } else {
                            firstServiceType = "";
                        }
                        int firstBranch;
                        // Integer.parseInt("0") is 0, so the else branch runs: the type is
                        // finished with number 52 and firstBranch becomes 2, which makes the
                        // ternary below pick the sponsor's service list.
                        if (Integer.parseInt("0") != 0) {
                            firstBranch = 11;
                        } else {
                            firstServiceType = kotlinx.coroutines.f_2.b(firstServiceType, 52);
                            firstBranch = 2;
                        }
                        List<BillpayService> services = null;
                        if (firstServiceType.equals((firstBranch != 0 ? composite.getSponsorProfile().getServices() : null)
                                .get(i).getServiceType()) && !isRDCEnabled) {
                            int keySeed = kotlinx.coroutines.f_2.a();
                            String key = kotlinx.coroutines.f_2.b(keySeed * 3 % keySeed != 0
                                    ? kotlinx.coroutines.f_2.b("", 17) : "", 4);
                            int valueSeed = kotlinx.coroutines.f_2.a();
                            securePreferences.put(key,
                                    kotlinx.coroutines.f_2.b(valueSeed * 5 % valueSeed == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 30), 43));
                        }
                        int secondTypeSeed = kotlinx.coroutines.f_2.a();
                        String secondServiceType;
                        if (secondTypeSeed * 4 % secondTypeSeed != 0) {
                            secondServiceType = kotlinx.coroutines.f_2.b("", 3);
                        } else {
                            secondServiceType = "";
                        }
                        int secondBranch;
                        // As above, secondBranch becomes 6, so services is assigned before the
                        // next check reads it.
                        if (Integer.parseInt("0") != 0) {
                            secondBranch = 15;
                        } else {
                            secondServiceType = kotlinx.coroutines.f_2.b(secondServiceType, 24);
                            secondBranch = 6;
                        }
                        if (secondBranch != 0) {
                            services = composite.getSponsorProfile().getServices();
                        }
                        // This second match writes regardless of the stored flag read before the
                        // loop.
                        if (secondServiceType.equals(services.get(i).getServiceType())) {
                            int keySeed = kotlinx.coroutines.f_2.a();
                            String key = kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed == 0
                                    ? ""
                                    : kotlinx.coroutines.f_2.b("", 75), 66);
                            int valueSeed = kotlinx.coroutines.f_2.a();
                            securePreferences.put(key,
                                    kotlinx.coroutines.f_2.b(valueSeed * 2 % valueSeed == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 87), 5));
                        }
                    }
                }
                if (composite.getSponsorProfile().getCardPaymentCapable() != null) {
                    int cardPaymentTextSeed = kotlinx.coroutines.f_2.a();
                    securePreferences.put(kotlinx.coroutines.f_2.b(cardPaymentTextSeed * 2 % cardPaymentTextSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(112, "")
                            : "", 143),
                            composite.getSponsorProfile().getCardPaymentCapable().toString());
                }
                if (!BillPayUtils.isEmptyList(composite.getSponsorProfile().getHolidays())) {
                    // Arrays.toString joins each holiday's toString inside brackets, so a two-item
                    // list gives text of the form "[first, second]". A list that isEmptyList
                    // accepts writes nothing.
                    String holidaysText = Arrays.toString(composite.getSponsorProfile().getHolidays().toArray());
                    int holidaysSeed = kotlinx.coroutines.f_2.a();
                    securePreferences.put(kotlinx.coroutines.f_2.b(holidaysSeed * 5 % holidaysSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(37, ""), 5), holidaysText);
                }
            }
            if (composite.getSubscriberProfile() != null) {
                // The status code is stored only when a P2P profile exists and the code is not
                // null or a placeholder.
                if (composite.getSubscriberProfile().getP2PProfile() != null
                        && !BillPayUtils.isNullOrPlaceholder(composite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())) {
                    int statusCodeSeed = kotlinx.coroutines.f_2.a();
                    securePreferences.put(kotlinx.coroutines.f_2.b(statusCodeSeed * 5 % statusCodeSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(107, "")
                            : "", 483),
                            composite.getSubscriberProfile().getP2PProfile().getP2PStatusCode());
                }
                // Written under number 3591 only when BillPayUtils.isBooleanTrueText returns false
                // for the registered flag.
                if (composite.getSubscriberProfile().getP2PProfile() != null
                        && !BillPayUtils.isBooleanTrueText(composite.getSubscriberProfile().getP2PProfile().getIsP2PRegistered())) {
                    int registeredSeed = kotlinx.coroutines.f_2.a();
                    securePreferences.put(kotlinx.coroutines.f_2.b(registeredSeed * 4 % registeredSeed == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 92), 3591),
                            Boolean.toString(composite.getSubscriberProfile().getP2PProfile().getIsP2PRegistered()
                            .booleanValue()));
                }
                // Written in every subscriber case, including a null returned by the helper.
                String p2pRegisteredText = getP2PRegisteredText(composite.getSubscriberProfile());
                int p2pRegisteredSeed = kotlinx.coroutines.f_2.a();
                securePreferences.put(kotlinx.coroutines.f_2.b(p2pRegisteredSeed * 4 % p2pRegisteredSeed != 0
                        ? kotlinx.coroutines.f_2.b("", 96)
                        : "", 1071), p2pRegisteredText);
                // The number -17 entry ends as "true" only when the P2P status code equals the
                // expected text ignoring case. A different or null code, or a missing profile,
                // writes "false".
                BillpayP2PProfile billpayP2PProfile = composite.getSubscriberProfile().getP2PProfile();
                String blank = "";
                int falseFlagSeed;
                if (billpayP2PProfile != null) {
                    int statusSeed = kotlinx.coroutines.f_2.a();
                    String expectedStatus;
                    if (statusSeed * 4 % statusSeed != 0) {
                        expectedStatus = kotlinx.coroutines.f_2.b("", 66);
                    } else {
                        expectedStatus = "";
                    }
                    // Integer.parseInt("0") is 0, so the expected text is always finished with
                    // number 5 before the comparison.
                    if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(expectedStatus, 5) : expectedStatus)
                            .equalsIgnoreCase(composite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())) {
                        int trueFlagSeed = kotlinx.coroutines.f_2.a();
                        securePreferences.put(kotlinx.coroutines.f_2.b(trueFlagSeed * 5 % trueFlagSeed != 0
                                ? kotlinx.coroutines.f_2.b("", 115) : blank, -17),
                                Boolean.toString(true));
                    } else {
                        falseFlagSeed = kotlinx.coroutines.f_2.a();
                        securePreferences.put(kotlinx.coroutines.f_2.b(falseFlagSeed * 2 % falseFlagSeed != 0
                                ? kotlinx.coroutines.f_2.b("", 1) : blank, -17),
                                Boolean.toString(false));
                    }
                } else {
                    falseFlagSeed = kotlinx.coroutines.f_2.a();
                    securePreferences.put(kotlinx.coroutines.f_2.b(falseFlagSeed * 2 % falseFlagSeed != 0
                            ? kotlinx.coroutines.f_2.b("", 1) : blank, -17),
                            Boolean.toString(false));
                }
            }
        }
        // Runs whether or not composite is null. The value is read before any of the writes below,
        // so the comparison uses what was stored before this part of the call.
        int storedSeed = kotlinx.coroutines.f_2.a();
        String storedValue = securePreferences.getString(kotlinx.coroutines.f_2.b(storedSeed * 2 % storedSeed != 0
                ? kotlinx.coroutines.android.a_2.b(105, "")
                : "", 14));
        int flagKeySeed = kotlinx.coroutines.f_2.a();
        String flagKey = kotlinx.coroutines.f_2.b(flagKeySeed * 3 % flagKeySeed != 0
                ? kotlinx.coroutines.f_2.b("", 46)
                : "",
                110);
        int flagValueSeed = kotlinx.coroutines.f_2.a();
        securePreferences.put(flagKey,
                kotlinx.coroutines.f_2.b(flagValueSeed * 4 % flagValueSeed == 0 ? ""
                : kotlinx.coroutines.f_2.b("",
                71), 129));
        // Integer.parseInt("0") is 0, so modeSeed and modeDivisor both take one fresh seed and
        // modeFactor keeps 4. This gives the same seed * 4 % seed test used elsewhere.
        int modeDivisor;
        if (Integer.parseInt("0") != 0) {
            modeDivisor = 1;
            modeFactor = 1;
        } else {
            modeSeed = kotlinx.coroutines.f_2.a();
            modeDivisor = modeSeed;
        }
        // equalsIgnoreCase returns false for a null storedValue, so with nothing stored the method
        // ends after the entry written above.
        if (kotlinx.coroutines.f_2.b(modeSeed * modeFactor % modeDivisor != 0
                ? kotlinx.coroutines.android.a_2.b(93, "") : "", 114)
                .equalsIgnoreCase(storedValue)) {
            int firstKeySeed = kotlinx.coroutines.f_2.a();
            String firstKey = kotlinx.coroutines.f_2.b(firstKeySeed * 4 % firstKeySeed != 0 ? kotlinx.coroutines.f_2.b("", 46)
                    : "",
                    -31);
            int firstValueSeed = kotlinx.coroutines.f_2.a();
            securePreferences.put(firstKey,
                    kotlinx.coroutines.f_2.b(firstValueSeed * 4 % firstValueSeed != 0
                    ? kotlinx.coroutines.f_2.b("", 97) : "", 3));
            int secondKeySeed = kotlinx.coroutines.f_2.a();
            String secondKey = kotlinx.coroutines.f_2.b(secondKeySeed * 3 % secondKeySeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 9), 2835);
            int secondValueSeed = kotlinx.coroutines.f_2.a();
            securePreferences.put(secondKey,
                    kotlinx.coroutines.f_2.b(secondValueSeed * 4 % secondValueSeed != 0 ? kotlinx.coroutines.android.a_2.b(122, "")
                    : "", 129));
            // The composite null check keeps a null composite from reaching getFinancialAccounts,
            // and a non-null composite needs a non-null account list. For example, with accounts
            // of code 1, code 2 (bill pay) and code 2 (bill pay), index 0 writes the number 3087
            // entry. Index 1 then writes the number 345 entry and returns, so index 2 is never
            // visited.
            for (; composite != null && accountIndex < composite.getFinancialAccounts().size(); accountIndex++) {
                if (composite.getFinancialAccounts().get(accountIndex).getAccountEntitlementCode() == 2
                        && composite.getFinancialAccounts().get(accountIndex).isIsBillPay()) {
                    int accountKeySeed = kotlinx.coroutines.f_2.a();
                    String accountKey = kotlinx.coroutines.f_2.b(accountKeySeed * 5 % accountKeySeed != 0
                            ? kotlinx.coroutines.android.a_2.b(81, "")
                            : "",
                            345);
                    int accountValueSeed = kotlinx.coroutines.f_2.a();
                    securePreferences.put(accountKey,
                            kotlinx.coroutines.f_2.b(accountValueSeed * 3 % accountValueSeed == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 107), 3));
                    return;
                }
                // Every account before the first match, and every account when none match, writes
                // the number 3087 entry. An empty account list writes nothing here.
                int accountKeySeed = kotlinx.coroutines.f_2.a();
                String accountKey = kotlinx.coroutines.f_2.b(accountKeySeed * 2 % accountKeySeed != 0
                        ? kotlinx.coroutines.android.a_2.b(121, "")
                        : "", 3087);
                int accountValueSeed = kotlinx.coroutines.f_2.a();
                securePreferences.put(accountKey,
                        kotlinx.coroutines.f_2.b(accountValueSeed * 5 % accountValueSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(116, "") : "", 5));
            }
            return;
        }
    }
}
