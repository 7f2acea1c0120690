// Stands in for the Dynatrace agent's app start-up phases (the agent is not served here). The app's code only holds
// a phase (startup.AppStartupPhaseWithTiming) and names none.
package com.dynatrace.agent.lifecycle.model

enum class AppStartupPhase
