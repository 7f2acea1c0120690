/*
 * Runs a card controls screen built around a card carousel: a ViewPager linked to tabs, a
 * block-all-transactions toggle, and buttons that open other screens or a support dialog.
 * setupViews, called from onCreateView, creates the views and wires their listeners. onResume then
 * loads the cards from cardService into the adapter and restores the selected index held in
 * viewModel. Page changes store the new index, announce the card for accessibility and refresh the
 * toggle. A toggle change saves edited settings, and handleSettingsResult applies the service
 * result to viewModel and the adapter. Both the toggle and the limits view track the adapter's
 * current card through refreshToggleState.
 */
package com.pridalia.welvemex.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.card.model.CardDetails;
import app.card.model.CardSettings;
import instrument.InstrumentInjector;
import lantarel.LantaRelFragment;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.view.FITextView;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.WelveMexDataSource;
import com.pridalia.welvemex.services.events.OnSetCardSettings;
import com.pridalia.welvemex.ui.adapters.CardSettingsPagerAdapter;
import com.pridalia.welvemex.ui.adapters.CarouselPagerAdapter;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.ListItemClickListener;
import com.pridalia.coremodule.utils.AccessibilityUtils;
import com.pridalia.coreui.components.Toggle;
import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsEvent;
import analytics.MessageBus;

import dagger.hilt.android.AndroidEntryPoint;

import loading.LoadingHelper;

import nz.co.lorvario.toolkit.ui.DeleteButtonBinder;

