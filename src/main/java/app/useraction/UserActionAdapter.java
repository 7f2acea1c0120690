package app.useraction;

import app.actioncontext.ActionContext;
import app.lifecycle.ActionListener;
import app.lifecycle.ActionProvider;
import app.measurement.MeasurementPoint;
import com.dynatrace.android.agent.m_2;
import com.dynatrace.android.agent.u_2;
import com.dynatrace.android.useraction.ActionAggregatorImpl$IOException;

public class UserActionAdapter implements ActionProvider {

    private final ActionSource actionSource;

    public UserActionAdapter(ActionSource actionSource) {
        this.actionSource = actionSource;
    }

    @Override
    public ActionResult createAction(String name, MeasurementPoint point) {
        try {
            u_2 action = UserActionFactory.startLifecycleAction(actionSource.getActionName(name), point);
            return new ActionResult(action);
        }
        catch (ActionAggregatorImpl$IOException ex) {
            return null;
        }
    }

    @Override
    public void processAction(ActionContext context, ActionCallback callback, ActionListener listener) {
        try {
            Action action = context.getAction();
            action.attach(context, listener);
            callback.onAction(action);
            m_2.l().a(action);
        }
        catch (ActionAggregatorImpl$IOException ex) {
            return;
        }
    }
}
