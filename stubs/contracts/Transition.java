// Renamed options interface of the Dynatrace build plugin's API (its HybridOptions interface; the plugin is not
// served here), implemented by com.dynatrace.tools.android.api2.HybridOptions. No member of it is called.
package contracts;

public interface Transition {
}
