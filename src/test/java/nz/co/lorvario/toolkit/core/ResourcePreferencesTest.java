package nz.co.lorvario.toolkit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcePreferencesTest {

    private ResourcePreferences preferences;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        preferences = new ResourcePreferences(context, new StringCipherHelper());
        preferences.saveDeviceInfo("first", "second");
    }

    @Test
    public void encryptedValuesAreStoredCipheredAndReadBack() {
        assertTrue(preferences.putString("token", "secret", true));
        assertNotEquals("secret", preferences.get("token"));
        assertEquals("secret", preferences.getValue("token", true));

        preferences.putString("token", null, true);
        assertFalse(preferences.hasValue("token"));
        assertNull(preferences.getValue("token", true));
    }

    @Test
    public void plainValuesAndForeignCipherText() {
        assertTrue(preferences.setValue("name", "value"));
        assertEquals("value", preferences.get("name"));
        assertEquals("value", preferences.getValue("name", false));
        // text not made by the cipher can't be decrypted
        assertNull(preferences.getValue("name", true));
    }

    @Test
    public void resourceValuesByName() {
        assertEquals("Mobile Banking", preferences.getStringByName("app_name"));
        assertTrue(preferences.getBooleanByName("branding_enabled"));
        assertNull(preferences.getStringByName("no_such_string"));
        assertFalse(preferences.getBooleanByName("no_such_bool"));
        assertEquals(-1, preferences.getIntByName("no_such_integer"));
    }

    @Test
    public void stringHelpers() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        assertFalse(StringUtils.isEmpty(" "));
        assertEquals("14", DeviceUtils2.normalize(" 14 "));
        assertEquals("", DeviceUtils2.normalize(null));
    }
}
