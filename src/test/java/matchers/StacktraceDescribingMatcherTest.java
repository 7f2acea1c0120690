package matchers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.hamcrest.Matcher;
import org.hamcrest.StringDescription;
import org.hamcrest.core.IsInstanceOf;
import org.junit.Test;

public class StacktraceDescribingMatcherTest {

    @Test
    public void matchesLikeTheWrappedMatcherAndAddsTheStacktraceToTheMismatch() {
        Matcher<?> matcher = StacktraceDescribingMatcher.wrap(IsInstanceOf.instanceOf(IllegalStateException.class));
        assertTrue(matcher.matches(new IllegalStateException("bad state")));
        IllegalArgumentException other = new IllegalArgumentException("bad argument");
        assertFalse(matcher.matches(other));

        StringDescription description = new StringDescription();
        matcher.describeMismatch(other, description);
        assertTrue(description.toString().contains("java.lang.IllegalArgumentException: bad argument"));
        assertTrue(description.toString().contains("at matchers.StacktraceDescribingMatcherTest"));
    }
}
