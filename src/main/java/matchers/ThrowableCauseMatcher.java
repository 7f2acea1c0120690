/*
 * Matches a Throwable by applying causeMatcher to its getCause result. describeTo writes a fixed
 * label followed by causeMatcher's description. The mismatch description writes another label
 * followed by causeMatcher's account of why the cause failed. A Throwable with no cause hands null
 * to causeMatcher, so the outcome then depends on how that matcher treats null.
 */
package matchers;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;
import org.junit.internal.matchers.ThrowableCauseMatcher$Exception;

/**
 * Matches the cause of a {@link Throwable}.
 */
public class ThrowableCauseMatcher<T extends Throwable> extends TypeSafeMatcher<T> {

    private Matcher causeMatcher;

    public ThrowableCauseMatcher(Matcher causeMatcher) {
        this.causeMatcher = causeMatcher;
    }

    @Override
    public void describeTo(Description description) {
        int offset = f_2.a();
        description.appendText(f_2.b(offset * 4 % offset != 0 ? a_2.b(15, "Z\"y~ZSC\"N*Oixe_rFWOmJC4pdf[biOO>nW}gIc(+")
                : "(6,5!&:;;v 1-2{?<+,%a", 77));
        description.appendDescriptionOf(causeMatcher);
    }

    @Override
    protected void describeMismatchSafely(T item, Description description) {
        try {
            describeThrowableMismatch(((Throwable) item), description);
        } catch (ThrowableCauseMatcher$Exception e) {
        }
    }

    @Override
    protected boolean matchesSafely(T item) {
        try {
            return matchesThrowable(((Throwable) item));
        } catch (ThrowableCauseMatcher$Exception e) {
            return false;
        }
    }

    protected void describeThrowableMismatch(Throwable item, Description description) {
        int offset = a_2.a();
        description.appendText(a_2.b(1353, offset * 4 % offset != 0 ? f_2.b("g`jwikrlhinvv", 86) : "*+>?(n"));
        Matcher target = null;
        // Integer.parseInt("0") is 0, so this test is true and target is always causeMatcher by
        // the time describeMismatch is called.
        if (!(Integer.parseInt("0") != 0)) {
            target = causeMatcher;
        }
        target.describeMismatch(item.getCause(), description);
    }

    protected boolean matchesThrowable(Throwable item) {
        try {
            // getCause looks one level deep only; a cause nested further down is not searched.
            return causeMatcher.matches(item.getCause());
        } catch (ThrowableCauseMatcher$Exception e) {
            return false;
        }
    }
}
