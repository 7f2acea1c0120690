package com.pridalia.welvemex;

import app.network.callback.ResponseHandlerAdapter;

import com.pridalia.welvemex.services.api.CardControlServiceApi;
import com.pridalia.welvemex.services.api.WelveMexResponseHandler;

import retrofit2.Retrofit;

/** Provides the card controls REST API: the shared Retrofit builder's API whose answers go to the card controls response handler. */
public final class WelveMexServiceModule {

  private WelveMexServiceModule() {
  }

  public static CardControlServiceApi provideWelveMexApi(Retrofit.Builder builder, WelveMexResponseHandler responseHandler) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(responseHandler))
        .build()
        .create(CardControlServiceApi.class);
  }
}
