/*
 * Hamcrest matcher for EventObject values that needs two things: the event is an instance of
 * expectedType, and its getSource() is the very object held in expectedSource. The type check runs
 * first, and checking stops at the first failure, which writes one reason into the mismatch
 * description. describeTo states both expectations, the type name first and then the source value.
 */
package app.matchers;

import java.util.EventObject;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.hamcrest.Description;
import org.hamcrest.object.IsEventFrom$ArrayOutOfBoundsException;
import org.hamcrest.TypeSafeDiagnosingMatcher;

public class EventSourceMatcher extends TypeSafeDiagnosingMatcher<EventObject> {
    private Class expectedType;
    private Object expectedSource;

    @Override
    public boolean matchesSafely(EventObject item, Description mismatch) {
        try {
            return checkSource((EventObject) item, mismatch);
        } catch (IsEventFrom$ArrayOutOfBoundsException ignored) {
            return false;
        }
    }

    /**
     * The type is tested before the source, so an event of the wrong class is reported by its
     * class name and its source is never compared. With expectedType ActionEvent and a plain
     * EventObject, for example, the method returns false after the first branch.
     */
    public boolean checkSource(EventObject event, Description mismatch) {
        if (!expectedType.isInstance(event)) {
            int a = a_2.a();
            mismatch.appendText(a_2.b(-79, a * 5 % a == 0 ? "" : a_2.b(10, "")) + event.getClass().getName());
            return false;
        }
        // Reached only for events of the expected type; the mismatch text is followed by the
        // actual source value.
        if (!isFromSource(event)) {
            int a2 = a_2.a();
            mismatch.appendText(a_2.b(4, a2 * 5 % a2 == 0 ? "" : f_2.b("", 124))).appendValue(event.getSource());
            return false;
        }
        return true;
    }

    /**
     * Uses identity, not equals: a source that is equal to expectedSource but a different object
     * does not match.
     */
    private boolean isFromSource(EventObject event) {
        try {
            return event.getSource() == expectedSource;
        } catch (IsEventFrom$ArrayOutOfBoundsException ignored) {
            return false;
        }
    }

    @Override
    public void describeTo(Description description) {
        // the surrounding texts are decoded at runtime
        int a = a_2.a();
        Description text = description.appendText(a_2.b(18, a * 5 % a == 0 ? "" : f_2.b("", 93))).appendText(expectedType.getName());
        int a2 = a_2.a();
        text.appendText(a_2.b(4, a2 * 3 % a2 == 0 ? "" : f_2.b("", 67))).appendValue(expectedSource);
    }
}
