/*
 * Dagger factory for ChallengeResponseHandler. get reads eventBusProvider first, then
 * userProvider, and passes both values to create, which calls the constructor.
 */
package app.remote;

import javax.inject.Provider;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.mobilitirestclient.service.ChallengeResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.d_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChallengeResponseHandlerFactory implements Factory<ChallengeResponseHandler> {
    private Provider eventBusProvider;
    private Provider userProvider;

    /**
     * Only holds the providers; nothing is resolved until get.
     */
    public ChallengeResponseHandlerFactory(Provider eventBusProvider, Provider userProvider) {
        this.eventBusProvider = eventBusProvider;
        this.userProvider = userProvider;
    }

    /**
     * Returns null instead of throwing when the constructor raises the factory's own exception
     * type.
     */
    public static ChallengeResponseHandler create(d_2 eventBus, SessionRefreshScheduler sessionRefreshScheduler) {
        try {
            return new ChallengeResponseHandler(eventBus, sessionRefreshScheduler);
        } catch (ChallengeResponseHandler_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public ChallengeResponseHandler get() {
        ChallengeResponseHandlerFactory challengeResponseHandlerFactory = this;
        Provider provider = this.eventBusProvider;
        d_2 eventBus;
        // Integer.parseInt("0") is 0, so the else branch always runs. It fetches the bus and keeps
        // the factory reference non-null for the next step.
        if (Integer.parseInt("0") != 0) {
            challengeResponseHandlerFactory = null;
            eventBus = null;
        } else {
            eventBus = (d_2) provider.get();
        }
        // Despite its name, userProvider must yield a SessionRefreshScheduler, or the cast throws.
        return create(eventBus, (SessionRefreshScheduler) challengeResponseHandlerFactory.userProvider.get());
    }
}
