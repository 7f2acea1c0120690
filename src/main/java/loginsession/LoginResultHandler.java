package loginsession;

/** Handles the result of a sign-in for the login presenters. */
public class LoginResultHandler {
}
