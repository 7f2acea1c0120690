// Alias of dagger.hilt.internal.Preconditions: the renamed name the source uses; each method hands on to checkState.
package ih;

public final class f_2 {
    private f_2() {
    }

    public static void d(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
