/*
 * Shows one month of spend per merchant category as a pie chart with a row of month buttons. On
 * its full screen it also shows an expandable list of that month's transactions, grouped by
 * category. onCardSelected builds the month buttons. Checking a button stores currentInsight,
 * feeds the chart through CategoryGraphBuilder, and then either notifies valueSelectionCallback
 * (landing or embedded use) or loads grouped transactions from a cache, the host activity's list,
 * or a later onTransactionDataReceived call. Slice selections update the spend labels and expand
 * the matching list group, and group clicks highlight the matching slice. getInstance must run
 * before attach, because onAttach reads isEmbedded.
 */
package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syleto.graph.myspend.charts.PieChart;
import com.syleto.graph.myspend.listener.PieChartClickListener;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.TooltipWindow;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.GraphAnimationUpdate;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.CategoryGraphBuilder;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Registers itself with CategoryGraphBuilder for slice selection and centre/outer/slice clicks,
 * with the host activity for card selection, animation flags and transaction delivery, and with
 * the list for group clicks. Behaviour splits on one test used throughout: isLandingScreen() ||
 * isEmbedded means a compact graph whose clicks open MySpendActivity; otherwise the full screen
 * with the transaction list.
 */
public class MySpendCategoryFragment extends MySpendBaseFragment implements CategoryGraphValueSelectionCallback, GraphAnimationUpdate, PieChartClickListener, View.OnClickListener {

    private PieChart categoryGraph;
    private CategoryGraphBuilder graphBuilder;
    private TextView totalSpendLabel;
    private TextView currencySymbolLabel;
    private TextView graphSubLabel;
    private TextView noTransactionLabel;
    private TextView transactionLabel;
    private RadioGroup monthSelectionGroup;
    private HorizontalScrollView monthSelectionScroll;
    /**
     * Chart data per month, keyed by month number concatenated with selectedCardId (month 3 and
     * card "12" give "312"). populateMonthData fills it; onCategoryGraphValueSelected and
     * onGroupClick read it back for the current month.
     */
    private HashMap monthInsightsMap;
    /**
     * The grouping currently handed to the transaction adapter; its entry order is the order used
     * to compute group indexes in expandMerchantGroup and collapseAllGroups.
     */
    private Map transactionGroupMap;
    private LinearLayout alphaDimView;
    /**
     * Cache of grouped transactions with the same month-plus-card key as monthInsightsMap, written
     * by updateTransactionList and reused by loadMonthTransactions only when its transaction count
     * still matches the insight.
     */
    private LinkedHashMap groupedTransactionMap;
    private String selectedCardId;
    /**
     * Buttons for months with real data; stays empty when the trend data is a default value, and
     * an empty list makes populateMonthButtons show the no-spend state.
     */
    private ArrayList monthButtons;
    private float monthButtonWidth;

    private boolean isEmbedded;
    private CategoryGraphValueSelectionCallback valueSelectionCallback;
    private NegativeSpendManager negativeSpendManager;
    private View negativeSpendInfoView;
    private MonthlyInsight currentInsight;
    /**
     * Set by onGroupClick so that the slice selection it triggers does not expand a group again;
     * cleared at the end of the full-screen branch of onCategoryGraphValueSelected.
     */
    private boolean skipNextLoad = false;
    private boolean graphAnimate = true;
    /**
     * Merchant code to highlight once the chart is drawn on the full screen, or, in compact use,
     * the last selected slice's code that onSliceClick passes to MySpendActivity.
     */
    private String pendingMerchantCode = null;
    private boolean spendDataUpdated=false;
    private ShimmerFrameLayout shimmerView;
    private boolean firstTimeAfterLogin = false;
    private boolean fromSummary = false;
    /**
     * Set by any touch on a month button; when opened from summary, it decides whether the chart
     * animates.
     */
    private boolean userTouchedGraph = false;

    /**
     * Wires the builder to the chart and to this fragment's callbacks, then builds once with null
     * data so the chart is configured before any month is chosen. The triangle selector is shown
     * only on the full screen.
     */
    private void setupCategoryGraph(View container) {
        categoryGraph = container.findViewById(R.id.category_graph);
        graphBuilder = new CategoryGraphBuilder(getActivity());
        graphBuilder.setCategoryGraph(categoryGraph);
        graphBuilder.setGraphValueSelectedCallback(this);
        graphBuilder.setCategoryGraphData(null);
        graphBuilder.setGrapAnimateState(graphAnimate);

        graphBuilder.setPieChartInnerCircleClickCallback(this);

        graphBuilder.configCategoryGraph();
        graphBuilder.showTriangleSelector(!isEmbedded);
        graphBuilder.buildGraph();
    }

