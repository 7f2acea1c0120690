/*
 * Pairs an app startup phase with its start value, held as a Long.
 */
package startup

import com.dynatrace.agent.lifecycle.model.AppStartupPhase

data class AppStartupPhaseWithTiming(val phase: AppStartupPhase, val start: Long)
