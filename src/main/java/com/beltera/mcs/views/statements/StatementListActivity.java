/*
 * Shows a card's statements grouped by year and opens a chosen statement document.
 * buildUserInterface inflates the layout, wires a vertical statement list and a horizontal year
 * bar to their adapters, and reads statementId from the launching intent. It then either processes
 * statement data carried in the intent extras or asks StatementViewController for the list.
 * Controller responses arrive in onData, which shows an error or routes the payload by operation
 * id to handleStatementEntries (statements, year bar, info label) or handleStatementsResponse (a
 * Base64 document written to the cache and opened in ViewStatementActivity). A CursorLoader with
 * id 0 queries CardsProvider for the card row matching statementId, so the id must be read before
 * that loader is created or any request is sent.
 */
package com.beltera.mcs.views.statements;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.R;
import com.beltera.mcs.adapters.StatementListAdapter;
import com.beltera.mcs.adapters.YearListAdapter;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.StatementViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.data.model.Statement;
import com.beltera.mcs.dynamicworkflow.data.model.StatementList;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.json.JSONObject;

/**
 * Android screen built on BaseActivity. Its setup, its controller callbacks (onData, onError) and
 * its loader callbacks (onCreateLoader, onLoadFinished) all read and write the same instance
 * fields. Each of those paths dereferences the views and adapters that buildUserInterface assigns.
 */
public class StatementListActivity extends BaseActivity
{
    /**
     * Identifier read from the launching intent in buildUserInterface. It is sent with every
     * controller request, handed to continueWorkFlow and appended to the card query's selection.
     * Any of these that run before the intent is read see this initial value.
     */
    private String statementId = "";
    /**
     * Created on first use by getController2 and then reused, so the list request, document
     * requests and workflow continuation all go through one controller instance.
     */
    private StatementViewController controller;
    /**
     * Adapter of the vertical statement list. It starts empty and receives the statements of one
     * year at a time from selectYear; its click callback starts a document request.
     */
    private StatementListAdapter statementAdapter;
    /**
     * Adapter of the horizontal year bar. updateYearList gives it the year strings, and selectYear
     * marks which one is highlighted.
     */
    private YearListAdapter yearAdapter;
    /**
     * Kept as a field because updateYearList hides it when there is at most one year and shows it
     * otherwise.
     */
    private RecyclerView yearRecyclerView;
    /**
     * Receives the card type and last digits as visible text, plus a longer spoken description;
     * showCardNumber sets both.
     */
    private TextView cardNumberText;
    /**
     * Made visible only when setupEnrollStatus finishes building its clickable message. The
     * ClickableSpan reads it through getPaperlessStatusText to get a Context for the link color.
     */
    private TextView paperlessStatusText;
    /**
     * Raw list that Gson fills with Statement objects in handleStatementEntries. It stays null
     * until a list payload is handled, and selectYear checks for that before iterating.
     */
    private List statements;
    /**
     * Shows the formatted statement_info text and is made visible only after a statement list has
     * been parsed.
     */
    private InfoLabelField infoLabel;

