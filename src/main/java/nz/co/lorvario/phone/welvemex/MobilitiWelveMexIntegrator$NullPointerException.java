package nz.co.lorvario.phone.welvemex;

public class MobilitiWelveMexIntegrator$NullPointerException extends RuntimeException {
}
