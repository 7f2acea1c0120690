/*
 * Handles the dialog shown when a card is switched on or off until the user changes it again.
 * Confirm stores the state on the card, updates it through the fragment and sends the request with
 * the app_cards_optionUntilITurnOff_text resource; cancel marks a toggle reset and flips the
 * button back.
 */
package com.beltera.mcs.views.fragment;

import android.widget.CompoundButton;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotCard;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

class CardUntilOffListener extends DialogClickListener {

    final CardDetailFragment fragment;
    final CompoundButton button;
    final boolean checked;
    final OndotCard card;


    CardUntilOffListener(CardDetailFragment fragment, CompoundButton button, boolean checked, OndotCard card) {
        this.fragment = fragment;
        this.button = button;
        this.checked = checked;
        this.card = card;
    }

    @Override
    public void onButton1Click() {
        card.setIsCardOn( checked == false ?
                ( "" ) :
                ( "" ));

        boolean skipped = Integer.parseInt("0") != 0;
        if (!skipped) {
            int key = a_2.a();
            a_2.b(-63, key * 4 % key != 0 ? f_2.b("", 99) : "");
        }
        CardDetailFragment.updateCard(skipped ? null : fragment, skipped ? null : card);
        CardUntilOffListener listener = Integer.parseInt("0") != 0 ? null : this;
        // listener is this here, so the card and its checked value are what get sent.
        fragment.sendCarOnOffRequest(listener == null ? null : card, listener.checked,
                fragment.getString(R.string.app_cards_optionUntilITurnOff_text));
    }

    @Override
    public void onButton2Click() {
        CardUntilOffListener listener = null;
        if (Integer.parseInt("0") == 0) {
            // Unlike the on/off confirm dialog, cancelling here leaves the content descriptions
            // unchanged.
            CardDetailFragment.setToggleReset(fragment, true);
            listener = this;
        }
        listener.button.setChecked(!checked);
    }
}
