/*
 * Plain RuntimeException subclass, created only without message or cause.
 */
package com.pridalia.coreui;

public class RException extends RuntimeException {
}
