package com.beltera.mcs.dynamicworkflow.views.models;

import java.io.Serializable;

/**
 * The card a workflow page is about, as its header shows it: the card holder's name, the card
 * type with the card's number ending, and the currency of its amounts.
 */
public class CardSummaryModel implements Serializable {

    private String username;
    private String crdTypeWithNo1;
    private String currencySymbol;

    public CardSummaryModel(String username, String crdTypeWithNo1, String currencySymbol) {
        this.username = username;
        this.crdTypeWithNo1 = crdTypeWithNo1;
        this.currencySymbol = currencySymbol;
    }

    public String getUsername() {
        return username;
    }

    public String getCrdTypeWithNo1() {
        return crdTypeWithNo1;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
