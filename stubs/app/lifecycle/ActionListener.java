// Renamed part of the Dynatrace agent's lifecycle tracking (the agent is not served here), used by its
package app.lifecycle;
// user-action code kept in app/useraction: what an action tells when it ends; no member of it is called.

public interface ActionListener {
}
