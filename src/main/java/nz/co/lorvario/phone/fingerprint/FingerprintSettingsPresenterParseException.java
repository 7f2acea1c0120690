package nz.co.lorvario.phone.fingerprint;

public class FingerprintSettingsPresenterParseException extends RuntimeException {}
