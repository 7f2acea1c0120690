/*
 * The fragment lets the user choose one of three card restriction modes (none, block
 * international, or a permitted region). It edits a working copy of the card's settings and
 * compares it against a baseline copy, both taken from the injected presenter. Spinner choices,
 * row taps and returns from the map screen change the working settings, and updateViews then
 * rebuilds the spinner position, visibility and save-button state from them. Choosing the region
 * mode checks Google Play Services and a runtime permission before opening
 * SelectedAreaMapActivity, and permissionCalled handles the permission answer. Saving sends the
 * working settings through saveCardSettings, and onSaveResult either applies the returned settings
 * or restores the baseline.
 */
package com.pridalia.welvemex.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.SelectedAreaMapActivity;
import com.pridalia.welvemex.services.events.OnSetCardSettings;
import com.pridalia.coremodule.ui.CoreBaseActivity;
import com.pridalia.coremodule.ui.PermissionDialogs;
import analytics.AnalyticsEvent;
import analytics.MessageBus;
import app.card.model.CardDetails;
import app.card.model.CardSettings;
import loading.LoadingHelper;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

@dagger.hilt.android.AndroidEntryPoint
public class RegionSettingsFragment extends BaseCardSettingsFragment implements com.pridalia.coremodule.ui.PermissionDialogs.PermissionCallback, com.pridalia.coremodule.ui.ListItemClickListener {

    /**
     * Supplies both card copies in onCreateView, receives the saved settings in onSaveResult, and
     * has its cached card cleared in onDetach.
     */
    @javax.inject.Inject
    protected com.pridalia.welvemex.ui.CurrentCard presenter;
    @javax.inject.Inject
    protected com.pridalia.coremodule.ui.DialogController dialogController;
    @javax.inject.Inject
    protected LoadingHelper progressIndicator;
    @javax.inject.Inject
    protected ResourcePreferences permissionManager;

    /**
     * originalCard is the baseline for hasChanges and the source for restoring after a failed
     * save; editedCard is the copy that the spinner and save flow mutate.
     */
    private CardDetails originalCard;
    private CardDetails editedCard;
    private LinearLayout regionRow;
    private TextView regionNameText;
    private View restrictionNotice;
    private androidx.appcompat.widget.AppCompatSpinner restrictionSpinner;
    private FIAppCompatButton saveButton;
    /**
     * Relies on CardSettings.equals, so any differing setting counts as a change, including a
     * region picked on the map.
     */
    private boolean hasChanges() {
        return !editedCard.getCardSettings().equals(originalCard.getCardSettings());
    }

