// Alias of dagger.hilt.internal.GeneratedComponentManager: the renamed name the source uses; component()/getComponent() hand on to generatedComponent().
package injection;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    default Object component() {
        return generatedComponent();
    }

    default Object getComponent() {
        return generatedComponent();
    }
}
