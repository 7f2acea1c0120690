/*
 * Dagger factory that builds an SsoRestClientModule from an event bus builder and a session
 * refresh scheduler. get pulls both values from their providers, casts them to the expected types
 * and passes them to newInstance, so each call constructs a new module.
 */
package app.sso;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.micronotes.api.MicronotesFactoryException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MicronotesHandlerFactory implements Factory<SsoRestClientModule> {
    private Provider eventBusProvider;
    private Provider coreModuleProvider;

    public MicronotesHandlerFactory(Provider eventBusProvider, Provider coreModuleProvider) {
        this.eventBusProvider = eventBusProvider;
        this.coreModuleProvider = coreModuleProvider;
    }

    /**
     * Also usable directly, without providers. If the constructor throws
     * MicronotesFactoryException, null is returned.
     */
    public static SsoRestClientModule newInstance(EventBusBuilder eventBus, SessionRefreshScheduler coreModule) {
        try {
            return new SsoRestClientModule(eventBus, coreModule);
        } catch (MicronotesFactoryException e) {
            return null;
        }
    }

    @Override
    public SsoRestClientModule get() {
        return newInstance((EventBusBuilder) eventBusProvider.get(), (SessionRefreshScheduler) coreModuleProvider.get());
    }
}
