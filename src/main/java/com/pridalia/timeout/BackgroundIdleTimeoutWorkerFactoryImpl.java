/*
 * Implements the assisted worker factory by forwarding create through createWorker to a
 * BackgroundIdleTimeoutWorkerProvider, which builds the worker from the given context and
 * parameters plus its own injected dependencies.
 */
package com.pridalia.timeout;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BackgroundIdleTimeoutWorkerFactoryImpl implements BackgroundIdleTimeoutWorkerFactory {
  private BackgroundIdleTimeoutWorkerProvider workerProvider;

  @Override
  public BackgroundIdleTimeoutWorker create(Context appContext, WorkerParameters params) {
    return createWorker(appContext, params);
  }

  /**
   * Creates a {@link BackgroundIdleTimeoutWorker}
   */
  public BackgroundIdleTimeoutWorker createWorker(Context appContext, WorkerParameters params) {
    // The provider adds the session and event bus; the caller supplies only context and
    // parameters.
    return workerProvider.create(appContext, params);
  }
}
