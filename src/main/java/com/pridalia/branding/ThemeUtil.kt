/*
 * Declares an empty singleton object with no members or state.
 */
package com.pridalia.branding

object ThemeUtil
