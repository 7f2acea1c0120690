/*
 * Assisted-injection factory type for ForegroundIdleTimeoutWorker, inheriting create from
 * WorkerAssistedFactory.
 */
package com.pridalia.timeout;

import androidx.hilt.work.WorkerAssistedFactory;

@dagger.assisted.AssistedFactory
public interface ForegroundIdleTimeoutWorkerFactory extends WorkerAssistedFactory<ForegroundIdleTimeoutWorker> {

}
