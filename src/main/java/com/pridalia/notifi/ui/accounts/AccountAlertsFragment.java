/*
 * Shows the current account's alerts as a list and lets the user add an alert or delete one after
 * confirming. Tapping a row opens a confirm dialog whose positive event carries the row position.
 * AlertDeleteListener takes that event, switches the alert off on a copy of the current category
 * for this account, and sends the change through settingsUpdater. The reply arrives as a
 * ResponseBodyActionEvent in onSetSubscriptions, which stores the copy and removes the row only on
 * success. selectedPosition and selectedAccount carry state between those two steps, and both
 * listeners are registered in onStart and removed in onStop.
 */
package com.pridalia.notifi.ui.accounts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.ui.ConfirmDialog;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.utils.AccessibilityUtils;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.notifi.services.events.ResponseBodyActionEvent;
import com.pridalia.notifi.services.models.AccountAlertPair;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountSettings;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.services.models.UserProfile;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.notifi.ui.adapters.AccountAlertsAdapter;

import app.insets.WindowInsetsHelperKt;

import app.notifi.NotifiBaseController;
import app.notifi.R;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

import loading.LoadingHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint
public class AccountAlertsFragment extends AccountAlertsFragmentBase implements AccountAlertsAdapter.OnItemClickListener {

    @Inject protected NotificationSettingsManager alertMapper;
    @Inject protected CurrentAccountInfo accountStore;
    @Inject protected NotifiBaseController eventRegistrar;
    @Inject protected LoadingHelper progressDisplay;
    @Inject protected EventBusHandler eventBusHandler;
    @Inject protected CurrentCategory categoryRepository;
    @Inject protected AlertSettingsPresenter settingsUpdater;
    @Inject protected DialogController dialogController;

    private AccountAlertsAdapter adapter;
    /**
     * Rows shown by the adapter; built in onCreateView and shrunk in place when a delete succeeds.
     */
    private List alertItems;
    /**
     * Row index of the pending delete, set by AlertDeleteListener and read by onSetSubscriptions
     * when the reply arrives.
     */
    private int selectedPosition;
    /**
     * Edited copy of the current category; it becomes the current category only after a successful
     * reply.
     */
    private CategoryAccount selectedAccount;

    /**
     * Kept in a field so that onStop unregisters the same instance that onStart registered.
     */
    public final AlertDeleteListener eventListener = new AlertDeleteListener();

    public AccountAlertsFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (AccountAlertsFragmentException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (AccountAlertsFragmentException e) {
        }
    }

    public static AccountAlertsFragment newInstance() {
        try {
            return new AccountAlertsFragment();
        } catch (AccountAlertsFragmentException e) {
            return null;
        }
    }

    /**
     * Puts the account's display name in the toolbar title and its number in the subtitle, using
     * an empty string when either is null, then builds the toolbar's content description from
     * both.
     */
    private void updateContentDescription(View view) {
        hideToolbarSection(view, true);
        String displayName = accountStore.getAccountInfo().getDisplayName();
        if (displayName == null) displayName = "";
        setActionBarTitle(displayName);

        String displayNumber = accountStore.getAccountInfo().getDisplayNumber();
        if (displayNumber == null) displayNumber = "";
        setActionBarSubtitle(displayNumber);

        StringBuilder builder = new StringBuilder().append(displayName);
        int key = kotlinx.coroutines.android.a_2.a();
        // The description is the name, then the value of the a_2.b call, then the number as
        // formatted by AccessibilityUtils.
        toolbar.setContentDescription(
                builder.append(kotlinx.coroutines.android.a_2.b(3,
                                key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(68, "") : ""))
                        .append(AccessibilityUtils.formatForAccessibility(requireContext(), displayNumber))
                        .toString());
    }

    /**
     * Pads only the alerts list for the bottom window inset, with no extra offset.
     */
    @Override
    protected void addBottomPadding(View v) {
        try {
            WindowInsetsHelperKt.addBottomPaddingInsets(v.findViewById(R.id.notifi_account_alerts_list), 0.0F);
        } catch (AccountAlertsFragmentException e) {
        }
    }

    @Override
    public void collectDecorations(List items) {
        try {
            super.collectDecorations(items);
            // Adds one entry after those the base class collected: the alerts menu item id paired
            // with TRUE.
            items.add(new Pair(R.id.notifi_account_alerts_menu_item, Boolean.TRUE));
        } catch (AccountAlertsFragmentException e) {
        }
    }

