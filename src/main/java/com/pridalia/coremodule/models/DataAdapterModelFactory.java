/*
 * Dagger factory that produces FcmTokenManager objects. get() takes a ResourcePreferences from the
 * injected provider and hands it to the static newInstance(), which constructs a fresh manager on
 * each call. Both methods return null when FcmSharedPreferences_Factory$ParseException is thrown,
 * so callers must handle a null result.
 */
package com.pridalia.coremodule.models;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataAdapterModelFactory implements Factory<FcmTokenManager> {

    private javax.inject.Provider<ResourcePreferences> dataAdapterProvider;

    public DataAdapterModelFactory(javax.inject.Provider<ResourcePreferences> dataAdapterProvider) {
        this.dataAdapterProvider = dataAdapterProvider;
    }

    @Override
    public FcmTokenManager get() {
        try {
            // The provider is asked for its value again on every get() call.
            return newInstance(dataAdapterProvider.get());
        } catch (FcmSharedPreferences_Factory$ParseException e1) {
            return null;
        }
    }

    public static FcmTokenManager newInstance(ResourcePreferences resourcePreferences) {
        try {
            return new FcmTokenManager(resourcePreferences);
        } catch (FcmSharedPreferences_Factory$ParseException e1) {
            return null;
        }
    }
}
