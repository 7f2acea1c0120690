package com.pridalia.sso;

import api.SsoService;
import api.SsoServiceHandler;
import dagger.internal.w_2;
import dagger.internal.x_2;
import disposables.Provider;
import retrofit2.s_2;

@dagger.internal.e_2
@w_2
@x_2
public final class SsoServiceApiFactory implements dagger.internal.h_2<SsoService> {
  private Provider builderProvider;

  private Provider dependencyProvider;

  @Override
  public SsoService get() {
    return provideSsoServiceApi((s_2.b_2) builderProvider.get(), (SsoServiceHandler) dependencyProvider.get());
  }

  /**
   * The module's result passes through s_2.d before the cast. A ClassCastException propagates, and
   * only the ParseException becomes null.
   */
  public static SsoService provideSsoServiceApi(s_2.b_2 builder,
      SsoServiceHandler dependency) {
    try {
      return (SsoService) dagger.internal.s_2.d(SsoModule.Companion.provideSsoService(builder, dependency));
    } catch (SsoModule_ProvideSsoServiceApiFactory$ParseException e) {
      return null;
    }
  }
}
