package devices

/** One of the user's signed-in devices. */
class Device
