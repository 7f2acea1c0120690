package nz.co.lorvario.phone.transfers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.eventbus.setup.TransferDraft;

import com.google.gson.Gson;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.triumphcb.mobile.R;

import java.lang.reflect.Field;
import java.util.List;

import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;
import nz.co.lorvario.service.modules.login.models.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After the form: the transfer's confirm step, as the move-money tab's host shows it. */
@RunWith(RobolectricTestRunner.class)
public class TransferConfirmScreensTest {

    private static Object provided(Object graph, String providerField) throws Exception {
        Field field = graph.getClass().getDeclaredField(providerField);
        field.setAccessible(true);
        return ((javax.inject.Provider<?>) field.get(graph)).get();
    }

    private static Account account(String id) {
        return new Gson().fromJson("{\"id\":\"" + id + "\"}", Account.class);
    }

    /**
     * The form, once its presenter finds it valid, submits: the confirm step opens in the move-money tab's host with
     * the graph's draft, and continue goes to the graph's confirm presenter, which opens the step-up screen first where
     * the session asks for it; on success the result screen shows the from-account row. (Accounts can't be picked in a run, the selector's body is lost: the draft is filled
     * here. The transfer call itself stops at the app's client's hidden header names; an answer handed in stops at the
     * hidden error tables or, on success, at the currency code every display amount reads under a hidden name.)
     */
    @Test
    public void aSubmittedTransferIsConfirmedAfterAStepUp() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Object graph = ((MobilitiApp) app.activity.getApplication()).generatedComponent();
            FragmentManager tab = app.selectTab(R.id.MoveMoneyTab).getChildFragmentManager();
            TransferDraft draft = (TransferDraft) provided(graph, "transferDraftProvider");
            draft.setFromAccount(new Gson().fromJson("{\"id\":\"chk\",\"description\":\"Bills\"}", Account.class));
            draft.setToAccount(account("sav"));
            draft.setDescription("rent");

            ((TransfersFragment) tab.findFragmentById(R.id.Container)).submit();
            SignedInApp.idle();
            Fragment confirm = tab.findFragmentById(R.id.Container);
            assertTrue(String.valueOf(confirm), confirm instanceof TransfersConfirmFragment);
            assertEquals("rent", ((TextView) confirm.requireView().findViewById(R.id.transfer_memo_text)).getText().toString());

            ((Session) provided(graph, "sessionProvider")).setSensitiveTransactions(
                    List.of(Session.SensitiveTransaction.APPFundTransferTxn));
            confirm.requireView().findViewById(R.id.TransfersButtonContinue).performClick();
            Intent stepUp = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(SharedStepUpAuthenticationActivity.class.getName(), stepUp.getComponent().getClassName());

            // What the presenter calls once the transfer is made: the result screen, its from-account row bound.
            ((TransfersConfirmFragment) confirm).showTransferSuccess();
            SignedInApp.idle();
            Fragment result = tab.findFragmentById(R.id.Container);
            assertTrue(String.valueOf(result), result instanceof TransfersConfirmFragment2);
            ViewGroup fromRow = result.requireView().findViewById(R.id.from_account_widget_container);
            AccountWidget fromWidget = (AccountWidget) fromRow.getChildAt(fromRow.getChildCount() - 1);
            assertEquals("Bills", fromWidget.getTvName().getText().toString());
        }
    }
}
