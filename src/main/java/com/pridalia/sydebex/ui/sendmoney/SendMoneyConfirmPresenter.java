package com.pridalia.sydebex.ui.sendmoney;

import app.payment.request.PersonalPaymentRequest;
import app.sydebex.TransferEvent;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.ChallengeBundleUtils;
import com.pridalia.sydebex.models.PopPayment;

import config.Endpoint;

import nz.co.lorvario.service.ui.BrandingConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import remote.EventRegistry;
import services.PaymentService;

/**
 * Sends the confirmed person-to-person payment and tells the listener how it went: processed, a
 * challenge to answer first (sent again through {@link #resumeWithChallenge}), or an error.
 */
public class SendMoneyConfirmPresenter implements SendMoneyContract.PaymentInteractor {

    private final EventRegistry eventBus;
    private final PaymentService paymentService;
    private final BrandingConfig errorResources;
    private final Endpoint endpoint;

    private SendMoneyContract.PaymentProcessListener listener;

    public SendMoneyConfirmPresenter(EventRegistry eventBus, PaymentService paymentService,
            BrandingConfig errorResources, Endpoint endpoint) {
        this.eventBus = eventBus;
        this.paymentService = paymentService;
        this.errorResources = errorResources;
        this.endpoint = endpoint;
    }

    @Override
    public void setListener(SendMoneyContract.PaymentProcessListener listener) {
        this.listener = listener;
    }

    @Override
    public void processPayment(PopPayment payment) {
        listener.onStarted();
        String message = payment.getPaymentMessage();
        paymentService.processPersonalPayment(new PersonalPaymentRequest(
                payment.getSendMoneyContact().getID(),
                payment.getSendMoneyEndpoint().getEndpointId(),
                new Money(payment.getAmount()),
                message == null ? "" : message,
                payment.getFromAccount().getId(),
                payment.getPaymentSpeed(),
                new Money(payment.getDeliveryFee())));
    }

    @Override
    public void resumeWithChallenge(String challengeToken, Challenge challenge) {
        listener.onStarted();
        paymentService.retryPersonalPaymentWithChallenge(challengeToken, challenge);
    }

    @Override
    public void cancel() {
        listener.onCancelled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentProcessed(TransferEvent event) {
        listener.onFinished();
        if (event.isSuccessful()) {
            listener.onPaymentProcessed(event.getResult());
            listener.onProcessComplete();
        } else if (ChallengeBundleUtils.isChallengeRequired(event)
                && ChallengeBundleUtils.isChallengeValid(ChallengeBundleUtils.parseChallenge(event))) {
            listener.onChallengeRequired(
                    ChallengeBundleUtils.removePrefixAndSlash(event.getRawHttpResponse().request().url().toString(),
                            endpoint.baseUrl()),
                    ChallengeBundleUtils.parseChallenge(event));
        } else {
            listener.onError(event.mapToUiResult(errorResources));
        }
    }

    @Override
    public void start() {
        eventBus.register(this);
    }

    @Override
    public void stop() {
        eventBus.unregister(this);
    }
}
