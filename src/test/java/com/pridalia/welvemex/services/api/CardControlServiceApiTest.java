package com.pridalia.welvemex.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.card.model.CardDetails;
import app.card.model.CardSettings;
import app.card.model.MerchantInfo;
import app.network.callback.EventCallAdapterFactory;
import app.network.callback.ResponseHandlerAdapter;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.welvemex.services.events.OnGetCards;
import com.pridalia.welvemex.services.events.OnGetTenant;
import com.pridalia.welvemex.services.events.OnSetCardSettings;
import com.pridalia.welvemex.ui.CurrentCard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import nz.co.lorvario.service.modules.login.models.Session;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.d_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.CardControlServer;

/** The card controls: tenant and cards loaded from the server into the store, settings saved back. */
@RunWith(RobolectricTestRunner.class)
public class CardControlServiceApiTest {

    private CardControlServer server;
    private CardControlServiceApi api;

    @Before
    public void setUp() throws Exception {
        server = CardControlServer.start(0);
        server.addMerchantType("GAS", "Gas stations");
        server.addMerchantType("ENT", "Entertainment");
        server.addCard("card-1", "A. Holder", "**** 1111");
        server.addCard("card-2", "A. Holder", "**** 2222");
        api = new Retrofit.Builder()
                .baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new EventCallAdapterFactory())
                .build()
                .create(CardControlServiceApi.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Call<T> call) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<T> event = new AtomicReference<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                event.set(response.body());
                done.countDown();
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return event.get();
    }

    private WelveMexDataSource loadStore() throws InterruptedException {
        WelveMexDataSource store = WelveMexDataSource_Factory.newInstance();
        OnGetTenant tenant = await(api.fetchTenants());
        store.setTenant((MerchantInfo) tenant.getResult());
        OnGetCards cards = await(api.fetchCards());
        store.setCards((List) cards.getResult());
        return store;
    }

    @Test
    public void tenantAndCardsArriveInTheStore() throws Exception {
        WelveMexDataSource store = loadStore();
        assertEquals("USD", store.getTenant().getDefaultCurrencyCode());
        assertEquals(2, store.getTenant().getMerchantTypes().size());
        assertEquals("Gas stations", store.getTenant().getMerchantTypes().get(0).getDisplayLabel());
        assertEquals(2, store.size());
        assertEquals("card-2", store.getCard(1).getReferenceId());
        assertNull(store.getCard(2));
    }

    @Test
    public void storeHandsOutCopiesOnly() throws Exception {
        WelveMexDataSource store = loadStore();
        CardDetails card = store.getCard(0);
        card.getCardSettings().setBlockAllTransactions(true);
        assertFalse(store.getCard(0).getCardSettings().isBlockAllTransactions());
        assertNotSame(store.getCards().get(0), store.getCards().get(0));
    }

    @Test
    public void savedSettingsReachServerStoreAndCurrentCard() throws Exception {
        WelveMexDataSource store = loadStore();
        CurrentCard current = new CurrentCard(store);
        current.setCardIndex(1);
        CardSettings settings = current.getCard().getCardSettings();
        settings.setTransactionLimitEnabled(true);
        settings.setTransactionLimitAmount(new Money("USD", 250));
        settings.getMerchantTypes().put("GAS", true);
        settings.setMerchantTypeLimitEnabled(true);

        OnSetCardSettings saved = await(api.updateCardSettings("card-2", settings));
        assertTrue(saved.isSuccessful());
        CardDetails updated = current.updateCardSettings((CardSettings) saved.getResult());

        assertEquals(250, updated.getCardSettings().getTransactionLimitAmount().getValue(), 0.001);
        assertTrue(store.getCard(1).getCardSettings().isMerchantTypeBlocked("GAS"));
        assertFalse(store.getCard(0).getCardSettings().isMerchantTypeLimitEnabled());
        assertTrue(server.settingsOf("card-2").get("transactionLimitEnabled").getAsBoolean());
    }

    /** Receives what the response handler posts, as the card-control screens do. */
    public static class CardsSubscriber {
        final List<OnGetCards> received = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onCards(OnGetCards event) {
            received.add(event);
        }
    }

    @Test
    public void theResponseHandlerPostsTheCardsToItsSubscribers() throws Exception {
        WelveMexResponseHandler handler = new WelveMexResponseHandler(new d_2(),
                new SessionRefreshScheduler(new Session(), new EventBusHandler(EventBus.builder())));
        CardControlServiceApi postingApi = new Retrofit.Builder()
                .baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ResponseHandlerAdapter(handler))
                .build()
                .create(CardControlServiceApi.class);
        CardsSubscriber subscriber = new CardsSubscriber();
        handler.register(subscriber);
        postingApi.fetchCards();
        for (int i = 0; i < 200 && subscriber.received.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, subscriber.received.size());
        assertEquals(2, ((List<?>) subscriber.received.get(0).getResult()).size());
    }
}
