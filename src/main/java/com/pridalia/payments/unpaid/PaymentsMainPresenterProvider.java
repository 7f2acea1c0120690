/*
 * Creates a new PaymentsMainPresenter on each get() call from three injected providers holding the
 * payments service API, a BrandingConfig and an EventBusSetup handler. newInstance returns null if
 * the constructor throws PaymentsMainPresenterFactoryException.
 */
package com.pridalia.payments.unpaid;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.ui.BrandingConfig;

import javax.inject.Provider;

import app.di2.EventBusSetup;
import com.pridalia.payments.shared.PaymentsServiceApi;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentsMainPresenterProvider implements Factory<PaymentsMainPresenter>
{
	@Override
	public PaymentsMainPresenter get()
	{
        Provider repositoryProvider = this.repositoryProvider;
        // Integer.parseInt("0") is 0, so the else branch reads repositoryProvider and sets k to
        // 10.
        int parseInt = Integer.parseInt("0");
        BrandingConfig brandingConfig = null;
        int k;
        PaymentsServiceApi api;
        PaymentsMainPresenterProvider self;
        if (parseInt != 0)
        {
            k = 7;
            api = null;
            self = null;
        } else
        {
            api = (PaymentsServiceApi) repositoryProvider.get();
            self = this;
            k = 10;
        }
		// With k at 10, the BrandingConfig comes from viewProvider rather than the null default.
		// Arguments evaluate left to right, so the providers are read in the order repository,
		// view, source.
		return newInstance(api, k != 0 ? (BrandingConfig) self.viewProvider.get() : brandingConfig, (EventBusSetup) sourceProvider.get());
	}

	public static PaymentsMainPresenter newInstance(PaymentsServiceApi paymentsServiceApi,
			BrandingConfig brandingConfig, EventBusSetup paymentResponseHandler) {
		try {
			return new PaymentsMainPresenter(paymentsServiceApi, brandingConfig,
					paymentResponseHandler);
		} catch (PaymentsMainPresenterFactoryException e) {
			return null;
		}
	}

	/**
	 * These are raw providers, so their values are cast in get() and a wrong type fails with
	 * ClassCastException.
	 */
	private Provider repositoryProvider;
	private Provider viewProvider;
	private Provider sourceProvider;

	public PaymentsMainPresenterProvider(Provider repositoryProvider, Provider viewProvider,
			Provider sourceProvider)
	{
		this.repositoryProvider = repositoryProvider;
		this.viewProvider = viewProvider;
		this.sourceProvider = sourceProvider;
	}
}
