package nz.co.lorvario.service.modules.shared;

/**
 * The session timeout timer handed to the card app setup (see BrameTorProviders).
 */
public class SessionTimeoutTimer {
}
