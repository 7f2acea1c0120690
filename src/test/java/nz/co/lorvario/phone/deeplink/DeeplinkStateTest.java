package nz.co.lorvario.phone.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.os.Parcel;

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

    @Test
    public void deeplinkDataSurvivesAParcel() {
        DeeplinkData data = new DeeplinkData(DeeplinkType.OTHER, Uri.parse("app://open?page=home"));
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        DeeplinkData read = DeeplinkData.CREATOR.createFromParcel(parcel);

        assertEquals(data, read);
        assertEquals(DeeplinkType.OTHER, read.getType());
        parcel.recycle();
    }
}
