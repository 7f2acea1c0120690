/*
 * Declares another unchecked exception, constructed with no message or cause.
 */
package com.pridalia.coreui.theme

class ThemeArrayOutOfBoundsException : RuntimeException()
