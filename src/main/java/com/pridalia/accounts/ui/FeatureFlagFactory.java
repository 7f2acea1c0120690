/*
 * Dagger factory that asks AccountsHiltModules.FeatureToggles.isEnabled for a Boolean on every get
 * call, and returns null when the caught exception type is thrown.
 */
package com.pridalia.accounts.ui;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FeatureFlagFactory implements Factory<Boolean> {

    public static boolean isEnabled() {
        return AccountsHiltModules.FeatureToggles.isEnabled();
    }

    @Override
    public Boolean get() {
        try {
            return isEnabled();
        } catch (final AccountNumberTransactionViewModel_HiltModules_KeyModule_ProvideFactory$IOException ignored) {
            return null;
        }
    }


    /**
     * The JVM creates this single instance only when the holder class is first used.
     */
    private static final class InstanceHolder {
        private static final FeatureFlagFactory instance = new FeatureFlagFactory();
    }
}
