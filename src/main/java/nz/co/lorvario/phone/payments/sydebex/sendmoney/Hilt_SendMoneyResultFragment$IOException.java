package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class Hilt_SendMoneyResultFragment$IOException extends RuntimeException {
}
