package com.beltera.mcs.assets;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;

import java.util.HashMap;
import java.util.Map;

/** The workflow screens' view of the issuer's assets, for the screen's card group. */
public class AssetsInstanceImpl implements AssetsInstance {

    static final String CATEGORY_STATE_PARAMETERS = "stateParameters";
    static final String GENERAL = "general";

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
}
