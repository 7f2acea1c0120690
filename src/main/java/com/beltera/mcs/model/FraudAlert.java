package com.beltera.mcs.model;

/**
 * A fraud alert on one of the user's cards, as the card server lists them: whether the user has
 * read it, and the popup it shows.
 */
public class FraudAlert {

    private int fraudAlertReferenceId;
    private int cardReferenceId;
    private boolean read;
    private FraudAlertPopUpMessage fraudAlertPopUpMessage;

    public int getFraudAlertReferenceId() {
        return fraudAlertReferenceId;
    }

    public int getCardReferenceId() {
        return cardReferenceId;
    }

    public boolean isRead() {
        return read;
    }

    public FraudAlertPopUpMessage getFraudAlertPopUpMessage() {
        return fraudAlertPopUpMessage;
    }
}
