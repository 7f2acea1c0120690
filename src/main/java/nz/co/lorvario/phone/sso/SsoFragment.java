package nz.co.lorvario.phone.sso;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.ReadyCheck;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlinx.coroutines.f_2;

/**
 * Web view of a single sign-on page, started by SsoActivityLauncher with the payload's url,
 * parameters and html content in its arguments. The page talks back through SsoJsBridge.
 */
@AndroidEntryPoint
public class SsoFragment extends SsoFragmentBase {
    static final String JS_BRIDGE_NAME = "SsoJsBridge";

    @Inject
    ReadyCheck readyCheck;

    @Inject
    DialogController dialogController;

    WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new SsoJsBridge(this), JS_BRIDGE_NAME);
        Bundle args = getArguments();
        if (args != null) {
            loadPayload(args.getString(f_2.b("", 935)), (Map<?, ?>) args.getSerializable(f_2.b("", 97)), args.getString(f_2.b("", 79)));
        }
        return webView;
    }

    /** Html content is shown as is; else the url is posted with the parameters, or just loaded. */
    private void loadPayload(String url, Map<?, ?> parameters, String htmlContent) {
        if (!TextUtils.isEmpty(htmlContent)) {
            webView.loadDataWithBaseURL(url, htmlContent, "text/html", "UTF-8", null);
        } else if (!TextUtils.isEmpty(url)) {
            if (parameters != null && !parameters.isEmpty()) {
                Uri.Builder form = new Uri.Builder();
                for (Map.Entry<?, ?> entry : parameters.entrySet()) {
                    form.appendQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
                webView.postUrl(url, form.build().getEncodedQuery().getBytes(StandardCharsets.UTF_8));
            } else {
                webView.loadUrl(url);
            }
        }
    }

    /** The page starts work of its own: the loading indicator is shown, as for a page start. */
    public void onJavascriptCommand() {
        onPageStarted2();
    }

    /** The page reports it is ready: the loading indicator goes, as for a finished page. */
    public void onJavascriptPageCommand() {
        onPageFinishedWithoutActivity();
    }
}
