/*
 * Dagger factory whose get and newInstance both create a new SessionTimeoutTimer each time, taking
 * no dependencies.
 */
package nz.co.lorvario.service.modules.shared;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionTimeoutTimer_Factory implements dagger.internal.Factory<SessionTimeoutTimer> {

    private static final class SessionTimeoutTimerFactoryHolder {
        private static SessionTimeoutTimer_Factory instance = null;

        static {
            try {
                instance = new SessionTimeoutTimer_Factory();
            } catch (SessionTimeoutTimerFactoryException ignored) {
            }
        }
    }

    /**
     * Yields null rather than an exception if the constructor throws
     * SessionTimeoutTimerFactoryException; other exceptions propagate to the caller.
     */
    public static SessionTimeoutTimer newInstance() {
        try {
            return new SessionTimeoutTimer();
        } catch (SessionTimeoutTimerFactoryException unused) {
            return null;
        }
    }

    @Override
    public SessionTimeoutTimer get() {
        return newInstance();
    }
}
