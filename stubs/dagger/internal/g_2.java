// Alias of dagger.internal.DoubleCheck: d() is provider(), b() is lazy().
package dagger.internal;

import dagger.Lazy;

public final class g_2 {
    private g_2() {
    }

    public static <T> t_2<T> d(javax.inject.Provider<T> delegate) {
        dagger.internal.Provider<T> checked = DoubleCheck.provider(Providers.asDaggerProvider(delegate));
        return checked::get;
    }

    public static <T> Lazy<T> b(javax.inject.Provider<T> provider) {
        return DoubleCheck.lazy(Providers.asDaggerProvider(provider));
    }
}
