/*
 * Unchecked exception that NetworkModule catches, returning null from get or leaving
 * Holder.INSTANCE null.
 */
package com.pridalia.transfers;

public class NewMemberViewModelProvideFailure extends RuntimeException {
}
