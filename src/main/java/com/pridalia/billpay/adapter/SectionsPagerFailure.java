/*
 * Unchecked exception adding no members to RuntimeException.
 */
package com.pridalia.billpay.adapter;

public class SectionsPagerFailure extends RuntimeException {
}
