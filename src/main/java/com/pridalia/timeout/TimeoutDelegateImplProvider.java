/*
 * Dagger factory for TimeoutDelegateImpl that builds each instance in two stages: the constructor
 * receives a context, event bus, resource preferences and session from four providers, then a
 * ScreenController from the fifth provider is set through
 * TimeoutDelegateImplInjector.injectCommon. Each get call yields a new instance and queries all
 * five providers again.
 */
package com.pridalia.timeout;

import android.content.Context;

import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.utils.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeoutDelegateImplProvider implements Factory<TimeoutDelegateImpl> {
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider utilsProvider;

  private javax.inject.Provider toolkitProvider;

  private javax.inject.Provider sessionProvider;

  /**
   * Used only after construction, so the TimeoutDelegateImpl constructor cannot rely on
   * screenController being set.
   */
  private javax.inject.Provider commonProvider;

  /**
   * Argument order matters: each provider is stored under the role the get method later casts it
   * to.
   */
  public TimeoutDelegateImplProvider(javax.inject.Provider contextProvider, javax.inject.Provider utilsProvider,
      javax.inject.Provider toolkitProvider, javax.inject.Provider sessionProvider, javax.inject.Provider commonProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.toolkitProvider = toolkitProvider;
    this.sessionProvider = sessionProvider;
    this.commonProvider = commonProvider;
  }

  /**
   * Builds the instance without field injection, so a caller using this directly must set
   * screenController afterwards.
   */
  public static TimeoutDelegateImpl newInstance(Context context, EventBus utils,
      ResourcePreferences toolkit, Session session) {
    return new TimeoutDelegateImpl(context, utils, toolkit, session);
  }

  @Override
  public TimeoutDelegateImpl get() {
    // Raw providers are cast at run time; a provider returning the wrong type fails here with
    // ClassCastException before any injection happens.
    TimeoutDelegateImpl instance = newInstance((Context) contextProvider.get(), (EventBus) utilsProvider.get(), (ResourcePreferences) toolkitProvider.get(), (Session) sessionProvider.get());
    // Field injection must follow construction, and the instance is complete only after this step,
    // which is why it is returned last.
    TimeoutDelegateImplInjector.injectCommon(instance, (ScreenController) commonProvider.get());
    return instance;
  }
}
