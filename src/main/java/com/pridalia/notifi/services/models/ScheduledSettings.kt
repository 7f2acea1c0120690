package com.pridalia.notifi.services.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Serializable like the other alert settings: the scheduled alerts screen deep-copies its category by serialization.
class ScheduledSettings : java.io.Serializable {
    /**
     * Expose Annotation: Used to expose a property (field) for serialization and derserialization
     * SerializedName Annotation: used to map a different name for a field during serialization and deserialization
     */

    @Expose
    @SerializedName("accountKey")
    lateinit var accountKey: String
        private set

    @Expose
    @SerializedName("accountName")
    lateinit var accountName: String
        private set

    @Expose
    @SerializedName("accountIndex")
    var accountIndex = 0
        private set

    @Expose
    @SerializedName("isSubscribed")
    var isSubscribed = false
        private set

    @Expose
    @SerializedName("enabled")
    var isEnabled = false

    @Expose
    @SerializedName("additionalEndpointIds")
    var additionalEndpointIds: List<String>? = null
}
