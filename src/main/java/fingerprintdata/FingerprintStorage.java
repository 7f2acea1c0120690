package fingerprintdata;

/** Storage of the fingerprint sign-in data, handed to the fingerprint presenter. */
public class FingerprintStorage {
}
