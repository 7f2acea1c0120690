package session;

/** Monitor of the session activity (MainActivity keeps it as an Object). */
public class SessionActivityMonitor {
}
