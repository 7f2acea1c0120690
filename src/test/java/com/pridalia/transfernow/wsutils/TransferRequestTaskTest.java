package com.pridalia.transfernow.wsutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.transfernow.fragment.ErrorFragment;
import com.pridalia.transfernow.fragment.TransferDetailsFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TransferRequestTaskTest {

    private final Set<String> transfers = new HashSet<>();
    private HttpServer server;
    private AppCompatActivity activity;
    private TransferDetailsFragment details;

    @After
    public void tearDown() {
        server.stop(0);
        FSVFragmentUIContainer.getInstance().setActivity(null);
    }

    /**
     * The TransferNOW service on loopback: a DELETE of /transfers/{id} cancels a pending transfer; the answer's
     * success code is hidden in the app, so it reads as the empty code here.
     */
    private void startService() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/transfers/", exchange -> {
            String id = exchange.getRequestURI().getPath().substring("/transfers/".length());
            String body;
            synchronized (transfers) {
                body = "DELETE".equals(exchange.getRequestMethod()) && transfers.remove(id)
                        ? "{\"status\":{\"statusCode\":\"\"}}"
                        : "{\"status\":{\"statusCode\":\"404\",\"statusDetail\":{\"messageData\":[{\"messgaeDesc\":\"No pending transfer " + id + "\"}]}}}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    private void openDetails() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout container = new FrameLayout(activity);
        container.setId(4711);
        activity.setContentView(container);
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        SecureSharedPreferences.getInstance(activity, "", "", true)
                .put("", "http://127.0.0.1:" + server.getAddress().getPort());
        ErrorFragment first = new ErrorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(4711, first, ErrorFragment.class.getName())
                .addToBackStack(ErrorFragment.class.getName()).commit();
        shadowOf(Looper.getMainLooper()).idle();
        details = new TransferDetailsFragment();
        first.fragmentTransaction(details, first.getContainerId(), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void cancel(String id) throws Exception {
        ArrayList<BasicNameValuePair> pairs = new ArrayList<>();
        pairs.add(new BasicNameValuePair("transferId", id));
        new TransferRequestTask(details, "/transfers/", true).execute((Object[]) new ArrayList[]{pairs});
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cancellingAPendingTransferClosesItsDetails() throws Exception {
        startService();
        transfers.add("T9");
        openDetails();
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());

        cancel("T9");

        assertTrue(transfers.isEmpty());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aRefusedCancelShowsTheServiceMessageAndStays() throws Exception {
        startService();
        openDetails();

        cancel("T1");

        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("No pending transfer T1", message.getText().toString());
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
