// Alias of dagger.hilt.internal.GeneratedComponentManagerHolder: f4() is generatedComponent(), F5() is componentManager().
package ih;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public interface d_2 extends GeneratedComponentManagerHolder {
    Object f4();

    GeneratedComponentManager<?> F5();

    @Override
    default Object generatedComponent() {
        return f4();
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return F5();
    }
}
