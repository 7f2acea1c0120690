/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.beltera.mcs.widgets.circleimageview;

public class CircleImageView$ArrayOutOfBoundsException extends RuntimeException {
}
