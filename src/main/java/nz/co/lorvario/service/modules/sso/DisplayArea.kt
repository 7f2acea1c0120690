package nz.co.lorvario.service.modules.sso

/** Where an SSO link is shown. */
enum class DisplayArea {
    LandingPage
}
