package com.pridalia.transfernow.wsutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.transfernow.fragment.ErrorFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignOffTaskTest {

    private final List<String> calls = new ArrayList<>();
    private HttpServer server;
    private AppCompatActivity activity;

    @After
    public void tearDown() {
        TnWebServiceClient.resetSession();
        server.stop(0);
        FSVFragmentUIContainer.getInstance().setActivity(null);
    }

    /** The TransferNOW service on loopback: answers every call with the given status and a session cookie. */
    private String startService(int status) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            calls.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + " cookie=" + exchange.getRequestHeaders().getFirst("Cookie"));
            exchange.getResponseHeaders().add("Set-Cookie", "TNSESSION=s1");
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The plugin's first screen with one screen above it, as the TransferNOW plugin container shows them. */
    private void openModule(String serviceUrl) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout container = new FrameLayout(activity);
        container.setId(4711);
        activity.setContentView(container);
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        // the keys the task reads are hidden: the service address stands under the one key they read
        SecureSharedPreferences.getInstance(activity, "", "", true).put("", serviceUrl);
        ErrorFragment first = new ErrorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(4711, first, ErrorFragment.class.getName())
                .addToBackStack(ErrorFragment.class.getName()).commit();
        shadowOf(Looper.getMainLooper()).idle();
        first.fragmentTransaction(new Fragment(), first.getContainerId(), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void runSignOff() throws Exception {
        new SignOffTask(activity, "/signoff", TnWebServiceClient.RequestMethod.POST, 0).execute(new ArrayList());
        int before = calls.size();
        for (int i = 0; i < 200 && calls.size() == before; i++) {
            Thread.sleep(25);
        }
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void signingOffEndsTheSession() throws Exception {
        String url = startService(200);
        openModule(url);
        new TnWebServiceClient(url + "/ping", activity).execute(activity, TnWebServiceClient.RequestMethod.GET);

        runSignOff();

        assertEquals("POST /signoff cookie=TNSESSION=s1", calls.get(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        new TnWebServiceClient(url + "/ping", activity).execute(activity, TnWebServiceClient.RequestMethod.GET);
        assertEquals("GET /ping cookie=null", calls.get(2));
    }

    @Test
    public void aRefusedSignOffShowsTheSessionDialogAndStays() throws Exception {
        openModule(startService(500));

        runSignOff();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog);
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
