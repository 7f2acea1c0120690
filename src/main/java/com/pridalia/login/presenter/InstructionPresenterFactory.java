/*
 * Builds OobaInstructionPresenter instances for Dagger from eight providers. The constructor only
 * stores the providers, and get() resolves all of them in parameter order and passes the results
 * to the static create, which invokes the presenter constructor. Values move by position alone, so
 * get(), create and the constructor of OobaInstructionPresenter must list the dependencies in the
 * same order.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.OobaSessionPresenter;

import dagger.internal.ScopeMetadata;

import app.events4.BearerTokenRestHandler;
import app.events4.NotificationManager2;
import app.events4.RestClientEventHandler;
import javax.inject.Provider;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * As a dagger.internal.Factory, this class is what Dagger calls through get() for each
 * OobaInstructionPresenter it injects.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class InstructionPresenterFactory implements dagger.internal.Factory<OobaInstructionPresenter>
{
    /**
     * First argument of create; the remaining fields follow create's parameter order one for one.
     */
    private Provider<Session> sessionProvider;
    private Provider<EventBusHandler> handlerProvider;
    private Provider<BearerTokenRestHandler> listenerProvider;
    /**
     * Supplies the RestClientEventHandler, which is passed fourth and is separate from the
     * EventBusHandler passed second.
     */
    private Provider<RestClientEventHandler> resourceProvider;
    private Provider<NotificationManager2> navigatorProvider;
    /**
     * Supplies the OobaSessionPresenter that the new presenter receives as its sixth argument.
     */
    private Provider<OobaSessionPresenter> modelProvider;
    private Provider<LoginStrings> optionsProvider;
    private Provider<DialogController> dialogControllerProvider;

    /**
     * Stores the providers unresolved, so constructing the factory creates none of the
     * dependencies.
     */
    public InstructionPresenterFactory(Provider<Session> sessionProvider,
            Provider<EventBusHandler> handlerProvider,
            Provider<BearerTokenRestHandler> listenerProvider,
            Provider<RestClientEventHandler> resourceProvider,
            Provider<NotificationManager2> navigatorProvider,
            Provider<OobaSessionPresenter> modelProvider, Provider<LoginStrings> optionsProvider,
            Provider<DialogController> dialogControllerProvider)
    {
        this.sessionProvider = sessionProvider;
        this.handlerProvider = handlerProvider;
        this.listenerProvider = listenerProvider;
        this.resourceProvider = resourceProvider;
        this.navigatorProvider = navigatorProvider;
        this.modelProvider = modelProvider;
        this.optionsProvider = optionsProvider;
        this.dialogControllerProvider = dialogControllerProvider;
    }

    /**
     * Lets code that already holds the dependencies build the presenter directly, without going
     * through providers.
     */
    public static OobaInstructionPresenter create(Session session, EventBusHandler bus, BearerTokenRestHandler listener, RestClientEventHandler eventHandler, NotificationManager2 notificationManager, OobaSessionPresenter sesh, LoginStrings strings, DialogController controller)
    {
        try{
            return new OobaInstructionPresenter(session, bus, listener, eventHandler, notificationManager, sesh, strings, controller);
            } catch(OOBAInstructionPresenter_Factory$Exception e){
            return null;
    }
    }
    @Override
    public OobaInstructionPresenter get() {
        // Each call to get() calls every provider once and constructs a new presenter from the
        // results.
        return create(sessionProvider.get(), handlerProvider.get(), listenerProvider.get(), resourceProvider.get(), navigatorProvider.get(), modelProvider.get(), optionsProvider.get(), dialogControllerProvider.get());
    }
}
