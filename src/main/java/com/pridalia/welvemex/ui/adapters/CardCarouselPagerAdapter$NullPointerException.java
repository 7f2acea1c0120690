/*
 * An unchecked exception type that adds nothing beyond what RuntimeException provides.
 */
package com.pridalia.welvemex.ui.adapters;

public class CardCarouselPagerAdapter$NullPointerException extends RuntimeException {
}
