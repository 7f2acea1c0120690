/*
 * Shows a monthly spend bar chart and an expandable per-month transaction list for one card or for
 * all cards, and keeps the chart highlight, the expanded month and currentInsight in step. The
 * host activity registers this fragment in onAttach and then calls onCardSelected. That call
 * rebuilds the graph data, binds it to the chart through TrendMySpendGraphBuilder, rebuilds the
 * list headers and expands the chosen month. Bar taps (onGraphValueSelected) and header taps
 * (onGroupClick) move currentInsight, update the title and negative-spend info, and pass the
 * choice on to graphValueCallback. Transactions that arrive later through
 * onTransactionDataReceived are matched to the month header's ids, cached in the activity and
 * added to the list; the callbacks use the views, adapter and builder that onCreateView creates.
 */
package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syleto.graph.myspend.charts.BarChart;
import com.syleto.graph.myspend.renderer.TrendRenderer;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.spendinsights.utils.TrendMySpendGraphBuilder;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Acts as the chart's own selection callback and passes selections on to the outer callback given
 * to getInstance.
 */
public class MySpendTrendFragment extends MySpendBaseFragment implements TrendGraphValueSelectionCallback {

    /**
     * Handed to the builder in setupGraph; bindTrendData sets its accessibility text and
     * onGroupClick passes it a computed highlight index.
     */
    private BarChart barChart;
    /**
     * Set by getInstance, then replaced on each onCardSelected from the aggregated insights or the
     * per-card insights.
     */
    private TrendGraphData trendGraphData;
    private TextView latestTransactionHeaderLabel;
    private TextView noTransactionErrorLabel;
    private ShimmerFrameLayout shimmerView;
    /**
     * Overlay shown together with the no-transaction label when the first month holds default
     * values.
     */
    private LinearLayout alphaDimView;
    /**
     * Outer listener for selections and transaction-data requests; it may be null, and every
     * forward checks for that.
     */
    private TrendGraphValueSelectionCallback graphValueCallback;
    /**
     * Created once in setupGraph without data and reused, so bindTrendData only swaps in data,
     * currency and axis settings before rebuilding.
     */
    private TrendMySpendGraphBuilder trendGraphBuilder;
    /**
     * Starts as the default_currency string in onCreateView. It is then replaced by the first
     * card's symbol when all cards are selected, or by the chosen card's symbol.
     */
    private String currencySymbol;
    /**
     * Cache key for transactions: the card id for a single card, or a fixed key from
     * CreditStringDecoder for all cards. getTransactionList and the negative-spend info read it.
     */
    private String selectedCardKey;
    private boolean readOnly = false; // hides the transaction list and uses the smaller graph height
    private boolean animationEnabled = true;
    /**
     * Copied in onAttach from the activity's isFirstTimeAfterLoginForShimmer flag and cleared by
     * the first onCardSelected that sees it set.
     */
    private boolean showShimmerOnLoad = false; // shows the shimmer on the next card selection
    /**
     * The month currently highlighted in the graph and expanded in the list; bindTrendData picks
     * it, and bar taps and header taps change it.
     */
    private MonthlyInsight currentInsight;
    private View negativeSpendInfoView;
    /**
     * Created in initViews around the negative-spend info view; updateTransactionsTitle refreshes
     * it for each newly shown month.
     */
    private NegativeSpendManager negativeSpendManager;


    /**
     * Null until data has been bound or a month has been selected.
     */
    public MonthlyInsight getCurrentInsight() {
        return currentInsight;
    }

