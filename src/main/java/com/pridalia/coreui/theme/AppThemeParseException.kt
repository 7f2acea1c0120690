/*
 * Declares an unchecked exception that carries no message or cause.
 */
package com.pridalia.coreui.theme

class AppThemeParseException: RuntimeException()
