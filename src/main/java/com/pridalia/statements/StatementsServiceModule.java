package com.pridalia.statements;

import com.pridalia.statements.service.StatementsServiceApi;

import retrofit2.Retrofit;

/** Builds the statements REST API from the shared Retrofit builder (the app graph's statementsService). */
public final class StatementsServiceModule {
  private StatementsServiceModule() {
  }

  public static StatementsServiceApi provideStatementsService(Retrofit.Builder builder) {
    return builder.build().create(StatementsServiceApi.class);
  }
}
