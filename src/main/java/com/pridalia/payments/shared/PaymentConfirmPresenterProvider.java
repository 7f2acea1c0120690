/*
 * Builds a new PaymentConfirmPresenter on each get() call from four injected providers: the
 * payments service API, an EventBusSetup handler, a BrandingConfig and an Endpoint. get() walks a
 * chain of flag-driven branches that, traced from their constant starting values, read the
 * providers in the fixed order accountProvider, secondaryProvider, viewProvider, helperProvider,
 * and cast each raw result. newInstance returns null if the constructor throws
 * PaymentConfirmPresenterFactoryException.
 */
package com.pridalia.payments.shared;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.ui.BrandingConfig;

import javax.inject.Provider;

import config.Endpoint;

import app.di2.EventBusSetup;
import com.pridalia.payments.shared.PaymentsServiceApi;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentConfirmPresenterProvider implements Factory<PaymentConfirmPresenter>
{
	@Override
	public PaymentConfirmPresenter get()
	{
        Provider accountProvider = this.accountProvider;
        String s = "0";
        // Integer.parseInt("0") is 0, so the else branch runs: api comes from accountProvider and
        // i becomes 3.
        int parseInt = Integer.parseInt("0");
        Provider endpointProvider = null;
        String next;
        PaymentsServiceApi api;
        PaymentConfirmPresenterProvider self;
        int i;
        if (parseInt != 0)
        {
            i = 12;
            next = "0";
            api = null;
            self = null;
        } else
        {
            api = (PaymentsServiceApi) accountProvider.get();
            self = this;
            next = "17";
            i = 3;
        }

        EventBusSetup paymentResponseHandler;
        // With i at 3 the handler is fetched from secondaryProvider and i is reset to 0, while s
        // stays "0".
        if (i != 0)
        {
            paymentResponseHandler = (EventBusSetup) self.secondaryProvider.get();
            i = 0;
        } else
        {
            i += 5;
            s = next;
            paymentResponseHandler = null;
        }

        Object value;
        // s parses to 0, so viewProvider is read and i becomes 3, which selects the branch that
        // points endpointProvider at helperProvider.
        if (Integer.parseInt(s) != 0)
        {
            i += 11;
            value = null;
        } else
        {
            value = viewProvider.get();
            i += 3;
        }

        BrandingConfig brandingConfig;
        if (i != 0)
        {
            brandingConfig = (BrandingConfig) value;
            endpointProvider = helperProvider;
        } else
        {
            brandingConfig = null;
        }
		
		return newInstance(api, paymentResponseHandler, brandingConfig, (Endpoint) endpointProvider.get());
	}

	public static PaymentConfirmPresenter newInstance(PaymentsServiceApi paymentsServiceApi, EventBusSetup paymentResponseHandler, BrandingConfig brandingConfig, Endpoint paymentEndpoint)
	{
        try
        {
            return new PaymentConfirmPresenter(paymentsServiceApi, paymentResponseHandler, brandingConfig, paymentEndpoint);
        }
       	catch(PaymentConfirmPresenterFactoryException e) {
       		return null;
       	}
	}

	/**
	 * Each raw Provider's value is cast in get(), so a mismatched type fails there with
	 * ClassCastException.
	 */
	private Provider accountProvider;
	private Provider secondaryProvider;
	private Provider viewProvider;
	private Provider helperProvider;

	public PaymentConfirmPresenterProvider(Provider accountProvider, Provider secondaryProvider,
			Provider viewProvider, Provider helperProvider)
	{
		this.accountProvider = accountProvider;
		this.secondaryProvider = secondaryProvider;
		this.viewProvider = viewProvider;
		this.helperProvider = helperProvider;
	}
}
