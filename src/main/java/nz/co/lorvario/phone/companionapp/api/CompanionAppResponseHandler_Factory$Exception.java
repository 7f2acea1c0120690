package nz.co.lorvario.phone.companionapp.api;

public class CompanionAppResponseHandler_Factory$Exception extends RuntimeException {
}