@AndroidEntryPoint
public class WelveMexFragment extends HiltInjectedFragment implements
        ListItemClickListener,
        CarouselPagerAdapter.PageSelectedListener,
        TabLayout.OnTabSelectedListener {

    /** The tag the fragment is shown under. */
    public static final String TAG = WelveMexFragment.class.getSimpleName();

    /**
     * Holds the selected card index and card settings. onPageSelected writes the index and
     * onResume reads it back, so the selection survives the view being rebuilt.
     */
    @javax.inject.Inject protected CurrentCard viewModel;
    /**
     * Provides the card list and tenant branding loaded into the adapter, and the support contact
     * text.
     */
    @javax.inject.Inject protected WelveMexDataSource cardService;
    @javax.inject.Inject protected DialogController dialogController;
    @javax.inject.Inject protected LoadingHelper loadingHelper;

    /**
     * These views are assigned only in setupViews, so every method that uses them must run after
     * onCreateView.
     */
    private ViewPager pager;
    private View blockedMessageView;
    private Toggle blockToggle;

    /**
     * The adapter's current card is the one the toggle reads and changes.
     */
    private CardSettingsPagerAdapter pagerAdapter;

    // Listens for changes to the toggle.
    private Toggle.OnToggleChangeListener toggleListener = new Toggle.OnToggleChangeListener() {
        @Override
        public void onToggleChanged(boolean isChecked) {
            // When the adapter has no current card, the change is ignored: no loading indicator,
            // no save and no analytics event.
            CardDetails card = pagerAdapter.getCard();
            if (card != null) {
                loadingHelper.show(requireActivity());
                // The edit is made on a clone() of the settings. The card's own settings are
                // replaced only in handleSettingsResult, from the service result.
                CardSettings settings = card.getCardSettings().clone();
                settings.setBlockAllTransactions(isChecked);
                // The callback leads to handleSettingsResult, which hides the loading indicator
                // shown above.
                saveCardSettings(card.getReferenceId(), settings,
                        result -> handleResult(result));
                
                // This is published once the save is requested, whatever result the save later
                // returns.
                MessageBus.publish(new AnalyticsEvent(getString(R.string.block_all_event), null));
            }
        }

        private void handleResult(OnSetCardSettings result) {
            handleSettingsResult(result);
        }
    };

    // Builds the accessibility description of the given card.
    private String buildCardDescription(CardDetails card) {
        // The text is built in this order: the card description, a_2.b text, the blocked label
        // with its own a_2.b text (only when all transactions are blocked), the holder name, more
        // a_2.b text, and finally the masked number formatted for accessibility.
        CardSettings cardSettings = card.getCardSettings();
        boolean isBlocked = cardSettings.isBlockAllTransactions();
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.card_description));
        sb.append(kotlinx.coroutines.android.a_2.b(182, ":7"));
        sb.append(isBlocked ? (getString(R.string.card_blocked) + kotlinx.coroutines.android.a_2.b(42, "&+")) : "");
        sb.append(card.getCardHolder());
        sb.append(kotlinx.coroutines.android.a_2.b(-58, "jg"));
        sb.append(AccessibilityUtils.formatMaskedNumber(getContext(), card.getDisplayMaskedCardNumber()));
        return sb.toString();
    }

    /**
     * Called once from onCreateView. It assigns pager, pagerAdapter, blockToggle and
     * blockedMessageView, which later lifecycle methods rely on.
     */
    private void setupViews(View view) {
        // Initialize the pager and its adapter
        pagerAdapter = new CardSettingsPagerAdapter(getActivity());
        // The adapter reports page changes back to this fragment through onPageSelected.
        pagerAdapter.setListener(this);
        pager = view.findViewById(R.id.card_pager);
        pager.setAdapter(pagerAdapter);

        // The page margin is calculated by the adapter.
        pager.setPageMargin(pagerAdapter.calculateItemWidth(getActivity()));
        // Keeps up to 7 pages on each side of the current one alive.
        pager.setOffscreenPageLimit(7);

        // Links the tabs to the pager and clears the tab labels
        TabLayout tabItems = view.findViewById(R.id.card_tabs);
        // Passing true asks TabLayout to rebuild its tabs when the adapter changes. The loop below
        // clears only the labels of the tabs present at this point.
        tabItems.setupWithViewPager(pager, true);
        // Tab selections are passed to the adapter in onTabSelected.
        tabItems.addOnTabSelectedListener(this);
        for (int x = 0; x < tabItems.getTabCount(); ++x) {
            tabItems.getTabAt(x).setText("");
        }

        // Toggle to block all transactions
        blockToggle = view.findViewById(R.id.block_toggle);
        blockToggle.setTitle(BrandingResolver.getBrandingString(getContext(), R.string.block_all_title));
        blockToggle.setDescription(BrandingResolver.getBrandingString(getContext(), R.string.block_all_description));
        blockToggle.setOnToggleChangeListener(toggleListener);

        // The limit button shows a dialog, the card limits view opens the card limits screen.
        View limitButton = view.findViewById(R.id.limit_button);
        blockedMessageView = view.findViewById(R.id.card_limits);
        // The limit button's click handling goes through DeleteButtonBinder, with a
        // DialogClickListener2 for this fragment.
        new DeleteButtonBinder().bind(limitButton, new DialogClickListener2(this)
        );
        // Opens CardLimitsFragment in fragment_container. refreshToggleState keeps this view
        // visible only while the card is not blocked.
        blockedMessageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                com.dynatrace.android.callback.a_2.n(v);
                // a_2.o is placed in finally so that it follows a_2.n even if navigation throws.
                try {
                    
                    FragmentNavigator.navigateTo(getFragmentManager(),
                            new CardLimitsFragment(), R.id.fragment_container);
                } finally {
                    com.dynatrace.android.callback.a_2.o();
                }
            }
        });

        // Does the same for the about card button
        View aboutBtn = view.findViewById(R.id.about_cards_button);
        aboutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.a_2.n(v);
                // This uses the same a_2.n and a_2.o pairing as the card limits click.
                try {
                    
                    FragmentNavigator.navigateTo(getFragmentManager(),
                            new LantaRelFragment(), R.id.fragment_container);
                } finally {
                    com.dynatrace.android.callback.a_2.o();
                }
            }
        });

        FITextView txt = view.findViewById(R.id.link_text);
        SpannableString txtSpanned = new SpannableString(InstrumentInjector.getSupportContact(cardService, getContext()));
        // Underlines the whole support contact text; an empty text gives a span from 0 to 0.
        txtSpanned.setSpan(new UnderlineSpan(), 0, txtSpanned.length(), 0);
        txt.setText(txtSpanned);

        String infoText = getString(R.string.info_section_text);
        // The info section is hidden when its text resource is empty.
        view.findViewById(R.id.info_section).setVisibility(infoText.length() <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Makes the toggle and limits view match the adapter's current card, and does nothing when
     * there is no card.
     */
    private void refreshToggleState() {
        CardDetails card = pagerAdapter.getCard();
        if (card != null) {
            // Update toggle state
            CardSettings settings = card.getCardSettings();
            boolean checked = settings.isBlockAllTransactions();
            blockToggle.setChecked(checked);
            // The limits view shows only when transactions are not blocked: checked hides it,
            // unchecked shows it.
            blockedMessageView.setVisibility(!checked ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected AnalyticsEvent buildRequestData() {
        return new AnalyticsEvent(getString(R.string.card_controls_event), null);
    }

    /**
     * This is the save callback. On a non-null result it updates viewModel and the current card,
     * then reloads the adapter. On a null result it passes the result to dialogController. Either
     * way the toggle is refreshed afterwards, so after a failure it returns to the card's
     * unchanged setting.
     */
    public void handleSettingsResult(OnSetCardSettings result) {
        loadingHelper.hide(requireActivity());

        if (result.getResult() != null) {
            // Update the original card settings with the ones returned from the service
            viewModel.updateCardSettings(result.getResult());

            // update the selected card and refresh the adapter
            pagerAdapter.getCard().setCardSettings(result.getResult());
            // Reloads the adapter with the current card list and branding once the new settings
            // are applied.
            pagerAdapter.updateCards(cardService.getCards(), cardService.getTenant().getBranding());

            // runs after the values are updated
            if (result.getResult().getRegistrationStatusCode() == 1) {
                RegistrationHelper.handleRegistration();
            }

        } else {
            dialogController.handleResult(result);
        }

        refreshToggleState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the page margin from calculateItemWidth for the new configuration, just as
        // setupViews does at creation.
        pager.setPageMargin(pagerAdapter.calculateItemWidth(getActivity()));
    }

    @Override
    public String getTitle(androidx.fragment.app.FragmentActivity activity) {
        return activity.getString(R.string.card_controls_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_card_controls, container, false);
        setupViews(view);
        return view;
    }

    @Override
    public void onPageSelected(int position) {
        // The index is set before viewModel.getCard is read. refreshToggleState, however, reads
        // the adapter's card, not viewModel's.
        viewModel.setCardIndex(position);
        CardDetails card = viewModel.getCard();

        String desc = buildCardDescription(card);
        // The description is announced now and also kept as the pager's content description.
        pager.announceForAccessibility(desc);
        pager.setContentDescription(desc);
        refreshToggleState();
    }

    @Override
    public void onResume() {
        super.onResume();

        // updates the card carousel with the loaded cards
        pagerAdapter.updateCards(cardService.getCards(), cardService.getTenant().getBranding());

        // restores the selected card index
        pager.setCurrentItem(viewModel.getCardIndex(), false);
        refreshToggleState();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Sends the tab position to the adapter's onPageSelected.
        pagerAdapter.onPageSelected(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) { }

    @Override
    public void onTabReselected(TabLayout.Tab tab) { }
}
