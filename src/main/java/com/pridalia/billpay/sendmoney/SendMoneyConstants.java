/*
 * Empty abstract holder; it declares no members and cannot be instantiated directly.
 */
package com.pridalia.billpay.sendmoney;

public abstract class SendMoneyConstants {
}
