/*
 * Builds the runner named by a @RunWith annotation, searching the test class and then outward
 * through its enclosing classes. runnerForClass finds the annotation, and buildRunner creates the
 * runner by reflection. It prefers a constructor taking the test class and falls back to one
 * taking the test class and a RunnerBuilder. Failures are rethrown unchanged through sneakyThrow
 * rather than wrapped.
 */
package app.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

import org.junit.internal.builders.AnnotatedBuilder$Exception;
import org.junit.runner.RunWith;
import org.junit.runner.Runner;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerBuilder;

public class AnnotatedClassBuilder extends RunnerBuilder {

    /**
     * This builder becomes the second argument to runner constructors of the (Class,
     * RunnerBuilder) form.
     */
    private final RunnerBuilder builder;

    public AnnotatedClassBuilder(final RunnerBuilder builder) {
        this.builder = builder;
    }

    private Class<?> enclosingClass(final Class<?> testClass) {
        try {
            // Only non-static member classes step outward. A static nested or top-level class
            // gives null, which ends the search in runnerForClass.
            return (testClass.isMemberClass() && !Modifier.isStatic(testClass.getModifiers()))
                ? testClass.getEnclosingClass()
                : null;
        } catch (AnnotatedBuilder$Exception e) {
            return null;
        }
    }

    public Runner buildRunner(final Class<? extends Runner> runnerClass,
            final Class<?> testClass) {
        try {
            try {
                Constructor<? extends Runner> constructor = runnerClass.getConstructor(Class.class);
                // parseInt of "0" is 0, so args is a fresh one-element array.
                Object[] args = Integer.parseInt("0") != 0 ? null : new Object[1];
                args[0] = testClass;
                return constructor.newInstance(args);
            } catch (NoSuchMethodException e) {
                try {
                    Constructor<? extends Runner> constructor = runnerClass.getConstructor(Class.class, RunnerBuilder.class);
                    Object[] args = Integer.parseInt("0") != 0 ? null : new Object[2];
                    args[0] = testClass;
                    args[1] = builder;
                    return constructor.newInstance(args);
                } catch (NoSuchMethodException e2) {
                    // Reached when the runner has neither constructor shape; the error message is
                    // formatted with the runner's simple name twice.
                    String simpleName = runnerClass.getSimpleName();
                    int key = kotlinx.coroutines.android.a_2.a();

                    throw new InitializationError(String.format(kotlinx.coroutines.android.a_2.b(127,
                        key * 4 % key != 0 ? kotlinx.coroutines.f_2.b("", 116) : ""),
                        simpleName, simpleName));
                }
            }
        } catch (Throwable t) {
            // Catches everything, including the InvocationTargetException that reflection wraps
            // around a constructor failure and the InitializationError above. It rethrows the same
            // object, so callers receive it even though this method declares no checked exception.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Runner runnerForClass(Class<?> testClass) {
        Class<?> currentTestClass = testClass;
        while (currentTestClass != null) {
            RunWith annotation = currentTestClass.getAnnotation(RunWith.class);
            if (annotation != null) {
                // The runner is built for the original test class, not the class where the
                // annotation was found. For example, an inner class of an annotated outer class
                // gets the outer class's runner, run against the inner class.
                return buildRunner(annotation.value(), testClass);
            }

            currentTestClass = enclosingClass(currentTestClass);
        }

        return null;
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable is thrown as is.
        // The return type is never produced; it only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
