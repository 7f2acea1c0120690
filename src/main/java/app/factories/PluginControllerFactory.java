/*
 * Builds SessionTimeoutHandler objects for Dagger, despite the class name. Six providers are
 * stored by the constructor, and each get() call takes one value from each, casts it and hands all
 * six to newInstance. One of those inputs is a BillpayController, so building this handler also
 * asks for a BillpayController. If the SessionTimeoutHandler constructor throws
 * PluginController_Factory$ParseException, newInstance returns null and get() passes that null on.
 */
package app.factories;

import android.content.Context;

import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.paymentsplugin.controller.PluginController_Factory$ParseException;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.timeout.SessionTimeoutListener;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PluginControllerFactory implements Factory<SessionTimeoutHandler> {
    /**
     * Raw providers: a wrong value type shows up only as a ClassCastException when get() casts it.
     */
    private Provider contextProvider;
    private Provider handlerProvider;
    private Provider controllerProvider;
    private Provider commonProvider;
    private Provider settingsProvider;
    private Provider sessionProvider;

    public PluginControllerFactory(Provider contextProvider,
            Provider handlerProvider, Provider controllerProvider,
            Provider commonProvider, Provider settingsProvider,
            Provider sessionProvider) {
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.controllerProvider = controllerProvider;
        this.commonProvider = commonProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * The parameter named settings receives the BillpayController, and controller receives the
     * ActivityHost; arguments go to the constructor in exactly this order.
     */
    public static SessionTimeoutHandler newInstance(Context context, EventBusHandler handler, ActivityHost controller, SessionTimeoutListener common, BillpayController settings, Session session) {
        try {
            return new SessionTimeoutHandler(context, handler, controller, common, settings, session);
        } catch (PluginController_Factory$ParseException ignored) {
            return null;
        }
    }

    /**
     * Each call asks every provider once, in field order, so any scoping or reuse of instances
     * depends on the providers, not on this factory.
     */
    @Override
    public SessionTimeoutHandler get() {
        return newInstance((Context) contextProvider.get(), (EventBusHandler) handlerProvider.get(), (ActivityHost) controllerProvider.get(), (SessionTimeoutListener) commonProvider.get(), (BillpayController) settingsProvider.get(), (Session) sessionProvider.get());
    }
}
