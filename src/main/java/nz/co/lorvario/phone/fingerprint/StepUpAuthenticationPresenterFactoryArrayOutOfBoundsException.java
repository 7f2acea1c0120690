package nz.co.lorvario.phone.fingerprint;

public class StepUpAuthenticationPresenterFactoryArrayOutOfBoundsException extends RuntimeException {}
