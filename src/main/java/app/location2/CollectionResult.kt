package app.location2

/**
 * What the device data request ended with: the server's answer ([SuccessResult]) or the error it failed with
 * ([DefaultState]).
 */
abstract class CollectionResult
