/*
 * Holds the deposit account id and payment id of an incoming payment request, which Gson maps to
 * the JSON keys depositAccountId and paymentId. Equality and hashing both use exactly these two
 * fields and treat null safely, so requests that are equal also hash alike. toString renders the
 * two values on separate lines between fixed pieces of text.
 */
package app.payment.request;

import com.pridalia.sydebex.models.ReceiveIncomingPaymentRequest$ArrayOutOfBoundsException;
import com.google.gson.annotations.SerializedName;

public class IncomingPaymentRequest {
    @SerializedName("depositAccountId")
    private String mAccountId;

    @SerializedName("paymentId")
    private String mPaymentId;

    public IncomingPaymentRequest(String accountId, String paymentId) {
        mAccountId = accountId;
        mPaymentId = paymentId;
    }

    @Override
    public boolean equals(Object object) {
        // Stays false unless both fields match, and two nulls count as a match.
        boolean sameAccountAndPayment = false;
        String accountId;
        String paymentId;
        if (this == object) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a plain IncomingPaymentRequest.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        IncomingPaymentRequest that = (IncomingPaymentRequest)object;

        accountId = that.mAccountId;
        paymentId = that.mPaymentId;

        if (mAccountId != null ? mAccountId.equals(accountId) : accountId == null) {
            if (mPaymentId != null ? mPaymentId.equals(paymentId) : paymentId == null) {
                sameAccountAndPayment = true;
            }
        }
        return sameAccountAndPayment;
    }

    @Override
    public int hashCode() {
        int result;
        try {
            result = mAccountId != null ? mAccountId.hashCode() : 0;
            // Since 527 is 17 * 31, the result is 31 * accountHash + 16337 + paymentHash with int
            // wraparound; with both fields null it is 16337.
            result = 31 * (result + 527);
            result = result + (mPaymentId != null ? mPaymentId.hashCode() : 0);
        } catch (ReceiveIncomingPaymentRequest$ArrayOutOfBoundsException e) {
            return 0;
        }
        return result;
    }

    @Override
    public String toString() {
        // Alternates pieces from f_2.b with the account id and payment id, each followed by a
        // newline, and ends with one more piece; a null field appears as the text null.
        StringBuilder sb = new StringBuilder();
        int key = kotlinx.coroutines.f_2.a();
        sb.append(kotlinx.coroutines.f_2.b(key * 3 % key == 0
                ? "" : kotlinx.coroutines.android.a_2.b(66, ""), 64));
        int key1 = kotlinx.coroutines.f_2.a();
        sb.append(kotlinx.coroutines.f_2.b(key1 * 2 % key1 == 0
                ? "" : kotlinx.coroutines.f_2.b("", 102), 45));
        if (Integer.parseInt("0") == 0) {
            sb.append(mAccountId);
        }
        sb.append("\n");
        int key2 = kotlinx.coroutines.f_2.a();
        sb.append(kotlinx.coroutines.f_2.b(key2 * 3 % key2 == 0
                ? "" : kotlinx.coroutines.f_2.b("", 12), -21));
        if (Integer.parseInt("0") == 0) {
            sb.append(mPaymentId);
        }
        sb.append("\n");
        int key3 = kotlinx.coroutines.f_2.a();
        return sb.append(kotlinx.coroutines.f_2.b(key3 * 5 % key3 != 0
                ? kotlinx.coroutines.f_2.b("", 105) : "", 161)).toString();
    }
}
