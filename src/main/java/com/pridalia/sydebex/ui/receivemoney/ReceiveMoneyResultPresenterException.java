/*
 * Empty unchecked exception type extending RuntimeException and nothing more.
 */
package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyResultPresenterException extends RuntimeException {
}
