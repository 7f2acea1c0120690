package nz.co.lorvario.service.modules.login.models

/**
 * The body of a successful login call, delivered as the result of the login response events.
 */
class LoginData
