// Alias of io.reactivex.rxjava3.operators.QueueSubscription: the renamed name the source uses.
package fuseable;

public interface QueueSubscription<T> extends io.reactivex.rxjava3.operators.QueueSubscription<T> {
}
