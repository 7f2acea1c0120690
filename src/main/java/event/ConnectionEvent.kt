package event

/** A change of the secure chat connection: [isActive] is false once the chat has ended. */
class ConnectionEvent(val isActive: Boolean)
