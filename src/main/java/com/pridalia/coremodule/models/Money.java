package com.pridalia.coremodule.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

public class Money extends BaseModel implements Serializable {

    public static final Locale locale;
    public static final NumberFormat currencyFormat;
    @SerializedName("value")
    private final BigDecimal value;
    @SerializedName("currencyCode")
    private String currencyCode;

    static {
        locale = Locale.US;
        currencyFormat = NumberFormat.getCurrencyInstance(locale);
    }

    public Money(String currencyCode, double value) {
        int seed = kotlinx.coroutines.android.a_2.a();
        // decoded value is not used
        kotlinx.coroutines.android.a_2.b(5, seed * 2 % seed == 0 ? "PUC" : kotlinx.coroutines.f_2.b("NPL|J\\@p", 3));
        this.currencyCode = currencyCode;
        this.value = new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN);
    }

    public Money(double value) {
        int seed = kotlinx.coroutines.android.a_2.a();
        currencyCode = kotlinx.coroutines.android.a_2.b(220,
                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(100, "\ud879\ude54") : "\t\u000e\u001a");
        this.value = new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getValue() {
        try {
            return value.doubleValue();
        } catch (Money$Exception e1) {
            return 0;
        }
    }

    @Override
    public synchronized String toString() {
        String result;
        try {
            synchronized (currencyFormat) {
                result = currencyFormat.format(value.doubleValue());
            }
        } catch (Money$Exception e) {
            return null;
        }
        return result;
    }

    @Override
    public Money clone() {
        try {
            return (Money) super.clone();
        } catch (Money$Exception e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        try {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }


            Money money = (Money) o;

            if (currencyCode != null ? !currencyCode.equals(money.currencyCode) : money.currencyCode != null) {
                return false;
            }
            return value != null ? value.compareTo(money.value) == 0 : money.value == null;
        } catch (Money$Exception ex) {
            return false;
        }

    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{currencyCode, value != null ? (Object) value.doubleValue() : null});
    }
}
