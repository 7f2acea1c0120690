package com.pridalia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceStringMapperTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final LoginStrings strings = new LoginStrings(context);
    private final ResourceStringMapper mapper = DeliveryMethodNameMapperFactory.create(strings);

    @Test
    public void deliveryMethodNamesShownToTheUserMapToTheirKeys() {
        assertEquals(kotlinx.coroutines.android.a_2.b(79, ""), mapper.map(strings.getTitleText()));
        assertEquals(kotlinx.coroutines.android.a_2.b(52, ""), mapper.map(strings.getWarningText()));
    }

    @Test
    public void unknownDeliveryMethodNameIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> mapper.map("Carrier pigeon"));
    }
}
