/*
 * Assisted-injection factory type for BackgroundIdleTimeoutWorker, inheriting create from
 * WorkerAssistedFactory.
 */
package com.pridalia.timeout;

import androidx.hilt.work.WorkerAssistedFactory;

@dagger.assisted.AssistedFactory
public interface BackgroundIdleTimeoutWorkerFactory extends WorkerAssistedFactory<BackgroundIdleTimeoutWorker> {

}
