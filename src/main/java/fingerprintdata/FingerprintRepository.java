package fingerprintdata;

/** Repository of the fingerprint sign-in data, handed to the fingerprint presenter. */
public class FingerprintRepository {
}
