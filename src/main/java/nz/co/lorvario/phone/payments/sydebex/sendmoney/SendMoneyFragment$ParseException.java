/*
 * Unchecked exception type that this package's send-money fragment catches and discards in many
 * handlers.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyFragment$ParseException
extends RuntimeException {}
