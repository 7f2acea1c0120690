package com.beltera.mcs.views.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppUserConfiguration;
import com.beltera.mcs.views.UserRegistrationActivity;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.models.FcmTokenManager;

import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.services.CardsLauncherFragment;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import nz.co.lorvario.toolkit.core.StringCipherHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The card app's card details page in the signed-in app's cards tab: once the card app is launched for the user
 * (CardAppSetup's launch listener), the cards tab attaches the page CardAppSDK.getFragmentView hands out. Its card
 * pager shows a page a card (CardDetailView) and the add-card page (EmptyAddCard), which opens the card registration;
 * the on/off switch asks before it turns a card off, and declining sets it back. No source fills the user's cards
 * (the card list's request is refused and the card database does not open on the JVM; README), so the card is put in
 * the page's list here.
 */
@RunWith(RobolectricTestRunner.class)
public class CardDetailFragmentTest {

    private static CardAppIntegrator integrator;

    @After
    public void tearDown() throws Exception {
        integrator.reset();
        CardAppSDK.initialize(ApplicationProvider.getApplicationContext(), null, null);
        CardAppSDK.setCardAppLaunchListener(null);
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Launches the card app for the signed-in user as CardAppSetup does once the user's card app token came; the cards tab attaches its page. */
    private static CardDetailFragment launchCardApp(SignedInApp app) throws Exception {
        CardsLauncherFragment cards = (CardsLauncherFragment) app.selectTab(com.triumphcb.mobile.R.id.CardsTab);
        ResourcePreferences preferences = new ResourcePreferences(app.activity, new StringCipherHelper());
        preferences.saveDeviceInfo("first", "second");
        new FcmTokenManager(preferences).setFcmToken("push-1");
        integrator = cards.cardAppIntegrator;
        integrator.refresh();
        CardAppSDK.getInstance().launch(app.activity,
                CardAppUserConfiguration.builder().subscriberReferenceId("user1").ssoPayload("sso-token").build());
        SignedInApp.idle();
        return (CardDetailFragment) CardAppIntegrator.h.b();
    }

    private static OndotCard addCard(CardDetailFragment page) {
        OndotCard card = new OndotCard();
        card.setcardId("C1");
        card.setCardNumber("1234");
        card.setCardExp("12/29");
        card.setcardUserName("Pat Doe");
        CardDetailFragment.getCards(page).add(0, card);
        CardDetailFragment.refreshCardDetails(page, false, true);
        SignedInApp.idle();
        return card;
    }

    @Test
    public void theCardsTabShowsTheCardPagerWithACardsPageAndTheAddCardPage() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            CardDetailFragment page = launchCardApp(app);
            assertTrue(page.isVisible());
            ViewPager pager = page.requireView().findViewById(R.id.card_pager);
            assertEquals(1, pager.getAdapter().getCount());
            pager.findViewById(R.id.add_card_layout).performClick();
            assertEquals(UserRegistrationActivity.class.getName(),
                    shadowOf(app.activity).getNextStartedActivity().getComponent().getClassName());

            addCard(page);
            assertEquals(2, pager.getAdapter().getCount());
            assertEquals("12/29", ((TextView) pager.findViewById(R.id.card_validity)).getText().toString());
            pager.setCurrentItem(1);
            pager.setCurrentItem(0);
            assertEquals("1234", CardDetailFragment.getCardListAdapter(page).getItem(0));
        }
    }

    @Test
    public void turningACardOffAsksFirstAndDecliningSetsTheSwitchBack() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            CardDetailFragment page = launchCardApp(app);
            addCard(page);
            CompoundButton toggle = page.requireView().findViewById(R.id.card_on_off_toggle);
            toggle.performClick();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            button(dialog, app.activity.getString(R.string.app_global_cancel_text)).performClick();
            assertTrue(toggle.isChecked());
        }
    }
}
