/*
 * Unchecked exception that makes newInstance return null rather than a presenter.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyConfirmPresenter_FactoryException extends RuntimeException {
}
