/*
 * Marker annotation retained only in source and dropped at compilation.
 */
package app.annotations

import kotlin.annotation.AnnotationRetention.SOURCE

@Retention(SOURCE)
annotation class SourceAnnotation
