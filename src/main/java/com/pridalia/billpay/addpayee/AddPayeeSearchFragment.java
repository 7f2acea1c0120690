/*
 * Runs the add-payee search screen: text typed in the search field is matched against device
 * contacts and can be sent to a merchant search service, and the matches fill one list.
 * onCreateView inflates the layout once and bindViews wires the views, the text watcher, the list
 * click listener and the accessibility setup. searchMerchants posts a request whose result comes
 * back to onResponse or onErrorResponse on this same fragment. payeeList holds either Contact or
 * BillpayMerchant items. A tapped item, or a tap on the summary area, is handed back to
 * PayeeSearchFragment after this fragment is popped off the back stack. The static helpers give
 * code in the same package access to private state.
 */
package com.pridalia.billpay.addpayee;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.addpayee.adapter.PayeeSearchAdapter;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayRegisteredTokensResponse;
import com.pridalia.common.dto.BillPaySearchMerchantRequest;
import com.pridalia.common.dto.BillpayDeviceContact;
import com.pridalia.common.dto.BillpayMerchant;
import com.pridalia.common.dto.BillpayMerchantSearch;
import com.pridalia.common.dto.BillpayPayee;
import com.pridalia.common.dto.Contact;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.RunTimePermission;
import com.pridalia.fsvframework.R;

import app.contacts.lookup.ContactLookup;
import app.session.ActivitySession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class is used to search bill payees and contacts
 */

