/*
 * Dagger factory whose get delegates to newInstance, which builds a new RetryPolicyImpl on every
 * call and returns null if that constructor throws RetryHelperImplFactoryFailure. The nested
 * holder creates one factory object when the holder class is initialized, and leaves it null on
 * that same failure.
 */
package com.pridalia.attestation.utils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RetryHelperImplFactory implements Factory<RetryPolicyImpl> {
    @Override 
    public RetryPolicyImpl get() {
        return newInstance();
    }

    public static RetryPolicyImpl newInstance() {
        try {
            return new RetryPolicyImpl();
        } catch (RetryHelperImplFactoryFailure e) {
            return null;
        }
    }

    /** Holds the shared factory instance. */
    private static final class InstanceHolder {
        private static RetryHelperImplFactory INSTANCE;

        static {
            try {
                INSTANCE = new RetryHelperImplFactory();
            } catch (RetryHelperImplFactoryFailure e) {
            }
        }
    }
}
