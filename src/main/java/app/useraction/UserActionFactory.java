package app.useraction;

import app.measurement.MeasurementPoint;
import com.dynatrace.android.agent.b_2;
import com.dynatrace.android.agent.l0_2;
import com.dynatrace.android.agent.u_2;
import com.dynatrace.android.agent.z;

public final class UserActionFactory {

    public static u_2 startUserAction(String name, MeasurementPoint point) {
        long time = point.getTimestamp();

        com.dynatrace.android.agent.data.b_2 session = null;
        b_2 agent = null;
        int a = Integer.parseInt("0");
        if (a != 0) {
            agent = null;
        } else {
            session = com.dynatrace.android.agent.data.b_2.d(false, time);
            agent = b_2.e();
        }
        u_2 action = u_2.Z(name, session, agent.c);
        action.z(point.getTimestamp() - action.o().i());
        action.w(point.getSequenceNumber());
        return action;
    }

    private static final String supplierClassName
            = ((z.a + "UserActionSupplier"));

    // Attaches to the current user action unless its nesting depth is exhausted.
    public static u_2 startLifecycleAction(String name, MeasurementPoint point) {
        u_2 action = u_2.b0();
        if (action != null && action.K() >= 9) {

            if (z.b) {
                app.logging.DebugLog.log(supplierClassName, ("Maximum depth of actions reached (10). Do not attach lifecycle action to user action '" + action.k() + "'"));
            }
            action = null;
        }
        if (action == null) {

            long time = point.getTimestamp();
            com.dynatrace.android.agent.data.b_2 session = null;
            b_2 agent = null;
            int a = Integer.parseInt("0");
            if (a != 0) {
                agent = null;
            } else {
                session = com.dynatrace.android.agent.data.b_2.d(false, time);
                agent = b_2.e();
            }
            action = u_2.Z(name, session, agent.c);
            action.z(point.getTimestamp() - action.o().i());
            action.w(point.getSequenceNumber());
        }
        action.W();
        action.o().y(l0_2.a());
        return action;
    }
}
