package nz.co.lorvario.service.modules.sso

/** The kind of an SSO link. */
enum class Type {
    Micronotes,
    Disputes
}
