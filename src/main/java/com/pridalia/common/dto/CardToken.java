package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A card that identifies the user at a merchant of the payee search.
 */
public class CardToken implements Serializable {

    private String cardNumber;
    private String cardType;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }
}
