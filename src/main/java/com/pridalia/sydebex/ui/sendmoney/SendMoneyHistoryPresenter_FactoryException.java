/*
 * Plain unchecked exception whose body declares no members at all.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyHistoryPresenter_FactoryException extends RuntimeException {
}
