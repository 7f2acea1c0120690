// Renamed part of the Dynatrace agent's lifecycle tracking (the agent is not served here), used by its
package app.useraction;
// user-action code kept in app/useraction: the user action started for a lifecycle event.

import com.dynatrace.android.agent.u_2;

public final class ActionResult {
    private final u_2 action;

    public ActionResult(u_2 action) {
        this.action = action;
    }
}
