/*
 * Holds one class-wide SLF4J logger named "InstructionInstrumentor", created once at class
 * initialisation.
 */
package app.instrumentation.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstructionInstrumentorLogger {
    private static final Logger logger;

    public InstructionInstrumentorLogger() {
    }

    static {
        logger = LoggerFactory.getLogger("InstructionInstrumentor");
    }
}
