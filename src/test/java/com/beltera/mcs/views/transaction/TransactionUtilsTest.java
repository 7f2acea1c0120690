package com.beltera.mcs.views.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import com.beltera.mcs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class TransactionUtilsTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final int positive = ContextCompat.getColor(context, R.color.transaction_detail_positive_amount_color);

    @Test
    public void purchasesAreColouredWhenPositiveAndPaymentsWhenNegative() {
        TextView purchase = new TextView(context);
        TransactionUtils.setTransactionAmount(context, purchase, "1234.5", "USD");
        assertEquals("$1,234.50", purchase.getText().toString());
        assertEquals(positive, purchase.getCurrentTextColor());

        TextView refund = new TextView(context);
        TransactionUtils.setTransactionAmount(context, refund, "-20", "USD");
        assertEquals("-$20.00", refund.getText().toString());
        assertNotEquals(positive, refund.getCurrentTextColor());

        TextView payment = new TextView(context);
        TransactionUtils.setPaymentsTransactionAmount(context, payment, "-20", "USD");
        assertEquals(positive, payment.getCurrentTextColor());
        TextView charge = new TextView(context);
        TransactionUtils.setPaymentsTransactionAmount(context, charge, "20", "USD");
        assertNotEquals(positive, charge.getCurrentTextColor());
    }
}
