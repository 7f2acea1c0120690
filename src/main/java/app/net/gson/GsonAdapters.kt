package app.net.gson

import kotlin.reflect.KClass

/**
 * Names, on a REST API method, the Gson type adapters or adapter factories its request and
 * response bodies are read and written with.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonAdapters(val values: Array<KClass<*>>)