    /**
     * Must run after the maps and lists are created in onCreateView, since setupTransactionAdapter
     * hands transactionGroupMap to the adapter. The shimmer starts hidden; setupTransactionAdapter
     * can show it again.
     */
    private void bindViews(View mContentView) {
        totalSpendLabel = mContentView.findViewById(R.id.total_spend_amount_lb);
        currencySymbolLabel = mContentView.findViewById(R.id.currency_symbol_lb);
        graphSubLabel = mContentView.findViewById(R.id.graph_sub_lb);
        noLatestTransactionLabel = mContentView.findViewById(R.id.no_latest_transaction_lb);
        monthSelectionGroup = mContentView.findViewById(R.id.category_month_selection_container);
        monthSelectionScroll = mContentView.findViewById(R.id.month_selection_scroll);
        noTransactionLabel = mContentView.findViewById(R.id.no_transaction_error_lb);
        alphaDimView = mContentView.findViewById(R.id.ll_alpha_dim_view);
        shimmerView = mContentView.findViewById(R.id.shimmer_view_spend_category);
        negativeSpendInfoView = mContentView.findViewById(R.id.id_negative_spend_what_info);
        negativeSpendManager = new NegativeSpendManager(negativeSpendInfoView);

        shimmerView.setVisibility(View.GONE);
        transactionLabel = mContentView.findViewById(R.id.transaction_label);
        transactionLabel.setTextColor(getContext().getColor(R.color.color_app_text));

        // Compact use has no transaction list, so the graph area, dim overlay and no-transaction
        // label become click targets that open MySpendActivity through onClick.
        if (isLandingScreen() || isEmbedded) {
            mContentView.findViewById(R.id.my_spend_transaction_container).setVisibility(View.GONE);
            mContentView.findViewById(R.id.graph_container).setOnClickListener(this);
            mContentView.findViewById(R.id.ll_alpha_dim_view).setOnClickListener(this);
            mContentView.findViewById(R.id.no_transaction_error_lb).setOnClickListener(this);
        } else {
            mContentView.findViewById(R.id.my_spend_transaction_container).setVisibility(View.VISIBLE);
            transactionListView = mContentView.findViewById(R.id.category_transaction_list);
            transactionListView.setOnChildClickListener(this);
            transactionListView.setOnGroupClickListener(this);
            // The list does not resize as a scroll container.
            transactionListView.setScrollContainer(false);
            setupTransactionAdapter();
            setupTransactionListView();
        }

        ((ImageView) mContentView.findViewById(R.id.info_icon)).setOnClickListener(v -> showInfoTooltip(v));
    }

    /**
     * The tooltip is anchored to the tapped info icon, aligned to its end, and kept visible rather
     * than auto hidden.
     */
    private void showInfoTooltip(View view) {
        TooltipWindow ttw = new TooltipWindow(getContext());
        ttw.setTipsAlignment(Gravity.END);
        ttw.setText(getString(R.string.info_my_spend_what));
        ttw.setAutoHide(false);
        ttw.showToolTip(view);
    }

    /**
     * Collapses by index from 0 to the map size minus one, which assumes the list has one group
     * per map entry; does nothing before any grouping is set.
     */
    private void collapseAllGroups() {
        if (transactionGroupMap != null) {
            for (int i = 0; i < transactionGroupMap.size(); i++) {
                transactionListView.collapseGroup(i);
            }
        }
    }

    /**
     * Refreshes the negative-spend info view for the category ("WHAT") view of the given month and
     * the selected card.
     */
    private void updateNegativeSpendInfo(MonthlyInsight insight) {
        negativeSpendManager.updateInfo(getContext(), NegativeSpendManager.SpendType.WHAT, insight, selectedCardId);
    }

    /**
     * Rebuilds chart data from the insight, caches it under month plus card, and redraws.
     * Animation is turned off in SDK mode on the first load after login. When opened from summary,
     * the chart animates only if the user has touched a month button. Otherwise the current
     * graphAnimate value is kept.
     */
    private void populateMonthData(MonthlyInsight insight) {
        if (insight == null) {
            return;
        }

        List<MerchantTypeInsight> graphData = MySpendUtility.createCategoryGraphData(getActivity(), insight);
        graphBuilder.setCategoryGraphData(graphData);
        monthInsightsMap.put(insight.getMonthNumber() + selectedCardId, graphData);

        if (OnDotAppUtils.isSDKMode() && firstTimeAfterLogin) {
            graphAnimate = false;
        } else if (fromSummary) {
            graphAnimate = userTouchedGraph;
        }

        graphBuilder.setGrapAnimateState(graphAnimate);
        graphBuilder.buildGraph();
    }

