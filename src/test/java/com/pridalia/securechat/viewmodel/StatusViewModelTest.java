package com.pridalia.securechat.viewmodel;

import static org.junit.Assert.assertEquals;

import app.chat.ChatAgentStatusApi;
import app.chat.ChatConnectionInfoApi;
import app.chat.ChatRestService;
import app.chat.ChatSessionManager;
import app.chat.ChatSsoService;
import app.chat2.ChatModelSetting;
import app.chat2.SsoPayLoadSetting;
import app.connection.ConnectionInfo;
import app.connection.PresenceStatus;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.models.State;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.model.Status;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class StatusViewModelTest {

    private final List<String> banksAsked = new ArrayList<>();
    private ChatRestService statusHandler;
    private ChatSsoService connectionHandler;
    private StatusViewModel viewModel;

    /** The chat connection service: records which bank's chat is asked for. */
    private final ChatConnectionInfoApi connectionApi = new ChatConnectionInfoApi() {
        @Override
        public Call<SsoPayLoadSetting> fetchForSession() {
            return null;
        }

        @Override
        public Call<SsoPayLoadSetting> fetchForBank(String bank) {
            banksAsked.add(bank);
            return null;
        }
    };

    private final ChatAgentStatusApi statusApi = (im, group) -> null;

    private static Response raw(int code) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/securechat/status").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("status").build();
    }

    @Before
    public void setUp() {
        Session session = new Session();
        session.setBankInternalIdentifier("bank7");
        ConnectionInfo connectionInfo = new ConnectionInfo();
        SessionRefreshScheduler tokens = new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder()));
        statusHandler = new ChatRestService(EventBus.builder(), tokens);
        connectionHandler = new ChatSsoService(EventBus.builder(), tokens, connectionInfo, () -> statusApi);
        viewModel = new StatusViewModel(
                new ChatSessionManager(connectionInfo, session, connectionApi, () -> statusApi),
                connectionHandler, statusHandler);
    }

    @Test
    public void theStatusLoadsFromTheBanksChatAndShowsTheAgentsPresence() {
        assertEquals(State.LOADING, viewModel.getStatus().getValue().getState());
        assertEquals(1, banksAsked.size());
        assertEquals("bank7", banksAsked.get(0));

        ChatModelSetting answer = new ChatModelSetting();
        answer.setRawHttpResponse(raw(200));
        answer.setResult(new PresenceStatus("Available"));
        statusHandler.handleResponse(answer);

        assertEquals(State.SUCCESS, viewModel.getStatus().getValue().getState());
        assertEquals(Status.AVAILABLE, viewModel.getStatus().getValue().getData());
        assertEquals(1, banksAsked.size());
    }

    @Test
    public void anUnknownPresenceShowsOffline() {
        viewModel.getStatus();
        ChatModelSetting answer = new ChatModelSetting();
        answer.setRawHttpResponse(raw(200));
        answer.setResult(new PresenceStatus("busy"));
        statusHandler.handleResponse(answer);

        assertEquals(Status.OFFLINE, viewModel.getStatus().getValue().getData());
    }

    @Test
    public void aFailedConnectionLookupShowsOfflineAsAnError() {
        viewModel.getStatus();
        SsoPayLoadSetting answer = new SsoPayLoadSetting();
        answer.setRawHttpResponse(raw(500));
        connectionHandler.handleResponse(answer);

        assertEquals(State.ERROR, viewModel.getStatus().getValue().getState());
        assertEquals(Status.OFFLINE, viewModel.getStatus().getValue().getData());
    }
}
