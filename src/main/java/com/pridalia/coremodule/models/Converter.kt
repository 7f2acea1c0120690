package com.pridalia.coremodule.models

/**
 * Marker interface relating a [From] type to a [To] type.
 */
interface Converter<in From, out To>
