package com.beltera.mcs.views;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.fragment.CardDetailFragment;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.Map;

/** The card details screen (the user's cards, one page each). */
public class CardDetailFragmentActivity extends BaseActivity {

    static final String EXTRA_FROM_LANDING_PAGE = "fromLandingPage";

    /** True when the landing page sent the user here. */
    public boolean fromLandingPageAsRedirect() {
        return getIntent().getBooleanExtra(EXTRA_FROM_LANDING_PAGE, false);
    }

    /** A card status change failed: the cards are shown again as the server has them. */
    public void resetCardStatusOnError() {
        requestData();
    }

    /** The operation that turns a card on or off. */
    static final String OPERATION_CARD_STATUS = "cardStatus";

    /** The card fragment this screen holds, or null. */
    public CardDetailFragment getCardDetailFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CardDetailFragment) {
                return (CardDetailFragment) fragment;
            }
        }
        return null;
    }

    /** Sends a card's new on/off state; a failure shows the cards as the server has them (resetCardStatusOnError). */
    public void sendCardStatusRequest(Map<String, Object> data) {
        if (controller != null) {
            apiCalledForCardStatus = true;
            controller.requestData(OPERATION_CARD_STATUS, data);
        }
    }

    /** Whether the card's page offers its activation (as its card fragment decides). */
    public boolean showActiveCardOption(OndotCard card) {
        CardDetailFragment fragment = getCardDetailFragment();
        return fragment != null && fragment.showActiveCardOption(card);
    }

    /** Whether the card is activated by calling the issuer (as its card fragment decides). */
    public boolean isClickToCallFeatureEnabled(OndotCard card) {
        CardDetailFragment fragment = getCardDetailFragment();
        return fragment != null && fragment.isClickToCallActivateCardFeatureEnabled(card);
    }

    public void onClickActivateCard(OndotCard card) {
        CardDetailFragment fragment = getCardDetailFragment();
        if (fragment != null) {
            fragment.onClickActivateCard(card);
        }
    }

    /** The title bar over the card pages (CardDetailFragment), which the screen holds once. */
    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_cards_titleCardDetails_text));
        controller = new CardsViewController(this, this);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.card_detail_container);
        setMainContent(container);
        if (getCardDetailFragment() == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.card_detail_container, new CardDetailFragment()).commitNow();
        }
    }

    @Override
    public void requestData() {
        fetchCardList();
    }
}
