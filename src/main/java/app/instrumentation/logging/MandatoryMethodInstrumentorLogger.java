/*
 * Holds one class-wide SLF4J logger named "MandatoryMethodInstrumentor", created once at class
 * initialisation.
 */
package app.instrumentation.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MandatoryMethodInstrumentorLogger {
    private static final Logger logger;

    public MandatoryMethodInstrumentorLogger() {
    }

    static {
        logger = LoggerFactory.getLogger("MandatoryMethodInstrumentor");
    }
}
