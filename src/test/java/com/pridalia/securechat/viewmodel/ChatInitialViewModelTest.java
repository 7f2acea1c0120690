package com.pridalia.securechat.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.ChatApi;
import app.connection.ConnectionInfo;
import app.connection.InitResponse;

import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.State;
import com.pridalia.securechat.model.InviteResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatInitialViewModelTest {

    private final List<String> requests = new ArrayList<>();
    private String answer;
    private boolean serverDown;
    private ConnectionInfo connectionInfo;
    private ChatInitialViewModel viewModel;

    /** Runs the client's calls on the calling thread, so each answer is in before the test goes on. */
    private static final class InlineExecutor extends AbstractExecutorService {
        @Override public void execute(Runnable command) { command.run(); }
        @Override public void shutdown() { }
        @Override public List<Runnable> shutdownNow() { return new ArrayList<>(); }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
    }

    @Before
    public void setUp() {
        // Answers every request as the chat server would, with the answer the test sets.
        OkHttpClient client = new OkHttpClient.Builder()
                .dispatcher(new Dispatcher(new InlineExecutor()))
                .addInterceptor(chain -> {
                    requests.add(chain.request().url().toString());
                    if (serverDown) {
                        throw new IOException("chat server unreachable");
                    }
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.get("application/json"), answer)).build();
                })
                .build();
        connectionInfo = new ConnectionInfo();
        connectionInfo.setBaseUrl("http://127.0.0.1/chat/");
        connectionInfo.setParameters("group=support");
        viewModel = new ChatInitialViewModel(connectionInfo, new ChatApi(client, connectionInfo));
    }

    @Test
    public void theOpeningRequestPublishesTheServersInit() {
        answer = "{\"init\":{\"status\":\"queued\"}}";
        Resource<Object> result = viewModel.acquireUnAuthToken().getValue();
        shadowOf(Looper.getMainLooper()).idle();

        result = viewModel.acquireUnAuthToken().getValue();
        assertEquals(State.SUCCESS, result.getState());
        assertEquals("queued", ((InitResponse.Init) result.getData()).getStatus());
        assertEquals(1, requests.size());
        assertTrue(requests.get(0).endsWith("group=support"));
    }

    @Test
    public void anUnreachableServerGivesAnError() {
        serverDown = true;
        viewModel.acquireUnAuthToken();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(State.ERROR, viewModel.acquireUnAuthToken().getValue().getState());
    }

    @Test
    public void anAcceptedInviteConnectsTheChat() {
        connectionInfo.setSessionId("s1");
        answer = "{\"\":\"success\"}";
        viewModel.startChat("Ann", "x7k2");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(InviteResponse.SUCCESS, viewModel.getInviteResponse().getValue());
        assertTrue(connectionInfo.isConnected());
    }

    @Test
    public void aFailedCaptchaFetchesANewImage() {
        connectionInfo.setSessionId("s1");
        answer = "{\"\":\"captcha_failed\"}";
        viewModel.startChat("Ann", "wrong");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(InviteResponse.CAPTCHA_FAILED, viewModel.getInviteResponse().getValue());
        assertEquals(2, requests.size());
        assertEquals(State.SUCCESS, viewModel.getCaptchaImage().getValue().getState());
    }
}
