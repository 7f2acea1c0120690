// Renamed part of the Dynatrace agent's lifecycle tracking (the agent is not served here), used by its
package app.useraction;
// user-action code kept in app/useraction: an action, attached to the event it measures.

import app.actioncontext.ActionContext;
import app.lifecycle.ActionListener;

public interface Action {
    void attach(ActionContext context, ActionListener listener);
}
