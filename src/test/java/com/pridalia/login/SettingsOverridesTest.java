package com.pridalia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pridalia.coremodule.Constants.DialogConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsOverridesTest {

    @Test
    public void loginValuesOverrideTheirDialogStrings() {
        SettingsOverrides overrides = SettingsOverridesFactory.create();
        overrides.setUsername("jdoe");
        overrides.setTenantName("First Bank");
        overrides.setUsername("jsmith");

        assertEquals("jsmith", overrides.getString(DialogConstants.USERNAME));
        assertEquals("First Bank", overrides.getString(DialogConstants.TENANT_NAME));
        assertNull(overrides.getString(DialogConstants.PASSWORD));
    }

    @Test
    public void eachFactoryCallStartsWithoutOverrides() {
        new SettingsOverridesFactory().get().setPassword("secret");

        assertNull(new SettingsOverridesFactory().get().getString(DialogConstants.PASSWORD));
    }
}
