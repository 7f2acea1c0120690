/*
 * Declares an unchecked exception type adding nothing to RuntimeException.
 */
package com.dynatrace.tools.android.dependencies;

public class DependencyVerifier$Exception extends RuntimeException {
}
