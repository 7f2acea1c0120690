// Alias of javax.inject.Provider: the renamed name the source uses.
package app.inject;

public interface InstanceSource<T> extends javax.inject.Provider<T> {
}
