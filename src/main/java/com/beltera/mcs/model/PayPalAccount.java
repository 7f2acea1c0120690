package com.beltera.mcs.model;

/**
 * A PayPal account the card is linked to, as the card list answer holds it (a JSON list read with Gson):
 * the account's commerce id (what a removal names) and its e-mail (what the wallet screen lists).
 */
public class PayPalAccount {

    private String commerceId;
    private String email;

    public String getCommerceId() {
        return commerceId;
    }

    public String getEmail() {
        return email;
    }
}
