package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName

/** Registers a push token for an endpoint. */
class EndpointRequest(@SerializedName("token") val token: String)
