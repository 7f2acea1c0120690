// Alias of dagger.hilt.android.internal.modules.ApplicationContextModule (a final class): holds one and hands it on.
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class c_2 {
    private final ApplicationContextModule module;

    public c_2(Context applicationContext) {
        this.module = new ApplicationContextModule(applicationContext);
    }

    public ApplicationContextModule module() {
        return module;
    }
}
