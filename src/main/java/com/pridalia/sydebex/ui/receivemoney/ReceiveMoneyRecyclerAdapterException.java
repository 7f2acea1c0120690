/*
 * Unchecked exception type declaring no members of its own.
 */
package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyRecyclerAdapterException extends RuntimeException {
}
