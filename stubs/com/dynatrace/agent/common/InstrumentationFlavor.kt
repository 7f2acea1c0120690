// Stands in for the Dynatrace agent's instrumentation flavors (the agent is not served here): the kinds of app the
// agent can instrument, the same as com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor.
package com.dynatrace.agent.common

enum class InstrumentationFlavor {
    PLAIN,
    XAMARIN,
    CORDOVA,
    FLUTTER,
    REACT_NATIVE,
    MAUI,
}
