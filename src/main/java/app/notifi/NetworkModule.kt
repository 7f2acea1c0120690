package app.notifi

/** The push-notification store the app graph hands to [NotifiHandler]. */
class NetworkModule
