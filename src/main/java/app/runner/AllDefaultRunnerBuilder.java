/*
 * Picks a JUnit runner for a test class by asking five runner builders in a fixed order and taking
 * the first runner any of them produces. Protected factory methods create the builders fresh on
 * every call, so a subclass can replace one by overriding its method. The suiteEnabled flag
 * changes only which builder fills the third slot.
 */
package app.runner;

import java.util.Arrays;

import org.junit.internal.builders.AllDefaultPossibilitiesBuilder$IOException;
import org.junit.internal.builders.JUnit3Builder;
import org.junit.internal.builders.JUnit4Builder;
import org.junit.internal.builders.SuiteMethodBuilder;
import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;

public class AllDefaultRunnerBuilder extends RunnerBuilder {

    private final boolean suiteEnabled;

    public AllDefaultRunnerBuilder() {
        // The default is suiteEnabled true, which selects JUnit4ClassBuilder as the fallback.
        this(true);
    }

    public AllDefaultRunnerBuilder(final boolean suiteEnabled) {
        this.suiteEnabled = suiteEnabled;
    }

    @Override
    public Runner runnerForClass(final Class<?> testClass) {
        // Order is priority. JUnit 3 style classes match first, then @RunWith classes (this
        // builder passes itself to that one), then the fallback, then plain JUnit 4, then suite
        // methods. A class matched earlier never reaches a later builder.
        final RunnerBuilder[] builders = new RunnerBuilder[5];
        builders[0] = newJUnit3Builder();
        builders[1] = newAnnotatedBuilder();
        builders[2] = newFallbackBuilder();
        builders[3] = newJUnit4Builder();
        builders[4] = newSuiteMethodBuilder();

        for (final RunnerBuilder each : Arrays.asList(builders)) {
            // safeRunnerForClass is JUnit's variant that reports a builder failure as an error
            // runner instead of throwing. A null result means this builder does not handle the
            // class, and if all five return null, so does this method.
            final Runner runner = each.safeRunnerForClass(testClass);
            if (runner != null) {
                return runner;
            }
        }
        return null;
    }

    protected AnnotatedClassBuilder newAnnotatedBuilder() {
        try {
            return new AnnotatedClassBuilder(this);
        } catch (AllDefaultPossibilitiesBuilder$IOException e) {
            return null;
        }
    }

    protected JUnit3Builder newJUnit3Builder() {
        try {
            return new JUnit3Builder();
        } catch (AllDefaultPossibilitiesBuilder$IOException e) {
            return null;
        }
    }

    protected JUnit4Builder newJUnit4Builder() {
        try {
            return new JUnit4Builder();
        } catch (AllDefaultPossibilitiesBuilder$IOException e) {
            return null;
        }
    }

    protected SuiteMethodBuilder newSuiteMethodBuilder() {
        try {
            return new SuiteMethodBuilder();
        } catch (AllDefaultPossibilitiesBuilder$IOException e) {
            return null;
        }
    }

    protected RunnerBuilder newFallbackBuilder() {
        try {
            // JUnit4ClassBuilder answers only for classes exposing its expected public no-argument
            // method; otherwise FallbackClassBuilder takes this slot.
            if (suiteEnabled) {
                return new JUnit4ClassBuilder();
            } else {
                return new FallbackClassBuilder();
            }
        } catch (AllDefaultPossibilitiesBuilder$IOException e) {
            return null;
        }
    }
}
