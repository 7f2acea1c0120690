// Alias of javax.inject.Provider: the renamed name the source uses.
package provision;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
