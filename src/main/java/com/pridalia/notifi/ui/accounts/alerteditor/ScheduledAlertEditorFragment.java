package com.pridalia.notifi.ui.accounts.alerteditor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager;
import com.pridalia.notifi.presentation.DeliveryMethodRecycleWidget;
import com.pridalia.notifi.services.events.ResponseBodyActionEvent;
import com.pridalia.notifi.services.models.AlertEndpoint;
import com.pridalia.notifi.services.models.CategoryScheduled;
import com.pridalia.notifi.services.models.ScheduledAlertType;
import com.pridalia.notifi.services.models.ScheduledSettings;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragment;
import com.pridalia.notifi.ui.adapters.AdditionalEndpointItem;
import com.pridalia.notifi.ui.adapters.CategoryItem;
import com.pridalia.notifi.ui.adapters.PushNotificationItem;

import java.util.ArrayList;
import java.util.List;

import app.notifi.AppResources;
import app.notifi.NotifiBaseController;
import loading.LoadingHelper;
import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;
import nz.co.lorvario.service.modules.login.models.Session;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The scheduled alert editor: opened by the scheduled alerts lists with the alert type's id and a
 * mode (a new alert or an edit). It shows the account's settings of the alert type (on or off, the additional
 * endpoints it goes to), as the account alert editor does; save is enabled while the input is valid (the alert on
 * or an endpoint chosen) and sends the category with the new settings to the server.
 */
@dagger.hilt.android.AndroidEntryPoint
public class ScheduledAlertEditorFragment extends ScheduledAlertEditorBase {
    public static final String TAG = "ScheduledAlertEditorFragment";

    public static final String tag = TAG;

    private static final String ARG_ALERT_TYPE_ID = "alertTypeId";

    private static final String ARG_MODE = "mode";

    public enum MODE {
        New,
        Edit
    }

    @javax.inject.Inject
    EventBusHandler eventBusHandler;

    @javax.inject.Inject
    CurrentAccountInfo notifiHandler;

    @javax.inject.Inject
    CurrentCategory notifiSettings;

    @javax.inject.Inject
    NotificationSettingsManager repository;

    @javax.inject.Inject
    DialogController dialogController;

    @javax.inject.Inject
    LoadingHelper accountRepository;

    @javax.inject.Inject
    NotifiBaseController loader;

    @javax.inject.Inject
    AlertSettingsPresenter provider;

    @javax.inject.Inject
    Session session;

    private MODE mode;

    private CategoryScheduled category;

    private ScheduledAlertType alertType;

    private ScheduledSettings scheduledSettings;

    private FIAppCompatButton saveButton;

    private DeliveryMethodRecycleWidget deliveryMethodWidget;

    /** True while the alert is switched on or an additional endpoint is chosen: what save needs. */
    public static boolean isInputValid(ScheduledAlertEditorFragment fragment) {
        try {
            return fragment.isPushSelected() || !fragment.selectedEndpointIds().isEmpty();
        } catch (ScheduledAlertEditorFragmentNullPointerException e) {
            return false;
        }
    }

    private boolean isPushSelected() {
        for (Object item : deliveryMethodWidget.getItems()) {
            if (item instanceof PushNotificationItem && ((PushNotificationItem) item).isChecked()) {
                return true;
            }
        }
        return false;
    }

    private List<String> selectedEndpointIds() {
        List<String> ids = new ArrayList<>();
        for (Object item : deliveryMethodWidget.getItems()) {
            if (item instanceof AdditionalEndpointItem && ((AdditionalEndpointItem) item).isChecked()) {
                ids.add(((AdditionalEndpointItem) item).getId());
            }
        }
        return ids;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        mode = (MODE) args.getSerializable(ARG_MODE);
        category = (CategoryScheduled) SerializationUtils.deepCopy((CategoryScheduled) notifiSettings.getCategory());
        alertType = category.findAlertType(args.getString(ARG_ALERT_TYPE_ID));
        scheduledSettings = alertType.findAccountSettings(notifiHandler.getAccountInfo().getAccountIndex());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            return createView(inflater, container);
        } catch (ScheduledAlertEditorFragmentOnCreateViewParseException e) {
            return null;
        }
    }

    private View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(AppResources.Layout.fragmentAccountAlertEditor, container, false);
        hideToolbarSection(view, true);
        setActionBarTitle(BrandingResolver.getBrandingString(requireContext(), AppResources.Strings.alertEditorTitle));
        ((TextView) view.findViewById(AppResources.Id.accountTypeLabel)).setText(alertType.getName());
        if (alertType.getActionable()) {
            view.findViewById(AppResources.Id.actionableLabel).setVisibility(View.VISIBLE);
        }
        view.findViewById(AppResources.Id.alertSectionContainer).setVisibility(View.GONE);
        saveButton = view.findViewById(AppResources.Id.saveButton);
        saveButton.setOnClickListener(v -> save());
        saveButton.setEnabled(false);

        deliveryMethodWidget = view.findViewById(AppResources.Id.deliveryMethodList);
        deliveryMethodWidget.setLayoutManager(new UnScrollableLinearLayoutManager(getContext()));
        deliveryMethodWidget.clearItems();
        deliveryMethodWidget.addItem(new CategoryItem(
                BrandingResolver.getBrandingString(requireContext(), AppResources.Strings.deliveryMethodsHeader)));
        deliveryMethodWidget.addItem(new PushNotificationItem(
                BrandingResolver.getBrandingString(requireContext(), AppResources.Strings.enableAlertLabel),
                scheduledSettings.isEnabled(), this::onSelectionChanged));
        if (session.isAdditionalEndpointEnabled()) {
            List<String> chosen = scheduledSettings.getAdditionalEndpointIds();
            for (AlertEndpoint endpoint : repository.getAdditionalEndpoints()) {
                deliveryMethodWidget.addItem(new AdditionalEndpointItem(endpoint.getId(), endpoint.getEndpointType(),
                        endpoint.getDisplayName(), chosen != null && chosen.contains(endpoint.getId()), true,
                        this::onSelectionChanged));
            }
        }
        return view;
    }

    private void onSelectionChanged(CompoundButton button, boolean checked) {
        saveButton.setEnabled(isInputValid(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        loader.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        loader.unregister(this);
    }

    private void save() {
        accountRepository.showLoading(requireActivity());
        scheduledSettings.setEnabled(isPushSelected());
        scheduledSettings.setAdditionalEndpointIds(selectedEndpointIds());
        provider.setSubscriptions(NotificationSettingsManager.createScheduledCategory(category.getName(), alertType));
    }

    /** The server's answer to save: taken, the category holds the new settings and the editor closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveResult(ResponseBodyActionEvent event) {
        accountRepository.hideLoading(requireActivity());
        if (event.isSuccessful()) {
            notifiSettings.setCategory(category);
            if (mode == MODE.New) {
                getParentFragmentManager().popBackStack(SelectScheduledAlertTypeFragment.Companion.getTag(),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                getParentFragmentManager().popBackStack();
            }
        } else {
            dialogController.handleResult(event);
        }
    }

    public static ScheduledAlertEditorFragment newInstance(String alertTypeId, MODE mode) {
        ScheduledAlertEditorFragment fragment = new ScheduledAlertEditorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ALERT_TYPE_ID, alertTypeId);
        args.putSerializable(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }
}
