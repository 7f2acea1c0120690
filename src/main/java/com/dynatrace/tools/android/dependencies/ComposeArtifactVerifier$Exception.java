/*
 * Declares an unchecked exception type adding nothing to RuntimeException.
 */
package com.dynatrace.tools.android.dependencies;

public class ComposeArtifactVerifier$Exception extends RuntimeException {
}
