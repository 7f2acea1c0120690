// Renamed options interface of the Dynatrace build plugin's API (its BehavioralEventsOptions interface; the plugin is not
// served here), implemented by com.dynatrace.tools.android.api2.BehavioralEventsOptions. No member of it is called.
package contracts;

public interface AllAccountsRepository {
}
