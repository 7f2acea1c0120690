/*
 * Unchecked exception that adds no fields or methods to RuntimeException.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyPresenter_FactoryException extends RuntimeException {
}
