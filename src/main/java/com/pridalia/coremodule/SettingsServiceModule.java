package com.pridalia.coremodule;

import app.network.callback.ResponseHandlerAdapter;
import coreservices.SettingsService;
import retrofit2.Retrofit;
import settingsdi.SettingsConfig;

/**
 * Provides the settings REST API from the shared Retrofit builder, its answers going to the settings
 * response handler.
 */
@dagger.Module
public final class SettingsServiceModule {
    private SettingsServiceModule() {
    }

    public static SettingsService provideSettingsService(Retrofit.Builder builder, SettingsConfig config) {
        return builder
                .addCallAdapterFactory(new ResponseHandlerAdapter(config))
                .build()
                .create(SettingsService.class);
    }
}
