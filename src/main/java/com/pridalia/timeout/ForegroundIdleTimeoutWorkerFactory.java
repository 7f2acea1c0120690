package com.pridalia.timeout;

import androidx.hilt.work.WorkerAssistedFactory;

@wg.b_2
public interface ForegroundIdleTimeoutWorkerFactory extends WorkerAssistedFactory<ForegroundIdleTimeoutWorker> {

}
