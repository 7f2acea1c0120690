package com.beltera.mcs.views.aow;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.views.BaseActivity;

/** The onboarding page a workflow state leads to: the state's title and what it tells the user. */
public class OnboardValuePropFragmentActivity extends BaseActivity {

    static final String EXTRA_STATE = "state";

    public static Intent getLaunchIntent(Context context, State state) {
        return new Intent(context, OnboardValuePropFragmentActivity.class).putExtra(EXTRA_STATE, state);
    }

    @Override
    public void buildUserInterface() {
        State state = (State) getIntent().getSerializableExtra(EXTRA_STATE);
        TextView description = new TextView(this);
        setMainContent(description);
        setTitleBar(true, false, false, state == null ? "" : state.getPageTitle());
        if (state != null) {
            description.setText(state.getDescription());
        }
    }

    @Override
    public void requestData() {
    }
}
