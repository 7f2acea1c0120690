/*
 * Displays the alert history in a scrolling list and fetches it one page at a time. The first page
 * is requested from onViewCreated, and later pages when the scroll listener calls onLoadMore. Each
 * request goes through the presenter, and the reply arrives in onGetAlertsHistory on the main
 * thread while the fragment is registered, between onStart and onStop. pagingToken,
 * loadingInProgress and initialLoad are shared by these paths and decide whether another request
 * may go out, whether the footer shows and whether an empty reply shows the empty view. A button,
 * shown only when the card app is available, closes this screen and then posts an event to open
 * cards.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.view.FITextView;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.brametor.events.CardSdkAction;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.events.CategoryModelEvent;
import com.pridalia.notifi.services.models.AlertsHistory;
import com.pridalia.notifi.ui.adapters.AlertsHistoryAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import app.insets.WindowInsetsHelperKt;

import java.util.ArrayList;
import java.util.List;

import notifi.AppResources;
import app.notifi.NotifiBaseController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.decoration.EndlessScrollListener;

import notifi.category.adapters.AlertSettingsPresenter;

/**
 * Shows the alerts history as a list that loads further pages while scrolling.
 */
@AndroidEntryPoint
public class AlertsHistoryFragment extends HiltBaseFragment implements AlertsHistoryAdapter.FooterProvider {

    /**
     * Sends the page requests; the replies are handled in onGetAlertsHistory rather than returned.
     */
    @javax.inject.Inject
    protected AlertSettingsPresenter alertsPresenter;
    /**
     * Registered with in onStart and unregistered in onStop, which limits when onGetAlertsHistory
     * can be called.
     */
    @javax.inject.Inject
    protected NotifiBaseController eventRegistry;
    /**
     * Shows the outcome of a failed history request.
     */
    @javax.inject.Inject
    protected DialogController dialogController;
    /**
     * Queried once per view creation to decide whether the launch-cards button appears.
     */
    @javax.inject.Inject
    protected CardAppIntegrator cardAppIntegrator;
    /**
     * Carries the LaunchCards action that is posted after the screen is finished.
     */
    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;

    /**
     * Rebuilt with an empty list each time the view is created; each non-empty page is appended to
     * it.
     */
    private AlertsHistoryAdapter adapter;
    private FITextView emptyMessage;
    private View emptyView;
    private RecyclerView recyclerView;
    private TextView launchCardsButton;

    /**
     * True until the first non-empty page has been added; while true, an empty reply switches to
     * the empty view instead of only refreshing the list.
     */
    private boolean initialLoad = true;
    /**
     * Set when a request is sent and cleared on reply or in onStop; a second request cannot be
     * sent while it is set.
     */
    private boolean loadingInProgress;
    /**
     * Set by onStop when it dropped an in-flight request, so that onStart sends it again.
     */
    private boolean resumeLoadOnStart;
    /**
     * -1 before any reply, 0 when no further page exists or after a failure, otherwise the token
     * sent with the next request. For example, starting at -1 the first call sends 0; a reply
     * carrying 5 makes the next load send 5, and a reply carrying 0 stops paging and hides the
     * footer.
     */
    private int pagingToken = -1;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (AlertsHistoryFragment$ParseException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (AlertsHistoryFragment$ParseException e) {
        }
    }

    /**
     * Static bridge through which the scroll listener's onLoadMore reaches the private
     * loadNextPage.
     */
    static void loadMore(AlertsHistoryFragment alertsHistoryFragment) {
        alertsHistoryFragment.loadNextPage();
    }

