/*
 * Dagger factory that builds a NotifiHandler from seven providers. get() reads one value from each
 * provider, casts it to the matching constructor parameter type and passes them all to
 * newInstance. newInstance calls the constructor and returns null if it throws
 * NotifiPushTokenChangeHandler_Factory$Exception, so anyone calling get() or newInstance must
 * handle a null handler. Nothing is cached: each get() builds a new handler from fresh provider
 * values.
 */
package app.notifi;

import android.content.Context;

import app.config.NotifiConfig;
import javax.inject.Provider;

import com.pridalia.coremodule.models.FcmTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.NotifiPushTokenChangeHandler_Factory$Exception;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotifiHandlerFactory implements dagger.internal.Factory<NotifiHandler> {
    /**
     * The providers are untyped, so a provider that yields the wrong type fails only when get()
     * casts its value, with a ClassCastException.
     */
    private Provider contextProvider;
    private Provider configProvider;
    private Provider connectionProvider;
    private Provider storeProvider;
    private Provider serviceProvider;
    private Provider eventBusHandlerProvider;
    private Provider modelProvider;

    /**
     * Constructor arguments must follow this field order, because get() relies on each field's
     * position: storeProvider fills the NotifiController slot and serviceProvider the
     * NotifiBaseController slot.
     */
    public NotifiHandlerFactory(Provider contextProvider, Provider configProvider,
            Provider connectionProvider, Provider storeProvider,
            Provider serviceProvider, Provider eventBusHandlerProvider,
            Provider modelProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.connectionProvider = connectionProvider;
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.modelProvider = modelProvider;
    }

    /**
     * Static entry point that can also be called without providers; a null return means the
     * constructor threw the caught exception.
     */
    public static NotifiHandler newInstance(Context context, NotifiConfig config, NetworkModule networkModule, NotifiController notifiController, NotifiBaseController notifiBaseController, EventBusHandler eventBusHandler, FcmTokenManager fcmTokenManager) {
        try {
            return new NotifiHandler(context, config, networkModule, notifiController, notifiBaseController, eventBusHandler, fcmTokenManager);
        } catch (NotifiPushTokenChangeHandler_Factory$Exception exception) {
            return null;
        }
    }

    @Override
    public NotifiHandler get() {
        return newInstance((Context) this.contextProvider.get(), (NotifiConfig) this.configProvider.get(), (NetworkModule) this.connectionProvider.get(), (NotifiController) this.storeProvider.get(), (NotifiBaseController) this.serviceProvider.get(), (EventBusHandler) this.eventBusHandlerProvider.get(), (FcmTokenManager) this.modelProvider.get());
    }
}
