package nz.co.lorvario.service.modules.shared;

/**
 * The session timeout timer handed to the card app setup (see BrameTorProviders); it is also the
 * application-level SessionTimeoutListener the plugin's SessionTimeoutHandler holds.
 */
public class SessionTimeoutTimer implements nz.co.lorvario.service.modules.shared.timeout.SessionTimeoutListener {
}
