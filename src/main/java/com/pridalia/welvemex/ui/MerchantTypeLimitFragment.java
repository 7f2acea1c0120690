package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coreui.components.Toggle;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.models.MerchantType;

import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;
import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;
import javax.inject.Inject;

/**
 * One merchant type of the card being edited: its toggle blocks or allows the type in the edited
 * card's settings, which MerchantLimitSettingsFragment saves.
 */
@AndroidEntryPoint
public class MerchantTypeLimitFragment extends WelveMexBaseFragment {
    private static final String ARG_MERCHANT_TYPE = "merchant_type";
    private static final String ARG_BLOCKED = "blocked";

    @Inject
    protected CurrentCard currentCard;

    private boolean injected = false;

    public static MerchantTypeLimitFragment newInstance(MerchantType merchantType, boolean blocked) {
        MerchantTypeLimitFragment fragment = new MerchantTypeLimitFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MERCHANT_TYPE, merchantType);
        args.putBoolean(ARG_BLOCKED, blocked);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_type_limit, container, false);
        MerchantType merchantType = (MerchantType) requireArguments().getSerializable(ARG_MERCHANT_TYPE);
        Toggle toggle = view.findViewById(R.id.merchant_type_toggle);
        toggle.setTitle(merchantType.getDisplayLabel());
        toggle.setChecked(requireArguments().getBoolean(ARG_BLOCKED));
        toggle.setOnToggleChangeListener(isChecked -> {
            Map<String, Boolean> merchantTypes = currentCard.getCard().getCardSettings().getMerchantTypes();
            merchantTypes.put(merchantType.getCode(), isChecked);
        });
        return view;
    }

    @Override
    public String getTitle(FragmentActivity activity) {
        return activity.getString(R.string.merchant_limit_title);
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MerchantTypeLimitFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectMerchantTypeLimitFragment((MerchantTypeLimitFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
