package nz.co.lorvario.phone.paymentsplugin.controller;

public class BillpayController_Factory$IOException extends RuntimeException {
}
