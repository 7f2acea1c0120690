/*
 * Declares an unchecked exception with no message or cause, open to subclassing.
 */
package unnamed

open class TypeAdapterArrayOutOfBoundsException : RuntimeException()
