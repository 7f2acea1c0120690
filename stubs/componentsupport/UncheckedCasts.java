// Alias of dagger.hilt.internal.UnsafeCasts: the renamed name the source uses; each method hands on to unsafeCast.
package componentsupport;

public final class UncheckedCasts {
    private UncheckedCasts() {
    }

    public static <T> T cast(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
