/*
 * Dagger factory for FdicUiProvider. get() delegates to createInstance, which builds a new
 * provider on every call without any dependencies, so nothing is scoped or cached here. Holder
 * creates a single factory instance the first time the Holder class is loaded.
 */
package com.pridalia.coremodule.ui.components.fdic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FdicUiProviderFactory implements Factory<FdicUiProvider> {
    private static final class Holder {
        private static FdicUiProviderFactory INSTANCE;

        static {
            try {
                INSTANCE = new FdicUiProviderFactory();
            } catch (FdicUiProviderFactoryException e) {
            }
        }
    }

    @Override
    public FdicUiProvider get() {
        return createInstance();
    }

    /**
     * Returns a fresh provider on each call, or null if the constructor throws
     * FdicUiProviderFactoryException.
     */
    public static FdicUiProvider createInstance() {
        try {
            FdicUiProvider fdicUiProvider = new FdicUiProvider();

            return fdicUiProvider;
        } catch (FdicUiProviderFactoryException e) {
        }
        return null;
    }
}
