package nz.co.lorvario.phone.companionapp;

public class CompanionAppController_Factory$NullPointerException extends RuntimeException {
}
