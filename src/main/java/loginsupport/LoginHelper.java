package loginsupport;

/** Sign-in helper handed to the services presenter. */
public class LoginHelper {
}
