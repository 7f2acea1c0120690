// Renamed options interface of the Dynatrace build plugin's API (its StartOptions interface; the plugin is not
// served here), implemented by com.dynatrace.tools.android.api2.StartOptions. No member of it is called.
package config;

public interface StartConfig {
}
