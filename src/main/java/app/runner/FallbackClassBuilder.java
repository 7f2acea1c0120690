package app.runner;

import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;

/**
 * The builder AllDefaultRunnerBuilder uses in place of JUnit4ClassBuilder when suites are
 * disabled: it builds no runner, so the next builder is asked.
 */
public class FallbackClassBuilder extends RunnerBuilder {

    @Override
    public Runner runnerForClass(Class<?> testClass) {
        return null;
    }
}
