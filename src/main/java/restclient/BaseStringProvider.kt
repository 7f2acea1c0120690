package restclient

/**
 * Supplies one text that a REST client needs (read from the app's stored resources).
 */
abstract class BaseStringProvider {
    abstract fun resolveText(): String
}
