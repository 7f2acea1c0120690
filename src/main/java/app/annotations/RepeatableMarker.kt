/*
 * Repeatable marker for functions and annotation classes, kept in binaries.
 */
package app.annotations

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@Repeatable
@MustBeDocumented
annotation class RepeatableMarker
