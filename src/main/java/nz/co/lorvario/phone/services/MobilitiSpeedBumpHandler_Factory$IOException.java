package nz.co.lorvario.phone.services;

public class MobilitiSpeedBumpHandler_Factory$IOException extends RuntimeException {
}
