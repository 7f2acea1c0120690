/*
 * Dagger factory that builds a NotifiBaseController from an event-bus value and a
 * SessionRefreshScheduler. get() reads both providers, casts their values and passes them to
 * newInstance, which returns null instead of propagating
 * NotifiResponseHandler_Factory$ParseException from the constructor.
 */
package app.notifi;

import javax.inject.Provider;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.notifi.NotifiResponseHandler_Factory$ParseException;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotifiResponseHandlerFactory implements dagger.internal.Factory<NotifiBaseController> {
    private Provider eventBusProvider;
    /**
     * Despite its name, this provider supplies the SessionRefreshScheduler, the second constructor
     * argument.
     */
    private Provider userProvider;

    public NotifiResponseHandlerFactory(Provider eventBusProvider,
            Provider userProvider) {
        this.eventBusProvider = eventBusProvider;
        this.userProvider = userProvider;
    }

    public static NotifiBaseController newInstance(org.greenrobot.eventbus.d_2 eventBusBuilder, SessionRefreshScheduler sessionRefreshScheduler) {
        try {
            return new NotifiBaseController(eventBusBuilder, sessionRefreshScheduler);
        } catch (NotifiResponseHandler_Factory$ParseException exception) {
            return null;
        }
    }

    @Override
    public NotifiBaseController get() {
        // A new controller is built on each call, and a null result must be expected.
        return newInstance((org.greenrobot.eventbus.d_2) this.eventBusProvider.get(), (SessionRefreshScheduler) this.userProvider.get());
    }
}
