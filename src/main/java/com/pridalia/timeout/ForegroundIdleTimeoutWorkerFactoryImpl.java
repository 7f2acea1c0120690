/*
 * Implements the assisted worker factory by forwarding create through createWorker to a
 * ForegroundIdleTimeoutWorkerProvider, which builds the worker from the given context and
 * parameters plus its own injected dependencies.
 */
package com.pridalia.timeout;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ForegroundIdleTimeoutWorkerFactoryImpl implements ForegroundIdleTimeoutWorkerFactory {
  private ForegroundIdleTimeoutWorkerProvider workerProvider;

  @Override
  public ForegroundIdleTimeoutWorker create(Context appContext, WorkerParameters params) {
    return createWorker(appContext, params);
  }

  /**
   * Creates a {@link ForegroundIdleTimeoutWorker}
   */
  public ForegroundIdleTimeoutWorker createWorker(Context appContext, WorkerParameters params) {
    // The provider adds whatever injected dependencies the worker needs; the caller supplies only
    // context and parameters.
    return workerProvider.create(appContext, params);
  }
}
