package nz.co.lorvario.service.modules.shared;

/**
 * Posted on the event bus when the server session has to be kept alive; the app controller answers
 * it with a ping.
 */
public class KeepAliveEvent {
}
