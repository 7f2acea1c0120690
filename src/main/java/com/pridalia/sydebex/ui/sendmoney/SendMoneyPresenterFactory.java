package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.accounts.module.AccountsModule;

import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

import app.status.ResourceRepository;

import remote.EventRegistry;
import services.PaymentService;

/**
 * Builds presenters from six providers, passed in constructor order.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class SendMoneyPresenterFactory implements Factory<SendMoneyPresenter> {
    private pi.c_2 messagesProvider;
    private pi.c_2 accountsModuleProvider;
    private pi.c_2 paymentServiceProvider;
    private pi.c_2 eventBusProvider;
    private pi.c_2 errorResourcesProvider;
    private pi.c_2 sessionProvider;

    public SendMoneyPresenterFactory(
            pi.c_2 messagesProvider,
            pi.c_2 accountsModuleProvider,
            pi.c_2 paymentServiceProvider,
            pi.c_2 eventBusProvider,
            pi.c_2 errorResourcesProvider,
            pi.c_2 sessionProvider) {
        this.messagesProvider = messagesProvider;
        this.accountsModuleProvider = accountsModuleProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.errorResourcesProvider = errorResourcesProvider;
        this.sessionProvider = sessionProvider;
    }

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
            // Callers receive null, not an exception, when the constructor throws this exception.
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
