/*
 * Source-only marker annotation carrying a SuppressLint for the UniqueConstants check.
 */
package app.annotations

import android.annotation.SuppressLint
import kotlin.annotation.AnnotationRetention.SOURCE

@Retention(SOURCE)
@SuppressLint("UniqueConstants")
annotation class SuppressUniqueConstants
