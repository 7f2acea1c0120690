package matchers;

/**
 * Matches only non-null instances of the expected type that also pass {@link #matchesTyped(Object)}.
 *
 * @param <T> The static type the matcher should be matching against
 */
@Deprecated
public abstract class TypedMatcher<T> extends org.hamcrest.BaseMatcher<T> {
    private Class expectedType;

    public abstract boolean matchesTyped(Object item);

    /**
     * Null and objects that are not of expectedType are rejected first, so matchesTyped never sees
     * them.
     */
    @Override
    public final boolean matches(Object expectedObj) {
        return expectedObj != null
                && expectedType.isInstance(expectedObj)
                && matchesTyped(expectedObj);
    }
}
