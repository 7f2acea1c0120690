// Alias of dagger.hilt.internal.Preconditions: the renamed name the source uses; each method hands on to checkState.
package ih;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
