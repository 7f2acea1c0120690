package okhttp3.internal.authenticator;

public class JavaNetAuthenticator$ArrayOutOfBoundsException extends RuntimeException {
}
