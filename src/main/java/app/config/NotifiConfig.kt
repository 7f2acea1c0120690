package app.config

/** Push-notification settings handed to [app.notifi.NotifiHandler] by the app graph. */
class NotifiConfig
