package transferconfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferDraft;

import com.google.gson.Gson;
import com.pridalia.accounts.data.AccountsRepository;
import com.pridalia.accounts.data.AllAccountsRepository;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.accounts.module.api.AccountUiProvider;
import com.pridalia.accounts.module.api.AccountsProvider;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.TransferServiceApiProvider;
import com.pridalia.transfers.models.ScheduledTransferCapabilities;

import config.Endpoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;
import session2.AccountsServiceApi;
import session2.SessionModule;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.ErrorPrompt;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import re.SecureNowHelper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.TransferServer;

/** Confirming a transfer against the loopback transfers server: money moves, dates wait, step-up comes first. */
@RunWith(RobolectricTestRunner.class)
public class TransferConfirmPresenterTest {

    static class View implements transferconfirm.AccountsRepository.View {
        final List<String> calls = new ArrayList<>();

        public void setLoading(boolean loading) { calls.add("setLoading " + loading); }
        public void showTransferSuccess() { calls.add("showTransferSuccess"); }
        public void showChallenge(String url, Challenge challenge) { calls.add("showChallenge"); }
        public void showError(ErrorPrompt errorPrompt) { calls.add("showError"); }
        public void showErrorWithDetail(ErrorPrompt errorPrompt) { calls.add("showErrorWithDetail"); }
        public void showStepUp() { calls.add("showStepUp"); }
        public void closeScreen() { calls.add("closeScreen"); }
    }

    private final View view = new View();
    private final Session session = new Session();
    private TransferServer server;
    private AllAccountsRepository accounts;
    private TransferDraft draft;
    private TransferConfirmPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = TransferServer.start(0);
        server.addAccount("chk", 500.0);
        server.addAccount("sav", 100.0);
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create());
        SessionRefreshScheduler tokens = new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder()));
        accounts = new AllAccountsRepository(session, builder.build().create(AccountsServiceApi.class),
                new SessionModule(EventBus.builder(), tokens));
        AccountsProvider provider = new AccountsProvider() {
            public AccountsRepository getAccountsRepository() { return accounts; }
            public AccountsRepository getAccounts() { return accounts; }
            public AllAccountsRepository getAllAccountsRepository() { return accounts; }
            public LiveData<List<Account>> getTransferFromAccounts() { return null; }
            public LiveData<List<Account>> getAccountsByCapability(Capability c, Account from) { return null; }
        };
        draft = new TransferDraft(new AccountsModule() {
            public AccountsProvider getData() { return provider; }
            public AccountUiProvider getFunctions() { return null; }
            public com.pridalia.accounts.presentation.provider.AccountsUiProvider uiProvider() { return null; }
            public com.pridalia.accounts.presentation.provider.AccountsUiProvider getUiProvider() { return null; }
            public AccountUiProvider getWidgetFactory() { return null; }
        });
        draft.setFromAccount(account("chk"));
        draft.setToAccount(account("sav"));
        draft.setAmount(120.0);

        EventBusSetup handler = new EventBusSetup(EventBus.builder(), tokens);
        // The error tables are found under hidden names, which this build does not decode: the
        // default prompt is given here.
        BrandingConfig branding = new BrandingConfig(ApplicationProvider.getApplicationContext()) {
            @Override
            public ErrorPrompt getEntry() {
                ErrorPrompt prompt = new ErrorPrompt();
                prompt.setMessage("The transfer could not be made.");
                return prompt;
            }
        };
        presenter = new TransferConfirmPresenter(draft, TransferServiceApiProvider.newInstance(builder, handler),
                session, handler, branding, new SecureNowHelper(new Endpoint(server.baseUrl())));
        presenter.setView(view);
        presenter.onStart();
    }

    @After
    public void tearDown() {
        presenter.onStop();
        server.stop();
    }

    private static Account account(String id) {
        return new Gson().fromJson("{\"id\":\"" + id + "\"}", Account.class);
    }

    private void await(String call) throws InterruptedException {
        for (int i = 0; i < 200 && !view.calls.contains(call); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.calls + " lacks " + call, view.calls.contains(call));
    }

    @Test
    public void anImmediateTransferMovesTheMoney() throws Exception {
        presenter.continueTransfer();
        await("showTransferSuccess");
        assertEquals(List.of("setLoading true", "showTransferSuccess", "setLoading false"), view.calls);
        assertEquals(380.0, server.balance("chk"), 0.001);
        assertEquals(220.0, server.balance("sav"), 0.001);
        // The app's accounts take the balances the answer carries.
        Account from = accounts.getAccountsFlow().getValue().get(0);
        assertEquals("chk", from.getId());
        assertEquals(380.0, from.getPrimaryDisplayBalanceAmount(), 0.001);
        assertTrue(draft.getReferenceNumber().startsWith("REF"));
    }

    @Test
    public void aDatedTransferWaitsAsScheduled() throws Exception {
        ScheduledTransferCapabilities capabilities = new ScheduledTransferCapabilities();
        capabilities.setToday(new Date());
        draft.setCapabilities(capabilities);
        draft.setScheduledDate(new Date(System.currentTimeMillis() + 3 * 86_400_000L));
        presenter.confirm();
        await("showTransferSuccess");
        assertEquals(1, server.scheduledTransfers().size());
        assertEquals(500.0, server.balance("chk"), 0.001);
        assertEquals(100.0, server.balance("sav"), 0.001);
    }

    @Test
    public void stepUpComesBeforeTheTransferWhenRequired() {
        session.setSensitiveTransactions(List.of(Session.SensitiveTransaction.APPFundTransferTxn));
        presenter.continueTransfer();
        assertEquals(List.of("showStepUp"), view.calls);
        assertEquals(500.0, server.balance("chk"), 0.001);
    }

    @Test
    public void aTransferBeyondTheBalanceShowsTheErrorAndMovesNothing() throws Exception {
        draft.setAmount(900.0);
        presenter.confirm();
        await("showError");
        assertEquals("setLoading false", view.calls.get(view.calls.size() - 1));
        assertEquals(500.0, server.balance("chk"), 0.001);
        assertEquals(100.0, server.balance("sav"), 0.001);
    }

    @Test
    public void aFailedCallShowsTheError() throws Exception {
        server.stop();
        presenter.confirm();
        await("showError");
        assertEquals("setLoading false", view.calls.get(view.calls.size() - 1));
        assertTrue(accounts.getAccountsFlow().getValue().isEmpty());
    }
}
