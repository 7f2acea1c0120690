package credentials;

/** Store of the saved sign-in credentials used by the fingerprint manager. */
public class CredentialStore {
}
