/*
 * Holds one class-wide SLF4J logger named "MethodInstrumentor", created once at class
 * initialisation.
 */
package app.instrumentation.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MethodInstrumentorLogger {
    private static final Logger logger;

    public MethodInstrumentorLogger() {
    }

    static {
        logger = LoggerFactory.getLogger("MethodInstrumentor");
    }
}
