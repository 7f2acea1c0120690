// Alias of javax.inject.Provider: the renamed name the source uses.
package provision;

public interface InstanceSupplier<T> extends javax.inject.Provider<T> {
}
