package com.beltera.mcs.dcs.cardissuance.data.model;

/** One card issued at once: its type (digital or physical), number and image (Base64). */
public class InstantCardDetails {

    private String cardType;
    private String crdNo;
    private String image;

    public String getCardType() {
        return cardType;
    }

    public String getCrdNo() {
        return crdNo;
    }

    public String getImage() {
        return image;
    }
}
