package com.pridalia.coremodule;

import coreapi.CoreService;
import retrofit2.Retrofit;

/**
 * Provides the core REST API from the shared Retrofit builder.
 */
@dagger.Module
public final class CoreServiceModule {
    private CoreServiceModule() {
    }

    public static CoreService provideCoreService(Retrofit.Builder builder) {
        return builder.build().create(CoreService.class);
    }
}
