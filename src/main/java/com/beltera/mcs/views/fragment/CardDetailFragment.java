package com.beltera.mcs.views.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;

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

    /** A card was added (the registration screen answered OK): the cards are asked for again. */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).fetchCardList();
        }
    }
}
