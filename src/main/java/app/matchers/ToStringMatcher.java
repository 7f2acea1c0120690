/*
 * Hamcrest feature matcher that applies a String matcher to an item's toString text.
 * FeatureMatcher uses the two constructor strings when it describes the expectation and a
 * mismatch.
 */
package app.matchers;

import org.hamcrest.FeatureMatcher;
import org.hamcrest.Matcher;
import org.hamcrest.object.HasToString$ArrayOutOfBoundsException;

public class ToStringMatcher<T> extends FeatureMatcher<T, String> {
    public ToStringMatcher(Matcher<? super String> toStringMatcher) {
        super(toStringMatcher, "with toString()", "toString()");
    }

    @Override
    protected String featureValueOf(T item) {
        try {
            return stringOf(item);
        } catch (HasToString$ArrayOutOfBoundsException ignored) {
            return null;
        }
    }

    /**
     * String.valueOf turns a null item into the text "null" instead of throwing.
     */
    protected String stringOf(Object item) {
        return String.valueOf(item);
    }
}
