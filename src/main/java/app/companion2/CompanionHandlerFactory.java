/*
 * Supplies LocaleManager instances for dependency injection from two stored providers. get() reads
 * the event bus value first, then the SessionRefreshScheduler, and passes both to newInstance. If
 * the LocaleManager constructor raises CompanionAppResponseHandler_Factory$Exception, newInstance
 * returns null instead of throwing, so callers of get() must allow for a null result. Each call
 * creates a fresh instance.
 */
package app.companion2;

import com.pridalia.coremodule.SessionRefreshScheduler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.companionapp.api.CompanionAppResponseHandler_Factory$Exception;

import org.greenrobot.eventbus.d_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompanionHandlerFactory implements Factory<LocaleManager> {
    private javax.inject.Provider eventBusProvider;
    private javax.inject.Provider handlerProvider;

    public CompanionHandlerFactory(javax.inject.Provider eventBusProvider, javax.inject.Provider handlerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.handlerProvider = handlerProvider;
    }

    public static LocaleManager newInstance(d_2 eventBus, SessionRefreshScheduler sessionRefreshScheduler) {
        try {
            return new LocaleManager(eventBus, sessionRefreshScheduler);
        } catch (CompanionAppResponseHandler_Factory$Exception unused) {
            return null;
        }
    }

    @Override
    public LocaleManager get() {
        d_2 eventBus;
        CompanionHandlerFactory companionHandlerFactory = this;
        if (Integer.parseInt("0") != 0) {
            companionHandlerFactory = null;
            eventBus = null;
        } else {
            eventBus = (d_2) this.eventBusProvider.get();
        }
        // eventBusProvider is read above, before handlerProvider is read here, so any side effects
        // of the providers happen in that order.
        return newInstance(eventBus, (SessionRefreshScheduler) companionHandlerFactory.handlerProvider.get());
    }
}
