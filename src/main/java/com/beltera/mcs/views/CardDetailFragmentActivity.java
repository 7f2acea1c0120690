package com.beltera.mcs.views;

import com.beltera.mcs.R;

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

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_cards_titleCardDetails_text));
    }

    @Override
    public void requestData() {
        fetchCardList();
    }
}
