package com.pridalia.sydebex.ui.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pridalia.sydebex.models.GetPersonalPaymentHistoryItem;

import nz.co.lorvario.phone.main.SignedInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import resources.R;

/** A sent payment's details, opened as the send-money history list opens them (SendMoneyHistoryDetailsActivity.start). */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyHistoryDetailsScreenTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The details activity hands the payment to its fragment, which shows it in the binding's views. */
    @Test
    public void aSentPaymentShowsItsDetails() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            GetPersonalPaymentHistoryItem payment = new Gson().fromJson("{\"paymentId\":\"P-17\",\"status\":\"Pending\","
                    + "\"payeeName\":\"Ann Lee\",\"fromAccountDisplayName\":\"Checking 1234\","
                    + "\"sendDisplayDate\":\"2026-03-04\",\"amount\":{\"value\":25.5},"
                    + "\"expectedDeliveryFee\":{\"value\":0}}", GetPersonalPaymentHistoryItem.class);
            SendMoneyHistoryDetailsActivity.start(app.activity, payment);
            Intent started = shadowOf(app.activity).getNextStartedActivity();
            SendMoneyHistoryDetailsActivity details = SignedInApp.start(
                    Robolectric.buildActivity(SendMoneyHistoryDetailsActivity.class, started));
            View root = details.getWindow().getDecorView();
            assertEquals("PENDING", text(root, R.id.status_text));
            assertEquals("$25.50", text(root, R.id.amount_text));
            assertEquals("March 4, 2026", text(root, R.id.date_text));
            assertEquals("P-17", text(root, R.id.reference_text));
            assertEquals("$0.00", text(root, R.id.fee_text));
            assertEquals("Ann Lee", text(root, R.id.recipient_text));
            assertEquals("Checking 1234", text(root, R.id.sender_text));
        }
    }
}
