/*
 * Unchecked exception; the OTP mobile list fragment catches it in onCreateView and onResume.
 */
package com.pridalia.billpay.sendmoney;

public class BPSecondfactorVerificationMultipleException extends RuntimeException {
}
