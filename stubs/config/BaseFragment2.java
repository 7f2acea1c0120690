// Renamed options interface of the Dynatrace build plugin's API (its SessionReplayOptions interface; the plugin is not
// served here), implemented by com.dynatrace.tools.android.api2.SessionReplayOptions. No member of it is called.
package config;

public interface BaseFragment2 {
}
