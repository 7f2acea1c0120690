// Renamed part of the Dynatrace agent's lifecycle tracking (the agent is not served here), used by its
package app.useraction;
// user-action code kept in app/useraction: names the action of a lifecycle event.

public interface ActionSource {
    String getActionName(String name);
}
