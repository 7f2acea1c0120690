package notifications;

/**
 * A listener of the alerts module that NotifiCPPSIntegrator is handed (its factory passes it on; no
 * member of it is called).
 */
public interface NotifiListener {
}