    /**
     * Rebuilds the month radio buttons from scratch for the trend data. The checked-change
     * listener is attached before setChecked, so checking the current month and year here
     * immediately runs onMonthSelected and loads that month. Nothing happens when the data or the
     * group view is missing.
     */
    private void populateMonthButtons(TrendGraphData trendData) {
        if (trendData == null || monthSelectionGroup == null)
            return;

        monthSelectionGroup.removeAllViews();
        monthSelectionGroup.clearCheck();
        monthButtons.clear();
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero based, so it is shifted to match the 1-to-12 month numbers in the
        // insights.
        int currentMonthNumber = calendar.get(Calendar.MONTH) + 1;
        calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int totalNumberOfInsightData = trendData.getMonthlyInsights().size();
        int i = 0;
        for (Object obj : trendData.getMonthlyInsights()) {
            MonthlyInsight mInsight = (MonthlyInsight) obj;
            i++;
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View v = inflater.inflate(R.layout.item_spend_category_graph_legend, null);
            RadioButton radioButton = (RadioButton) v;
            radioButton.getBackground().setTint(ContextCompat.getColor(radioButton.getContext(), R.color.color_primary_button_text));
            int monthNumber = mInsight.getMonthNumber();
            // The view id is the month number, so RadioGroup tracks the checked button by month.
            radioButton.setId(monthNumber);
            // monthName, built with this decoded argument, is given only to the accessibility
            // delegate; the visible text uses the one-argument overload.
            String month = StringDecoder.getChars(a_2.b(4, ""), 6);
            String monthName = MySpendUtility.getMonthNameFromMonthNum(monthNumber, month);

            radioButton.setText(MySpendUtility.getMonthNameFromMonthNum(monthNumber));
            radioButton.setTag(mInsight);
            radioButton.setTextColor(ContextCompat.getColor(radioButton.getContext(), R.color.color_primary_button_background));
            MonthButtonAccessibility accessibilityDelegate = new MonthButtonAccessibility(this, radioButton, currentMonthNumber, monthName, trendData, mInsight, totalNumberOfInsightData, currentYear);
            radioButton.setAccessibilityDelegate(accessibilityDelegate);
            RadioGroup.LayoutParams params;
            // Exactly six months use the width divided by 6; any other count uses the divisor 6.15
            // (see computeMonthButtonWidth). Height is fixed at 42 dp.
            if (totalNumberOfInsightData == 6) {
                params = new RadioGroup.LayoutParams(MySpendUtility.dpToPx(getActivity(), (int) computeMonthButtonWidth(true)), MySpendUtility.dpToPx(getActivity(), 42));
            } else {
                params = new RadioGroup.LayoutParams(MySpendUtility.dpToPx(getActivity(), (int) computeMonthButtonWidth(false)), MySpendUtility.dpToPx(getActivity(), 42));
            }
            // Outer buttons get a 6 dp margin on their outer side and inner buttons 3 dp, so the
            // gaps between neighbours are 6 dp (3 + 3), matching the outer edges.
            if (i == 1)
                params.setMargins(MySpendUtility.dpToPx(getActivity(), 6), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4));
            else if (i == totalNumberOfInsightData)
                params.setMargins(MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 6), MySpendUtility.dpToPx(getActivity(), 4));
            else
                params.setMargins(MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4));
            radioButton.setLayoutParams(params);
            // Returns false, so the touch still reaches the button and checks it; the listener
            // only records that the user interacted.
            radioButton.setOnTouchListener((view, event) -> onGraphTouch(view, event));
            if (!trendData.isDefaultValue()) {
                monthButtons.add(radioButton);
            }

            radioButton.setOnCheckedChangeListener((button, checked) -> onMonthSelected(radioButton, currentMonthNumber, mInsight, currentYear, button, checked));
            if (monthNumber == currentMonthNumber && currentYear == mInsight.getYear()) {
                radioButton.setChecked(true);
            }
            monthSelectionGroup.addView(radioButton);
        }

        // The scroll to the right end is posted 100 ms later so the buttons have been laid out
        // before fullScroll measures them.
        if (!monthButtons.isEmpty()) {
            monthSelectionScroll.setVisibility(View.VISIBLE);
            monthSelectionScroll.postDelayed(() -> scrollMonthsToEnd(), 100);
            noTransactionLabel.setVisibility(View.GONE);
            alphaDimView.setVisibility(View.GONE);
        } else {
            showNoSpend();
        }
    }

    /**
     * Three paths, in order. A month with no transactions clears the list. A cached grouping is
     * reused when its count equals the insight's transaction count. Otherwise the host activity's
     * cached list is grouped. If neither cache has data, the callback gets isLoading true so the
     * host can fetch, and onTransactionDataReceived later fills the list.
     */
    private void loadMonthTransactions(MonthlyInsight insight) {
        if (insight == null || insight.getInsights() == null || insight.getInsights().getNumberOfTransactions() <= 0 || insight.isDefaultValue()) {
            //if the selected month doesnot have transaction for the selected category.
            notifyMonthValueSelected(false, insight);
            hideShimmer();
            // An empty map makes the adapter show no groups for this month.
            HashMap data = new HashMap<MonthlyInsight, List<OndotTransaction>>();
            transactionGroupMap = data;
            transactionAdapter.updateListItem(transactionGroupMap, firstTimeAfterLogin);
            refreshTransactionListView();
            return;
        }

        Map<MySpendTransactionHeader, List<OndotTransaction>> updatedMap = (Map) groupedTransactionMap.get(insight.getMonthNumber() + selectedCardId);

        // The count check rejects a cached grouping that holds fewer or more transactions than the
        // insight reports, for example 4 cached against 6 expected, so stale partial data is
        // rebuilt.
        if (updatedMap != null && countTransactions(updatedMap) == insight.getInsights().getNumberOfTransactions()) {
            notifyMonthValueSelected(false, insight);
            transactionGroupMap = updatedMap;
            transactionAdapter.updateListItem(transactionGroupMap, firstTimeAfterLogin);
            refreshTransactionListView();
            collapseAllGroups();
            expandFirstGroup(transactionListView);
            hideShimmer();
            return;
        }

        if (getActivity() instanceof MySpendActivity) {
            List<OndotTransaction> monthTransactionList = ((MySpendActivity) getActivity()).getCacheTransactionList(insight.getMonthNumber(), selectedCardId);
            if (monthTransactionList == null || monthTransactionList.isEmpty()) {
                // The shimmer is shown only on the first load after login; later misses keep the
                // old list visible while loading.
                if (firstTimeAfterLogin) {
                    showShimmer();
                }
                notifyMonthValueSelected(true, insight);
                return;
            }
            updateTransactionList(monthTransactionList, insight.getMonthNumber(), selectedCardId);
            notifyMonthValueSelected(false, insight);

        } else {
            if (firstTimeAfterLogin) {
                showShimmer();
            }
            notifyMonthValueSelected(true, insight);
        }
    }

    /**
     * The three extras carry the tracking screen name, whether spend data was refreshed from the
     * server, and the first-load-after-login flag; their keys come from CreditStringDecoder.
     */
    private void openMySpendActivity(String trackingScreen) {
        Intent activityIntent = new Intent(getActivity(), MySpendActivity.class);
        String extraData = CreditStringDecoder.startsWith(4, a_2.b(423, ""));
        activityIntent.putExtra(extraData, trackingScreen);
        extraData = CreditStringDecoder.startsWith(3, a_2.b(1525, ""));
        activityIntent.putExtra(extraData, spendDataUpdated);
        extraData = CreditStringDecoder.startsWith(95, a_2.b(6, ""));
        activityIntent.putExtra(extraData, firstTimeAfterLogin);
        startActivity(activityIntent);
    }

    private boolean onGraphTouch(View view, MotionEvent event) {
        userTouchedGraph = true;
        return false;
    }

    /**
     * Handles both checking and unchecking. Unchecked buttons are restored to the text-colour
     * background with the accent text, and the checked one swaps the two colours. Choosing a month
     * other than the current one in SDK mode ends first-load handling and turns animation back on
     * before the chart is rebuilt.
     */
    private void onMonthSelected(RadioButton radioButton, int actualMonthNumber, MonthlyInsight mInsight, int year, CompoundButton button, boolean isChecked) {
        if (isChecked) {
            MonthlyInsight monthInsight = (MonthlyInsight) button.getTag();
            currentInsight = monthInsight;
            button.getBackground().setTint(ContextCompat.getColor(radioButton.getContext(), R.color.color_primary_button_background));
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.color_primary_button_text));
            if (actualMonthNumber != mInsight.getMonthNumber() && OnDotAppUtils.isSDKMode()) {
                firstTimeAfterLogin = false;
                graphAnimate = true;
            }
            populateMonthData(monthInsight);

            // Compact use only reports the month, with isLoading true, to the callback; the full
            // screen loads the month's transactions into its own list.
            if (isLandingScreen() || isEmbedded) {
                notifyMonthValueSelected(true, monthInsight);
            } else {
                loadMonthTransactions(monthInsight);
            }

            // Uses the "latest transactions" title when the selected month and year are both at
            // least the current ones, or when the month number is lower but the year is later.
            // Every other case uses the plain "transactions" title.
            if (currentInsight != null && currentInsight.getMonthNumber() >= actualMonthNumber && currentInsight.getYear() >= year) {
                transactionLabel.setText(getResources().getString(R.string.latest_transactions));
            } else if (currentInsight != null && currentInsight.getMonthNumber() < actualMonthNumber && currentInsight.getYear() > year) {
                transactionLabel.setText(getResources().getString(R.string.latest_transactions));
            } else {
                transactionLabel.setText(getResources().getString(R.string.transactions));
            }
            updateNegativeSpendInfo(monthInsight);
        } else {
            button.getBackground().setTint(ContextCompat.getColor(radioButton.getContext(), R.color.color_primary_button_text));
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.color_primary_button_background));
        }
    }

    private void notifyMonthValueSelected(boolean isLoading, MonthlyInsight insight) {
        if (valueSelectionCallback != null) {
            valueSelectionCallback.onCategoryGraphMonthValueSelected(isLoading, insight);
        }
    }

    /**
     * Sums the list sizes across all groups, skipping null lists, and is used only as the cache
     * validity check in loadMonthTransactions.
     */
    private int countTransactions(Map<MySpendTransactionHeader, List<OndotTransaction>> grouped) {
        int totalTransactions = 0;
        for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> group : grouped.entrySet()) {
            if (group != null && group.getValue() != null) {
                totalTransactions += group.getValue().size();
            }
        }

        return totalTransactions;
    }

    /**
     * Converts the screen width from pixels to dp, reserves 42 dp, and splits the rest. With 1080
     * px at density 3.0 this gives 360 - 42 = 318 dp; 318 / 6 = 53 dp, or 318 / 6.15 ≈ 51.7 dp,
     * which the caller truncates to 51. The result is in dp, and the caller converts it to pixels.
     */
    private float computeMonthButtonWidth(boolean isLessThan6Months) {
        try {
            float density = getResources().getDisplayMetrics().density;
            float deviceWidth = MySpendUtility.getDeviceWidth(requireActivity());
            monthButtonWidth = deviceWidth / density;
            monthButtonWidth -= 42;
            if (isLessThan6Months) {
                monthButtonWidth = monthButtonWidth / 6;
            } else {
                monthButtonWidth = (float) (monthButtonWidth / 6.15);
            }
        } catch (Exception ex) {
            // On failure, the last stored width is divided by 7; before any success that is the
            // pixel width divided by 7, set in onCreateView.
            monthButtonWidth = monthButtonWidth / 7;
        }
        return monthButtonWidth;
    }

    /**
     * Replaces transactionIds with the selected slice's ids and expands the first group whose
     * merchant code matches the slice's type code, ignoring case. The group index is the position
     * of that entry in transactionGroupMap's iteration order.
     */
    private void expandMerchantGroup(MerchantTypeInsight merchantInsight) {
        if (merchantInsight == null || transactionGroupMap == null) {
            return;
        }

        transactionIds = new ArrayList<>();
        for (Long transId : merchantInsight.getInsights().getTransactionIds()) {
            transactionIds.add(String.valueOf(transId));
        }
        int count = 0;
        for (Object entry : transactionGroupMap.entrySet()) {
            MySpendTransactionHeader header = (MySpendTransactionHeader) ((Map.Entry) entry).getKey();
            if (merchantInsight.getTypeCode() != null && merchantInsight.getTypeCode().equalsIgnoreCase(header.getMerchantCode())) {
                transactionListView.expandGroup(count);
                return;
            }
            count++;
        }
    }

    /**
     * Groups the transactions by category for the current insight, shows them with only the first
     * group expanded, and caches the grouping under month plus card so a later selection of the
     * same month can skip regrouping.
     */
    private void updateTransactionList(List<OndotTransaction> transactions, int monthNumber, String cardId) {
        Map<MySpendTransactionHeader, List<OndotTransaction>> groupedData = buildTransactionHeaders(transactions, getCurrentInsight());
        transactionGroupMap = groupedData;
        transactionAdapter.updateListItem(transactionGroupMap, firstTimeAfterLogin);
        refreshTransactionListView();
        collapseAllGroups();
        expandFirstGroup(transactionListView);
        groupedTransactionMap.put(monthNumber + cardId, transactionGroupMap);
        hideShimmer();
    }

    /**
     * Builds one header per category that has at least one transaction. The category's
     * transactions are picked out of the given list by matching ids, and their dates are collected
     * on the header. With a null transactions list, each header still appears, with an empty list
     * and no ids. An insight with no category data gives an empty map.
     */
    private Map<MySpendTransactionHeader, List<OndotTransaction>> buildTransactionHeaders(List<OndotTransaction> transactions, MonthlyInsight monthlyInsightData) {
        Map<MySpendTransactionHeader, List<OndotTransaction>> groupedData = new HashMap<>();
        if (monthlyInsightData == null || monthlyInsightData.getMerchantTypeInsights() == null) {
            return groupedData;
        }

        for (MerchantTypeInsight entry : monthlyInsightData.getMerchantTypeInsights()) {
            if (entry == null || entry.getInsights() == null || entry.getInsights().getNumberOfTransactions() <= 0) {
                continue;
            }
            List<OndotTransaction> transactionList = new ArrayList<>();
            MySpendTransactionHeader header = new MySpendTransactionHeader(false, monthlyInsightData.getMonth());

            // The asset key and field for the display-name lookup come from CreditStringDecoder;
            // the app default group id is passed as the last argument.
            String labelKey = CreditStringDecoder.startsWith(17, f_2.b("", 6));
            String labelField = CreditStringDecoder.startsWith(115, f_2.b("", -36));
            String merchantName = OnDotAppUtils.getDisplayLabelFromAsset(getContext(), entry.getTypeCode(), labelKey, labelField, getContext().getString(R.string.app_default_group_id));
            header.setMerchantName(merchantName);
            header.setMonthName(monthlyInsightData.getMonth());
            header.setMonth(monthlyInsightData.getMonthNumber());
            header.setMerchantCode(entry.getTypeCode());
            if (entry.getInsights() != null) {
                header.setNumberOfTransaction(MySpendUtility.getNumberOfTransactions(entry.getInsights().getNumberOfTransactions(), getContext()));
                header.setTotalSpend(entry.getInsights().getTotalSpend());
                header.setTransactionIds(new ArrayList<>());
                header.setTransactionTime(new ArrayList<>());
                if (transactions != null) {
                    for (OndotTransaction transaction : transactions) {
                        // Nested loop over every transaction and every id of the category. The
                        // contains check adds each id to the header only once, even though the
                        // outer loop repeats the id list for every transaction.
                        for (Long transaId : entry.getInsights().getTransactionIds()) {
                            if (!header.getTransactionIds().contains(String.valueOf(transaId))) {
                                header.getTransactionIds().add(String.valueOf(transaId));
                            }
                            if (String.valueOf(transaId).equals(transaction.getTransactionId())) {
                                transactionList.add(transaction);
                                header.getTransactionTime().add(transaction.getTransDate());
                            }
                        }
                    }
                }
            }
            groupedData.put(header, transactionList);
        }

        // Sorted by name first, then by total spend; the order from the last call is the one used.
        groupedData = MySpendUtility.sortTransactionHeaderByName(true, groupedData);
        groupedData = MySpendUtility.sortTransactionHeaderByTotalSpend(groupedData);

        return groupedData;
    }

    /**
     * Shrinks the total and currency labels one step at a time until the text fits 65% of the
     * chart width, with the currency at 65% of the total's size. Each call measures at the size
     * set by the previous call. For example, text too wide at 18 and 17 but fitting at 16 ends at
     * 17. The smallest size it can set is 15, because a call with 14 stops.
     */
    private void fitTitleText(float titleTextSize, SpannableString spannableString) {
        double availableWidth = categoryGraph.getMeasuredWidth() * 0.65;
        Paint paint = totalSpendLabel.getPaint();
        if (paint.measureText(spannableString.toString()) > availableWidth && titleTextSize > 14) {
            totalSpendLabel.setTextSize(titleTextSize);
            currencySymbolLabel.setTextSize(titleTextSize*0.65f);
            fitTitleText(titleTextSize - 1, spannableString);
        }
    }

    /**
     * Builds the chart's accessibility description. Embedded use combines the spoken label with
     * the sub label. The full screen ignores the label: it uses the sub label when there is no
     * current month, otherwise the formatted month and year. The joining text comes from
     * CreditStringDecoder.
     */
    private void announceSelection(String label) {
        if (isEmbedded) {
            StringBuilder builder = new StringBuilder();
            builder.append("");
            builder.append(label);
            builder.append(CreditStringDecoder.startsWith(1701, a_2.b(3, "")));
            builder.append(graphSubLabel.getText());
            builder.append(CreditStringDecoder.startsWith(47, a_2.b(31, "")));
            categoryGraph.setContentDescription(builder.toString());
        } else {

            MonthlyInsight currentInsight = getCurrentInsight();
            if (currentInsight == null || getCurrentInsight().getMonth() == null) {
                StringBuilder builder = new StringBuilder();
                builder.append(CreditStringDecoder.startsWith(-99, a_2.b(63, "")));
                builder.append(graphSubLabel.getText());
                builder.append(CreditStringDecoder.startsWith(-33, a_2.b(235, "")));
                categoryGraph.setContentDescription(builder.toString());
            } else {
                StringBuilder builder = new StringBuilder();
                String monthDate = CreditStringDecoder.startsWith(224, a_2.b(42, ""));
                builder.append(monthDate);
                String formattedDate = getString(R.string.selected_date, getCurrentInsight().getMonth(), getCurrentInsight().getYear());
                builder.append(formattedDate);
                builder.append(CreditStringDecoder.startsWith(24, a_2.b(17, "")));
                categoryGraph.setContentDescription(builder.toString());
            }
        }
    }

    /**
     * Shows the given text unless a default is requested or the text is null. In that case it
     * falls back to the current month and year, using 1-based month numbering. All-caps is applied
     * only for the merchant or month style.
     */
    private void setSpendLabel(boolean defaultSelection, String labelText, boolean merchant) {
        if (!defaultSelection && labelText != null) {
            graphSubLabel.setText(labelText);
        } else {
            Calendar calendar = Calendar.getInstance();
            int monthNumber = calendar.get(Calendar.MONTH) + 1;
            String month = MySpendUtility.getMonthNameFromMonthNum(monthNumber);
            graphSubLabel.setText(getString(R.string.selected_date, month, Calendar.getInstance().get(Calendar.YEAR)));
        }
        graphSubLabel.setAllCaps(merchant);
    }

    private void hideShimmer() {
        shimmerView.stopShimmer();
        shimmerView.setVisibility(View.GONE);
    }

    private boolean isLandingScreen() {
        return getActivity() instanceof LandingScreenActivity;
    }

    private void scrollMonthsToEnd() {
        monthSelectionScroll.fullScroll(View.FOCUS_RIGHT);
    }

    /**
     * Runs from a posted task, after the chart has had time to draw; clearing the code makes the
     * highlight happen only once.
     */
    private void highlightPendingMerchant() {
        graphBuilder.highlightMerchant(pendingMerchantCode);
        pendingMerchantCode = null;
    }

    private void setupTransactionAdapter() {
        transactionAdapter = new MySpendTransactionListAdaptor(getActivity(), transactionGroupMap, false, false);
        transactionListView.setAdapter(transactionAdapter);
        if (firstTimeAfterLogin) {
            showShimmer();
        }
    }

    private void showNoSpend() {
        monthSelectionScroll.setVisibility(View.VISIBLE);
        alphaDimView.setVisibility(View.VISIBLE);
        noTransactionLabel.setVisibility(View.VISIBLE);
        graphSubLabel.setText(R.string.no_spend);
    }

    /**
     * Hides the list while the shimmer runs.
     */
    private void showShimmer() {
        shimmerView.setVisibility(View.VISIBLE);
        transactionListView.setVisibility(View.GONE);
        shimmerView.startShimmer();
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 42 dp at density 2.75 is 115.5,
     * which becomes 116.
     */
    public int dpToPx(int dp) {
        float density = requireActivity().getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density + 0.5f);
    }

    public MonthlyInsight getCurrentInsight() {
        return currentInsight;
    }

    /**
     * Configures this instance and returns it, rather than creating a new fragment.
     * notFromSpendInsight is stored as fromSummary, and merchantCode becomes the first slice to
     * highlight.
     */
    public MySpendCategoryFragment getInstance(boolean isEmbedded, String merchantCode, CategoryGraphValueSelectionCallback callback, boolean notFromSpendInsight) {
        valueSelectionCallback = callback;
        this.isEmbedded = isEmbedded;
        pendingMerchantCode = merchantCode;
        this.fromSummary = notFromSpendInsight;
        return this;
    }

    /**
     * Registers this fragment with whichever host activity it is attached to. On the landing
     * screen, the initial animation flag follows the host's first-login shimmer flag. On
     * MySpendActivity the chart always animates, and this fragment also receives transaction data.
     * Any other host registers nothing.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getActivity() != null) {
            if (isLandingScreen() || isEmbedded) {
                if (getActivity() instanceof LandingScreenActivity) {
                    LandingScreenActivity mActivity = (LandingScreenActivity) getActivity();
                    graphAnimate = mActivity.isFirstTimeAfterLoginForShimmer;
                    mActivity.setCardSelectionCallBackForCategory(this);
                    mActivity.setGraphAnimationUpdateCallback(this);
                }
            } else {
                if (getActivity() instanceof MySpendActivity) {
                    MySpendActivity activity = (MySpendActivity) getActivity();
                    activity.setCardSelectionCallBackForCategory(this);
                    graphAnimate = true;
                    activity.setCategoryTransactionLoaderCallBack(this);
                }
            }
        }
    }

    /**
     * Creates the caches before bindViews, because the adapter setup reads them.
     * firstTimeAfterLogin is set only after bindViews, so the shimmer check in
     * setupTransactionAdapter sees the value held before this call.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mContentView = inflater.inflate(R.layout.fragment_spend_category, container, false);
        monthInsightsMap = new HashMap();
        transactionIds = new ArrayList<>();

        float deviceWidth = MySpendUtility.getDeviceWidth(requireActivity());
        // Initial pixel width, one seventh of the screen; it is replaced by
        // computeMonthButtonWidth when the buttons are built.
        monthButtonWidth = deviceWidth / 7;
        monthButtons = new ArrayList<>();
        groupedTransactionMap = new LinkedHashMap<>();
        bindViews(mContentView);
        firstTimeAfterLogin = true;
        graphAnimate = true;
        setupCategoryGraph(mContentView);

        return mContentView;
    }

    /**
     * Ignored while detached. The all-cards case takes the currency from the first card and uses a
     * decoded constant as the card id. A single card uses its own id and currency. Both rebuild
     * the month buttons, which in turn load the current month.
     */
    @Override
    public void onCardSelected(boolean isAllCardSelected, OndotCard selectedCard, List<OndotCard> allCards, List<PerCardInsight> perCardInsights, AggregatedInsights cachedAggregatedInsightData) {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        String currencySymbol = getContext().getString(R.string.default_currency);
        TrendGraphData trendGraphData = null;
        if (isAllCardSelected) {
            if (allCards != null && !allCards.isEmpty()) {
                currencySymbol = allCards.get(0).getCurrencySymbol();
            }
            selectedCardId = StringDecoder.getChars(a_2.b(19, ""), 387);
            trendGraphData = MySpendUtility.createTrendGraphData(cachedAggregatedInsightData);
            populateMonthButtons(trendGraphData);
        } else {
            selectedCardId = selectedCard.getcardId();
            currencySymbol = selectedCard.getCurrencySymbol();
            trendGraphData = MySpendUtility.createTrendGraphData(MySpendUtility.getIntFromString(selectedCard.getcardId()), perCardInsights);
            populateMonthButtons(trendGraphData);
        }
        currencySymbolLabel.setText(currencySymbol);
        // The symbol is kept as text because the formatting calls read it back from this label,
        // but it is never shown.
        currencySymbolLabel.setVisibility(View.GONE);
    }

    /**
     * Left empty: this fragment implements the interface but only forwards month selections to
     * valueSelectionCallback.
     */
    @Override
    public void onCategoryGraphMonthValueSelected(boolean isLoading, MonthlyInsight insight) {
    }


    /**
     * Updates the big total and sub label for a slice selection. An empty-value slice means no
     * slice is selected: with cached data for the month, embedded use shows the month total and
     * the full screen names the first category. Without cached data it shows the month total or
     * zero. A real slice shows the month total when embedded, and the slice's own total and name
     * otherwise.
     */
    @Override
    public void onCategoryGraphValueSelected(MerchantTypeInsight insight) {
        if (insight == null || insight.getInsights() == null) {
            return;
        }
        if (insight.getInsights().isEmptyValue()) {
            if (getCurrentInsight() != null && monthInsightsMap != null && monthInsightsMap.get(getCurrentInsight().getMonthNumber() + selectedCardId) != null && !((List) monthInsightsMap.get(getCurrentInsight().getMonthNumber() + selectedCardId)).isEmpty()) {
                List<MerchantTypeInsight> merchantInsights = (List) monthInsightsMap.get(getCurrentInsight().getMonthNumber() + selectedCardId);
                if (isEmbedded) {
                    if (getCurrentInsight().getInsights() != null) {
                        totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(), (double) getCurrentInsight().getInsights().getTotalSpend(), currencySymbolLabel.getText().toString())));
                        MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, getCurrentInsight().getInsights().getTotalSpend(), R.color.spend_insight_common_label_color);
                        setSpendLabel(false, getString(R.string.selected_date, getCurrentInsight().getMonth(), getCurrentInsight().getYear()), true);
                    } else {
                        setSpendLabel(true, null, true);
                    }

                } else {
                    MerchantTypeInsight merchantTypeInsight = (MerchantTypeInsight) merchantInsights.get(0);
                    setSpendLabel(false, merchantTypeInsight.getMerchantName(), false);
                }
                announceSelection(totalSpendLabel.getText().toString() + " ");
                // The fit is measured on the first category's total, not on the text now in the
                // label.
                fitTitleText(18.0f, MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(), (double) ((MerchantTypeInsight) merchantInsights.get(0)).getInsights().getTotalSpend(), currencySymbolLabel.getText().toString())));
                return;
            } else if (isEmbedded) {
                if (getCurrentInsight() != null && getCurrentInsight().getInsights() != null) {
                    totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(), (double) getCurrentInsight().getInsights().getTotalSpend(), currencySymbolLabel.getText().toString())));
                    MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, getCurrentInsight().getInsights().getTotalSpend(), R.color.spend_insight_common_label_color);
                } else {
                    totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(), (double) 0.0d, currencySymbolLabel.getText().toString())));
                    MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, 0.0d, R.color.spend_insight_common_label_color);
                }
                setSpendLabel(true, null, true);

            } else {
                totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(), (double) 0.0d, currencySymbolLabel.getText().toString())));
                MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, 0.0d, R.color.spend_insight_common_label_color);
                setSpendLabel(false, getString(R.string.no_spend), false);
            }
            announceSelection(totalSpendLabel.getText().toString() + " ");
            return;
        } else if (isEmbedded) {
            if (getCurrentInsight() != null && getCurrentInsight().getInsights() != null) {
                totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(), (double) getCurrentInsight().getInsights().getTotalSpend(), currencySymbolLabel.getText().toString())));
                MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, getCurrentInsight().getInsights().getTotalSpend(), R.color.spend_insight_common_label_color);
                setSpendLabel(false, getString(R.string.selected_date, getCurrentInsight().getMonth(), getCurrentInsight().getYear()), true);
            } else {
                setSpendLabel(true, null, true);
            }
        } else {
            totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(), (double) insight.getInsights().getTotalSpend(), currencySymbolLabel.getText().toString())));
            MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, insight.getInsights().getTotalSpend(), R.color.spend_insight_common_label_color);
            setSpendLabel(false, insight.getMerchantName(), false);
        }
        announceSelection(totalSpendLabel.getText().toString() + " ");
        fitTitleText(18.0f, MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(), (double) insight.getInsights().getTotalSpend(), currencySymbolLabel.getText().toString())));
        // Compact use remembers the slice so that onSliceClick can pass it to MySpendActivity. The
        // full screen highlights any pending merchant after 100 ms and expands the matching group,
        // unless the selection came from a group click.
        if (isLandingScreen() || isEmbedded) {
            pendingMerchantCode = insight.getTypeCode();
        } else {
            if (pendingMerchantCode != null) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> highlightPendingMerchant(), 100);
            }
            if (!skipNextLoad) {
                expandMerchantGroup(insight);
            }
            skipNextLoad = false;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.no_transaction_error_lb || v.getId() == R.id.ll_alpha_dim_view || v.getId() == R.id.graph_container) {
            openMySpendActivity((String) null);
        }
    }

    /**
     * Tries to highlight the header's slice on the chart. If that returns false, it finds the
     * category in the cached chart data and selects it directly. transactionIds is switched to the
     * header's ids. Returns false so the list still does its own expand or collapse.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        skipNextLoad = true;
        MySpendTransactionHeader headerData = (MySpendTransactionHeader) v.getTag();
        if (headerData != null) {
            if (!graphBuilder.highlightMerchant(headerData.getMerchantCode())) {
                if (!monthInsightsMap.isEmpty()) {
                    List<MerchantTypeInsight> data = (List) monthInsightsMap.get(getCurrentInsight().getMonthNumber() + selectedCardId);
                    int i = 0;
                    while (i < data.size()) {
                        if (data.get(i).getTypeCode() == null || !data.get(i).getTypeCode().equals(headerData.getMerchantCode())) {
                            i++;
                        } else {
                            onCategoryGraphValueSelected(data.get(i));
                            break;
                        }
                    }
                }
            }
            if (headerData.getTransactionIds() != null) {
                transactionIds = headerData.getTransactionIds();
            }
        }
        return false;
    }

    @Override
    public void onInnerCircleClick() {
        if (isLandingScreen() || isEmbedded) {
            openMySpendActivity((String) null);
        }
    }

    @Override
    public void onOuterClick() {
        if (isLandingScreen() || isEmbedded) {
            openMySpendActivity((String) null);
        }
    }

    /**
     * Opens the full screen with the last selected merchant code.
     */
    @Override
    public void onSliceClick() {
        if (isLandingScreen() || isEmbedded) {
            openMySpendActivity((String) pendingMerchantCode);
        }
    }

    /**
     * Ignores data for any month other than the selected one, and for other cards, unless the
     * selected id is a decoded constant matching every card. An empty result is dropped while the
     * month is expected to have transactions, so a failed fetch does not clear the list. Accepted
     * data is cached in the activity and shown.
     */
    @Override
    public void onTransactionDataReceived(List<OndotTransaction> transactions, int monthNumber, String cardId) {
        if (cardId == null || getCurrentInsight() == null || selectedCardId == null || getCurrentInsight().getMonthNumber() != monthNumber) {
            return;
        }
        if (selectedCardId.equalsIgnoreCase(cardId) || selectedCardId.equals(CreditStringDecoder.startsWith(20, f_2.b("", 3)))) {
            if (getCurrentInsight().getInsights().getNumberOfTransactions() > 0 && (transactions == null || transactions.isEmpty())) {
                return;
            }
            if (getActivity() instanceof MySpendActivity) {
                ((MySpendActivity) getActivity()).setCacheTransactionList(monthNumber, cardId, transactions);
            }
            updateTransactionList(transactions, monthNumber, cardId);
        }
    }

    /**
     * Only stores the flag; it takes effect on the next populateMonthData.
     */
    @Override
    public void animateGraph(boolean shouldAnimate) {
        graphAnimate = shouldAnimate;
    }


    /**
     * Animation follows the same flag, so the first load after login is shown without animation
     * when the status is false.
     */
    public void setFirstTimeAfterLoginForShimmer(boolean status) {
        firstTimeAfterLogin = status;
        graphAnimate = firstTimeAfterLogin;
    }

    public void setSpendInsightDataUpdatedFromServer(boolean status) {
        spendDataUpdated = status;
    }
}
