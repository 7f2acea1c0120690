package com.pridalia.paymentsplugin;

import android.content.Context;

import javax.inject.Inject;

import app.eventbus.rest.HandlerService;
import app.eventbus.rest.PaymentResponseHandler;

/**
 * Joins the payments plugin to the app: the application context, the plugin's payments service and the
 * response handler its answers go through (built by the activity component, paymentsPluginIntegrator()).
 */
public class PaymentsPluginIntegrator {
    private final Context context;
    private final HandlerService paymentsService;
    private final PaymentResponseHandler responseHandler;

    @Inject
    public PaymentsPluginIntegrator(Context context, HandlerService paymentsService, PaymentResponseHandler responseHandler) {
        this.context = context;
        this.paymentsService = paymentsService;
        this.responseHandler = responseHandler;
    }
}
