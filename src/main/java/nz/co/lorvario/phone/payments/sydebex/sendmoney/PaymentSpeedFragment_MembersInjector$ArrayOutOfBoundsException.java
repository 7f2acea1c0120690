package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class PaymentSpeedFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
