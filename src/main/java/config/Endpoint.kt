package config

/**
 * The address of the bank's API server that the app's services are called at.
 */
class Endpoint(private val baseUrl: String) {

    /** The server address as configured, e.g. "https://host/api". */
    fun baseUrl(): String = baseUrl
}
