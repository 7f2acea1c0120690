// Stands in for the Dynatrace agent's configuration (the agent is not served here): flavor is the kind of app the
// agent instruments.
package com.dynatrace.agent

import com.dynatrace.agent.common.InstrumentationFlavor

class OneAgentConfiguration(val flavor: InstrumentationFlavor)
