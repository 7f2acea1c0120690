/*
 * Receives an incoming payment's expected delivery date from JSON and turns it into display text,
 * preferring the display string the server sent over the UTC date.
 */
package app.payment.request;

import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.sydebex.models.RecieveIncomingPaymentResponse$ParseException;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class IncomingPaymentResponse {
    @SerializedName("expectedDeliveryDateUtc")
    private Date mExpectedDeliveryDateUtc;

    @SerializedName("expectedDeliveryDisplayDate")
    private String mExpectedDeliveryDisplayDate;

    public String getExpectedDeliveryDisplayDate() {
        // Falls back in order: the formatted display string, then the formatted UTC date, then an
        // empty string when both are null; if the caught exception is thrown, null is returned
        // instead.
        try {
            if (mExpectedDeliveryDisplayDate != null) {
                return DateFormatterUtil.formatDisplayDate(mExpectedDeliveryDisplayDate);
            } else if (mExpectedDeliveryDateUtc != null) {
                return DateFormatterUtil.formatDate(mExpectedDeliveryDateUtc);
            } else {
                return "";
            }
        } catch (RecieveIncomingPaymentResponse$ParseException e) {
            return null;
        }
    }
}
