package instrument;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.card.model.MerchantInfo;

import com.google.gson.Gson;
import com.pridalia.welvemex.services.api.WelveMexDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class InstrumentInjectorTest {

    @Test
    public void supportContactIsTheTenantPhoneFormattedOrEmpty() {
        Context context = ApplicationProvider.getApplicationContext();
        WelveMexDataSource cardService = new WelveMexDataSource();
        assertEquals("", InstrumentInjector.getSupportContact(cardService, context));

        cardService.setTenant(new Gson().fromJson("{\"contactPhoneNumber\":\"8005551234\"}", MerchantInfo.class));
        assertEquals("(800) 555-1234", InstrumentInjector.getSupportContact(cardService, context));
    }
}
