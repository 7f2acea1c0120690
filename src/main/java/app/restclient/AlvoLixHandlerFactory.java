/*
 * Dagger factory that builds a RestClientModule from an event bus builder and a session refresh
 * scheduler. get pulls both values from their providers, casts them to the expected types and
 * passes them to newInstance, so each call constructs a new module.
 */
package app.restclient;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.alvolix.api.AlvoLixFactoryException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlvoLixHandlerFactory implements Factory<RestClientModule> {
    private Provider eventBusProvider;
    private Provider coreModuleProvider;

    public AlvoLixHandlerFactory(Provider eventBusProvider, Provider coreModuleProvider) {
        this.eventBusProvider = eventBusProvider;
        this.coreModuleProvider = coreModuleProvider;
    }

    /**
     * Also usable directly, without providers. If the constructor throws AlvoLixFactoryException,
     * null is returned.
     */
    public static RestClientModule newInstance(EventBusBuilder eventBus, SessionRefreshScheduler coreModule) {
        try {
            return new RestClientModule(eventBus, coreModule);
        } catch (AlvoLixFactoryException e) {
            return null;
        }
    }

    @Override
    public RestClientModule get() {
        return newInstance((EventBusBuilder) eventBusProvider.get(), (SessionRefreshScheduler) coreModuleProvider.get());
    }
}
