/*
 * Handles the buttons of the dialog confirming a card on/off change, using the fragment, toggle,
 * requested state and card captured at creation. Confirm stores the state on the card, applies it
 * through CardDetailFragment.updateCard and sends the on/off request with a string argument;
 * cancel marks a toggle reset, flips the button back and updates both toggles' accessibility
 * descriptions.
 */
package com.beltera.mcs.views.fragment;

import android.widget.CompoundButton;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.android.a_2;

class CardOnOffConfirmListener extends DialogClickListener {

    final CardDetailFragment fragment;
    final CompoundButton button;
    final boolean checked;
    final OndotCard card;


    CardOnOffConfirmListener(CardDetailFragment fragment, CompoundButton button, boolean checked, OndotCard card) {
        this.fragment = fragment;
        this.button = button;
        this.checked = checked;
        this.card = card;
    }

    @Override
    public void onButton1Click() {
        // The card's on/off field is set first, so updateCard and the request below both receive
        // the card with it already set.
        card.setIsCardOn( checked == false ?
                ( "" ) :
                ( "" ));

        boolean skipped = Integer.parseInt("0") != 0;
        CardDetailFragment.updateCard(skipped ? null : fragment, skipped ? null : card);
        CardDetailFragment cardDetailFragment = fragment;
        CardOnOffConfirmListener listener = this;
        OndotCard ondotCard2 = null;
        if (Integer.parseInt("0") != 0) {
            listener = null;
        } else {
            ondotCard2 = card;
        }
        boolean z = listener.checked;
        int chars = StringDecoder.getChars();
        String sendCardOnOffRequest;
        // Either branch yields a string that StringDecoder.getChars, with 2915, turns into the
        // third argument of the request.
        if (chars * 3 % chars != 0) {
            int key = a_2.a();
            sendCardOnOffRequest = CreditStringDecoder.startsWith(19,
                    a_2.b(140, key * 3 % key == 0 ? "" : a_2.b(118, "")));
        } else {
            int key = a_2.a();
            sendCardOnOffRequest = a_2.b(5, key * 4 % key != 0 ? a_2.b(91, "") : "");
        }
        cardDetailFragment.sendCarOnOffRequest(ondotCard2, z, StringDecoder.getChars(sendCardOnOffRequest, 2915));
    }

    @Override
    public void onButton2Click() {
        CardOnOffConfirmListener cardOnOffConfirmListener = null;
        if (Integer.parseInt("0") == 0) {
            // The reset flag is set before setChecked, so it is already true when the button's
            // checked-change listener runs.
            CardDetailFragment.setToggleReset(fragment, true);
            cardOnOffConfirmListener = this;
        }
        cardOnOffConfirmListener.button.setChecked(!checked);
        // Descriptions follow the restored state: with checked false the button is set checked, so
        // both it and the fragment's toggle view read toggle_button_checked.
        if (!checked) {
            button.setContentDescription((Integer.parseInt("0") != 0 ?
                    null : fragment).getString(R.string.toggle_button_checked));
            (Integer.parseInt("0") != 0 ? null : CardDetailFragment.getToggleView(fragment)).setContentDescription(fragment.getString(R.string.toggle_button_checked));
        } else {
            button.setContentDescription((Integer.parseInt("0") != 0 ?
                    null : fragment).getString(R.string.toggle_button_unchecked));
            (Integer.parseInt("0") != 0 ? null : CardDetailFragment.getToggleView(fragment)).setContentDescription(fragment.getString(R.string.toggle_button_unchecked));
        }
    }
}
