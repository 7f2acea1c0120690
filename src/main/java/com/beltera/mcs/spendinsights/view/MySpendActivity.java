/*
 * Shows spend insights for the user's cards in a three-page pager (category, trend and
 * location-cluster pages), with a card selector above it and a month summary header. onCreate
 * registers insight loaders and reads launch extras, and buildUserInterface wires the views, tabs
 * and card list. When the category page registers its callback, cards are read from CardsProvider,
 * a synthetic all-cards entry is added if there are several, and insights are fetched. The fetched
 * per-card and aggregated insights, the selected card and the current tab index are shared state
 * that the card-selection and data callbacks read. Graph selections from the pages come back here,
 * become transaction or cluster requests, and the results are routed by numeric callback type
 * (101, 104, 105, 106) to the page callback for the selected tab.
 */
package com.beltera.mcs.spendinsights.view;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.R;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.CardListAdapter;
import com.beltera.mcs.spendinsights.adapter.MySpendInsightsPagerAdapter;
import com.beltera.mcs.spendinsights.controller.ClusterDataManager;
import com.beltera.mcs.spendinsights.controller.InsightManager;
import com.beltera.mcs.spendinsights.controller.MySpendController;
import com.beltera.mcs.spendinsights.database.LocationClusterOperation;
import com.beltera.mcs.spendinsights.database.SpendInsightRetrieveOperation;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.CentroidRequestRoot;
import com.beltera.mcs.spendinsights.model.Insights;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.SpendInsightResponse;
import com.beltera.mcs.spendinsights.model.SpendInsightsResponseDataList;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.MySpendConstants;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptEvent;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Implements the pager, tab, touch and click listeners itself, so one object keeps
 * selectedTabIndex in step across all of them. The pages talk back through the graph, cluster and
 * database callback interfaces.
 */
