package com.pridalia.notifi.ui.adapters;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridalia.notifi.services.models.AccountSummary;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryScheduled;
import com.pridalia.notifi.services.models.ScheduleConfig;
import com.pridalia.notifi.services.models.ScheduledAlertType;
import com.pridalia.notifi.services.models.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import notifi.R;
import notifi.category.adapters.NotificationSettingsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scheduled alerts of an account: the active ones are listed, and a row's delete button reports that row. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledAlertsAdapterTest {

    private static final Gson GSON = new Gson();

    private static ScheduledAlertType type(String id, String name, String accounts) {
        return GSON.fromJson("{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"accounts\":" + accounts + "}",
                ScheduledAlertType.class);
    }

    private static UserProfile profile() {
        CategoryScheduled scheduled = new CategoryScheduled();
        List<ScheduledAlertType> types = new ArrayList<>();
        types.add(type("bal", "Daily balance", "[{\"accountIndex\":1,\"enabled\":true},{\"accountIndex\":2,\"enabled\":true}]"));
        types.add(type("dep", "Weekly deposits", "[{\"accountIndex\":1,\"enabled\":false}]"));
        types.add(type("pay", "Monthly payments", "[{\"accountIndex\":1,\"enabled\":false,\"additionalEndpointIds\":[\"ep1\"]}]"));
        scheduled.setAccountAlertTypes(types);
        UserProfile profile = new UserProfile();
        profile.setCategories(new ArrayList<>(Collections.<Category>singletonList(scheduled)));
        return profile;
    }

    @Test
    public void listsTheAccountsActiveScheduledAlerts() {
        AccountSummary account = GSON.fromJson("{\"accountIndex\":1}", AccountSummary.class);

        List<ScheduleConfig> active = NotificationSettingsManager.findScheduledSettings(profile(), account, true);
        List<ScheduleConfig> inactive = NotificationSettingsManager.findScheduledSettings(profile(), account, false);

        assertEquals(2, active.size());
        assertEquals("bal", active.get(0).getScheduledAlertType().getId());
        assertEquals("pay", active.get(1).getScheduledAlertType().getId());
        assertEquals(1, inactive.size());
        assertEquals("dep", inactive.get(0).getScheduledAlertType().getId());
    }

    @Test
    public void rowShowsTheAlertAndItsDeleteButtonReportsTheRow() {
        AccountSummary account = GSON.fromJson("{\"accountIndex\":1}", AccountSummary.class);
        List<ScheduleConfig> alerts = NotificationSettingsManager.findScheduledSettings(profile(), account, true);
        List<String> calls = new ArrayList<>();
        ScheduledAlertsAdapter adapter = new ScheduledAlertsAdapter(alerts, RuntimeEnvironment.getApplication(),
                new ScheduledAlertsAdapter.OnAlertTypeSelectedListener() {
                    @Override
                    public void onItemClick(int selectedIndex) {
                        calls.add("open " + selectedIndex);
                    }

                    @Override
                    public void onDeleteRequested(int selectedIndex) {
                        calls.add("delete " + selectedIndex);
                    }
                }, "Pacific");
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(list);
        parent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 480, 800);

        View second = list.getChildAt(1);
        assertEquals("Monthly payments", ((TextView) second.findViewById(R.id.scheduled_alert_name)).getText().toString());
        assertEquals("Sent in Pacific time", ((TextView) second.findViewById(R.id.scheduled_alert_time_zone)).getText().toString());

        second.findViewById(R.id.scheduled_alert_delete).performClick();
        list.getChildAt(0).performClick();

        assertEquals(List.of("delete 1", "open 0"), calls);
    }
}