public class AddPayeeSearchFragment extends BaseFragment implements Response.Listener<Object>,
        Response.ErrorListener, View.OnClickListener{

    /**
     * Text field whose changes drive the search; the SearchTextWatcher is attached to it in
     * bindViews.
     */
    private PridaliaCustomEdittext searchEdit;
    private PridaliaCustomTextview emptyMessageView;
    private PridaliaCustomLinearlayout contentLayout;
    /**
     * Shows payeeList through a fresh PayeeSearchAdapter each time the list is replaced.
     */
    private PridaliaCustomListView resultListView;
    /**
     * Shows the current search term; tapping its enclosing contentLayout returns that term to
     * PayeeSearchFragment.
     */
    private PridaliaCustomTextview summaryText;
    private PridaliaCustomTextview footerView;
    private String TAG = AddPayeeSearchFragment.class.getCanonicalName();

    /**
     * Starts as the JSON stored in preferences, or an empty BillpayMerchantSearch, and is replaced
     * by each grouped merchant response in onResponse.
     */
    private BillpayMerchantSearch merchantSearch;
    private ProgressDialog progressView = null;
    private View rootView;
    /**
     * Raw list holding either Contact objects from the device lookup or BillpayMerchant objects
     * from the server, never both at once, because each source builds a new list;
     * PayeeItemClickListener checks each item's class to tell them apart.
     */
    private ArrayList payeeList;
    private boolean emailEnabled = false;
    private boolean phoneEnabled = false;
    private boolean contactsEnabled = false;
    /**
     * Set when a Contact row is tapped or through setSelectedContact, and kept across later clicks
     * until replaced.
     */
    private Contact selectedContact;
    /**
     * True when the arguments ask for a preselected mode; it hides the footer and skips the spoken
     * search hint.
     */
    private boolean preselected = false;
    /**
     * Result of handleRegisteredTokens; it stays false until a response list is processed.
     */
    private boolean isP2pRegistered;
    /**
     * Read by onResponse to decide whether a merchant response is shown; only setSearchQuery
     * changes it.
     */
    private String searchQuery = "";
    /**
     * Last string sent by searchMerchants; hideResults and showNoMatchMessage reset it to empty.
     */
    private String lastQuery = "";
    /**
     * Term handed to PayeeSearchFragment when the summary area is tapped.
     */
    private String searchText;
    /**
     * Text from the fragment arguments used to prefill the search field; cleared once a merchant
     * is chosen.
     */
    private String initialText;

    /**
     * These static accessors, down to removeLastChar, take the fragment as their first argument so
     * other classes in this package can read and change its private fields and call its private
     * methods without widening their visibility.
     */
    static PridaliaCustomTextview getSummaryText(AddPayeeSearchFragment fragment) {
        return fragment.summaryText;
    }

    static PridaliaCustomLinearlayout getContentLayout(AddPayeeSearchFragment fragment) {
        return fragment.contentLayout;
    }

    static String getLastQuery(AddPayeeSearchFragment fragment) {
        return fragment.lastQuery;
    }

    static Contact getSelectedContact(AddPayeeSearchFragment fragment) {
        return fragment.selectedContact;
    }

    static boolean isPreselected(AddPayeeSearchFragment fragment) {
        return fragment.preselected;
    }

    static ArrayList getPayeeList(AddPayeeSearchFragment fragment) {
        return fragment.payeeList;
    }

    static PridaliaCustomTextview getEmptyMessageView(AddPayeeSearchFragment fragment) {
        return fragment.emptyMessageView;
    }

    static PridaliaCustomEdittext getSearchEdit(AddPayeeSearchFragment fragment) {
        return fragment.searchEdit;
    }

    static String getSearchQuery(AddPayeeSearchFragment fragment) {
        return fragment.searchQuery;
    }

    static void setSelectedContact(AddPayeeSearchFragment fragment, Contact contact) {
        fragment.selectedContact = contact;
    }

    static void setSearchText(AddPayeeSearchFragment fragment, String text) {
        fragment.searchText = text;
    }

    static void setInitialText(AddPayeeSearchFragment fragment, String text) {
        fragment.initialText = text;
    }

    static void setSearchQuery(AddPayeeSearchFragment fragment, String query) {
        fragment.searchQuery = query;
    }

    /**
     * Starts a merchant search; the answer arrives later, asynchronously, in onResponse or
     * onErrorResponse.
     */
    static void requestMerchants(AddPayeeSearchFragment fragment, String query) {
        fragment.searchMerchants(query);
    }

    static void dispatchSearchTextChanged(AddPayeeSearchFragment fragment, CharSequence text) {
        fragment.onSearchTextChanged(text);
    }

    static void applyAccessibilityText(AddPayeeSearchFragment fragment, String text) {
        fragment.setAccessibilityText(text);
    }

    /**
     * Resets lastQuery and hides the summary, list and empty-message views.
     */
    static void clearResults(AddPayeeSearchFragment fragment) {
        fragment.hideResults();
    }

    static void showSearchTerm(AddPayeeSearchFragment fragment, String text) {
        fragment.showNoMatchMessage(text);
    }

    /**
     * The edit text must hold at least one character; see deleteLastChar.
     */
    static void removeLastChar(AddPayeeSearchFragment fragment, PridaliaCustomEdittext editText) {
        fragment.deleteLastChar(editText);
    }

    /**
     * Sends one merchant search to the server; nothing is shown here, since display happens when
     * the response arrives.
     */
    private void searchMerchants(String searchString) {
        // params is shared inherited state, so it is cleared first to keep pairs from an earlier
        // request out of this URL.
        if (params != null) {
            params.clear();
        }

        BillPaySearchMerchantRequest merchantRequest = new BillPaySearchMerchantRequest();
        merchantRequest.setSearchString(searchString);
        // Recorded before the request is queued, so lastQuery reflects the latest string sent even
        // while the response is still pending.
        lastQuery = searchString;

        // The endpoint is a base address read from secure preferences with a fixed suffix
        // appended.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(securePref.getString(kotlinx.coroutines.android.a_2.b(2205, "")));
        String url = stringBuilder.append(kotlinx.coroutines.android.a_2.b(4, "")).toString();

        // POST with merchantRequest as the body; this fragment is both the success and error
        // listener, so results come back to onResponse or onErrorResponse as a
        // BillpayMerchantSearch.
        GsonRequest<BillpayMerchantSearch> request =
                new GsonRequest<BillpayMerchantSearch>(Request.Method.POST, SecurePreferenceHelper.buildPairString(params, securePref, url),
                        BillpayMerchantSearch.class, merchantRequest, AddPayeeSearchFragment.this, AddPayeeSearchFragment.this, SecurePreferenceHelper.readAndLogPreferences(securePref));

        requestQueue.add(request);
    }

    /**
     * Updates the summary and shows device contacts that match the text; merchant results are
     * handled separately in onResponse.
     */
    private void onSearchTextChanged(CharSequence s) {
        // Whitespace-only input, such as three spaces, trims to length 0 and hides all three
        // result views instead of searching.
        if (s.toString().trim().length() >= 1) {
            // The trimmed text is kept for the summary tap, while the displayed summary below uses
            // the untrimmed text: input " Ann " stores "Ann" but shows " Ann ".
            searchText = s.toString().trim();
            // Replaces a placeholder token in the localized string with the typed text; the spoken
            // description is built the same way from its own string.
            summaryText.setText(getResources().getString(R.string.search_results_for_term)
                    .replace(kotlinx.coroutines.f_2.b("", 105), new StringBuilder().append("").append((Object) s).append("").toString()));
            summaryText.setContentDescription(getResources().getString(R.string.search_results_for_term_description)
                    .replace(kotlinx.coroutines.f_2.b("", 725), new StringBuilder().append("").append((Object) s).append("").toString()));
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            resultListView.setVisibility(View.GONE);
            emptyMessageView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            return;
        }
        // Device contacts are queried only when the runtime permission is granted; otherwise a
        // fixed message takes the list's place.
        if(hasContactsPermission()){
            Map<String, Contact> contactHashMap = ContactLookup.findContacts(getActivity(), s.toString());
            // Only the map's values are used; the map's keys are not needed for display.
            ArrayList<Contact> contacts = new ArrayList<>(contactHashMap.values());
            if(!BillPayUtils.isEmptyList(contacts)){
                // A new list replaces payeeList, so any merchant results shown earlier are dropped
                // from the adapter.
                payeeList = new ArrayList();
                payeeList.addAll(contacts);
                CustomLog.d(kotlinx.coroutines.f_2.b("", 52), new StringBuilder().append(kotlinx.coroutines.f_2.b("", 5)).append(contacts.size()).toString());

                // A new adapter is built for each result set rather than updating the old one.
                PayeeSearchAdapter payeeSearchAdapter = new PayeeSearchAdapter(FSVFragmentUIContainer.getInstance().getActivity(),  R.layout.payee_search_listitem, payeeList,resultListView);

                resultListView.setAdapter(payeeSearchAdapter);
                payeeSearchAdapter.notifyDataSetChanged();

                resultListView.setVisibility(View.VISIBLE);
                emptyMessageView.setVisibility(View.GONE);
            }else {
                // No matching contacts shows the empty-message view with whatever text it already
                // has.
                resultListView.setVisibility(View.GONE);
                emptyMessageView.setVisibility(View.VISIBLE);
            }
        }else {
            resultListView.setVisibility(View.GONE);
            emptyMessageView.setVisibility(View.VISIBLE);

            emptyMessageView.setText(kotlinx.coroutines.f_2.b("", 22));
        }
    }

    /**
     * Delegates to RunTimePermission with a stored permission name; onSearchTextChanged depends on
     * this result each time it runs.
     */
    private boolean hasContactsPermission(){
        return RunTimePermission.checkPermission(getActivity(), kotlinx.coroutines.android.a_2.b(69, ""));
    }

    /**
     * Wires all views and listeners once, when the root view is first inflated; the steps depend
     * on each other's order.
     */
    private void bindViews(View v) {
        // Feature flags come from secure preferences as strings; Boolean.parseBoolean treats null
        // or any value other than "true" (ignoring case) as false.
        emailEnabled = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(82, "")));
        phoneEnabled = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(-18, "")));
        contactsEnabled = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(6, "")));

        contentLayout = (PridaliaCustomLinearlayout) v.findViewById(R.id.contentlayout_1);
        summaryText = (PridaliaCustomTextview) v.findViewById(R.id.summary_text);
        emptyMessageView = (PridaliaCustomTextview) v.findViewById(R.id.tv_emptymessage);
        resultListView = (PridaliaCustomListView) v.findViewById(R.id.listView);
        // Lets list rows scroll into the bottom padding that the window-insets helper adds next.
        resultListView.setClipToPadding(false);

        FSVHelper.applyWindowInsetsByBottomPadding(resultListView);

        searchEdit = (PridaliaCustomEdittext)v.findViewById(R.id.et_search);

        // On Android this input type turns off suggestions and autocorrect for the search field.
        searchEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        footerView = (PridaliaCustomTextview) v.findViewById(R.id.tv_footer);

        // A stored earlier search is restored when present; a null or placeholder value falls back
        // to an empty BillpayMerchantSearch.
        String merchantSearch = securePref.getString(kotlinx.coroutines.android.a_2.b(429, ""));
        if(!BillPayUtils.isNullOrPlaceholder(merchantSearch)){
            this.merchantSearch = (BillpayMerchantSearch) GsonHelper.fromJson(merchantSearch, BillpayMerchantSearch.class);
        }else {
            this.merchantSearch = new BillpayMerchantSearch();
        }

        // Attached before the argument text is applied below, so setting that text notifies the
        // watcher the same way typing would.
        searchEdit.addTextChangedListener(new SearchTextWatcher(AddPayeeSearchFragment.this));

        if (getArguments() != null){
            if (getArguments().getString(kotlinx.coroutines.android.a_2.b(2, "")) != null) {
                // preselected becomes true only when the argument equals this fixed value,
                // compared ignoring case.
                String preselectValue = kotlinx.coroutines.android.a_2.b(13, "");
                if (preselectValue.equalsIgnoreCase(getArguments().getString(kotlinx.coroutines.android.a_2.b(3, "")))) {
                    preselected = true;
                }
            }
            if (getArguments().getString(kotlinx.coroutines.android.a_2.b(783, "")) != null) {
                // initialText is assigned from the arguments even when it is a placeholder; only a
                // real value is written into the field.
                if (!BillPayUtils.isNullOrPlaceholder(initialText = getArguments().getString(kotlinx.coroutines.android.a_2.b(6, "")))) {
                    searchEdit.setText(initialText);
                }
            }
        }
        if (preselected){
            footerView.setVisibility(View.GONE);
        }

        resultListView.setOnItemClickListener(new PayeeItemClickListener());
        contentLayout.setOnClickListener(this);

        // With explore-by-touch on, a prefilled field just gets a visible hint, while an empty
        // field gets a spoken prompt after a delay.
        if(am!= null && isExploreByTouchEnabled && !preselected)  {
            if (searchEdit.getText() != null && !searchEdit.getText().toString().trim().equals("")) {
                searchEdit.setHint(getResources().getString(R.string.search_payee_hint));
                searchEdit.setContentDescription(null);
            } else {
                // The Handler binds to the calling thread's looper; onCreateView runs on the main
                // thread, so the announcement runs there 3000 ms later.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(searchEdit != null){
                            searchEdit.announceForAccessibility(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                                    .getString(R.string.search_payee_announcement));
                        }
                    }
                },3000L);
            }
        }

        setAdaEnableForStatusContainer(searchEdit);

        // Sets the text that screen readers report for the field through setAccessibilityText.
        setAccessibilityText(kotlinx.coroutines.android.a_2.b(-36, ""));

        // Reapplies the accessibility container setup when the user finishes editing.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_DONE matches even with a null event; the Enter and Back key checks
                // apply only when an event is present. Enter counts only on ACTION_DOWN, while
                // Back counts on any action.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || event != null && (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        || event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
                    try {
                        setAdaEnableForStatusContainer(searchEdit);
                    } catch (BPAddPayeeSearchContact$ArrayOutOfBoundsException e) {
                    }
                }
                // Returning false leaves the action unconsumed, so the system's default handling,
                // such as closing the keyboard, still happens.
                return false;
            }
        } );
    }

    /**
     * Sets isP2pRegistered from a registered-tokens response list: it ends true if any element
     * reports P2P registration, otherwise false.
     */
    private void handleRegisteredTokens(List<?> responseObject) {
        // A null or empty list leaves isP2pRegistered at its previous value.
        if (responseObject != null && !BillPayUtils.isEmptyList(responseObject)) {
            for (Object object : responseObject) {
                // Each element is cast to BillPayRegisteredTokensResponse, so a list of any other
                // type throws ClassCastException here. Example: flags [false, true] give false and
                // then true, and the break keeps true.
                if (((BillPayRegisteredTokensResponse) object).isP2PRegistered()) {
                    isP2pRegistered = true;
                    break;
                }
                isP2pRegistered = false;
            }
            CustomLog.i(TAG, new StringBuilder().append(kotlinx.coroutines.f_2.b("", 103)).append(isP2pRegistered).toString());
            if (isP2pRegistered) {
                CustomLog.i(TAG, new StringBuilder().append(kotlinx.coroutines.f_2.b("", 28))
                        .append(Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.f_2.b("", 4)))).toString());
                Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.f_2.b("", 62)));
            }
        }
    }

    /**
     * Chooses one dialog for a failed request: a network dialog, then 401 and 500 dialogs, and
     * otherwise a message built from the error itself.
     */
    private void showErrorDialog(VolleyError error) {
        ProgressDialog.dismiss();
        // A null error is handled together with timeout and no-connection errors.
        if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
            // The network dialog appears only while the progress view is showing; otherwise
            // control falls through to the status-code checks below.
            if (progressView != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(R.string.network_error_title),
                        getResources().getString(R.string.network_error_message));
                errorDialog.show();
                return;
            }
        } else {
            if (error instanceof AuthFailureError) {
            } else {
                if (error instanceof ServerError) {
                } else {
                    if (error instanceof NetworkError) {
                    } else {
                        if (error instanceof ParseError) {
                        }
                    }
                }
            }
        }

        ProgressDialog.dismiss();
        // An HTTP 401 gets the unauthorized dialog and stops here.
        if (error != null && error.networkResponse != null) {
            if (error.networkResponse.statusCode == 401) {
                errorDialog = new AccessibleMessageDialog(FSVFragmentUIContainer.getInstance().getActivity()
                        , false, true, getResources().getString(R.string.unauthorized_error_title),
                        getResources().getString(R.string.unauthorized_error_message));
                errorDialog.show();
                return;
            }
        }
        // An HTTP 500 gets the server-error dialog and stops here.
        if (error != null && error.networkResponse != null) {
            if (error.networkResponse.statusCode == 500) {
                errorDialog = new AccessibleMessageDialog(FSVFragmentUIContainer.getInstance().getActivity()
                        , false, true, getString(R.string.server_error_title),
                        getString(R.string.server_error_message));
                errorDialog.show();
                return;
            }
        }

        // Any other failure is turned into an Error model; the dialog title is its code and the
        // body is its message plus the joined model error names on a new line.
        com.pridalia.common.dto.Error createError = VolleyErrorHelper.createError(error, FSVFragmentUIContainer.getInstance().getActivity());
        String errors = VolleyErrorHelper.joinModelerrorNames(createError);

        errorDialog = new AccessibleMessageDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, createError.getCode(),
                createError.getMessage() + "\n" + errors);
        errorDialog.show();
    }

    /**
     * Rewrites a merchant search so that each merchant entry carries exactly one payee, but only
     * for one match type; other match types, or empty results, come back unchanged.
     */
    private BillpayMerchantSearch groupPayeesByMerchant(BillpayMerchantSearch merchantSearch) {
        if (merchantSearch != null && merchantSearch.getMerchants() != null && !merchantSearch.getMerchants().isEmpty()) {
            CustomLog.d(kotlinx.coroutines.f_2.b("", 105), new StringBuilder().append(kotlinx.coroutines.f_2.b("", -11))
                    .append(merchantSearch.getMerchants().get(0).getMerchantName()).toString());

            ArrayList<BillpayMerchant> merchants = merchantSearch.getMerchants();
            if (merchants != null) {
                // The match type is compared ignoring case against a fixed code; any other type
                // returns the response as received.
                if (!kotlinx.coroutines.f_2.b("", 775).equalsIgnoreCase(merchantSearch.getMatchTypeCode())) {
                    return merchantSearch;
                }

                // Split every merchant into one entry per payee
                ArrayList<BillpayMerchant> newMerchants = new ArrayList<BillpayMerchant>();
                // Example: merchants A with payees p1 and p2, and B with p3, become three entries
                // A{p1}, A{p2}, B{p3}. A merchant with a null payee list adds no entries.
                for (int i = 0; i < merchants.size(); i++) {
                    BillpayMerchant billpayMerchant = merchants.get(i);
                    String logoUrl = billpayMerchant.getBillerLogoId();
                    if (billpayMerchant != null && billpayMerchant.getPayees() != null) {
                        for (int j = 0; j < billpayMerchant.getPayees().size(); j++) {
                            List<BillpayPayee> tempPayees = new ArrayList<BillpayPayee>();
                            BillpayPayee tempPayee = billpayMerchant.getPayees().get(j);
                            // Only the fields set below are copied into the new payee and
                            // merchant; anything else on the server objects is left out.
                            BillpayPayee newPayee = new BillpayPayee();
                            BillpayMerchant newMerchant = new BillpayMerchant();
                            newMerchant.setMerchantName(billpayMerchant.getMerchantName());
                            newMerchant.setBillerLogoId(logoUrl);
                            newPayee.setBillerId(tempPayee.getBillerId());
                            newPayee.setMerchantId(tempPayee.getMerchantId());
                            newPayee.setOnlinePayeeName(tempPayee.getOnlinePayeeName());
                            // Both Boolean flags are unboxed, so every payee passed through here
                            // must have the zip and e-bill flags set or a NullPointerException
                            // follows.
                            newPayee.setIsZipRequired(new Boolean(tempPayee.getIsZipRequired().booleanValue()));
                            newPayee.setBillerId(tempPayee.getBillerId());
                            newPayee.setIsEbillUpsellable(new Boolean(tempPayee.getIsEbillUpsellable().booleanValue()));
                            newPayee.setSearchCategoryId(tempPayee.getSearchCategoryId());
                            newPayee.setPayeeSearchCategories(tempPayee.getPayeeSearchCategories());
                            tempPayees.add(newPayee);
                            newMerchant.setPayees(tempPayees);
                            newMerchants.add(newMerchant);
                        }
                    }
                }
                // The list is replaced on the same object that was passed in, so the caller's
                // response object is changed as well as returned.
                merchantSearch.setMerchants(newMerchants);
            }
        }
        return merchantSearch;
    }


    /**
     * With explore-by-touch on, makes screen readers report the given text for the search field
     * instead of its contents; when it is off, nothing changes.
     */
    private void setAccessibilityText(final String text) {
        if(am!= null && isExploreByTouchEnabled){
            // Each call installs a new delegate, replacing any earlier one, so the last text set
            // wins.
            searchEdit.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    try {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setText(text);
                    } catch(BPAddPayeeSearchContact$ArrayOutOfBoundsException e)
                    {
                    }
                }
            });
        }
    }


    private void hideResults(){
        lastQuery = "";
        contentLayout.setVisibility(View.GONE);
        resultListView.setVisibility(View.GONE);
        emptyMessageView.setVisibility(View.GONE);
    }

    /**
     * Shows only the summary for a short term, with no list and no empty message; onResponse uses
     * it for trimmed queries of one or two characters, such as "ab".
     */
    private void showNoMatchMessage(String s) {
        lastQuery = "";
        contentLayout.setVisibility(View.VISIBLE);
        searchText = s.toString();

        // Same placeholder substitution as in onSearchTextChanged, for the visible text and for
        // the spoken description.
        summaryText.setText(getResources().getString(R.string.search_results_for_term).replace(kotlinx.coroutines.f_2.b("", 164),
                new StringBuilder().append("").append(s).append("").toString()));

        summaryText.setContentDescription(getResources().getString(R.string.search_results_for_term_description).replace(kotlinx.coroutines.f_2.b("", 4),
                new StringBuilder().append("").append(s).append("").toString()));

        resultListView.setVisibility(View.GONE);
        emptyMessageView.setVisibility(View.GONE);
    }

    /**
     * Rebinds whatever payeeList already holds when the view is first created; a null or empty
     * list leaves the list view untouched.
     */
    private void populateResultList(){
        if (!BillPayUtils.isEmptyList(payeeList)) {
            PayeeSearchAdapter payeeSearchAdapter = new PayeeSearchAdapter(FSVFragmentUIContainer.getInstance().getActivity(), R.layout.payee_search_listitem, payeeList, resultListView);
            resultListView.setAdapter(payeeSearchAdapter);
            payeeSearchAdapter.notifyDataSetChanged();
            emptyMessageView.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a tapped row into a result for PayeeSearchFragment: a merchant is returned directly,
     * and a contact either opens a token picker or is returned as a device contact.
     */
    private class PayeeItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The paired enter and exit callbacks sit in try and finally so the exit call runs
            // even when handling the click throws.
            com.dynatrace.android.callback.a_2.q(view, position);
            try {
                BillpayMerchant billpayMerchant = null;
                Object object = payeeList.get(position);

                // isAssignableFrom here is true only when the item's runtime class is Contact
                // itself or a supertype of Contact.
                if(object.getClass().isAssignableFrom(Contact.class))
                {
                    CustomLog.d(kotlinx.coroutines.android.a_2.b(4, ""), kotlinx.coroutines.android.a_2.b(137, ""));
                    selectedContact = (Contact) object;
                }

                if(object.getClass().isAssignableFrom(BillpayMerchant.class))
                {
                    CustomLog.d(kotlinx.coroutines.android.a_2.b(108, ""), kotlinx.coroutines.android.a_2.b(104, ""));
                    billpayMerchant = (BillpayMerchant) object;
                }

                // A merchant takes priority; the contact branch runs only when the tapped item was
                // not a merchant.
                if(billpayMerchant != null) {
                    initialText = "";
                    // The target fragment is found by its class-name tag; with no activity or no
                    // such fragment, the tap has no effect.
                    if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                        PayeeSearchFragment searchFragment = (PayeeSearchFragment) FSVFragmentUIContainer.getInstance().getActivity()
                                .getSupportFragmentManager().findFragmentByTag(PayeeSearchFragment.class.getName());
                        if (searchFragment != null) {
                            Bundle b = new Bundle();
                            b.putSerializable(kotlinx.coroutines.android.a_2.b(5, ""), billpayMerchant);
                            b.putString(kotlinx.coroutines.android.a_2.b(178, ""), kotlinx.coroutines.android.a_2.b(5, ""));
                            // This fragment is popped off the back stack before the result is
                            // delivered, so the search fragment handles it as the visible screen.
                            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                            searchFragment.onSearchPayeeSelected(b);
                        }
                    }
                } else if (selectedContact != null) {
                    // Opens the token picker when the contact has exactly one email and exactly
                    // one phone, more than one email, or more than one phone. Examples: 1 email
                    // plus 1 phone opens the picker, 2 emails open it, and a single email alone
                    // goes straight back.
                    if ((selectedContact.getEmailTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getEmailTokenList().getEmailToken()) && selectedContact.getEmailTokenList().getEmailToken().length == 1)
                            && (selectedContact.getPhoneTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getPhoneTokenList().getPhoneToken()) && selectedContact.getPhoneTokenList().getPhoneToken().length == 1)
                            || ((selectedContact.getEmailTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getEmailTokenList().getEmailToken()) && selectedContact.getEmailTokenList().getEmailToken().length > 1)
                            || (selectedContact.getPhoneTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getPhoneTokenList().getPhoneToken()) && selectedContact.getPhoneTokenList().getPhoneToken().length > 1))) {
                        // Several tokens: let the user pick one
                        ContactTokenListFragment tokenListFragment = new ContactTokenListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(kotlinx.coroutines.android.a_2.b(-69, ""), selectedContact);
                        tokenListFragment.setArguments(bundle);
                        // The picker is added to the back stack, so Back returns to this search
                        // screen.
                        fragmentTransaction(tokenListFragment, mContainerLayout.getId(), true);
                    } else if (selectedContact != null) {
                        BillpayDeviceContact deviceContact = new BillpayDeviceContact();
                        deviceContact.setFirstName(selectedContact.getFirstName());
                        deviceContact.setLastName(selectedContact.getLastName());

                        // The email token is preferred over the phone token; a contact with
                        // neither gets no token value.
                        if (selectedContact.getEmailTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getEmailTokenList().getEmailToken())) {
                            deviceContact.setTokenValue(selectedContact.getEmailTokenList().getEmailToken()[0].getEmailAddress());
                        } else if (selectedContact.getPhoneTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getPhoneTokenList().getPhoneToken())) {
                            deviceContact.setTokenValue(selectedContact.getPhoneTokenList().getPhoneToken()[0].getPhone());
                        }
                        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                            PayeeSearchFragment searchFragment = (PayeeSearchFragment) FSVFragmentUIContainer.getInstance().getActivity()
                                    .getSupportFragmentManager().findFragmentByTag(PayeeSearchFragment.class.getName());
                            if (searchFragment != null) {
                                Bundle b = new Bundle();
                                b.putSerializable(kotlinx.coroutines.android.a_2.b(2337, ""), deviceContact);
                                b.putString(kotlinx.coroutines.android.a_2.b(1053, ""), kotlinx.coroutines.android.a_2.b(391, ""));
                                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                                searchFragment.onSearchPayeeSelected(b);
                            }
                        }
                    }
                }
            }finally{
                com.dynatrace.android.callback.a_2.r();
            }
        }
    }

    /**
     * Removes the final character and puts the cursor at the end; for example "abc" becomes "ab"
     * with the cursor after "b". The text must not be empty.
     */
    private void deleteLastChar(PridaliaCustomEdittext editText) {
        try {
            editText.setText(editText.getText().toString().substring(0, editText.getText().toString().length() - 1));
            editText.setSelection(editText.getText().length());
        } catch (BPAddPayeeSearchContact$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Inflates and binds only on the first call; later calls return the same rootView, so
     * listeners and shown results survive a return from the back stack.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            View v = inflater.inflate(R.layout.payee_search_view, container, false);
            rootView = v;
            bindViews(rootView);
            populateResultList();

            // Registers the current activity and this fragment with the app-wide ActivitySession
            // each time the view is first built.
            ActivitySession activitySession = ActivitySession.getInstance(getActivity());
            activitySession.setActivity(getActivity());
            ActivitySession.getInstance(getActivity()).setFragment(this);
        }
        return rootView;
    }

    /**
     * Handles both response kinds on the one listener, telling them apart by runtime type: a List
     * is registered-token data and a BillpayMerchantSearch is a search result.
     */
    @Override
    public void onResponse(Object responseObject) {
        if(progressView != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        CustomLog.d(kotlinx.coroutines.f_2.b("", -10), kotlinx.coroutines.f_2.b("", 173));
        CustomLog.i(TAG, new StringBuilder().append(kotlinx.coroutines.f_2.b("", 4)).append(responseObject).toString());

        if(responseObject instanceof List<?>){
            List<?> list = (List<?>)responseObject;
            // The raw list is stored as JSON in secure preferences before it is checked for P2P
            // registration.
            securePref.put(kotlinx.coroutines.f_2.b("", 4), GsonHelper.toJson(responseObject));
            handleRegisteredTokens(list);
        }else if(responseObject instanceof BillpayMerchantSearch) {
            CustomLog.error(kotlinx.coroutines.f_2.b("", 227), new StringBuilder().append(kotlinx.coroutines.f_2.b("", 5)).append(searchQuery.length()).toString());
            // The check uses the current searchQuery, which may differ from the query this
            // response answers. A trimmed length of 1 or 2, such as "ab", shows only the summary.
            if (searchQuery.trim().length() < 3 && searchQuery.trim().length() != 0) {
                showNoMatchMessage(searchQuery);
                return;
            }
            // A blank query hides the results, so a late response cannot reopen a cleared screen.
            if (searchQuery.trim().length() < 3 && searchQuery.trim().length() == 0) {
                hideResults();
                return;
            }
            // The field's current text is saved before the response is grouped.
            securePref.put(kotlinx.coroutines.f_2.b("", 191), searchEdit.getText().toString());

            merchantSearch = groupPayeesByMerchant((BillpayMerchantSearch) responseObject);

            // Non-empty results replace payeeList with merchants, dropping any contacts shown
            // before, and the grouped search is saved as JSON.
            if (merchantSearch != null && !BillPayUtils.isEmptyList(merchantSearch.getMerchants())) {
                securePref.put(kotlinx.coroutines.f_2.b("", 4), GsonHelper.toJson(merchantSearch));

                resultListView.setVisibility(View.VISIBLE);

                payeeList = new ArrayList();
                payeeList.addAll(merchantSearch.getMerchants());
                PayeeSearchAdapter payeeSearchAdapter = new PayeeSearchAdapter(FSVFragmentUIContainer.getInstance().getActivity(), R.layout.payee_search_listitem, payeeList, resultListView);
                resultListView.setAdapter(payeeSearchAdapter);
                payeeSearchAdapter.notifyDataSetChanged();
                emptyMessageView.setVisibility(View.GONE);
            }  else {
                // No merchants shows the empty message and also speaks its current text for
                // accessibility users.
                resultListView.setVisibility(View.GONE);
                emptyMessageView.setVisibility(View.VISIBLE);

                if (emptyMessageView.getVisibility() == View.VISIBLE) {
                    FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                    String concat = new StringBuilder().append("").append(emptyMessageView.getText().toString()).toString();
                    BaseFragment.sendAnnouncement(activity, concat);
                }
            }
        }

        CustomLog.d(kotlinx.coroutines.f_2.b("", 65), kotlinx.coroutines.f_2.b("", -64));
    }

    /**
     * Every failed request from searchMerchants comes here and is handed to showErrorDialog.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            showErrorDialog(error);
        }catch(BPAddPayeeSearchContact$ArrayOutOfBoundsException e)
        {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume because the fragment can come back into view from the back stack with
        // a different title showing.
        setBillPayTitle(rootView,getResources().getString(R.string.add_payee_search_title));
    }

    /**
     * Back is ignored while the progress view is shown; otherwise the activity is finished when
     * nothing is on the back stack, and the top entry is popped when something is.
     */
    @Override
    public void onBackPress() {
        if (progressView == null || !progressView.isShown()) {
            FragmentManager fm = containerInstance.getSupportFragmentManager();
            if (fm.getBackStackEntryCount() == 0) {
                containerInstance.finish();
            } else {
                containerInstance.getSupportFragmentManager().popBackStack();
            }
            super.onBackPress();
        }
    }


    /**
     * A tap on the summary area sends the raw searchText to PayeeSearchFragment, so the user can
     * continue with the typed term, and this fragment is popped first.
     */
    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            // Only contentLayout is handled; clicks from other views and taps with no activity do
            // nothing beyond the paired callbacks.
            if (view == contentLayout && FSVFragmentUIContainer.getInstance().getActivity() != null) {
                FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                FragmentManager fm = activity.getSupportFragmentManager();
                PayeeSearchFragment payeeSearchFragment = (PayeeSearchFragment) fm.findFragmentByTag(PayeeSearchFragment.class.getName());
                if (payeeSearchFragment != null) {
                    Bundle b = new Bundle();
                    b.putString(kotlinx.coroutines.android.a_2.b(4, ""), searchText);
                    b.putString(kotlinx.coroutines.android.a_2.b(153, ""), kotlinx.coroutines.android.a_2.b(-115, ""));
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                    payeeSearchFragment.onSearchPayeeSelected(b);
                }
            }
        }finally{
            com.dynatrace.android.callback.a_2.o();
        }
    }
}
