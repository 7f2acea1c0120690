package com.beltera.mcs.views.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.text.TextUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.carddetail.CardDetailView;
import com.beltera.mcs.views.carddetail.EmptyAddCard;
import com.beltera.mcs.widgets.PagerContainer;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's cards, one page each, with the card's on/off switch: the card app's card details page, in the card
 * details screen (CardDetailFragmentActivity) or in the host's cards tab (CardAppSDK.getFragmentView).
 */
public class CardDetailFragment extends BaseFragment implements StartActivityForResultWrapper.ActivityResultListener {

    /** The keys of a card on/off request. */
    static final String KEY_CARD_ID = "cardId";
    static final String KEY_CARD_ON = "isCardOn";
    static final String KEY_OPTION = "option";

    /** The user's cards, one page each; the last page adds a card. */
    private final OndotCard addCardPage = new OndotCard();
    private final List<OndotCard> cards = new ArrayList<>(Collections.singletonList(addCardPage));
    private View toggleView;
    private boolean toggleReset;

    /** The card page shown last (all card pages share it). */
    private static int currentSelectedPosition;
    private final List<Integer> scrollStates = new ArrayList<>();
    boolean pageSwiped;
    private boolean scrollFlag;
    private int previousPosition;
    private String currentSelectedCardId;
    private OndotCard currentCard;
    private CardListAdapter cardListAdapter;
    private final CardPagerAdapter cardPagerAdapter = new CardPagerAdapter();

