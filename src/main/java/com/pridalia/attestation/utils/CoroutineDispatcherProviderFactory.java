/*
 * Dagger factory that supplies CoroutineDispatcherProvider objects. get delegates to newInstance,
 * which constructs a fresh provider on every call and hands back null instead of the exception
 * when the constructor throws CoroutineDispatcherProviderFailure. A nested holder class creates
 * one factory object when the holder is first initialized.
 */
package com.pridalia.attestation.utils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoroutineDispatcherProviderFactory implements Factory<CoroutineDispatcherProvider> {
    @Override 
    public CoroutineDispatcherProvider get() {
        return newInstance();
    }

    public static CoroutineDispatcherProvider newInstance() {
        try {
            return new CoroutineDispatcherProvider();
        } catch (CoroutineDispatcherProviderFailure e) {
            return null;
        }
    }

    /** Holds the shared factory instance. */
    private static final class InstanceHolder {
        /**
         * Stays null if the factory constructor throws CoroutineDispatcherProviderFailure while
         * the holder class initializes.
         */
        private static CoroutineDispatcherProviderFactory INSTANCE;

        static {
            try {
                INSTANCE = new CoroutineDispatcherProviderFactory();
            } catch (CoroutineDispatcherProviderFailure e) {
            }
        }
    }
}