    /**
     * Finds the views, registers this fragment as the list's group and child click listener and
     * attaches an empty adapter. It then sizes the graph by mode: 240 dp with the list and header
     * hidden on the landing screen or when read-only, and 305 dp otherwise.
     */
    private void initViews(View view) {
        barChart = view.findViewById(R.id.bar_chart);
        noLatestTransactionLabel = view.findViewById(R.id.no_latest_transaction_lb);
        noTransactionErrorLabel = view.findViewById(R.id.no_transaction_error_lb);
        categoryTransactionList = view.findViewById(R.id.category_transaction_list);
        categoryTransactionList.setOnChildClickListener(this);
        categoryTransactionList.setOnGroupClickListener(this);
        alphaDimView = view.findViewById(R.id.ll_alpha_dim_view);
        shimmerView = view.findViewById(R.id.shimmer_view_spend_trend);

        RelativeLayout graphContainer = view.findViewById(R.id.fragment_trend_rlyt_list_container);
        latestTransactionHeaderLabel = view.findViewById(R.id.latest_transaction_header_lb);

        categoryTransactionList.setScrollContainer(false);

        // The adapter must exist before initListView and before any card selection, because
        // onCardSelected and the expand helpers read transactionListAdapter.getData().
        setupTransactionAdapter();
        initListView();

        if (isLandingScreen() || readOnly) {
            graphContainer.setVisibility(View.GONE);
            latestTransactionHeaderLabel.setVisibility(View.GONE);
            ViewGroup.LayoutParams lp = ((RelativeLayout) view.findViewById(R.id.graph_container)).getLayoutParams();
            // applyDimension turns 240 dp into pixels for the display density; at density 3.0 this
            // gives 720 px.
            lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, getResources().getDisplayMetrics());
        } else {
            graphContainer.setVisibility(View.VISIBLE);
            view.findViewById(R.id.latest_transaction_header_lb).setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams lp = ((RelativeLayout) view.findViewById(R.id.graph_container)).getLayoutParams();
            // At density 3.0, 305 dp gives 915 px.
            lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 305, getResources().getDisplayMetrics());
        }

        negativeSpendInfoView = view.findViewById(R.id.id_negative_spend_when_info);
        negativeSpendManager = new NegativeSpendManager(negativeSpendInfoView);
    }

    /**
     * Called at the end of both onCardSelected and onTransactionDataReceived.
     */
    private void hideShimmer() {
        try {
            shimmerView.stopShimmer();
            shimmerView.setVisibility(View.GONE);
        } catch (MySpendTrendFragment$NullPointerException e) {
        }
    }

    /**
     * Gives false while the fragment is detached, because getActivity() is then null and
     * instanceof on null is false.
     */
    private boolean isLandingScreen() {
        try {
            return getActivity() instanceof LandingScreenActivity;
        } catch (MySpendTrendFragment$NullPointerException npe) {
            return false;
        }
    }

    //build graph based on details
    private void setupGraph() {
        // The builder starts with no data, which bindTrendData supplies later. Positive and
        // negative bars each get a two-colour gradient, secondary then primary, and this fragment
        // becomes the graph's selection callback.
        trendGraphBuilder = new TrendMySpendGraphBuilder(getActivity())
                .setTrendGraph(barChart)
                .setTrendGraphData(null)
                .setTrendGraphCallback(this)
                .setCurrencySymbol(currencySymbol)
                .setGradientColor(ContextCompat.getColor(requireActivity(), R.color.color_trend_graph_secondary), ContextCompat.getColor(requireActivity(), R.color.color_trend_graph_primary))
                .setGradientNegativeColor(ContextCompat.getColor(requireActivity(), R.color.color_neg_trend_graph_secondary), ContextCompat.getColor(requireActivity(), R.color.color_neg_trend_graph_primary))
                .setActiveBGColor(ContextCompat.getColor(requireActivity(), R.color.color_primary_button_background))
                .setActiveTextColor(ContextCompat.getColor(requireActivity(), R.color.color_primary_button_text))
                .setInActiveTextColor(ContextCompat.getColor(requireActivity(), R.color.color_primary_button_background))
                .setInActiveBGColor(ContextCompat.getColor(requireActivity(), R.color.color_proceed_button_background))
                .setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_primary_button_text))
                .setAnimation(animationEnabled)
                .configTrendGraph();
    }

    @Override
    public void requestTrendTransactionData(MonthlyInsight inSight) {
        if (graphValueCallback != null) {
            graphValueCallback.requestTrendTransactionData(inSight);
        }
    }

    /**
     * Only reached from onCardSelected, and only while showShimmerOnLoad is still set.
     */
    private void showShimmer() {
        try {
            shimmerView.setVisibility(View.VISIBLE);
            shimmerView.startShimmer();
        } catch (MySpendTrendFragment$NullPointerException e) {
        }
    }

    /**
     * Configures this existing instance instead of creating a new one, and returns it so calls can
     * be chained. It must run before onCreateView for readOnly to affect the sizing in initViews.
     */
    public MySpendTrendFragment getInstance(TrendGraphData trendGraphData, TrendGraphValueSelectionCallback graphValueCallback, boolean readOnly) {
        this.trendGraphData = trendGraphData;
        this.graphValueCallback = graphValueCallback;
        this.readOnly = readOnly;

        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() != null) {
            if (getActivity() instanceof MySpendActivity) {
                MySpendActivity activity = (MySpendActivity) getActivity();
                showShimmerOnLoad = activity.isFirstTimeAfterLoginForShimmer;
                activity.setCardSelectionCallBackForTrend(this);
                activity.setTrendTransactionLoaderCallBack(this);
            } else if (getActivity() instanceof LandingScreenActivity) {
                LandingScreenActivity activity = (LandingScreenActivity) getActivity();
                showShimmerOnLoad = activity.isFirstTimeAfterLoginForShimmer;
                activity.setCardSelectionCallBackForTrend(this);
            }
        }
    }

    @Override
    public void onCardSelected(boolean isAllCardSelected, OndotCard ondotCard, List<OndotCard> cardList, List<PerCardInsight> insights, AggregatedInsights aggregatedInsights) {
        if(showShimmerOnLoad) {
            showShimmerOnLoad = false; // the shimmer is shown only on the first card selection
            showShimmer();
        }

        // All-cards branch: takes the first card's currency symbol, and keeps the earlier symbol
        // when the card list is null or empty.
        if (isAllCardSelected) {
            if (cardList != null && !cardList.isEmpty()) {

                currencySymbol = cardList.get(0).getCurrencySymbol();
            }
            // Fixed cache key for the all-cards view; it plays the same role as the card id in the
            // single-card branch.
            selectedCardKey = CreditStringDecoder.startsWith(5, f_2.b("", 42));
            trendGraphData = MySpendUtility.createTrendGraphData(aggregatedInsights);
            bindTrendData(trendGraphData);
        } else {
            // When ondotCard is null here, trendGraphData, selectedCardKey and the currency keep
            // their earlier values, and the list is rebuilt from that earlier data.
            if (ondotCard != null) {
                selectedCardKey = ondotCard.getcardId();
                currencySymbol = ondotCard.getCurrencySymbol();
                String cardId = ondotCard.getcardId();
                // The card id string is passed as an int, together with the per-card insights.
                trendGraphData = MySpendUtility.createTrendGraphData(MySpendUtility.getIntFromString(cardId), insights);
                bindTrendData(trendGraphData);
            }
        }

        // The second argument is always false at this point, because the flag was either already
        // false or was cleared above.
        transactionListAdapter.updateListItem(buildTransactionMap(ondotCard, trendGraphData.getMonthlyInsights()), showShimmerOnLoad);

        // Collapses group indexes 0 to size minus 1; with 6 month headers, groups 0 through 5 are
        // collapsed, so only the month expanded next stays open.
        for (int i = 0; i < transactionListAdapter.getData().entrySet().size(); i++) {
            categoryTransactionList.collapseGroup(i);
        }

        // If bindTrendData skipped empty data, this still uses the previous currentInsight.
        expandHeaderForInsight(currentInsight); // expand the header of the selected month

        refreshListView();
        hideShimmer();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_myspend_trend, container, false);
        // Resets the renderer's highlighted label and entry through its static setters before a
        // new chart is set up.
        TrendRenderer.setHighlightedLabel("");
        TrendRenderer.setHighlightedEntry(null);
        // A fresh selection list; setSelectedTransactionIds later replaces it with the chosen
        // header's ids.
        selectedTransactionIds = new ArrayList<>();
        currencySymbol = getString(R.string.default_currency);
        // initViews must run before setupGraph, because the builder takes barChart.
        initViews(view);
        setupGraph();
     return view;

    }

    @Override
    public void onGraphValueSelected(boolean negative, MonthlyInsight insight) {
        currentInsight = insight;
        updateTransactionsTitle(currentInsight);

        if (graphValueCallback != null) {
            if (!negative) {
                graphValueCallback.onGraphValueSelected(false, insight);
            } else {
                notifyGraphValueSelected(insight);
            }
        }
        // expandMatchingHeaders compares month numbers only, so the last matching header in map
        // order sets the selected ids. expandHeaderForInsight then matches by month name and may
        // set them again.
        expandMatchingHeaders(this.currentInsight);
        expandHeaderForInsight(insight);
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {

        if (!expandableListView.isGroupExpanded(groupPosition)) {

            // Relies on the group row's tag holding its MySpendTransactionHeader.
            final MySpendTransactionHeader header = (MySpendTransactionHeader) view.getTag();
            trendGraphBuilder.highlightMonth(header.getMonthName());
            // Graph highlight code
            try {

                /*
                 * The graph index of the clicked header is counted from the end of the list:
                 * (group count - group position) - 2
                 */

                int expandedIndex = transactionListAdapter.getGroupCount() - groupPosition;
                // With 6 groups and groupPosition 2, expandedIndex is 4 and the index passed to
                // the chart is 2.
                int calculatedIndexToHighlight = expandedIndex - 2;
                barChart.W(calculatedIndexToHighlight);

            } catch (Exception e) {
                // A failure in the index highlight is only logged, so the month selection below
                // still runs.
                logger.error(StringDecoder.getChars(a_2.b(73, ""), 4), e.getMessage());
            }

            // Looks the insight up by month name through the builder, so currentInsight follows
            // the tapped header and not the computed bar index.
            currentInsight = trendGraphBuilder.getMonthlyInsight(header.getMonthName());
            updateTransactionsTitle(currentInsight);
            // Unlike a bar tap, a header tap always goes through notifyGraphValueSelected, which
            // takes its flag from the cached transaction count.
            notifyGraphValueSelected(currentInsight);
            setSelectedTransactionIds(header);

            return false; // returning true causes item not to open...
        }

        return false;
    }

    /**
     * Create Map for transactions list
     *
     * @param ondotCard selected card, or null when all cards are selected
     * @param insights  monthly insights of the graph
     */
    private Map buildTransactionMap(OndotCard ondotCard, List insights) {

        // Creates one header per past month that has transactions; future months and months with
        // zero transactions get no entry. In a HashMap the header iteration order is not
        // guaranteed to follow month order.
        Map<MySpendTransactionHeader, List<OndotTransaction>> transactionsMap = new HashMap<>();

        if (insights != null) {
            int startMonth = Integer.MAX_VALUE;
            int startYear = Integer.MAX_VALUE;
            int endYear = -1;

            for (MonthlyInsight monthlyInsight : ((List<MonthlyInsight>) insights)) {
                // Skips null entries, entries without insights, months with no transactions and
                // future months.
                if (monthlyInsight != null && monthlyInsight.getInsights() != null && monthlyInsight.getInsights().getNumberOfTransactions() > 0 && !monthlyInsight.isFutureMonth()) {

                    if (startMonth >= monthlyInsight.getMonthNumber())
                        startMonth = monthlyInsight.getMonthNumber();
                    if (startYear >= monthlyInsight.getYear())
                        startYear = monthlyInsight.getYear();
                    if (endYear <= monthlyInsight.getYear())
                        endYear = monthlyInsight.getYear();

                    List<OndotTransaction> transactions = new ArrayList<>();
                    MySpendTransactionHeader header = new MySpendTransactionHeader(true, monthlyInsight.getMonth());
                    // Header month names are what expandHeaderForInsight and onGroupClick match
                    // against.
                    header.setMonthName(MySpendUtility.getMonthNameFromMonthNum(monthlyInsight.getMonthNumber(), StringDecoder.getChars(a_2.b(-34, ""), 135)));
                    header.setMonth(monthlyInsight.getMonthNumber());
                    header.setYear(monthlyInsight.getYear());
                    header.setTotalSpend(monthlyInsight.getInsights().getTotalSpend());
                    // Copies the ids as strings and drops duplicates, so ids 5, 5, 7 give the list
                    // "5", "7".
                    for (Long transactionId : monthlyInsight.getInsights().getTransactionIds()) {
                        if (!header.getTransactionIds().contains(String.valueOf(transactionId)))
                            header.getTransactionIds().add(String.valueOf(transactionId));
                    }
                    header.setNumberOfTransaction(MySpendUtility.getNumberOfTransactions(monthlyInsight.getInsights().getNumberOfTransactions(), getContext()));
                    // A month with a positive count but no ids gets one placeholder row from the
                    // adapter.
                    if (header.getTransactionIds().isEmpty()) {
                        transactions.add(transactionListAdapter.getAddOnTransaction());
                    } else {
                        if (ondotCard == null) { // when all card selected
                            if (getCachedTransactions(monthlyInsight, StringDecoder.getChars(a_2.b(6, ""), 3)) == null) {
                                // Without cached transactions, adds one placeholder per id up to
                                // ten. The loop breaks after index 9, so 14 ids give 10
                                // placeholders and 3 ids give 3.
                                for (int i = 0; i < header.getTransactionIds().size(); i++) {
                                    transactions.add(transactionListAdapter.getAddOnTransaction());
                                    if (i == 9)
                                        break;
                                }
                            } else {
                                // Cached transactions replace the placeholders.
                                // getCachedTransactions returns null under any host other than
                                // MySpendActivity, so other hosts always get placeholders.
                                transactions = getCachedTransactions(monthlyInsight, StringDecoder.getChars(a_2.b(3, ""), -22));
                            }
                        } else {
                            // Same lookup, keyed by the selected card's id.
                            if (getCachedTransactions(monthlyInsight, ondotCard.getcardId()) == null) {
                                for (int i = 0; i < header.getTransactionIds().size(); i++) {
                                    transactions.add(transactionListAdapter.getAddOnTransaction());
                                    if (i == 9)
                                        break;
                                }
                            } else {
                                transactions = getCachedTransactions(monthlyInsight, ondotCard.getcardId());
                            }
                        }
                    }
                    transactionsMap.put(header, transactions);
                }
            }
        }
        // Empty when insights is null or no month qualifies.
        return transactionsMap;
    }

    /**
     * Update selected transaction Ids according to selected month
     *
     * @param header instance of header
     */
    private void setSelectedTransactionIds(MySpendTransactionHeader header) {
        try {
            // Keeps the previous selection when the header or its id list is null.
            if (header != null && header.getTransactionIds() != null) {
                selectedTransactionIds = header.getTransactionIds();
            }
        } catch (MySpendTrendFragment$NullPointerException npe) {
        }
    }

    /**
     * Setup transaction list adapter
     */
    private void setupTransactionAdapter() {
        // Starts with an empty map, which updateListItem and addListItem fill later.
        transactionListAdapter = new MySpendTransactionListAdaptor(getActivity(), new HashMap<>(), true, false);
        categoryTransactionList.setAdapter(transactionListAdapter);
    }

    /**
     * Bind trend graph data
     *
     * @param data contains data about number of month , transaction counts , spend, etc..
     */
    private void bindTrendData(TrendGraphData data) {
        try {
            // Does nothing for null or empty data, so the graph and currentInsight stay as they
            // were.
            if (data != null && data.getMonthlyInsights() != null && !data.getMonthlyInsights().isEmpty()) {

                // Only the first month's default-value flag decides the empty state.
                boolean isTransactionInfoEmpty = data.getMonthlyInsights().get(0).isDefaultValue();
                if (isTransactionInfoEmpty) {
                    alphaDimView.setVisibility(View.VISIBLE);
                    noTransactionErrorLabel.setVisibility(View.VISIBLE);
                    showEmptyState();
                } else {
                    noTransactionErrorLabel.setVisibility(View.GONE);
                    alphaDimView.setVisibility(View.GONE);
                }

                // Reconfigures the shared builder with the new data and currency, then sets the x
                // axis, the y axis and rebuilds the graph, in that order.
                trendGraphBuilder
                        .setTrendGraphData(data)
                        .setCurrencySymbol(currencySymbol)
                        .setXAxisConfig()
                        .setYAxisConfig()
                        .buildGraph();
                // Calendar.MONTH is zero-based, so adding one gives 1 for January through 12 for
                // December, the scale compared with getMonthNumber.
                int numberOfMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

                // Cleared so that a month from earlier data cannot carry over.
                currentInsight = null;

                //select the insight of the current month
                for (MonthlyInsight monthlyInsight : data.getMonthlyInsights()) {
                    // There is no break, so when two entries share the current month number, for
                    // example the same month in two years, the later one wins.
                    if (monthlyInsight.getMonthNumber() == numberOfMonth) {
                        currentInsight = monthlyInsight;
                    }
                }
                // Falls back to the last month in the list when no entry matches the current
                // month.
                if (currentInsight == null) {
                    //select last object
                    currentInsight = data.getMonthlyInsights().get(data.getMonthlyInsights().size() - 1);
                }

                updateTransactionsTitle(currentInsight);
                // Here highlightMonth gets the insight's month string; onGroupClick passes the
                // header's month name instead.
                trendGraphBuilder.highlightMonth(currentInsight.getMonth());


                // The accessibility text is a decoded prefix, the month, a space, the year and a
                // decoded suffix. A separate decoded text is used when the month or the year is
                // missing.
                if (currentInsight.getMonth() != null && currentInsight.getYear() != null) {
                    String contentDescription = new StringBuilder().append(CreditStringDecoder.startsWith(4, a_2.b(6, "")))
                            .append(currentInsight.getMonth())
                            .append(" ")
                            .append(currentInsight.getYear())
                            .append(CreditStringDecoder.startsWith(1089, a_2.b(3233, "")))
                            .toString();

                    barChart.setContentDescription(contentDescription);
                } else {
                    barChart.setContentDescription(CreditStringDecoder.startsWith(3, a_2.b(152, "")));
                }

            }
        } catch (MySpendTrendFragment$NullPointerException npe) {
        }
    }

    /**
     * Reads the month's cached transactions for the given key from MySpendActivity. The cache is
     * keyed by month number and card key without the year, and the result is null for a null
     * insight or any other host.
     */
    private List getCachedTransactions(MonthlyInsight monthlyInsight, String card_number) {
        if (getActivity() instanceof MySpendActivity && monthlyInsight != null) {
            return ((MySpendActivity) getActivity()).getCacheTransactionList(monthlyInsight.getMonthNumber(), card_number);
        } else {
            return null;
        }
    }

    /**
     * Expands the first header whose month name equals the insight's month name, ignoring case,
     * and selects its ids. The counter follows the adapter map's iteration order and is used as
     * the group position; nothing happens when read-only, on the landing screen or for a null
     * insight.
     */
    private void expandHeaderForInsight(MonthlyInsight monthlyInsight) {

        if (transactionListAdapter.getData() != null && monthlyInsight != null && !readOnly && !isLandingScreen()) {

            int counter = 0;
            for (Map.Entry entry : transactionListAdapter.getData().entrySet()) {
                MySpendTransactionHeader header = (MySpendTransactionHeader) entry.getKey();
                String currentMonth = MySpendUtility.getMonthNameFromMonthNum(monthlyInsight.getMonthNumber(), CreditStringDecoder.startsWith(134, a_2.b(4, "")));
                if (currentMonth.equalsIgnoreCase(header.getMonthName())) {
                    categoryTransactionList.expandGroup(counter);
                    setSelectedTransactionIds(header);
                    return;
                }
                counter++;
            }
        }
    }

    /**
     * Notifies the outer callback with a flag. With cached transactions, the flag is true when
     * their count differs from the insight's id count: 10 cached against 14 ids gives true, and 14
     * against 14 gives false. Without a cache, it is true when the insight has ids and a positive
     * count; with no outer callback, the method returns before highlighting.
     */
    private void notifyGraphValueSelected(MonthlyInsight monthlyInsight) {

        List transactions = getTransactionList(monthlyInsight);
        if (graphValueCallback == null) return;

        if (transactions != null) {
            graphValueCallback.onGraphValueSelected(transactions.size() != monthlyInsight.getInsights().getTransactionIds().size(), monthlyInsight);
        } else {
            boolean hasTransactionData = false;
            if (monthlyInsight != null && monthlyInsight.getInsights() != null && monthlyInsight.getInsights().getTransactionIds() != null && monthlyInsight.getInsights().getNumberOfTransactions() > 0) {
                hasTransactionData = true;
            }
            graphValueCallback.onGraphValueSelected(hasTransactionData, monthlyInsight);
        }

        if (monthlyInsight != null && monthlyInsight.getMonth() != null)
            trendGraphBuilder.highlightMonth(monthlyInsight.getMonth());
    }

    /*
     * Update negative spend info
     * */
    private void updateNegativeSpendInfo(MonthlyInsight monthlyInsight) {
        // Shows the WHEN type of negative-spend information for the month under the current card
        // key; it also runs for a null insight.
        negativeSpendManager.updateInfo(getContext(), NegativeSpendManager.SpendType.WHEN, monthlyInsight, selectedCardKey);
    }

    /**
     * Chooses the list title and then refreshes the negative-spend info. With current month 3,
     * month 5 of the current year and month 1 of a later year get latest_transactions, while month
     * 2 of the current year gets transactions.
     */
    private void updateTransactionsTitle(MonthlyInsight monthlyInsight) {
        try {
            Calendar calendar = Calendar.getInstance();
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);

            if (monthlyInsight != null && monthlyInsight.getMonthNumber() >= currentMonth && monthlyInsight.getYear() >= currentYear) { // update title on current month selection
                latestTransactionHeaderLabel.setText(getApplicationContext().getResources().getString(R.string.latest_transactions));
            } else if (monthlyInsight != null && monthlyInsight.getMonthNumber() < currentMonth && monthlyInsight.getYear() > currentYear) { // update title on future month selection
                latestTransactionHeaderLabel.setText(getApplicationContext().getResources().getString(R.string.latest_transactions));
            } else {
                latestTransactionHeaderLabel.setText(getApplicationContext().getResources().getString(R.string.transactions));
            }

            updateNegativeSpendInfo(monthlyInsight);
        } catch (MySpendTrendFragment$NullPointerException npe) {
        }
    }

    /**
     * Get cached transactions of the selected card
     *
     * @param insight content insight data
     */
    private List getTransactionList(MonthlyInsight insight) {
        // Cached transactions for the insight's month under selectedCardKey; null when nothing is
        // cached or the host is not MySpendActivity.
        try {
            return getCachedTransactions(insight, selectedCardKey);
        } catch (MySpendTrendFragment$NullPointerException npe) {
            return null;
        }
    }


    /**
     * Transaction callback which call when data is available
     *
     * @param transactions Transaction List
     * @param month        Current Highlighted transaction month
     * @param cardId       SelectedCard Id
     */
    @Override
    public void onTransactionDataReceived(List<OndotTransaction> transactions, int month, String cardId) {
        // Ignores any delivery while no month is highlighted.
        if (getCurrentInsight() != null) {

            // only for the highlighted month, when it has transactions and the response is not empty

            if (getCurrentInsight().getMonthNumber() == month && getCurrentInsight().getInsights().getNumberOfTransactions() != 0 && transactions != null && !transactions.isEmpty()) {
                List _transactions = getTransactionList(getCurrentInsight());

                // Skips the update when the cache already holds as many transactions as the
                // month's count and the response has a different size. With a count of 12 and 12
                // cached, a response of 10 is dropped and a response of 12 goes ahead.
                if (_transactions != null && _transactions.size() == getCurrentInsight().getInsights().getNumberOfTransactions() && transactions.size() != _transactions.size()) {
                    return;
                }

                Map<MySpendTransactionHeader, List<OndotTransaction>> transactionsMap = new HashMap<>();

                if (transactions.isEmpty()) {
                    if (month > 0 && month <= 12 && findHeaderByMonth(month) != null) {
                        transactionsMap.put(findHeaderByMonth(month), new ArrayList<OndotTransaction>());
                    }
                } else {
                    if (findHeaderByMonth(month) != null) {

                        // Collects each received transaction whose id is among the header's ids,
                        // then removes the collected ones from the passed-in list, so the caller's
                        // list is changed. The kept items are sorted by date before they are
                        // stored.
                        MySpendTransactionHeader transactionHeader = findHeaderByMonth(month);
                        if (transactionHeader != null && transactionHeader.getTransactionIds() != null && !transactionHeader.getTransactionIds().isEmpty()) {
                            List<OndotTransaction> temp = new ArrayList<>();
                            for (String transactionId : transactionHeader.getTransactionIds()) {
                                for (OndotTransaction transaction : transactions) {
                                    if (transaction.getTransactionId().equals(transactionId)) {
                                        temp.add(transaction);
                                    }
                                }
                                transactions.removeAll(temp);
                            }
                            MySpendUtility.sortTransactionsByDate(temp);
                            transactionsMap.put(transactionHeader, temp);
                        }
                    }
                }
                // Caches each month's list under its month number and the cardId given with the
                // response, but only when the host is MySpendActivity.
                for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> transactionsEntry : transactionsMap.entrySet()) {
                    if (getActivity() instanceof MySpendActivity) {
                        ((MySpendActivity) getActivity()).setCacheTransactionList(transactionsEntry.getKey().getMonth(), cardId, transactionsEntry.getValue());
                    }
                }
                // Hands the month's rows to the adapter, then refreshes the list and hides the
                // shimmer.
                transactionListAdapter.addListItem(transactionsMap);
                refreshListView();
                hideShimmer();
            }
        }
    }

    /**
     * Returns the first header in map order with a matching month number, or null. Headers for the
     * same month in different years cannot be told apart here.
     */
    private MySpendTransactionHeader findHeaderByMonth(int month) {
        for (Map.Entry entry : transactionListAdapter.getData().entrySet()) {
            if (((MySpendTransactionHeader) entry.getKey()).getMonth() == month) {
                return (MySpendTransactionHeader) entry.getKey();
            }
        }
        return null;
    }

    /**
     * Expands nothing: it only sets the selected ids from each header whose month number equals
     * the insight's, so the last match in map order wins. It needs a non-null insight, because it
     * reads the month number.
     */
    private void expandMatchingHeaders(MonthlyInsight insight) {

        for (Map.Entry entry : transactionListAdapter.getData().entrySet()) {
            if (((MySpendTransactionHeader) entry.getKey()).getMonth() == insight.getMonthNumber()) {
                setSelectedTransactionIds((MySpendTransactionHeader) entry.getKey());
            }
        }
    }

    /**
     * Shows the dim overlay and the no-transaction label over the graph.
     */
    private void showEmptyState() {
        alphaDimView.setVisibility(View.VISIBLE);
        noTransactionErrorLabel.setVisibility(View.VISIBLE);
    }

}
