package devices

/** One of the user's signed-in devices, as the devices service lists it. */
typealias Device = app.devices.DeviceSession
