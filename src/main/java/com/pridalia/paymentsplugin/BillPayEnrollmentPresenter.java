package com.pridalia.paymentsplugin;

import android.content.Context;

import app.eventbus.rest.HandlerService;
import app.eventbus.rest.PaymentResponseHandler;

/**
 * The bill-pay plugin enrollment presenter that {@link BillPayEnrollmentPresenterProvider} builds and
 * {@link EventBusSubscriberIndex} names: it holds the enrollment REST service and the handler that posts
 * its answers.
 */
public class BillPayEnrollmentPresenter {
    private final Context context;
    private final HandlerService handlerService;
    private final PaymentResponseHandler responseHandler;

    public BillPayEnrollmentPresenter(Context context, HandlerService handlerService, PaymentResponseHandler responseHandler) {
        this.context = context;
        this.handlerService = handlerService;
        this.responseHandler = responseHandler;
    }
}
