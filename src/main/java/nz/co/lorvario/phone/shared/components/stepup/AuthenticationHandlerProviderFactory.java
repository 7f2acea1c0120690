/*
 * Supplies a StepUpAuthenticationHandler through Dagger's Factory contract: get delegates to the
 * static create, which builds a new handler on each call. A failing constructor yields null
 * instead of an exception.
 */
package nz.co.lorvario.phone.shared.components.stepup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationHandlerProviderFactory implements Factory<StepUpAuthenticationHandler> {
    /**
     * Each call returns a fresh handler, so no two callers share one. If construction throws
     * AuthenticationHandlerProvider_Factory$Exception, the result is null, so callers must allow
     * for that.
     */
    public static StepUpAuthenticationHandler create() {
        try {
            return new StepUpAuthenticationHandler();
        } catch (AuthenticationHandlerProvider_Factory$Exception e1) {
            return null;
        }
    }

    /**
     * Creates a factory instance when this holder class is first initialized; if that constructor
     * throws the caught exception, INSTANCE stays null.
     */
    private static final class Holder {
        private static AuthenticationHandlerProviderFactory INSTANCE;

        static {
            try {
                INSTANCE = new AuthenticationHandlerProviderFactory();
            } catch (AuthenticationHandlerProvider_Factory$Exception e1) {
            }
        }
    }

    @Override
    public StepUpAuthenticationHandler get() {
        // Routes through create, so instance and static callers get the same behaviour, including
        // the null result.
        return create();
    }
}
