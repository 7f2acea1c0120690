/*
 * Unchecked exception that leaves every behaviour to RuntimeException.
 */
package com.pridalia.billpay.adapter;

public class BPListSocialTokenLandingFailure extends RuntimeException {
}