    /**
     * Builds a permission name through f_2.b from a runtime key and asks PermissionDialogs whether
     * the activity holds it; openRegionMapOrRequest uses the answer to choose between opening the
     * map and requesting the permission.
     */
    private boolean hasLocationPermission() {
        int key = kotlinx.coroutines.f_2.a();
        return PermissionDialogs.hasPermission(getActivity(),
                kotlinx.coroutines.f_2.b(key * 2 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(57, "")
                        : "", 3));
    }
    private void bindViews(View view) {
        restrictionSpinner = view.findViewById(R.id.restriction_spinner);
        restrictionNotice = view.findViewById(R.id.restriction_notice);
        regionNameText = view.findViewById(R.id.region_name);
        View.OnClickListener callback = new RegionRowClickListener();
        regionRow = view.findViewById(R.id.region_row);
        regionRow.setOnClickListener(callback);
        saveButton = view.findViewById(R.id.save_button);
        saveButton.setOnClickListener( v -> handleSaveClick(v));

        // Spinner positions: 0 = no restriction, 1 = block international, 2 = permitted region only
        String[] items = new String[3];
        items[0] = getString(R.string.option_no_restriction);
        items[1] = getString(R.string.option_block_international);
        items[2] = getString(R.string.option_permitted_region);

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, items);
        restrictionSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        restrictionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                com.dynatrace.android.callback.a_2.s(view, position);
                // The try/finally pairs the opening callback call with its closing call even if
                // the selection handling throws.
                try {
                    CardSettings cardSettings = editedCard.getCardSettings();
                    switch(position) {
                        case 0:
                            cardSettings.setBlockInternationalTransactions(false);
                            cardSettings.setPermittedRegionEnabled(false);
                            break;
                        case 1:
                            cardSettings.setBlockInternationalTransactions(true);
                            cardSettings.setPermittedRegionEnabled(false);
                            break;
                        case 2:
                            // The region mode is switched on only if a region already exists or
                            // openRegionMapOrRequest returns true. Otherwise nothing changes, and
                            // updateViews moves the spinner back to the previous mode. For
                            // example, with no region saved and Play Services unavailable, an
                            // error dialog appears and the spinner returns to 0 or 1.
                            if (cardSettings.getPermittedRegion() != null || openRegionMapOrRequest()) {
                                cardSettings.setBlockInternationalTransactions(false);
                                cardSettings.setPermittedRegionEnabled(true);
                            }
                            break;
                    }
                    updateViews();
                } finally {
                    com.dynatrace.android.callback.a_2.t();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    private void submitChanges() {
        // With nothing changed, it returns before the progress indicator is shown, so no hide call
        // is needed.
        if (!hasChanges()) {
            return;
        }
        progressIndicator.show(requireActivity());

        // When the region mode ends up off, the region goes back to the original one. A region
        // picked during this edit is therefore not sent unless the mode is also enabled.
        if (!editedCard.getCardSettings().isPermittedRegionEnabled()) {
            editedCard.getCardSettings().setPermittedRegion(originalCard.getCardSettings().getPermittedRegion());
        }
        saveCardSettings(
                editedCard.getReferenceId(),
                editedCard.getCardSettings(),
                event -> onSaveResult(event)
        );

    }
    /**
     * Request code 3 and this fragment as callback route the answer to permissionCalled.
     */
    private void requestLocationPermission() {
        int key = kotlinx.coroutines.f_2.a();
        String seed = key * 2 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 6);
        PermissionDialogs.requestPermission((CoreBaseActivity)getActivity(), kotlinx.coroutines.f_2.b(seed, 1505), 3, this);
    }
    private void onSaveResult(OnSetCardSettings event) {
        // The indicator is hidden first on both the success and the failure path.
        progressIndicator.hide(requireActivity());
        if (event.getResult() != null) {
            presenter.updateCardSettings(event.getResult());
            int statusCode = event.getResult().getRegistrationStatusCode();
            // A registration status code of 1 starts registration and keeps this fragment on the
            // back stack; any other code pops it.
            if (statusCode == 1) {
                com.pridalia.welvemex.ui.RegistrationHelper.startRegistration();
            } else {
                getFragmentManager().popBackStack();
            }
        } else {
            // On failure, editedCard gets a clone of the original settings, so later edits cannot
            // change the baseline, and updateViews shows the restored state.
            dialogController.handleResult(event);

            editedCard.setCardSettings(originalCard.getCardSettings().clone());
            updateViews();
        }
    }

    private void updateViews() {
        CardSettings cardSettings = editedCard.getCardSettings();
        boolean blacklisted = cardSettings.isBlockInternationalTransactions();
        boolean specific = cardSettings.isPermittedRegionEnabled();
        // Block-international takes priority: if both flags are true, the spinner shows position
        // 1.
        if (blacklisted) {
            restrictionSpinner.setSelection(1);
        } else if (specific) {
            restrictionSpinner.setSelection(2);
        } else {
            restrictionSpinner.setSelection(0);
        }
        // The notice shows for either restriction, but the region row only in permitted-region
        // mode.
        restrictionNotice.setVisibility(blacklisted || specific ? View.VISIBLE : View.GONE);
        regionRow.setVisibility(specific ? View.VISIBLE : View.GONE);
        if (cardSettings.getPermittedRegion() != null) {
            regionNameText.setText(cardSettings.getPermittedRegion().getName());
            regionNameText.setTextAppearance(R.style.region_text_selected);
            regionNameText.setAlpha(1.0f);
        } else {
            regionNameText.setText(getString(R.string.region_not_selected));
            regionNameText.setTextAppearance(R.style.region_text_placeholder);
            regionNameText.setAlpha(0.5f);

        }
        // Saving needs both a difference from the baseline and a valid region limit. For example,
        // switching from 0 to 2 with a region already set enables the button only if
        // isRegionLimitValid also holds.
        saveButton.setEnabled(hasChanges() && cardSettings.isRegionLimitValid());
    }

