// Renamed part of the Dynatrace agent's lifecycle tracking (the agent is not served here), used by its
package app.actioncontext;
// user-action code kept in app/useraction: the lifecycle event being measured and its action.

import app.useraction.Action;

public interface ActionContext {
    Action getAction();
}
