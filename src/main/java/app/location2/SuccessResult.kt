package app.location2

import org.json.JSONObject

/**
 * The device data server's answer: the device data it sent back, the blackbox, how long the request took (ms)
 * and its HTTP status.
 */
class SuccessResult(
    val mobileDeviceData: JSONObject,
    val blackbox: String,
    val executionTime: Long,
    val statusCode: Int
) : CollectionResult()
