package com.pridalia.notifi.services.models

/** The kind of an alert delivery endpoint; [AlertEndpoint.endpointTypeInt] gives its numeric code. */
enum class EndpointType {
    Email,
    SMS
}
