/*
 * Declares an unchecked exception with no members beyond those RuntimeException provides.
 */
package com.pridalia.coremodule.ui.components;

public class ButtonType$ArrayOutOfBoundsException extends RuntimeException
{
}
