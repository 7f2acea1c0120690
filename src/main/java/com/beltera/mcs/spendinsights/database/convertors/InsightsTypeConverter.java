package com.beltera.mcs.spendinsights.database.convertors;

import com.beltera.mcs.spendinsights.model.Insights;
import com.google.gson.Gson;

/** Stores an insight's spend in one database column, as JSON. */
public class InsightsTypeConverter {

    private static final Gson GSON = new Gson();

    private InsightsTypeConverter() {
    }

    /** The insight as JSON; null for none. */
    public static String fromInsights(Insights insights) {
        return insights == null ? null : GSON.toJson(insights);
    }
}
