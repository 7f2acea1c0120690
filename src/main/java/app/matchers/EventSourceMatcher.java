package app.matchers;

import java.util.EventObject;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.hamcrest.g_2;
import org.hamcrest.object.IsEventFrom$ArrayOutOfBoundsException;
import org.hamcrest.p_2;

public class EventSourceMatcher extends p_2<EventObject> {
    private Class expectedType;
    private Object expectedSource;

    @Override
    public boolean d(Object item, g_2 mismatch) {
        try {
            return checkSource((EventObject) item, mismatch);
        } catch (IsEventFrom$ArrayOutOfBoundsException ignored) {
            return false;
        }
    }

    public boolean checkSource(EventObject event, g_2 mismatch) {
        if (!expectedType.isInstance(event)) {
            int a = a_2.a();
            mismatch.c(a_2.b(-79, a * 5 % a == 0 ? "" : a_2.b(10, "")) + event.getClass().getName());
            return false;
        }
        if (!isFromSource(event)) {
            int a2 = a_2.a();
            mismatch.c(a_2.b(4, a2 * 5 % a2 == 0 ? "" : f_2.b("", 124))).d(event.getSource());
            return false;
        }
        return true;
    }

    private boolean isFromSource(EventObject event) {
        try {
            return event.getSource() == expectedSource;
        } catch (IsEventFrom$ArrayOutOfBoundsException ignored) {
            return false;
        }
    }

    @Override
    public void c(g_2 description) {
        // the surrounding texts are decoded at runtime
        int a = a_2.a();
        g_2 text = description.c(a_2.b(18, a * 5 % a == 0 ? "" : f_2.b("", 93))).c(expectedType.getName());
        int a2 = a_2.a();
        text.c(a_2.b(4, a2 * 3 % a2 == 0 ? "" : f_2.b("", 67))).d(expectedSource);
    }
}
