/*
 * Edits one alert type's settings for the current account inside the category held by
 * CurrentCategory. onCreate reads the alert key and the endpoint flag from the arguments,
 * deep-copies the shared category, and looks up the alert type and this account's settings in that
 * copy. onCreateView builds the screen: an optional alert section inflated by a subclass, then a
 * delivery-method list with a header row, an enable switch and, when the session allows, one
 * switch per additional endpoint. Each switch change re-enables save from the subclass's
 * isFormValid. Saving shows a loading dialog, lets the subclass run onSaveStarted, and passes a
 * UserProfile built from the category name and alert type to the presenter. onSaveResult then
 * either stores the copy and returns to the alert type list, or hands the failure to the dialog
 * controller.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager;
import com.pridalia.notifi.presentation.DeliveryMethodRecycleWidget;
import com.pridalia.notifi.services.events.ResponseBodyActionEvent;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountSettings;
import com.pridalia.notifi.services.models.AlertEndpoint;
import com.pridalia.notifi.services.models.UserProfile;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragment;
import com.pridalia.notifi.ui.adapters.AdditionalEndpointItem;
import com.pridalia.notifi.ui.adapters.CategoryItem;
import com.pridalia.notifi.ui.adapters.PushNotificationItem;

import dagger.hilt.android.AndroidEntryPoint;

import app.insets.WindowInsetsHelperKt;

import java.util.List;

import alerts.AlertEditorContract;

import app.notifi.AppResources;

import nz.co.lorvario.service.modules.login.models.Session;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

import javax.inject.Inject;

import loading.LoadingHelper;

@AndroidEntryPoint
public abstract class AccountAlertEditorFragment extends HiltAccountAlertEditorBase implements AlertEditorContract {
    public static final String EMPTY_TEXT = "";
    @Inject
    protected CurrentCategory categoryAccountRepository;
    @Inject
    protected LoadingHelper loadingDialogHelper;
    @Inject
    protected CurrentAccountInfo accountProvider;
    @Inject
    protected AlertSettingsPresenter alertSettingsPresenter;
    @Inject
    protected DialogController dialogController;
    @Inject
    protected Session session;
    @Inject
    protected NotificationSettingsManager alertEndpointRepository;
    /**
     * Set from the arguments; when false, the alert section container is hidden and neither
     * abstract inflater runs.
     */
    protected boolean showEndpointSection;
    protected String alertTypeKey;
    protected AccountAlertType alertType;
    /**
     * A deep copy of the repository's category, so edits stay local until a successful save writes
     * it back with setCategory.
     */
    protected CategoryAccount categoryAccount;
    protected FITextView titleView;
    /**
     * Chooses which abstract inflater fills the alert section container in onCreateView.
     */
    protected boolean hasAdditionalEndpoints;
    /**
     * Settings for the current account index; isEnabled and getAdditionalEndpointIds seed the
     * initial switch states.
     */
    protected AccountSettings accountSettings;
    protected DeliveryMethodRecycleWidget deliveryMethodWidget;
    protected FIAppCompatButton saveButton;

    @Override
    public void onAttach(android.app.Activity activity) {
        // Only the named IOException type is caught and dropped here; any other exception from the
        // parent's attach propagates.
        try {

            super.onAttach(activity);

        } catch (AccountAlertEditorFragment$IOException ignored) {
        }
    }

    @Override
    public void onAttach(android.content.Context context) {
        try {

            super.onAttach(context);

        } catch (AccountAlertEditorFragment$IOException ignored) {
        }
    }

    // Wraps the click in Dynatrace user action tracking
    private static void dispatchSaveClick(AccountAlertEditorFragment fragment, View view) {
        // The exit hook runs on both the normal and the throwing path, and the throwable is
        // rethrown so a failing save still surfaces after tracking is closed.
        Callback.onClick_ENTER(view);
        try {
            fragment.onSaveClicked(view);
            Integer.parseInt("0");
            Callback.onClick_EXIT();
        } catch (Throwable th2) {
            Callback.onClick_EXIT();
            throw th2;
        }
    }

    private void onSaveClicked(View view) {
        saveAlertSettings();
    }

    /**
     * Called after every switch change; its result alone decides whether the save button is
     * enabled.
     */
    protected abstract boolean isFormValid();

    private void onAlertSwitchChanged(CompoundButton button, boolean checked) {
        try {

            // The new checked value is not read; the form is judged as a whole, so turning one
            // switch off can still leave save enabled if isFormValid says so.
            this.saveButton.setEnabled(isFormValid());

        } catch (AccountAlertEditorFragment$IOException ignored) {
        }
    }

    private void onEndpointSwitchChanged(CompoundButton button, boolean checked) {
        try {

            this.saveButton.setEnabled(isFormValid());

        } catch (AccountAlertEditorFragment$IOException ignored) {
        }
    }

    protected void saveAlertSettings() {
        // getView is null once the view is gone, so the keyboard is hidden only while a view
        // exists.
        if (this.getView() != null) {
            hideKeyboard(this.getView());
        }
        loadingDialogHelper.showLoading(getActivity());
        // Runs after the loading dialog is shown and before the request is built, so anything a
        // subclass changes on alertType here is in the request.
        onSaveStarted();
        String categoryName = categoryAccount.getName();
        UserProfile updateRequest = NotificationSettingsManager.createAccountCategory(categoryName, alertType);
        alertSettingsPresenter.setSubscriptions(updateRequest);
    }

    protected abstract void onSaveStarted();

    protected void onSaveResult(ResponseBodyActionEvent event) {
        // Loading is dismissed before branching, so both success and failure remove the dialog.
        loadingDialogHelper.hideLoading(requireActivity());
        if (event.isSuccessful()) {
            // Update the Category to the new settings so if user goes back to list the changes have been made
            categoryAccountRepository.setCategory(categoryAccount);
            // Navigates back to list
            getFragmentManager().popBackStack(SelectAccountAlertTypeFragment.BACK_STACK_NAME, 1);
        } else {
            // Failures go to the dialog controller with the whole event; the copy is not written
            // back and the screen stays open.
            dialogController.handleResult(event);
        }
    }

    @Override
    protected void addBottomPadding(View rootView) {
        try {
            // Applies the window's bottom insets as a margin on the scroll container.
            View scrollView = rootView.findViewById(AppResources.Id.scrollContainer);
            WindowInsetsHelperKt.applyBottomMarginInsets(scrollView);
        } catch (AccountAlertEditorFragment$IOException ignored) {
        }
    }

    @Override
    public boolean handleBackPressed() {
        try {

            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named
            // BACK_STACK_NAME is popped along with everything above it; returning true marks the
            // back press as handled.
            getFragmentManager().popBackStack(SelectAccountAlertTypeFragment.BACK_STACK_NAME, 1);
            return true;

        } catch (AccountAlertEditorFragment$IOException ignored) {
        }
        return false;
    }

    @Override
    public void collectDecorations(List list) {
        try {

            super.collectDecorations(list);
            // The scroll container is added after the parent's entries.
            list.add(new Pair<>(AppResources.Id.scrollContainer, true));
        } catch (AccountAlertEditorFragment$IOException ignored) {
        }
    }

    /**
     * Used when hasAdditionalEndpoints is false, to fill the alert section container.
     */
    protected abstract void inflateAlertSection(LayoutInflater layoutInflater, ViewGroup offersContainer);

    /**
     * Used instead of inflateAlertSection when hasAdditionalEndpoints is true.
     */
    protected abstract void inflateAdditionalEndpoints(LayoutInflater layoutInflater, ViewGroup offersContainer);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments bundle, both fields keep their default values.
        Bundle argumentBundle = getArguments();
        if (argumentBundle != null) {
            alertTypeKey = getArguments().getString(kotlinx.coroutines.f_2.b("", 1421));
            showEndpointSection =  getArguments().getBoolean(kotlinx.coroutines.f_2.b("", 3));
        }
        // True only when the alert key equals one particular key; for example, any other key leads
        // to inflateAlertSection.
        hasAdditionalEndpoints = alertTypeKey.equals(kotlinx.coroutines.f_2.b("", 4));
        if (alertTypeKey == null) {
            throw new IllegalStateException(kotlinx.coroutines.f_2.b("", 99));
        }
        // The shared category is cast to CategoryAccount and then deep-copied.
        CategoryAccount categoryAccount = (CategoryAccount) categoryAccountRepository.getCategory();
        this.categoryAccount = (CategoryAccount) SerializationUtils.deepCopy(categoryAccount);
        // Looked up in the copy, not in the shared category.
        alertType = this.categoryAccount.findAccountAlertType(this.alertTypeKey);
        // Picks the settings for the account index reported by the current account info.
        this.accountSettings = alertType.getAccountSettings(accountProvider.getAccountInfo().getAccountIndex());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached to the container here, because the fragment returns it
        // for the framework to attach.
        View view = inflater.inflate(AppResources.Layout.fragmentAccountAlertEditor, container, false);
        hideToolbarSection(view, true);
        setActionBarTitle(BrandingResolver.getBrandingString(getContext(), AppResources.Strings.alertEditorTitle));
        TextView accountTypeLabel = (TextView) view.findViewById(AppResources.Id.accountTypeLabel);
        // Sets the title of the Alert Type
        accountTypeLabel.setText(alertType.getName());
        titleView = view.findViewById(AppResources.Id.actionableLabel);
        // The label is only ever made visible here; its hidden state comes from the layout.
        if (alertType.getActionable()){
            titleView.setVisibility(View.VISIBLE);
        }
        saveButton = view.findViewById(AppResources.Id.saveButton);
        // Clicks go through dispatchSaveClick, so each save is wrapped in the enter and exit
        // hooks.
        saveButton.setOnClickListener(v -> dispatchSaveClick(this, v));
        // Save starts disabled and only a switch change can enable it, so an untouched form cannot
        // be saved.
        saveButton.setEnabled(false);
        if (showEndpointSection) {
            ViewGroup offersContainer = (ViewGroup) view.findViewById(AppResources.Id.alertSectionContainer);

            if (hasAdditionalEndpoints) {
                inflateAdditionalEndpoints(inflater, offersContainer);
            } else {
                inflateAlertSection(inflater, offersContainer);
            }
        } else {
            // With no endpoint section, the whole container is removed from layout.
            view.findViewById(AppResources.Id.alertSectionContainer).setVisibility(View.GONE);
        }
        // Delivery Methods
        deliveryMethodWidget = view.findViewById(AppResources.Id.deliveryMethodList);
        // The list is given a layout manager that does not scroll on its own.
        deliveryMethodWidget.setLayoutManager(new UnScrollableLinearLayoutManager(getContext()));
        deliveryMethodWidget.clearItems();
        // Add the categories
        deliveryMethodWidget.addItem(
                new CategoryItem(BrandingResolver.getBrandingString(requireContext(), AppResources.Strings.deliveryMethodsHeader))
        );
        // Add the Alert account Switch toggle
        deliveryMethodWidget.addItem(
                new PushNotificationItem(
                        BrandingResolver.getBrandingString(requireContext(), AppResources.Strings.enableAlertLabel),
                        accountSettings.isEnabled(),
                        this::onAlertSwitchChanged
                )
        );
        // Add each endpoint
        if (this.session.isAdditionalEndpointEnabled()) {
            // An endpoint's switch starts checked only when its id is in the account's additional
            // endpoint ids; for example, with ids [7] and endpoints 5 and 7, only endpoint 7
            // starts on.
            for (AlertEndpoint endpoint : alertEndpointRepository.getAdditionalEndpoints()) {
                deliveryMethodWidget.addItem(
                        new AdditionalEndpointItem(
                                endpoint.getId(),
                                endpoint.getEndpointType(),
                                endpoint.getDisplayName(),
                                accountSettings.getAdditionalEndpointIds().contains(endpoint.getId()),
                                true,
                                this::onEndpointSwitchChanged
                        )
                );
            }
        }
        return view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {

            // Returns null only when the named exception is caught.
            return super.onGetLayoutInflater(savedInstanceState);

        } catch (AccountAlertEditorFragment$IOException ignored) {
        }
        return null;
    }
}
