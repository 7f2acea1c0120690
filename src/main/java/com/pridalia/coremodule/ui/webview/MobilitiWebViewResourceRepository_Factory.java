/*
 * Dagger factory for MobilitiWebViewResourceRepository. Each get() pulls a Context from the stored
 * provider, casts the raw value to Context, and builds a new repository through newInstance.
 * Nothing is cached here, so every call yields a separate instance.
 */
package com.pridalia.coremodule.ui.webview;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobilitiWebViewResourceRepository_Factory  implements dagger.internal.Factory<MobilitiWebViewResourceRepository>  {

    private javax.inject.Provider contextProvider;

    public MobilitiWebViewResourceRepository_Factory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MobilitiWebViewResourceRepository newInstance(Context context) {
        try {
            return new MobilitiWebViewResourceRepository(context);
        } catch (MobilitiWebViewResourceRepositoryFactoryException e) {
            return null;
        }
    }

    @Override
    public MobilitiWebViewResourceRepository get() {
        try {
            return newInstance((Context) this.contextProvider.get());
        } catch (MobilitiWebViewResourceRepositoryFactoryException e) {
            return null;
        }
    }

}
