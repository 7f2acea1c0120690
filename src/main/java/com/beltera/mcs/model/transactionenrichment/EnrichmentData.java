package com.beltera.mcs.model.transactionenrichment;

/**
 * A transaction's enrichment data (merchant details the server adds), read from its JSON with Gson.
 */
public class EnrichmentData {
}
