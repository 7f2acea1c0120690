/*
 * Hamcrest matcher that accepts a Class when expectedType is that class or one of its supertypes,
 * tested with Class.isAssignableFrom. The TypeSafeMatcher hooks matchesSafely and
 * describeMismatchSafely each delegate to a public helper. A mismatch is reported as the item's
 * class name, and describeTo writes a prefix text followed by expectedType's name.
 */
package app.matchers;

import kotlinx.coroutines.f_2;

import org.hamcrest.Description;
import org.hamcrest.object.IsCompatibleType$ArrayOutOfBoundsException;
import org.hamcrest.TypeSafeMatcher;

public class ClassMatcher<T> extends TypeSafeMatcher<Class<?>> {
    private Class expectedType;

    @Override
    public boolean matchesSafely(Class<?> item) {
        try {
            return matchesClass((Class) item);
        } catch (IsCompatibleType$ArrayOutOfBoundsException ignored) {
            return false;
        }
    }

    /**
     * Checks whether klass can be assigned to expectedType: with expectedType Number,
     * Integer.class gives true and Object.class gives false.
     */
    public boolean matchesClass(Class klass) {
        try {
            return expectedType.isAssignableFrom(klass);
        } catch (IsCompatibleType$ArrayOutOfBoundsException ignored) {
            return false;
        }
    }

    @Override
    public void describeMismatchSafely(Class<?> item, Description mismatch) {
        try {
            appendClassName((Class) item, mismatch);
        } catch (IsCompatibleType$ArrayOutOfBoundsException ignored) {
        }
    }

    public void appendClassName(Class klass, Description mismatch) {
        try {
            mismatch.appendValue(klass.getName());
        } catch (IsCompatibleType$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * The description ends with expectedType's name as given by Class.getName.
     */
    @Override
    public void describeTo(Description description) {
        // the prefix text is decoded at runtime
        int a = f_2.a();
        String str = a * 5 % a != 0 ? f_2.b("", 50) : "";
        description.appendText(f_2.b(str, 4)).appendText(expectedType.getName());
    }
}
