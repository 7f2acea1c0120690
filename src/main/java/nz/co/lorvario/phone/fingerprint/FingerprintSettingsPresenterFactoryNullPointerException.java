package nz.co.lorvario.phone.fingerprint;

public class FingerprintSettingsPresenterFactoryNullPointerException extends RuntimeException {}