    /**
     * A tap never deletes directly: the position travels in the dialog's positive event, and the
     * delete runs only when that event reaches AlertDeleteListener.
     */
    @Override
    public void onItemClick(int position) {
        ConfirmDialog confirmDialog = new ConfirmDialog.AlertDialogBuilder(
                getString(R.string.notifi_delete_alert_message), getString(R.string.notifi_delete_alert_confirm))
                .setPositiveEvent(new OnAlertDeleteDialogPositiveEvent(position))
                .setTitle(getString(R.string.notifi_delete_alert_title))
                .setNegativeText(getString(R.string.notifi_delete_alert_cancel))
                .build();
        dialogController.showFeatureDialog(confirmDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.notifi_fragment_account_alerts, container, false);

        updateContentDescription(v);

        // The same list object goes to the adapter and is later edited by onSetSubscriptions,
        // which then calls notifyItemRemoved with the matching index.
        alertItems = NotificationSettingsManager.findAccountSettings(alertMapper.getSettings(),
                accountStore.getAccountInfo(), true);

        adapter = new AccountAlertsAdapter(alertItems, getContext(), this);

        RecyclerView rv = v.findViewById(R.id.notifi_account_alerts_list);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // The add button opens SelectAccountAlertTypeFragment in fragment_container under its TAG.
        v.findViewById(R.id.notifi_account_alerts_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.a_2.n(view);
                try {
                    FragmentNavigator.showFragment(getFragmentManager(),
                            SelectAccountAlertTypeFragment.newInstance(),
                            R.id.fragment_container, SelectAccountAlertTypeFragment.TAG);
                    com.dynatrace.android.callback.a_2.o();
                } catch (Throwable e) {
                    // o() runs on both the normal path and the throwing path, and the throwable is
                    // rethrown, so each n() call is followed by exactly one o().
                    com.dynatrace.android.callback.a_2.o();
                    throw e;
                }
            }
        });

        return v;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (AccountAlertsFragmentException e) {
            return null;
        }
    }

    /**
     * Runs on the main thread because it changes the adapter and the loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscriptions(ResponseBodyActionEvent event) {
        progressDisplay.hideLoading(requireActivity());

        // Example: with rows [A, B, C] and B confirmed, selectedPosition is 1; on success the list
        // becomes [A, C] and the adapter is told that row 1 is gone. On failure the list and the
        // stored category stay as they were, and the result goes to dialogController.
        if (event.isSuccessful()) {
            categoryRepository.setCategory(selectedAccount);
            alertItems.remove(selectedPosition);
            adapter.notifyItemRemoved(selectedPosition);

        } else {
            dialogController.handleResult(event);
        }
    }

    /**
     * The fragment goes to eventRegistrar and the inner listener to eventBusHandler; onStop undoes
     * both registrations in the same pairing.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            eventRegistrar.register(this);
            eventBusHandler.register(eventListener);
        } catch (AccountAlertsFragmentException e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        eventRegistrar.unregister(this);
        eventBusHandler.unregister(eventListener);
    }

    /**
     * An inner class, not a static one, so it can write the fragment's selection fields and use
     * its injected helpers.
     */
    public class AlertDeleteListener {
        @Subscribe
        public void onAlertDeleteDialogPositiveEvent(OnAlertDeleteDialogPositiveEvent event) {

            // Saved before the request is sent, because onSetSubscriptions needs the position and
            // the copy when the reply comes back.
            selectedPosition = event.position;
            Category category = (CategoryAccount) categoryRepository.getCategory();
            // Edit a copy; it replaces the stored category only once the update succeeds.
            selectedAccount = (CategoryAccount) SerializationUtils.deepCopy(category);

            // Found by the row's alert type id inside selectedAccount, so the edits below apply to
            // the alert type that selectedAccount holds.
            AccountAlertType alertType = selectedAccount.findAccountAlertType(
                    ((AccountAlertPair) alertItems.get(event.position)).getAccountAlertType().getId());

            // Only the settings picked by this account's index are switched off.
            AccountSettings settings = alertType.getAccountSettings(accountStore.getAccountInfo().getAccountIndex());
            settings.setEnabled(false);

            List additionalEndpointIds = settings.getAdditionalEndpointIds();
            // A null endpoint list is left as null; any non-null list, even an empty one, is
            // replaced with an empty list.
            if (additionalEndpointIds != null) {
                settings.setAdditionalEndpointIds(Collections.emptyList());
            }

            // Shown here and hidden in onSetSubscriptions whether the reply succeeds or fails.
            progressDisplay.showLoading(requireActivity());

            // The request carries the category's name and only the edited alert type.
            UserProfile updateUserProfile = NotificationSettingsManager.createAccountCategory(
                    category.getName(), alertType);
            settingsUpdater.setSubscriptions(updateUserProfile);
        }
    }

    /**
     * Event that a confirmed dialog carries back to AlertDeleteListener; it holds only the tapped
     * row position.
     */
    public static final class OnAlertDeleteDialogPositiveEvent implements Serializable {

        private final int position;

        OnAlertDeleteDialogPositiveEvent(int position) {
            this.position = position;
        }
    }
}
