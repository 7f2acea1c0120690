// Alias of dagger.internal.Factory: the renamed name the source uses.
package dagger.internal;

public interface h_2<T> extends dagger.internal.Factory<T> {
}
