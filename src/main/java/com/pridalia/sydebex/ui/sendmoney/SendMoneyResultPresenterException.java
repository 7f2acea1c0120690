/*
 * Plain unchecked exception with no members of its own to configure.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyResultPresenterException extends RuntimeException {
}
