package com.beltera.mcs.model.transactionenrichment;

/**
 * A merchant's hours of operation from a transaction's enrichment data: for each day of the week,
 * its opening periods, each a pair of times (open, close).
 */
public class MerchantHour {

    private String[][] monday;
    private String[][] tuesday;
    private String[][] wednesday;
    private String[][] thursday;
    private String[][] friday;
    private String[][] saturday;
    private String[][] sunday;

    public String[][] getMonday() {
        return monday;
    }

    public String[][] getTuesday() {
        return tuesday;
    }

    public String[][] getWednesday() {
        return wednesday;
    }

    public String[][] getThursday() {
        return thursday;
    }

    public String[][] getFriday() {
        return friday;
    }

    public String[][] getSaturday() {
        return saturday;
    }

    public String[][] getSunday() {
        return sunday;
    }
}
