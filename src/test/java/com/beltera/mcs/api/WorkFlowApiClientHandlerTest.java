package com.beltera.mcs.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineRequest;
import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiResponseListener;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.CardAppServerConfiguration;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WorkFlowApiClientHandlerTest {

    private ServerSocket server;

    // A loopback workflow server: the next state of an operation is the one after the state sent
    // (the request's one number). It reads the request by hand, as the card app's header names
    // are kept hidden in the source and reach it empty.
    private String startServer() throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    ByteArrayOutputStream head = new ByteArrayOutputStream();
                    for (int b = in.read(); b >= 0; b = in.read()) {
                        head.write(b);
                        if (head.toString("UTF-8").endsWith("\r\n\r\n")) {
                            break;
                        }
                    }
                    String[] lines = head.toString("UTF-8").split("\r\n");
                    String path = lines[0].split(" ")[1];
                    int length = 0;
                    for (String line : lines) {
                        if (line.toLowerCase().startsWith("content-length:")) {
                            length = Integer.parseInt(line.substring(15).trim());
                        }
                    }
                    byte[] body = new byte[length];
                    for (int read = 0; read < length; ) {
                        read += in.read(body, read, length - read);
                    }
                    JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
                    int stateId = 0;
                    for (Iterator<String> keys = request.keys(); keys.hasNext(); ) {
                        Object value = request.get(keys.next());
                        if (value instanceof Number) {
                            stateId = ((Number) value).intValue();
                        }
                    }
                    byte[] answer = new JSONObject()
                            .put("operation", path.substring(path.lastIndexOf('/') + 1))
                            .put("stateId", stateId + 1)
                            .toString().getBytes(StandardCharsets.UTF_8);
                    OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + answer.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(answer);
                    out.flush();
                } catch (Exception e) {
                    // a closed server ends the loop
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void nextStateOfAnOperationComesBackFromTheCardServer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The configuration CardAppSDK.initialize stores: the card server's end point and the tokens.
        CardAppServerConfigManager.getInstance().setCardAppServerConfiguration(
                CardAppServerConfiguration.builder().endPoint(startServer()).build());
        CardAppDeploymentConfigManager.getInstance().setCardAppDeploymentConfiguration(
                CardAppDeploymentConfiguration.builder().deploymentToken("dep").build());
        StateModel state = new StateModel();
        state.setStateId(4);
        AtomicReference<Map<String, Object>> next = new AtomicReference<>();

        new WorkFlowApiClientHandler(activity, MCSApiHandler.getSharedInstance()).getNextState("addTravelPlan",
                StateMachineRequest.create(state, "card-1", null), new WorkFlowApiResponseListener() {
                    @Override
                    public void onResponse(Map<String, Object> data) {
                        next.set(data);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        next.set(Map.of("error", errorCode + " " + message));
                    }
                });
        for (int i = 0; i < 250 && next.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(next.get());
        assertEquals(next.get().toString(), "addTravelPlan", next.get().get("operation"));
        assertEquals(5, ((Number) next.get().get("stateId")).intValue());
    }
}
