package analytics;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessageBusTest {

    private static boolean logged(String text) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("Analytics");
        for (ShadowLog.LogItem item : items) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void actionsAndScreensAreReportedWithTheScreenInFront() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageBus.onActivityResumed(activity);

        HashMap<String, Object> data = new HashMap<>();
        data.put("amount", 25);
        MessageBus.post(new AnalyticsEvent("transfer_completed", data));
        assertTrue(logged("transfer_completed"));
        assertTrue(logged("amount=25"));
        assertTrue(logged("screen=Activity"));

        AnalyticsTracker.trackState(new ScreenStateEvent("unpaid_bills"));
        assertTrue(logged("state/unpaid_bills/Activity"));

        MessageBus.onActivityPaused();
        Analytics.track(new AnalyticsEvent("rating_prompt"));
        assertTrue(logged("rating_prompt"));
    }
}
