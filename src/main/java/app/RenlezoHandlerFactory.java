/*
 * Supplies AppModule instances for dependency injection. The constructor stores two providers, and
 * each get() call takes one value from each, casts them to d_2 and SessionRefreshScheduler, and
 * passes them to newInstance, which builds a new AppModule. If construction throws
 * RENLEZOResponseHandler_Factory$Exception, the exception is swallowed and the caller gets null.
 * Nothing is cached.
 */
package app;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.renlezo.api.RENLEZOResponseHandler_Factory$Exception;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.d_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RenlezoHandlerFactory implements Factory<AppModule> {
    /**
     * The providers are untyped, so get() must cast their results; a value of the wrong type fails
     * there with ClassCastException.
     */
    private javax.inject.Provider eventBusProvider;
    private javax.inject.Provider handlerProvider;

    public RenlezoHandlerFactory(javax.inject.Provider eventBusProvider, javax.inject.Provider handlerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.handlerProvider = handlerProvider;
    }

    public static AppModule newInstance(d_2 eventBus, SessionRefreshScheduler sessionRefreshScheduler) {
        try {
            return new AppModule(eventBus, sessionRefreshScheduler);
        } catch (RENLEZOResponseHandler_Factory$Exception unused) {
            return null;
        }
    }

    @Override
    public AppModule get() {
        try {
            return newInstance((d_2) this.eventBusProvider.get(), (SessionRefreshScheduler) this.handlerProvider.get());
        } catch (RENLEZOResponseHandler_Factory$Exception unused) {
            return null;
        }
    }
}
