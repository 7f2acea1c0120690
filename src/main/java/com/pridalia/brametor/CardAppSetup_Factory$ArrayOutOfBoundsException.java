/*
 * Unchecked exception that CardAppSetupFactory.newInstance converts into a null return.
 */
package com.pridalia.brametor;

public class CardAppSetup_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
