/*
 * Unchecked exception caught around the attach-time margin setup of
 * PridaliaCustomConfigurableRelativeLayout.
 */
package com.pridalia.common.customwidgets;

public class PridaliaCustomConfigurableRelativeLayout$NullPointerException extends RuntimeException {
}
