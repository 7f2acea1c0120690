package nz.co.lorvario.service.modules.login;

/** Posted on the event bus when the remembered user is forgotten on the login screen. */
public class OnUserForgotten {
}
