// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for the ListenableFuture that CameraX calls answer with: already complete, listeners run at once on their executor.
package androidx.camera.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ImmediateFuture<T> implements Future<T> {
    private final T value;
    private final Throwable failure;

    private ImmediateFuture(T value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    public static <T> ImmediateFuture<T> of(T value) {
        return new ImmediateFuture<>(value, null);
    }

    public static <T> ImmediateFuture<T> failed(Throwable failure) {
        return new ImmediateFuture<>(null, failure);
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public T get() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
