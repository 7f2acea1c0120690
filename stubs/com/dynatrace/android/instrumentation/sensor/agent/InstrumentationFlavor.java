// Stands in for the Dynatrace agent's instrumentation flavors (the agent is not served here): the kinds of app the
package com.dynatrace.android.instrumentation.sensor.agent;
// agent can instrument, as app.flavor.FlavorNameMapper names them.

public enum InstrumentationFlavor {
    PLAIN,
    XAMARIN,
    CORDOVA,
    FLUTTER,
    REACT_NATIVE,
    MAUI
}
