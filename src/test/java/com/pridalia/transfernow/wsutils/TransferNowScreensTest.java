package com.pridalia.transfernow.wsutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.transfernow.fragment.DashboardFragment;
import com.pridalia.transfernow.fragment.ErrorFragment;
import com.pridalia.transfernow.fragment.HostFragment2;
import com.pridalia.transfernow.fragment.TransferResultFragment;
import com.pridalia.transfernow.fragment.TransferFragment2;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The TransferNOW service tasks report to the module's screens (the service answers on loopback). */
@RunWith(RobolectricTestRunner.class)
public class TransferNowScreensTest {

    private final List<String> calls = new ArrayList<>();
    private HttpServer server;
    private AppCompatActivity activity;

    @After
    public void tearDown() {
        TnWebServiceClient.resetSession();
        server.stop(0);
        FSVFragmentUIContainer.getInstance().setActivity(null);
    }

    private String startService(int status, String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            calls.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The plugin's first screen in its container, as the TransferNOW plugin shows it. */
    private ErrorFragment openModule(String serviceUrl) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout container = new FrameLayout(activity);
        container.setId(4711);
        activity.setContentView(container);
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        // the keys the tasks read are hidden: the service address stands under the one key they read
        SecureSharedPreferences.getInstance(activity, "", "", true).put("", serviceUrl);
        ErrorFragment first = new ErrorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(4711, first, ErrorFragment.class.getName())
                .addToBackStack(ErrorFragment.class.getName()).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return first;
    }

    private TransferFragment2 openTransferScreen(ErrorFragment first) {
        TransferFragment2 transfers = new TransferFragment2();
        first.fragmentTransaction(transfers, first.getContainerId(), true);
        shadowOf(Looper.getMainLooper()).idle();
        return transfers;
    }

    private void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theTransferListLoadsIntoTheTransferScreen() throws Exception {
        TransferFragment2 transfers = openTransferScreen(openModule(startService(200,
                "{\"transfers\":[\"To Anna 10.00\",\"To Ben 5.00\"]}")));
        ListView list = (ListView) transfers.getView();

        new WebServiceListTask(transfers, "Loading", "/transfers", true).execute(new ArrayList[]{new ArrayList<NameValuePair>()});
        await(() -> list.getAdapter().getCount() > 0);

        assertEquals("POST /transfers", calls.get(0));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("To Ben 5.00", list.getAdapter().getItem(1));
    }

    @Test
    public void aRefusedListCallShowsTheSessionDialog() throws Exception {
        TransferFragment2 transfers = openTransferScreen(openModule(startService(500, "down")));

        new WebServiceListTask(transfers, "Loading", "/transfers", true).execute(new ArrayList[]{new ArrayList<NameValuePair>()});
        await(() -> !calls.isEmpty() && ShadowDialog.getLatestDialog() != null);

        assertEquals("POST /transfers", calls.get(0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((ListView) transfers.getView()).getAdapter().getCount());
    }

    @Test
    public void theActivitiesOfTheLastDaysOpenTheDashboard() throws Exception {
        ErrorFragment first = openModule(startService(200, "{\"status\":{\"statusCode\":\"0\"}}"));
        ArrayList<NameValuePair> query = new ArrayList<>();
        query.add(new BasicNameValuePair("fromDate", "2026-06-01"));

        new TransferActivitiesAsyncTask(first, "/activities").execute(query);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(DashboardFragment.class.getName()) != null);

        assertEquals("GET /activities?fromDate=2026-06-01", calls.get(0));
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(4711);
        assertTrue(shown instanceof DashboardFragment);
        assertNotNull(SecureSharedPreferences.getInstance(activity, "", "", true).getString(""));
        assertTrue(SecureSharedPreferences.getInstance(activity, "", "", true).getString("").contains("statusCode"));
    }

    @Test
    public void aTransferTheServiceTakesOpensItsOutcome() throws Exception {
        ErrorFragment first = openModule(startService(200, "{\"status\":{\"statusCode\":\"0\"}}"));
        HostFragment2 host = new HostFragment2();
        first.fragmentTransaction(host, first.getContainerId(), true);
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<NameValuePair> transfer = new ArrayList<>();
        transfer.add(new BasicNameValuePair("amount", "25.00"));

        new TransferMoneyTask(host, "Sending", "/transfer", new Bundle(), null).execute(new ArrayList[]{transfer});
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(TransferResultFragment.class.getName()) != null);

        assertEquals("POST /transfer", calls.get(0));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(4711) instanceof TransferResultFragment);
    }
}
