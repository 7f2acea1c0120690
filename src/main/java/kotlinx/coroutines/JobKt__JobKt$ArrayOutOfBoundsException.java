/*
 * Another unchecked exception type that adds nothing to RuntimeException.
 */
package kotlinx.coroutines;

public class JobKt__JobKt$ArrayOutOfBoundsException extends RuntimeException {}
