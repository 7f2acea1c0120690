/*
 * Dagger factory that creates an AuthenticatedResponseHandler from an EventBusBuilder and a
 * SessionRefreshScheduler taken from two providers.
 */
package app.eventbus.setup;

import app.events3.AuthenticatedResponseHandler;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.transfers.api.TransferResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferResponseHandlerFactory implements Factory<AuthenticatedResponseHandler> {

    private Provider eventBusProvider;
    /**
     * Whatever its name suggests, this provider's value is cast to SessionRefreshScheduler and
     * passed as the handler's second argument.
     */
    private Provider responseClientProvider;

    public TransferResponseHandlerFactory(Provider eventBusProvider, Provider responseClientProvider) {
        this.eventBusProvider = eventBusProvider;
        this.responseClientProvider = responseClientProvider;
    }

    /**
     * Static path for generated code that already holds both dependencies; the arguments go to the
     * constructor in the same order.
     */
    public static AuthenticatedResponseHandler newInstance(org.greenrobot.eventbus.EventBusBuilder eventBus, SessionRefreshScheduler sessionRefreshScheduler) {
        try {
            return new AuthenticatedResponseHandler(eventBus, sessionRefreshScheduler);
        } catch (TransferResponseHandler_Factory$ArrayOutOfBoundsException ignored) {
            return null;
        }
    }

    @Override
    public AuthenticatedResponseHandler get() {
        // Resolves both providers on every call and builds a new handler; a provider that yields
        // another type fails with a ClassCastException at the cast.
        return newInstance((org.greenrobot.eventbus.EventBusBuilder) eventBusProvider.get(), (SessionRefreshScheduler) responseClientProvider.get());
    }
}
