package nz.co.lorvario.phone.statements;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.statements.model.StatementListResponse;
import com.pridalia.statements.service.OnRetrieveStatementList;
import com.triumphcb.mobile.R;

import java.lang.reflect.Field;

import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.phone.main.SignedInApp;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import statements.StatementsResponseHandler;

/**
 * The statements screen, shown in the signed-in app's screen host (the landing quick link that opens it is out of the
 * build), lists the statement list the statements service answered (the source sends no statement list request: the
 * answer is handed to the graph's statements response handler, as the network layer hands it).
 */
@RunWith(RobolectricTestRunner.class)
public class StatementsFragmentTest {

    @Test
    public void answeredStatementsAreListedUnderTheirYear() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Fragment more = app.selectTab(R.id.MoreTab).getChildFragmentManager().findFragmentById(R.id.Container);
            StatementsFragment shown = new StatementsFragment();
            FragmentHostUtils.getHost(more).replaceFragment(shown, null, true, true);
            SignedInApp.idle();

            Object graph = ((MobilitiApp) RuntimeEnvironment.getApplication()).generatedComponent();
            Field field = graph.getClass().getDeclaredField("statementsResponseHandlerProvider");
            field.setAccessible(true);
            OnRetrieveStatementList answer = new OnRetrieveStatementList();
            answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                    .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
            answer.setResult(new GsonBuilder().setDateFormat("yyyy-MM-dd").create().fromJson(
                    "{\"documents\":[{\"documentId\":\"7\",\"documentName\":\"May statement\",\"createDate\":\"2024-05-31\"}]}",
                    StatementListResponse.class));
            ((StatementsResponseHandler) ((javax.inject.Provider<?>) field.get(graph)).get()).handleResponse(answer);
            SignedInApp.idle();

            RecyclerView list = shown.requireView().findViewById(R.id.statements_list);
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("2024 Statements", ((TextView) list.findViewById(R.id.statements_header_title)).getText().toString());
            assertEquals("May statement", ((TextView) list.findViewById(R.id.statements_item_description)).getText().toString());
        }
    }
}
