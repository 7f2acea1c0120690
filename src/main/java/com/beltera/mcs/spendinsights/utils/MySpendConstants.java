package com.beltera.mcs.spendinsights.utils;

/**
 * Queries of the spend insights screens. The card app's tables gain their columns as rows arrive
 * (see DBProvider), so a query reads every column the row has: the projections are null.
 */
public class MySpendConstants {

    private MySpendConstants() {
    }

    /** The columns read from the enrichment data table: all of them. */
    public static String[] getEnrichmentDataProjection() {
        return null;
    }

    /** The columns read from the cards table: all of them. */
    public static String[] getCardsProjection() {
        return null;
    }
}
