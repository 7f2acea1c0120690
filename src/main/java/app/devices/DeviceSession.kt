/*
 * Immutable value holding one device's identity, two status flags and two dates kept as strings.
 */
package app.devices

/**
 * As a data class, equality, hashing and copy() cover all seven fields.
 */
data class DeviceSession(
    val id: String,
    val name: String,
    val type: String,
    val isActive: Boolean,
    val isCurrentDevice: Boolean,
    val registeredDate: String,
    val lastLoginDate: String
)
