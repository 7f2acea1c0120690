package app.device

/**
 * The values the device collectors found, by key.
 */
class ResultStore {
    val values: MutableMap<String?, String> = LinkedHashMap()
}
