package app.connection

/**
 * The chat agents' presence as the agent status service returns it.
 */
class PresenceStatus
