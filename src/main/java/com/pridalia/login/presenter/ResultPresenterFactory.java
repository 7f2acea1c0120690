/*
 * Assembles OobaResultPresenter instances for Dagger from seven providers. The constructor stores
 * the providers, and get() resolves each one and hands the values, in order, to the static create,
 * which calls the presenter constructor. Only position links them, so get(), create and
 * OobaResultPresenter's constructor must list the dependencies identically.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.OobaSessionPresenter;

import dagger.internal.ScopeMetadata;

import app.events4.BearerTokenRestHandler;
import app.events4.RestClientEventHandler;
import javax.inject.Provider;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Dagger obtains each OobaResultPresenter through this factory's get().
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ResultPresenterFactory implements dagger.internal.Factory<OobaResultPresenter>
{
    private Provider<Session> sessionProvider;
    private Provider<OobaSessionPresenter> modelProvider;
    private Provider<EventBusHandler> handlerProvider;
    private Provider<BearerTokenRestHandler> listenerProvider;
    /**
     * Supplies the RestClientEventHandler, which is passed fifth and is distinct from the
     * EventBusHandler passed third.
     */
    private Provider<RestClientEventHandler> eventBusProvider;
    /**
     * Supplies the LoginPresenter that is passed sixth, as create's result argument.
     */
    private Provider<LoginPresenter> resultProvider;
    private Provider<LoginStrings> optionsProvider;

    /**
     * Keeps the providers unresolved until get() is called.
     */
    public ResultPresenterFactory(Provider<Session> sessionProvider,
            Provider<OobaSessionPresenter> modelProvider,
            Provider<EventBusHandler> handlerProvider,
            Provider<BearerTokenRestHandler> listenerProvider,
            Provider<RestClientEventHandler> eventBusProvider,
            Provider<LoginPresenter> resultProvider, Provider<LoginStrings> optionsProvider)
    {
        this.sessionProvider = sessionProvider;
        this.modelProvider = modelProvider;
        this.handlerProvider = handlerProvider;
        this.listenerProvider = listenerProvider;
        this.eventBusProvider = eventBusProvider;
        this.resultProvider = resultProvider;
        this.optionsProvider = optionsProvider;
    }

    /**
     * Allows building the presenter from dependencies that are already resolved, without going
     * through providers.
     */
    public static OobaResultPresenter create(Session session, OobaSessionPresenter sessionPresenter, EventBusHandler handler, BearerTokenRestHandler listener, RestClientEventHandler bus, LoginPresenter result, LoginStrings strings )
    {
        try{
        return new OobaResultPresenter(session, sessionPresenter, handler, listener, bus, result, strings);
    } catch(OOBAResultPresenter_Factory$Exception e)    {
        return null;
    }
    }
    @Override
    public OobaResultPresenter get() {
        // Calls every provider once per get() and builds a new presenter each time.
        return create(sessionProvider.get(), modelProvider.get(), handlerProvider.get(), listenerProvider.get(), eventBusProvider.get(), resultProvider.get(), optionsProvider.get());
    }
}
