// Alias of javax.inject.Provider: the renamed name the source uses.
package pi;

public interface c_2<T> extends javax.inject.Provider<T> {
}
