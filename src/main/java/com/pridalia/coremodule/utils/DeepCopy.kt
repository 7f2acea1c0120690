@file:JvmName("DeepCopyKt")

package com.pridalia.coremodule.utils

/** A copy of this object made through a serialization round trip (see [SerializationUtils.deepCopy]). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> T.deepCopy(): T = SerializationUtils.deepCopy(this) as T
