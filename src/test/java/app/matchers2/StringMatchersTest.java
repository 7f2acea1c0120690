package app.matchers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The text rules of the string matchers: whitespace runs fold to one space, only "" counts as empty, case is ignored. */
public class StringMatchersTest {

    @Test
    public void whitespaceFoldsAndOnlyTheEmptyStringIsEmpty() {
        IgnoreWhitespaceStringMatcher matcher = new IgnoreWhitespaceStringMatcher("Pay to Power Co");
        assertEquals("Pay to Power Co", matcher.normalizeWhitespace("  Pay \tto\n\n Power   Co "));
        assertEquals("", matcher.normalizeWhitespace(" \t\n"));
        assertTrue(matcher.matches("  Pay \tto Power\nCo"));

        EmptyStringMatcher empty = new EmptyStringMatcher();
        assertTrue(empty.matches(""));
        assertFalse(empty.matches(" "));
        assertFalse(empty.matches(null));
        assertFalse(empty.matches(new StringBuilder()));
    }

    @Test
    public void caseIsIgnoredAgainstTheExpectedText() {
        IgnoreCaseStringMatcher matcher = new IgnoreCaseStringMatcher("Pay to Power Co");
        assertTrue(matcher.matches("PAY TO power co"));
        assertFalse(matcher.matches("Pay to Water Co"));
    }
}
