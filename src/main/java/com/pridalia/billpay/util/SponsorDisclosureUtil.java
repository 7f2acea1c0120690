/*
 * Resolves disclosure URLs for a bill-pay sponsor from a BillpayComposite. findLddDisclosureUrl
 * scans the sponsor profile's LDD enrollment list and returns the URL of the first entry whose
 * disclosure type equals a computed comparison value. buildP2PTermsUrl prefers a URL assembled
 * around the P2P config's institution id when hosted terms are enabled, choosing one of three
 * prefix and suffix pairs by the caller's disclosure type; otherwise it runs a similar LDD scan.
 * Both methods are static and share no state, and null means no URL was found.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.dto.BillpayP2PConfig;
import com.pridalia.common.dto.BillpaySponsorProfile;

public class SponsorDisclosureUtil {

    // Returns the URL of the first sponsor LDD whose disclosure type matches the encoded type, or null.
    public static String findLddDisclosureUrl(BillpayComposite billpayComposite) {
        // Requires billpayComposite and its sponsor profile to be non-null, since neither is
        // checked before the LDD list is read; a null or empty list goes straight to returning
        // null.
        if (billpayComposite.getSponsorProfile().getSponsorLDDs() != null && !billpayComposite.getSponsorProfile().getSponsorLDDs().isEmpty()) {
            // Entries are checked in list order and the first match wins, so with two entries of
            // the same type the earlier one's URL is returned. Every element is cast to
            // BillpayLDDEnrollmentDetail, so an element of any other type throws
            // ClassCastException.
            for (Object item : billpayComposite.getSponsorProfile().getSponsorLDDs()) {
                int step;
                BillpayLDDEnrollmentDetail lddEnrollmentDetail;
                String lddDisclosureType;
                // Integer.parseInt("0") yields 0, so the else branch is the one that sets the
                // entry, its type and a nonzero step.
                if (Integer.parseInt("0") != 0) {
                    step = 6;
                    lddEnrollmentDetail = null;
                    lddDisclosureType = null;
                } else {
                    lddEnrollmentDetail = (BillpayLDDEnrollmentDetail) item;
                    lddDisclosureType = lddEnrollmentDetail.getDisclosureType();
                    step = 13;
                }
                int seed;
                int factor;
                int divisor;
                // With step nonzero, seed and divisor both take the value of
                // kotlinx.coroutines.f_2.a() and the factor is 5; a zero seed would make the later
                // % throw ArithmeticException.
                if (step != 0) {
                    seed = kotlinx.coroutines.f_2.a();
                    factor = 5;
                    divisor = seed;
                } else {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                }
                // The comparison value is f_2.b applied with 134 to either the empty string, when
                // seed times factor is a multiple of divisor, or to a_2.b(26, ""). For a seed of
                // 7, 7 * 5 % 7 is 0, so the empty string is passed. equals is called on the
                // entry's type, so an entry with a null type throws NullPointerException.
                if (lddDisclosureType.equals(kotlinx.coroutines.f_2.b(seed * factor % divisor == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(26, ""), 134))) {
                    return lddEnrollmentDetail.getDisclosureURL();
                }
            }
        }
        // Reached when the list is null, empty or holds no matching entry.
        return null;
    }

    // Builds the hosted P2P terms URL for the given disclosure type, or falls back to the matching sponsor LDD URL.
    public static String buildP2PTermsUrl(BillpayComposite billpayComposite, String disclosureType) {
        // Unlike findLddDisclosureUrl, a null composite or profile returns null here instead of
        // throwing.
        if (billpayComposite != null && billpayComposite.getSponsorProfile() != null) {
            BillpaySponsorProfile sponsorProfile = billpayComposite.getSponsorProfile();
            BillpayP2PConfig p2pConfig = sponsorProfile.getP2PConfig();
            // These three locals are shared by all three URL branches below; defaultFactor is read
            // only by the last, default branch.
            int defaultFactor = 5;
            String numberText = "";
            int suffixSeed = 1;
            // Hosted terms need a non-null config, the hosted flag set and a non-null institution
            // id. When all hold, the LDD list in the else-if is never consulted, even if no URL is
            // built.
            if (p2pConfig != null && sponsorProfile.getP2PConfig().isP2PHostedTermsAndConditions() && sponsorProfile.getP2PConfig().getInstitutionId() != null){
                String instId = sponsorProfile.getP2PConfig().getInstitutionId();
                // When BillPayUtils.isNullOrPlaceholder reports true for disclosureType, no branch
                // below runs and the method falls through to return null without scanning the
                // LDDs.
                if (!BillPayUtils.isNullOrPlaceholder(disclosureType)) {
                    int typeSeed = kotlinx.coroutines.f_2.a();
                    // The caller's type is compared against f_2.b(..., 4); its input is the empty
                    // string when typeSeed * 4 is a multiple of typeSeed, e.g. 3 * 4 % 3 = 0.
                    boolean isFirstType = kotlinx.coroutines.f_2.b(typeSeed * 4 % typeSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(123, ""), 4)
                            .equals(disclosureType);
                    int prefixStep = 6;
                    String fallbackText = "";
                    int suffixFactor = 2;
                    // First disclosure type: the URL is the prefix from f_2.b with 119, then the
                    // institution id, then a suffix from f_2.b with -25, appended in that order.
                    if (isFirstType) {
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed;
                        int prefixDivisor;
                        int prefixFactor;
                        if (Integer.parseInt("0") != 0) {
                            prefixSeed = 1;
                            prefixDivisor = 1;
                            prefixFactor = 1;
                        } else {
                            prefixSeed = kotlinx.coroutines.f_2.a();
                            prefixFactor = 5;
                            prefixDivisor = prefixSeed;
                        }
                        String prefix;
                        // The prefix input is the empty string when prefixSeed * 5 is a multiple
                        // of prefixSeed, otherwise f_2.b("", 46); the result is then passed
                        // through f_2.b again with 119.
                        if (prefixSeed * prefixFactor % prefixDivisor != 0) {
                            prefix = kotlinx.coroutines.f_2.b("", 46);
                        } else {
                            prefix = "";
                        }
                        if (Integer.parseInt("0") != 0) {
                            prefixStep = 12;
                            fallbackText = "";
                        } else {
                            prefix = kotlinx.coroutines.f_2.b(prefix, 119);
                        }
                        // prefixStep keeps its initial 6 on this path, so the prefix and
                        // institution id are appended.
                        if (prefixStep != 0) {
                            builder.append(prefix);
                            builder.append(instId);
                        } else {
                            numberText = fallbackText;
                        }
                        int suffixDivisor;
                        if (Integer.parseInt(numberText) != 0) {
                            suffixDivisor = 1;
                            suffixFactor = 1;
                        } else {
                            suffixSeed = kotlinx.coroutines.f_2.a();
                            suffixDivisor = suffixSeed;
                        }
                        // The suffix input follows the same multiple test, using suffixSeed and
                        // suffixFactor 2, before f_2.b with -25 is applied.
                        return builder.append(kotlinx.coroutines.f_2.b(suffixSeed * suffixFactor % suffixDivisor == 0
                                ? ""
                                : kotlinx.coroutines.f_2.b("", 96), -25)).toString();
                    }
                    // Second disclosure type, tested only after the first fails: compared against
                    // f_2.b(..., 6), with the empty string as input when secondTypeSeed * 3 is a
                    // multiple of secondTypeSeed.
                    int secondTypeSeed = kotlinx.coroutines.f_2.a();
                    if (kotlinx.coroutines.f_2.b(secondTypeSeed * 3 % secondTypeSeed != 0 ? kotlinx.coroutines.f_2.b("", 60)
                            : "", 6).equals(disclosureType)) {
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed;
                        int prefixDivisor;
                        int prefixFactor;
                        if (Integer.parseInt("0") != 0) {
                            prefixSeed = 1;
                            prefixDivisor = 1;
                            prefixFactor = 1;
                        } else {
                            prefixSeed = kotlinx.coroutines.f_2.a();
                            prefixFactor = 5;
                            prefixDivisor = prefixSeed;
                        }
                        String prefix;
                        if (prefixSeed * prefixFactor % prefixDivisor != 0) {
                            prefix = kotlinx.coroutines.f_2.b("", 60);
                        } else {
                            prefix = "";
                        }
                        int builderStep;
                        if (Integer.parseInt("0") != 0) {
                            builderStep = 14;
                            fallbackText = "";
                        } else {
                            // The prefix for the second type comes from f_2.b with -19, and
                            // builderStep is set to 2 so the append below runs.
                            prefix = kotlinx.coroutines.f_2.b(prefix, -19);
                            builderStep = 2;
                        }
                        if (builderStep != 0) {
                            builder.append(prefix);
                            builder.append(instId);
                        } else {
                            numberText = fallbackText;
                        }
                        int suffixDivisor;
                        if (Integer.parseInt(numberText) != 0) {
                            suffixDivisor = 1;
                            suffixFactor = 1;
                        } else {
                            suffixSeed = kotlinx.coroutines.f_2.a();
                            suffixDivisor = suffixSeed;
                        }
                        // The suffix for the second type uses f_2.b with 3, taking f_2.b("", 108)
                        // as input when the multiple test fails.
                        return builder.append(kotlinx.coroutines.f_2.b(suffixSeed * suffixFactor % suffixDivisor == 0
                                ? ""
                                : kotlinx.coroutines.f_2.b("", 108), 3)).toString();
                    }
                    // Any other non-placeholder type gets the default form: a prefix from f_2.b
                    // with -12, the institution id, then a suffix from f_2.b with 181.
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed;
                    int prefixDivisor;
                    if (Integer.parseInt("0") != 0) {
                        prefixSeed = 1;
                        prefixDivisor = 1;
                        defaultFactor = 1;
                    } else {
                        prefixSeed = kotlinx.coroutines.f_2.a();
                        prefixDivisor = prefixSeed;
                    }
                    String prefix;
                    // defaultFactor stays 5 on this path, matching the factor of 5 used by the
                    // other two branches; a_2.b(38, "") is the input when the multiple test fails.
                    if (prefixSeed * defaultFactor % prefixDivisor != 0) {
                        prefix = kotlinx.coroutines.android.a_2.b(38, "");
                    } else {
                        prefix = "";
                    }
                    int builderStep;
                    if (Integer.parseInt("0") != 0) {
                        builderStep = 9;
                        fallbackText = "";
                    } else {
                        prefix = kotlinx.coroutines.f_2.b(prefix, -12);
                        builderStep = 15;
                    }
                    if (builderStep != 0) {
                        builder.append(prefix);
                        builder.append(instId);
                    } else {
                        numberText = fallbackText;
                    }
                    int suffixDivisor;
                    if (Integer.parseInt(numberText) != 0) {
                        suffixDivisor = 1;
                        suffixFactor = 1;
                    } else {
                        suffixSeed = kotlinx.coroutines.f_2.a();
                        suffixDivisor = suffixSeed;
                    }
                    return builder.append(kotlinx.coroutines.f_2.b(suffixSeed * suffixFactor % suffixDivisor == 0
                            ? ""
                            : kotlinx.coroutines.f_2.b("", 11), 181)).toString();
                }
            } else if (billpayComposite.getSponsorProfile().getSponsorLDDs() != null && !billpayComposite.getSponsorProfile().getSponsorLDDs().isEmpty()) {
                // Fallback when hosted terms are not configured: the same first-match scan as
                // findLddDisclosureUrl, but with factor 4 and f_2.b argument 75. The
                // disclosureType parameter plays no part in this scan.
                for (Object item : billpayComposite.getSponsorProfile().getSponsorLDDs()) {
                    BillpayLDDEnrollmentDetail lddEnrollmentDetail;
                    String lddDisclosureType;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        lddEnrollmentDetail = null;
                        lddDisclosureType = null;
                        step = 5;
                    } else {
                        lddEnrollmentDetail = (BillpayLDDEnrollmentDetail) item;
                        lddDisclosureType = lddEnrollmentDetail.getDisclosureType();
                        step = 10;
                    }
                    int seed;
                    int divisor;
                    int factor;
                    if (step != 0) {
                        seed = kotlinx.coroutines.f_2.a();
                        divisor = seed;
                        factor = 4;
                    } else {
                        seed = 1;
                        divisor = 1;
                        factor = 1;
                    }
                    // As in findLddDisclosureUrl, an entry with a null type throws
                    // NullPointerException; a_2.b(99, "") is the input when seed * 4 is not a
                    // multiple of seed.
                    if (lddDisclosureType.equals(kotlinx.coroutines.f_2.b(seed * factor % divisor == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(99, ""), 75))) {
                        return lddEnrollmentDetail.getDisclosureURL();
                    }
                }
            }
        }
        // Returned for a null composite or profile, for a placeholder type with hosted terms, or
        // when no LDD entry matches.
        return null;
    }
}
