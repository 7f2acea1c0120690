// Stands in for the analytics agent's message bus (package da): screens report the activity in
// front and tracked states and actions. There is no analytics service here, so nothing is sent.
package da;

import android.app.Activity;

public final class MessageBus {

    private MessageBus() {
    }

    public static void onActivityResumed(Activity activity) {
    }

    public static void onActivityPaused() {
    }

    public static void trackState(AnalyticsEvent event) {
    }

    public static void trackAction(AnalyticsEvent event) {
    }
}
