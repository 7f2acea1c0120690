/*
 * Unchecked exception type whose empty body leaves RuntimeException behaviour unchanged.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyResultPresenter_FactoryException extends RuntimeException {
}
