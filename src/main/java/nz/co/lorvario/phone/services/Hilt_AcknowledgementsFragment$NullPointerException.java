package nz.co.lorvario.phone.services;

public class Hilt_AcknowledgementsFragment$NullPointerException extends RuntimeException {
}
