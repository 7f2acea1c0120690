// Alias of dagger.hilt.internal.UnsafeCasts: the renamed name the source uses; each method hands on to unsafeCast.
package ih;

public final class ComponentHolder2 {
    private ComponentHolder2() {
    }

    public static <T> T cast(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
