package nz.co.lorvario.phone.renlezo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewResourceRepository;
import com.pridalia.coremodule.utils.ReadyCheck;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Web view of the user management pages. Page loads go through RenlezoWebViewClient; the page
 * talks back through RenlezoJsBridge.
 */
@AndroidEntryPoint
public class RenlezoFragment extends HiltRenlezoFragmentBase {
    static final String JS_BRIDGE_NAME = "RenlezoJsBridge";
    public static final String ARG_URL = "url";

    @Inject
    ReadyCheck readyCheck;

    WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new RenlezoWebViewClient(new MobilitiWebViewResourceRepository(requireContext()), readyCheck, this));
        webView.addJavascriptInterface(new RenlezoJsBridge(this), JS_BRIDGE_NAME);
        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return webView;
    }

    /** The page's closing signal: the screen is left. */
    public void handleJavascriptSignal() {
        finishAfterTransition();
    }

    /** Any other message from the page is shown to the user. */
    public void handleJavascriptMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showError(message);
        }
    }
}
