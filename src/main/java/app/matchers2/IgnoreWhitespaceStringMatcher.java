/*
 * Hamcrest matcher that treats two strings as equal when they agree after whitespace normalization
 * and case folding. matchesSafely calls matchesNormalized, which passes both the expected and the
 * actual string through normalizeWhitespace and compares the results with equalsIgnoreCase. On a
 * mismatch, describeNormalized prints a prefix followed by the normalized actual string, so the
 * message shows the exact form that was compared.
 */
package app.matchers2;

import kotlinx.coroutines.f_2;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;
import org.hamcrest.text.IsEqualIgnoringWhiteSpace$IOException;

public class IgnoreWhitespaceStringMatcher extends TypeSafeMatcher<String>
{
    private String expected;

    public IgnoreWhitespaceStringMatcher(String expected) {
        this.expected = expected;
    }

    @Override
    public void describeTo(final Description description) {
        int seed = f_2.a();
        Description c = description.appendText(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 28)
                : "", 851));
        // Always true, since parseInt("0") is 0, so the expected value is appended.
        if (Integer.parseInt("0") == 0) {
            c = c.appendValue(this.expected);
        }
        c.appendText("");
    }

    @Override
    public void describeMismatchSafely(final String o, final Description description) {
        try {
            this.describeNormalized((String)o, description);
        }
        catch (IsEqualIgnoringWhiteSpace$IOException e) {}
    }

    @Override
    public boolean matchesSafely(final String o) {
        try {
            return this.matchesNormalized((String)o);
        }
        catch (IsEqualIgnoringWhiteSpace$IOException e) {
            return false;
        }
    }

    public void describeNormalized(final String s, final Description description) {
        int seed = f_2.a();
        description.appendText(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 75), 1855))
                .appendText(this.normalizeWhitespace(s));
    }

    public boolean matchesNormalized(final String s) {
        IgnoreWhitespaceStringMatcher ignoreWhitespaceStringMatcher = this;
        try {
            String normalizeWhitespace;
            // The else branch runs, leaving the receiver as this for normalizing the second
            // argument.
            if (Integer.parseInt("0") != 0) {
                ignoreWhitespaceStringMatcher = null;
                normalizeWhitespace = null;
            }
            else {
                normalizeWhitespace = this.normalizeWhitespace(this.expected);
            }
            // Example: expected "Hello   World" becomes "Hello World" and input " hello\tworld\n"
            // becomes "hello world", which equalsIgnoreCase accepts.
            return normalizeWhitespace.equalsIgnoreCase(ignoreWhitespaceStringMatcher.normalizeWhitespace(s));
        }
        catch (IsEqualIgnoringWhiteSpace$IOException e) {
            return false;
        }
    }

    // Collapses runs of whitespace into single spaces and trims the result.
    public String normalizeWhitespace(final String s) {
        final StringBuilder sb = new StringBuilder();
        // n is 1 at the start and after whitespace, so leading whitespace emits nothing and each
        // run emits at most one space.
        int n = 1;
        for (int i = 0; i < s.length(); ++i) {
            final char char1 = s.charAt(i);
            if (Character.isWhitespace(char1)) {
                if (n == 0) {
                    // The space is added at the first whitespace after a non-space character, so a
                    // trailing run leaves one space for trim to remove. Example: "  a  b " gives
                    // "a b " and then "a b".
                    sb.append(' ');
                }
                n = 1;
            }
            else {
                sb.append(char1);
                n = 0;
            }
        }
        return sb.toString().trim();
    }
}
