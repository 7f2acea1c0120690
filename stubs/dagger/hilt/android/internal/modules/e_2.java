// Alias of dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory: b() is provideContext().
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static Context b(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }

    public static Context b(c_2 module) {
        return b(module.module());
    }
}
