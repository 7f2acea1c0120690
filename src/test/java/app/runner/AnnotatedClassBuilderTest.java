package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.junit.runner.Runner;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;

/** @RunWith lookup of the runner builders: the class's own or an enclosing class's, built with the right constructor. */
public class AnnotatedClassBuilderTest {

    public static class Plain extends Runner {
        final Class<?> testClass;

        public Plain(Class<?> testClass) {
            this.testClass = testClass;
        }

        @Override
        public Description getDescription() {
            return Description.EMPTY;
        }

        @Override
        public void run(RunNotifier notifier) {
        }
    }

    public static class WithBuilder extends Plain {
        final org.junit.runners.model.RunnerBuilder builder;

        public WithBuilder(Class<?> testClass, org.junit.runners.model.RunnerBuilder builder) {
            super(testClass);
            this.builder = builder;
        }
    }

    public static class Unbuildable extends Plain {
        public Unbuildable() {
            super(null);
        }
    }

    @RunWith(Plain.class)
    public static class Outer {
        public class Inner {
        }

        public static class Nested {
        }
    }

    @RunWith(WithBuilder.class)
    public static class NeedsBuilder {
    }

    @RunWith(Unbuildable.class)
    public static class Broken {
    }

    @Test
    public void runnersComeFromTheClassOrItsEnclosingInstanceClass() throws Exception {
        AllDefaultRunnerBuilder suite = new AllDefaultRunnerBuilder();
        AnnotatedClassBuilder builder = new AnnotatedClassBuilder(suite);

        assertEquals(Outer.Inner.class, ((Plain) builder.runnerForClass(Outer.Inner.class)).testClass);
        assertNull(builder.runnerForClass(Outer.Nested.class));
        assertSame(suite, ((WithBuilder) builder.runnerForClass(NeedsBuilder.class)).builder);
        try {
            builder.runnerForClass(Broken.class);
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof InitializationError);
        }
    }
}
