// Renamed options interface of the Dynatrace build plugin's API (its AgentBehaviorOptions interface; the plugin is not
// served here), implemented by com.dynatrace.tools.android.api2.AgentBehaviorOptions. No member of it is called.
package contracts;

public interface AccountsRepository {
}
