package app.session2;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionInfoTest {

    @Test
    public void sessionCountSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        new SessionInfo(3).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(new SessionInfo(3), SessionInfo.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
