/*
 * Settings screen that shows a push-notification toggle and a list of alert categories, and reacts
 * to results posted on the event bus. onCreateView builds the toggle and the category adapter from
 * the stored settings and the current subscriptions. refreshView then matches the toggle, the
 * container and the list visibility to whether push is ready. Activation and suspension results,
 * and failed token registrations, all lead back to refreshView. Toggling an alert keeps a deep
 * copy of the category in categoryBroadcast until the subscription response arrives. That response
 * either saves the copy, or redraws the row and reports the error.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent;

import nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator;

import app.insets.WindowInsetsHelperKt;
import app.notifi.NotificationPermissionHelper;
import app.notifi.NotifiBaseController;
import app.notifi.R;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.brametor.events.CardSdkAction;
import com.pridalia.coremodule.ui.CoreBaseActivity;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.GooglePlayServicesUtils;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.notifi.services.events.AltPushTokenEvent;
import com.pridalia.notifi.services.events.GatewayModelEvent;
import com.pridalia.notifi.services.events.ResponseBodyActionEvent;
import com.pridalia.notifi.services.events.VoidActionEvent;
import com.pridalia.notifi.services.events.VoidEvent;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryBroadcast;
import com.pridalia.notifi.ui.accounts.AccountCategoryFragment;
import com.pridalia.notifi.ui.adapters.CategoryAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;

import loading.LoadingHelper;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Notification settings screen with the push notification toggle and the list of alert categories.
 * Use the {@link NotificationSettingsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

@AndroidEntryPoint
public class NotificationSettingsFragment extends NotifiMainHiltBase implements CategoryAdapter.CategoryActionListener {

    /**
     * Used only by launchCards, to post the card-launch action.
     */
    @Inject
    protected EventBusHandler eventBusHandler;


    private Toggle notificationToggle;
    private RecyclerView categoriesRecyclerView;
    private View categoriesContainer;

    private CategoryAdapter categoriesAdapter;

    /**
     * Edited copy made by onAlertToggled and read by onSetSubscriptions on a successful response,
     * so it must be set before that response arrives.
     */
    private CategoryBroadcast categoryBroadcast;


    @Inject
    protected ResourcePreferences coreToolkit;

    public NotificationSettingsFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment.
     */
    public static NotificationSettingsFragment newInstance() {
        try {
            return new NotificationSettingsFragment();
        }catch (NotifiMainFragment$Exception ignore){

        }
        return null;
    }

    @Inject
    protected NotifiPresenter pushRegistrationController;

    @Inject
    protected AlertSettingsPresenter categoryUpdater;

    @Inject
    protected NotificationSettingsManager settingsRepository;

    @Inject
    protected MobilitiNotifiIntegrator subscriptionManager;

    /**
     * Shared selection state: every click handler writes the selected row index here, and
     * onSetSubscriptions reads it back on failure and stores the confirmed category on success.
     */
    @Inject
    protected CurrentCategory categoryPreferences;

    @Inject
    protected CardAppIntegrator cardAppIntegrator;

    @Inject
    protected NotifiBaseController eventRegistrar;

    @Inject
    protected DialogController dialogController;

    @Inject
    protected LoadingHelper loadingIndicator;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (NotifiMainFragment$Exception ignore) {

        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Paired with the unregister call in onStop, this brackets the period in which the
            // @Subscribe handlers below are meant to receive events.
            eventRegistrar.register(this);
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            eventRegistrar.unregister(this);
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    @Override
    protected void addBottomPadding(View view) {
        try {
            // Insets go on the category list rather than on the passed view, so the list's last
            // rows are padded clear of the bottom system area.
            WindowInsetsHelperKt.addBottomPaddingInsets(categoriesRecyclerView, 0.0F);
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    @Override
    public View onCreateView(     LayoutInflater inflater,
                                  ViewGroup container,
                                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notification_settings, container, false);

        hideToolbarSection(view, true);

        setActionBarTitle(BrandingResolver.getBrandingString(requireContext(), R.string.settings_title));
        categoriesContainer = view.findViewById(R.id.categories_container);
        notificationToggle = view.findViewById(R.id.notification_toggle);
        notificationToggle.setTitle(BrandingResolver.getBrandingString(requireContext(), R.string.notification_toggle_title));
        notificationToggle.setDescription(BrandingResolver.getBrandingString(requireContext(), R.string.notification_toggle_description));

        // Each user flip goes through handleToggleChanged, which may reset the switch again
        // through refreshView.
        notificationToggle.setOnToggleChangeListener(this::handleToggleChanged);

        // When no settings are available the adapter starts with an empty list; refreshView,
        // however, reads getSettings without a null check whenever push is ready.
        List<Category> categories = settingsRepository.getSettings() == null ? new ArrayList<>() : settingsRepository.getSettings().getCategories();

        // This fragment is the adapter's action listener, so row clicks and alert toggles call
        // back into the click handlers and onAlertToggled below.
        categoriesAdapter = new CategoryAdapter(requireContext(), categories, subscriptionManager.getSubscriptions(), this);
        categoriesRecyclerView = view.findViewById(R.id.categories_list);
        categoriesRecyclerView.setAdapter(categoriesAdapter);
        categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    /**
     * There are three outcomes. Without Play Services, the switch is reset from the real push
     * state and an error dialog is shown. When enabling without notification permission, the
     * permission request starts with the presenter, the subscription manager and the preferences.
     * In every other case, including every switch-off, the presenter's onSwitchChanged is called.
     */
    private void handleToggleChanged(boolean enabled) {
        if (GooglePlayServicesUtils.isPlayServicesAvailable(requireContext())) {
            if (!NotificationPermissionHelper.INSTANCE.hasNotificationPermission(getContext()) && enabled) {
                NotificationPermissionHelper.INSTANCE.requestPermission((CoreBaseActivity) requireActivity(), pushRegistrationController, subscriptionManager, coreToolkit);
            } else {
                pushRegistrationController.onSwitchChanged(requireActivity(), subscriptionManager, false);
            }

        } else {
            // Puts the switch back to the actual push-ready state, undoing the user's flip,
            // because registration cannot go ahead here.
            refreshView();
            GooglePlayServicesUtils.getErrorDialog2(requireActivity(), 21000).show();
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Re-syncs on every resume, because notification permission and push state can change
            // while the screen is in the background, for example in system settings.
            refreshView();
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    /**
     * The switch mirrors isPushReady, and the list is shown only when push is ready. The
     * categories container also needs getAlert to find an alert among the stored categories. For
     * example, with push ready but no alert found, the toggle is on, the list is visible and the
     * container is gone. With push not ready, both are hidden and the adapter is not notified.
     */
    private void refreshView() {
        boolean pushReady = pushRegistrationController.isPushReady(requireContext());
        notificationToggle.setChecked(pushReady);
        int containerVisibility = View.GONE;
        if (pushReady) {
            List<Category> categories = settingsRepository.getSettings().getCategories();
            int key = f_2.a();
            if (CategoryBroadcast.getAlert(categories,
                    f_2.b(key * 3 % key != 0 ? f_2.b("", 120) : "", -8)) != null) {
                containerVisibility = View.VISIBLE;
            }
        }
        categoriesContainer.setVisibility(containerVisibility);
        categoriesRecyclerView.setVisibility(pushReady ? View.VISIBLE : View.GONE);
        if (pushReady) categoriesAdapter.notifyDataSetChanged();
    }

    /**
     * Result of a suspend request: success and failure both re-sync the screen, so the switch
     * reflects the real state either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeregister(VoidEvent event) {
        try {
            pushRegistrationController.handleSuspendResult(requireActivity(), event, new NotifiPresenter.ResultCallback() {
                @Override
                public void onSuccess() {
                    try {
                        refreshView();
                    }catch (NotifiMainFragment$Exception ignore){

                    }
                }

                @Override
                public void onFailed() {
                    try {
                        refreshView();
                    }catch (NotifiMainFragment$Exception ignore){

                    }
                }
            });
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    /**
     * Activation results follow the same pattern as suspension: the presenter handles the event,
     * then both outcomes refresh the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegister(VoidActionEvent event) {
        try {
            pushRegistrationController.handleActivationResult(requireActivity(), event, new NotifiPresenter.ResultCallback() {
                @Override
                public void onSuccess() {
                    try {
                        refreshView();
                    }catch (NotifiMainFragment$Exception ignore){

                    }
                }

                @Override
                public void onFailed() {
                    try {
                        refreshView();
                    }catch (NotifiMainFragment$Exception ignore){

                    }
                }
            });
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    /**
     * Only a failed token registration refreshes the view here; the success callback does nothing
     * in this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushTokenRegister(AltPushTokenEvent event) {
        try {
            pushRegistrationController.handleRegistrationResult(requireActivity(), event, subscriptionManager, new NotifiPresenter.ResultCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onFailed() {
                            try {
                                refreshView();
                            }catch (NotifiMainFragment$Exception ignore){

                            }
                        }
                    }
            );
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    /**
     * Completes onAlertToggled and hides the loading indicator it showed. On success, the edited
     * copy becomes the current category. On failure, the selected row is redrawn from the
     * adapter's own data, which the deep copy left unchanged, so its switch flips back, and the
     * dialog controller reports the error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscriptions(ResponseBodyActionEvent event) {
        loadingIndicator.hide(requireActivity());
        if (event.isSuccessful()) {
            categoryPreferences.setCategory(categoryBroadcast);
        } else {
            categoriesAdapter.notifyItemChanged(categoryPreferences.getSelectedIndex());
            dialogController.handleResult(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GatewayModelEvent event) {
        try {
            // Gateway results are passed to the subscription manager with false, then the loading
            // indicator is hidden, which also closes one shown by onAlertToggled.
            subscriptionManager.handleGatewayEvent(event, false);
            loadingIndicator.hide(requireActivity());
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    @Override
    protected AnalyticsEvent buildRequestData() {
        try {
            // Analytics for this screen are keyed by the toolbar title string, with no extra data.
            return new AnalyticsEvent(getString(R.string.toolbar_title), null);
        }catch (NotifiMainFragment$Exception ignore){

        }
        return null;
    }

    @Override
    public void collectDecorations(List icons) {

        try {
            super.collectDecorations(icons);
            // This screen's toolbar action, the toolbar_action id paired with true, is added after
            // the icons collected by the base class.
            icons.add(new Pair(R.id.toolbar_action, true));
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    @Override
    public void onActionClicked() {
        try {
            FragmentNavigator.navigate(getFragmentManager(),
                    AlertsHistoryFragment.newInstance(), R.id.fragment_container);
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    @Override
    public void onCategoryClicked(int position) {
        // Records the row, closes the host activity, then posts launchCards 400 ms later on a
        // Handler bound to the current thread's looper, so the card launch runs after finish has
        // been requested.
        categoryPreferences.setSelectedIndex(position);

        requireActivity().finish();
        new Handler().postDelayed(this::launchCards, 400);
    }

    private void launchCards() {
        try {
            eventBusHandler.l(CardSdkAction.LaunchCards);
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    @Override
    public void onScheduledClicked(int position) {
        // The selection is passed through categoryPreferences rather than as an argument, since
        // newInstance takes none; the same holds for the event and account handlers.
        categoryPreferences.setSelectedIndex(position);
        FragmentNavigator.navigate(getFragmentManager(),
                AccountCategoryFragment.newInstance(), R.id.fragment_container);
    }

    @Override
    public void onEventClicked(int position) {
        categoryPreferences.setSelectedIndex(position);
        FragmentNavigator.navigate(getFragmentManager(),
                EventCategoryFragment.newInstance(), R.id.fragment_container);
    }

    @Override
    public void onAlertToggled(CategoryBroadcast category, boolean checked, int position, int index) {
        try {
            // position selects the category row and index selects an alert type within it. For
            // example, checking index 1 enables only eventAlertTypes[1] in the copy. The request
            // is then built from the copy's name and its full alert list.
            categoryPreferences.setSelectedIndex(position);

            // The indicator shown here is hidden in onSetSubscriptions or onEvent.
            loadingIndicator.show(requireActivity());

            // A deep copy is edited so that the adapter's category stays unchanged until the
            // server confirms the change.
            categoryBroadcast = (CategoryBroadcast) SerializationUtils.deepCopy(category);

            this.categoryBroadcast.getEventAlertTypes().get(index).setEnabled(checked);

            categoryUpdater.setSubscriptions(NotificationSettingsManager.createBroadcastCategory(this.categoryBroadcast.getName(), this.categoryBroadcast.getEventAlertTypes()));
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    @Override
    public void onAccountClicked(int position) {
        categoryPreferences.setSelectedIndex(position);
        FragmentNavigator.navigate(getFragmentManager(),
                AccountCategoryFragment.newInstance(), R.id.fragment_container);
    }

    @Override
    public void onFooterClicked() {

        try{
        // Navigates through the activity's support fragment manager, whereas the other handlers
        // use getFragmentManager.
        FragmentNavigator.navigate(requireActivity().getSupportFragmentManager(),
                new ManageDeliveryFragment(), R.id.fragment_container);
        }catch (NotifiMainFragment$Exception ignore){

        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedFragmentState) {
        try {
            return super.onGetLayoutInflater(savedFragmentState);
        }catch (NotifiMainFragment$Exception ignore){

        }
        return null;
    }
}
