package app.chat

/**
 * The chat audit service (created by SecureChatModule.provideChatService; its answers go to
 * [ChatEventService]). No call of it is made in the app.
 */
interface TrackingManager
