package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyConfirmFragment_MembersInjector$NullPointerException extends RuntimeException {
}
