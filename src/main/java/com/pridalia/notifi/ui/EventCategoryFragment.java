/*
 * Lists the alert types of the current category and commits edits to them after a server response.
 * Tapping a row deep-copies the category into savedCategory and opens AlertSubscriptionFragment
 * for that alert type. When a ResponseBodyActionEvent arrives and succeeds, the copy replaces the
 * category in the view model and the shared list is refilled. The pending copy survives recreation
 * through the saved-state bundle. Event-bus delivery lasts only from onStart to onStop.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notifi.AppResources;
import app.notifi.NotifiBaseController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.notifi.services.events.ResponseBodyActionEvent;
import com.pridalia.notifi.services.models.CategoryEvent;
import com.pridalia.notifi.services.models.EventAlertType;
import com.pridalia.notifi.ui.adapters.EventAlertsAdapter;
import notifi.category.adapters.AlertSettingsPresenter;
import loading.LoadingHelper;

import dagger.hilt.android.AndroidEntryPoint;
import kotlinx.coroutines.android.a_2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

@AndroidEntryPoint
public class EventCategoryFragment extends HiltEventBaseFragment implements EventAlertsAdapter.EventAlertClickListener {

    /**
     * Source of the committed category, read when the view is created and overwritten when a
     * change succeeds.
     */
    @Inject
    protected CurrentCategory viewModel;

    @Inject
    protected AlertSettingsPresenter dispatcher;

    @Inject
    protected NotifiBaseController eventBusRegistrar;

    @Inject
    protected DialogController dialogController;

    @Inject
    protected LoadingHelper progressHelper;

    // Bundle key under which the edited copy of the category is kept
    private static String SAVED_STATE_KEY;

    static {
        int seed = a_2.a();
        SAVED_STATE_KEY = a_2.b(75,
                seed * 5 % seed == 0 ? ""
                : a_2.b(54, ""));
    }

    /**
     * Committed category; its alert-type list is what the adapter was built from.
     */
    private CategoryEvent category;

    private EventAlertsAdapter adapter;

    /**
     * Same list instance given to the adapter, so it is refilled in place rather than reassigned.
     */
    private List alertTypes;

    /**
     * Pending edited copy, null until a row is tapped; restored from the bundle after recreation.
     */
    private CategoryEvent savedCategory;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static EventCategoryFragment newInstance() {
        return new EventCategoryFragment();
    }

    @Override
    public void collectDecorations(List items) {
        super.collectDecorations(items);
        items.add(new Pair<>(AppResources.Id.settings_item, true));
    }

    @Override
    public void onItemClicked(int position) {
        // Edit a copy; the current category is only replaced once the change succeeds
        savedCategory = (CategoryEvent) SerializationUtils.deepCopy(category);
        // The copy's list has the same order as the displayed one, so the adapter position indexes
        // it directly.
        EventAlertType alertType = savedCategory.getEventAlertTypes().get(position);
        FragmentNavigator.show(getActivity().getSupportFragmentManager(), AlertSubscriptionFragment.newInstance(alertType.getId()), AppResources.Id.fragment_container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        category = (CategoryEvent) viewModel.getCategory();

        if (savedInstanceState != null) {
            // Restoring the copy lets a response that arrives after recreation still commit the
            // edit.
            savedCategory = (CategoryEvent) savedInstanceState.getSerializable(SAVED_STATE_KEY);
        }

        View view = inflater.inflate(AppResources.Layout.fragment_event_category, container, false);

        hideToolbarSection(view, true);

        setActionBarTitle(category.getName());

        alertTypes = category.getEventAlertTypes();
        adapter = new EventAlertsAdapter(alertTypes, this);

        RecyclerView list = view.findViewById(AppResources.Id.event_alerts_list);
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores null when no row has been tapped, which restores as null.
        outState.putSerializable(SAVED_STATE_KEY, savedCategory);
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscriptions(ResponseBodyActionEvent event) {

        // Progress is hidden whether or not the request succeeded.
        progressHelper.hide(requireActivity());

        if (event.isSuccessful()) {
            viewModel.setCategory(savedCategory);
            category = (CategoryEvent) viewModel.getCategory();

            // Clearing and refilling keeps the adapter's list reference valid; assigning a new
            // list would leave the adapter showing stale data.
            alertTypes.clear();
            alertTypes.addAll(category.getEventAlertTypes());

        } else {
            // On failure the committed category and list stay unchanged and the copy is kept.
            dialogController.handleResult(event);
        }

        // Runs in both branches, so the list redraws after every response.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so this fragment handles events only while
        // started.
        eventBusRegistrar.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBusRegistrar.unregister(this);
    }
}
