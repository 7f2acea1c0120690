// Renamed options interface of the Dynatrace build plugin's API (its UserActionOptions interface; the plugin is not
// served here), implemented by com.dynatrace.tools.android.api2.UserActionOptions. No member of it is called.
package config;

public interface CardControlsViewModel {
}
