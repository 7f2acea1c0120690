package network

import config.Endpoint

/** The endpoint's address as Retrofit takes it for a base URL: ending with a slash. */
fun Endpoint.resolvePath(): String {
    val url = baseUrl()
    return if (url.endsWith("/")) url else "$url/"
}