    /**
     * Builds the screen and then loads its data. The click listeners are attached to the adapter
     * objects stored in fields, so those fields are assigned before the listeners are set. After
     * the title bar is set, statementId is read from the intent. If the extras already hold
     * statement data, the method hands it to handleStatementEntries and returns; otherwise it
     * calls requestStatementData.
     */
    @Override
    public void buildUserInterface()
    {
        // Integer.parseInt of "0" is zero. Here and throughout the class, every branch guarded by
        // a nonzero parse of "0" is skipped and the else branch does the real work; the skipped
        // branches only assign null or placeholder numbers.
        int parsedFlag = Integer.parseInt("0");
        int extraGuard = 1;
        int inflaterGuard;
        int inflaterOffset;
        if (parsedFlag != 0)
        {
            inflaterGuard = 1;
            inflaterOffset = 1;
        }
        else
        {
            // Through the remainder test below, this guard decides which of two routes builds the
            // key. The offset 2331 set alongside it is passed with that key when the service name
            // is built.
            inflaterGuard = CreditStringDecoder.startsWith();
            inflaterOffset = 2331;
        }
        String inflaterKey;
        if (inflaterGuard * 3 % inflaterGuard != 0)
        {
            int salt = f_2.a();
            inflaterKey = StringDecoder.getChars(f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(79, ""), 104), 120);
        }
        else
        {
            int salt = f_2.a();
            inflaterKey = f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(10, ""), 37);
        }
        // The name built here goes straight to getSystemService, and the result is cast to
        // LayoutInflater. It has to name a service that returns a LayoutInflater, or the cast
        // throws ClassCastException.
        String serviceName = CreditStringDecoder.startsWith(inflaterOffset, inflaterKey);
        // Inflated without a parent, so the tree is not in the window until setMainContent
        // receives it. The views looked up below through contentView come from this tree.
        View contentView = (Integer.parseInt("0") != 0 ? null : (LayoutInflater) getSystemService(serviceName))
                .inflate(R.layout.activity_statement_list, null);
        int state;
        String flag;
        if (Integer.parseInt("0") != 0)
        {
            flag = "";
            contentView = null;
            state = 9;
        }
        else
        {
            // The inflated tree is handed to BaseActivity here. Most later lookups go through
            // contentView, but infoLabel is found through the activity, which only finds views
            // attached to the activity's window.
            setMainContent(contentView);
            int salt = f_2.a();
            flag = f_2.b(salt * 3 % salt != 0 ? a_2.b(70, "") : "", 1653);
            state = 8;
        }
        StatementListActivity owner;
        Activity host;
        int infoLayoutId;
        // state was set to 8 in the branch above, so this branch runs. It selects
        // statement_info_layout, with this activity as both owner and lookup host.
        if (state != 0)
        {
            infoLayoutId = R.id.statement_info_layout;
            owner = this;
            host = owner;
            flag = "";
        }
        else
        {
            infoLayoutId = 1;
            owner = null;
            host = null;
        }
        int infoState = Integer.parseInt(flag);
        String emptyText = "";
        int bundleFactor = 11;
        int statementListState;
        if (infoState != 0)
        {
            statementListState = 11;
        }
        else
        {
            // Stored on the owner, which is this activity, so handleStatementEntries can later set
            // its value and visibility.
            owner.infoLabel = (InfoLabelField) host.findViewById(infoLayoutId);
            int salt = f_2.a();
            flag = f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(94, ""), 5);
            statementListState = 14;
        }
        View statementListView;
        if (statementListState != 0)
        {
            // The statement RecyclerView is taken from the inflated tree rather than from the
            // window.
            statementListView = contentView.findViewById(R.id.statement_recyclerView);
            flag = "";
        }
        else
        {
            statementListView = null;
        }
        StatementListActivity target;
        RecyclerView statementRecyclerView;
        int yearListState;
        if (Integer.parseInt(flag) != 0)
        {
            target = null;
            statementRecyclerView = null;
            yearListState = 6;
        }
        else
        {
            // Cast of the found view: the layout must declare statement_recyclerView as a
            // RecyclerView, or this throws ClassCastException.
            statementRecyclerView = (RecyclerView) statementListView;
            int salt = f_2.a();
            flag = f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(84, ""), 5);
            target = this;
            yearListState = 12;
        }
        View yearListView;
        if (yearListState != 0)
        {
            // The year bar is looked up the same way and stored in yearRecyclerView in the next
            // step.
            yearListView = contentView.findViewById(R.id.year_recyclerView);
            flag = "";
        }
        else
        {
            yearListView = null;
        }
        int yearState = Integer.parseInt(flag);
        String blankText = "";
        int cardNumberState;
        if (yearState != 0)
        {
            cardNumberState = 13;
        }
        else
        {
            // target is this activity, so this assignment sets the field that updateYearList later
            // hides or shows.
            target.yearRecyclerView = (RecyclerView) yearListView;
            int salt = f_2.a();
            flag = f_2.b(salt * 4 % salt != 0 ? a_2.b(110, "") : "", 4);
            target = this;
            cardNumberState = 5;
        }
        View cardNumberView;
        if (cardNumberState != 0)
        {
            // Card number text view; showCardNumber writes to it when the card loader returns a
            // row.
            cardNumberView = contentView.findViewById(R.id.txtCardNumber);
            flag = "";
        }
        else
        {
            cardNumberView = null;
        }
        int paperlessState;
        if (Integer.parseInt(flag) != 0)
        {
            paperlessState = 5;
        }
        else
        {
            target.cardNumberText = (TextView) cardNumberView;
            int salt = f_2.a();
            flag = f_2.b(salt * 5 % salt != 0 ? f_2.b("", 124) : "", 14);
            target = this;
            paperlessState = 6;
        }
        View paperlessView;
        if (paperlessState != 0)
        {
            // Paperless status text view. It keeps its layout state until setupEnrollStatus sets
            // its text and makes it visible.
            paperlessView = contentView.findViewById(R.id.paperless_status);
            flag = "";
        }
        else
        {
            paperlessView = null;
        }
        int layoutState;
        if (Integer.parseInt(flag) != 0)
        {
            layoutState = 4;
        }
        else
        {
            target.paperlessStatusText = (TextView) paperlessView;
            // A LinearLayoutManager built with only a context lays items out vertically, so
            // statements stack in a column.
            statementRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            int salt = f_2.a();
            flag = f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(112, ""), 1443);
            layoutState = 14;
        }
        if (layoutState != 0)
        {
            // setHasFixedSize(true) tells RecyclerView that adapter content changes do not change
            // its own size, which lets it skip a full relayout on updates.
            statementRecyclerView.setHasFixedSize(true);
            flag = "";
        }
        RecyclerView yearList;
        LinearLayoutManager yearLayoutManager;
        int yearLayoutState;
        if (Integer.parseInt(flag) != 0)
        {
            yearList = null;
            yearLayoutManager = null;
            yearLayoutState = 8;
        }
        else
        {
            yearList = yearRecyclerView;
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not reversed, so
            // years run left to right in a single row.
            yearLayoutManager = new LinearLayoutManager(getApplicationContext(), 0, false);
            int salt = f_2.a();
            flag = f_2.b(salt * 5 % salt != 0 ? a_2.b(110, "") : "", 49);
            yearLayoutState = 14;
        }
        if (yearLayoutState != 0)
        {
            yearList.setLayoutManager(yearLayoutManager);
            yearList = yearRecyclerView;
            flag = "";
        }
        int adapterStep;
        StatementListActivity adapterOwner;
        if (Integer.parseInt(flag) != 0)
        {
            adapterStep = 13;
            adapterOwner = null;
        }
        else
        {
            // The same fixed-size promise, here for the year bar.
            yearList.setHasFixedSize(true);
            int salt = f_2.a();
            flag = f_2.b(salt * 2 % salt != 0 ? a_2.b(23, "") : "", -54);
            adapterStep = 2;
            adapterOwner = this;
        }
        StatementListAdapter listAdapter;
        int step;
        if (adapterStep != 0)
        {
            // The adapter starts with an empty list; rows appear only when selectYear calls
            // setStatements for a chosen year.
            listAdapter = new StatementListAdapter(this, new ArrayList<>());
            flag = "";
            step = 0;
        }
        else
        {
            step = adapterStep + 15;
            listAdapter = null;
        }
        int adapterFlag = Integer.parseInt(flag);
        int extraFactor = 3;
        int yearStep;
        if (adapterFlag != 0)
        {
            yearStep = step + 10;
        }
        else
        {
            // The field is assigned before setAdapter reads it, so the RecyclerView and all later
            // code share the one adapter instance.
            adapterOwner.statementAdapter = listAdapter;
            statementRecyclerView.setAdapter(statementAdapter);
            yearStep = step + 3;
            int salt = f_2.a();
            flag = f_2.b(salt * 5 % salt != 0 ? f_2.b("", 53) : "", 116);
        }
        YearListAdapter yearsAdapter;
        StatementListActivity yearOwner;
        int yearAdapterStep;
        if (yearStep != 0)
        {
            // Created with the application context and an empty year list, which updateYearList
            // later replaces.
            yearsAdapter = new YearListAdapter(getApplicationContext(), new ArrayList<>());
            yearOwner = this;
            flag = "";
            yearAdapterStep = 0;
        }
        else
        {
            yearAdapterStep = yearStep + 10;
            yearsAdapter = null;
            yearOwner = null;
        }
        int bindStep;
        RecyclerView yearView;
        if (Integer.parseInt(flag) != 0)
        {
            bindStep = yearAdapterStep + 12;
            yearView = null;
        }
        else
        {
            yearOwner.yearAdapter = yearsAdapter;
            yearView = yearRecyclerView;
            bindStep = yearAdapterStep + 4;
            int salt = f_2.a();
            flag = f_2.b(salt * 5 % salt != 0 ? a_2.b(89, "") : emptyText, 5);
        }
        int clickStep;
        if (bindStep != 0)
        {
            // Passes the field just assigned through yearOwner, which is this activity.
            yearView.setAdapter(yearAdapter);
            flag = "";
            clickStep = 0;
        }
        else
        {
            clickStep = bindStep + 4;
        }
        StatementListAdapter clickAdapter;
        StatementListActivity clickOwner;
        if (Integer.parseInt(flag) != 0)
        {
            clickStep += 11;
            clickAdapter = null;
            clickOwner = null;
        }
        else
        {
            clickAdapter = statementAdapter;
            clickStep += 13;
            int salt = f_2.a();
            flag = f_2.b(salt * 2 % salt != 0 ? a_2.b(98, "") : "", 427);
            clickOwner = this;
        }
        StatementListActivity yearClickOwner;
        int yearClickStep;
        if (clickStep != 0)
        {
            StatementListActivity clickTarget = clickOwner;
            // A tapped statement row is forwarded to requestStatements, which asks the controller
            // for that statement's document.
            clickAdapter.setOnItemClick(statementList -> clickTarget.requestStatements(statementList));
            yearClickOwner = this;
            flag = "";
            yearClickStep = 0;
        }
        else
        {
            yearClickStep = clickStep + 8;
            yearClickOwner = null;
        }
        int listenerStep;
        YearListAdapter yearClickAdapter;
        OnYearClickListener listener;
        if (Integer.parseInt(flag) != 0)
        {
            listenerStep = yearClickStep + 4;
            yearClickAdapter = null;
            listener = null;
        }
        else
        {
            yearClickAdapter = yearClickOwner.yearAdapter;
            StatementListActivity yearTarget = this;
            // A tapped year calls selectYear, which swaps the rows of the statement list and moves
            // the highlight in the year bar.
            listener = year -> yearTarget.selectYear(year);
            listenerStep = yearClickStep + 8;
            int salt = f_2.a();
            flag = f_2.b(salt * 4 % salt != 0 ? a_2.b(56, "") : blankText, 4);
        }
        BaseActivity titleHost;
        boolean showBack;
        int titleStep;
        if (listenerStep != 0)
        {
            yearClickAdapter.setOnItemClick(listener);
            titleHost = this;
            flag = "";
            showBack = true;
            titleStep = 0;
        }
        else
        {
            titleStep = listenerStep + 12;
            showBack = false;
            titleHost = null;
        }
        int titleTextStep;
        Context context;
        if (Integer.parseInt(flag) != 0)
        {
            titleTextStep = titleStep + 10;
            showBack = true;
            context = null;
        }
        else
        {
            titleTextStep = titleStep + 6;
            int salt = f_2.a();
            flag = f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(31, ""), 62);
            context = this;
        }
        int intentStep;
        if (titleTextStep != 0)
        {
            // Shows the title bar with view_statement_title as its text; showBack is true on this
            // path.
            titleHost.setTitleBar(showBack, true, true, context.getString(R.string.view_statement_title));
            flag = "";
            intentStep = 0;
        }
        else
        {
            intentStep = titleTextStep + 9;
        }
        int extraStep;
        Intent intent;
        StatementListActivity receiver;
        if (Integer.parseInt(flag) != 0)
        {
            extraStep = intentStep + 15;
            intent = null;
            receiver = null;
        }
        else
        {
            // The launching intent is read here for the statement id; the extras checks below call
            // getIntent again.
            intent = getIntent();
            extraStep = intentStep + 4;
            int salt = f_2.a();
            flag = f_2.b(salt * 2 % salt != 0 ? a_2.b(9, "") : "", 3);
            receiver = this;
        }
        int extraOffset;
        if (extraStep != 0)
        {
            extraOffset = 441;
            flag = "";
        }
        else
        {
            extraOffset = 1;
        }
        int extraCheck;
        if (Integer.parseInt(flag) != 0)
        {
            extraFactor = 1;
            extraCheck = 1;
        }
        else
        {
            extraCheck = CreditStringDecoder.startsWith();
        }
        String extraKey;
        int responseOffset;
        if (extraCheck * extraFactor % extraCheck != 0)
        {
            int salt = f_2.a();
            extraKey = CreditStringDecoder.startsWith(79, f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 9), 6));
            responseOffset = 6;
        }
        else
        {
            int salt = f_2.a();
            String extraSeed = salt * 2 % salt == 0 ? "" : f_2.b("", 96);
            responseOffset = 6;
            extraKey = f_2.b(extraSeed, 6);
        }
        // getStringExtra returns null when the extra is missing. In that case statementId becomes
        // null instead of keeping its initial value.
        receiver.statementId = intent.getStringExtra(CreditStringDecoder.startsWith(extraOffset, extraKey));
        // Data passed in by the caller takes priority: when the extras exist and hold the key
        // checked below, no network request is made for the list.
        if (getIntent() != null && getIntent().getExtras() != null)
        {
            Intent extrasIntent = getIntent();
            BaseBundle bundle;
            int bundleOffset;
            int bundleState;
            if (Integer.parseInt("0") != 0)
            {
                bundle = null;
                bundleOffset = 0;
                bundleFactor = 0;
                bundleState = 14;
            }
            else
            {
                bundle = extrasIntent.getExtras();
                bundleOffset = 53;
                bundleState = 8;
            }
            int bundleKeyOffset;
            int bundleGuard;
            int bundleDivisor;
            if (bundleState != 0)
            {
                // bundleFactor 11 times bundleOffset 53 gives 583, the offset used with bundleKey
                // in the containsKey check.
                bundleKeyOffset = bundleFactor * bundleOffset;
                bundleGuard = CreditStringDecoder.startsWith();
                bundleDivisor = bundleGuard;
            }
            else
            {
                bundleGuard = 1;
                bundleDivisor = 1;
                bundleKeyOffset = 1;
            }
            String bundleKey;
            if (bundleGuard * 5 % bundleDivisor == 0)
            {
                int salt = f_2.a();
                bundleKey = f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(66, ""), 295);
            }
            else
            {
                int salt = f_2.a();
                bundleKey = CreditStringDecoder.startsWith(20, f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(24, ""), 82));
            }
            // Only this key decides between the two data sources. Extras without it fall through
            // to requestStatementData at the end.
            if (bundle.containsKey(CreditStringDecoder.startsWith(bundleKeyOffset, bundleKey)))
            {
                Intent statusIntent = getIntent();
                int statusOffset = Integer.parseInt("0") != 0 ? 1 : 22;
                int statusGuard = CreditStringDecoder.startsWith();
                String statusKey;
                if (statusGuard * 3 % statusGuard != 0)
                {
                    int salt = f_2.a();
                    statusKey = StringDecoder.getChars(f_2.b(salt * 5 % salt != 0 ? a_2.b(126, "") : "", -15), 85);
                }
                else
                {
                    int salt = f_2.a();
                    statusKey = f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(47, ""), 32);
                }
                // Name of the extra whose map becomes the status argument of
                // handleStatementEntries.
                String statusExtra = CreditStringDecoder.startsWith(statusOffset, statusKey);
                String serialFlag;
                int serialState;
                HashMap statusMap;
                if (Integer.parseInt("0") != 0)
                {
                    serialFlag = "";
                    serialState = 15;
                    statusMap = null;
                }
                else
                {
                    // The getSerializableExtra result is cast to HashMap. The caller must put a
                    // HashMap or a subclass under this name, or the cast throws
                    // ClassCastException.
                    statusMap = (HashMap) statusIntent.getSerializableExtra(statusExtra);
                    int salt = f_2.a();
                    String seedText;
                    if (salt * 4 % salt != 0)
                    {
                        serialState = 8;
                        seedText = a_2.b(8, "");
                    }
                    else
                    {
                        serialState = 8;
                        seedText = "";
                    }
                    serialFlag = f_2.b(seedText, 1);
                }
                Intent responseIntent;
                if (serialState != 0)
                {
                    responseIntent = getIntent();
                    serialFlag = "";
                }
                else
                {
                    responseIntent = null;
                }
                if (Integer.parseInt(serialFlag) != 0)
                {
                    responseOffset = 1;
                }
                else
                {
                    extraGuard = CreditStringDecoder.startsWith();
                }
                String responseKey;
                if (extraGuard * 2 % extraGuard != 0)
                {
                    int salt = f_2.a();
                    responseKey = StringDecoder.getChars(f_2.b(salt * 2 % salt != 0 ? a_2.b(53, "") : "", 61), 62);
                }
                else
                {
                    int salt = f_2.a();
                    responseKey = f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(124, ""), -17);
                }
                // Name of a second extra whose HashMap serves as the response map. It plays the
                // role that onData's full data map plays when the list comes from the network.
                String responseExtra = CreditStringDecoder.startsWith(responseOffset, responseKey);
                // Mirrors the network path of onData: the first argument supplies the list of
                // entries and the second the status map. Returning right after keeps
                // requestStatementData from also running.
                handleStatementEntries(Integer.parseInt("0") != 0 ? null : (HashMap) responseIntent.getSerializableExtra(responseExtra), statusMap);
                return;
            }
        }
        // Reached when there are no extras or the status key is absent, so the list is fetched
        // through the controller.
        requestStatementData();
    }

    /**
     * Runs the standard creation, then starts the card loader. The id placed in the array is 0,
     * the only id that onCreateLoader and onLoadFinished handle themselves.
     */
    @Override
    protected void onCreate(Bundle bundle)
    {
        StatementListActivity activity = this;
        super.onCreate(bundle);
        int[] loaderIds;
        if (Integer.parseInt("0") != 0)
        {
            activity = null;
            loaderIds = null;
        }
        else
        {
            loaderIds = new int[1];
        }
        loaderIds[0] = 0;
        // initLoader is inherited from BaseActivity and receives the array of ids. The query built
        // for id 0 uses statementId as it stands when the loader is created.
        activity.initLoader(loaderIds);
    }

    /**
     * Asks the controller for the statement list of statementId. The loading dialog shown first
     * stays up until onData or onError dismisses it.
     */
    private void requestStatementData()
    {
        showLoadingDialog(this);
        // Parameter map with a single entry: statementId under the key built below.
        HashMap<String, Object> valueMap = new HashMap<>();
        int idGuard = CreditStringDecoder.startsWith();
        String idKey;
        if (idGuard * 5 % idGuard != 0)
        {
            int salt = a_2.a();
            idKey = CreditStringDecoder.startsWith(98, a_2.b(3087, salt * 5 % salt == 0 ? "" : a_2.b(61, "")));
        }
        else
        {
            int salt = a_2.a();
            idKey = a_2.b(4, salt * 3 % salt == 0 ? "" : f_2.b("", 53));
        }
        // The key passed to put is built with offset 52 from idKey. The value is null if the
        // intent had no id extra.
        valueMap.put(CreditStringDecoder.startsWith(52, idKey), statementId);

        // The shared controller is fetched, or created on first use.
        StatementViewController controller = Integer.parseInt("0") != 0 ? null : getController2();
        int opGuard;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0)
        {
            opGuard = 1;
            factor = 1;
            divisor = 1;
        }
        else
        {
            opGuard = CreditStringDecoder.startsWith();
            divisor = opGuard;
            factor = 4;
        }
        String opKey;
        // Whichever branch runs, the operation name is finished by CreditStringDecoder.startsWith
        // with offset 4. That name and the parameter map are all the controller receives.
        if (opGuard * factor % divisor == 0)
        {
            int salt = a_2.a();
            opKey = a_2.b(441, salt * 2 % salt == 0 ? "" : a_2.b(8, ""));
        }
        else
        {
            int salt = a_2.a();
            opKey = CreditStringDecoder.startsWith(61, a_2.b(38, salt * 3 % salt != 0 ? a_2.b(70, "") : ""));
        }
        // Returns nothing, so the list appears only when a response reaches onData.
        controller.requestData(CreditStringDecoder.startsWith(4, opKey), valueMap);
    }

    /**
     * Empty override; the requests this screen sends are built in requestStatementData and
     * requestStatements.
     */
    @Override
    public void requestData()
    {
        //do nothing
    }

    /**
     * Handles controller responses in five steps. It hides the progress bar, lets isValidSession
     * stop processing, dismisses the loading dialog, then reads the nested result map. A nonzero
     * result code shows an error message, while code 0 sends the payload to
     * handleStatementsResponse or handleStatementEntries depending on the operation id.
     */
    @Override
    public void onData(Map<String, Object> dataMap)
    {
        // The parse gives zero, so visibility becomes 8 (View.GONE) and progress 0 for the
        // progress bar call.
        int parsedFlag = Integer.parseInt("0");
        int responseCode = 1;
        int progress;
        int visibility;
        if (parsedFlag != 0)
        {
            progress = 1;
            visibility = 0;
        }
        else
        {
            visibility = 8;
            progress = 0;
        }
        setProgressBarVisibility(8, visibility, progress, null);
        String opId = getOpId(dataMap);
        // When isValidSession returns true, the method stops here: the loading dialog is not
        // dismissed and no result is read.
        if (isValidSession(opId))
        {
            return;
        }
        dismissLoadingDialog();
        // A null map still dismisses the dialog but leaves the screen unchanged.
        if (dataMap != null)
        {
            int resultGuard = CreditStringDecoder.startsWith();
            String resultKey;
            if (resultGuard * 5 % resultGuard != 0)
            {
                int salt = f_2.a();
                resultKey = CreditStringDecoder.startsWith(51, f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 48), 5));
            }
            else
            {
                int salt = f_2.a();
                resultKey = f_2.b(salt * 2 % salt != 0 ? a_2.b(4, "") : "", 6);
            }
            // Responses without the result key are ignored once the dialog is dismissed.
            if (dataMap.containsKey(CreditStringDecoder.startsWith(5, resultKey)))
            {
                int statusGuard = CreditStringDecoder.startsWith();
                String statusKey;
                if (statusGuard * 5 % statusGuard != 0)
                {
                    int salt = f_2.a();
                    statusKey = StringDecoder.getChars(f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 85), 3), 47);
                }
                else
                {
                    int salt = f_2.a();
                    statusKey = f_2.b(salt * 5 % salt != 0 ? f_2.b("", 121) : "", 1593);
                }
                // map is the nested result block. The code, the message code and the optional
                // extra fields below are all read from it, while the entry list stays in dataMap.
                Map map = (Map) dataMap.get(CreditStringDecoder.startsWith(441, statusKey));
                int codeGuard = CreditStringDecoder.startsWith();
                String codeKey;
                if (codeGuard * 3 % codeGuard != 0)
                {
                    int salt = f_2.a();
                    codeKey = CreditStringDecoder.startsWith(69, f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(14, ""), 215));
                }
                else
                {
                    int salt = f_2.a();
                    codeKey = f_2.b(salt * 5 % salt != 0 ? a_2.b(88, "") : "", 2255);
                }
                Object code = map.get(CreditStringDecoder.startsWith(-25, codeKey));
                if (Integer.parseInt("0") == 0)
                {
                    // The code is parsed from its string form, so a stored Integer 0 or String "0"
                    // both give 0 and take the success branch. Any other number, such as 3, takes
                    // the error branch; non-numeric text throws NumberFormatException.
                    responseCode = Integer.parseInt(code.toString());
                }
                AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
                Context applicationContext = getApplicationContext();
                int messageGuard = CreditStringDecoder.startsWith();
                String messageKey;
                if (messageGuard * 5 % messageGuard != 0)
                {
                    int salt = f_2.a();
                    messageKey = StringDecoder.getChars(f_2.b(salt * 2 % salt != 0 ? f_2.b("", 37) : "", 79), 90);
                }
                else
                {
                    int salt = f_2.a();
                    messageKey = f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(9, ""), -2);
                }
                // The message code is turned into display text by AssetsSingleton before either
                // branch runs. Its field must therefore be present even on success, since toString
                // is called on it.
                String statementError = sharedInstance.getDisaplaybleMessage(applicationContext,
                        map.get(CreditStringDecoder.startsWith(-7, messageKey)).toString(), null);

                // Nonzero code: the error is shown and nothing on screen is updated.
                if (responseCode != 0)
                {
                    int dynamicGuard = CreditStringDecoder.startsWith();
                    String dynamicKey;
                    if (dynamicGuard * 2 % dynamicGuard != 0)
                    {
                        int salt = f_2.a();
                        dynamicKey = CreditStringDecoder.startsWith(116, f_2.b(salt * 2 % salt != 0 ? f_2.b("", 72) : "", 33));
                    }
                    else
                    {
                        int salt = f_2.a();
                        dynamicKey = f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(52, ""), 4);
                    }
                    // Some error texts carry a placeholder. The block's value is substituted by
                    // getDynamicMessageText only when the block has the extra key and the text
                    // contains the token built below.
                    if (map.containsKey(CreditStringDecoder.startsWith(75, dynamicKey)))
                    {
                        int placeholderGuard = CreditStringDecoder.startsWith();
                        int placeholderBranch = placeholderGuard * 5 % placeholderGuard;
                        int salt = f_2.a();
                        if (statementError.contains(CreditStringDecoder.startsWith(2835,
                                placeholderBranch == 0
                                        ? f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(50, ""), 1961)
                                        : CreditStringDecoder.startsWith(100, f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(103, ""), 969)))))
                        {
                            int valueGuard = CreditStringDecoder.startsWith();
                            String valueKey;
                            if (valueGuard * 4 % valueGuard != 0)
                            {
                                int noise = f_2.a();
                                valueKey = CreditStringDecoder.startsWith(89, f_2.b(noise * 2 % noise != 0 ? f_2.b("", 88) : "", 5));
                            }
                            else
                            {
                                int noise = f_2.a();
                                valueKey = f_2.b(noise * 3 % noise == 0 ? "" : a_2.b(74, ""), 1593);
                            }
                            statementError = AssetsSingleton.getDynamicMessageText(statementError,
                                    map.get(CreditStringDecoder.startsWith(158, valueKey)));
                        }
                    }

                    int alertGuard = CreditStringDecoder.startsWith();
                    String alertKey;
                    if (alertGuard * 5 % alertGuard == 0)
                    {
                        int salt = f_2.a();
                        alertKey = f_2.b(salt * 5 % salt != 0 ? a_2.b(23, "") : "", -17);
                    }
                    else
                    {
                        int salt = f_2.a();
                        alertKey = StringDecoder.getChars(f_2.b(salt * 4 % salt != 0 ? f_2.b("", 91) : "", 119), 116);
                    }
                    // isAlertShow decides, from the block's alert field, whether the message
                    // appears as a blocking OK dialog or as a non-blocking toast.
                    if (OnDotAppUtils.isAlertShow(map.get(CreditStringDecoder.startsWith(3, alertKey)).toString()))
                    {
                        // Blocking dialog titled with the app name, showing the resolved message
                        // and an OK button, with no callbacks.
                        showBlockingMessage(null, Integer.parseInt("0") != 0 ? null : getString(R.string.app_appName_value), statementError, getString(R.string.app_global_ok_text), null, null);
                    }
                    else
                    {
                        showToast(statementError, false);
                    }
                }
                else
                {
                    int downloadGuard = CreditStringDecoder.startsWith();
                    String downloadKey;
                    if (downloadGuard * 5 % downloadGuard == 0)
                    {
                        int salt = f_2.a();
                        downloadKey = f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(7, ""), 825);
                    }
                    else
                    {
                        int salt = f_2.a();
                        downloadKey = CreditStringDecoder.startsWith(122, f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 43), 295));
                    }
                    // On success, the operation id selects the handler. A match with this name
                    // sends the data to handleStatementsResponse, which opens a document; the name
                    // checked next leads to the list handler.
                    if (opId.equals(CreditStringDecoder.startsWith(1551, downloadKey)))
                    {
                        handleStatementsResponse(dataMap);
                    }
                    else
                    {
                        int listGuard = CreditStringDecoder.startsWith();
                        String listKey;
                        if (listGuard * 2 % listGuard != 0)
                        {
                            int salt = f_2.a();
                            listKey = StringDecoder.getChars(f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 35), 66), 122);
                        }
                        else
                        {
                            int salt = f_2.a();
                            listKey = f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 64), 115);
                        }
                        // The list path passes the whole dataMap as entries and the nested block
                        // as the status map, the same pair buildUserInterface reads from intent
                        // extras. Other operation ids are ignored.
                        if (opId.equals(CreditStringDecoder.startsWith(5, listKey)))
                        {
                            handleStatementEntries(dataMap, map);
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds the card query for loader id 0 and leaves any other id to BaseActivity.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args)
    {
        if (id == 0)
        {
            Uri uri = CardsProvider.CONTENT_URI;
            // Static projection of 26 column names. It must include the four columns
            // onLoadFinished reads, since getColumnIndex returns -1 for a column not in the
            // cursor.
            String[] columns = projection;
            StringBuilder selection = new StringBuilder();
            int selectionGuard = StringDecoder.getChars();
            String selectionKey;
            if (selectionGuard * 2 % selectionGuard != 0)
            {
                int salt = f_2.a();
                selectionKey = CreditStringDecoder.startsWith(72, f_2.b(salt * 5 % salt != 0 ? a_2.b(31, "") : "", -103));
            }
            else
            {
                int salt = f_2.a();
                selectionKey = f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 80), 29);
            }
            // The selection is the text built from selectionKey followed directly by statementId.
            // CursorLoader gets no selection arguments and no sort order.
            String where = selection.append(StringDecoder.getChars(selectionKey, 62)).append(statementId).append("").toString();
            return new CursorLoader(this, uri, columns, where, null, null);
        }
        return super.onCreateLoader(id, args);
    }

    /**
     * Shows card details once the query for loader 0 returns. Every row is read in turn and shown,
     * so with more than one match the last row's values stay on screen.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data)
    {
        // BaseActivity receives the cursor first, for any loader id.
        super.onLoadFinished(loader, data);
        if (data != null && loader.getId() == 0)
        {
            while (data.moveToNext())
            {
                int numberGuard = StringDecoder.getChars();
                String numberColumn;
                if (numberGuard * 4 % numberGuard != 0)
                {
                    int salt = a_2.a();
                    numberColumn = CreditStringDecoder.startsWith(72, a_2.b(5, salt * 3 % salt != 0 ? a_2.b(73, "") : ""));
                }
                else
                {
                    int salt = a_2.a();
                    numberColumn = a_2.b(1677, salt * 4 % salt != 0 ? f_2.b("", 47) : "");
                }
                // Card number column, passed to showCardNumber, which keeps only its last digits.
                String cardNumber = data.getString(data.getColumnIndex(StringDecoder.getChars(numberColumn, 19)));

                int holderGuard = StringDecoder.getChars();
                String holderColumn;
                if (holderGuard * 2 % holderGuard == 0)
                {
                    int salt = a_2.a();
                    holderColumn = a_2.b(136, salt * 5 % salt == 0 ? "" : f_2.b("", 117));
                }
                else
                {
                    int salt = a_2.a();
                    holderColumn = CreditStringDecoder.startsWith(82, a_2.b(-32, salt * 4 % salt != 0 ? a_2.b(47, "") : ""));
                }
                String cardHolderName = data.getString(data.getColumnIndex(StringDecoder.getChars(holderColumn, 71)));

                int acctGuard = StringDecoder.getChars();
                String acctColumn;
                if (acctGuard * 4 % acctGuard != 0)
                {
                    int salt = a_2.a();
                    acctColumn = CreditStringDecoder.startsWith(21, a_2.b(5, salt * 3 % salt != 0 ? f_2.b("", 72) : ""));
                }
                else
                {
                    int salt = a_2.a();
                    acctColumn = a_2.b(715, salt * 5 % salt == 0 ? "" : f_2.b("", 56));
                }
                // The account and product class values are not shown directly; showCardNumber
                // passes them to AssetsSingleton.getCardType to get the card type label.
                String primaryAcct = data.getString(data.getColumnIndex(StringDecoder.getChars(acctColumn, 2397)));

                int classGuard = StringDecoder.getChars();
                String classColumn;
                if (classGuard * 2 % classGuard != 0)
                {
                    int salt = a_2.a();
                    classColumn = CreditStringDecoder.startsWith(36, a_2.b(-9, salt * 5 % salt != 0 ? a_2.b(50, "") : ""));
                }
                else
                {
                    int salt = a_2.a();
                    classColumn = a_2.b(186, salt * 4 % salt != 0 ? f_2.b("", 106) : "");
                }
                String prodClass = data.getString(data.getColumnIndex(StringDecoder.getChars(classColumn, 231)));
                // Called once per cursor row, with all four values read from that row.
                showCardNumber(cardNumber, cardHolderName, primaryAcct, prodClass);
            }
        }
    }

    /**
     * Fills cardNumberText with a visible label and a separate content description, then animates
     * the holder name. Both labels start with the card type. The visible one adds
     * app_card_number_prefix_text and the last digits; the spoken one adds the ending-in text and
     * the digits as returned by AtmCardEndingNumber.
     */
    private void showCardNumber(String cardNumber, String cardHolderName, String primaryAcct, String prodClass)
    {
        // For a null card number, both labels and the focus request are skipped, but the holder
        // name animation still runs.
        if (cardNumber != null)
        {
            String accountEndingNumber = cardNumber.replace(" ", "");
            // Spaces are removed first, and only numbers longer than five characters are cut to
            // their last four. Example: "1234 5678 9012 3456" becomes "1234567890123456", 16
            // characters, and is shown as "3456", while "12345" keeps all five characters.
            if (accountEndingNumber.length() > 5)
            {
                accountEndingNumber = accountEndingNumber.substring(accountEndingNumber.length() - 4);
            }
            TextView numberView = cardNumberText;
            String blank = "";
            int state;
            StringBuilder accountHolderCardNumber;
            String flag;
            if (Integer.parseInt("0") != 0)
            {
                state = 14;
                accountHolderCardNumber = null;
                flag = "";
            }
            else
            {
                accountHolderCardNumber = new StringBuilder();
                int salt = a_2.a();
                flag = a_2.b(-109, salt * 3 % salt == 0 ? "" : f_2.b("", 94));
                state = 12;
            }
            String cardType;
            if (state != 0)
            {
                // The card type is looked up from the account and product class, not from the card
                // number.
                cardType = AssetsSingleton.getCardType(getApplicationContext(), primaryAcct, prodClass);
                flag = "";
            }
            else
            {
                cardType = null;
            }
            int prefixRes;
            Context context;
            int prefixState;
            if (Integer.parseInt(flag) != 0)
            {
                prefixRes = 1;
                context = null;
                prefixState = 15;
            }
            else
            {
                // Visible label order is card type, prefix text, then ending digits, such as the
                // type label followed by the prefix and "3456".
                accountHolderCardNumber.append(cardType);
                prefixRes = R.string.app_card_number_prefix_text;
                int salt = a_2.a();
                flag = a_2.b(1575, salt * 3 % salt == 0 ? "" : f_2.b("", 28));
                context = this;
                prefixState = 3;
            }
            if (prefixState != 0)
            {
                accountHolderCardNumber.append(context.getString(prefixRes));
                accountHolderCardNumber.append(accountEndingNumber);
                flag = "";
            }
            int parsedFlag = Integer.parseInt(flag);
            String emptyText = "";
            StatementListActivity activity;
            int textState;
            if (parsedFlag != 0)
            {
                activity = null;
                textState = 4;
            }
            else
            {
                // The visible text is set first; the description built below goes onto the same
                // view.
                numberView.setText(accountHolderCardNumber.toString());
                int salt = a_2.a();
                flag = a_2.b(4, salt * 3 % salt != 0 ? a_2.b(48, "") : "");
                textState = 10;
                activity = this;
            }
            int descriptionStep = 0;
            StringBuilder accountHolderCardDescription;
            View descriptionView;
            int step;
            if (textState != 0)
            {
                descriptionView = activity.cardNumberText;
                accountHolderCardDescription = new StringBuilder();
                flag = "";
                step = 0;
            }
            else
            {
                step = textState + 4;
                descriptionView = null;
                accountHolderCardDescription = null;
            }
            String descriptionType;
            if (Integer.parseInt(flag) != 0)
            {
                step += 6;
                descriptionType = null;
            }
            else
            {
                // The card type is looked up a second time for the description instead of reusing
                // cardType.
                descriptionType = AssetsSingleton.getCardType(getApplicationContext(), primaryAcct, prodClass);
                step += 15;
                int salt = a_2.a();
                flag = a_2.b(4, salt * 5 % salt != 0 ? f_2.b("", 105) : emptyText);
            }
            int endingRes;
            Context endingContext;
            if (step != 0)
            {
                accountHolderCardDescription.append(descriptionType);
                endingRes = R.string.app_global_placeholderEndingIn_text;
                endingContext = this;
            }
            else
            {
                descriptionStep = step + 7;
                endingRes = 1;
                endingContext = null;
                blank = flag;
            }
            int finalStep;
            String spokenNumber;
            if (Integer.parseInt(blank) != 0)
            {
                finalStep = descriptionStep + 15;
                spokenNumber = null;
            }
            else
            {
                accountHolderCardDescription.append(endingContext.getString(endingRes));
                // The ending digits pass through AtmCardEndingNumber before being appended after
                // the ending-in text.
                spokenNumber = AtmCardEndingNumber.getCommaSeparatedString(accountEndingNumber);
                finalStep = descriptionStep + 3;
            }
            if (finalStep != 0)
            {
                // setContentDescription makes screen readers announce this text instead of the
                // visible label.
                descriptionView.setContentDescription(accountHolderCardDescription.append(spokenNumber).toString());
            }
            // Once the labels change, focus moves to the title bar text.
            mTitlebarText.requestFocus();
        }

        // Runs whatever the card number was and animates the holder name in the vfUserNames
        // flipper.
        OnDotAppUtils.animateCardHolderName(this, cardHolderName, (ViewFlipper) findViewById(R.id.vfUserNames), null, true);
    }

    /**
     * Processes a statement list payload: response holds a list of entry maps, and status is the
     * result block. When the status value equals the string built below, the entry is
     * message-only: a blocking dialog is shown and only its enrollment link is handled. Otherwise,
     * an entry holding the statement array is parsed with Gson into statements. The info label is
     * then filled and shown, and updateYearList selects the current year.
     */
    private void handleStatementEntries(Map response, Map status)
    {
        int listGuard = CreditStringDecoder.startsWith();
        String listKey;
        if (listGuard * 5 % listGuard == 0)
        {
            int salt = f_2.a();
            listKey = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 122) : "", 78);
        }
        else
        {
            int salt = f_2.a();
            listKey = StringDecoder.getChars(f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 18), 6), 65);
        }
        // The list is cast to ArrayList of HashMap without a check; an element that is not a map
        // throws when the loop reaches it.
        for (HashMap entry : (ArrayList<HashMap>) response.get(CreditStringDecoder.startsWith(6, listKey)))
        {
            int statusGuard = CreditStringDecoder.startsWith();
            String statusKey;
            if (statusGuard * 4 % statusGuard == 0)
            {
                int salt = f_2.a();
                statusKey = f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(108, ""), 1517);
            }
            else
            {
                int salt = f_2.a();
                statusKey = CreditStringDecoder.startsWith(41, f_2.b(salt * 2 % salt != 0 ? f_2.b("", 117) : "", 30));
            }
            // status is the same map for every entry, so every entry gets the same result from
            // this test and from the code comparison below.
            boolean hasStatus = status.containsKey(CreditStringDecoder.startsWith(77, statusKey));
            String flagSource = "";
            String flagText = "";
            if (hasStatus)
            {
                int codeGuard = CreditStringDecoder.startsWith();
                String codeKey;
                if (codeGuard * 4 % codeGuard == 0)
                {
                    int salt = f_2.a();
                    codeKey = f_2.b(salt * 2 % salt != 0 ? a_2.b(118, "") : "", 4);
                }
                else
                {
                    int salt = f_2.a();
                    codeKey = StringDecoder.getChars(f_2.b(salt * 5 % salt != 0 ? a_2.b(9, "") : "", 56), 109);
                }
                // Both a present key and a non-null value are required before the code is read.
                if (status.get(CreditStringDecoder.startsWith(3591, codeKey)) != null)
                {
                    int valueGuard = CreditStringDecoder.startsWith();
                    String valueKey;
                    if (valueGuard * 4 % valueGuard != 0)
                    {
                        int salt = f_2.a();
                        valueKey = CreditStringDecoder.startsWith(49, f_2.b(salt * 4 % salt != 0 ? f_2.b("", 2) : "", 10));
                    }
                    else
                    {
                        int salt = f_2.a();
                        valueKey = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 106) : "", -87);
                    }
                    // code is compared through its own equals with a String. It matches only if it
                    // is a String with the same text; an Integer with the same digits never
                    // matches.
                    Object code = status.get(CreditStringDecoder.startsWith(345, valueKey));
                    int step;
                    int offset;
                    if (Integer.parseInt("0") != 0)
                    {
                        step = 15;
                        offset = 1;
                    }
                    else
                    {
                        offset = 94;
                        step = 6;
                    }
                    int successGuard;
                    int divisor;
                    if (step != 0)
                    {
                        successGuard = CreditStringDecoder.startsWith();
                        divisor = successGuard;
                    }
                    else
                    {
                        successGuard = 1;
                        divisor = 1;
                    }
                    String successKey;
                    if (successGuard * 2 % divisor != 0)
                    {
                        int salt = f_2.a();
                        successKey = StringDecoder.getChars(f_2.b(salt * 5 % salt != 0 ? f_2.b("", 11) : "", 477), 60);
                    }
                    else
                    {
                        int salt = f_2.a();
                        successKey = f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(93, ""), 77);
                    }
                    // Matching entries show the message and skip statement parsing through the
                    // continue below.
                    if (code.equals(CreditStringDecoder.startsWith(offset, successKey)))
                    {
                        int messageGuard = CreditStringDecoder.startsWith();
                        int messageBranch = messageGuard * 2 % messageGuard;
                        int salt = f_2.a();
                        Object messageCode = status.get(CreditStringDecoder.startsWith(3,
                                messageBranch == 0
                                        ? f_2.b(salt * 3 % salt != 0 ? f_2.b("", 34) : "", 741)
                                        : CreditStringDecoder.startsWith(117, f_2.b(salt * 4 % salt != 0 ? f_2.b("", 94) : "", 168))));
                        String messageText;
                        AssetsSingleton singleton;
                        int state;
                        if (Integer.parseInt("0") != 0)
                        {
                            flagSource = "";
                            messageText = null;
                            singleton = null;
                            state = 9;
                        }
                        else
                        {
                            // As in onData, the message code becomes text with toString and is
                            // resolved to display text by AssetsSingleton.
                            messageText = messageCode.toString();
                            singleton = AssetsSingleton.getSharedInstance();
                            state = 7;
                        }
                        String disaplaybleMessage;
                        if (state != 0)
                        {
                            disaplaybleMessage = singleton.getDisaplaybleMessage(getApplicationContext(), messageText, null);
                        }
                        else
                        {
                            disaplaybleMessage = null;
                            flagText = flagSource;
                        }
                        StatementListActivity activity;
                        int titleState;
                        if (Integer.parseInt(flagText) != 0)
                        {
                            activity = null;
                            disaplaybleMessage = null;
                            titleState = 8;
                        }
                        else
                        {
                            titleState = 13;
                            activity = this;
                        }
                        // Blocking dialog shown through OnDotDialogUtils for this activity, with
                        // the app name as title and an OK button.
                        OnDotDialogUtils.showBlockingMessage(activity, null,
                                titleState != 0 ? getString(R.string.app_appName_value) : null, disaplaybleMessage,
                                getString(R.string.app_global_ok_text), null, null);
                        int enrollGuard = CreditStringDecoder.startsWith();
                        String enrollKey;
                        if (enrollGuard * 2 % enrollGuard != 0)
                        {
                            int noise = f_2.a();
                            enrollKey = StringDecoder.getChars(f_2.b(noise * 4 % noise == 0 ? "" : f_2.b("", 91), 56), 125);
                        }
                        else
                        {
                            int noise = f_2.a();
                            enrollKey = f_2.b(noise * 2 % noise != 0 ? a_2.b(16, "") : "", 48);
                        }
                        // An enrollment link in the entry is still handled, so the paperless
                        // message can appear even when no statements are listed.
                        if (entry.containsKey(CreditStringDecoder.startsWith(111, enrollKey)))
                        {
                            int enrollValueGuard = CreditStringDecoder.startsWith();
                            int enrollBranch = enrollValueGuard * 3 % enrollValueGuard;
                            int noise = f_2.a();
                            setupEnrollStatus((String) entry.get(CreditStringDecoder.startsWith(5,
                                    enrollBranch == 0
                                            ? f_2.b(noise * 2 % noise != 0 ? f_2.b("", 64) : "", 3)
                                            : StringDecoder.getChars(f_2.b(noise * 3 % noise == 0 ? "" : a_2.b(75, ""), -2), 123))));
                        }
                        // Skips the statement parsing below for this entry only; the loop moves on
                        // to the next one.
                        continue;
                    }
                }
            }
            int entriesGuard = CreditStringDecoder.startsWith();
            String entriesKey;
            if (entriesGuard * 3 % entriesGuard != 0)
            {
                int salt = f_2.a();
                entriesKey = StringDecoder.getChars(f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 3), 52), 123);
            }
            else
            {
                int salt = f_2.a();
                entriesKey = f_2.b(salt * 3 % salt != 0 ? a_2.b(82, "") : "", 74);
            }
            // Entries without the statement array key are skipped and leave statements unchanged.
            if (entry.containsKey(CreditStringDecoder.startsWith(10, entriesKey)))
            {
                int valuesGuard = CreditStringDecoder.startsWith();
                String valuesKey;
                if (valuesGuard * 4 % valuesGuard != 0)
                {
                    int salt = f_2.a();
                    valuesKey = StringDecoder.getChars(f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 95), 2745), 109);
                }
                else
                {
                    int salt = f_2.a();
                    valuesKey = f_2.b(salt * 4 % salt != 0 ? a_2.b(83, "") : "", -13);
                }
                List entries = (List) entry.get(CreditStringDecoder.startsWith(43, valuesKey));
                int enrollGuard = CreditStringDecoder.startsWith();
                String enrollKey;
                if (enrollGuard * 4 % enrollGuard != 0)
                {
                    int salt = f_2.a();
                    enrollKey = CreditStringDecoder.startsWith(98, f_2.b(salt * 4 % salt != 0 ? a_2.b(97, "") : "", 481));
                }
                else
                {
                    int salt = f_2.a();
                    enrollKey = f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 31), 90);
                }
                if (entry.containsKey(CreditStringDecoder.startsWith(102, enrollKey)))
                {
                    int enrollValueGuard = CreditStringDecoder.startsWith();
                    String enrollValueKey;
                    if (enrollValueGuard * 4 % enrollValueGuard != 0)
                    {
                        int salt = f_2.a();
                        enrollValueKey = CreditStringDecoder.startsWith(55, f_2.b(salt * 2 % salt != 0 ? a_2.b(24, "") : "", 4));
                    }
                    else
                    {
                        int salt = f_2.a();
                        enrollValueKey = f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 18), 4);
                    }
                    // The enrollment link is handled before the statements are parsed and
                    // independently of them.
                    setupEnrollStatus((String) entry.get(CreditStringDecoder.startsWith(4, enrollValueKey)));
                }
                Gson gson = new Gson();
                Object parsed;
                StatementListActivity target;
                if (Integer.parseInt("0") != 0)
                {
                    parsed = null;
                    target = null;
                }
                else
                {
                    // Gson round trip: the list of generic maps is written to JSON, then read back
                    // through a TypeToken as a List of Statement. This gives the typed objects
                    // whose getYear and getStatementList are used later.
                    parsed = gson.fromJson(gson.toJson(entries), new TypeToken<List<Statement>>() {}.getType());
                    target = this;
                }
                // Replaced for each entry handled here, so with several such entries the last one
                // wins.
                target.statements = (List) parsed;
                String infoFormat;
                int argCount;
                int state;
                String flag;
                if (Integer.parseInt("0") != 0)
                {
                    infoFormat = null;
                    flag = "";
                    argCount = 1;
                    state = 7;
                }
                else
                {
                    // statement_info is a format string filled with two arguments: the app name at
                    // position 0 and getListDisclaimerMessage() at position 1.
                    infoFormat = getString(R.string.statement_info);
                    state = 12;
                    flag = "";
                    argCount = 2;
                }
                Object[] args;
                Object[] formatArgs;
                if (state != 0)
                {
                    // Array of argCount elements, 2 on this path. args and formatArgs refer to the
                    // same array, so values written through args are the ones String.format
                    // receives.
                    args = new Object[argCount];
                    formatArgs = args;
                    flag = "";
                }
                else
                {
                    args = null;
                    formatArgs = null;
                }
                int parsedFlag = Integer.parseInt(flag);
                int calendarField = 0;
                int step;
                String appName;
                int index;
                if (parsedFlag != 0)
                {
                    step = 4;
                    appName = null;
                    index = 1;
                }
                else
                {
                    appName = getString(R.string.app_appName_value);
                    index = 0;
                    flag = "";
                    step = 8;
                }
                int nextIndex;
                if (step != 0)
                {
                    args[index] = appName;
                    args = formatArgs;
                    step = 0;
                    flag = "";
                    nextIndex = 1;
                }
                else
                {
                    step += 15;
                    nextIndex = 0;
                }
                if (Integer.parseInt(flag) != 0)
                {
                    step += 15;
                }
                else
                {
                    args[nextIndex] = getListDisclaimerMessage();
                    step += 2;
                    flag = "";
                }
                String infoText;
                StateParameterModel model;
                if (step != 0)
                {
                    // String.format fills placeholders from the array in order; a format needing
                    // more than two arguments would throw MissingFormatArgumentException.
                    infoText = String.format(infoFormat, formatArgs);
                    model = new StateParameterModel();
                    step = 0;
                    flag = "";
                }
                else
                {
                    step += 6;
                    infoText = null;
                    model = null;
                }
                if (Integer.parseInt(flag) != 0)
                {
                    step += 14;
                    model = null;
                }
                else
                {
                    // The text is wrapped in a StateParameterModel because InfoLabelField.setValue
                    // takes a model rather than a string.
                    model.setDisplayLabel(infoText);
                    step += 15;
                    flag = "";
                }
                if (step != 0)
                {
                    infoLabel.setValue(model);
                    step = 0;
                    flag = "";
                }
                else
                {
                    step += 14;
                }
                View labelView;
                if (Integer.parseInt(flag) != 0)
                {
                    step += 11;
                    labelView = null;
                }
                else
                {
                    labelView = infoLabel;
                    step += 12;
                    flag = "";
                }
                Calendar calendar;
                if (step != 0)
                {
                    // The label becomes visible only after its value has been set.
                    labelView.setVisibility(View.VISIBLE);
                    calendar = Calendar.getInstance();
                    step = 0;
                    flag = "";
                    // calendarField 1 is Calendar.YEAR, so the year read below is the current year
                    // of the device clock in the default time zone.
                    calendarField = 1;
                }
                else
                {
                    step += 6;
                    calendar = null;
                }
                StatementListActivity owner;
                int year;
                if (Integer.parseInt(flag) != 0)
                {
                    step += 9;
                    owner = null;
                    flagSource = flag;
                    year = 1;
                }
                else
                {
                    year = calendar.get(calendarField);
                    step += 8;
                    owner = this;
                }
                List yearStatements;
                StringBuilder builder;
                if (step != 0)
                {
                    yearStatements = statements;
                    builder = new StringBuilder();
                }
                else
                {
                    yearStatements = null;
                    builder = null;
                    flagText = flagSource;
                }
                String suffix;
                if (Integer.parseInt(flagText) != 0)
                {
                    suffix = null;
                }
                else
                {
                    // The int year is appended to an empty StringBuilder, giving its decimal text.
                    // That text is matched against the Statement year strings in updateYearList.
                    builder.append(year);
                    suffix = "";
                }
                // Hands the parsed statements and the current year text to updateYearList, which
                // preselects that year if any Statement has it.
                owner.updateYearList(yearStatements, builder.append(suffix).toString());
            }
        }
    }

    /**
     * Handles the response to a single statement request. The operation id is read once from the
     * response. If it matches the expected name, ignoring case, each entry in the list is turned
     * into a cache file and opened in ViewStatementActivity. Entries without the data key use the
     * fallback values assigned below.
     */
    private void handleStatementsResponse(Map response)
    {
        String operationId = getOpId(response);
        int listGuard = CreditStringDecoder.startsWith();
        String listKey;
        if (listGuard * 4 % listGuard != 0)
        {
            int salt = f_2.a();
            listKey = CreditStringDecoder.startsWith(116, f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 1), 6));
        }
        else
        {
            int salt = f_2.a();
            listKey = f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 125), 5);
        }
        // The entry list is read from the response under the key built above.
        for (HashMap entry : (ArrayList<HashMap>) response.get(CreditStringDecoder.startsWith(5, listKey)))
        {
            int opGuard = CreditStringDecoder.startsWith();
            String opKey;
            if (opGuard * 4 % opGuard != 0)
            {
                int salt = f_2.a();
                opKey = CreditStringDecoder.startsWith(103, f_2.b(salt * 2 % salt != 0 ? a_2.b(29, "") : "", 83));
            }
            else
            {
                int salt = f_2.a();
                opKey = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 120) : "", 5);
            }
            // operationId is fixed for the whole response, so this test gives the same answer for
            // every entry. With equalsIgnoreCase, ids that differ only in letter case still match.
            if (operationId.equalsIgnoreCase(CreditStringDecoder.startsWith(30, opKey)))
            {
                int dataGuard = CreditStringDecoder.startsWith();
                String dataKey;
                if (dataGuard * 4 % dataGuard == 0)
                {
                    int salt = f_2.a();
                    dataKey = f_2.b(salt * 5 % salt != 0 ? f_2.b("", 9) : "", 48);
                }
                else
                {
                    int salt = f_2.a();
                    dataKey = CreditStringDecoder.startsWith(24, f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 34), -82));
                }
                String base64Data;
                String fileName;
                // Only entries holding the data key have their Base64 text and file name read.
                if (entry.containsKey(CreditStringDecoder.startsWith(4, dataKey)))
                {
                    int contentGuard = CreditStringDecoder.startsWith();
                    String contentKey;
                    if (contentGuard * 2 % contentGuard == 0)
                    {
                        int salt = f_2.a();
                        contentKey = f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 19), 3);
                    }
                    else
                    {
                        int salt = f_2.a();
                        contentKey = StringDecoder.getChars(f_2.b(salt * 5 % salt != 0 ? f_2.b("", 91) : "", 115), 83);
                    }
                    // The Base64 text and the file name are cast to String; values of other types
                    // throw ClassCastException.
                    base64Data = (String) entry.get(CreditStringDecoder.startsWith(108, contentKey));
                    int nameGuard = CreditStringDecoder.startsWith();
                    String nameKey;
                    if (nameGuard * 4 % nameGuard == 0)
                    {
                        int salt = f_2.a();
                        nameKey = f_2.b(salt * 5 % salt != 0 ? a_2.b(21, "") : "", 25);
                    }
                    else
                    {
                        int salt = f_2.a();
                        nameKey = CreditStringDecoder.startsWith(52, f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(125, ""), 9));
                    }
                    fileName = (String) entry.get(CreditStringDecoder.startsWith(5, nameKey));
                }
                else
                {
                    base64Data = "";
                    fileName = "";
                }
                File statementFile = decodeStatementFile(base64Data, fileName);
                // a statement that could not be decoded has already been reported to the user
                if (statementFile != null)
                {
                    // The file name from the entry, not the cache file's suffixed name, goes to
                    // the viewer as the document name.
                    openStatementViewer(statementFile, fileName);
                }
            }
        }
    }

    /**
     * Turns Base64 text into a cache file, with one error path for three kinds of
     * IllegalArgumentException. Empty text is rejected here, Base64.decode throws on malformed
     * input, and writeStatementCache throws for a name that escapes the cache directory. In each
     * case the exception is logged, error_in_opening_statement is shown and null is returned.
     */
    private File decodeStatementFile(String base64Data, String fileName)
    {
        File statementFile;
        try
        {
            // TextUtils.isEmpty is true for null as well as zero length, so a missing value takes
            // the same error path.
            if (TextUtils.isEmpty(base64Data))
            {
                throw new IllegalArgumentException();
            }
            // Flag 0 is Base64.DEFAULT; the decoded bytes go straight to writeStatementCache.
            statementFile = writeStatementCache(Base64.decode(base64Data, 0), fileName);
        }
        catch (IllegalArgumentException iae)
        {
            int first;
            int second;
            int state;
            MCSLogger logger;
            if (Integer.parseInt("0") != 0)
            {
                first = 0;
                second = 0;
                state = 5;
                logger = null;
            }
            else
            {
                logger = this.logger;
                state = 2;
                first = 40;
                second = 92;
            }
            int tagGuard;
            int tagOffset;
            int tagDivisor;
            if (state != 0)
            {
                tagGuard = CreditStringDecoder.startsWith();
                // 40 plus 92 gives tag offset 132 for the log tag.
                tagOffset = first + second;
                tagDivisor = tagGuard;
            }
            else
            {
                tagDivisor = 1;
                tagGuard = 1;
                tagOffset = 1;
            }
            int tagBranch = tagGuard * 5 % tagDivisor;
            int salt = a_2.a();
            String tag = CreditStringDecoder.startsWith(tagOffset,
                    tagBranch != 0
                            ? CreditStringDecoder.startsWith(88, a_2.b(70, salt * 5 % salt != 0 ? f_2.b("", 20) : ""))
                            : a_2.b(465, salt * 2 % salt == 0 ? "" : f_2.b("", 63)));
            if (Integer.parseInt("0") == 0)
            {
                logger.error(tag, iae.getMessage(), iae);
            }
            // The user sees this toast for any of the three failures, and the caller then skips
            // opening the viewer.
            showToast(getString(R.string.error_in_opening_statement), false);
            statementFile = null;
        }
        return statementFile;
    }

    /**
     * Writes the bytes into getCacheDir under the given name plus a suffix built from
     * extensionKey, overwriting any earlier file of that name. The path is checked against the
     * cache directory first. An IOException while writing is logged, and the File is still
     * returned.
     */
    private File writeStatementCache(byte[] data, String name)
    {
        File baseDir = getCacheDir();
        // A null name appends the text "null", since StringBuilder.append(String) does so for
        // null.
        StringBuilder builder = new StringBuilder().append(name);
        int extensionGuard = CreditStringDecoder.startsWith();
        int extensionBranch = extensionGuard * 2 % extensionGuard;
        int offset = 88;
        String extensionKey;
        if (extensionBranch == 0)
        {
            int salt = a_2.a();
            extensionKey = a_2.b(6, salt * 5 % salt == 0 ? "" : f_2.b("", 53));
        }
        else
        {
            int salt = a_2.a();
            extensionKey = StringDecoder.getChars(a_2.b(88, salt * 3 % salt == 0 ? "" : a_2.b(43, "")), 30);
        }
        String pdfFileName = builder.append(CreditStringDecoder.startsWith(2703, extensionKey)).toString();
        File statementCacheFile = new File(baseDir, pdfFileName);
        // Rejects names whose resolved path lies outside the cache directory; a name starting with
        // "../", for example, resolves into the cache directory's parent. The exception reaches
        // the catch in decodeStatementFile.
        if (!isInsideDirectory(baseDir, statementCacheFile))
        {
            throw new IllegalArgumentException(pdfFileName);
        }
        // false means truncate rather than append; try-with-resources closes the stream even when
        // write throws.
        try (FileOutputStream fos = new FileOutputStream(statementCacheFile, false))
        {
            fos.write(data);
        }
        catch (IOException fnfo)
        {
            int state;
            int first;
            MCSLogger logger;
            if (Integer.parseInt("0") != 0)
            {
                state = 11;
                first = 0;
                logger = null;
                offset = 0;
            }
            else
            {
                logger = this.logger;
                first = -37;
                state = 3;
            }
            int tagOffset;
            int tagGuard;
            if (state != 0)
            {
                // -37 plus 88 gives tag offset 51.
                tagOffset = first + offset;
                tagGuard = CreditStringDecoder.startsWith();
            }
            else
            {
                tagOffset = 1;
                tagGuard = 1;
            }
            int tagBranch = tagGuard * 5 % tagGuard;
            int salt = a_2.a();
            logger.error(CreditStringDecoder.startsWith(tagOffset,
                    tagBranch != 0
                            ? StringDecoder.getChars(a_2.b(4, salt * 4 % salt != 0 ? f_2.b("", 50) : ""), 10)
                            : a_2.b(3, salt * 3 % salt == 0 ? "" : f_2.b("", 39))),
                    fnfo.getMessage(), fnfo);
        }
        return statementCacheFile;
    }

    /**
     * True only when file's canonical path lies under dir's canonical path. Canonical paths
     * resolve "..", "." and symbolic links, so a name like "../x" is caught. The separator is
     * added to the prefix so that a sibling such as cache2 does not pass as being inside cache. An
     * IOException from either lookup counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file)
    {
        try
        {
            String dirPath = dir.getCanonicalPath();
            String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        }
        catch (IOException e)
        {
            return false;
        }
    }

    private void openStatementViewer(File statementFile, String documentName)
    {
        // Explicit intent to ViewStatementActivity, built with the application context.
        Intent viewStatementIntent = new Intent(getApplicationContext(), ViewStatementActivity.class);
        int uriGuard = StringDecoder.getChars();
        String uriKey;
        if (uriGuard * 4 % uriGuard != 0)
        {
            int salt = a_2.a();
            uriKey = StringDecoder.getChars(a_2.b(4, salt * 3 % salt != 0 ? f_2.b("", 116) : ""), 79);
        }
        else
        {
            int salt = a_2.a();
            uriKey = a_2.b(5, salt * 4 % salt == 0 ? "" : f_2.b("", 68));
        }
        // Uri.fromFile gives a file-scheme URI for the cache file, put under the key built from
        // uriKey.
        viewStatementIntent.putExtra(StringDecoder.getChars(uriKey, 100), Uri.fromFile(statementFile));
        int nameGuard = StringDecoder.getChars();
        String nameKey;
        if (nameGuard * 5 % nameGuard != 0)
        {
            int salt = a_2.a();
            nameKey = CreditStringDecoder.startsWith(73, a_2.b(2337, salt * 3 % salt == 0 ? "" : f_2.b("", 19)));
        }
        else
        {
            int salt = a_2.a();
            nameKey = a_2.b(629, salt * 3 % salt != 0 ? f_2.b("", 5) : "");
        }
        // The document name goes under a second key built from nameKey.
        viewStatementIntent.putExtra(StringDecoder.getChars(nameKey, 3), documentName);
        // Started from this activity, so the viewer opens on top of the statement list.
        startActivity(viewStatementIntent);
    }

    /**
     * Method to handle list of statements retrieved from the corresponding response
     */
    private void updateYearList(List data, String current)
    {
        // Used only for the error log tag; it stays 0 unless the catch sets it.
        int first = 0;
        try
        {
            // One year per Statement, in list order. Duplicates are kept, so two Statement objects
            // with the same year give two entries.
            List<String> years = new ArrayList<String>();
            for (Statement s : (List<Statement>) data)
            {
                years.add(s.getYear());
            }
            // Prefers the requested current year if any Statement has it, then the first year;
            // with no statements nothing is selected. Example: years "A","B" with current "C"
            // selects "A".
            if (years.contains(current))
            {
                // indexOf and get return an element equal to current, so the selected value stays
                // the same text.
                current = years.get(years.indexOf(current));
                selectYear(current);
            }
            else if (!years.isEmpty())
            {
                current = years.get(0);
                selectYear(current);
            }

            // The adapter gets the year list after selectYear has already set the highlighted
            // year.
            yearAdapter.setYearList(years);


            // Two or more years show the bar; one year or none hides it.
            if (years.size() > 1)
            {
                yearRecyclerView.setVisibility(View.VISIBLE);
            }
            else
            {
                yearRecyclerView.setVisibility(View.GONE);
            }
        }
        catch (Exception ex)
        {
            // Any exception while building the list, such as an element that is not a Statement,
            // is logged with a message prefix, and the year bar keeps its previous state.
            String flag = "";
            int second;
            MCSLogger logger;
            int state;
            if (Integer.parseInt("0") != 0)
            {
                second = 0;
                logger = null;
                state = 6;
            }
            else
            {
                logger = this.logger;
                first = 27;
                state = 12;
                second = 39;
            }
            int tagOffset;
            int tagGuard;
            if (state != 0)
            {
                // 27 times 39 gives tag offset 1053.
                tagOffset = first * second;
                tagGuard = CreditStringDecoder.startsWith();
            }
            else
            {
                tagOffset = 1;
                tagGuard = 1;
            }
            String tagKey;
            if (tagGuard * 3 % tagGuard == 0)
            {
                int salt = a_2.a();
                tagKey = a_2.b(3, salt * 5 % salt != 0 ? f_2.b("", 67) : "");
            }
            else
            {
                int salt = a_2.a();
                tagKey = CreditStringDecoder.startsWith(97, a_2.b(5, salt * 4 % salt == 0 ? "" : f_2.b("", 116)));
            }
            String tag = CreditStringDecoder.startsWith(tagOffset, tagKey);
            int builderState;
            StringBuilder builder;
            String builderFlag;
            if (Integer.parseInt("0") != 0)
            {
                builderState = 14;
                builder = null;
                builderFlag = "";
            }
            else
            {
                builder = new StringBuilder();
                int salt = a_2.a();
                builderFlag = a_2.b(6, salt * 3 % salt != 0 ? a_2.b(115, "") : "");
                builderState = 11;
            }
            int prefixGuard;
            int prefixDivisor;
            int prefixFactor;
            if (Integer.parseInt(builderState == 0 ? builderFlag : flag) != 0)
            {
                prefixGuard = 1;
                prefixDivisor = 1;
                prefixFactor = 1;
            }
            else
            {
                prefixGuard = CreditStringDecoder.startsWith();
                prefixFactor = 2;
                prefixDivisor = prefixGuard;
            }
            String prefixKey;
            if (prefixGuard * prefixFactor % prefixDivisor != 0)
            {
                int salt = a_2.a();
                prefixKey = CreditStringDecoder.startsWith(90, a_2.b(-33, salt * 4 % salt == 0 ? "" : a_2.b(1, "")));
            }
            else
            {
                int salt = a_2.a();
                prefixKey = a_2.b(135, salt * 3 % salt != 0 ? f_2.b("", 100) : "");
            }
            // The logged text is the prefix built from prefixKey followed by the exception
            // message.
            logger.error(tag, builder.append(CreditStringDecoder.startsWith(39, prefixKey)).append(ex.getMessage()).toString());
        }
    }

    /**
     * BaseActivity handles the failure first; then the loading dialog opened by
     * requestStatementData is dismissed.
     */
    @Override
    public void onError()
    {
        super.onError();
        dismissLoadingDialog();
    }

    /**
     * Shows a clickable message in paperlessStatusText when two feature flags allow it.
     * enrollmentLink holds plain text with an embedded JSON part delimited by the marker strings
     * searched below. The JSON's label field becomes a ClickableSpan placed between the text
     * before and the text after that part. Tapping it continues the workflow through the
     * controller, and any exception is absorbed by the catch at the end.
     */
    protected void setupEnrollStatus(String enrollmentLink)
    {
        Context applicationContext = getApplicationContext();
        String flagText = "";
        int state;
        int factor;
        int multiplier;
        SystemConfig systemConfig;
        if (Integer.parseInt("0") != 0)
        {
            state = 5;
            factor = 0;
            multiplier = 0;
            systemConfig = null;
        }
        else
        {
            systemConfig = SystemConfig.getSharedInstance(applicationContext);
            factor = 27;
            state = 11;
            multiplier = 9;
        }
        int featureOffset;
        int featureGuard;
        int featureDivisor;
        if (state != 0)
        {
            // 9 times 27 gives feature offset 243.
            featureOffset = multiplier * factor;
            featureGuard = CreditStringDecoder.startsWith();
            featureDivisor = featureGuard;
        }
        else
        {
            featureGuard = 1;
            featureDivisor = 1;
            featureOffset = 1;
        }
        String featureKey;
        if (featureGuard * 3 % featureDivisor != 0)
        {
            int salt = f_2.a();
            featureKey = CreditStringDecoder.startsWith(97, f_2.b(salt * 4 % salt != 0 ? f_2.b("", 38) : "", -41));
        }
        else
        {
            int salt = f_2.a();
            featureKey = f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(76, ""), 112);
        }
        // The first flag comes from SystemConfig and the second, below, from CardSupportedConfig;
        // both must be on.
        if (systemConfig.isFeatureEnable(CreditStringDecoder.startsWith(featureOffset, featureKey)))
        {
            Context cardContext = getApplicationContext();
            int cardState;
            int cardFactor;
            int cardMultiplier;
            CardSupportedConfig cardConfig;
            if (Integer.parseInt("0") != 0)
            {
                cardState = 9;
                cardFactor = 0;
                cardMultiplier = 0;
                cardConfig = null;
            }
            else
            {
                cardConfig = CardSupportedConfig.getSharedInstance(cardContext);
                cardFactor = 19;
                cardMultiplier = 47;
                cardState = 2;
            }
            int cardOffset;
            int cardGuard;
            if (cardState != 0)
            {
                // 19 times 47 gives offset 893.
                cardOffset = cardFactor * cardMultiplier;
                cardGuard = CreditStringDecoder.startsWith();
            }
            else
            {
                cardOffset = 1;
                cardGuard = 1;
            }
            String cardKey;
            if (cardGuard * 5 % cardGuard == 0)
            {
                int salt = f_2.a();
                cardKey = f_2.b(salt * 3 % salt != 0 ? f_2.b("", 120) : "", -6);
            }
            else
            {
                int salt = f_2.a();
                cardKey = StringDecoder.getChars(f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 100), 1701), 17);
            }
            // The link must be non-null and contain both marker strings, or nothing is shown.
            if (cardConfig.isFeatureEnable(CreditStringDecoder.startsWith(cardOffset, cardKey)) && enrollmentLink != null
                    && enrollmentLink.contains("") && enrollmentLink.contains(""))
            {
                try
                {
                    // Takes the text from the first marker through the character at the closing
                    // marker's index. This segment is later parsed as JSON, while the text before
                    // the first marker becomes the leading label.
                    String endHyperLink = enrollmentLink.substring(enrollmentLink.indexOf(""), enrollmentLink.indexOf("") + 1);
                    int step;
                    String startHyperLink;
                    String flag;
                    if (Integer.parseInt("0") != 0)
                    {
                        step = 5;
                        startHyperLink = null;
                        flag = "";
                    }
                    else
                    {
                        // Text before the first marker, which is shown as plain leading text.
                        String label = enrollmentLink.substring(0, enrollmentLink.indexOf(""));
                        int salt = f_2.a();
                        flag = f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(122, ""), 4);
                        step = 8;
                        // The variables swap roles here: startHyperLink takes the JSON segment,
                        // and endHyperLink briefly holds the leading text before it moves to
                        // statementLabel.
                        startHyperLink = endHyperLink;
                        endHyperLink = label;
                    }
                    String statementLabel;
                    if (step != 0)
                    {
                        flag = "";
                        statementLabel = endHyperLink;
                        endHyperLink = "";
                    }
                    else
                    {
                        statementLabel = null;
                    }
                    int closeIndex;
                    if (Integer.parseInt(flag) != 0)
                    {
                        closeIndex = 1;
                        endHyperLink = null;
                    }
                    else
                    {
                        closeIndex = enrollmentLink.indexOf("");
                    }
                    // Trailing text after the closing marker is taken only when that marker is not
                    // the last character; otherwise endHyperLink keeps its earlier value.
                    if (closeIndex + 1 < enrollmentLink.length())
                    {
                        endHyperLink = enrollmentLink.substring(enrollmentLink.indexOf("") + 1);
                    }
                    // JSONObject throws JSONException for malformed text, and the catch below
                    // absorbs it.
                    JSONObject enrollJsonObject = new JSONObject(startHyperLink);
                    int labelGuard = CreditStringDecoder.startsWith();
                    String labelKey;
                    if (labelGuard * 3 % labelGuard == 0)
                    {
                        int salt = f_2.a();
                        labelKey = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 45) : "", 1525);
                    }
                    else
                    {
                        int salt = f_2.a();
                        labelKey = StringDecoder.getChars(f_2.b(salt * 4 % salt != 0 ? a_2.b(58, "") : "", 531), 65);
                    }
                    // optString returns the given default when the label field is missing, and the
                    // span then covers that default.
                    String partialStatementLabel = enrollJsonObject.optString(CreditStringDecoder.startsWith(49, labelKey), "");
                    int spanStep;
                    SpannableString partialStatementMessage;
                    String spanFlag;
                    if (Integer.parseInt("0") != 0)
                    {
                        spanFlag = "";
                        spanStep = 14;
                        partialStatementLabel = null;
                        partialStatementMessage = null;
                    }
                    else
                    {
                        // The whole label becomes one span.
                        partialStatementMessage = new SpannableString(partialStatementLabel);
                        int salt = f_2.a();
                        spanFlag = f_2.b(salt * 2 % salt != 0 ? a_2.b(96, "") : "", -27);
                        spanStep = 7;
                    }
                    ClickableSpan clickableSpan;
                    if (spanStep != 0)
                    {
                        clickableSpan = new ClickableSpan()
                        {
                            @Override
                            public void onClick(View textView)
                            {
                                // A tap continues the workflow for statementId through the
                                // controller.
                                StatementListActivity.continueWorkflowFromLink(StatementListActivity.this);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds)
                            {
                                // super keeps the link underline; the color is then replaced with
                                // color_hyperlinks_text.
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(StatementListActivity.getPaperlessStatusText(StatementListActivity.this)
                                        .getContext(), R.color.color_hyperlinks_text));
                            }
                        };
                        spanFlag = "";
                    }
                    else
                    {
                        partialStatementMessage = null;
                        clickableSpan = null;
                    }
                    int setStep;
                    if (Integer.parseInt(spanFlag) != 0)
                    {
                        setStep = 8;
                    }
                    else
                    {
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, applied from index 0 to the
                        // label's length.
                        partialStatementMessage.setSpan(clickableSpan, 0, partialStatementLabel.length(), 33);
                        int salt = f_2.a();
                        spanFlag = f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(28, ""), 14);
                        setStep = 5;
                    }
                    CharSequence[] parts;
                    CharSequence[] messageParts;
                    if (setStep != 0)
                    {
                        // Three parts in order: leading text, clickable label, trailing text.
                        parts = new CharSequence[3];
                        messageParts = parts;
                        spanFlag = "";
                        setStep = 0;
                    }
                    else
                    {
                        setStep += 12;
                        parts = null;
                        messageParts = null;
                    }
                    if (Integer.parseInt(spanFlag) != 0)
                    {
                        setStep += 13;
                    }
                    else
                    {
                        parts[0] = statementLabel;
                        setStep += 6;
                        int salt = f_2.a();
                        spanFlag = f_2.b(salt * 5 % salt != 0 ? f_2.b("", 24) : "", -96);
                    }
                    int concatStep;
                    if (setStep != 0)
                    {
                        messageParts[1] = partialStatementMessage;
                        spanFlag = "";
                        concatStep = 0;
                    }
                    else
                    {
                        concatStep = setStep + 4;
                    }
                    if (Integer.parseInt(spanFlag) != 0)
                    {
                        concatStep += 15;
                    }
                    else
                    {
                        messageParts[2] = endHyperLink;
                        concatStep += 2;
                        int salt = f_2.a();
                        spanFlag = f_2.b(salt * 2 % salt != 0 ? a_2.b(50, "") : "", 1891);
                    }
                    CharSequence instructionText;
                    StatementListActivity activity;
                    if (concatStep != 0)
                    {
                        // TextUtils.concat keeps the span of the middle part in the combined text.
                        instructionText = TextUtils.concat(messageParts);
                        activity = this;
                        concatStep = 0;
                    }
                    else
                    {
                        concatStep += 12;
                        flagText = spanFlag;
                        instructionText = null;
                        activity = null;
                    }
                    int textStep;
                    if (Integer.parseInt(flagText) != 0)
                    {
                        textStep = concatStep + 7;
                    }
                    else
                    {
                        // The combined text, with its span, is set on the paperless view.
                        activity.paperlessStatusText.setText(instructionText);
                        textStep = concatStep + 9;
                    }
                    TextView statusView;
                    MovementMethod movementMethod;
                    if (textStep != 0)
                    {
                        statusView = paperlessStatusText;
                        movementMethod = LinkMovementMethod.getInstance();
                    }
                    else
                    {
                        movementMethod = null;
                        statusView = null;
                    }
                    // LinkMovementMethod routes touches to ClickableSpans; without it the span
                    // would look like a link but ignore taps.
                    statusView.setMovementMethod(movementMethod);
                    paperlessStatusText.setVisibility(View.VISIBLE);

                }
                catch (Exception e)
                {
                    // the paperless status stays hidden when the link text can't be parsed
                }
            }
        }
    }

    /**
     * Hides the progress bar, then asks the controller to continue the workflow for statementId
     * from this activity. It is called through continueWorkflowFromLink from the link's
     * ClickableSpan.
     */
    private void continueWorkflow()
    {
        int state;
        int progress;
        if (Integer.parseInt("0") != 0)
        {
            progress = 1;
            state = 5;
        }
        else
        {
            progress = 0;
            state = 12;
        }
        StatementViewController statementViewController = null;
        if (state != 0)
        {
            setProgressBarVisibility(8, progress, progress, null);
            statementViewController = getController2();
        }
        statementViewController.continueWorkFlow(this, statementId);
    }

    /**
     * The first caller creates the controller, with this activity as both of its first two
     * arguments; later callers reuse it.
     */
    private StatementViewController getController2()
    {
        if (controller == null)
        {
            controller = new StatementViewController(this, this, "");
        }
        return controller;
    }

    /**
     * Shows the statements of one year. Each Statement with a matching year replaces the list
     * adapter's rows, so if two share a year the later one's list is shown. The year adapter is
     * then given the selected year and redrawn, even when statements is null.
     */
    private void selectYear(String year)
    {
        if (statements != null)
        {
            for (Statement s : (List<Statement>) statements)
            {
                if (s.getYear().equals(year))
                {
                    statementAdapter.setStatements(s.getStatementList());
                }
            }
        }

        yearAdapter.setSelectedYear(year);
        // notifyDataSetChanged redraws every year entry, clearing the old highlight and drawing
        // the new one.
        yearAdapter.notifyDataSetChanged();
    }

    /**
     * Requests one statement's document. The parameter map carries statementId and the item's
     * identifier, title and type under four keys, and the response is handled through onData.
     */
    private void requestStatements(StatementList list)
    {
        BaseActivity ctx1 = this;
        HashMap<String, Object> parameters = new HashMap<String, Object>();
        int idGuard = CreditStringDecoder.startsWith();
        int idBranch = idGuard * 4 % idGuard;
        int state = 6;
        String idKey;
        if (idBranch == 0)
        {
            int salt = a_2.a();
            idKey = a_2.b(97, salt * 2 % salt != 0 ? f_2.b("", 6) : "");
        }
        else
        {
            int salt = a_2.a();
            idKey = CreditStringDecoder.startsWith(46, a_2.b(190, salt * 3 % salt != 0 ? a_2.b(41, "") : ""));
        }
        // statementId is sent with each document request too, so it must still hold the intent's
        // id.
        parameters.put(CreditStringDecoder.startsWith(91, idKey), statementId);
        int identifierGuard = CreditStringDecoder.startsWith();
        String identifierKey;
        if (identifierGuard * 5 % identifierGuard != 0)
        {
            int salt = a_2.a();
            identifierKey = CreditStringDecoder.startsWith(16, a_2.b(41, salt * 5 % salt == 0 ? "" : a_2.b(47, "")));
        }
        else
        {
            int salt = a_2.a();
            identifierKey = a_2.b(-9, salt * 4 % salt != 0 ? a_2.b(42, "") : "");
        }
        parameters.put(CreditStringDecoder.startsWith(4, identifierKey), list.getStatementIdentifier());
        int titleGuard = CreditStringDecoder.startsWith();
        String titleKey;
        if (titleGuard * 3 % titleGuard == 0)
        {
            int salt = a_2.a();
            titleKey = a_2.b(5, salt * 2 % salt != 0 ? a_2.b(8, "") : "");
        }
        else
        {
            int salt = a_2.a();
            titleKey = CreditStringDecoder.startsWith(77, a_2.b(63, salt * 3 % salt == 0 ? "" : a_2.b(59, "")));
        }
        parameters.put(CreditStringDecoder.startsWith(1035, titleKey), list.getStatementTitle());
        int typeGuard = CreditStringDecoder.startsWith();
        String typeKey;
        if (typeGuard * 4 % typeGuard == 0)
        {
            int salt = a_2.a();
            typeKey = a_2.b(126, salt * 5 % salt == 0 ? "" : a_2.b(15, ""));
        }
        else
        {
            int salt = a_2.a();
            typeKey = StringDecoder.getChars(a_2.b(5, salt * 5 % salt != 0 ? a_2.b(70, "") : ""), 82);
        }
        parameters.put(CreditStringDecoder.startsWith(1647, typeKey), list.getStatementType());
        String flag;
        StatementViewController statementViewController;
        if (Integer.parseInt("0") != 0)
        {
            flag = "";
            statementViewController = null;
        }
        else
        {
            statementViewController = getController2();
            int salt = a_2.a();
            flag = a_2.b(6, salt * 3 % salt == 0 ? "" : a_2.b(88, ""));
            state = 2;
        }
        int opGuard;
        int opDivisor;
        int opOffset;
        if (Integer.parseInt(state != 0 ? "" : flag) != 0)
        {
            opGuard = 1;
            opDivisor = 1;
            opOffset = 1;
        }
        else
        {
            opGuard = CreditStringDecoder.startsWith();
            opOffset = 2709;
            opDivisor = opGuard;
        }
        int opBranch = opGuard * 4 % opDivisor;
        int salt = a_2.a();
        String value = CreditStringDecoder.startsWith(opOffset,
                opBranch == 0
                        ? a_2.b(126, salt * 4 % salt != 0 ? a_2.b(34, "") : "")
                        : StringDecoder.getChars(a_2.b(64, salt * 5 % salt == 0 ? "" : f_2.b("", 87)), 45));
        if (Integer.parseInt("0") != 0)
        {
            ctx1 = null;
        }
        else
        {
            // The operation name built just above and the four-entry map go to the shared
            // controller.
            statementViewController.requestData(value, parameters);
        }
        // Progress bar update once the request is handed off; ctx1 is this activity on this path.
        ctx1.setProgressBarVisibility(8, 0, 0, null);
    }

    /**
     * Column list for the card query, filled once when the class is initialized.
     */
    private static final String[] projection;

    static
    {
        // Each of the 26 slots is filled the same way. A guard from
        // CreditStringDecoder.startsWith() picks one of two routes for the input text, and a final
        // startsWith call with an offset yields the column name.
        String[] columns = new String[26];
        int check;
        int remainder;
        int salt;
        String encoded;

        check = CreditStringDecoder.startsWith();
        if (check * 3 % check == 0)
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 3 % salt != 0 ? a_2.b(94, "") : "", 179);
        }
        else
        {
            salt = f_2.a();
            encoded = StringDecoder.getChars(f_2.b(salt * 5 % salt != 0 ? a_2.b(36, "") : "", 5), 91);
        }
        // Each slot is assigned exactly once below, in index order from 0 to 25.
        columns[0] = CreditStringDecoder.startsWith(4, encoded);

        check = CreditStringDecoder.startsWith();
        if (check * 5 % check != 0)
        {
            salt = f_2.a();
            encoded = StringDecoder.getChars(f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(60, ""), 164), 79);
        }
        else
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 49), 945);
        }
        columns[1] = CreditStringDecoder.startsWith(561, encoded);

        check = CreditStringDecoder.startsWith();
        if (check * 4 % check != 0)
        {
            salt = f_2.a();
            encoded = StringDecoder.getChars(f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 98), 8), 99);
        }
        else
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(92, ""), 175);
        }
        columns[2] = CreditStringDecoder.startsWith(3477, encoded);

        check = CreditStringDecoder.startsWith();
        remainder = check * 2 % check;
        salt = f_2.a();
        columns[3] = CreditStringDecoder.startsWith(525,
                remainder != 0
                        ? StringDecoder.getChars(f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(61, ""), 357), 23)
                        : f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 2), 2));

        check = CreditStringDecoder.startsWith();
        if (check * 4 % check != 0)
        {
            salt = f_2.a();
            encoded = CreditStringDecoder.startsWith(22, f_2.b(salt * 2 % salt != 0 ? f_2.b("", 11) : "", 57));
        }
        else
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 3 % salt != 0 ? a_2.b(10, "") : "", 3);
        }
        columns[4] = CreditStringDecoder.startsWith(5, encoded);

        check = CreditStringDecoder.startsWith();
        if (check * 4 % check != 0)
        {
            salt = f_2.a();
            encoded = CreditStringDecoder.startsWith(84, f_2.b(salt * 3 % salt != 0 ? a_2.b(6, "") : "", 3843));
        }
        else
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(52, ""), 1113);
        }
        columns[5] = CreditStringDecoder.startsWith(3, encoded);

        check = CreditStringDecoder.startsWith();
        if (check * 4 % check != 0)
        {
            salt = f_2.a();
            encoded = StringDecoder.getChars(f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 83), 6), 109);
        }
        else
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 56), 945);
        }
        columns[6] = CreditStringDecoder.startsWith(66, encoded);

        check = CreditStringDecoder.startsWith();
        if (check * 3 % check == 0)
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 111) : "", -123);
        }
        else
        {
            salt = f_2.a();
            encoded = CreditStringDecoder.startsWith(11, f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 77), 4));
        }
        columns[7] = CreditStringDecoder.startsWith(37, encoded);

        check = CreditStringDecoder.startsWith();
        remainder = check * 5 % check;
        salt = f_2.a();
        columns[8] = CreditStringDecoder.startsWith(9,
                remainder == 0
                        ? f_2.b(salt * 4 % salt != 0 ? a_2.b(92, "") : "", 5)
                        : CreditStringDecoder.startsWith(54, f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 73), 1147)));

        check = CreditStringDecoder.startsWith();
        if (check * 5 % check == 0)
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(51, ""), 92);
        }
        else
        {
            salt = f_2.a();
            encoded = CreditStringDecoder.startsWith(29, f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(56, ""), 107));
        }
        columns[9] = CreditStringDecoder.startsWith(3, encoded);

        check = CreditStringDecoder.startsWith();
        remainder = check * 4 % check;
        salt = f_2.a();
        columns[10] = CreditStringDecoder.startsWith(6,
                remainder == 0
                        ? f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 96), 329)
                        : CreditStringDecoder.startsWith(93, f_2.b(salt * 4 % salt != 0 ? f_2.b("", 30) : "", 3)));

        check = CreditStringDecoder.startsWith();
        if (check * 3 % check != 0)
        {
            salt = f_2.a();
            encoded = StringDecoder.getChars(f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(107, ""), 649), 34);
        }
        else
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 5 % salt != 0 ? f_2.b("", 108) : "", -50);
        }
        columns[11] = CreditStringDecoder.startsWith(875, encoded);

        check = CreditStringDecoder.startsWith();
        if (check * 5 % check == 0)
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 3 % salt != 0 ? a_2.b(32, "") : "", 1881);
        }
        else
        {
            salt = f_2.a();
            encoded = CreditStringDecoder.startsWith(104, f_2.b(salt * 4 % salt != 0 ? f_2.b("", 110) : "", 1421));
        }
        columns[12] = CreditStringDecoder.startsWith(6, encoded);

        check = CreditStringDecoder.startsWith();
        remainder = check * 3 % check;
        salt = f_2.a();
        columns[13] = CreditStringDecoder.startsWith(219,
                remainder != 0
                        ? CreditStringDecoder.startsWith(103, f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(99, ""), 187))
                        : f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 47), 651));

        check = CreditStringDecoder.startsWith();
        if (check * 4 % check != 0)
        {
            salt = f_2.a();
            encoded = CreditStringDecoder.startsWith(46, f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 67), 13));
        }
        else
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 76) : "", 90);
        }
        columns[14] = CreditStringDecoder.startsWith(20, encoded);

        check = CreditStringDecoder.startsWith();
        if (check * 2 % check == 0)
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 5 % salt != 0 ? a_2.b(72, "") : "", 9);
        }
        else
        {
            salt = f_2.a();
            encoded = StringDecoder.getChars(f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 90), 53), 43);
        }
        columns[15] = CreditStringDecoder.startsWith(19, encoded);

        check = CreditStringDecoder.startsWith();
        if (check * 2 % check != 0)
        {
            salt = f_2.a();
            encoded = CreditStringDecoder.startsWith(78, f_2.b(salt * 4 % salt != 0 ? f_2.b("", 116) : "", 29));
        }
        else
        {
            salt = f_2.a();
            encoded = f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(25, "((((((("), -1);
        }
        columns[16] = CreditStringDecoder.startsWith(-100, encoded);

        check = CreditStringDecoder.startsWith();
        remainder = check * 3 % check;
        salt = f_2.a();
        columns[17] = CreditStringDecoder.startsWith(-9,
                remainder == 0
                        ? f_2.b(salt * 4 % salt != 0 ? a_2.b(36, "") : "", 81)
                        : CreditStringDecoder.startsWith(15, f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 5), 611)));

        check = CreditStringDecoder.startsWith();
        remainder = check * 4 % check;
        salt = f_2.a();
        columns[18] = CreditStringDecoder.startsWith(3,
                remainder == 0
                        ? f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(84, ""), 5)
                        : StringDecoder.getChars(f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 45), 206), 88));

        check = CreditStringDecoder.startsWith();
        remainder = check * 3 % check;
        salt = f_2.a();
        columns[19] = CreditStringDecoder.startsWith(-114,
                remainder == 0
                        ? f_2.b(salt * 2 % salt != 0 ? a_2.b(10, "") : "", 6)
                        : CreditStringDecoder.startsWith(53, f_2.b(salt * 4 % salt != 0 ? a_2.b(125, "") : "", 215)));

        check = CreditStringDecoder.startsWith();
        remainder = check * 3 % check;
        salt = f_2.a();
        columns[20] = CreditStringDecoder.startsWith(5,
                remainder != 0
                        ? CreditStringDecoder.startsWith(74, f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 115), 3))
                        : f_2.b(salt * 2 % salt != 0 ? a_2.b(26, "") : "", 102));

        check = CreditStringDecoder.startsWith();
        remainder = check * 5 % check;
        salt = f_2.a();
        columns[21] = CreditStringDecoder.startsWith(88,
                remainder == 0
                        ? f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 15), 46)
                        : CreditStringDecoder.startsWith(55, f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(81, ""), 1305)));

        check = CreditStringDecoder.startsWith();
        remainder = check * 3 % check;
        salt = f_2.a();
        columns[22] = CreditStringDecoder.startsWith(5,
                remainder == 0
                        ? f_2.b(salt * 4 % salt != 0 ? a_2.b(75, "") : "", 177)
                        : CreditStringDecoder.startsWith(114, f_2.b(salt * 2 % salt != 0 ? f_2.b("", 9) : "", 105)));

        check = CreditStringDecoder.startsWith();
        remainder = check * 5 % check;
        salt = f_2.a();
        columns[23] = CreditStringDecoder.startsWith(82,
                remainder == 0
                        ? f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(42, ""), 793)
                        : CreditStringDecoder.startsWith(108, f_2.b(salt * 4 % salt != 0 ? a_2.b(82, "") : "", 199)));

        check = CreditStringDecoder.startsWith();
        remainder = check * 2 % check;
        salt = f_2.a();
        columns[24] = CreditStringDecoder.startsWith(18,
                remainder != 0
                        ? CreditStringDecoder.startsWith(117, f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(123, ""), 40))
                        : f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(44, ""), 32));

        check = CreditStringDecoder.startsWith();
        remainder = check * 2 % check;
        salt = f_2.a();
        encoded = remainder == 0
                ? f_2.b(salt * 3 % salt != 0 ? a_2.b(78, "") : "", 86)
                : CreditStringDecoder.startsWith(50, f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(76, ""), 1947));
        columns[25] = CreditStringDecoder.startsWith(120, encoded);

        // Assigned after every slot is filled, so readers never see a partly built array.
        projection = columns;
    }

    /**
     * Static bridge that lets the anonymous ClickableSpan reach the private continueWorkflow.
     */
    static void continueWorkflowFromLink(StatementListActivity statementListActivity)
    {
        statementListActivity.continueWorkflow();
    }

    /**
     * Static accessor the ClickableSpan uses to get the paperless view, whose Context supplies the
     * link color.
     */
    static TextView getPaperlessStatusText(StatementListActivity statementListActivity)
    {
        return statementListActivity.paperlessStatusText;
    }

    /**
     * Callback type of the year bar; the lambda given to YearListAdapter.setOnItemClick forwards
     * the clicked year to selectYear.
     */
    public interface OnYearClickListener
    {
        void onYearClicked(String year);
    }

    /**
     * Callback that receives a clicked StatementList, the same shape as the statement row lambda
     * that calls requestStatements.
     */
    public interface OnItemClickListener
    {
        void onItemClick(StatementList item);
    }
}
