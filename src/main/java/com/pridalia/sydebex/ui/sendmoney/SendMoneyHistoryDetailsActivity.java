package com.pridalia.sydebex.ui.sendmoney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.sydebex.models.GetPersonalPaymentHistoryItem;

import nz.co.lorvario.phone.shared.BaseActivity;

/** Shows the details of one sent payment of the history list in SendMoneyHistoryDetailsFragment. */
public class SendMoneyHistoryDetailsActivity extends BaseActivity {

    /** The GetPersonalPaymentHistoryItem shown; handed on to the fragment as its argument. */
    public static final String EXTRA_PAYMENT = "payment";

    public static void start(Activity activity, GetPersonalPaymentHistoryItem payment) {
        Intent intent = new Intent(activity, SendMoneyHistoryDetailsActivity.class);
        intent.putExtra(EXTRA_PAYMENT, payment);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            SendMoneyHistoryDetailsFragment fragment = new SendMoneyHistoryDetailsFragment();
            fragment.setArguments(getIntent().getExtras());
            FragmentNavigator.showFragment(getSupportFragmentManager(), fragment, null, container.getId(), false, false);
        }
    }
}
