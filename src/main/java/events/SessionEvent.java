package events;

/**
 * Posted when the session changes (a login or a logout): what belongs to the old session is cleared.
 */
public class SessionEvent {
}
