package app.network.interceptor

import app.network.interceptor.Url

/**
 * A service address: the path the REST clients are based on.
 */
class Url(val path: String?)

fun Url.resolvePath(): String {
    return if (path!!.endsWith('/')) path!! else "$path"
}
