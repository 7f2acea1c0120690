/*
 * Resolves once, on first use of the object, whether coroutine debug probes are enabled, and holds
 * the single ClassFileTransformer instance for the probes agent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.debug

import android.annotation.SuppressLint
import java.lang.instrument.ClassFileTransformer
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.coroutines.f_2
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@IgnoreJRERequirement
@SuppressLint("all")
object DebugProbesConfig {
    // Read from a system property, falling back to the DebugProbesImpl setting
    private val enabled = runCatching {
        // An exception or a missing property falls back to
        // DebugProbesImpl.enableCreationStackTraces; toBoolean turns any value other than a
        // case-insensitive "true" into false.
        val offset = f_2.a()
        System.getProperty(
            f_2.b(if (offset * 5 % offset == 0) "" else a_2.b(98, ""), 147)
        )?.toBoolean()
    }.getOrNull() ?: DebugProbesImpl.enableCreationStackTraces

    /** Class transformer for debug probes agent */
    class AgentTransformer private constructor() : ClassFileTransformer {
        companion object {
            @JvmField
            val instance = AgentTransformer()
        }
    }
}
