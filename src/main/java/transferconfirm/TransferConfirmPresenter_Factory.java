/*
 * Dagger factory for TransferConfirmPresenter. It holds one Provider for each constructor
 * argument, and each get call takes a value from every provider and passes them to newInstance.
 * Whether those values are shared depends on the providers' bindings, not on this class.
 */
package transferconfirm;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferApi;
import app.eventbus.setup.TransferDraft;
import re.SecureNowHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * The empty metadata annotations mean no qualifiers and no scope, so each get builds a new
 * presenter.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferConfirmPresenter_Factory implements Factory<TransferConfirmPresenter> {
    /**
     * Providers are raw types; their values are cast to the constructor's types only in get.
     */
    private javax.inject.Provider modelProvider;

    private javax.inject.Provider routerProvider;

    private javax.inject.Provider sessionProvider;

    private javax.inject.Provider busProvider;

    private javax.inject.Provider uiProvider;

    private javax.inject.Provider formatterProvider;

    /**
     * Providers must be given in the presenter constructor's order: draft, API, session, event
     * bus, branding config, formatter.
     */
    public TransferConfirmPresenter_Factory(javax.inject.Provider modelProvider, javax.inject.Provider routerProvider,
            javax.inject.Provider sessionProvider, javax.inject.Provider busProvider, javax.inject.Provider uiProvider,
            javax.inject.Provider formatterProvider) {
        this.modelProvider = modelProvider;
        this.routerProvider = routerProvider;
        this.sessionProvider = sessionProvider;
        this.busProvider = busProvider;
        this.uiProvider = uiProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public TransferConfirmPresenter get() {
        // A provider that returns the wrong type fails here with ClassCastException before the
        // presenter is built.
        return newInstance((TransferDraft) modelProvider.get(), (TransferApi) routerProvider.get(), (Session) sessionProvider.get(), (EventBusSetup) busProvider.get(), (BrandingConfig) uiProvider.get(), (SecureNowHelper) formatterProvider.get());
    }

    /**
     * Builds the presenter from ready-made values without any providers; get delegates here.
     */
    public static TransferConfirmPresenter newInstance(TransferDraft model, TransferApi router,
            Session session, EventBusSetup eventBus, BrandingConfig flow,
            SecureNowHelper formatter) {
        return new TransferConfirmPresenter(model, router, session, eventBus, flow, formatter);
    }
}
