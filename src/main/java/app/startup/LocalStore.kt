package app.startup

/**
 * The application's local store, provided by PhoneModule as an [AppServices].
 */
interface LocalStore
