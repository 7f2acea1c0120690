package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import app.chat2.SecureChatSetting;
import app.connection.MessageCount;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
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
public class MessageCountViewModelTest {

    private ChatApplication handler;
    private int requests;

    /** Answers each request the way the message count service does: a count, posted through the handler. */
    private final ChatMessageCountApi api = new ChatMessageCountApi() {
        @Override
        public Call<SecureChatSetting> requestMessageCount() {
            requests++;
            SecureChatSetting answer = new SecureChatSetting();
            answer.setRawHttpResponse(new Response.Builder()
                    .request(new Request.Builder().url("http://127.0.0.1/securechat/messages/count").build())
                    .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
            answer.setResult(new MessageCount(requests + 4));
            handler.handleResponse(answer);
            return null;
        }
    };

    @Before
    public void setUp() {
        SessionRefreshScheduler tokens =
                new SessionRefreshScheduler(new Session(), new EventBusHandler(EventBus.builder()));
        handler = new ChatApplication(EventBus.builder(), tokens);
    }

    @Test
    public void firstLoadAsksTheServiceAndKeepsItsCount() {
        MessageCountViewModel viewModel = new MessageCountViewModel(api, handler);
        LiveData<?> count = viewModel.loadMessageCount();
        count.observeForever(value -> { });

        assertEquals(1, requests);
        assertEquals(Integer.valueOf(5), viewModel.currentCount());
        assertEquals(5, ((MessageCount) count.getValue()).getCount());
    }

    @Test
    public void afterResetTheCountIsNotFetchedAgain() {
        MessageCountViewModel viewModel = new MessageCountViewModel(api, handler);
        viewModel.loadMessageCount().observeForever(value -> { });
        viewModel.resetCount();

        LiveData<?> count = viewModel.loadMessageCount();
        count.observeForever(value -> { });

        assertEquals(1, requests);
        assertNull(viewModel.currentCount());
        assertNull(count.getValue());
    }
}
