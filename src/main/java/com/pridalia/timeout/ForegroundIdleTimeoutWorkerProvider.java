package com.pridalia.timeout;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pridalia.coremodule.utils.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForegroundIdleTimeoutWorkerProvider {
  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider dependencyProvider;

  public ForegroundIdleTimeoutWorkerProvider(javax.inject.Provider sessionProvider, javax.inject.Provider dependencyProvider) {
    this.sessionProvider = sessionProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ForegroundIdleTimeoutWorker newInstance(Context appContext,
      WorkerParameters workerParams, Session session, EventBus dependency) {
    return new ForegroundIdleTimeoutWorker(appContext, workerParams, session, dependency);
  }

  public ForegroundIdleTimeoutWorker create(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, (Session) sessionProvider.get(), (EventBus) dependencyProvider.get());
  }
}
