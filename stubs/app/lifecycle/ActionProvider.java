// Renamed part of the Dynatrace agent's lifecycle tracking (the agent is not served here), used by its
package app.lifecycle;
// user-action code kept in app/useraction: what starts the action of a lifecycle event and hands it on.

import app.actioncontext.ActionContext;
import app.measurement.MeasurementPoint;
import app.useraction.ActionCallback;
import app.useraction.ActionResult;

public interface ActionProvider {
    ActionResult createAction(String name, MeasurementPoint point);

    void processAction(ActionContext context, ActionCallback callback, ActionListener listener);
}
