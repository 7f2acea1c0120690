/*
 * Unchecked exception caught by UserInputRecyclerView, whose getValue then returns null and
 * isValid false.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

public class UserInputRecyclerViewArrayOutOfBoundsException extends RuntimeException {
}
