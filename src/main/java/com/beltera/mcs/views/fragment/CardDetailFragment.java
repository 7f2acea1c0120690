package com.beltera.mcs.views.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's cards, one page each, with the card's on/off switch. Written for the listeners of
 * this package and the card detail views: only the members they call.
 */
public class CardDetailFragment extends BaseFragment implements StartActivityForResultWrapper.ActivityResultListener {

    /** The keys of a card on/off request. */
    static final String KEY_CARD_ID = "cardId";
    static final String KEY_CARD_ON = "isCardOn";
    static final String KEY_OPTION = "option";

    private final List<OndotCard> cards = new ArrayList<>();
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

    /** The cards' pages, one a card, each showing its masked number. */
    class CardPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView page = new TextView(container.getContext());
            page.setText(cards.get(position).getCrdNo());
            container.addView(page);
            return page;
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
            return currentSelectedPosition < cards.size() ? cards.get(currentSelectedPosition) : null;
        }
    }

    /** The list under the cards' pages: the selected card's numbers. */
    static class CardListAdapter extends ArrayAdapter<String> {
        CardListAdapter(Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }

        void updateItems(Context context, List<OndotCard> items) {
            clear();
            for (OndotCard card : items) {
                add(card.getCrdNo());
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
