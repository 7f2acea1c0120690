/*
 * Wires the eight dependencies of OobaAddPhonePresenter into a Dagger factory. The constructor
 * stores one Provider per dependency, and get() resolves every provider and hands the results to
 * the static create, which calls the presenter's constructor. Arguments travel by position alone,
 * so the order in get(), in create and in the presenter constructor must stay aligned.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.ResourceListMapper;
import com.pridalia.login.ResourceStringMapper;

import dagger.internal.ScopeMetadata;

import app.events4.BearerTokenRestHandler;
import app.events4.NotificationManager2;
import javax.inject.Provider;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.InputValidator;

/**
 * Implements dagger.internal.Factory, so Dagger calls get() whenever it needs an
 * OobaAddPhonePresenter.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DialogPresenterFactory implements dagger.internal.Factory<OobaAddPhonePresenter>
{

    /**
     * Supplies the InputValidator, which is create's first parameter; the field names here do not
     * follow the type each one provides, so match fields to parameters by the type argument.
     */
    private Provider <InputValidator> dialogProvider;
    private Provider <Session> sessionProvider;
    private Provider <LoginStrings> sessionOptionsProvider;
    private Provider <NotificationManager2> deviceProvider;
    private Provider <BearerTokenRestHandler> presenterProvider;
    private Provider <DialogController> dialogControllerProvider;
    /**
     * Feeds the seventh argument, the ResourceStringMapper.
     */
    private Provider<ResourceStringMapper> navigatorProvider;
    /**
     * Feeds the last argument, the ResourceListMapper.
     */
    private Provider<ResourceListMapper> listenerProvider;

    /**
     * Keeps the providers without resolving them, so no dependency is created until get() runs.
     */
    public DialogPresenterFactory(Provider<InputValidator> dialogProvider,
            Provider<Session> sessionProvider, Provider<LoginStrings> sessionOptionsProvider,
            Provider<NotificationManager2> deviceProvider,
            Provider<BearerTokenRestHandler> presenterProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ResourceStringMapper> navigatorProvider,
            Provider<ResourceListMapper> listenerProvider)
    {
        this.dialogProvider = dialogProvider;
        this.sessionProvider = sessionProvider;
        this.sessionOptionsProvider = sessionOptionsProvider;
        this.deviceProvider = deviceProvider;
        this.presenterProvider = presenterProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.navigatorProvider = navigatorProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Builds the presenter from dependencies the caller has already resolved and passes them on in
     * the same order.
     */
    public static OobaAddPhonePresenter create(InputValidator validator, Session session, LoginStrings options, NotificationManager2 view, BearerTokenRestHandler listener, DialogController controller, ResourceStringMapper strings, ResourceListMapper lists)
    {
        try{

        return new OobaAddPhonePresenter(validator, session, options, view, listener, controller, strings, lists);
    } catch(OOBAAddPhonePresenter_Factory$ArrayOutOfBoundsException e){
      return null;
    }
    }
    @Override
    public OobaAddPhonePresenter get() {
        // Calls each provider once per get(), so every new presenter receives whatever instance
        // its provider returns at that moment.
        return create(dialogProvider.get(), sessionProvider.get(), sessionOptionsProvider.get(), deviceProvider.get(), presenterProvider.get(), dialogControllerProvider.get(), navigatorProvider.get(), listenerProvider.get());
    }
}
