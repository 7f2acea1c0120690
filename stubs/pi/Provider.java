// Alias of javax.inject.Provider: the renamed name the source uses.
package pi;

public interface Provider<T> extends javax.inject.Provider<T> {
}
