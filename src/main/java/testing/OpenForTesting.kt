package testing

/** Marks a class that tests may extend. */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