    /** The cards' pages: a card's page (CardDetailView) each, then the page that adds a card (EmptyAddCard). */
    class CardPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            OndotCard card = cards.get(position);
            View page;
            if (card == addCardPage) {
                page = new EmptyAddCard(requireActivity(), card, cards).getView();
            } else {
                CardDetailView cardView = new CardDetailView(requireActivity(), card);
                cardView.setCurrentPosition(position, cards.size() - 1);
                page = cardView.getView();
            }
            container.addView(page);
            return page;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        OndotCard getSelectedCard() {
            return currentSelectedPosition < cards.size() - 1 ? cards.get(currentSelectedPosition) : null;
        }
    }

    /**
     * The card pager (in its PagerContainer), the selected card's on/off switch and the list under the pages. Turning
     * a card on asks to confirm (CardOnOffConfirmListener); turning it off offers "until I turn it off"
     * (CardUntilOffListener); declining sets the switch back.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_detail, container, false);
        ViewPager pager = ((PagerContainer) view.findViewById(R.id.card_pager_container)).getViewPager();
        pager.setAdapter(cardPagerAdapter);
        pager.addOnPageChangeListener(new CardPageChangeListener(this));
        cardListAdapter = new CardListAdapter(requireContext());
        ((ListView) view.findViewById(R.id.card_list)).setAdapter(cardListAdapter);
        toggleView = view.findViewById(R.id.card_on_off_layout);
        ((CompoundButton) view.findViewById(R.id.card_on_off_toggle)).setOnCheckedChangeListener((button, checked) -> {
            OndotCard card = cardPagerAdapter.getSelectedCard();
            if (toggleReset || card == null) {
                toggleReset = false;
                return;
            }
            if (checked) {
                OnDotDialogUtils.showBlockingMessage(requireActivity(), new CardOnOffConfirmListener(this, button, true, card),
                        getString(R.string.app_cards_cardStatus_text), getString(R.string.app_cards_turnCardOn_text),
                        getString(R.string.app_global_ok_text), getString(R.string.app_global_cancel_text), null);
            } else {
                OnDotDialogUtils.showBlockingMessage(requireActivity(), new CardUntilOffListener(this, button, false, card),
                        getString(R.string.app_cards_cardStatus_text), getString(R.string.app_cards_turnCardOff_text),
                        getString(R.string.app_cards_optionUntilITurnOff_text), getString(R.string.app_global_cancel_text), null);
            }
        });
        return view;
    }

    /** The list under the cards' pages: the selected card's numbers. */
    static class CardListAdapter extends ArrayAdapter<String> {
        CardListAdapter(Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }

        void updateItems(Context context, List<OndotCard> items) {
            clear();
            for (OndotCard card : items) {
                if (card.getCrdNo() != null) {
                    add(card.getCrdNo());
                }
            }
            notifyDataSetChanged();
        }
    }

    static List<Integer> getScrollStates(CardDetailFragment fragment) {
        return fragment.scrollStates;
    }

    static void setCurrentSelectedPosition(int position) {
        currentSelectedPosition = position;
    }

    public void setCurrentSelectedCardId(int position) {
        currentSelectedCardId = position < cards.size() ? cards.get(position).getcardId() : null;
    }

    /** The list under the pages follows the selected card once it is shown. */
    static boolean shouldUpdateCardList(CardDetailFragment fragment) {
        return fragment.cardListAdapter != null;
    }

    static List<OndotCard> getCards(CardDetailFragment fragment) {
        return fragment.cards;
    }

    static CardListAdapter getCardListAdapter(CardDetailFragment fragment) {
        return fragment.cardListAdapter;
    }

    static CardPagerAdapter getCardPagerAdapter(CardDetailFragment fragment) {
        return fragment.cardPagerAdapter;
    }

    static void setScrollFlag(CardDetailFragment fragment, boolean scrollFlag) {
        fragment.scrollFlag = scrollFlag;
    }

    /** A swipe ended on a new page: the swipe's states start again. */
    static void handlePageScroll(CardDetailFragment fragment) {
        fragment.scrollStates.clear();
    }

    static int getPreviousPosition(CardDetailFragment fragment) {
        return fragment.previousPosition;
    }

    static void setPreviousPosition(CardDetailFragment fragment, int position) {
        fragment.previousPosition = position;
    }

    static void setCurrentCard(CardDetailFragment fragment, OndotCard card) {
        fragment.currentCard = card;
    }

    /** Shows the current card's page again; a changed card also resets the swipe flag. */
    static void refreshCardDetails(CardDetailFragment fragment, boolean fromPager, boolean cardChanged) {
        if (cardChanged) {
            fragment.pageSwiped = false;
        }
        fragment.cardPagerAdapter.notifyDataSetChanged();
    }

    /** The rewards prime spot: the source holds no rewards page, so nothing opens. */
    static void openRewards(CardDetailFragment fragment) {
    }

    /** The wallet answered: the cards are asked for again, to show the card's wallet state. */
    static void handleTapAndPayResponse(CardDetailFragment fragment) {
        if (fragment.getActivity() instanceof BaseActivity) {
            ((BaseActivity) fragment.getActivity()).fetchCardList();
        }
    }

    /** Puts the changed card in place of the one with its id. */
    static void updateCard(CardDetailFragment fragment, OndotCard card) {
        List<OndotCard> cards = fragment.cards;
        for (int i = 0; i < cards.size(); i++) {
            OndotCard current = cards.get(i);
            if (current == card || TextUtils.equals(current.getcardId(), card.getcardId())) {
                cards.set(i, card);
                return;
            }
        }
    }

    /** The switch was set back by the app (the user declined), not by the user: its change sends nothing. */
    static void setToggleReset(CardDetailFragment fragment, boolean reset) {
        fragment.toggleReset = reset;
    }

    static View getToggleView(CardDetailFragment fragment) {
        return fragment.toggleView;
    }

    /** Sends the card's new on/off state, with the option the user chose, through the card screen. */
    public void sendCarOnOffRequest(OndotCard card, boolean cardOn, String option) {
        Activity activity = getActivity();
        if (card == null || !(activity instanceof CardDetailFragmentActivity)) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put(KEY_CARD_ID, card.getcardId());
        data.put(KEY_CARD_ON, cardOn);
        data.put(KEY_OPTION, option);
        ((CardDetailFragmentActivity) activity).sendCardStatusRequest(data);
    }

    /** Once no system message is left, the alert about the primary device is shown, if there is one. */
    public void checkAndShowPrimaryDeviceAlert(String alertMessage) {
        if (!TextUtils.isEmpty(alertMessage) && isAdded()) {
            OnDotDialogUtils.showMessageDialog(getActivity(), getString(R.string.app_appName_value), alertMessage);
        }
    }

    /** A dynamic link picked on a card's page goes to the card screen that hosts the pages. */
    public DynamicLinkListener dynamicLinkListener = (dynamicLink, viewModel) -> {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dynamicLinkListener.onDynamicLinkClick(dynamicLink, viewModel);
        }
    };

    /** Whether the card's page offers its activation: no source gives a card's activation state, so none does. */
    public boolean showActiveCardOption(OndotCard card) {
        return false;
    }

    /** Whether the card is activated by calling the issuer: the click-to-call feature is on and the card offers activation. */
    public boolean isClickToCallActivateCardFeatureEnabled(OndotCard card) {
        return showActiveCardOption(card) && ClickToCallManager.getInstance().doFetchClickToCallNumbers(getApplicationContext());
    }

    /** Activation by call: the dialer opens for the user to call the issuer. */
    public void onClickActivateCard(OndotCard card) {
        startActivity(new Intent(Intent.ACTION_DIAL));
    }

    /** A card was added (the registration screen answered OK): the cards are asked for again. */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).fetchCardList();
        }
    }
}
