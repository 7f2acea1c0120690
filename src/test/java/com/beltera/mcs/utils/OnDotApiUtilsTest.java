package com.beltera.mcs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnDotApiUtilsTest {

    @Test
    public void bitmapSetsTheBitOfEachPosition() {
        int bitmap = OnDotApiUtils.getBitmapValue(0, 1, 11);

        assertEquals(0b100000000011, bitmap);
        assertTrue(OnDotApiUtils.isFlagSet(bitmap, 11));
        assertFalse(OnDotApiUtils.isFlagSet(bitmap, 2));
    }

    @Test
    public void storedCredentialsReadBackAsTheyWere() {
        String encoded = OnDotAppUtils.encodeValue("subscriber-42");

        assertFalse("subscriber-42".equals(encoded));
        assertEquals("subscriber-42", OnDotApiUtils.decode(encoded));
    }
}
