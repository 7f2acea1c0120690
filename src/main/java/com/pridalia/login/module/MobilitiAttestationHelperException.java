/*
 * RuntimeException subclass adding no state; only its type tells it apart.
 */
package com.pridalia.login.module;

public class MobilitiAttestationHelperException extends RuntimeException {
}
