/*
 * Dagger factory for TermsAndConditionsResponseHandler. get reads eventBusProvider first, then
 * userProvider, and passes both values to the static create, which calls the constructor.
 */
package app.remote;

import javax.inject.Provider;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.mobilitirestclient.service.TermsAndConditionsResponseHandler_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.d_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermsAndConditionsResponseHandlerFactory implements Factory<TermsAndConditionsResponseHandler> {
    private Provider eventBusProvider;
    private Provider userProvider;

    /**
     * Only stores the two providers; neither is called until get.
     */
    public TermsAndConditionsResponseHandlerFactory(Provider eventBusProvider,
            Provider userProvider) {
        this.eventBusProvider = eventBusProvider;
        this.userProvider = userProvider;
    }

    /**
     * If the constructor throws the factory's own exception type, this returns null instead.
     */
    public static TermsAndConditionsResponseHandler create(d_2 eventBus, SessionRefreshScheduler sessionRefreshScheduler) {
        try {
            return new TermsAndConditionsResponseHandler(eventBus, sessionRefreshScheduler);
        } catch (TermsAndConditionsResponseHandler_Factory$NullPointerException e) {
            return null;
        }
    }

    @Override
    public TermsAndConditionsResponseHandler get() {
        TermsAndConditionsResponseHandlerFactory termsAndConditionsResponseHandlerFactory = this;
        Provider provider = this.eventBusProvider;
        d_2 eventBus;
        // Integer.parseInt("0") is 0, so the else branch always runs. The bus is fetched and the
        // factory reference stays non-null for the userProvider call below.
        if (Integer.parseInt("0") != 0) {
            termsAndConditionsResponseHandlerFactory = null;
            eventBus = null;
        } else {
            eventBus = (d_2) provider.get();
        }
        // userProvider must yield a SessionRefreshScheduler whatever its name suggests, or the
        // cast throws ClassCastException.
        return create(eventBus, (SessionRefreshScheduler) termsAndConditionsResponseHandlerFactory.userProvider.get());
    }
}
