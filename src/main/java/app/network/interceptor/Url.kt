package app.network.interceptor

import app.network.interceptor.Url

fun Url.resolvePath(): String {
    return if (path!!.X('/')) path!! else "$path"
}
