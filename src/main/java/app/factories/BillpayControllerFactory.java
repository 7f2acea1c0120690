/*
 * Builds BillpayController objects for Dagger. The constructor stores six providers, and each
 * get() call takes one value from every provider, casts each value to the type newInstance
 * expects, and passes them on in a fixed order. newInstance wraps the BillpayController
 * constructor and returns null when that constructor throws BillpayController_Factory$IOException,
 * so a caller of get() can receive null instead of an exception.
 */
package app.factories;

import app.eventbus.rest.DataResponseHandler;
import app.eventbus.rest.DataService;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.paymentsplugin.models.SsoTicketStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.paymentsplugin.controller.BillpayController_Factory$IOException;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillpayControllerFactory implements Factory<BillpayController> {
    /**
     * The providers are raw, so no type is checked here; a provider that yields the wrong type
     * fails with a ClassCastException inside get().
     */
    private Provider handlerProvider;
    private Provider paymentModelProvider;
    private Provider sessionProvider;
    private Provider coreProvider;
    private Provider settingsProvider;
    private Provider policyProvider;

    public BillpayControllerFactory(Provider handlerProvider,
            Provider paymentModelProvider, Provider sessionProvider,
            Provider coreProvider, Provider settingsProvider,
            Provider policyProvider) {
        this.handlerProvider = handlerProvider;
        this.paymentModelProvider = paymentModelProvider;
        this.sessionProvider = sessionProvider;
        this.coreProvider = coreProvider;
        this.settingsProvider = settingsProvider;
        this.policyProvider = policyProvider;
    }

    /**
     * Usable without a factory instance when the caller already holds all six dependencies; the
     * argument order must match the BillpayController constructor.
     */
    public static BillpayController newInstance(EventBusHandler handler, SsoTicketStore paymentModel, Session session, ResourcePreferences core, DataResponseHandler settings, DataService policy) {
        try {
            return new BillpayController(handler, paymentModel, session, core, settings, policy);
        } catch (BillpayController_Factory$IOException ignored) {
            return null;
        }
    }

    /**
     * Calls each provider once per invocation, in the order handler, paymentModel, session, core,
     * settings, policy, and each cast must match that position in newInstance.
     */
    @Override
    public BillpayController get() {
        return newInstance((EventBusHandler) handlerProvider.get(), (SsoTicketStore) paymentModelProvider.get(), (Session) sessionProvider.get(), (ResourcePreferences) coreProvider.get(), (DataResponseHandler) settingsProvider.get(), (DataService) policyProvider.get());
    }
}
