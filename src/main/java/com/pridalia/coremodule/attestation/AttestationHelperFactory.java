/*
 * Dagger factory for AttestationReporter with no dependencies. get() delegates to newInstance,
 * which calls the no-argument constructor and returns a new object on each call.
 */
package com.pridalia.coremodule.attestation;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationHelperFactory implements Factory<AttestationReporter> {
    @Override
    public AttestationReporter get() {
        return newInstance();
    }

    public static AttestationReporter newInstance() {
        try {
            return new AttestationReporter();
        } catch (MobilitiAttestationAnalyticsHelper_Factory$ArrayOutOfBoundsException ignored) {
            return null;
        }
    }

    /**
     * Lazy holder: INSTANCE is created in the static block the first time the JVM initializes this
     * class, which happens once.
     */
    private static final class SingletonHolder {
        private static AttestationHelperFactory INSTANCE;

        static {
            try {
                INSTANCE = new AttestationHelperFactory();
            } catch (MobilitiAttestationAnalyticsHelper_Factory$ArrayOutOfBoundsException ignored) {
            }
        }
    }
}
