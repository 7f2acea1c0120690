package app.location2

/** The device data request failed with [message]. */
class DefaultState(val message: String) : CollectionResult()
