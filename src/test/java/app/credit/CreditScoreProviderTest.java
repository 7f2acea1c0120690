package app.credit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.creditscore.CreditScoreInfo;
import com.pridalia.creditscore.models.CreditScoreRegistrationStatus;
import creditscoreapi.CreditScoreApi;
import java.lang.reflect.Field;
import label.FooterItem;
import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The credit score as the app's graph hands it to the More menu and landing screens. */
@RunWith(RobolectricTestRunner.class)
public class CreditScoreProviderTest {

    private final Object graph = ((MobilitiApp) RuntimeEnvironment.getApplication()).generatedComponent();

    private Object provided(String providerField) throws Exception {
        Field field = graph.getClass().getDeclaredField(providerField);
        field.setAccessible(true);
        return ((javax.inject.Provider<?>) field.get(graph)).get();
    }

    /** The screens' credit score service shows what the graph's credit score call answered for the signed-in user. */
    @Test
    public void screensSeeTheScoreTheCreditScoreCallAnswered() throws Exception {
        BankingService creditScore = (BankingService) provided("creditScoreModuleProvider");
        Session session = (Session) provided("sessionProvider");
        session.setAuthenticated(true);
        session.setCreditScoreEnablement(Session.CreditScoreEnablement.Enabled);
        FooterItem answer = new FooterItem();
        answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/creditscore").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
        answer.setResult(new CreditScoreInfo(CreditScoreRegistrationStatus.EXISTING, 742, 3));

        ((CreditScoreApi) provided("creditScoreApiProvider")).handleResponse(answer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("742", creditScore.getData().getScoreText());
        assertEquals(3, creditScore.getData().getNotificationsCount());
    }
}
