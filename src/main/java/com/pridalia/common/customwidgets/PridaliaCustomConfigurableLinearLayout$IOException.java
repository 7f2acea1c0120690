/*
 * Unchecked exception caught around the attach-time margin setup of
 * PridaliaCustomConfigurableLinearLayout.
 */
package com.pridalia.common.customwidgets;

public class PridaliaCustomConfigurableLinearLayout$IOException extends RuntimeException {
}
