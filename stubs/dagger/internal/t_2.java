// Alias of dagger.internal.Provider: the renamed name the source uses.
package dagger.internal;

public interface t_2<T> extends dagger.internal.Provider<T> {
}
