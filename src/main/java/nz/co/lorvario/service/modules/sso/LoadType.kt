package nz.co.lorvario.service.modules.sso

/** How an SSO link is loaded. */
enum class LoadType
