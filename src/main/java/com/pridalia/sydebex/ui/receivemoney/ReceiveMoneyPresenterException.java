/*
 * Unchecked exception type with no fields, constructors or methods declared.
 */
package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyPresenterException extends RuntimeException {

}
