package com.pridalia.sydebex.ui.paymentspeed;

import com.pridalia.sydebex.models.PaymentSpeedFee;
import com.pridalia.sydebex.models.PopPayment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import app.challenge.Lifecycle2;

/**
 * Contract between the payment speed screen (the delivery speeds offered for a send-money payment,
 * each with its fee) and its presenter.
 */
public interface PaymentSpeedContract {

    interface View {
        /** The offered speeds, PaymentSpeedFee items. */
        void showPayments(List payments);

        void showTitle(String title);

        /** Shown instead of the confirmation when the session requires step-up for the payment. */
        void requestStepUp(PopPayment payment);

        void showConfirmationDialog(PopPayment payment);
    }

    /**
     * bind must precede loadPaymentSpeeds; a chosen speed moves on only between start and stop.
     */
    interface Presenter extends Lifecycle2 {
        void bind(View view);

        void loadPaymentSpeeds(Observable<PopPayment> payment, PublishSubject<PaymentSpeedFee> selectedSpeed);
    }
}
