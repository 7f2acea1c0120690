package com.pridalia.coremodule;

import app.network.callback.ResponseHandlerAdapter;
import coreservices.TokenConfig;
import coreservices.TokenService;
import retrofit2.Retrofit;

/**
 * Provides the token REST API from the shared Retrofit builder, its answers going to the token
 * response handler.
 */
@dagger.Module
public final class TokenServiceModule {
    private TokenServiceModule() {
    }

    public static TokenService provideTokenService(Retrofit.Builder builder, TokenConfig config) {
        return builder
                .addCallAdapterFactory(new ResponseHandlerAdapter(config))
                .build()
                .create(TokenService.class);
    }
}
