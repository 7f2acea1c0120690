// Alias of dagger.hilt.internal.UnsafeCasts: the renamed name the source uses; each method hands on to unsafeCast.
package ih;

public final class i_2 {
    private i_2() {
    }

    public static <T> T a(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
