/*
 * Builds an upsell screen from the location limit upsell layout. bindViews looks up the support
 * contact once, through the injected data source. That contact is used both in the underlined
 * disclaimer text and in the dial-phone dialog opened from the divider row. A "learn more" button
 * replaces the content of fragment_card_container with a new LantaRelFragment. The injected
 * DialogController and WelveMexDataSource must be set before onCreateView, because bindViews uses
 * both.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import lantarel.LantaRelFragment;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.view.FITextView;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.WelveMexDataSource;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.ListItemClickListener;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import instrument.InstrumentInjector;

import nz.co.lorvario.toolkit.ui.DeleteButtonBinder;

/**
 * Upsell screen with a support-contact disclaimer, a contact dialog and a link to
 * LantaRelFragment.
 */
@AndroidEntryPoint
public class CardUpsellFragment extends BaseFeatureFragment implements ListItemClickListener {

    /**
     * Opens the dial-phone dialog for the support contact.
     */
    @Inject
    protected DialogController dialogController;

    /**
     * Passed to InstrumentInjector to look up the support contact shown on this screen.
     */
    @Inject
    protected WelveMexDataSource cardService;

    /**
     * Wires all of the screen's text and click handlers in one pass; onCreateView calls it after
     * inflating the layout.
     */
    private void bindViews(View view) {
        final FITextView disclaimer = view.findViewById(R.id.disclaimer);
        // Read once and captured by the click listener below, so the dialog dials the same contact
        // the disclaimer shows.
        final String supportContact = InstrumentInjector.getSupportContact(this.cardService, getContext());
        String string = getString(R.string.please_contact_customer_support_or_call);
        // The prompt and contact are joined with one space. For example, a prompt of length 4 and
        // a contact of length 3 give a string of length 8, and the underline span runs from 5 to
        // 8.
        SpannableString spannableString = new SpannableString(string + " " + supportContact);
        // underline only the contact part that follows the prompt text
        spannableString.setSpan(new UnderlineSpan(), string.length() + 1, spannableString.length(), 0);
        disclaimer.setText(spannableString);
        DeleteButtonBinder deleteButtonBinder = new DeleteButtonBinder();
        // The listener is handed to DeleteButtonBinder together with the divider layout. It opens
        // the dial dialog with the captured contact and a null third argument.
        deleteButtonBinder.bind((LinearLayout) view.findViewById(R.id.h_divider_layout), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    CardUpsellFragment.this.dialogController.showDialPhoneDialog(
                            CardUpsellFragment.this.requireContext(),
                            supportContact,
                            null);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });
        // If app_instrument_title resolves to an empty string, the required_text view is GONE;
        // otherwise it is VISIBLE.
        String requiredText = getString(R.string.app_instrument_title);
        ((FITextView) view.findViewById(R.id.required_text)).setVisibility(requiredText.length() > 0 ? View.VISIBLE : View.GONE);
        // Each click creates a new LantaRelFragment and shows it in the card container.
        view.findViewById(R.id.learn_more_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    FragmentManager fragmentManager = CardUpsellFragment.this.getFragmentManager();
                    LantaRelFragment lantaRelFragment = new LantaRelFragment();
                    FragmentNavigator.showFragment(fragmentManager, lantaRelFragment, R.id.fragment_card_container);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching to the container, and wires the views before returning the
        // view.
        View inflate = layoutInflater.inflate(R.layout.fragment_location_limit_upsell, viewGroup, false);
        bindViews(inflate);
        return inflate;
    }

    @Override
    public String getTitle(FragmentActivity fragmentActivity) {
        // The title comes from a fixed string resource, whatever state the fragment is in.
        return fragmentActivity.getString(R.string.title_location_limit_upsell);
    }
}
