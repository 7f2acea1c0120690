/*
 * Hamcrest matcher that compares a String with a fixed expected value regardless of case.
 * TypeSafeMatcher passes non-null String inputs to matchesSafely, which delegates to
 * equalsIgnoringCase. On a mismatch, describeMismatchSafely writes a text prefix and the actual
 * value through describeValue. A caught exception of the declared type gives false, or leaves the
 * description as it is.
 */
package app.matchers2;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;
import org.hamcrest.text.IsEqualIgnoringCase$ParseException;

public class IgnoreCaseStringMatcher extends TypeSafeMatcher<String>
{
    private String expected;

    public IgnoreCaseStringMatcher(String expected) {
        this.expected = expected;
    }

    @Override
    public void describeTo(final Description description) {
        try {
            int seed = f_2.a();
            Description appended = description.appendText(f_2.b(seed * 4 % seed == 0 ? ""
                    : a_2.b(31, ""), 57));
            (Integer.parseInt("0") == 0 ? appended.appendValue(this.expected) : appended).appendText("");
        }
        catch (IsEqualIgnoringCase$ParseException e) {}
    }

    @Override
    public void describeMismatchSafely(final String o, final Description description) {
        try {
            this.describeValue((String)o, description);
        }
        catch (IsEqualIgnoringCase$ParseException e) {}
    }

    @Override
    public boolean matchesSafely(final String o) {
        try {
            return this.equalsIgnoringCase((String)o);
        }
        catch (IsEqualIgnoringCase$ParseException e) {
            return false;
        }
    }

    public void describeValue(final String s, final Description description) {
        int seed = f_2.a();
        description.appendText(f_2.b(seed * 4 % seed != 0 ? a_2.b(68, "")
                : "", 3)).appendText(s);
    }

    /**
     * Relies on String.equalsIgnoreCase, so "Abc" matches "aBC" and a null argument gives false,
     * while a null expected value throws NullPointerException.
     */
    public boolean equalsIgnoringCase(String s) {
        try {
            return this.expected.equalsIgnoreCase(s);
        }
        catch (IsEqualIgnoringCase$ParseException e) {
            return false;
        }
    }
}
