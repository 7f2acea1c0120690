/*
 * Dagger factory that builds a SendMoneyPresenter from six providers. get pulls one value from
 * each provider, casts it to the matching constructor parameter type and passes them to create in
 * constructor order. The providers are raw types, so a wrongly wired provider fails only at
 * runtime with a ClassCastException. Each get call builds a new presenter.
 */
package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.accounts.module.AccountsModule;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

import app.status.ResourceRepository;

import remote.EventRegistry;
import services.PaymentService;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyPresenterFactory implements Factory<SendMoneyPresenter> {
    /**
     * Each provider supplies the constructor argument with the matching name.
     */
    private javax.inject.Provider messagesProvider;
    private javax.inject.Provider accountsModuleProvider;
    private javax.inject.Provider paymentServiceProvider;
    private javax.inject.Provider eventBusProvider;
    private javax.inject.Provider errorResourcesProvider;
    private javax.inject.Provider sessionProvider;

    public SendMoneyPresenterFactory(
            javax.inject.Provider messagesProvider,
            javax.inject.Provider accountsModuleProvider,
            javax.inject.Provider paymentServiceProvider,
            javax.inject.Provider eventBusProvider,
            javax.inject.Provider errorResourcesProvider,
            javax.inject.Provider sessionProvider) {
        this.messagesProvider = messagesProvider;
        this.accountsModuleProvider = accountsModuleProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.errorResourcesProvider = errorResourcesProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static route for callers that already hold the dependencies; it returns null instead of a
     * presenter if the constructor throws SendMoneyPresenter_Factory$Exception.
     */
    public static SendMoneyPresenter create(
            ResourceRepository messages,
            AccountsModule accountsModule,
            PaymentService paymentService,
            EventRegistry eventBus,
            BrandingConfig errorResources,
            Session session) {
        try {
            return new SendMoneyPresenter(messages, accountsModule, paymentService, eventBus, errorResources, session);
        } catch (SendMoneyPresenter_Factory$Exception e) {
            return null;
        }
    }

    @Override
    public SendMoneyPresenter get() {
        return create(
                (ResourceRepository) messagesProvider.get(),
                (AccountsModule) accountsModuleProvider.get(),
                (PaymentService) paymentServiceProvider.get(),
                (EventRegistry) eventBusProvider.get(),
                (BrandingConfig) errorResourcesProvider.get(),
                (Session) sessionProvider.get());
    }
}
