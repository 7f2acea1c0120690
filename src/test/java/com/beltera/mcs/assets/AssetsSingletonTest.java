package com.beltera.mcs.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetsSingletonTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void dynamicMessageFillsThePlaceholdersFromTheValues() {
        assertEquals("Your card ending 1234 is locked",
                AssetsSingleton.getDynamicMessageText("Your card ending {last4} is {state}",
                        Map.of("last4", "1234", "state", "locked")));
        assertEquals("Try again", AssetsSingleton.getDynamicMessageText("Try again", null));
    }

    @Test
    public void withoutIssuerAssetsTheCardTypeNamesItselfAndNoMessageIsShown() {
        assertEquals("CREDIT", AssetsSingleton.getCardType(context, "CREDIT", "group-1"));
        assertNull(AssetsSingleton.getSharedInstance().getDisaplaybleMessage(context, "E101", null));
        assertNull(AssetsSingleton.getSharedInstance().getMessageFromResponseData(context, Map.of("status", 1)));
    }
}
