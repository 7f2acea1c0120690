// Alias of dagger.hilt.internal.Preconditions: the renamed name the source uses; each method hands on to checkState.
package disposables;

public final class AssertionHelper {
    private AssertionHelper() {
    }

    public static void check(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
