package app.matchers;

import kotlinx.coroutines.f_2;

import org.hamcrest.g_2;
import org.hamcrest.object.IsCompatibleType$ArrayOutOfBoundsException;
import org.hamcrest.q_2;

public class ClassMatcher<T> extends q_2<Class<?>> {
    private Class expectedType;

    @Override
    public boolean e(Object item) {
        try {
            return matchesClass((Class) item);
        } catch (IsCompatibleType$ArrayOutOfBoundsException ignored) {
            return false;
        }
    }

    public boolean matchesClass(Class klass) {
        try {
            return expectedType.isAssignableFrom(klass);
        } catch (IsCompatibleType$ArrayOutOfBoundsException ignored) {
            return false;
        }
    }

    @Override
    public void d(Object item, g_2 mismatch) {
        try {
            appendClassName((Class) item, mismatch);
        } catch (IsCompatibleType$ArrayOutOfBoundsException ignored) {
        }
    }

    public void appendClassName(Class klass, g_2 mismatch) {
        try {
            mismatch.d(klass.getName());
        } catch (IsCompatibleType$ArrayOutOfBoundsException ignored) {
        }
    }

    @Override
    public void c(g_2 description) {
        // the prefix text is decoded at runtime
        int a = f_2.a();
        String str = a * 5 % a != 0 ? f_2.b("", 50) : "";
        description.c(f_2.b(str, 4)).c(expectedType.getName());
    }
}
