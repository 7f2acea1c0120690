/*
 * Hamcrest matcher that accepts only a String equal to "" and rejects null and every other value.
 * The static block creates one shared instance and combines it with a null check into IS_EMPTY,
 * which therefore matches either null or the empty string.
 */
package app.matchers2;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.core.AnyOf;
import org.hamcrest.core.IsNull;
import org.hamcrest.text.IsEmptyString$ArrayOutOfBoundsException;

public final class EmptyStringMatcher extends BaseMatcher<String>
{
    private static EmptyStringMatcher INSTANCE;
    private static Matcher IS_EMPTY;

    @Override
    public void describeTo(final Description description) {
        int seed = a_2.a();
        description.appendText(a_2.b(-32, seed * 3 % seed != 0 ? f_2.b("", 76) : ""));
    }
    
    @Override
    public boolean matches(final Object o) {
        // The instanceof check already fails for null, so the null test adds nothing here;
        // accepting null comes only from IS_EMPTY.
        return o != null && o instanceof String && ((String)o).equals("");
    }

    static {
        try {
            INSTANCE = new EmptyStringMatcher();
            IS_EMPTY = AnyOf.anyOf(IsNull.nullValue(String.class), EmptyStringMatcher.INSTANCE);
        }
        catch (IsEmptyString$ArrayOutOfBoundsException e) {}
    }
}
