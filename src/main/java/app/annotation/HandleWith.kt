package app.annotation

import kotlin.reflect.KClass
import response.ApiResponse

/** Names, on a REST API method, the response event its result is posted as. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HandleWith(val value: KClass<out ApiResponse<*>>)
