package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class Hilt_SendMoneyConfirmFragment$Exception extends RuntimeException {
}
