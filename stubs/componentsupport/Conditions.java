// Alias of dagger.hilt.internal.Preconditions: the renamed name the source uses; each method hands on to checkState.
package componentsupport;

public final class Conditions {
    private Conditions() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
