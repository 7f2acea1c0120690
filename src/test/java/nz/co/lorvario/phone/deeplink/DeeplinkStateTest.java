package nz.co.lorvario.phone.deeplink;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkStateTest {

    @Test
    public void pendingDeeplinkIsHandedOutOnce() {
        DeeplinkState state = new DeeplinkState();
        DeeplinkData data = new DeeplinkData(DeeplinkType.CARDS_SDK, Uri.parse("app://open?target=cards"));

        assertNull(state.takeDeeplinkData());
        state.setDeeplinkData(data);
        assertSame(data, state.takeDeeplinkData());
        assertNull(state.takeDeeplinkData());
    }
}
