// Alias of javax.inject.Provider: the renamed name the source uses.
package app.inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
