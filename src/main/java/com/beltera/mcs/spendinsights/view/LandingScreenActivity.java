package com.beltera.mcs.spendinsights.view;

import com.beltera.mcs.R;
import com.beltera.mcs.spendinsights.interfaces.GraphAnimationUpdate;

/**
 * The card app's start screen. The spend insights tabs read it as a MySpendActivity (its shimmer flag and card
 * selection callbacks); the source holds nothing of its own layout.
 */
public class LandingScreenActivity extends MySpendActivity {

    private GraphAnimationUpdate graphAnimationUpdateCallback;

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_spend_insights_title));
    }

    @Override
    public void requestData() {
    }

    public void setGraphAnimationUpdateCallback(GraphAnimationUpdate graphAnimationUpdateCallback) {
        this.graphAnimationUpdateCallback = graphAnimationUpdateCallback;
    }
}
