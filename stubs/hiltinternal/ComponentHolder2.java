// Alias of dagger.hilt.internal.UnsafeCasts: the renamed name the source uses; each method hands on to unsafeCast.
package hiltinternal;

public final class ComponentHolder2 {
    private ComponentHolder2() {
    }

    public static <T> T get(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
