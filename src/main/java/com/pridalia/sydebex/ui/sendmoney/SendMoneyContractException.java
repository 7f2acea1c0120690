/*
 * Plain unchecked exception that declares nothing beyond RuntimeException.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyContractException extends RuntimeException {
}
