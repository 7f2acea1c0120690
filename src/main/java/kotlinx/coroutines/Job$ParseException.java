/*
 * Unchecked exception type with no message, fields or behavior of its own.
 */
package kotlinx.coroutines;

public class Job$ParseException extends RuntimeException {}
