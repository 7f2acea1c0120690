/*
 * Holds the error object that Gson fills from the JSON member "error", and renders it as a label
 * from a_2.b followed by that object's own text.
 */
package com.pridalia.billpay.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlinx.coroutines.android.a_2;

public class ErrorResponse {
    @SerializedName("error")
    @Expose
    private com.pridalia.common.dto.Error error;

    public com.pridalia.common.dto.Error getError() {
        return this.error;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int flag = Integer.parseInt("0");
        int base = 1;
        int state;
        int labelKey;
        if (flag != 0) {
            state = 14;
            labelKey = 1;
        } else {
            labelKey = 54;
            state = 10;
        }
        int factor;
        int divisor;
        if (state != 0) {
            base = a_2.a();
            factor = 4;
            divisor = base;
        } else {
            factor = 1;
            divisor = 1;
        }
        String label = a_2.b(labelKey,
                base * factor % divisor == 0 ? "" : a_2.b(42, ""));
        com.pridalia.common.dto.Error value;
        if (Integer.parseInt("0") != 0) {
            value = null;
        } else {
            sb.append(label);
            value = this.error;
        }
        // append(Object) goes through String.valueOf, so an absent error prints as "null";
        // parseInt("0") is zero, so the label is always appended first.
        return sb.append(value).append("").toString();
    }
}
