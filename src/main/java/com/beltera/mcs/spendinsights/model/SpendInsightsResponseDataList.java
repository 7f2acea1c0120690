package com.beltera.mcs.spendinsights.model;

import java.util.List;

/** One entry of a spend insights answer: the spend of all cards together and of each card. */
public class SpendInsightsResponseDataList {

    private AggregatedInsights aggregatedInsights;
    private List<PerCardInsight> perCardInsights;

    public AggregatedInsights getAggregatedInsights() {
        return aggregatedInsights;
    }

    public void setAggregatedInsights(AggregatedInsights aggregatedInsights) {
        this.aggregatedInsights = aggregatedInsights;
    }

    public List<PerCardInsight> getPerCardInsights() {
        return perCardInsights;
    }

    public void setPerCardInsights(List<PerCardInsight> perCardInsights) {
        this.perCardInsights = perCardInsights;
    }
}
