/*
 * Assembles a new SharedPaymentsListener on each get() call from six injected providers: a
 * ResourceValueReader, the payments service API, a BrandingConfig, an EventBusSetup handler, a
 * Session and an AccountsModule. get() threads the string flags current and s and the counters i
 * and m through a series of branches. Traced from their constant starting values, each provider is
 * read once, in the order resource, contract, view, source, session, accountsModule. newInstance
 * returns null if the constructor throws PaymentEditPresenterFactoryException.
 */
package com.pridalia.payments.shared;

import com.pridalia.accounts.module.AccountsModule;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

import javax.inject.Provider;

import app.di2.EventBusSetup;
import com.pridalia.payments.shared.PaymentsServiceApi;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentEditPresenterProvider implements Factory<SharedPaymentsListener>
{
	@Override
	public SharedPaymentsListener get() {
        Provider resourceProvider = this.resourceProvider;
        String s = "0";
        // parseInt is 0, so the else branch reads resourceProvider, sets i to 5 and sets current
        // to "35".
        int parseInt = Integer.parseInt("0");
        String fallback = "35";
        Session session = null;
        String current;
        int i;
        PaymentEditPresenterProvider self;
        ResourceValueReader resourceValueReader;
        if (parseInt != 0)
        {
            current = "0";
            i = 10;
            self = null;
            resourceValueReader = null;
        } else
        {
            resourceValueReader = (ResourceValueReader) resourceProvider.get();
            i = 5;
            current = "35";
            self = this;
        }

        int m = 0;
        PaymentsServiceApi api;
        // i is 5, so the API is fetched; resetting current to "0" here is what sends the next
        // parse to the viewProvider branch.
        if (i != 0)
        {
            api = (PaymentsServiceApi) self.contractProvider.get();
            current = "0";
            i = 0;
        } else
        {
            i += 7;
            api = null;
        }

        Object value;
        // current parses to 0, so value comes from viewProvider and i becomes 14; fallback keeps
        // "35", but it is only copied into s on the i == 0 path.
        if (Integer.parseInt(current) != 0)
        {
            i += 10;
            value = null;
            fallback = current;
        } else
        {
            value = viewProvider.get();
            i += 14;
        }

        BrandingConfig brandingConfig;
        Provider sourceProvider;
        if (i != 0)
        {
            brandingConfig = (BrandingConfig) value;
            sourceProvider = this.sourceProvider;
        } else
        {
            m = i + 13;
            s = fallback;
            sourceProvider = null;
            brandingConfig = null;
        }

        PaymentEditPresenterProvider owner;
        EventBusSetup responseHandler;
        // s is still "0", so the handler comes from sourceProvider and m goes from 0 to 13.
        if (Integer.parseInt(s) != 0)
        {
            m += 9;
            owner = null;
            responseHandler = null;
        } else
        {
            responseHandler = (EventBusSetup) sourceProvider.get();
            m += 13;
            owner = this;
        }
		// m is 13, so the session comes from sessionProvider rather than the null default. Java
		// evaluates arguments left to right, so sessionProvider is read before
		// accountsModuleProvider.
		return newInstance(resourceValueReader, api, brandingConfig, responseHandler, m != 0 ? (Session) owner.sessionProvider.get() : session, (AccountsModule) accountsModuleProvider.get());
	}
	
	public static SharedPaymentsListener newInstance(ResourceValueReader resourceValueReader, PaymentsServiceApi paymentsServiceApi, BrandingConfig brandingConfig, EventBusSetup paymentResponseHandler, Session session, AccountsModule accountsModule)
	{
        try
        {
            return new SharedPaymentsListener(resourceValueReader, paymentsServiceApi, brandingConfig, paymentResponseHandler, session, accountsModule);
        }
		catch(PaymentEditPresenterFactoryException e)
		{
			return null;
		}
	}

	private Provider resourceProvider;
	private Provider contractProvider;
	private Provider viewProvider;
	private Provider sourceProvider;
	private Provider sessionProvider;
	private Provider accountsModuleProvider;

	public PaymentEditPresenterProvider(Provider resourceProvider, Provider contractProvider,
			Provider viewProvider, Provider sourceProvider, Provider sessionProvider,
			Provider accountsModuleProvider) {
		this.resourceProvider = resourceProvider;
		this.contractProvider = contractProvider;
		this.viewProvider = viewProvider;
		this.sourceProvider = sourceProvider;
		this.sessionProvider = sessionProvider;
		this.accountsModuleProvider = accountsModuleProvider;
	}
}
