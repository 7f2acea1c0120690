// Alias of dagger.hilt.internal.GeneratedComponentManagerHolder: getComponentManager() is componentManager(), getComponent() is generatedComponent().
package hiltinternal;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public interface ComponentHolder extends GeneratedComponentManagerHolder {
    GeneratedComponentManager<?> getComponentManager();

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    default Object getComponent() {
        return generatedComponent();
    }
}
