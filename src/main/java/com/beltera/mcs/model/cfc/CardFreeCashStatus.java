package com.beltera.mcs.model.cfc;

import java.io.Serializable;
import java.util.Map;

/**
 * The user's state in the card-free cash program, handed between its screens: the amount chosen,
 * the most that may be taken, and the access code the server issues for a withdrawal.
 */
public class CardFreeCashStatus implements Serializable {

    static final String ACCESS_CODE = "accessCode";
    static final String AMOUNT = "amount";
    static final String MAX_AMOUNT = "maxAmount";

    private String accessCode;
    private double amount;
    private double maxAmount;

    /** The status the server's answer carries (its access code, amount and most allowed). */
    public static CardFreeCashStatus create(Map<String, Object> data) {
        CardFreeCashStatus status = new CardFreeCashStatus();
        if (data != null) {
            Object code = data.get(ACCESS_CODE);
            status.accessCode = code == null ? null : code.toString();
            status.amount = toDouble(data.get(AMOUNT));
            status.maxAmount = toDouble(data.get(MAX_AMOUNT));
        }
        return status;
    }

    private static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getAccessCode() {
        return accessCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }
}