    /**
     * The Callback enter and exit calls bracket the click; the exit call sits in finally, so it
     * runs even if the handler throws.
     */
    private static void onLaunchCardsClicked(AlertsHistoryFragment alertsHistoryFragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            alertsHistoryFragment.finishAndLaunchCards(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * Reached only through the Handler in finishAndLaunchCards, not directly from the click.
     */
    private void launchCards() {
        try {
            this.eventBusHandler.post(CardSdkAction.LaunchCards);
        } catch (AlertsHistoryFragment$ParseException e) {
        }
    }

    private void finishAndLaunchCards(View view) {
        try {
            // The activity is finished first, and a Handler on the current thread's looper sends
            // the LaunchCards event 400 ms later, after this click handler has returned.
            requireActivity().finish();
            new Handler().postDelayed(() -> launchCards(), 400);
        } catch (AlertsHistoryFragment$ParseException e) {
        }
    }

    /**
     * Keeps at most one request in flight. loadingInProgress is cleared in onGetAlertsHistory, or
     * in onStop when the result can no longer be delivered; that page is requested again in onStart.
     */
    private void loadNextPage() {
        // A token of 0 means the last reply reported no further pages, so nothing is requested.
        if (this.pagingToken != 0) {
            if (!this.loadingInProgress) {
                this.loadingInProgress = true;
                AlertSettingsPresenter alertSettingsPresenter = this.alertsPresenter;
                int token = this.pagingToken;
                // A negative token means nothing was loaded yet, so the first page is requested.
                if (token < 0) {
                    token = 0;
                }
                alertSettingsPresenter.requestAlertsHistory(token);
            }
        }
    }

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static AlertsHistoryFragment newInstance() {
        try {
            return new AlertsHistoryFragment();
        } catch (AlertsHistoryFragment$ParseException e) {
            return null;
        }

    }

    /**
     * Does nothing when the button was never bound or the fragment has no context. Otherwise it
     * gives the button wrap-content width and height (-2), a top margin from topMarginRes and left
     * padding from paddingLeftRes, with the other three padding sides set to zero. The empty state
     * and the list state each pass their own pair of dimensions.
     */
    private void applyLayoutMargins(int topMarginRes, int paddingLeftRes) {
        Context context = getContext();
        TextView textView = this.launchCardsButton;
        if (textView != null) {
            if (context != null) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.topMargin = (int) context.getResources().getDimension(topMarginRes);
                this.launchCardsButton.setLayoutParams(layoutParams);
                this.launchCardsButton.setPadding((int) context.getResources().getDimension(paddingLeftRes), 0, 0, 0);
            }
        }
    }

    /**
     * Stays true while more pages may come, including the -1 state before the first reply, and
     * turns false once the token becomes 0.
     */
    @Override
    public boolean isFooterShown() {
        return this.pagingToken != 0;
    }

    /**
     * Applies the bottom window-inset padding to the list rather than to the view passed in, with
     * no extra amount added.
     */
    @Override
    protected void addBottomPadding(View view) {
        try {
            WindowInsetsHelperKt.addBottomPaddingInsets(recyclerView, 0.0f);
        } catch (AlertsHistoryFragment$ParseException e) {
        }
    }

    /**
     * Adds the alerts history option id, paired with TRUE, after whatever the base class
     * collected.
     */
    @Override
    public void collectDecorations(List list) {
        try {
            super.collectDecorations(list);
            list.add(new Pair(AppResources.Id.alerts_history_option, Boolean.TRUE));
        } catch (AlertsHistoryFragment$ParseException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(AppResources.Layout.fragment_alerts_history, viewGroup, false);
        hideToolbarSection(inflate, true);
        setActionBarTitle(getString(AppResources.Strings.alerts_history_title));
        this.emptyView = inflate.findViewById(AppResources.Id.empty_view);
        this.emptyMessage = (FITextView) inflate.findViewById(AppResources.Id.empty_message);
        this.launchCardsButton = (TextView) inflate.findViewById(AppResources.Id.launch_cards_button);
        // Starts empty; onGetAlertsHistory appends each non-empty page.
        this.adapter = new AlertsHistoryAdapter(new ArrayList(), this);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(AppResources.Id.alerts_history_list);
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this.adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // Each onLoadMore call goes through loadMore to loadNextPage, which itself drops the call
        // while a request is pending or once paging has ended.
        this.recyclerView.addOnScrollListener(new EndlessScrollListener(linearLayoutManager, this.adapter) {

            @Override
            public void onLoadMore() {
                try {
                    AlertsHistoryFragment.loadMore(AlertsHistoryFragment.this);
                } catch (AlertsHistoryFragment$ParseException e) {
                }
            }
        });
        // The click listener is set only when the button is visible and is cleared otherwise.
        if (this.cardAppIntegrator.isCardAppAvailable()) {
            this.launchCardsButton.setVisibility(View.VISIBLE);
            this.launchCardsButton.setOnClickListener(view -> {
                onLaunchCardsClicked(this, view);
            });
        } else {
            this.launchCardsButton.setVisibility(View.GONE);
            this.launchCardsButton.setOnClickListener(null);
        }
        return inflate;
    }

    /**
     * A successful reply is handled in three cases. An empty first reply switches to the empty
     * view. A later empty page only refreshes the adapter so that the footer can go. A non-empty
     * page moves the button to its list spacing and appends the alerts. A failed reply ends paging
     * by setting the token to 0, refreshes the adapter to drop the footer and passes the event to
     * the dialog controller.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAlertsHistory(CategoryModelEvent categoryModelEvent) {
        // Cleared first, so that whatever the reply was, the next load is allowed to send a
        // request.
        this.loadingInProgress = false;
        if (categoryModelEvent.isSuccessful()) {
            // Stored before the adapter is refreshed, so isFooterShown already reflects the new
            // token when the list redraws.
            this.pagingToken = ((AlertsHistory) categoryModelEvent.getResult()).getPagingToken();
            if (((AlertsHistory) categoryModelEvent.getResult()).getAlerts().size() == 0 && this.initialLoad) {
                this.emptyView.setVisibility(View.VISIBLE);
                this.recyclerView.setVisibility(View.GONE);
                this.emptyMessage.setVisibility(View.GONE);
                applyLayoutMargins(AppResources.Dimens.launch_cards_spacing, AppResources.Dimens.launch_cards_empty_padding);
            } else if (((AlertsHistory) categoryModelEvent.getResult()).getAlerts().size() == 0) {
                this.adapter.notifyDataSetChanged();
            } else {
                applyLayoutMargins(AppResources.Dimens.launch_cards_list_margin, AppResources.Dimens.launch_cards_spacing);
                this.adapter.addAlerts(((AlertsHistory) categoryModelEvent.getResult()).getAlerts());
                this.initialLoad = false;
            }
        } else {
            this.pagingToken = 0;
            this.adapter.notifyDataSetChanged();
            this.dialogController.handleResult(categoryModelEvent);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            return super.onGetLayoutInflater(bundle);
        } catch (AlertsHistoryFragment$ParseException e) {
            return null;
        }
    }

    /**
     * Registers before re-sending a dropped request, so that its reply can be delivered.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            this.eventRegistry.register(this);
            if (this.resumeLoadOnStart) {
                this.resumeLoadOnStart = false;
                loadNextPage();
            }
        } catch (AlertsHistoryFragment$ParseException e) {
        }
    }

    /**
     * After unregistering, a pending request is moved to resumeLoadOnStart, so loadingInProgress
     * does not stay true and block every later load.
     */
    @Override
    public void onStop() {
        try {
            super.onStop();
            this.eventRegistry.unregister(this);
            if (this.loadingInProgress) {
                this.loadingInProgress = false;
                this.resumeLoadOnStart = true;
            }
        } catch (AlertsHistoryFragment$ParseException e) {
        }
    }

    /**
     * Sends the first page request once the view, the adapter and the list are in place.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            super.onViewCreated(view, bundle);
            loadNextPage();
        } catch (AlertsHistoryFragment$ParseException e) {
        }
    }
}
