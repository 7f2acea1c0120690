// Alias of dagger.hilt.internal.GeneratedComponentManager: the renamed name the source uses; getComponent() hand on to generatedComponent().
package disposables;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    default Object getComponent() {
        return generatedComponent();
    }
}
