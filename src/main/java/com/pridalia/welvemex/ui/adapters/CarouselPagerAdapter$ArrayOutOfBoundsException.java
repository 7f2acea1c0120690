/*
 * An unchecked exception type that adds nothing beyond RuntimeException; the carousel adapter
 * catches it.
 */
package com.pridalia.welvemex.ui.adapters;

public class CarouselPagerAdapter$ArrayOutOfBoundsException extends RuntimeException {
}
