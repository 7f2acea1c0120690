// Stands in for the Dynatrace agent's session metrics (the agent is not served here); the app's code only hands
// them on with events.
package com.dynatrace.agent.metrics

class SessionMetrics