public class MySpendActivity extends BaseActivity implements View.OnClickListener, CardListAdapter.CardListClickListener, TabLayout.OnTabSelectedListener,
        CategoryGraphValueSelectionCallback, ClusterListener, MySpendDatabaseCallback, TrendGraphValueSelectionCallback, ViewPager.OnPageChangeListener,
        View.OnTouchListener {

    private TabLayout tabLayout;

    private MySpendViewPager viewPager;

    private MySpendInsightsPagerAdapter pagerAdapter;

    /**
     * Per-card insight list from the latest insight response. It stays null until
     * handleInsightResponse stores a non-empty response, and hideIfNoData treats null as no data.
     */
    private List<PerCardInsight> perCardInsights;

    /**
     * Insights summed over all cards, used when the all-cards entry is selected.
     */
    private AggregatedInsights aggregatedInsights;

    private TrendGraphData trendGraphData;

    private RecyclerView cardRecyclerView;

    private CardListAdapter cardListAdapter;

    /**
     * Its tag holds the id of the card last applied, starting at allCardsId. onCardListItemClick
     * compares against this tag to ignore repeat picks.
     */
    private TextView cardSelectorText;

    private TextView dateText;

    private TextView totalSpendText;

    /**
     * Made visible by updateSummaryForInsight only when the summarized month is the current month.
     */
    private LinearLayout spentOnCardLayout;

    /**
     * Full-area layer shown together with the open card list; a click on it closes the list.
     */
    private LinearLayout outerClickLayout;

    private InsightManager insightManager;

    /**
     * Each page registers one of these through the public setters; a null callback is skipped when
     * notifying.
     */
    private CardSelectionCallBack categoryCardCallBack;

    private CardSelectionCallBack trendCardCallBack;

    private CardSelectionCallBack locationClusterCardCallBack;

    /**
     * These receive the transaction lists routed by onDatabaseDataCollected: category for type
     * 101, trend for 104 and location cluster for 105.
     */
    private TransactionDetailLoaderCallback categoryTransactionCallBack;

    private TransactionDetailLoaderCallback trendTransactionCallBack;

    private TransactionDetailLoaderCallback locationClusterTransactionCallBack;

    /**
     * Receives cluster results for callback type 106, which are delivered whatever tab is
     * selected.
     */
    private CentroidLoaderCallback centroidCallBack;

    /**
     * Told when a transaction-detail response handled in onData comes back with a non-zero status.
     */
    private TransactionDetailRequestCallback transactionDetailRequestCallBack;

    private ShimmerFrameLayout shimmerContainer;

    private ScrollView shimmerScroll;

    /**
     * The card whose insights are shown: the synthetic all-cards entry when several cards exist,
     * or the only card when there is one. It is null before cards load.
     */
    private OndotCard selectedCard;

    /**
     * Card id from the launch extras, used only when fromCardDetails is set, to preselect that
     * card.
     */
    protected String spendCardReferenceId;

    /**
     * Raw map from string keys, built by concatenation, to transaction lists; see
     * setCacheTransactionList.
     */
    private Map transactionCache;

    /**
     * The single empty-state dialog; showEmptyStateDialog does not build another while this one is
     * showing.
     */
    private AlertDialog cardDialog;

    /**
     * Id given to the synthetic all-cards entry and used as the selector's first tag; set in the
     * constructor.
     */
    private String allCardsId;

    /**
     * Page index that data callbacks are matched against: 0 category, 1 trend, 2 location cluster.
     * notifyCardSelectionCallbacks also accepts -1, meaning all pages.
     */
    private int selectedTabIndex = 0;

    /**
     * Cards read from the provider. After updateCardSelection runs with several cards, index 0
     * holds the all-cards entry.
     */
    private List<OndotCard> cardList = new ArrayList<>();

    /**
     * Page to open after insights load, read from the launch extras. Only 1 and 2 switch pages;
     * any other value stays on page 0.
     */
    private int insightType = 0;

    /**
     * When set, loadCardsFromProvider still runs fetchInsights but does not call
     * requestInsightData.
     */
    private boolean skipInsightRequest = false;

    /**
     * Whether the loading shimmer is shown at build time; hideShimmer clears it.
     */
    protected boolean isFirstTimeAfterLoginForShimmer = false;

    /**
     * Set when launched from a card's details; it locks the selector to the referenced card.
     */
    private boolean fromCardDetails = false;

    /**
     * Returns the current month as 1 to 12 by adding one to the zero-based Calendar.MONTH, so
     * March (2) gives 3. A caught NullPointerException yields 0, which matches no insight month.
     */
    private int getCurrentMonthNumber() {
        int currentMonthNum;

        try {
            Calendar calendar = Calendar.getInstance();

            currentMonthNum = calendar.get(Calendar.MONTH);
        } catch (NullPointerException e) {
            return 0;
        }

        return currentMonthNum + 1;
    }

    /**
     * Builds the screen: inflates the layout, reads launch extras, creates the pager adapter and
     * wires the header views, tabs and card list. It only sets up views; loading of cards and
     * insights starts in setCardSelectionCallBackForCategory.
     */
    @Override
    public void buildUserInterface() {
        // The inflater service name comes from CreditStringDecoder, and requireNonNull fails fast
        // if no inflater is returned.
        int seed = CreditStringDecoder.seed();
        int key = a_2.a();
        String serviceName = seed * 3 % seed == 0
                ? a_2.b(715, key * 5 % key != 0 ? a_2.b(32, "") : "")
                : CreditStringDecoder.decode(89, a_2.b(5, key * 4 % key == 0 ? "" : f_2.b("", 61)));
        LayoutInflater inflater = (LayoutInflater) getSystemService(CreditStringDecoder.decode(675, serviceName));
        Objects.requireNonNull(inflater);
        View fullView = inflater.inflate(R.layout.activity_myspend, null);
        setMainContent(fullView);

        setupTitleBar();

        // Created here so the cache exists before any page stores transactions;
        // setCacheTransactionList also recreates it if it is null.
        transactionCache = new HashMap();

        // Reads two values from the launch bundle: the card-details flag and the card reference id
        // used by selectCardFromReference.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extra = getIntent().getExtras();
            seed = CreditStringDecoder.seed();
            key = a_2.a();
            String extraKey = seed * 5 % seed != 0
                    ? CreditStringDecoder.decode(78, a_2.b(80, key * 4 % key != 0 ? f_2.b("", 121) : ""))
                    : a_2.b(425, key * 2 % key == 0 ? "" : a_2.b(34, ""));
            fromCardDetails = extra.getBoolean(CreditStringDecoder.decode(20, extraKey));
            Bundle extras = getIntent().getExtras();
            seed = CreditStringDecoder.seed();
            key = a_2.a();
            extraKey = seed * 4 % seed != 0
                    ? CreditStringDecoder.decode(52, a_2.b(6, key * 3 % key != 0 ? a_2.b(64, "") : ""))
                    : a_2.b(59, key * 3 % key == 0 ? "" : f_2.b("hhhhh", 121));
            spendCardReferenceId = extras.getString(CreditStringDecoder.decode(5, extraKey));
        }

        viewPager = findViewById(R.id.myspend_viewpager);

        Intent intent = getIntent();

        seed = CreditStringDecoder.seed();
        key = a_2.a();
        String currencyKey = seed * 5 % seed != 0
                ? CreditStringDecoder.decode(86, a_2.b(3, key * 5 % key != 0 ? a_2.b(86, "") : ""))
                : a_2.b(122, key * 4 % key == 0 ? "" : a_2.b(109, ""));
        String currencySymbol = intent.getStringExtra(CreditStringDecoder.decode(32, currencyKey));

        // The adapter gets this activity for three of its listener arguments plus the currency
        // symbol from the intent. fromCardDetails is passed separately before the adapter is
        // attached to the pager.
        pagerAdapter = new MySpendInsightsPagerAdapter(this,
                trendGraphData, this, this, this, false, currencySymbol);
        pagerAdapter.setFromCardDetails(fromCardDetails);
        viewPager.setAdapter(pagerAdapter);

        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicatorColor(getColor(R.color.color_hyperlinks_text));

        cardRecyclerView = findViewById(R.id.recyclerview_cards);

        spentOnCardLayout = findViewById(R.id.ll_spent_on_card);
        outerClickLayout = findViewById(R.id.ll_outer_click);
        outerClickLayout.setOnClickListener(this);
        cardSelectorText = findViewById(R.id.txt_all_cards);
        // Because the first tag is allCardsId, picking the all-cards entry first counts as already
        // selected in onCardListItemClick.
        cardSelectorText.setTag(allCardsId);
        cardSelectorText.setOnClickListener(this);
        dateText = findViewById(R.id.txt_date);
        totalSpendText = findViewById(R.id.total_spend_lb);
        shimmerContainer = findViewById(R.id.shimmer_view_container);
        shimmerScroll = findViewById(R.id.shimmer_scroll);
        // The shimmer starts hidden and is shown below only when the launch flag asks for it.
        shimmerContainer.setVisibility(View.GONE);
        shimmerScroll.setVisibility(View.GONE);

        // The shimmer flag is read again from the extras, replacing the value set in onCreate.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            seed = CreditStringDecoder.seed();
            key = a_2.a();
            String extraKey = seed * 4 % seed != 0
                    ? CreditStringDecoder.decode(30, a_2.b(-15, key * 5 % key != 0 ? f_2.b("", 15) : ""))
                    : a_2.b(122, key * 4 % key == 0 ? "" : f_2.b("", 71));
            isFirstTimeAfterLoginForShimmer = extras.getBoolean(CreditStringDecoder.decode(767, extraKey));
        }

        if (isFirstTimeAfterLoginForShimmer) {
            showShimmer();
        }
        // A null insight makes the header show the current month and year, with the spend-on-card
        // row hidden.
        updateSummaryForInsight(null);

        // setupTabs needs the adapter already set, since it links the tabs to the pager and sizes
        // the offscreen limit from the adapter count.
        setupTabs();

        setupCardRecycler();
        // Added after setupTabs, so tab selections from then on update the index, the tab styles
        // and the page callbacks.
        tabLayout.addOnTabSelectedListener(this);

        AppRatingPromptHandler.getInstance(this).triggerAppRatingPrompt(AppRatingPromptEvent.VIEW_SPEND_INSIGHT, true);
    }

    /**
     * Sets allCardsId, the id given to the synthetic all-cards entry, from CreditStringDecoder
     * output.
     */
    public MySpendActivity() {
        int seed = CreditStringDecoder.seed();
        int key = a_2.a();
        allCardsId = CreditStringDecoder.decode(4, seed * 5 % seed == 0
                ? a_2.b(-22, key * 3 % key == 0 ? "" : f_2.b("", 1))
                : StringDecoder.decode(a_2.b(118, key * 4 % key == 0 ? "" : a_2.b(22, "")), 121));
    }

    /**
     * Gives each tab a wrap-content TextView, with the first one bold, and links the tabs to the
     * pager. It then fetches tab views by index from the tab strip to set accessibility text. The
     * second and third tab views get their index as a tag and this activity as touch listener, so
     * onTouch can block a switch to a page with no data.
     */
    private void setupTabs() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            if (tab != null) {
                TextView textView = new TextView(this);
                tab.setCustomView(textView);
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams = textView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setText(tab.getText());

                if (i == 0) {
                    textView.setTypeface(null, Typeface.BOLD);
                }
            }
        }

        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);

        // Child 0 of the TabLayout is the strip holding one view per tab, in tab order.
        ViewGroup whatTabViewGroup = (ViewGroup) tabLayout.getChildAt(0);
        View whatView = ((ViewGroup) whatTabViewGroup).getChildAt(0);
        whatView.setContentDescription(getString(R.string.tab_spend_what_content_desc));

        ViewGroup whenTabViewGroup = (ViewGroup) tabLayout.getChildAt(0);
        View whenView = ((ViewGroup) whenTabViewGroup).getChildAt(1);
        // onTouch reads this tag back as selectedTabIndex.
        whenView.setTag(1);
        whenView.setContentDescription(getString(R.string.tab_spend_when_content_desc));
        whenView.setOnTouchListener(this);
        setupWhereTab();
        // Keeps every page in memory, so switching pages does not rebuild them.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    }

    /**
     * Sets up the third tab the same way as the second: index tag 2, content description and touch
     * listener.
     */
    private void setupWhereTab() {
        ViewGroup whereTabViewGroup = (ViewGroup) tabLayout.getChildAt(0);
        View whereView = ((ViewGroup) whereTabViewGroup).getChildAt(2);
        whereView.setTag(2);
        whereView.setContentDescription(getString(R.string.tab_spend_where_content_desc));
        whereView.setOnTouchListener(this);
    }

    /**
     * Runs SpendInsightRetrieveOperation on the thread-pool executor with resource id 100. Its
     * result arrives in handleInsightResponse, which acts only on that id.
     */
    private void fetchInsights() {
        OnDotAsyncTask<Context, Integer, Object> task =
                new SpendInsightRetrieveOperation(100, this::handleInsightResponse);
        task.executeOnExecutor(OnDotAsyncTask.THREAD_POOL_EXECUTOR, this);
    }

    /**
     * Stores the insights from the response, then either opens the tab chosen by insightType or
     * applies the current card selection. For resource id 100 it always ends by hiding the
     * shimmer, even when the response is null.
     */
    private void handleInsightResponse(int resourceId, Object responseObj, int httpCode, String error) {
        if (100 == resourceId) {

            SpendInsightResponse response = (SpendInsightResponse) responseObj;

            if (response != null) {
                List<SpendInsightsResponseDataList> tempList = response.getResponseDataList();

                // Only the first entry of the response list is used; a null or empty list keeps
                // the insights stored before.
                if (tempList != null && !tempList.isEmpty()) {
                    perCardInsights = tempList.get(0).getPerCardInsights();
                    aggregatedInsights = tempList.get(0).getAggregatedInsights();
                }

            }

            // insightType 1 or 2 asks for the trend or cluster page. showSelectedTab falls back to
            // page 0 when that page has no data for the selected card.
            if (insightType == 1 || insightType == 2) {
                selectedTabIndex = insightType;
                showSelectedTab();
            } else {
                setTabTextStyle(0, R.style.text_my_spend_medium_bold);
                // The order matters: the referenced card is selected first, then the pages are
                // notified, then updateAllCardsButton locks the selector and reapplies that card.
                selectCardFromReference();
                notifyCardSelectionCallbacks(selectedTabIndex);
                updateAllCardsButton();
            }
            hideShimmer();
        }
    }

    /**
     * When launched from card details, picks the card whose id matches spendCardReferenceId,
     * ignoring case. With no match, selectedCard keeps its value. A NullPointerException from a
     * card without an id is caught and leaves the selection unchanged.
     */
    private void selectCardFromReference() {
        try {

            if (fromCardDetails && spendCardReferenceId != null) {
                OndotCard singleCard = null;

                for (OndotCard card : cardList) {
                    if (card.getcardId().equalsIgnoreCase(spendCardReferenceId)) {
                        singleCard = card;
                        break;
                    }
                }
                if (singleCard != null) {
                    selectedCard = singleCard;
                }
            }
        } catch (NullPointerException ignore) {

        }
    }

    /**
     * Sets the title, then moves focus and an accessibility-focus event to the title text so
     * screen readers start there.
     */
    private void setupTitleBar() {
        setTitleBar(true, true, false, getString(R.string.spend_insights_title));
        mTitlebarText.setFocusable(true);
        mTitlebarText.requestFocus();
        OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    private void showShimmer() {
        shimmerContainer.startShimmer();
        shimmerScroll.setVisibility(View.VISIBLE);
        shimmerContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the first-time flag, then stops and hides the shimmer. It is called when insights
     * arrive and from onError.
     */
    private void hideShimmer() {
        isFirstTimeAfterLoginForShimmer = false;
        shimmerContainer.stopShimmer();
        shimmerContainer.setVisibility(View.GONE);
        shimmerScroll.setVisibility(View.GONE);
    }


    /**
     * Comes from the location-cluster page. With showTransactions set and the cluster tab (2)
     * selected, it loads that month's transactions as type 105; otherwise it only refreshes the
     * header summary.
     */
    @Override
    public void onMapTransactionRequested(boolean showTransactions, MonthlyInsight monthlyInsight) {
        try {
            if (showTransactions && selectedTabIndex == 2) {
                onMonthInsightSelected(105, true, monthlyInsight);
            } else {
                updateSummaryForInsight(monthlyInsight);
            }
        } catch (NullPointerException ignore) {
        }
    }

    /**
     * Clusters are requested only while the cluster tab is selected; otherwise the request is
     * dropped.
     */
    @Override
    public void onClusterDataRequested(boolean showClusterData, List<CentroidRequest> requestList, int selectedMonth) {
        if (showClusterData && selectedTabIndex == 2) {
            requestClusters(selectedMonth, requestList);
        }
    }

    /**
     * Selection on the trend page: the header always shows the chosen month. Transactions are
     * requested only when asked for and the trend tab (1) is current.
     */
    @Override
    public void onGraphValueSelected(boolean showTransaction, MonthlyInsight monthlyInsight) {
        updateSummaryForInsight(monthlyInsight);
        if (showTransaction && selectedTabIndex == 1) {
            requestTrendTransactionData(monthlyInsight);
        }
    }

    @Override
    public void onCategoryGraphValueSelected(MerchantTypeInsight merchantTypeInsight) {
    }

    /**
     * On the category tab, the month goes through onMonthInsightSelected as type 101, which either
     * requests transactions or clears them. On other tabs only the header changes.
     */
    @Override
    public void onCategoryGraphMonthValueSelected(boolean showTransactions, MonthlyInsight monthlyInsight) {
        if (selectedTabIndex == 0) {
            onMonthInsightSelected(101, showTransactions, monthlyInsight);
        } else {
            updateSummaryForInsight(monthlyInsight);
        }
    }

    /**
     * Applies a card picked from the list. It checks for data on the current tab, hides the list,
     * and stops early if the selector tag already holds this card id, so repeat picks do not
     * notify the pages again. Otherwise it notifies the page for the current tab, shows the
     * trimmed card number, builds the content description and updates the tag last.
     */
    @Override
    public void onCardListItemClick(OndotCard card) {
        if (card == null) return;

        selectedTabIndex = tabLayout.getSelectedTabPosition();
        if (hideIfNoData(card)) {
            return;
        }

        cardRecyclerView.setVisibility(View.GONE);
        outerClickLayout.setVisibility(View.GONE);

        // selectedCard is set before the repeat-pick check, so it changes even when the method
        // returns early.
        selectedCard = card;

        // The display text is the card number's last digits from MySpendUtility.getCrdNoLastFive,
        // with spaces removed.
        String cardNumberWithoutSpace = MySpendUtility.getString(card.getCrdNo());
        cardNumberWithoutSpace = MySpendUtility.getCrdNoLastFive(cardNumberWithoutSpace).replace("", "");
        if (cardNumberWithoutSpace.contains("")) {
            cardNumberWithoutSpace = cardNumberWithoutSpace.replace(" ", "");
        }

        if (cardSelectorText.getTag().toString().equalsIgnoreCase(card.getcardId())) {
            return;
        }

        // Only the callback for selectedTabIndex is notified, since the index here is 0 to 2 and
        // never -1.
        notifyCardSelectionCallbacks(selectedTabIndex);

        cardSelectorText.setText(cardNumberWithoutSpace);
        int seed = StringDecoder.seed();
        int key = f_2.a();
        String comparedValue = seed * 3 % seed != 0
                ? CreditStringDecoder.decode(9, f_2.b(key * 4 % key == 0 ? "" : a_2.b(13, ""), -15))
                : f_2.b(key * 2 % key != 0 ? a_2.b(33, "000000000") : "", 5);
        // When the shown number equals a fixed value from StringDecoder, the selector gets a fixed
        // content description. Any other number gets the spoken form built below.
        if (cardNumberWithoutSpace.equalsIgnoreCase(StringDecoder.decode(comparedValue, 8))) {
            seed = StringDecoder.seed();
            key = f_2.a();
            cardSelectorText.setContentDescription(StringDecoder.decode(seed * 3 % seed == 0
                    ? f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 69), 8)
                    : StringDecoder.decode(f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 3), 97), 112), -4));
        } else {
            // The spoken description joins StringDecoder text, the masked-card string resource and
            // the card number passed through AtmCardEndingNumber.getCommaSeparatedString.
            StringBuilder rawAccessibilityNumber = new StringBuilder();
            seed = StringDecoder.seed();
            key = f_2.a();
            String descriptionPart = seed * 4 % seed == 0
                    ? f_2.b(key * 3 % key == 0 ? "" : a_2.b(91, ""), 6)
                    : CreditStringDecoder.decode(20, f_2.b(key * 4 % key != 0 ? a_2.b(21, "") : "", 31));
            rawAccessibilityNumber.append(StringDecoder.decode(descriptionPart, 589));
            rawAccessibilityNumber.append(getString(R.string.card_number_masked_accessibility));
            seed = StringDecoder.seed();
            key = f_2.a();
            descriptionPart = seed * 4 % seed != 0
                    ? CreditStringDecoder.decode(70, f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 64), 2025))
                    : f_2.b(key * 4 % key == 0 ? "" : a_2.b(74, ""), 2067);
            rawAccessibilityNumber.append(StringDecoder.decode(descriptionPart, 1131));

            String cardNumForTTS = AtmCardEndingNumber.getCommaSeparatedString(cardNumberWithoutSpace);
            cardNumForTTS = cardNumForTTS.replace("", "");
            rawAccessibilityNumber.append(cardNumForTTS);
            seed = StringDecoder.seed();
            key = f_2.a();
            rawAccessibilityNumber.append(StringDecoder.decode(seed * 3 % seed != 0
                    ? CreditStringDecoder.decode(123, f_2.b(key * 4 % key != 0 ? f_2.b("", 121) : "", 113))
                    : f_2.b(key * 5 % key != 0 ? f_2.b("", 86) : "", 104), 214));
            cardSelectorText.setContentDescription(rawAccessibilityNumber.toString());
        }
        // Set last, so the early return above matches only a card that was fully applied before.
        cardSelectorText.setTag(card.getcardId());
    }

    /**
     * Makes the selector visible. When launched from card details with a card found, it also
     * removes the selector's drawables, disables it and applies that card through
     * onCardListItemClick.
     */
    private void updateAllCardsButton() {

        if (fromCardDetails && selectedCard != null) {
            cardSelectorText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            cardSelectorText.setEnabled(false);
            // onCardListItemClick can still stop at hideIfNoData or at the tag check, and then the
            // pages are not notified again.
            onCardListItemClick(selectedCard);
        }
        cardSelectorText.setVisibility(View.VISIBLE);
    }


    /**
     * Handles server responses that reach this activity. A response matching the cluster operation
     * id is parsed by LocationClusterOperation against the stored centroid requests and continues
     * in handleLocationCluster. For the other matched operation, a non-zero status tells the
     * transaction-detail callback that the request failed. Every response that has a response-data
     * map is then passed to the base class.
     */
    @Override
    public void onData(Map<String, Object> dataMap) {
        if (dataMap == null) return;

        Map<String, Object> jsonMap = getResponseData(dataMap);

        if (jsonMap == null)
            return;

        // The status code is checked only for the transaction-detail operation; cluster responses
        // are parsed whatever their status.
        int statusCode = getStatusCode(jsonMap);
        String opId = getOpId(dataMap);

        int seed = StringDecoder.seed();
        int key = a_2.a();
        String operation = seed * 3 % seed != 0
                ? CreditStringDecoder.decode(106, a_2.b(170, key * 3 % key == 0 ? "" : a_2.b(11, "")))
                : a_2.b(4, key * 5 % key == 0 ? "" : a_2.b(99, ""));
        if (StringDecoder.decode(operation, 4).equals(opId)) {
            new LocationClusterOperation(ClusterDataManager.getInstance().getCentroidRequestList(), dataMap, this::handleLocationCluster).execute();
        } else {
            seed = StringDecoder.seed();
            key = a_2.a();
            operation = seed * 2 % seed == 0
                    ? a_2.b(69, key * 5 % key != 0 ? a_2.b(36, "") : "")
                    : CreditStringDecoder.decode(3, a_2.b(3, key * 3 % key == 0 ? "" : a_2.b(6, "")));
            if (StringDecoder.decode(operation, -64).equals(opId) && statusCode != 0) {
                if (transactionDetailRequestCallBack != null) {
                    transactionDetailRequestCallBack.onTransactionDetailRequestFailed();
                }
            }
        }

        super.onData(dataMap);

    }

    /**
     * Stores the parsed cluster in ClusterDataManager and attaches the centroid requests saved by
     * requestClusters. It then delivers the cluster as callback type 106, with the month and card
     * id saved alongside those requests.
     */
    private void handleLocationCluster(LocationCluster locationCluster) {

        ClusterDataManager.getInstance().setLocationCluster(locationCluster);
        if (Integer.parseInt("0") == 0) {
            locationCluster.setCentroidRequestList(ClusterDataManager.getInstance().getCentroidRequestList());
        }
        onDatabaseDataCollected(106,
                locationCluster, ClusterDataManager.getInstance().getSelectedMonth(), ClusterDataManager.getInstance().getSelectedCardId());
    }

    /**
     * Routes results by callback type. Types 101, 104 and 105 carry transaction lists and reach
     * the category, trend or cluster callback only while that tab is selected, so a late result
     * for a tab the user has left is dropped. Type 106 carries a LocationCluster and is delivered
     * whatever the tab. A null dataObj becomes an empty list for the transaction types and a null
     * cluster for 106.
     */
    @Override
    public void onDatabaseDataCollected(int callbackType, Object dataObj, int monthNumber, String cardId) {
        if (callbackType == 101 && selectedTabIndex == 0) {
            List<OndotTransaction> transactionList = new ArrayList<>();
            if (dataObj != null) {
                // Unchecked cast: callers must pass a List of OndotTransaction for these types.
                transactionList = (List<OndotTransaction>) dataObj;
            }
            if (categoryTransactionCallBack != null) {
                categoryTransactionCallBack.onTransactionDataReceived(transactionList, monthNumber, cardId);
            }
        } else if (callbackType == 104 && selectedTabIndex == 1) {
            List<OndotTransaction> transactionList = new ArrayList<>();
            if (dataObj != null) {
                transactionList = (List<OndotTransaction>) dataObj;
            }
            if (trendTransactionCallBack != null) {
                trendTransactionCallBack.onTransactionDataReceived(transactionList, monthNumber, cardId);
            }
        } else if (callbackType == 105 && selectedTabIndex == 2) {
            List<OndotTransaction> transactionList = new ArrayList<>();
            if (dataObj != null) {
                transactionList = (List<OndotTransaction>) dataObj;
            }
            if (locationClusterTransactionCallBack != null) {
                locationClusterTransactionCallBack.onTransactionDataReceived(transactionList, monthNumber, cardId);
            }
        } else if (callbackType == 106) {
            LocationCluster cluster = null;
            if (dataObj != null) {
                cluster = (LocationCluster) dataObj;
            }
            if (centroidCallBack != null) {
                centroidCallBack.onCentroidDataReceived(cluster, monthNumber, cardId);
            }
        }
    }

    /**
     * Stops the insight manager's tasks and unregisters the four callback types. Any exception is
     * logged with a message from CreditStringDecoder instead of being rethrown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            insightManager.stopAllTasks();
            insightManager.unRegisterLoaderManager(101, this);
            insightManager.unRegisterLoaderManager(104, this);
            insightManager.unRegisterLoaderManager(105, this);
            insightManager.unRegisterLoaderManager(106, this);
        } catch (Exception e) {
            int seed = CreditStringDecoder.seed();
            int key = a_2.a();
            String message = seed * 5 % seed == 0
                    ? a_2.b(62, key * 3 % key == 0 ? "" : f_2.b("", 9))
                    : CreditStringDecoder.decode(117, a_2.b(110, key * 2 % key == 0 ? "" : f_2.b("", 80)));
            logger.error(CreditStringDecoder.decode(-21, message), e.getMessage());
        }

    }

    /**
     * Updates the header, then either collects the month's transactions for dataType or, when
     * transactions are not wanted, delivers null data of that type, which onDatabaseDataCollected
     * turns into an empty list. With no selected card, the card id passed is an empty string.
     */
    private void onMonthInsightSelected(int dataType, boolean showTransactions, MonthlyInsight monthlyInsight) {
        updateSummaryForInsight(monthlyInsight);
        if (showTransactions) {
            selectTransactions(monthlyInsight, dataType);
        } else {
            onDatabaseDataCollected(dataType, null, monthlyInsight.getMonthNumber(), ((selectedCard == null) ? "" : selectedCard.getcardId()));
        }
    }

    /**
     * Registers the month's trend transaction ids with the insight manager as type 104.
     * Transaction details are also requested only when ids exist and the count is non-zero.
     * Example: a month with ids [7, 9] and count 2 takes both steps; a month with count 0 is only
     * registered.
     */
    @Override
    public void requestTrendTransactionData(MonthlyInsight monthlyInsight) {
        if (monthlyInsight == null || monthlyInsight.getInsights() == null) return;

        String selectedCardId = selectedCard == null ? null : selectedCard.getcardId();
        if (monthlyInsight.getInsights().getTransactionIds() == null ||
                monthlyInsight.getInsights().getNumberOfTransactions() == 0) {

            insightManager.setSelectedTransactionIds(104,
                    monthlyInsight.getInsights().getTransactionIds(), monthlyInsight.getMonthNumber(), selectedCardId, this);

        } else {
            insightManager.setSelectedTransactionIds(104,
                    monthlyInsight.getInsights().getTransactionIds(), monthlyInsight.getMonthNumber(), selectedCardId, this);

            requestTransactionDetail(monthlyInsight, monthlyInsight.getInsights().getTransactionIds());
        }

    }

    /**
     * Collects transaction ids from every merchant type of the month and registers them with the
     * insight manager under dataType; details are requested only when the list is non-empty.
     * Example: merchant types holding [1, 2] and [3] give [1, 2, 3]. A caught
     * NullPointerException, such as from a merchant type with a null id list, ends the method
     * before anything is registered.
     */
    private void selectTransactions(MonthlyInsight insight, Integer dataType) {
        try {
            if (insight == null || insight.getInsights() == null) return;

            List<Long> transactionIds = new ArrayList<>();

            if (insight.getMerchantTypeInsights() != null && !insight.getMerchantTypeInsights().isEmpty()) {
                for (MerchantTypeInsight merchantTypeInsight : insight.getMerchantTypeInsights()) {
                    if (merchantTypeInsight != null && merchantTypeInsight.getInsights() != null) {
                        transactionIds.addAll(merchantTypeInsight.getInsights().getTransactionIds());
                    }
                }
            }


            String selectedCardId = selectedCard == null ? null : selectedCard.getcardId();

            if (transactionIds.isEmpty()) {
                insightManager.setSelectedTransactionIds(dataType, transactionIds, insight.getMonthNumber(), selectedCardId, this);
            } else {
                insightManager.setSelectedTransactionIds(dataType, transactionIds, insight.getMonthNumber(), selectedCardId, this);
                requestTransactionDetail(insight, transactionIds);
            }
        } catch (NullPointerException ignore) {

        }
    }


    @Override
    public void requestData() {

    }

    /**
     * Saves the month, card id and centroid requests in ClusterDataManager so
     * handleLocationCluster can pair the response with them, then sends the request through
     * MySpendController. With no requests, or an empty converted map, the cluster already stored
     * in ClusterDataManager is delivered at once as type 106.
     */
    private void requestClusters(int month, List<CentroidRequest> requestList) {
        String currentCardId = selectedCard == null ? null : selectedCard.getcardId();
        ClusterDataManager.getInstance().setRequest(month, currentCardId, requestList);
        MySpendController controller = new MySpendController(this, this);
        Map<String, Object> requestMap = new HashMap<>();
        if (requestList != null && !requestList.isEmpty()) {

            CentroidRequestRoot root = createCentroidRequest(requestList);
            // Serializing to JSON and parsing back as a HashMap gives the request as a generic
            // map; Gson reads JSON numbers in such a map as Double.
            String requestJSON = new Gson().toJson(root, CentroidRequestRoot.class);
            Map<String, Object> paramMap = new Gson().fromJson(requestJSON, new TypeToken<HashMap<String, Object>>() {
            }.getType());

            if (paramMap != null && !paramMap.isEmpty()) {
                int seed = CreditStringDecoder.seed();
                int key = a_2.a();
                String centroidKey = CreditStringDecoder.decode(3, seed * 3 % seed == 0
                        ? a_2.b(-74, key * 4 % key != 0 ? f_2.b("", 69) : "")
                        : StringDecoder.decode(a_2.b(1071, key * 4 % key == 0 ? "" : a_2.b(23, "")), 68));
                seed = CreditStringDecoder.seed();
                key = a_2.a();
                String paramKey = CreditStringDecoder.decode(3, seed * 2 % seed != 0
                        ? StringDecoder.decode(a_2.b(6, key * 3 % key == 0 ? "" : a_2.b(125, "")), 77)
                        : a_2.b(539, key * 5 % key != 0 ? f_2.b("", 7) : ""));
                // One entry of the converted map, picked by a CreditStringDecoder key, is placed
                // in the request map under another CreditStringDecoder key.
                requestMap.put(centroidKey, paramMap.get(paramKey));

                controller.requestClusterData(requestMap);
            } else {
                onDatabaseDataCollected(106, ClusterDataManager.getInstance()
                        .getLocationCluster(), month, currentCardId);
            }
        } else {
            onDatabaseDataCollected(106, ClusterDataManager.getInstance()
                    .getLocationCluster(), month, currentCardId);
        }
    }

    /**
     * Wraps the request list in a CentroidRequestRoot, or returns null if a NullPointerException
     * is thrown while building it.
     */
    private CentroidRequestRoot createCentroidRequest(List<CentroidRequest> requestList) {
        try {

            CentroidRequestRoot request = new CentroidRequestRoot();
            request.setCentroidRequest(requestList);


            return request;

        } catch (NullPointerException e) {
            return null;
        }

    }

    /**
     * Sets a vertical list layout and a CardListAdapter with this activity as its click listener.
     */
    private void setupCardRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        if (Integer.parseInt("0") != 0) {
            layoutManager = null;
        } else {
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        }
        cardRecyclerView.setLayoutManager(layoutManager);
        if (Integer.parseInt("0") != 0) {
            cardListAdapter = null;
        } else {
            cardListAdapter = new CardListAdapter(getApplicationContext(), this);
        }
        cardRecyclerView.setAdapter(cardListAdapter);
    }

    /**
     * Queries CardsProvider at a URI built from CONTENT_URI, a StringDecoder path and the number
     * 4, and turns the rows into cards. When any are found, it replaces cardList and sets up the
     * selector. It always fetches insights afterwards. Unless skipInsightRequest is set, it also
     * requests insight data for every entry id in cardList, including the all-cards entry added
     * when there are several cards.
     */
    private void loadCardsFromProvider() {
        ContentResolver resolver = getContentResolver();
        StringBuilder builder = new StringBuilder();
        if (Integer.parseInt("0") != 0) {
        } else {
            builder.append(CardsProvider.CONTENT_URI);
        }
        int seed = StringDecoder.seed();
        int key = f_2.a();
        String cardsPath = seed * 2 % seed != 0
                ? StringDecoder.decode(f_2.b(key * 2 % key != 0 ? f_2.b("", 103) : "", 72), 49)
                : f_2.b(key * 5 % key != 0 ? a_2.b(89, "") : "", 40);
        builder.append(StringDecoder.decode(cardsPath, 1085));
        builder.append(4);
        Uri cardsUri = Uri.parse(builder.toString());
        // readCardsFromCursor closes the cursor after reading it.
        Cursor cursor = resolver.query(cardsUri, MySpendConstants.getCardsProjection(), null, null, null);

        if (cursor != null) {
            List<OndotCard> accounts = readCardsFromCursor(this, cursor);
            if (accounts != null && !accounts.isEmpty()) {
                // An empty result keeps the previous cardList and leaves the selector untouched.
                cardList = accounts;
                updateCardSelection(cardList);
            }
        }
        fetchInsights();
        if (!skipInsightRequest) {
            ArrayList<Integer> cardIds = new ArrayList<>();
            if (cardList != null && !cardList.isEmpty()) {
                for (OndotCard ondotCard : cardList) {
                    cardIds.add(MySpendUtility.getIntFromString(ondotCard.getcardId()));
                }
                requestInsightData(cardIds);
            }
        }
    }

    /**
     * Applies a text appearance to a tab's label, found as child 1 of that tab's view in the
     * strip. It does nothing when the strip is missing or has no view at tabPosition.
     */
    private void setTabTextStyle(int tabPosition, int resId) {

        if (tabLayout != null && tabLayout.getChildCount() > 0 && tabLayout.getChildAt(0) != null
                && ((ViewGroup) tabLayout.getChildAt(0)).getChildCount() > tabPosition) {
            ViewGroup parentViewGroup;
            if (Integer.parseInt("0") != 0) {
                parentViewGroup = null;
            } else {
                parentViewGroup = (ViewGroup) tabLayout.getChildAt(0);
            }

            LinearLayout tabView = (LinearLayout) parentViewGroup.getChildAt(tabPosition);
            TextView tabTextView = ((TextView) tabView.getChildAt(1));
            TextViewCompat.setTextAppearance(tabTextView, resId);
        }
    }

    /**
     * Sends the selected card, the card list and both insight sets to the page callback for the
     * given index, or to all three when the index is -1. The icon flag is true with no card
     * selected; otherwise it is true only when the card number equals a fixed StringDecoder value,
     * ignoring case. The parameter hides the field of the same name.
     */
    private void notifyCardSelectionCallbacks(Integer selectedTabIndex) {
        boolean showIcon;
        if (selectedCard != null) {
            int seed = StringDecoder.seed();
            int key = f_2.a();
            String comparedValue = seed * 5 % seed == 0
                    ? f_2.b(key * 2 % key == 0 ? "" : a_2.b(110, ""), 6)
                    : StringDecoder.decode(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 44), 6), 4);
            showIcon = (Integer.parseInt("0") == 0 ? StringDecoder.decode(comparedValue, 4) : comparedValue)
                    .equalsIgnoreCase(selectedCard.getCrdNo());
        } else {
            showIcon = true;
        }
        if (categoryCardCallBack != null && (selectedTabIndex == 0 || selectedTabIndex == -1)) {
            categoryCardCallBack.onCardSelected(showIcon, Integer.parseInt("0") != 0 ? null : selectedCard, Integer.parseInt("0") != 0 ? null : this.cardList, perCardInsights, aggregatedInsights);
        }

        if (trendCardCallBack != null && (selectedTabIndex == 1 || selectedTabIndex == -1)) {
            trendCardCallBack.onCardSelected(showIcon, Integer.parseInt("0") != 0 ? null : selectedCard, Integer.parseInt("0") != 0 ? null : this.cardList, perCardInsights, aggregatedInsights);
        }

        if (locationClusterCardCallBack != null && (selectedTabIndex == 2 || selectedTabIndex == -1)) {
            locationClusterCardCallBack.onCardSelected(showIcon, Integer.parseInt("0") != 0 ? null : selectedCard, Integer.parseInt("0") != 0 ? null : this.cardList, perCardInsights, aggregatedInsights);
        }


    }

    /**
     * Builds an OndotCard from the cursor's current row, reading each column by a name from
     * StringDecoder; the cursor must already be on a row. Besides copying strings and amounts, it
     * looks up the display currency.
     */
    public static OndotCard getOndotCard(Cursor cursor, Context context) {

        int seed = StringDecoder.seed();
        int key = a_2.a();
        String column = seed * 5 % seed == 0
                ? a_2.b(-5, key * 3 % key != 0 ? f_2.b("", 71) : "")
                : StringDecoder.decode(a_2.b(15, key * 2 % key != 0 ? a_2.b(102, "") : ""), 6);
        String cardId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(column, 20)));

        seed = StringDecoder.seed();
        key = a_2.a();
        column = seed * 3 % seed != 0
                ? CreditStringDecoder.decode(28, a_2.b(945, key * 5 % key != 0 ? f_2.b("", 119) : ""))
                : a_2.b(3, key * 2 % key == 0 ? "" : a_2.b(108, ""));
        String cardNumber = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(column, 575)));

        seed = StringDecoder.seed();
        key = a_2.a();
        column = seed * 5 % seed != 0
                ? CreditStringDecoder.decode(3, a_2.b(925, key * 4 % key != 0 ? f_2.b("", 22) : ""))
                : a_2.b(4, key * 2 % key != 0 ? a_2.b(47, "") : "");
        String cardUserName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(column, 5)));

        seed = StringDecoder.seed();
        key = a_2.a();
        column = seed * 3 % seed != 0
                ? CreditStringDecoder.decode(30, a_2.b(5, key * 4 % key == 0 ? "" : a_2.b(2, "")))
                : a_2.b(2379, key * 5 % key == 0 ? "" : a_2.b(82, ""));
        String cardType = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(column, 57)));

        seed = StringDecoder.seed();
        key = a_2.a();
        column = seed * 5 % seed == 0
                ? a_2.b(6, key * 5 % key == 0 ? "" : f_2.b("", 124))
                : CreditStringDecoder.decode(11, a_2.b(71, key * 3 % key == 0 ? "" : f_2.b("", 75)));
        String cardOnFlag = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(column, -90)));

        // The card-on value stored on the card is one of two fixed values chosen by the column content
        String isCardOn;
        if (cardOnFlag.equalsIgnoreCase("")) {
            seed = StringDecoder.seed();
            key = a_2.a();
            column = seed * 2 % seed != 0
                    ? CreditStringDecoder.decode(70, a_2.b(405, key * 5 % key != 0 ? a_2.b(119, "") : ""))
                    : a_2.b(4, key * 2 % key != 0 ? f_2.b("", 114) : "");
            isCardOn = StringDecoder.decode(column, -72);
        } else {
            seed = StringDecoder.seed();
            key = a_2.a();
            column = seed * 4 % seed != 0
                    ? CreditStringDecoder.decode(5, a_2.b(5, key * 2 % key != 0 ? f_2.b("", 122) : ""))
                    : a_2.b(1421, key * 3 % key != 0 ? a_2.b(93, "") : "");
            isCardOn = StringDecoder.decode(column, 163);
        }

        seed = StringDecoder.seed();
        key = a_2.a();
        column = seed * 4 % seed != 0
                ? CreditStringDecoder.decode(47, a_2.b(6, key * 3 % key != 0 ? a_2.b(43, "") : ""))
                : a_2.b(219, key * 5 % key != 0 ? a_2.b(49, "") : "");
        String cardGroupId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(column, 80)));

        seed = StringDecoder.seed();
        key = a_2.a();
        column = seed * 5 % seed == 0
                ? a_2.b(105, key * 2 % key != 0 ? f_2.b("", 80) : "")
                : StringDecoder.decode(a_2.b(-91, key * 2 % key != 0 ? a_2.b(61, "") : ""), 126);
        String currencyCode = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(column, 5)));

        seed = StringDecoder.seed();
        key = a_2.a();
        column = seed * 4 % seed != 0
                ? StringDecoder.decode(a_2.b(-1, key * 2 % key == 0 ? "" : f_2.b("", 81)), 103)
                : a_2.b(6, key * 3 % key != 0 ? a_2.b(71, "") : "");
        double monthlySpend = cursor.getDouble(cursor.getColumnIndex(StringDecoder.decode(column, 6)));

        seed = StringDecoder.seed();
        key = a_2.a();
        column = seed * 2 % seed != 0
                ? CreditStringDecoder.decode(37, a_2.b(2365, key * 2 % key == 0 ? "" : f_2.b("", 82)))
                : a_2.b(441, key * 3 % key == 0 ? "" : f_2.b("", 60));
        double monthlyRecurring = cursor.getDouble(cursor.getColumnIndex(StringDecoder.decode(column, 2067)));

        seed = StringDecoder.seed();
        key = a_2.a();
        column = seed * 4 % seed != 0
                ? CreditStringDecoder.decode(90, a_2.b(26, key * 3 % key != 0 ? f_2.b("", 115) : ""))
                : a_2.b(-65, key * 2 % key == 0 ? "" : a_2.b(58, ""));
        double monthlyDeposit = cursor.getDouble(cursor.getColumnIndex(StringDecoder.decode(column, 455)));

        // The currency symbol comes from OnDotAppUtils.getDisplayCurrencyFromAsset, keyed by the
        // row's currency code and card group id.
        String cardCurrency = OnDotAppUtils.getDisplayCurrencyFromAsset(context, currencyCode, cardGroupId);

        seed = StringDecoder.seed();
        key = a_2.a();
        column = seed * 4 % seed == 0
                ? a_2.b(1113, key * 5 % key != 0 ? a_2.b(90, "") : "")
                : CreditStringDecoder.decode(12, a_2.b(2025, key * 4 % key != 0 ? f_2.b("", 30) : ""));
        String homeCountryID = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(column, 4)));

        seed = StringDecoder.seed();
        key = a_2.a();
        column = seed * 5 % seed != 0
                ? StringDecoder.decode(a_2.b(68, key * 3 % key == 0 ? "" : f_2.b("", 81)), 121)
                : a_2.b(2907, key * 4 % key != 0 ? f_2.b("", 30) : "");
        int operationalStatus = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(column, 13)));

        OndotCard card = new OndotCard();
        card.init();

        card.setcardId(cardId);
        card.setCardNumber(cardNumber);
        card.setcardType(cardType);
        card.setcardUserName(cardUserName);
        card.setIsCardOn(isCardOn);
        card.setOperationalStatus(operationalStatus);

        card.setCurrencySymbol(cardCurrency);

        card.setCardGroupId(cardGroupId);

        card.setMonthlySpend(monthlySpend);
        card.setMonthlyRecurring(monthlyRecurring);
        card.setMonthlyDeposit(monthlyDeposit);

        card.setHomeCountryId(homeCountryID);

        return card;
    }

    /**
     * The OK button's tag holds the dialog it closes. A missing tag is caught as a
     * NullPointerException and ignored.
     */
    private static void dismissDialog(View v) {
        try {
            ((AlertDialog) v.getTag()).dismiss();
        } catch (NullPointerException ignore) {

        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Opens the page requested by insightType if the selected card has data there. Otherwise,
     * after hideIfNoData has shown the empty-state dialog, it stays on page 0, notifies the
     * category page and bolds its tab. hideIfNoData reads selectedTabIndex, which
     * handleInsightResponse set to insightType just before.
     */
    private void showSelectedTab() {
        try {
            if (insightType == 1) {
                if (!hideIfNoData(selectedCard)) {
                    setTabTextStyle(1, R.style.text_my_spend_medium_bold);
                    viewPager.setCurrentItem(1);
                    selectedTabIndex = 1;
                } else {
                    selectedTabIndex = 0;
                    notifyCardSelectionCallbacks(selectedTabIndex);
                    setTabTextStyle(0, R.style.text_my_spend_medium_bold);
                }
            } else if (insightType == 2) {
                if (!hideIfNoData(selectedCard)) {
                    setTabTextStyle(2, R.style.text_my_spend_medium_bold);
                    viewPager.setCurrentItem(2);
                    selectedTabIndex = 2;
                } else {
                    notifyCardSelectionCallbacks(0);
                    setTabTextStyle(0, R.style.text_my_spend_medium_bold);
                    selectedTabIndex = 0;
                }
            }
        } catch (NullPointerException ignore) {
        }
    }

    /**
     * Shows the empty state dialog and hides the card list when the card has no data for the selected tab.
     *
     * @return true when the empty state was shown
     */
    private boolean hideIfNoData(OndotCard card) {
        // A null card is handled at the end, with a dialog for the current tab and a true result.
        // A card on page 0 always gives false.
        if (card != null) {
            boolean noInsightData = false;
            if (selectedTabIndex == 1) {
                if (card.getcardId().equals(allCardsId)) {
                    // For the all-cards entry on the trend tab, no data means default trend data,
                    // no monthly insights, or exactly one month that is not the current month.
                    // Example: a single insight for month 4 while the calendar is in May (4 + 1 =
                    // 5) counts as no data.
                    noInsightData = Integer.parseInt("0") != 0 ? true : MySpendUtility.createTrendGraphData(aggregatedInsights).isDefaultValue();
                    if (aggregatedInsights != null && aggregatedInsights.getMonthlyInsights() != null && !aggregatedInsights.getMonthlyInsights().isEmpty()) {
                        if (aggregatedInsights.getMonthlyInsights().size() == 1) {
                            int monthNumber = ((MonthlyInsight) aggregatedInsights.getMonthlyInsights().get(0)).getMonthNumber();
                            if (monthNumber != Calendar.getInstance().get(Calendar.MONTH) + 1) {
                                noInsightData = true;
                            }
                        }
                    } else {
                        noInsightData = true;
                    }

                } else {
                    if (perCardInsights == null || perCardInsights.isEmpty()) {
                        noInsightData = true;
                    } else {
                        // For a single card, default trend data built from the card's id counts as
                        // no data, and so does a matching per-card entry with no months. The card
                        // id must parse as an integer here.
                        noInsightData = Integer.parseInt("0") != 0 ? true : MySpendUtility.createTrendGraphData(Integer.parseInt("0") != 0 ? 1 : Integer.parseInt(card.getcardId()), perCardInsights).isDefaultValue();
                        for (PerCardInsight insight : perCardInsights) {
                            if (insight.getCardReferenceId() == Integer.parseInt(card.getcardId())) {
                                if (insight.getMonthlyInsights() == null || insight.getMonthlyInsights().isEmpty()) {
                                    noInsightData = true;
                                }
                            }
                        }
                    }

                }
                // The empty state shows the trend dialog and closes both the card list and its
                // overlay.
                if (noInsightData) {
                    if (Integer.parseInt("0") != 0) {
                    } else {
                        showEmptyStateDialog(1);
                    }

                    if (Integer.parseInt("0") != 0) {
                    } else {
                        cardRecyclerView.setVisibility(View.GONE);
                    }
                    outerClickLayout.setVisibility(View.GONE);
                    return true;
                }
            } else if (selectedTabIndex == 2) {
                boolean noLocationClusterData = false;
                if (card.getcardId().equals(allCardsId)) {
                    if (aggregatedInsights == null || aggregatedInsights.getMonthlyInsights() == null ||
                            aggregatedInsights.getMonthlyInsights().isEmpty()) {
                        noLocationClusterData = true;
                    }
                } else {
                    if (perCardInsights == null || perCardInsights.isEmpty()) {
                        noLocationClusterData = true;
                    } else {
                        // Starts as no data. Each per-card entry with this card's id sets the flag
                        // from whether it has months, so the last matching entry decides, and a
                        // card with no matching entry stays at no data.
                        noLocationClusterData = true;
                        for (PerCardInsight insight : perCardInsights) {
                            if (insight != null && (insight.getCardReferenceId()) == Integer.valueOf(card.getcardId()).intValue()) {
                                if (insight.getMonthlyInsights() == null || insight.getMonthlyInsights().isEmpty()) {
                                    noLocationClusterData = true;
                                } else {
                                    noLocationClusterData = false;
                                }
                            }
                        }
                    }
                }
                if (noLocationClusterData) {
                    if (Integer.parseInt("0") != 0) {
                    } else {
                        showEmptyStateDialog(2);
                    }
                    if (Integer.parseInt("0") != 0) {
                    } else {
                        cardRecyclerView.setVisibility(View.GONE);
                    }
                    outerClickLayout.setVisibility(View.GONE);
                    return true;
                }
            }
        } else {
            if (Integer.parseInt("0") != 0) {
            } else {
                // With no card, the dialog type is the current tab index, so page 0 gets the
                // generic dialog layout.
                showEmptyStateDialog(selectedTabIndex);
            }
            if (Integer.parseInt("0") != 0) {
            } else {
                cardRecyclerView.setVisibility(View.GONE);
            }
            outerClickLayout.setVisibility(View.GONE);

            return true;
        }


        return false;
    }

    /**
     * Sets up the selector for the loaded cards. With no cards it is hidden; with one it is fixed
     * and disabled, and that card becomes selectedCard. With several, a synthetic all-cards entry
     * is inserted at index 0 of the given list, shown in the adapter and selected. The content
     * description is rebuilt at the end for the one-card and many-card cases.
     */
    private void updateCardSelection(List<OndotCard> cards) {
        if (cardSelectorText == null) {
            return;
        }
        if (cards == null || cards.isEmpty()) {
            cardSelectorText.setVisibility(View.GONE);
            return;
        } else if (cards.size() == 1) {
            cardSelectorText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            String cardNumber = MySpendUtility.getCrdNoLastFive(cards.get(0).getCrdNo());
            cardSelectorText.setText(cardNumber.replace("", "").replace(" ", ""));
            cardSelectorText.setEnabled(false);
            if (Integer.parseInt("0") != 0) {
            } else {
                cardSelectorText.setTag(cards.get(0).getcardId());
            }

            selectedCard = cards.get(0);
        } else {
            // The all-cards entry takes the first real card's currency symbol.
            String currencySymbol = Integer.parseInt("0") != 0 ? null : cards.get(0).getCurrencySymbol();
            cardSelectorText.setEnabled(true);

            OndotCard allCardsData = new OndotCard();
            int seed = CreditStringDecoder.seed();
            int key = a_2.a();
            allCardsData.setCardNumber(CreditStringDecoder.decode(3, seed * 4 % seed == 0
                    ? a_2.b(28, key * 2 % key == 0 ? "" : a_2.b(55, ""))
                    : StringDecoder.decode(a_2.b(-58, key * 3 % key == 0 ? "" : a_2.b(86, "")), 9)));
            if (Integer.parseInt("0") != 0) {
            } else {
                allCardsData.setCurrencySymbol(currencySymbol);
            }

            double spend = 0;
            double income = 0;
            double recurring = 0;

            // Totals are summed over the real cards before the entry is inserted. Example: spends
            // of 100.0 and 50.0 with deposits of 20.0 and 0.0 give spend 150.0 and deposit 20.0.
            for (OndotCard card : cards) {
                if (Integer.parseInt("0") != 0) {

                } else {
                    spend = spend + card.getMonthlySpend();
                }
                if (Integer.parseInt("0") != 0) {
                } else {
                    recurring = recurring + card.getMonthlyRecurring();
                }
                income = income + card.getMonthlyDeposit();
            }

            allCardsData.setMonthlySpend(spend);
            if (Integer.parseInt("0") != 0) {

            } else {
                allCardsData.setMonthlyRecurring(recurring);
            }
            allCardsData.setMonthlyDeposit(income);
            if (Integer.parseInt("0") != 0) {
            } else {
                // This inserts into the caller's list. loadCardsFromProvider passes cardList, so
                // cardList itself gains the entry at index 0.
                cards.add(0, allCardsData);
            }
            if (Integer.parseInt("0") != 0) {
            } else {
                allCardsData.setcardId(allCardsId);
            }

            cardListAdapter.setCommonList(cards);

            selectedCard = allCardsData;
        }
        // The description is built from a CreditStringDecoder prefix, the selector text and the
        // masked-card string resource with a CreditStringDecoder suffix.
        StringBuilder descriptionBuilder = new StringBuilder();
        int seed = CreditStringDecoder.seed();
        int key = a_2.a();
        String descriptionPrefix = seed * 2 % seed == 0
                ? a_2.b(5, key * 5 % key == 0 ? "" : f_2.b("", 29))
                : StringDecoder.decode(a_2.b(4, key * 4 % key == 0 ? "" : f_2.b("", 49)), 26);
        descriptionBuilder.append(CreditStringDecoder.decode(104, descriptionPrefix));
        String selectorText = cardSelectorText.getText().toString();
        StringBuilder maskedBuilder = new StringBuilder();
        maskedBuilder.append(getString(R.string.card_number_masked_accessibility));
        seed = CreditStringDecoder.seed();
        key = a_2.a();
        String descriptionSuffix = seed * 4 % seed == 0
                ? a_2.b(5, key * 4 % key != 0 ? a_2.b(10, "") : "")
                : CreditStringDecoder.decode(88, a_2.b(70, key * 5 % key != 0 ? a_2.b(81, "") : ""));
        cardSelectorText.setContentDescription(descriptionBuilder.append(selectorText.replace("",
                maskedBuilder.append(CreditStringDecoder.decode(5, descriptionSuffix)).toString())).toString());

    }

    /**
     * Reads every remaining row into a card and closes the cursor. A null or closed cursor yields
     * an empty immutable list.
     */
    private List<OndotCard> readCardsFromCursor(Context context, Cursor cursor) {
        if (cursor == null || cursor.isClosed()) {
            return Collections.emptyList();
        }

        List<OndotCard> accounts = new ArrayList<>();
        while (!cursor.isClosed() && cursor.moveToNext()) {
            OndotCard ondotCard = getOndotCard(cursor, context);
            accounts.add(ondotCard);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return accounts;
    }

    /**
     * Shows the no-data dialog for a tab. Type 2 shows the location logo and text, type 1 the
     * trend logo and text, and any other type only hides the location logo. The OK button
     * dismisses the dialog through the reference stored in its tag.
     */
    private void showEmptyStateDialog(int type) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);

        LayoutInflater inflater = Integer.parseInt("0") != 0 ? null : getLayoutInflater();
        View view = Integer.parseInt("0") != 0 ? null : inflater.inflate(R.layout.layout_dialog_spendactivity, null);
        TextView textView = Integer.parseInt("0") != 0 ? null : (TextView) view.findViewById(R.id.trend_dialog_detail);

        if (type == 2) {
            if (Integer.parseInt("0") != 0) {
            } else {
                view.findViewById(R.id.empty_popup_logo_when).setVisibility(View.GONE);
            }
            if (Integer.parseInt("0") != 0) {
            } else {
                view.findViewById(R.id.empty_popup_logo_where).setVisibility(View.VISIBLE);
            }
            textView.setText(getString(R.string.no_transaction_for_any_month_location_cluster));
        } else if (type == 1) {
            if (Integer.parseInt("0") != 0) {
            } else {
                view.findViewById(R.id.empty_popup_logo_where).setVisibility(View.GONE);
            }
            if (Integer.parseInt("0") != 0) {
            } else {
                view.findViewById(R.id.empty_popup_logo_when).setVisibility(View.VISIBLE);
            }

            textView.setText(getString(R.string.no_transaction_for_any_month_when_cluster));
        } else {
            view.findViewById(R.id.empty_popup_logo_where).setVisibility(View.GONE);
        }

        dialogBuilder.setView(view);
        view.setTag(type);

        // Checked after the view is built but before create, so an open dialog is kept and the new
        // view is discarded; rapid taps give one dialog.
        if (cardDialog != null && cardDialog.isShowing()) {
            return;
        }

        if (Integer.parseInt("0") != 0) {
        } else {
            cardDialog = dialogBuilder.create();
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            view = view.findViewById(R.id.trend_dialog_ok);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            view.setTag(cardDialog);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            view.setOnClickListener(v -> dismissDialog(v));
        }
        cardDialog.setCanceledOnTouchOutside(false);
        // Showing a dialog on a finishing activity can fail, so it is skipped then.
        if (!isFinishing()) {
            cardDialog.show();
        }

    }


    /**
     * Refreshes the header for a month: total spend formatted with the selected card's currency
     * and colored by MySpendUtility.setTotalSpendColorWithPositive, the month and year, and the
     * spend-on-card row. With a null insight only the date changes, to the current month and year.
     */
    private void updateSummaryForInsight(MonthlyInsight insight) {
        spentOnCardLayout.setVisibility(View.GONE);

        int currentMonth = getCurrentMonthNumber();

        if (insight != null) {
            Insights insights = insight.getInsights();
            if (insights != null) {
                if (Integer.parseInt("0") != 0) {
                } else {
                    totalSpendText.setText(MySpendUtility.getFormattedSpendString(
                            OnDotAppUtils.getAmount(this,
                                    Integer.parseInt("0") != 0 ? null : (double) insight.getInsights().getTotalSpend()
                                    , getCurrencySymbol())));
                }

                MySpendUtility.setTotalSpendColorWithPositive(Integer.parseInt("0") != 0 ? null : totalSpendText,
                        insight.getInsights().getTotalSpend(), R.color.color_app_text);

            }

            if (Integer.parseInt("0") != 0) {
            } else {
                dateText.setText(getString(R.string.selected_date, insight.getMonth(), insight.getYear()));
            }

            // Example: in May getCurrentMonthNumber gives 5, so only an insight with month number
            // 5 shows the row. The row was hidden at the top in every other case.
            if (insight.getMonthNumber() == currentMonth) {
                if (Integer.parseInt("0") != 0) {
                } else {
                    spentOnCardLayout.setVisibility(View.VISIBLE);
                }
            }

        } else {
            if (Integer.parseInt("0") != 0) {
            } else {
                dateText.setText(getString(R.string.selected_date,
                        MySpendUtility.getMonthNameFromMonthNum(currentMonth),
                        Calendar.getInstance().get(Calendar.YEAR)));
            }
        }
    }

    public void setCardSelectionCallBackForTrend(CardSelectionCallBack trendCardCallBack) {
        try {
            this.trendCardCallBack = trendCardCallBack;
        } catch (NullPointerException ignore) {

        }
    }

    /**
     * Registering the category callback also starts loading cards and insights, so this callback
     * is in place before the first notification.
     */
    public void setCardSelectionCallBackForCategory(CardSelectionCallBack categoryCardCallBack) {
        try {
            this.categoryCardCallBack = categoryCardCallBack;
            loadCardsFromProvider();
        } catch (NullPointerException ignore) {

        }
    }


    public void setCardSelectionCallBackForLocationCluster(CardSelectionCallBack locationClusterCardCallBack) {
        try {
            this.locationClusterCardCallBack = locationClusterCardCallBack;
        } catch (NullPointerException ignore) {

        }
    }

    public void setTransactionDetailRequestCallback(TransactionDetailRequestCallback callback) {
        try {
            this.transactionDetailRequestCallBack = callback;
        } catch (NullPointerException ignore) {

        }
    }


    public void setTrendTransactionLoaderCallBack(TransactionDetailLoaderCallback trendTransactionCallBack) {
        try {
            this.trendTransactionCallBack = trendTransactionCallBack;
        } catch (NullPointerException ignore) {

        }
    }

    /**
     * Used to get transactions list previously selected
     */
    protected List<OndotTransaction> getCacheTransactionList(int monthNumber, String cardId) {
        // The key is the month number concatenated with the card id, e.g. month 5 and card "12"
        // give "512". Returns null when nothing is stored under it.
        List<OndotTransaction> transactionList = null;
        if (transactionCache != null) {
            transactionList = (List<OndotTransaction>) transactionCache
                    .get(Integer.parseInt("0") != 0 ? null : monthNumber + cardId);
        }

        return transactionList;
    }


    public void setCategoryTransactionLoaderCallBack(TransactionDetailLoaderCallback categoryTransactionCallBack) {
        try {
            this.categoryTransactionCallBack = categoryTransactionCallBack;
        } catch (NullPointerException ignore) {

        }
    }

    public void setLocationClusterTransactionLoaderCallBack(TransactionDetailLoaderCallback locationClusterTransactionCallBack) {
        try {
            this.locationClusterTransactionCallBack = locationClusterTransactionCallBack;
        } catch (NullPointerException ignore) {

        }
    }

    public void setCentroidLoaderCallBack(CentroidLoaderCallback centroidCallBack) {
        try {
            this.centroidCallBack = centroidCallBack;
        } catch (NullPointerException ignore) {

        }
    }

    /**
     * The selector toggles the card list and its outer overlay; when the list opens, it gets focus
     * and selection accessibility events. A click on the overlay closes both.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_all_cards) {

            if (cardRecyclerView.getVisibility() == View.VISIBLE) {
                if (Integer.parseInt("0") != 0) {
                } else {
                    cardRecyclerView.setVisibility(View.GONE);
                }
                if (Integer.parseInt("0") != 0) {
                } else {
                    outerClickLayout.setVisibility(View.GONE);
                }
            } else {
                if (Integer.parseInt("0") != 0) {
                } else {
                    cardRecyclerView.setVisibility(View.VISIBLE);
                }
                cardRecyclerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

                if (Integer.parseInt("0") != 0) {
                } else {
                    OnDotAppUtils.requestAccessibilityFocus(this, cardRecyclerView);
                }
                if (Integer.parseInt("0") != 0) {
                } else {
                    cardRecyclerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
                }
                if (Integer.parseInt("0") != 0) {
                } else {
                    outerClickLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (v.getId() == R.id.ll_outer_click) {
            cardRecyclerView.setVisibility(View.GONE);
            outerClickLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A configuration change that reaches here restarts the activity instead of adjusting the
     * views.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
            restartActivity();
        } catch (NullPointerException ignore) {

        }
    }

    /**
     * Picks the currency for amounts, starting from the default string resource. For the all-cards
     * selection it uses the first list entry's symbol, and for a single card that card's own
     * symbol. With nothing selected it uses the first card's symbol, or the dollar resource when
     * there are no cards either.
     */
    private String getCurrencySymbol() {
        String currencySymbol = getString(Integer.parseInt("0") != 0 ? 1 : R.string.default_currency);

        if (selectedCard != null) {
            if (allCardsId.equalsIgnoreCase(selectedCard.getcardId())) {
                if (cardList != null && !cardList.isEmpty()) {
                    if (Integer.parseInt("0") != 0) {

                    } else {
                        currencySymbol = cardList.get(0).getCurrencySymbol();
                    }
                }
            } else {
                currencySymbol = selectedCard.getCurrencySymbol();
            }
        } else if (cardList != null && !cardList.isEmpty()) {
            currencySymbol = cardList.get(0).getCurrencySymbol();
        } else {
            if (Integer.parseInt("0") != 0) {
            } else {
                currencySymbol = getString(R.string.dollar);
            }

        }
        return currencySymbol;

    }

    /**
     * Creates the insight manager and registers this activity for callback types 101 and 104. It
     * then reads three launch extras: the page to open, whether to skip the insight request, and
     * the shimmer flag.
     */
    @Override
    protected void onCreate(Bundle bundle) {

        if (Integer.parseInt("0") != 0) {
        } else {
            super.onCreate(bundle);
        }

        if (Integer.parseInt("0") != 0) {
        } else {
            insightManager = new InsightManager();
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            insightManager.registerLoaderManager(101, this, this);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            insightManager.registerLoaderManager(104, this, this);
        }
        // The extras are read only when the intent carries a bundle; otherwise insightType stays 0
        // and both flags stay false.
        if (getIntent() != null && getIntent().getExtras() != null) {

            Bundle extras = Integer.parseInt("0") != 0 ? null : getIntent().getExtras();
            int seed = StringDecoder.seed();
            int key = a_2.a();
            String extraKey = seed * 2 % seed != 0
                    ? StringDecoder.decode(a_2.b(1855, key * 3 % key != 0 ? a_2.b(27, "") : ""), 6)
                    : a_2.b(4, key * 3 % key != 0 ? f_2.b("", 118) : "");
            insightType = extras.getInt(StringDecoder.decode(extraKey, 1953));

            Intent intent = (Integer.parseInt("0") != 0) ? null : getIntent();
            extras = Integer.parseInt("0") != 0 ? null : intent.getExtras();
            seed = StringDecoder.seed();
            key = a_2.a();
            extraKey = seed * 2 % seed == 0
                    ? a_2.b(1071, key * 5 % key != 0 ? f_2.b("", 5) : "")
                    : CreditStringDecoder.decode(22, a_2.b(103, key * 2 % key != 0 ? a_2.b(40, "") : ""));
            skipInsightRequest = extras.getBoolean(StringDecoder.decode(extraKey, 66));

            Bundle shimmerExtras = getIntent().getExtras();
            seed = StringDecoder.seed();
            key = a_2.a();
            extraKey = seed * 2 % seed == 0
                    ? a_2.b(5, key * 3 % key == 0 ? "" : f_2.b("", 62))
                    : CreditStringDecoder.decode(59, a_2.b(147, key * 2 % key == 0 ? "" : a_2.b(61, "")));
            isFirstTimeAfterLoginForShimmer = shimmerExtras.getBoolean(StringDecoder.decode(extraKey, 48));
        }
    }

    /**
     * On a press on the second or third tab, sets selectedTabIndex from the tab's tag and checks
     * for data. Returning true consumes the touch, so the tab does not switch and the empty-state
     * dialog shows instead. Other actions pass through.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            selectedTabIndex = Integer.parseInt("0") != 0 ? null : (int) v.getTag();
            return hideIfNoData(selectedCard);
        }
        return false;
    }

    /**
     * Hides the progress bar, and refetches insights when the update type matches a
     * CreditStringDecoder value, ignoring case.
     */
    @Override
    public void onUpdateComplete(String updateType) {
        setProgressBarVisibility(0, 8, 0, null);
        int seed = CreditStringDecoder.seed();
        int key = a_2.a();
        String completedType = seed * 4 % seed == 0
                ? a_2.b(533, key * 2 % key != 0 ? a_2.b(93, "") : "")
                : CreditStringDecoder.decode(61, a_2.b(5, key * 2 % key == 0 ? "" : a_2.b(101, "")));
        if (CreditStringDecoder.decode(90, completedType).equalsIgnoreCase(updateType)) {
            fetchInsights();
        }
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {
    }

    /**
     * Tracks the shown page. If that page's fragment has a current month, the header shows it; a
     * fragment without one leaves the header as it was.
     */
    @Override
    public void onPageSelected(int i) {
        if (Integer.parseInt("0") != 0) {
        } else {
            selectedTabIndex = i;
        }

        if (pagerAdapter.getItem(i) instanceof MySpendTrendFragment) {
            if (((MySpendTrendFragment) pagerAdapter.getItem(i)).getCurrentInsight() != null) {
                updateSummaryForInsight(
                        ((MySpendTrendFragment) (Integer.parseInt("0") != 0 ? null : pagerAdapter.getItem(i))).getCurrentInsight());
            }
        } else if (pagerAdapter.getItem(i) instanceof MySpendCategoryFragment) {
            if (((MySpendCategoryFragment) pagerAdapter.getItem(i)).getCurrentInsight() != null) {
                updateSummaryForInsight(
                        ((MySpendCategoryFragment) (Integer.parseInt("0") != 0 ? null : pagerAdapter.getItem(i))).getCurrentInsight());
            }
        } else if (pagerAdapter.getItem(i) instanceof MySpendLocationClusterFragment) {

            if (((MySpendLocationClusterFragment) pagerAdapter.getItem(i)).getCurrentInsight() != null) {
                updateSummaryForInsight(
                        ((MySpendLocationClusterFragment) pagerAdapter.getItem(i)).getCurrentInsight());
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * Closes the card list, bolds the new tab and notifies only that tab's page of the current
     * card selection.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View stateView = cardRecyclerView;
        if (Integer.parseInt("0") != 0) {
            stateView = null;
        } else {
            selectedTabIndex = tab.getPosition();
        }

        if (Integer.parseInt("0") != 0) {
        } else {
            stateView.setVisibility(View.GONE);
        }

        setTabTextStyle(Integer.parseInt("0") != 0 ? 1 : tab.getPosition(), R.style.text_my_spend_medium_bold);
        notifyCardSelectionCallbacks(tab.getPosition());

    }

    /**
     * Returns the old tab's label to the regular style.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            setTabTextStyle(tab.getPosition(), R.style.text_my_spend_medium);
        } catch (NullPointerException ignore) {
        }

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }


    /**
     * Lets the base class handle the error, then removes the loading shimmer.
     */
    @Override
    public void onError() {
        try {
            super.onError();
            hideShimmer();
        } catch (NullPointerException ignore) {
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Stores a list under dataType concatenated with the card id, e.g. type 101 and card "7" give
     * "1017". A later put with the same key replaces the list, and the map is created on first use
     * if it is missing.
     */
    protected void setCacheTransactionList(int dataType, String cardId, List<OndotTransaction> transactionlist) {
        try {
            if (transactionCache == null) {
                transactionCache = new HashMap();
            }
            transactionCache.put(Integer.parseInt("0") != 0 ? null : dataType + cardId,
                    transactionlist);
        } catch (NullPointerException ignore) {

        }
    }

    /**
     * Implemented by each page to receive the current card, the card list and the insights
     * whenever the selection or the tab changes.
     */
    public interface CardSelectionCallBack {
        void onCardSelected(boolean iconVisible, OndotCard card, List<OndotCard> cardList, List<PerCardInsight> perCardInsights,
                            AggregatedInsights aggregatedInsights);
    }

    /**
     * After resuming, asks the base class to move focus to the title bar, passing 2000L.
     */
    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
            super.requestTitleBarFocus(2000L);
        } catch (NullPointerException ignore) {
        }
    }
}
