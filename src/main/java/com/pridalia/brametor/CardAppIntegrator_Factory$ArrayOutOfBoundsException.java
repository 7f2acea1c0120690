/*
 * Unchecked exception that CardAppIntegratorFactory.newInstance catches, returning null instead of
 * an integrator.
 */
package com.pridalia.brametor;

public class CardAppIntegrator_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
