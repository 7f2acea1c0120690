package app.connection

/**
 * The single sign-on token of an authenticated chat, taken from the SSO payload's parameters.
 */
data class AuthToken(val token: String?)
