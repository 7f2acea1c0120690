/*
 * Unchecked exception declaring no members; callers need not declare or catch it.
 */
package com.beltera.mcs;

public class CardAppActivityLifeCycleCallbackException extends RuntimeException {
}
