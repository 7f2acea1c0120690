/*
 * Abstract class with no members, so extending it adds no state or behavior.
 */
package com.pridalia.billpay.dialogs;

public abstract class DialogBase {
}
