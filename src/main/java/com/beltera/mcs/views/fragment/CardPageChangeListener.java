/*
 * Tracks the card ViewPager and keeps the fragment's selection state in step with it. Scroll
 * states gather in the fragment's list until the pager is idle, and the last pixel offset is kept,
 * so onPageSelected can tell a swipe and a mid-scroll selection apart. Each selection logs the
 * position, stores it as the selected position and card id, may refresh the card list adapter with
 * the selected card, records the previous position, sets the current card and refreshes its
 * details.
 */
package com.beltera.mcs.views.fragment;

import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.a_2;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;

class CardPageChangeListener implements ViewPager.OnPageChangeListener {

    final CardDetailFragment fragment;
    /**
     * Pixel offset from the latest onPageScrolled call; starts at 0 and is read in onPageSelected.
     */
    int mPositionOffsetPixels = 0;

    CardPageChangeListener(CardDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        (Integer.parseInt("0") != 0 ? null : CardDetailFragment.getScrollStates(fragment)).add(state);
        if(state == 0) {
            CardDetailFragment.getScrollStates(fragment).clear();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            this.mPositionOffsetPixels = positionOffsetPixels;
        } catch (CardDetailFragment$Exception ignored) {
        }
    }

    @Override
    public void onPageSelected(int position) {
        // a_2.y(position) is paired with a_2.z() in the finally block, so the closing call runs
        // even when the body throws.
        a_2.y(position);
        try {
            BaseFragment baseFragment = this.fragment;
            MCSLogger logger;
            int chars;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                chars = 1;
                divisor = 1;
                logger = null;
            } else {
                logger = baseFragment.logger;
                chars = StringDecoder.getChars();
                divisor = chars;
            }
            String tag;
            // Both branches build the log tag, later passed through StringDecoder.getChars with
            // 255; the message is built the same way with -88.
            if (chars * 4 % divisor != 0) {
                int key = kotlinx.coroutines.android.a_2.a();
                tag = CreditStringDecoder.startsWith(77, kotlinx.coroutines.android.a_2.b(234,
                        key * 2 % key == 0 ? "" : f_2.b("", 60)));
            } else {
                int key = kotlinx.coroutines.android.a_2.a();
                tag = kotlinx.coroutines.android.a_2.b(6, key * 4 % key == 0 ? "" : f_2.b("", 124));
            }
            if (Integer.parseInt("0") == 0) {
                tag = StringDecoder.getChars(tag, 255);
                int key = kotlinx.coroutines.android.a_2.a();
                kotlinx.coroutines.android.a_2.b(118, key * 2 % key == 0 ? "" : f_2.b("", 13));
            }
            StringBuilder sb = new StringBuilder();
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                chars = 1;
                divisor = 1;
                multiplier = 1;
            } else {
                chars = StringDecoder.getChars();
                divisor = chars;
                multiplier = 5;
            }
            String message;
            if (chars * multiplier % divisor != 0) {
                int key = kotlinx.coroutines.android.a_2.a();
                message = CreditStringDecoder.startsWith(15, kotlinx.coroutines.android.a_2.b(165,
                        key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(30, "") : ""));
            } else {
                int key = kotlinx.coroutines.android.a_2.a();
                message = kotlinx.coroutines.android.a_2.b(2013, key * 2 % key != 0 ? f_2.b("", 82) : "");
            }
            if (Integer.parseInt("0") == 0) {
                message = StringDecoder.getChars(message, -88);
                int key = kotlinx.coroutines.android.a_2.a();
                kotlinx.coroutines.android.a_2.b(3, key * 4 % key == 0 ? "" : f_2.b("", 39));
            }
            sb.append(message);
            sb.append(position);
            int selectedPosition;
            if (Integer.parseInt("0") != 0) {
                selectedPosition = 1;
            } else {
                // The debug line is the decoded message followed by the position number.
                logger.debug(tag, sb.toString());
                selectedPosition = position;
            }
            // The selected position is stored through a static call on CardDetailFragment, not on
            // this fragment instance.
            CardDetailFragment.setCurrentSelectedPosition(selectedPosition);
            // Two states since idle, such as dragging then settling, mark this selection as a user
            // swipe.
            if (CardDetailFragment.getScrollStates(this.fragment).size() == 2) {
                this.fragment.pageSwiped = true;
            }
            this.fragment.setCurrentSelectedCardId(position);
            // When shouldUpdateCardList holds, the adapter gets a one-element list with the card
            // at position; get throws if position is past the end of the cards.
            if (CardDetailFragment.shouldUpdateCardList(this.fragment)) {
                List<OndotCard> cards = new ArrayList<>();
                if (Integer.parseInt("0") != 0) {
                    cards = null;
                } else {
                    cards.add((OndotCard) CardDetailFragment.getCards(this.fragment).get(position));
                }
                CardDetailFragment.getCardListAdapter(this.fragment).updateItems(this.fragment.getApplicationContext(), cards);
            }
            // Only a selection reached with a positive last scroll offset clears the scroll flag
            // and runs the page-scroll handling.
            if (mPositionOffsetPixels > 0) {
                CardDetailFragment.setScrollFlag(this.fragment, false);
                CardDetailFragment.handlePageScroll(this.fragment);
            }
            // z is taken before setPreviousPosition overwrites the old value: page 2 after page 1
            // gives true, reselecting page 2 gives false.
            boolean z = CardDetailFragment.getPreviousPosition(this.fragment) != position;
            CardPageChangeListener listener = this;
            if (Integer.parseInt("0") != 0) {
                listener = null;
            } else {
                CardDetailFragment.setPreviousPosition(this.fragment, position);
                int key = kotlinx.coroutines.android.a_2.a();
                kotlinx.coroutines.android.a_2.b(115, key * 2 % key == 0 ? "" : f_2.b("", 119));
            }
            CardDetailFragment cardDetailFragment = listener.fragment;
            OndotCard ondotCard = Integer.parseInt("0") != 0 ? null : (OndotCard) CardDetailFragment.getCards(this.fragment).get(position);
            CardDetailFragment.setCurrentCard(cardDetailFragment, ondotCard);
            // The current card is set first so refreshCardDetails works on it, with z telling
            // whether the position changed.
            CardDetailFragment.refreshCardDetails(this.fragment, true, z);
        } finally {
            a_2.z();
        }
    }
}
