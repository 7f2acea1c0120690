package com.pridalia.welvemex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.card.model.CardDetails;
import app.card.model.MerchantInfo;

import com.google.gson.Gson;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.ui.CoreBaseActivity;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentComponent;
import com.pridalia.coremodule.ui.MenuLifecycleListener;
import com.pridalia.coremodule.ui.TestHiltApp;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.WelveMexServiceModule;
import com.pridalia.welvemex.services.api.CardControlServiceApi;
import com.pridalia.welvemex.services.api.WelveMexDataSource;
import com.pridalia.welvemex.services.api.WelveMexResponseHandler;
import com.pridalia.welvemex.services.events.OnGetCards;
import com.pridalia.welvemex.services.events.OnGetTenant;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import loading.LoadingHelper;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;
import nz.co.lorvario.service.modules.login.models.Session;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.d_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.CardControlServer;

/** The card controls screens against the loopback card-control server: block all, limits, regions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestHiltApp.class)
public class CardControlsScreensTest {

    /** A host whose fragment component injects what the app's graph gives the card controls screens. */
    public static class Host extends CoreBaseActivity implements GeneratedComponentManager<Object> {
        interface ActivityEntry extends GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        }

        interface FragmentEntry extends GeneratedComponent, dagger.hilt.android.components.FragmentComponent,
                FragmentComponent, CardsFragmentComponent, CardLimitsFragmentComponent, LocationLimitFragmentComponent,
                TransactionLimitFragmentComponent {
        }

        final List<String> calls = new ArrayList<>();
        WelveMexDataSource store;
        CurrentCard currentCard;
        WelveMexResponseHandler handler;
        CardControlServiceApi api;
        final EventBusHandler eventBus = new EventBusHandler(new d_2());

        private <T> T recorder(Class<T> type) {
            return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type},
                    (proxy, method, args) -> {
                        calls.add(method.getName());
                        return method.getReturnType() == boolean.class ? true : null;
                    }));
        }

        private void injectBase(WelveMexBaseFragment fragment) {
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, recorder(MenuLifecycleListener.class));
            WelveMexBaseFragment.injectEventBusHandler(fragment, eventBus);
            WelveMexBaseFragment.injectApiClient(fragment, handler);
            WelveMexBaseFragment.injectCardOptions(fragment, api);
        }

        private final FragmentEntry fragmentComponent = new FragmentEntry() {
            @Override public void injectToolbarBaseFragment(ToolbarBaseFragment target) {
            }

            @Override public void injectCardsFragment(WelveMexFragment fragment) {
                injectBase(fragment);
                CardsFragmentMembersInjector.injectCardService(fragment, store);
                CardsFragmentMembersInjector.injectCurrentCard(fragment, currentCard);
                CardsFragmentMembersInjector.injectDialogController(fragment, recorder(DialogController.class));
                CardsFragmentMembersInjector.injectSessionHandler(fragment, recorder(LoadingHelper.class));
            }

            @Override public void injectCardLimitsFragment(CardLimitsFragment fragment) {
                injectBase(fragment);
                CardLimitsFragmentMembersInjector.injectCurrentCard(fragment, currentCard);
            }

            @Override public void injectTransactionLimitFragment(TransactionLimitFragment fragment) {
                injectBase(fragment);
                TransactionLimitFragmentMembersInjector.injectCardService(fragment, store);
                TransactionLimitFragmentMembersInjector.injectCurrentCard(fragment, currentCard);
                TransactionLimitFragmentMembersInjector.injectDialogController(fragment, recorder(DialogController.class));
                TransactionLimitFragmentMembersInjector.injectKeyboardWatcher(fragment, new KeyboardVisibilityWatcher());
                TransactionLimitFragmentMembersInjector.injectSessionHandler(fragment, recorder(LoadingHelper.class));
            }

            @Override public void injectLocationLimitFragment(RegionSettingsFragment fragment) {
                injectBase(fragment);
                LocationLimitFragmentMembersInjector.injectCurrentCard(fragment, currentCard);
                LocationLimitFragmentMembersInjector.injectDialogController(fragment, recorder(DialogController.class));
                LocationLimitFragmentMembersInjector.injectSessionHandler(fragment, recorder(LoadingHelper.class));
            }
        };

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            android.widget.FrameLayout container = new android.widget.FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }

        @Override
        public Object generatedComponent() {
            return (ActivityEntry) () -> new FragmentComponentBuilder() {
                @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
                @Override public dagger.hilt.android.components.FragmentComponent build() { return fragmentComponent; }
            };
        }
    }

    // The keyboard service's name is one of the hidden strings, so the screens keep the keyboard.
    public static class CardsScreen extends WelveMexFragment {
        { hideKeyboardOnResume = false; }
    }

    public static class LimitsScreen extends CardLimitsFragment {
        { hideKeyboardOnResume = false; }
    }

    public static class LimitScreen extends TransactionLimitFragment {
        { hideKeyboardOnResume = false; }
    }

    public static class RegionScreen extends RegionSettingsFragment {
        { hideKeyboardOnResume = false; }

        // Robolectric tells the spinner's listener of every setSelection at once, also from inside
        // the listener; Android tells it later, once per change. The guard keeps Android's order.
        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            Spinner spinner = view.findViewById(R.id.restriction_spinner);
            AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
            boolean[] telling = {false};
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                    if (!telling[0]) {
                        telling[0] = true;
                        try {
                            listener.onItemSelected(parent, item, position, id);
                        } finally {
                            telling[0] = false;
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    private CardControlServer server;
    private Host host;

    @Before
    public void setUp() throws Exception {
        server = CardControlServer.start(0);
        server.addMerchantType("GAS", "Gas stations");
        server.addCard("card-1", "A. Holder", "**** 1111");
        server.addCard("card-2", "A. Holder", "**** 2222");
        host = Robolectric.buildActivity(Host.class).setup().get();
        host.handler = new WelveMexResponseHandler(new d_2(),
                new SessionRefreshScheduler(new Session(), new EventBusHandler(EventBus.builder())));
        host.api = WelveMexServiceModule.provideWelveMexApi(new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()), host.handler);
        host.store = new WelveMexDataSource();
        host.currentCard = new CurrentCard(host.store);
        // Loaded as the card controls entry does: the tenant, then the cards.
        host.api.fetchTenants();
        host.api.fetchCards();
        host.handler.register(this);
        await(() -> host.store.size() == 2 && host.store.getTenant() != null);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onTenant(OnGetTenant event) {
        host.store.setTenant((MerchantInfo) event.getResult());
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onCards(OnGetCards event) {
        host.store.setCards((List) event.getResult());
    }

    @After
    public void tearDown() {
        host.handler.unregister(this);
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private <T extends Fragment> T show(T fragment) {
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void blockAllTogglesTheSelectedCardOnTheServerAndHidesItsLimits() throws Exception {
        WelveMexFragment fragment = show(new CardsScreen());
        Toggle toggle = fragment.requireView().findViewById(R.id.block_toggle);
        assertFalse(toggle.isChecked());

        toggle.performClick();
        await(() -> server.settingsOf("card-1").get("blockAllTransactions").getAsBoolean()
                && host.store.getCard(0).getCardSettings().isBlockAllTransactions());

        assertTrue(toggle.isChecked());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.card_limits).getVisibility());
        assertFalse(server.settingsOf("card-2").get("blockAllTransactions").getAsBoolean());
        assertTrue(host.calls.containsAll(List.of("show", "hide")));
    }

    @Test
    public void aRefusedSaveShowsTheErrorAndPutsTheToggleBack() throws Exception {
        // A card the server does not know: its save is answered 404.
        String unknown = new Gson().toJson(host.store.getCard(0)).replace("card-1", "card-9");
        host.store.setCards(List.of(new Gson().fromJson(unknown, CardDetails.class)));
        WelveMexFragment fragment = show(new CardsScreen());
        Toggle toggle = fragment.requireView().findViewById(R.id.block_toggle);

        toggle.performClick();
        await(() -> host.calls.contains("handleResult"));

        assertFalse(toggle.isChecked());
        assertFalse(host.store.getCard(0).getCardSettings().isBlockAllTransactions());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.card_limits).getVisibility());
    }

    @Test
    public void limitsScreenShowsEachLimitOfTheSelectedCard() {
        // Either region flag turns the region row on; the merchant row follows its own flag.
        List<CardDetails> cards = host.store.getCards();
        cards.get(1).getCardSettings().setBlockInternationalTransactions(true);
        cards.get(1).getCardSettings().setMerchantTypeLimitEnabled(true);
        host.store.setCards(cards);
        host.currentCard.setCardIndex(1);

        View view = show(new LimitsScreen()).requireView();

        assertEquals("**** 2222", ((TextView) view.findViewById(R.id.textView_card_number_masked)).getText().toString());
        assertEquals("Off", ((TextView) view.findViewById(R.id.textview_transaction_limit)).getText().toString());
        assertEquals("On", ((TextView) view.findViewById(R.id.textview_region_limit)).getText().toString());
        assertEquals("On", ((TextView) view.findViewById(R.id.textview_merchant_limit)).getText().toString());

        host.currentCard.setCardIndex(0);
        View first = show(new LimitsScreen()).requireView();
        assertEquals("Off", ((TextView) first.findViewById(R.id.textview_region_limit)).getText().toString());
        assertEquals("Off", ((TextView) first.findViewById(R.id.textview_merchant_limit)).getText().toString());
    }

    @Test
    public void regionSettingsSaveBlocksInternationalUseAndCloseTheScreen() throws Exception {
        show(new LimitsScreen());
        RegionSettingsFragment fragment = show(new RegionScreen());
        View view = fragment.requireView();
        View save = view.findViewById(R.id.save_button);
        assertFalse(save.isEnabled());

        Spinner spinner = view.findViewById(R.id.restriction_spinner);
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(save.isEnabled());
        assertEquals(View.VISIBLE, view.findViewById(R.id.restriction_notice).getVisibility());

        save.performClick();
        await(() -> server.settingsOf("card-1").get("blockInternationalTransactions").getAsBoolean());
        await(() -> !fragment.isAdded());
        assertTrue(host.store.getCard(0).getCardSettings().isBlockInternationalTransactions());
        assertFalse(server.settingsOf("card-1").get("permittedRegionEnabled").getAsBoolean());
    }

    @Test
    public void transactionLimitIsSavedInTheBanksCurrencyOnlyWithinItsBounds() throws Exception {
        show(new LimitsScreen());
        TransactionLimitFragment fragment = show(new LimitScreen());
        View view = fragment.requireView();
        View save = view.findViewById(R.id.save_button);
        ((Toggle) view.findViewById(R.id.limit_toggle)).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.transaction_limit_layout).getVisibility());
        InlineAmountStep amount = view.findViewById(R.id.transaction_amount);

        // Above the maximum (10000): the save does nothing.
        amount.setAmount(20000.0);
        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.calls.contains("show"));

        amount.setAmount(250.0);
        assertTrue(save.isEnabled());
        save.performClick();
        await(() -> server.settingsOf("card-1").get("transactionLimitEnabled").getAsBoolean());
        await(() -> !fragment.isAdded());
        assertEquals(250, server.settingsOf("card-1").getAsJsonObject("transactionLimitAmount").get("value").getAsDouble(), 0.001);
        assertTrue(server.settingsOf("card-1").getAsJsonObject("transactionLimitAmount").toString().contains("USD"));
        assertTrue(host.store.getCard(0).getCardSettings().isTransactionLimitEnabled());
    }
}
