/*
 * Matches a Throwable by applying messageMatcher to its getMessage result. describeTo writes a
 * fixed label and then messageMatcher's description. On mismatch, another label precedes
 * messageMatcher's explanation of the message. A Throwable created without a message yields null,
 * which is passed to messageMatcher unchanged.
 */
package matchers;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;
import org.junit.internal.matchers.ThrowableMessageMatcher$ArrayOutOfBoundsException;

/**
 * Matches the message of a {@link Throwable}.
 */
public class ThrowableMessageMatcher<T extends Throwable> extends TypeSafeMatcher<T> {
    private Matcher messageMatcher;

    /**
     * Leaves messageMatcher null; describeTo, matching and mismatch description all call methods
     * on it, which throws NullPointerException while it is null.
     */
    public ThrowableMessageMatcher() {
    }

    public ThrowableMessageMatcher(Matcher messageMatcher) {
        this.messageMatcher = messageMatcher;
    }

    @Override
    public void describeTo(Description description) {
        int offset = f_2.a();
        description.appendText(f_2.b(offset * 4 % offset != 0 ? f_2.b("\ud83c\udf35", 1) : "$: !52.''j<%9&o=4! 523w", -31));
        description.appendDescriptionOf(messageMatcher);
    }

    @Override
    protected void describeMismatchSafely(T item, Description description) {
        try {
            describeThrowableMismatch(((Throwable) item), description);
        } catch (ThrowableMessageMatcher$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    protected boolean matchesSafely(T item) {
        try {
            return matchesThrowable(((Throwable) item));
        } catch (ThrowableMessageMatcher$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    protected void describeThrowableMismatch(Throwable item, Description description) {
        int offset = f_2.a();
        description.appendText(f_2.b(offset * 3 % offset == 0 ? "w~on\u007fx%a" : a_2.b(1, "\ud83c\udf00"), -70));
        Matcher target = null;
        // Integer.parseInt("0") is 0, so target is always set to messageMatcher here.
        if (!(Integer.parseInt("0") != 0)) {
            target = messageMatcher;
        }
        target.describeMismatch(item.getMessage(), description);
    }

    protected boolean matchesThrowable(Throwable item) {
        try {
            // Matching looks at the message string only; the exception's type is not examined
            // here.
            return messageMatcher.matches(item.getMessage());
        } catch (ThrowableMessageMatcher$ArrayOutOfBoundsException e) {
            return false;
        }
    }
}
