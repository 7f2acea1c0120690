// Alias of io.reactivex.rxjava3.operators.SimpleQueue: the renamed name the source uses.
package fuseable;

public interface SimpleQueue<T> extends io.reactivex.rxjava3.operators.SimpleQueue<T> {
}
