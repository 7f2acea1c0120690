/*
 * Dagger factory that builds an EventBusInitializer from the values of two injected providers,
 * eventBusProvider and coreProvider. get() takes one value from each provider, casts it to the
 * constructor's parameter type and passes both to the static newInstance, which calls the
 * constructor. Both methods return null instead of throwing when a
 * CreditScoreResponseHandler_Factory$ArrayOutOfBoundsException is raised.
 */
package app.bootstrap;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.creditscore.api.CreditScoreResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResponseHandlerFactory implements Factory<EventBusInitializer> {
    /**
     * The providers are raw-typed, so the values they return get their types only from the casts
     * in get().
     */
    private javax.inject.Provider eventBusProvider;
    private javax.inject.Provider coreProvider;

    public ResponseHandlerFactory(javax.inject.Provider eventBusProvider, javax.inject.Provider coreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.coreProvider = coreProvider;
    }

    @Override
    public EventBusInitializer get() {
        try {
            // A value of the wrong type from either provider fails at the cast, before the
            // constructor runs.
            return this.newInstance((org.greenrobot.eventbus.d_2) this.eventBusProvider.get(),
                    (SessionRefreshScheduler) this.coreProvider.get());
        } catch (CreditScoreResponseHandler_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Calls the constructor on every invocation, so each successful call returns a new
     * EventBusInitializer; Dagger-generated code can also call it directly with ready-made
     * arguments.
     */
    public static EventBusInitializer newInstance(org.greenrobot.eventbus.d_2 eventBus, SessionRefreshScheduler coreModuleScheduler) {
        try {
            return (new EventBusInitializer(eventBus, coreModuleScheduler));
        } catch (CreditScoreResponseHandler_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
