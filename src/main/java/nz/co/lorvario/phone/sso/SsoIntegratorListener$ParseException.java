package nz.co.lorvario.phone.sso;

public class SsoIntegratorListener$ParseException extends RuntimeException {}
