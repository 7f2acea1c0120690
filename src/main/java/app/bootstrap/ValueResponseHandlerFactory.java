/*
 * Dagger factory that builds a TokenAwareBusInitializer from the values of eventBusProvider and
 * coreProvider. get() casts one value from each provider and forwards them to the static
 * newInstance. Only newInstance catches
 * CreditScoreValueResponseHandler_Factory$ArrayOutOfBoundsException and turns it into null.
 */
package app.bootstrap;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.creditscore.api.CreditScoreValueResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValueResponseHandlerFactory implements Factory<TokenAwareBusInitializer> {
    /**
     * The providers are raw-typed; the casts in get() give their values their types.
     */
    private javax.inject.Provider eventBusProvider;
    private javax.inject.Provider coreProvider;

    public ValueResponseHandlerFactory(javax.inject.Provider eventBusProvider,
            javax.inject.Provider coreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.coreProvider = coreProvider;
    }

    @Override
    public TokenAwareBusInitializer get() {
        // Unlike newInstance, this has no catch block, so an exception thrown by a provider
        // reaches the caller.
        return this.newInstance((org.greenrobot.eventbus.d_2) this.eventBusProvider.get(),
                (SessionRefreshScheduler) this.coreProvider.get());
    }

    /**
     * Constructs a new instance on every call, and returns null if the constructor throws the
     * caught exception.
     */
    public static TokenAwareBusInitializer newInstance(org.greenrobot.eventbus.d_2 eventBus, SessionRefreshScheduler coreModuleScheduler) {
        try {
            return (new TokenAwareBusInitializer(eventBus, coreModuleScheduler));
        } catch (CreditScoreValueResponseHandler_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
