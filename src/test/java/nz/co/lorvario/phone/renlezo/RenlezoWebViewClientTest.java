package nz.co.lorvario.phone.renlezo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewClient;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewResourceRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RenlezoWebViewClientTest {

    static class RecordingWebView extends WebView {
        final List<String> loaded = new ArrayList<>();

        RecordingWebView(Context context) {
            super(context);
        }

        @Override
        public void loadUrl(String url) {
            loaded.add(url);
        }
    }

    static class NoCallbacks implements MobilitiWebViewClient.Callbacks {
        int finished;
        @Override public void onPageStarted2() { }
        @Override public void onPageFinishedInActivity(Activity activity) { finished++; }
        @Override public void onPageFinishedWithoutActivity() { finished++; }
        @Override public void showError(String str) { }
    }

    @Test
    public void injectsItsScriptOncePerPageLoad() {
        Context context = ApplicationProvider.getApplicationContext();
        NoCallbacks callbacks = new NoCallbacks();
        RenlezoWebViewClient client = new RenlezoWebViewClient(new MobilitiWebViewResourceRepository(context), () -> true, callbacks);
        RecordingWebView view = new RecordingWebView(context);

        client.onPageFinished(view, "https://127.0.0.1/page");
        client.onPageFinished(view, "https://127.0.0.1/page");
        assertEquals(1, view.loaded.size());
        assertEquals(2, callbacks.finished);

        client.onPageStarted(view, "https://127.0.0.1/next", null);
        client.onPageFinished(view, "https://127.0.0.1/next");
        assertEquals(2, view.loaded.size());
    }
}
