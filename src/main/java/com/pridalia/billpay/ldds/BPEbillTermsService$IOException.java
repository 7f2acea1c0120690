/*
 * Unchecked exception with no members, caught and ignored by BpWebPageFragment.onBackPress.
 */
package com.pridalia.billpay.ldds;

public class BPEbillTermsService$IOException extends RuntimeException {
}
