package app.matchers;

import org.hamcrest.j_2;
import org.hamcrest.object.HasToString$ArrayOutOfBoundsException;

public class ToStringMatcher<T> extends j_2<T, String> {
    @Override
    protected Object e(Object item) {
        try {
            return stringOf(item);
        } catch (HasToString$ArrayOutOfBoundsException ignored) {
            return null;
        }
    }

    protected String stringOf(Object item) {
        return String.valueOf(item);
    }
}
