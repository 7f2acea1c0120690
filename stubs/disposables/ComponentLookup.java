// Alias of dagger.hilt.internal.UnsafeCasts: the renamed name the source uses; each method hands on to unsafeCast.
package disposables;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static <T> T componentFor(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
