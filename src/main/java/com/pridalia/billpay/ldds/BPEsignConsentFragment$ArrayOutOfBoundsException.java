/*
 * An unchecked exception type that declares no members of its own.
 */
package com.pridalia.billpay.ldds;

public class BPEsignConsentFragment$ArrayOutOfBoundsException extends RuntimeException {
}
