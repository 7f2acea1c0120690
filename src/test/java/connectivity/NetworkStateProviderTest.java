package connectivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import com.pridalia.coremodule.utils.ReadyCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateProviderTest {

    @Test
    public void webViewReadyCheckFollowsTheActiveNetwork() {
        Context context = ApplicationProvider.getApplicationContext();
        ReadyCheck check = new NetworkStateProvider(context);
        assertTrue(check.isReady());

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setDefaultNetworkActive(false);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(check.isReady());
    }
}
