// Alias of dagger.hilt.internal.GeneratedComponentManager: the renamed name the source uses; component() hand on to generatedComponent().
package hiltsupport;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    default Object component() {
        return generatedComponent();
    }
}
