package nz.co.lorvario.service.ui;

public class RegexChecker_Factory$ParseException extends RuntimeException {
}
