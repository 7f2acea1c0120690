// Renamed part of the Dynatrace agent's lifecycle tracking (the agent is not served here), used by its
package app.useraction;
// user-action code kept in app/useraction: told of each action handed on.

public interface ActionCallback {
    void onAction(Action action);
}
