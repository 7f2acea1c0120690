/*
 * Holds a private static SLF4J logger named DependencyVerifier.
 */
package dependencies;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VerifierLogHolder {
    private static final Logger logger = LoggerFactory.getLogger("DependencyVerifier");
}
