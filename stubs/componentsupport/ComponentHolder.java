// Alias of dagger.hilt.internal.GeneratedComponentManagerHolder: the renamed name the source uses.
package componentsupport;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
