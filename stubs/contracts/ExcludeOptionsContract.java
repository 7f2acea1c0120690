// Renamed options interface of the Dynatrace build plugin's API (its ExcludeOptions interface; the plugin is not
// served here), implemented by com.dynatrace.tools.android.api2.ExcludeOptions. No member of it is called.
package contracts;

public interface ExcludeOptionsContract {
}
