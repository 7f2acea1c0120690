package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class PaymentSpeedFragment$NullPointerException extends RuntimeException {
}
