/*
 * Serves as the base for a subscription that doubles as a permanently empty queue. poll always
 * yields null, isEmpty is always true, offer throws, and request, clear and cancel do nothing.
 */
package app.rx.queue;

import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.operators.QueueSubscription;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public abstract class EmptyFuseableSubscription<T> implements SimpleQueue<T>, QueueSubscription<T> {

    @Override
    public final boolean offer(T value) {
        int seed;
        throw new UnsupportedOperationException(a_2.b(198, (seed = a_2.a()) * 2 % seed == 0 ? "" : f_2.b("", 25)));
    }

    @Override
    public final T poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants only the ASYNC bit. For example, asking for ANY (3) returns 2, and asking for
        // SYNC (1) returns 0, which means no fusion.
        return mode & 2;
    }

    @Override
    public final void request(long n) {
    }

    @Override
    public void cancel() {
    }

    public boolean isDisposed() {
        return false;
    }

    public void onComplete() {
    }
}
