// Renamed options interface of the Dynatrace build plugin's API (its DebugOptions interface; the plugin is not
// served here), implemented by com.dynatrace.tools.android.api2.DebugOptions. No member of it is called.
package contracts;

public interface DebugOptionsContract {
}
