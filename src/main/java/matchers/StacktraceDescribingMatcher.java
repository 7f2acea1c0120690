/*
 * Decorates another Hamcrest matcher so that failure output for a Throwable includes its full
 * stack trace. Matching and describeTo delegate straight to the wrapped matcher. Only the mismatch
 * description differs: it appends the wrapped matcher's own mismatch text, then a label, then the
 * stack trace from JUnit's Throwables.getStacktrace. TypeSafeMatcher screens out null items before
 * matchesSafely or describeMismatchSafely run.
 */
package matchers;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;
import org.junit.internal.Throwables;
import org.junit.internal.matchers.StacktracePrintingMatcher$IOException;

/**
 * A matcher that appends the stacktrace of the matched throwable to the mismatch description,
 * to make matches easier to debug.
 */
public class StacktraceDescribingMatcher<T extends Throwable> extends TypeSafeMatcher<T> {
    /**
     * The wrapped matcher receives the Throwable itself, not a property of it.
     */
    private final Matcher matcher;

    public StacktraceDescribingMatcher(final Matcher matcher) {
        this.matcher = matcher;
    }

    /**
     * Decorates {@code matcher} to print stacktraces on descriptions.
     */
    public static Matcher wrap(final Matcher matcher) {
        try {
            return new StacktraceDescribingMatcher<RuntimeException>(matcher);
        } catch (StacktracePrintingMatcher$IOException e) {
            return null;
        }
    }

    /**
     * Returns the printed stack trace as a string, including any chained causes that
     * printStackTrace emits.
     */
    private String stackTraceOf(final Throwable item) {
        return Throwables.getStacktrace(item);
    }

    @Override
    public void describeTo(final Description description) {
        try {
            matcher.describeTo(description);
        } catch (StacktracePrintingMatcher$IOException e) {
        }
    }

    @Override
    protected void describeMismatchSafely(T item, Description description) {
        try {
            describeThrowableMismatch(((Throwable) item), description);
        } catch (StacktracePrintingMatcher$IOException e) {
        }
    }

    @Override
    protected boolean matchesSafely(T item) {
        try {
            return matchesThrowable(((Throwable) item));
        } catch (StacktracePrintingMatcher$IOException e) {
            return false;
        }
    }

    protected void describeThrowableMismatch(Throwable item, Description description) {
        // The wrapped matcher's explanation is written first, so the stack trace always ends the
        // mismatch description.
        matcher.describeMismatch(item, description);
        int offset = f_2.a();
        description.appendText(f_2.b(offset * 4 % offset != 0 ? a_2.b(116, "ebdyjktinipn85") : "P\b(<=443# !e1&;sj", -38));
        description.appendText(stackTraceOf(item));
    }

    protected boolean matchesThrowable(Throwable item) {
        try {
            return matcher.matches(item);
        } catch (StacktracePrintingMatcher$IOException e) {
            return false;
        }
    }
}
