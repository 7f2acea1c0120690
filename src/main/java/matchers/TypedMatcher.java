package matchers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Matches only non-null instances of the expected type that also pass {@link #matchesTyped(Object)}.
 *
 * @param <T> The static type the matcher should be matching against
 */
@Deprecated
public abstract class TypedMatcher<T> extends org.hamcrest.BaseMatcher<T> {
    private Class expectedType;

    protected TypedMatcher() {
        expectedType = findExpectedType(getClass());
    }

    private static Class findExpectedType(Class<?> type) {
        while (type.getSuperclass() != TypedMatcher.class) {
            type = type.getSuperclass();
        }
        Type arg = type.getGenericSuperclass() instanceof ParameterizedType
                ? ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0]
                : Object.class;
        if (arg instanceof ParameterizedType) {
            arg = ((ParameterizedType) arg).getRawType();
        }
        return arg instanceof Class ? (Class) arg : Object.class;
    }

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
