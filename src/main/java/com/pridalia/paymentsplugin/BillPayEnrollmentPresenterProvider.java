/*
 * Creates a new BillPayEnrollmentPresenter on each get() call from a Context, a HandlerService and
 * a PaymentResponseHandler, each read from an injected raw provider and cast. newInstance returns
 * null if the constructor throws BillPayEnrollmentPresenterFactoryException; other exceptions
 * propagate.
 */
package com.pridalia.paymentsplugin;

import android.content.Context;

import app.eventbus.rest.HandlerService;
import app.eventbus.rest.PaymentResponseHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPayEnrollmentPresenterProvider implements Factory<BillPayEnrollmentPresenter>
{
	@Override
	public BillPayEnrollmentPresenter get()
	{
        Provider contextProvider = this.contextProvider;
        // parseInt is 0, so the else branch reads contextProvider and sets j to 12.
        int parseInt = Integer.parseInt("0");
        HandlerService handlerService = null;
        int j;
        Context context;
        BillPayEnrollmentPresenterProvider self;
        if (parseInt != 0)
        {
            j = 5;
            context = null;
            self = null;
        } else
        {
            context = (Context) contextProvider.get();
            self = this;
            j = 12;
        }
		// j is 12, so the HandlerService comes from sourceProvider rather than the null default;
		// left-to-right evaluation reads context, then source, then helper.
		return newInstance(context, j != 0 ? (HandlerService) self.sourceProvider.get() : handlerService, (PaymentResponseHandler) helperProvider.get());
	}

	public static BillPayEnrollmentPresenter newInstance(Context context,
			HandlerService handlerService, PaymentResponseHandler paymentResponseHandler) {
		try {
			return new BillPayEnrollmentPresenter(context, handlerService, paymentResponseHandler);
		} catch (BillPayEnrollmentPresenterFactoryException e) {
			return null;
		}
	}

	/**
	 * A provider whose value is not the expected type fails at its cast in get() with
	 * ClassCastException.
	 */
	private Provider contextProvider;
	private Provider sourceProvider;
	private Provider helperProvider;

	public BillPayEnrollmentPresenterProvider(Provider contextProvider, Provider sourceProvider,
			Provider helperProvider)
	{
		this.contextProvider = contextProvider;
		this.sourceProvider = sourceProvider;
		this.helperProvider = helperProvider;
	}
}
