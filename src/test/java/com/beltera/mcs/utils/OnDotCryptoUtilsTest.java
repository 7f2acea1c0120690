package com.beltera.mcs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltera.mcs.MCSApplicationInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnDotCryptoUtilsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void bundledValuesDecodeThroughTheDataIdentifier() {
        String stored = MCSApplicationInitializer.getInstance().getDataIdentifier(context).encrypt("card-4242");
        assertNotEquals("card-4242", stored.trim());
        assertEquals("card-4242", OnDotCryptoUtils.decryptData(stored, context, false));
    }

    @Test
    public void hmacIsStablePerDeviceAndValue() {
        String first = OnDotCryptoUtils.encryptHmacSha1("4242", false, context);
        assertFalse(first.isEmpty());
        assertEquals(first, OnDotCryptoUtils.encryptHmacSha1("4242", false, context));
        assertNotEquals(first, OnDotCryptoUtils.encryptHmacSha1("4243", false, context));
        // Nothing to sign gives an empty result.
        assertEquals("", OnDotCryptoUtils.encryptHmacSha1("", false, context));
    }

    @Test
    public void decryptWithoutKeyGivesEmptyText() {
        assertEquals("", OnDotCryptoUtils.decryptData(null, "", context));
    }
}
