/*
 * Unchecked exception type with no members of its own beyond RuntimeException.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyConfirmPresenterException extends RuntimeException {
}
