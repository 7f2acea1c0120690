/*
 * Empty unchecked exception type that extends RuntimeException without extra state.
 */
package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyFragmentMembersInjectorException extends RuntimeException {

}
