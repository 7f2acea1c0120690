package nz.co.lorvario.phone.services;

public class Hilt_ManageFIFragment$ParseException extends RuntimeException {
}
