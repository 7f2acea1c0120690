/*
 * Defines a marker annotation for classes that is kept at runtime and kept by code shrinkers
 * through @Keep.
 */
package nz.co.lorvario.service

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@Keep
annotation class ServiceModel
