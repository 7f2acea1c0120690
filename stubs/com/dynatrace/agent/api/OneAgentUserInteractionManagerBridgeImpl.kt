// Stands in for the Dynatrace agent's user-interaction bridge (the agent is not served here); the app's code only
// names its exception, which nothing here throws.
package com.dynatrace.agent.api

class OneAgentUserInteractionManagerBridgeImpl {
    class Exception : RuntimeException()
}
