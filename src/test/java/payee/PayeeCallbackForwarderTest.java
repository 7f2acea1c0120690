package payee;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.List;

import app.callback.ResultListener;
import server.PaymentsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayeeCallbackForwarderTest {

    private final List<String> told = new ArrayList<>();
    private PaymentsServer server;

    private final ResultListener listener = new ResultListener() {
        @Override public void setLoading(boolean isLoading) { told.add("loading " + isLoading); }
        @Override public void onMessage(String message) { told.add("message " + message); }
        @Override public void onSelect(Object item, int position) { told.add("result " + item + " " + position); }
        @Override public void onConfirm(String titleText, String message, int statusCode, String closeButtonText) {
            told.add("error " + titleText + " | " + message);
        }
    };

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        FSVFragmentUIContainer.getInstance().setActivity(null);
    }

    private SecureSharedPreferences preferences(String payeesUrl) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        SecureSharedPreferences preferences = SecureSharedPreferences.getInstance(activity, "payee-test", "key", true);
        // every key the submitter reads is hidden, so the service address stands under the one key they read
        preferences.put("", payeesUrl);
        return preferences;
    }

    private void waitFor(int answers) throws InterruptedException {
        for (int i = 0; i < 200 && told.size() < answers; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Adding a payee is sent with a header whose name is hidden (""), which a real HTTP server refuses:
    // only the paths that end before the server answers can be followed here.
    private PayeeRequest request(String name) {
        return new Gson().fromJson("{\"Name\":\"" + name + "\",\"AccountNumber\":\"99887766\"}", PayeeRequest.class);
    }

    @Test
    public void anUnreachableServerIsReportedAsAConnectionError() throws Exception {
        server = PaymentsServer.start(0);
        String url = server.baseUrl() + "payments/v1/payees";
        server.stop();
        server = null;
        SecureSharedPreferences preferences = preferences(url);
        Payee payee = new Gson().fromJson("{\"isP2PPayee\":true}", Payee.class);

        new PayeeCallbackForwarder(listener).addPayee(request("Ann Lee"), preferences, listener, payee);
        waitFor(3);

        AppCompatActivity activity = FSVFragmentUIContainer.getInstance().getActivity() instanceof AppCompatActivity
                ? (AppCompatActivity) FSVFragmentUIContainer.getInstance().getActivity() : null;
        assertEquals("error " + activity.getString(R.string.connectionErrorTitle) + " | "
                + activity.getString(R.string.connectionErrorMessage), told.get(2));
    }
}
