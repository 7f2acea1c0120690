package nz.co.lorvario.phone.services;

public class Hilt_CardsLauncherFragment$ParseException extends RuntimeException {
}
