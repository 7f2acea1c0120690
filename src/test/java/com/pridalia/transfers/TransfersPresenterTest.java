package com.pridalia.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferApi;
import app.eventbus.setup.TransferDraft;

import com.google.gson.Gson;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.accounts.module.api.AccountUiProvider;
import com.pridalia.accounts.module.api.AccountsProvider;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.models.ValueBox;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.models.CustomRecipientRepository;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.utils.TransferFeatureFlags;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.TransferServer;

/** The transfer form's presenter against the loopback transfers server. */
@RunWith(RobolectricTestRunner.class)
public class TransfersPresenterTest {

    private final List<String> calls = new ArrayList<>();
    private final Context context = ApplicationProvider.getApplicationContext();
    private TransferServer server;
    private TransferDraft draft;
    private TransfersPresenter presenter;
    private AccountsModule accountsModule;
    private CustomRecipientRepository recipients;

    @Before
    public void setUp() throws Exception {
        server = TransferServer.start(0);
        server.setLimits(1, 500);
        Session session = new Session();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create());
        EventBusSetup handler = new EventBusSetup(EventBus.builder(),
                new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder())));
        TransferApi api = TransferServiceApiProvider.newInstance(builder, handler);
        accountsModule = new AccountsModule() {
            public AccountsProvider getData() { return null; }
            public AccountUiProvider getFunctions() { return null; }
            public com.pridalia.accounts.presentation.provider.AccountsUiProvider uiProvider() { return null; }
            public com.pridalia.accounts.presentation.provider.AccountsUiProvider getUiProvider() { return null; }
            public AccountUiProvider getWidgetFactory() { return null; }
        };
        draft = new TransferDraft(accountsModule);
        recipients = new CustomRecipientRepository(api, handler);
        presenter = new TransfersPresenter(draft, api, new TransferFeatureFlags(context, session), handler,
                new BrandingConfig(context), session, recipients, null);
        // Records each view call by name and first argument.
        TransfersContract.View view = (TransfersContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {TransfersContract.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
        presenter.attachView(view);
        presenter.start();
    }

    @After
    public void tearDown() {
        presenter.stop();
        server.stop();
    }

    private void await(String call) throws InterruptedException {
        for (int i = 0; i < 200 && !calls.contains(call); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(calls + " lacks " + call, calls.contains(call));
    }

    @Test
    public void theFrequencyPickerWaitsForTheServersCapabilities() throws Exception {
        presenter.refreshSchedule();
        await("hideLoading");
        assertEquals(500.0, draft.getCapabilities().getMaxSingle(), 0.001);
        List<Frequency> frequencies = draft.getCapabilities().getSupportedFrequencies();
        assertEquals(3, frequencies.size());
        assertTrue(calls.contains("showFrequencyPicker null"));
        assertTrue(calls.contains("setDescriptionMaxLength 32"));
    }

    @Test
    public void submitIsEnabledOnlyForAnAmountWithinTheLimits() throws Exception {
        presenter.updateView(true);
        await("hideLoading");
        PublishSubject<Object> from = PublishSubject.create(), to = PublishSubject.create(),
                recipient = PublishSubject.create(), amount = PublishSubject.create(),
                amountFocus = PublishSubject.create(), memo = PublishSubject.create(),
                memoFocus = PublishSubject.create(), submit = PublishSubject.create();
        presenter.bindAll(from, to, recipient, PublishSubject.create(), amount, amountFocus, null, null,
                memo, memoFocus, submit);
        from.onNext(new ValueBox<>(new Gson().fromJson("{\"id\":\"chk\"}", Account.class)));
        to.onNext(new ValueBox<>(new Gson().fromJson("{\"id\":\"sav\"}", Account.class)));
        recipient.onNext(new ValueBox<>(null));
        amount.onNext("750");
        assertTrue(calls.contains("showAmountError 750"));
        assertEquals("setSubmitEnabled false", calls.get(calls.size() - 1));
        amount.onNext("20");
        assertEquals("setSubmitEnabled true", calls.get(calls.size() - 1));
        assertEquals(20.0, draft.getAmount(), 0.001);
    }

    /** An amount with a thousands separator, as the field shows it formatted, is taken and shown again on focus. */
    @Test
    public void anAmountWithAThousandsSeparatorIsTakenAndShownAgainOnFocus() {
        PublishSubject<Object> amount = PublishSubject.create(), amountFocus = PublishSubject.create();
        presenter.bindAll(PublishSubject.create(), PublishSubject.create(), PublishSubject.create(), PublishSubject.create(),
                amount, amountFocus, null, null, PublishSubject.create(), PublishSubject.create(), PublishSubject.create());
        amount.onNext("1,000.00");
        assertEquals(1000.0, draft.getAmount(), 0.001);
        amountFocus.onNext(true);
        assertEquals("setAmountText 1,000.00", calls.get(calls.size() - 1));
    }

    @Test
    public void aRecipientsAccountTypeIsNamedFromTheServersCapabilities() throws Exception {
        TransfersViewModel viewModel = new TransfersViewModel(recipients, draft, accountsModule);
        assertEquals("", viewModel.getAccountTypeName("SAV"));
        presenter.refreshSchedule();
        await("hideLoading");
        assertEquals("Savings", viewModel.getAccountTypeName("SAV"));
        assertEquals("", viewModel.getAccountTypeName("XYZ"));
    }
}
