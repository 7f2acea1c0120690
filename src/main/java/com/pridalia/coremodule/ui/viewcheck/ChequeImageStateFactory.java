/*
 * Dagger factory for ChequeImageState. get delegates to the static create, which builds a new
 * instance with the no-argument constructor. create returns null if that constructor throws
 * ChequeFactoryException. InstanceHolder builds one factory instance when its class is first
 * loaded.
 */
package com.pridalia.coremodule.ui.viewcheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ChequeImageStateFactory implements Factory<ChequeImageState> {
    @Override
    public ChequeImageState get() {
        return create();
    }

    private static final class InstanceHolder {
        private static ChequeImageStateFactory INSTANCE;

        static {
            try {
                INSTANCE = new ChequeImageStateFactory();
            } catch (ChequeFactoryException e) {
            }
        }
    }

    public static ChequeImageState create() {
        try {
            return new ChequeImageState();
        } catch (ChequeFactoryException e) {
            return null;
        }
    }
}
