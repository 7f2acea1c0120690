/*
 * Builds a serializable credit score snapshot from a loosely typed map. The static factory create
 * tests the map for each of seven decoded keys, casts any value found to the field's type and
 * stores it through the matching setter, and the getters then expose the result. A key absent from
 * the map leaves its field at the Java default.
 */
package com.beltera.mcs.model.creditwellness;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;

import java.io.Serializable;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

/**
 * Plain holder of credit score values, filled by create or the setters, with no checks on ranges
 * or formats.
 */
public class CreditScoreStatus implements Serializable {

    /**
     * create does not read these constants; it computes every map key through StringDecoder.decode
     * instead.
     */
    private static final String KEY_TERMS_CONDITIONS_URL = "";
    private static final String KEY_USER_ENROLLED = "";
    private static final String KEY_STATUS_SINCE_LAST_REFRESHED = "";
    private static final String KEY_SCORE_RATE = "";
    private static final String KEY_LAST_REFRESHED_DATE = "";
    private static final String KEY_NEXT_REFRESH_DATE = "";
    private static final String KEY_SCORE = "";

    /**
     * Dates and the URL stay as raw strings from the map with no parsing; score and
     * statusSinceLastRefreshed default to 0 and userEnrolled to false when missing.
     */
    private String nextRefreshDate;
    private String lastRefreshedDate;
    private String termsNConditionsUrl;
    private String scoreRate;
    private int score;
    private int statusSinceLastRefreshed;
    private boolean userEnrolled;

    /**
     * Returns null for a null map, otherwise a new object even when no key matches, leaving every
     * field at its default.
     */
    public static CreditScoreStatus create(Map<String, Object> creditWellnessDetail) {
        if (creditWellnessDetail == null) {
            return null;
        } else {
            CreditScoreStatus creditScoreStatus = new CreditScoreStatus();
            // The presence test and the read each decode their own key, so both calls must yield
            // the same string for the value to be found; a null value is cast to a null Integer
            // and unboxing it for setScore throws NullPointerException.
            if (creditWellnessDetail.containsKey(StringDecoder.decode(a_2.b(18, ""), 3)))
                creditScoreStatus.setScore((Integer) creditWellnessDetail.get(StringDecoder.decode(a_2.b(2655, ""), 915)));

            // A value that is not a String throws ClassCastException out of create.
            if (creditWellnessDetail.containsKey(StringDecoder.decode(a_2.b(160, ""), 4)))
                creditScoreStatus.setLastRefreshedDate((String) creditWellnessDetail.get(StringDecoder.decode(a_2.b(5, ""), 4)));

            if (creditWellnessDetail.containsKey(StringDecoder.decode(a_2.b(37, ""), 122)))
                creditScoreStatus.setNextRefreshDate((String) creditWellnessDetail.get(StringDecoder.decode(a_2.b(3, ""), 55)));

            if (creditWellnessDetail.containsKey(StringDecoder.decode(a_2.b(5, ""), -2)))
                creditScoreStatus.setScoreRate((String) creditWellnessDetail.get(StringDecoder.decode(a_2.b(27, ""), 89)));

            // Unboxed into an int like score, so a null value here also throws.
            if (creditWellnessDetail.containsKey(StringDecoder.decode(a_2.b(3, ""), 741)))
                creditScoreStatus.setStatusSinceLastRefreshed((Integer) creditWellnessDetail.get(StringDecoder.decode(a_2.b(1485, ""), 3)));

            // Cast to Boolean and unboxed for setUserEnrolled, so a null or non-Boolean value
            // throws.
            if (creditWellnessDetail.containsKey(StringDecoder.decode(a_2.b(2989, ""), -68)))
                creditScoreStatus.setUserEnrolled((Boolean) creditWellnessDetail.get(StringDecoder.decode(a_2.b(6, ""), -26)));

            if (creditWellnessDetail.containsKey(StringDecoder.decode(a_2.b(117, ""), -114)))
                creditScoreStatus.setTermsNConditionsUrl((String) creditWellnessDetail.get(StringDecoder.decode(a_2.b(13, ""), 21)));

            return creditScoreStatus;
        }
    }

    public String getLastRefreshedDate() {
        return lastRefreshedDate;
    }

    public String getNextRefreshDate() {
        return nextRefreshDate;
    }

    public int getScore() {
        return score;
    }

    public String getScoreRate() {
        return scoreRate;
    }

    public int getStatusSinceLastRefreshed() {
        return statusSinceLastRefreshed;
    }

    public String getTermsNConditionsUrl() {
        return termsNConditionsUrl;
    }

    public boolean isUserEnrolled() {
        return userEnrolled;
    }

    public void setLastRefreshedDate(String lastRefreshedDate) {
        this.lastRefreshedDate = lastRefreshedDate;
    }

    public void setNextRefreshDate(String nextRefreshDate) {
        this.nextRefreshDate = nextRefreshDate;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreRate(String scoreRate) {
        this.scoreRate = scoreRate;
    }

    public void setStatusSinceLastRefreshed(int statusSinceLastRefreshed) {
        this.statusSinceLastRefreshed = statusSinceLastRefreshed;
    }

    public void setTermsNConditionsUrl(String termsNConditionsUrl) {
        this.termsNConditionsUrl = termsNConditionsUrl;
    }

    public void setUserEnrolled(boolean userEnrolled) {
        this.userEnrolled = userEnrolled;
    }
}
