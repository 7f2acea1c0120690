package com.beltera.mcs.assets;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;

import java.util.HashMap;
import java.util.Map;

/** The workflow screens' view of the issuer's assets, for the screen's card group. */
public class AssetsInstanceImpl implements AssetsInstance {

    static final String CATEGORY_STATE_PARAMETERS = "stateParameters";
    static final String GENERAL = "general";
    static final String CATEGORY_CARD_SUMMARY = "cardSummary";

    private final Context context;
    private final AssetsSingleton assets;

    public AssetsInstanceImpl(Context context, AssetsSingleton assets) {
        this.context = context;
        this.assets = assets;
    }

    @Override
    public Map<String, Object> getStateParameters(String state) {
        Map<String, Object> values = assets.getAssetsForCategoryWithGroupId(context,
                CATEGORY_STATE_PARAMETERS, state == null ? GENERAL : state);
        return values == null ? new HashMap<>() : new HashMap<>(values);
    }

    /**
     * The card's summary (its holder's name, card type with number ending and currency) as the
     * issuer's assets hold it for the card's group, under the card's id; null when they hold none.
     */
    public Object getCrdSummary(String cardReferenceId, String groupId) {
        Map<String, Object> card = assets.getAssetsForCategory(context, CATEGORY_CARD_SUMMARY, cardReferenceId, groupId);
        if (card == null) {
            return null;
        }
        return new CardSummaryModel(text(card.get("username")), text(card.get("crdTypeWithNo1")), text(card.get("currencySymbol")));
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
