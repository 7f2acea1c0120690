package nz.co.lorvario.service.modules.shared;

/**
 * Posted on the event bus when the user touches a screen (see MainActionActivity).
 */
public class UserInteractionEvent {
}
