package api;

/**
 * Encrypts and decrypts the values that the preferences store with encryption on.
 */
public interface Settings2 {

    String encrypt(String value);

    String decrypt(String value);
}
