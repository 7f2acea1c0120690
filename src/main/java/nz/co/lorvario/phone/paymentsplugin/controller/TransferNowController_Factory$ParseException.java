package nz.co.lorvario.phone.paymentsplugin.controller;

public class TransferNowController_Factory$ParseException extends RuntimeException {
}
