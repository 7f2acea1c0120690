package com.pridalia.billpay.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.pridalia.common.util.SecureSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillPayErrorParsingTest {

    @Test
    public void serviceErrorBodyParsesToItsError() {
        ErrorResponse response = (ErrorResponse) GsonHelper.fromJson(
                "{\"error\":{\"code\":\"BP-4012\",\"message\":\"Payee not found\",\"modelerror\":{\"name\":[\"payeeId\"]}}}",
                ErrorResponse.class);
        assertEquals("BP-4012", response.getError().getCode());
        assertEquals("Payee not found", response.getError().getMessage());
        assertEquals("payeeId", response.getError().getModelerror().getName().get(0));
    }

    @Test
    public void bodyThatIsNotJsonParsesToNothing() {
        assertNull(GsonHelper.fromJson("<html>Service Unavailable</html>", ErrorResponse.class));
    }

    @Test
    public void securePreferencesKeepValuesEncrypted() {
        Context context = ApplicationProvider.getApplicationContext();
        SecureSharedPreferences prefs = SecureSharedPreferences.getInstance(context, "bp_test", "key-1", true);
        prefs.put("accessToken", "tok-123");
        assertEquals("tok-123", prefs.getString("accessToken"));
        String stored = context.getSharedPreferences("bp_test", Context.MODE_PRIVATE).getAll().values().iterator().next().toString();
        assertNotEquals("tok-123", stored);
        // Under another key the value cannot be read.
        assertNull(SecureSharedPreferences.getInstance(context, "bp_test", "key-2", true).getString("accessToken"));
        prefs.removeValue("accessToken");
        assertNull(prefs.getString("accessToken"));
    }
}
