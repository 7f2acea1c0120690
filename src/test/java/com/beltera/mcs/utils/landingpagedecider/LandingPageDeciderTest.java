package com.beltera.mcs.utils.landingpagedecider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.sdk.CardAppScreenParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LandingPageDeciderTest {

    @Test
    public void withoutCardsTheUnmanagedInfoPageIsNext() {
        Context context = ApplicationProvider.getApplicationContext();
        List<Object> told = new ArrayList<>();
        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance())
                .decideNextPage(context, true, (nextPage, isFromLaunch) -> {
                    told.add(nextPage);
                    told.add(isFromLaunch);
                });
        assertEquals(List.of(LandingPageDecider.NextPage.UNMANAGED_INFO, true), told);
    }

    @Test
    public void theNextScreenGoesToTheHostWithItsParams() {
        Context context = ApplicationProvider.getApplicationContext();
        MCSApplicationInstance.setInstance(context);
        List<Intent> sent = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                sent.add(intent);
            }
        }, new IntentFilter(LandingPageDecider.ACTION_SHOW_SCREEN));
        CardAppScreenParams params = new CardAppScreenParams(1);
        params.addParams("fromLaunch", true);
        LandingPageDecider.handleNextFragment(params);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent.size());
        assertEquals(1, sent.get(0).getIntExtra(LandingPageDecider.EXTRA_SCREEN, 0));
        assertTrue(sent.get(0).getBundleExtra(LandingPageDecider.EXTRA_PARAMS).getBoolean("fromLaunch"));
    }
}
