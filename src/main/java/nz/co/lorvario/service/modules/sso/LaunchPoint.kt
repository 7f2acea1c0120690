package nz.co.lorvario.service.modules.sso

/** Where an SSO link is launched from. */
enum class LaunchPoint
