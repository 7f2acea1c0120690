/*
 * Dagger factory for CoroutineDispatcherProvider: get() delegates to newInstance(), which builds a
 * new provider on each call and returns null if construction throws
 * CoroutineDispatcherProvider_Factory$IOException. InstanceHolder holds one factory instance,
 * created when that holder class is first initialized.
 */
package com.pridalia.coremodule.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineDispatcherProviderFactory implements Factory<CoroutineDispatcherProvider> {
    @Override
    public CoroutineDispatcherProvider get() {
        return newInstance();
    }

    public static CoroutineDispatcherProvider newInstance() {
        try {
            return new CoroutineDispatcherProvider();
        } catch (CoroutineDispatcherProvider_Factory$IOException e) {
        }
        return null;
    }

    private static final class InstanceHolder {
        private static final CoroutineDispatcherProviderFactory INSTANCE = new CoroutineDispatcherProviderFactory();
    }
}
