package bioauth;

/** Analytics of the biometric sign-in, handed to the fingerprint presenter. */
public class BioAuthAnalytics {
}
