/*
 * Supplies DepositCheckLauncher instances to the injection graph. get delegates to newInstance,
 * which builds a new launcher on every call, and the lazily loaded Holder keeps a single factory
 * instance.
 */
package nz.co.lorvario.phone.shared.components;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for {@link DepositCheckLauncher}.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewCheckHandlerFactory implements dagger.internal.Factory<DepositCheckLauncher> {
    public static DepositCheckLauncher newInstance() {
        try {
            return new DepositCheckLauncher();
        } catch (DepositViewCheckHandlerFactoryException e) {
            return null;
        }
    }

    /**
     * Nothing is cached, so every injection point receives its own launcher.
     */
    @Override
    public DepositCheckLauncher get() {
        return newInstance();
    }

    private static final class Holder {
        private static final ViewCheckHandlerFactory INSTANCE;
        static {
            INSTANCE = new ViewCheckHandlerFactory();
        }
    }
}
