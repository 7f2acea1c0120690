/*
 * Builds the list item that offers adding a card: the constructor inflates the item layout, tags
 * it with its card, dims the detail controls and shows them only when the list holds more than one
 * card. Tapping the add-card area builds an intent for UserRegistrationActivity carrying one extra
 * whose key and value are computed at runtime. The intent is launched through the most specific
 * result launcher the context allows, falling back to a plain start. getView hands the inflated
 * view to the caller.
 */
package com.beltera.mcs.views.carddetail;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.UserRegistrationActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.fragment.BaseFragment;

import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class EmptyAddCard {

    /**
     * The inflated item view, created once in the constructor and returned by getView.
     */
    View rootView;
    /**
     * Same view as rootView; disableDetailItems reads it, so it must be set before that call.
     */
    private View cardRoot;
    /**
     * Full card list, used to find whether this card is last and whether more than one card
     * exists.
     */
    private List cards;


    /**
     * Static, so it keeps no reference to this item; a view with any id other than add_card_layout
     * does nothing.
     */
    private static void onAddCardClicked(Context context, View clickedView) {
        switch (clickedView.getId()) {
            case R.id.add_card_layout:
                Intent intent = new Intent(context, UserRegistrationActivity.class);

                // Extra key and value are decoded at runtime
                int keyCheck = StringDecoder.getChars();
                String encodedKey;
                // For a nonzero value the remainder is zero unless the product overflows, e.g. 3 *
                // 5 % 3 = 0, which takes the else branch; a zero value throws ArithmeticException.
                if (keyCheck * 5 % keyCheck != 0) {
                    int seed = f_2.a();
                    encodedKey = CreditStringDecoder.startsWith(104,
                            f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(84, ""), 30));
                } else {
                    int seed = f_2.a();
                    encodedKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 72) : "", 155);
                }
                String extraKey = StringDecoder.getChars(encodedKey, 5);
                int valueCheck = StringDecoder.getChars();
                int valueRemainder = valueCheck * 2 % valueCheck;
                int seed = f_2.a();
                // The value follows the same pattern: a zero remainder picks the first expression,
                // otherwise the nested one.
                intent.putExtra(extraKey,
                        StringDecoder.getChars(valueRemainder == 0
                        ? f_2.b(seed * 5 % seed != 0 ? f_2.b("", 52) : "", -87)
                        : StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
                        ? f_2.b("", 106) : "", 3135), 123), 609));

                // Launch order: the card detail fragment's wrapper, the activity's wrapper, the
                // current BaseFragment's wrapper, then a plain start; the casts require the chosen
                // activity or fragment to implement ActivityResultListener.
                if (context instanceof BaseActivity) {
                    // When a card detail fragment exists, the result with request code 0 goes to
                    // that fragment rather than its activity.
                    if (context instanceof CardDetailFragmentActivity &&
                            ((CardDetailFragmentActivity)context).getCardDetailFragment() != null) {
                        ((CardDetailFragmentActivity)context).getCardDetailFragment().
                                getStartActivityForResultWrapper().launch(intent, 0,
                                ((CardDetailFragmentActivity)context).getCardDetailFragment());
                    } else {
                        ((BaseActivity) context).getStartActivityForResultWrapper().launch(intent, 0,
                                (StartActivityForResultWrapper.ActivityResultListener) context);
                    }
                }
                else {
                    if (MCSApplicationInstance.getCurrentFragment() instanceof BaseFragment) {
                        ((BaseFragment) MCSApplicationInstance.getCurrentFragment()).getStartActivityForResultWrapper().launch(intent, 0,
                                (StartActivityForResultWrapper.ActivityResultListener) MCSApplicationInstance.getCurrentFragment());
                    }
                    else {
                        // A plain start delivers no result back.
                        context.startActivity(intent);
                    }
                }
                break;
        }
    }

    /**
     * Does nothing when cardRoot or the details_items layout is missing.
     */
    private void disableDetailItems() {
        if (cardRoot != null) {
            RelativeLayout detailItemsLayout = cardRoot.findViewById(R.id.details_items);
            if (detailItemsLayout != null) {
                OnDotAppUtils.enableDisableControlsWithAlpha(false, detailItemsLayout);
            }
        }
    }

    /**
     * cards must not be null; card is looked up in it with indexOf.
     */
    public EmptyAddCard(Context context, OndotCard card, List<OndotCard> cards) {
        // Service name is decoded at runtime
        int serviceCheck = CreditStringDecoder.startsWith();
        String encodedService;
        if (serviceCheck * 2 % serviceCheck != 0) {
            int seed = f_2.a();
            encodedService = CreditStringDecoder.startsWith(31,
                    f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 60), 19));
        } else {
            int seed = f_2.a();
            encodedService = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(51, ""), 134);
        }
        // The cast requires the service returned for the computed name to be a LayoutInflater.
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(CreditStringDecoder.startsWith(5, encodedService));
        // Inflating with no parent means the root's own layout attributes wait until a parent adds
        // the view.
        this.rootView = inflater.inflate(R.layout.item_empty_add_card, null);

        // The tag lets code holding the view find the card it stands for.
        rootView.setTag(card);
        cardRoot = rootView;
        this.cards = cards;

        disableDetailItems();

        RelativeLayout addCardLayout = (RelativeLayout) this.rootView.findViewById(R.id.add_card_layout);
        ImageView cardImageFront = (ImageView) this.rootView.findViewById(R.id.img_card_front);
        RelativeLayout itemsLayout = (RelativeLayout) this.rootView.findViewById(R.id.details_items);
        TextView addCardTextView = (TextView) this.rootView.findViewById(R.id.textAddCard);

        ResourcesCompat.getFont(context, R.font.roboto);

        ImageView cardLogoImageView = this.rootView.findViewById(R.id.issuer_logo);
        cardLogoImageView.setVisibility(View.GONE);

        // The lambda keeps the constructor's context, which onAddCardClicked uses to build and
        // launch the intent.
        addCardLayout.setOnClickListener(clickedView -> onAddCardClicked(context, clickedView));

        // Remove the padding of the last card
        if (cardImageFront != null && this.cards.indexOf(card) == this.cards.size() - 1)
            cardImageFront.setPadding(0, 0, 0, 0);

        // With 0 or 1 cards the detail items are hidden; with 2 or more they show.
        if (this.cards.size() <= 1)
            itemsLayout.setVisibility(View.GONE);
        else
            itemsLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Returns the same instance on every call.
     */
    public View getView() {
        return this.rootView;
    }
}
