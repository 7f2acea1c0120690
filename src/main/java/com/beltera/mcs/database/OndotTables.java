package com.beltera.mcs.database;

/**
 * The card app's database tables, one for each of its content providers. DBHandler creates them
 * all; clearing the database walks this list.
 */
public enum OndotTables {
    ACCOUNT,
    ACCOUNT_ATTRIBUTE,
    ALERT_CHANNEL_MAPPING,
    ALERT_GROUP_MAPPING,
    CARD_ACCOUNT_MAPPING,
    CARD_ATTRIBUTE,
    CARDS,
    CARDS_SHARED_USER,
    ENRICHMENT_DATA,
    FRAUD_TRANSACTIONS,
    FUND_TRANSFER,
    MERCHANT_INSIGHTS,
    MESSAGE,
    MONTHLY_INSIGHTS,
    PASSCODE,
    PAYMENT_HISTORY,
    PAYMENT_PORTFOLIO,
    SUBSCRIBER,
    SUBSCRIBER_COUNTRY,
    SUBSCRIBER_REGIONS,
    TRAVEL_DESTINATION;

    /** The table's name in the database. */
    public String getName() {
        return name();
    }
}
