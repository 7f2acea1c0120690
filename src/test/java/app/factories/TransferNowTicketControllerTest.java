package app.factories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.eventbus.rest.RequestResponseHandler;
import com.pridalia.paymentsplugin.models.Ticket;
import java.lang.reflect.Field;
import java.util.List;
import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import settings.PaymentModelListSetting;

/** The TransferNOW ticket as the app's graph joins its controller, ticket handler and store. */
@RunWith(RobolectricTestRunner.class)
public class TransferNowTicketControllerTest {

    private static Object provided(Object graph, String providerField) throws Exception {
        Field field = graph.getClass().getDeclaredField(providerField);
        field.setAccessible(true);
        return ((javax.inject.Provider<?>) field.get(graph)).get();
    }

    /**
     * A requested TransferNOW ticket, answered to the graph's ticket handler, opens the payments plugin over the
     * signed-in screen with that ticket. (The ticket call itself goes through the graph's OkHttp client, whose header
     * names are hidden: it never leaves the app, so its answer is handed to the handler here.) No screen of the source
     * calls requestTransferNowTicket.
     */
    @Test
    public void aTicketAnswerOpensThePaymentsPluginWithIt() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Object graph = ((MobilitiApp) app.activity.getApplication()).generatedComponent();
            TransferNowTicketController controller = (TransferNowTicketController) provided(graph, "transfersControllerProvider");
            controller.requestTransferNowTicket();

            PaymentModelListSetting answer = new PaymentModelListSetting();
            answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/api/tickets").build())
                    .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
            answer.setResult(List.of(new Ticket("BILLPAY", "b-1"), new Ticket("TRANSFERNOW", "t-1")));
            ((RequestResponseHandler) provided(graph, "transfersApiProvider")).handleResponse(answer);
            SignedInApp.idle();

            Intent plugin = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(PaymentsPluginContainerActivity.class.getName(), plugin.getComponent().getClassName());
            assertEquals("t-1", ((Ticket) plugin.getSerializableExtra("ticket")).getTicket());
        }
    }
}
