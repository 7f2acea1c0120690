package matchers;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.hamcrest.g_2;
import org.hamcrest.k_2;
import org.hamcrest.q_2;
import org.junit.internal.Throwables;
import org.junit.internal.matchers.StacktracePrintingMatcher$IOException;

/**
 * A matcher that appends the stacktrace of the matched throwable to the mismatch description,
 * to make matches easier to debug.
 */
public class StacktraceDescribingMatcher<T extends Throwable> extends q_2<T> {
    /**
     * Matching and the expectation text both come from this matcher; this class only adds the
     * stacktrace when a match fails.
     */
    private final k_2 matcher;

    public StacktraceDescribingMatcher(final k_2 matcher) {
        this.matcher = matcher;
    }

    /**
     * Decorates {@code matcher} to print stacktraces on descriptions.
     */
    public static k_2 wrap(final k_2 matcher) {
        // Returns null if construction throws StacktracePrintingMatcher$IOException, so callers
        // must handle a null result.
        try {
            return new StacktraceDescribingMatcher<RuntimeException>(matcher);
        } catch (StacktracePrintingMatcher$IOException e) {
            return null;
        }
    }

    private String stackTraceOf(final Throwable item) {
        return Throwables.g(item);
    }

    @Override
    public void c(final g_2 description) {
        try {
            matcher.c(description);
        } catch (StacktracePrintingMatcher$IOException e) {
        }
    }

    @Override
    protected void d(Object item, g_2 description) {
        try {
            describeThrowableMismatch(((Throwable) item), description);
        } catch (StacktracePrintingMatcher$IOException e) {
        }
    }

    @Override
    protected boolean e(Object item) {
        // A StacktracePrintingMatcher$IOException during matching counts as a non-match and does
        // not propagate.
        try {
            return matchesThrowable(((Throwable) item));
        } catch (StacktracePrintingMatcher$IOException e) {
            return false;
        }
    }

    /**
     * Order matters: the wrapped matcher's mismatch text comes first, then a fixed separator, then
     * the full stacktrace of item.
     */
    protected void describeThrowableMismatch(Throwable item, g_2 description) {
        matcher.a(item, description);
        int offset = f_2.a();
        description.c(f_2.b(offset * 4 % offset != 0 ? a_2.b(116, "ebdyjktinipn85") : "P\b(<=443# !e1&;sj", -38));
        description.c(stackTraceOf(item));
    }

    protected boolean matchesThrowable(Throwable item) {
        try {
            return matcher.matches(item);
        } catch (StacktracePrintingMatcher$IOException e) {
            return false;
        }
    }
}
