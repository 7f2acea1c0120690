package com.pridalia.whatsnew;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhatsNewManagerTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("whatsnew-test", Context.MODE_PRIVATE);

    private static WhatsNewItem item(String key, boolean active) {
        return new WhatsNewItem(key, active, key, 0, 0, null, null);
    }

    @Test
    public void showsOnlyActiveItemsNotSeenYet() {
        WhatsNewItem seen = item("seen", true);
        WhatsNewItem fresh = item("fresh", true);
        WhatsNewItem retired = item("retired", false);
        List<WhatsNewItem> items = Arrays.asList(seen, fresh, retired);

        WhatsNewManager.markAllSeen(prefs, Collections.singletonList(seen));

        assertEquals(Collections.singletonList(fresh), WhatsNewManager.getUnseenItems(prefs, items));
    }
}
