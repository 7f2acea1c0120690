package nz.co.lorvario.phone.welvemex;

public class MobilitiWelveMexIntegrator_Factory$IOException extends RuntimeException {
}
