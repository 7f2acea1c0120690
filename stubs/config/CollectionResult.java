// Renamed options interface of the Dynatrace build plugin's API (its LifecycleSensors interface; the plugin is not
// served here), implemented by com.dynatrace.tools.android.api2.LifecycleSensors. No member of it is called.
package config;

public interface CollectionResult {
}
