// Stands in for androidx.hilt.work.WorkerAssistedFactory (androidx.hilt:hilt-work, not served here): the
// assisted factory a Hilt worker factory looks up by worker class name to build a worker.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    @NonNull
    T create(@NonNull Context appContext, @NonNull WorkerParameters parameters);
}
