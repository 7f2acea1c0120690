// Renamed options interface of the Dynatrace build plugin's API (its UserActionSensors interface; the plugin is not
// served here), implemented by com.dynatrace.tools.android.api2.UserActionSensors. No member of it is called.
package config;

public interface SensorConfig {
}
