/*
 * Creates a NullOnDestroy delegate bound to the receiving fragment, for use with Kotlin's by
 * syntax.
 */
package com.pridalia.coreui.components.viewext

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.nullOnDestroy(): NullOnDestroy<T> = NullOnDestroy(this)
