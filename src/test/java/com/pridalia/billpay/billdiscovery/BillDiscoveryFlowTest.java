package com.pridalia.billpay.billdiscovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.TimeoutError;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import com.pridalia.fsvframework.ResourceIds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import billpay.binding.BillDiscoveryBinding;
import billpay.binding.PayeeListBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class BillDiscoveryFlowTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout container = new FrameLayout(activity);
        container.setId(4712);
        activity.setContentView(container);
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        FSVFragmentUIContainer.getInstance().setContainer(4712);
    }

    @After
    public void tearDown() {
        ProgressDialog.dismiss();
        FSVFragmentUIContainer.getInstance().setActivity(null);
        FSVFragmentUIContainer.getInstance().setContainer(0);
    }

    private <T extends androidx.fragment.app.Fragment> T show(T fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(4712, fragment).commitNow();
        return fragment;
    }

    @Test
    public void consentPanelOpensAndANoPayeeResponseIsReportedInIt() {
        BillDiscoveryFragment fragment = show(new BillDiscoveryFragment());
        View root = fragment.getView();
        root.findViewById(R.id.iv_expand).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_consent_container).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_consent_details).getVisibility());

        // The consent service answers while no potential payees were loaded.
        new ConsentResponseListener(fragment).onResponse(new BilldiscoveryConsentGet());

        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_payee_container).getVisibility());
        assertEquals(activity.getString(ResourceIds.StringIds.noPayeesText),
                ((TextView) root.findViewById(R.id.tv_payee_name)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.rl_consent_container).getVisibility());
    }

    @Test
    public void failedConsentUpdateShowsTheErrorOnlyWhenAsked() {
        BillDiscoveryFragment fragment = show(new BillDiscoveryFragment());
        View biller = fragment.getView().findViewById(R.id.rl_biller_container);

        new BillDiscoveryErrorListener(fragment, true).onErrorResponse(new TimeoutError());
        assertEquals(View.VISIBLE, biller.getVisibility());
        assertEquals(activity.getString(ResourceIds.StringIds.errorText),
                ((TextView) fragment.getView().findViewById(R.id.tv_payee_detail)).getText().toString());

        new BillDiscoveryErrorListener(fragment, false).onErrorResponse(new TimeoutError());
        assertEquals(View.GONE, biller.getVisibility());
    }

    @Test
    public void potentialPayeeScreenBindsItsLayoutAndTheSummaryToggleOpensTheSummary() {
        BillDiscoveryFragment2 fragment = new BillDiscoveryFragment2();
        fragment.setArguments(new Bundle());
        show(fragment);
        BillDiscoveryBinding binding = BillDiscoveryFragment2.getBinding();
        assertTrue(binding instanceof PayeeListBindingImpl);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.loadingSection.getVisibility());

        binding.loadingToggleIcon.performClick();
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.loadingSection.getVisibility());
    }

    @Test
    public void continueIsEnabledOnlyWhenEveryTokenOfAPickedPayeeHasAValue() {
        BillDiscoveryFragment2 fragment = new BillDiscoveryFragment2();
        fragment.setArguments(new Bundle());
        show(fragment);
        BillDiscoveryBinding binding = BillDiscoveryFragment2.getBinding();
        PotentialPayee payee = (PotentialPayee) GsonHelper.fromJson("{\"id\":\"p1\",\"additionalInfoRequired\":false,"
                + "\"merchantData\":{\"merchantName\":\"City Power\"},"
                + "\"verificationTokens\":[{\"description\":\"Zip code\",\"type\":\"TEXT\"}]}", PotentialPayee.class);
        PridaliaCustomLinearlayout fields = new PridaliaCustomLinearlayout(activity);

        fragment.bindPayeeRow(fields, payee, true);
        assertFalse(binding.footerButton.isEnabled());
        assertEquals(View.GONE, fields.getVisibility());

        payee.getVerificationTokens().get(0).setValue("90210");
        BillDiscoveryFragment2.checkAllTokensValid();
        assertTrue(binding.footerButton.isEnabled());

        // Unpicking the payee clears its token values and leaves nothing to continue with.
        fragment.bindPayeeRow(fields, payee, false);
        assertEquals("", payee.getVerificationTokens().get(0).getValue());
        assertFalse(binding.footerButton.isEnabled());
    }
}
