/*
 * Empty RuntimeException subclass; callers may catch it by this type.
 */
package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyPresenterFactoryException extends RuntimeException {
}
