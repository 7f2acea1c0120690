/*
 * Sets up, once at class initialisation, an SLF4J logger named "LambdaInstrumentor" and a fixed
 * list of the two StringConcatFactory bootstrap method names.
 */
package app.instrumentation.logging;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LambdaInstrumentorLogger {
    private static final Logger logger;
    private static final List stringConcatMethods;

    public LambdaInstrumentorLogger() {
    }

    static {
        logger = LoggerFactory.getLogger("LambdaInstrumentor");
        // Names use the JVM's slash-separated class form followed by a dot and the method name.
        stringConcatMethods = Arrays.asList("java/lang/invoke/StringConcatFactory.makeConcat", "java/lang/invoke/StringConcatFactory.makeConcatWithConstants");
    }
}
