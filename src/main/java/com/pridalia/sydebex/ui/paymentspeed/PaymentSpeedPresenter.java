package com.pridalia.sydebex.ui.paymentspeed;

import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.sydebex.models.PaymentSpeedFee;
import com.pridalia.sydebex.models.PopPayment;

import app.status.ResourceRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Presenter of the payment speed screen: shows the speeds the validation answer offered, and copies
 * the chosen one (speed, fee, delivery date) onto the payment before step-up or confirmation.
 */
public class PaymentSpeedPresenter implements PaymentSpeedContract.Presenter {
    private final ResourceRepository resources;
    private final Session session;
    private PaymentSpeedContract.View view;
    private PopPayment payment;
    private boolean started;

    @javax.inject.Inject
    public PaymentSpeedPresenter(ResourceRepository resources, Session session) {
        this.resources = resources;
        this.session = session;
    }

    @Override
    public void bind(PaymentSpeedContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        started = true;
    }

    @Override
    public void stop() {
        started = false;
    }

    @Override
    public void loadPaymentSpeeds(Observable<PopPayment> paymentStream, PublishSubject<PaymentSpeedFee> selectedSpeed) {
        paymentStream.subscribe(this::showPayment);
        selectedSpeed.subscribe(this::onSpeedSelected);
    }

    private void showPayment(PopPayment payment) {
        this.payment = payment;
        view.showTitle(resources.formatFeeMessage());
        view.showPayments(payment.getPaymentSpeedFees());
    }

    private void onSpeedSelected(PaymentSpeedFee fee) {
        if (!started || payment == null) {
            return;
        }
        payment.setPaymentSpeed(fee.getPaymentSpeed());
        payment.setDeliveryDate(fee.getExpectedDeliveryDateUtc());
        payment.setDeliveryFee(fee.getExpectedDeliveryFee() == null ? 0.0 : fee.getExpectedDeliveryFee().getValue());
        payment.setDeliveryDescription(DateFormatterUtil.formatDisplayDate(
                DateFormatterUtil.resolveDisplayDate(fee.getExpectedDeliveryDateUtc(), fee.getExpectedDeliveryDisplayDate())));
        if (session.isStepUpRequired(Session.SensitiveTransaction.ProcessPersonalPayment)) {
            view.requestStepUp(payment);
        } else {
            view.showConfirmationDialog(payment);
        }
    }
}