    @Override
    protected AnalyticsEvent buildRequestData() {
        return new AnalyticsEvent(getString(R.string.screen_region_settings), null);
    }


    @Override
    public android.view.View onCreateView(final LayoutInflater inflater, final android.view.ViewGroup viewGroup, final android.os.Bundle bundle) {
        // The fetched card is the comparison baseline, and the card from getCard is the one the UI
        // mutates.
        originalCard = presenter.fetchCard();
        editedCard = presenter.getCard();

        View view = inflater.inflate(R.layout.fragment_region_settings, viewGroup, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.clearCachedCard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the views from editedCard on every resume, including when the map activity
        // closes.
        updateViews();
    }

    @Override
    public void permissionCalled(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as in a cancelled request, is ignored.
        if (grantResults.length == 0) {
            return;
        }
        // Only a granted result whose first permission matches the name built through f_2.b opens
        // the map and returns. Any other answer falls through to the settings-dialog check.
        if (grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            int key = kotlinx.coroutines.f_2.a();
            if (permissions[0].equals(kotlinx.coroutines.f_2.b(key * 5 % key == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(36, ""), 113))) {
                getActivity().startActivity(new Intent(getActivity(), SelectedAreaMapActivity.class));
                return;
            }
        }
        FragmentActivity activity = requireActivity();
        int settingsKey = kotlinx.coroutines.f_2.a();
        // The settings dialog appears only when shouldShowSettingsDialog, consulting
        // permissionManager, agrees for the permission name built here.
        if (com.pridalia.coremodule.ui.PermissionDialogs.shouldShowSettingsDialog(activity, permissionManager,
                kotlinx.coroutines.f_2.b(settingsKey * 2 % settingsKey == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(58, ""), 24))) {
            com.pridalia.coremodule.ui.PermissionDialogs.showSettingsDialog(getActivity(),  R.string.permission_settings_title,  R.string.permission_settings_message,  R.string.permission_settings_button, null,  R.style.permission_dialog_theme);
        }
    }


    /**
     * Handles taps on the region row by opening the map or requesting access, then refreshes the
     * views.
     */
    private class RegionRowClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            com.dynatrace.android.callback.a_2.n(view);
            try {
                if (view.getId() == R.id.region_row) {
                    openRegionMapOrRequest();
                }
                // Runs after every click, whatever the view id, so the views stay in sync with
                // editedCard.
                updateViews();
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        }
    }

    private void handleSaveClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            saveSettings(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private void saveSettings(View view) {
        submitChanges();
        // The analytics event is posted even when submitChanges returned early because nothing
        // changed.
        MessageBus.post(new AnalyticsEvent(getString(R.string.event_save_region), null));
    }

    private boolean openRegionMapOrRequest() {
        // It returns true whenever Play Services is available, whether the map opened or only a
        // permission request was made. It returns false only when Play Services is unavailable.
        if (com.pridalia.coremodule.utils.GooglePlayServicesUtils.isPlayServicesAvailable(getContext())) {
            if (hasLocationPermission()) {
                getActivity().startActivity(new Intent(getActivity(), SelectedAreaMapActivity.class));
            } else {
                requestLocationPermission();
            }
            return true;
        }
        // The error dialog uses request code 28000. If getErrorDialog2 returns null, no dialog is
        // shown but the method still returns false.
        Dialog errorDialog = com.pridalia.coremodule.utils.GooglePlayServicesUtils.getErrorDialog2(getActivity(), 28000);
        if (errorDialog != null) {
            errorDialog.setCanceledOnTouchOutside(true);
            errorDialog.show();
        }
        return false;
    }
    @Override
    public String getTitle(androidx.fragment.app.FragmentActivity activity) {
        return activity.getString(R.string.region_settings_title);
    }
}
