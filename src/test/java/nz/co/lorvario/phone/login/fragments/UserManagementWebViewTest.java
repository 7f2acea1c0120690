package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pridalia.login.presenter.LoginPresenter;
import com.triumphcb.mobile.R;

import java.util.List;

import app.keys2.ConfigKeyThree;
import app.result.ResultOne;
import nz.co.lorvario.phone.login.LoginHost;
import nz.co.lorvario.phone.renlezo.RenlezoFragment;
import nz.co.lorvario.phone.renlezo.RenlezoJsBridge;
import nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import ud.UserManagementResponse;

/**
 * The bank's user-management link a signing-in user must follow opens in the user-management web view. The answer is
 * handed to the login presenter's subscriber as the app's bus would (the bus is shared with other tests' screens); the
 * link types are hidden names, read back as "" here.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagementWebViewTest {

    private static final String LINK = "https://bank.example/usermanagement/unlock";

    /** The login presenter's answer with the user-management link; returns the web view activity it starts. */
    private static ActivityController<MobilitiWebViewActivity> openLink(LoginHost login) {
        UserManagementResponse.Item link = new UserManagementResponse.Item();
        link.type = "";
        link.href = LINK;
        ResultOne links = new ResultOne();
        links.links = List.of(link);
        ConfigKeyThree answer = new ConfigKeyThree();
        answer.setResult(links);
        answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());

        ((LoginPresenter) ((UsernamePasswordFragment) login.screen()).loginPresenter).onGetUserManagementLinks(answer);

        ActivityController<MobilitiWebViewActivity> page = Robolectric.buildActivity(MobilitiWebViewActivity.class,
                shadowOf(login.activity).getNextStartedActivity()).setup();
        LoginHost.idle();
        return page;
    }

    private static RenlezoFragment userManagement(ActivityController<MobilitiWebViewActivity> page) {
        return (RenlezoFragment) page.get().getSupportFragmentManager().findFragmentById(R.id.webview_container);
    }

    @Test
    public void userManagementLinkOpensItsPageInTheWebViewUntilThePageCloses() throws Exception {
        try (LoginHost login = new LoginHost()) {
            ActivityController<MobilitiWebViewActivity> page = openLink(login);
            try {
                RenlezoFragment userManagement = userManagement(page);
                assertEquals(LINK, shadowOf((WebView) userManagement.requireView()).getLastLoadedUrl());

                // The page's closing signal (hidden, read back as "") leaves the web view for the login.
                new RenlezoJsBridge(userManagement).javascriptToNativeCall("");
                assertTrue(page.get().isFinishing());
            } finally {
                page.pause().stop();
            }
        }
    }

    /** Another message from the page is shown in the app's error dialog; its button leaves the web view. */
    @Test
    public void aMessageOfThePageIsShownAndItsButtonLeavesTheWebView() throws Exception {
        try (LoginHost login = new LoginHost()) {
            ActivityController<MobilitiWebViewActivity> page = openLink(login);
            try {
                new RenlezoJsBridge(userManagement(page)).javascriptToNativeCall("The page could not be reached.");
                LoginHost.idle();
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                assertEquals("The page could not be reached.",
                        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
                assertFalse(page.get().isFinishing());

                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                LoginHost.idle();
                assertTrue(page.get().isFinishing());
            } finally {
                page.pause().stop();
            }
        }
    }

    /** A page whose host can't be found while the device is offline shows the offline message. */
    @Test
    public void aPageFailingWhileOfflineShowsTheOfflineMessage() throws Exception {
        try (LoginHost login = new LoginHost()) {
            ActivityController<MobilitiWebViewActivity> page = openLink(login);
            try {
                WebView webView = (WebView) userManagement(page).requireView();
                shadowOf(page.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
                shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "", LINK);
                LoginHost.idle();
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                assertEquals("You are offline. Check your connection and try again.",
                        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            } finally {
                page.pause().stop();
            }
        }
    }
}
