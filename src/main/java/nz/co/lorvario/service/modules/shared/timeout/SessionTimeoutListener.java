package nz.co.lorvario.service.modules.shared.timeout;

/**
 * The application-level listener of the session timeout, handed to the plugin's SessionTimeoutHandler.
 */
public interface SessionTimeoutListener {
}
