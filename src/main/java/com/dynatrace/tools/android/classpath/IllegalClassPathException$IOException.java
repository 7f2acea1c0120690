/*
 * Declares an unchecked exception type adding nothing to RuntimeException.
 */
package com.dynatrace.tools.android.classpath;

public class IllegalClassPathException$IOException extends RuntimeException {
}
