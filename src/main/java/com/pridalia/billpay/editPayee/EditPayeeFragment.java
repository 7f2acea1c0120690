/*
 * Shows a payee's social or bank-account tokens in a list and lets the user add one (by opening
 * another fragment) or delete one (after a confirm dialog). The payee is read as JSON from secure
 * preferences, filtered into the token lists, and a mode value from those preferences decides
 * which list, labels and request apply. A delete sets the flags suppressResponse, statusPending
 * and resultPending and sends a DELETE or PUT. onResponse sees the suppress flag and fetches the
 * payee again with a GET. That second response is stored back into preferences, the lists are
 * rebuilt and a status banner shows for five seconds. Leaving the screen through goBack reports to
 * ResultFragment when resultPending is set.
 */
package com.pridalia.billpay.editPayee;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.adapter.PayeeTokenAdapter;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.fragments.ResultFragment;
import com.pridalia.billpay.fragments.CollectionResult;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.P2PAddContactRequest;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeSocialTokens;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import app.session.ActivitySession;

/**
 * Network responses from Volley and token-delete callbacks through BaseFragment.onTokenDeleted all
 * come back into this class, so every request shares the flag fields below.
 */
public class EditPayeeFragment extends BaseFragment implements Response.Listener, Response.ErrorListener, BaseFragment.onTokenDeleted {

    private View rootView;
    /**
     * Current payee. initViews parses it from secure preferences, and each payee GET handled by
     * onResponse replaces it.
     */
    private Payee payee;
    /**
     * Read from secure preferences in onCreateView before initViews runs. filterSocialTokens
     * compares it with fixed values and the adapter receives it. Because equalsIgnoreCase is
     * called on the constant, a null value only makes the match fail.
     */
    private String userIdentifier = "";
    private PridaliaCustomTextview actionText;
    private PridaliaCustomImageView actionIcon;
    private PridaliaCustomTextview statusText;
    private PridaliaCustomTextview emptyStateView;
    private RecyclerView recyclerView;
    private PridaliaCustomLinearlayout addTokenLayout;
    private PridaliaCustomRelativeLayout statusLayout;
    /**
     * Set only when a delete is sent. The next applied payee response reads and clears it to show
     * the removal message instead of hiding the banner.
     */
    private boolean statusPending;

    /**
     * Static, so it is shared by every instance. reloadData reads it and clears it, which makes a
     * requested reload happen once.
     */
    public static boolean needsReload = false;
    private ArrayList socialTokens;
    private ArrayList bankTokens;
    private PayeeTokenAdapter tokensAdapter;
    private ProgressDialog progressDialog = null;

    /**
     * Holds only the bank-token DELETE request; the social-token PUT is queued without being kept
     * here.
     */
    private com.pridalia.billpay.restutil.GsonRequest pendingRequest;
    /**
     * Created in initViews on the thread that builds the views. onResponse uses it to hide the
     * status banner after a delay.
     */
    private Handler handler;
    /**
     * Marks that the payee changed on this screen. goBack then notifies ResultFragment before
     * leaving, and clears the flag so the notice goes out only once.
     */
    private boolean resultPending;
    private ResultFragment resultFragment;
    /**
     * True while a delete is in flight, so the delete's own response is not shown but starts a
     * fresh GET. updatePayee resets it, so the fetched payee is applied.
     */
    private boolean suppressResponse;


    /**
     * Leaves the module. If resultPending is set, it first finds the ResultFragment by its
     * class-name tag and passes it a bundle holding one fixed key/value pair.
     */
    private void goBack() {
        if (resultPending) {
            resultPending = false;
            resultFragment = (ResultFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(ResultFragment.class.getName());
            Bundle bundle = new Bundle();
            bundle.putString(kotlinx.coroutines.android.a_2.b(6, ""), kotlinx.coroutines.android.a_2.b(104, ""));
            resultFragment.onActivityResult(bundle);
        }
        BaseFragment.landingModuleBack(BaseFragment.containerInstance);
    }

    /**
     * Deletes one bank-account token with a DELETE built from a base URL in preferences, a fixed
     * path, the payee id and the token id. The three flags are set before queuing so onResponse
     * refetches the payee and later shows the removal message.
     */
    private void sendDeleteBankToken(P2PPayeeBankAccountTokens t) {
        suppressResponse = true;
        statusPending = true;
        resultPending = true;
        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.f_2.b("", 987), true);
        String url = new StringBuilder()
                .append(securePref.getString(kotlinx.coroutines.f_2.b("", 5)))
                .append(kotlinx.coroutines.f_2.b("", 611))
                .append(payee.getId())
                .append("")
                .append(t.getTokenId())
                .append("")
                .toString();
        // This listener class handles both success and error. Query parameters are added by
        // SecurePreferenceHelper.buildPairString, and the headers come from readPreferences.
        pendingRequest = new com.pridalia.billpay.restutil.GsonRequest(Request.Method.DELETE, SecurePreferenceHelper.buildPairString(params, securePref, url)
                , this, this, SecurePreferenceHelper.readPreferences(securePref), false);
        requestQueue.add(pendingRequest);

    }

    /**
     * Removes a social token by sending a PUT with the whole payee, its token list missing the
     * entry at position. The server receives the remaining tokens, not a single delete.
     */
    private void sendDeleteSocialToken(int position) {
        suppressResponse = true;
        statusPending = true;
        resultPending = true;
        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.f_2.b("", 4), true);
        String url = new StringBuilder()
                .append(securePref.getString(kotlinx.coroutines.f_2.b("", 4)))
                .append(kotlinx.coroutines.f_2.b("", -54))
                .toString();
        P2PAddContactRequest p2PPayeeRequest = new P2PAddContactRequest();
        List<PayeeSocialTokens> payeeSocialTokens = new ArrayList<>();
        ArrayList payeeSocialTokens1 = BillPayUtils.getP2PSocialTokens(payee);
        ArrayList payeeSocialTokens2 = BillPayUtils.extractSocialTokens(payee);
        // An index is removed only from the list that matches the current mode. For example, if
        // that list holds [A, B, C] and position is 1, [A, C] remains and is merged below with the
        // other list.
        if (kotlinx.coroutines.f_2.b("", 6).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", 259))) && payeeSocialTokens1 != null && payeeSocialTokens1.size() >= 1) {
            payeeSocialTokens1.remove(position);
        }
        if (kotlinx.coroutines.f_2.b("", 5).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", 225))) && payeeSocialTokens2 != null && payeeSocialTokens2.size() >= 1) {
            payeeSocialTokens2.remove(position);
        }

        // Both lists, after the removal, are joined into one array for the request. A null or
        // empty list adds nothing.
        if (payeeSocialTokens1 != null && !payeeSocialTokens1.isEmpty()) {
            payeeSocialTokens.addAll(payeeSocialTokens1);
        }
        if (payeeSocialTokens2 != null && !payeeSocialTokens2.isEmpty()) {
            payeeSocialTokens.addAll(payeeSocialTokens2);
        }
        if (!BillPayUtils.isNullOrPlaceholder(payee.getAddressLine1())) {
            p2PPayeeRequest.setAddressLine1(payee.getAddressLine1());
            p2PPayeeRequest.setAddressLine2(payee.getAddressLine2());
            p2PPayeeRequest.setCity(payee.getCity());
            p2PPayeeRequest.setZip4(payee.getZip4());
            p2PPayeeRequest.setZip5(payee.getZip5());
            p2PPayeeRequest.setState(payee.getState());
        }

        p2PPayeeRequest.setPayeeId(payee.getId().toString());
        if (!BillPayUtils.isNullOrPlaceholder(payee.getName())) {
            p2PPayeeRequest.setName(payee.getName());
        }
        if (!BillPayUtils.isNullOrPlaceholder(payee.getNickname())) {
            p2PPayeeRequest.setNickname(payee.getNickname());
        }
        p2PPayeeRequest.setPayeeSocialTokens(payeeSocialTokens.toArray(new PayeeSocialTokens[payeeSocialTokens.size()]));
        p2PPayeeRequest.setPhoneNumber(payee.getTelephone());
        p2PPayeeRequest.setP2PPayee(true);
        p2PPayeeRequest.setTypeOfPayeeCode(kotlinx.coroutines.f_2.b("", -42));
        // The reply is parsed as Payee. Because suppressResponse is true, onResponse discards it
        // and calls updatePayee.
        com.pridalia.billpay.restutil.GsonRequest updateRequest = new com.pridalia.billpay.restutil.GsonRequest(Request.Method.PUT, SecurePreferenceHelper.buildPairString(params, securePref, url), Payee.class, p2PPayeeRequest, this, this, SecurePreferenceHelper.readPreferences(securePref));
        requestQueue.add(updateRequest);

    }

    /**
     * Fetches the payee by id with a GET whose result onResponse applies, since suppressResponse
     * is cleared here.
     */
    private void updatePayee() {
        suppressResponse = false;
        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.android.a_2.b(5, ""), true);
        StringBuilder stringBuilder = new StringBuilder();
        String url = stringBuilder.append(securePref.getString(kotlinx.coroutines.android.a_2.b(-43, "")))
                .append(kotlinx.coroutines.android.a_2.b(275, ""))
                .append(payee.getId())
                .append("")
                .toString();
        Request getAllPayeesRequest = new com.pridalia.billpay.restutil.GsonRequest(com.android.volley.Request.Method.GET, SecurePreferenceHelper.buildPairString(params, securePref, url),
                Payee.class, this, this, SecurePreferenceHelper.readPreferences(securePref));
        // Per Volley's DefaultRetryPolicy this allows a 90000 ms timeout, one retry and a backoff
        // multiplier of 1.0, so the retry also waits 90000 ms.
        getAllPayeesRequest.setRetryPolicy(new DefaultRetryPolicy(90000, 1, 1.0f));

        requestQueue.add(getAllPayeesRequest);
    }

    /**
     * Enables or dims the add row from the size of the list for the current mode: bank tokens in
     * one mode, social tokens otherwise. Enabled means full alpha, clickable, bold text and icon
     * g. Disabled means alpha 0.5, not clickable, normal text and icon h.
     */
    private void updateAddButtonState() {
        if (kotlinx.coroutines.android.a_2.b(10, "").equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(190, "")))) {
            if (canAddBankToken()) {
                addTokenLayout.setAlpha(1.0f);
                addTokenLayout.setClickable(true);
                actionText.setTypeface(null, Typeface.BOLD);
                actionIcon.setBackgroundResource(ResourceIds.DrawableRes.g);
                return;
            } else {
                addTokenLayout.setAlpha(0.5f);
                addTokenLayout.setClickable(false);
                actionText.setTypeface(null, Typeface.NORMAL);
                actionIcon.setBackgroundResource(ResourceIds.DrawableRes.h);
                return;
            }
        } else {
            if (canAddSocialToken()) {
                addTokenLayout.setAlpha(1.0f);
                addTokenLayout.setClickable(true);
                actionText.setTypeface(null, Typeface.BOLD);
                actionIcon.setBackgroundResource(ResourceIds.DrawableRes.g);
                return;
            }
            addTokenLayout.setAlpha(0.5f);
            addTokenLayout.setClickable(false);
            actionText.setTypeface(null, Typeface.NORMAL);
            actionIcon.setBackgroundResource(ResourceIds.DrawableRes.h);
            return;
        }
    }

    /**
     * Binds views, loads the payee and builds both token lists. It must run after userIdentifier
     * is set, because filterSocialTokens reads it.
     */
    private void initViews() {
        handler = new Handler();
        statusLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(ResourceIds.ViewIds.S8);
        statusText = (PridaliaCustomTextview) rootView.findViewById(ResourceIds.ViewIds.Wc);
        actionText = (PridaliaCustomTextview) rootView.findViewById(ResourceIds.ViewIds.B9);
        socialTokens = new ArrayList();
        bankTokens = new ArrayList();
        // The payee comes from JSON in secure preferences, so whatever stored it there must have
        // done so before this fragment is created.
        payee = (Payee) GsonHelper.fromJson(securePref.getString(kotlinx.coroutines.f_2.b("", 23)), Payee.class);
        addTokenLayout = (PridaliaCustomLinearlayout) rootView.findViewById(ResourceIds.ViewIds.v);
        recyclerView = (RecyclerView) rootView.findViewById(ResourceIds.ViewIds.R3);
        emptyStateView = (PridaliaCustomTextview) rootView.findViewById(ResourceIds.ViewIds.y6);
        emptyStateView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        socialTokens = filterSocialTokens(payee);
        bankTokens = filterBankTokens(payee);
        // The add row writes a preference value first, then chooses a target by mode. One mode
        // opens CollectionResult with the payee JSON saved to preferences and a name argument. Any
        // other mode opens AddPayeeTokenFragment.
        addTokenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                securePref.put(kotlinx.coroutines.android.a_2.b(-43, ""), kotlinx.coroutines.android.a_2.b(30, ""));
                if (kotlinx.coroutines.android.a_2.b(4, "").equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(3, "")))) {
                    CollectionResult fragment = new CollectionResult();
                    String payeeJson = GsonHelper.toJson(payee);
                    securePref.put(kotlinx.coroutines.android.a_2.b(110, ""), payeeJson);
                    Bundle intentExtras = new Bundle();
                    // When the payee's name is null or a placeholder, a fixed fallback value is
                    // sent under a different key in its place.
                    if (!BillPayUtils.isNullOrPlaceholder(payee.getName())) {
                        intentExtras.putString(kotlinx.coroutines.android.a_2.b(82, ""), payee.getName());
                    } else {
                        intentExtras.putString(kotlinx.coroutines.android.a_2.b(851, ""), kotlinx.coroutines.android.a_2.b(533, ""));
                    }
                    fragment.setArguments(intentExtras);
                    fragmentTransaction(fragment, mContainerLayout.getId(), true);
                } else {
                    AddPayeeTokenFragment tokenFragment = new AddPayeeTokenFragment();
                    fragmentTransaction(tokenFragment, mContainerLayout.getId(), true);
                }
            }
        });


        actionIcon = (PridaliaCustomImageView) rootView.findViewById(ResourceIds.ViewIds.D4);

        // Picks the add-row label for one of three modes. If none matches, the text from the
        // layout stays.
        if (kotlinx.coroutines.f_2.b("", 5).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", -13)))) {
            actionText.setText(getString(ResourceIds.StringIds.s9));
        } else if (kotlinx.coroutines.f_2.b("", 225).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", 5)))) {
            actionText.setText(getString(ResourceIds.StringIds.w9));
        } else if (kotlinx.coroutines.f_2.b("", 65).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", 94)))) {
            actionText.setText(getString(ResourceIds.StringIds.q9));
        }
    }

    /**
     * On resume, either fetches the payee again when a reload was flagged, or redraws from the
     * lists already built. needsReload is cleared before the request, so a failed request is not
     * retried on the next resume.
     */
    private void reloadData() {
        if (needsReload) {
            needsReload = false;
            updatePayee();
        } else {
            showTokens();
        }
    }

    /**
     * Shows a dialog for errors onErrorResponse does not handle itself. Status 401 and 500 get
     * fixed resource texts. Anything else, including a null error or a missing response, goes to
     * VolleyErrorHelper for a code and message.
     */
    private void showRequestError(VolleyError error) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        com.pridalia.common.dto.Error errorAPIError;
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(ResourceIds.StringIds.P1), getResources().getString(ResourceIds.StringIds.y1));
            errorDialog.show();
        } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getString(ResourceIds.StringIds.Q1), getString(ResourceIds.StringIds.j1));
            errorDialog.show();
        } else {
            errorAPIError = VolleyErrorHelper.createError(error, getActivity());
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, errorAPIError.getCode(), errorAPIError.getMessage());
            errorDialog.show();
        }
    }

    /**
     * Keeps only bank tokens whose status code equals one fixed value, ignoring case. It assigns
     * the field as well as returning it, so the caller's assignment stores the same list.
     */
    private ArrayList filterBankTokens(Payee payee) {
        bankTokens = new ArrayList();
        if (!payee.getP2PPayeeBankAccountTokens().isEmpty() && payee.getP2PPayeeBankAccountTokens().size() > 0) {
            for (Object rawToken : payee.getP2PPayeeBankAccountTokens()) {
                P2PPayeeBankAccountTokens token = (P2PPayeeBankAccountTokens) rawToken;
                if (token.getTokenStatusCode().equalsIgnoreCase(kotlinx.coroutines.f_2.b("", 3))) {
                    bankTokens.add(token);
                }
            }
        }
        return bankTokens;
    }

    /**
     * Keeps a social token only when its type code matches one of two fixed values and
     * userIdentifier matches the value paired with that type. Both checks run for each token and
     * the result replaces the field.
     */
    private ArrayList filterSocialTokens(Payee payee) {
        socialTokens = new ArrayList();
        if (!payee.getP2PPayeeSocialTokens().isEmpty() && payee.getP2PPayeeSocialTokens().size() > 0) {
            for (Object rawToken : payee.getP2PPayeeSocialTokens()) {
                P2PPayeeSocialToken token = (P2PPayeeSocialToken) rawToken;
                if (token.getTypeCode().equalsIgnoreCase(kotlinx.coroutines.f_2.b("", 5))) {
                    if (kotlinx.coroutines.f_2.b("", 25).equalsIgnoreCase(userIdentifier)) {
                        socialTokens.add(token);
                    }
                }

                if (token.getTypeCode().equalsIgnoreCase(kotlinx.coroutines.f_2.b("", 44))) {
                    if (kotlinx.coroutines.f_2.b("", 1833).equalsIgnoreCase(userIdentifier)) {
                        socialTokens.add(token);
                    }
                }
            }
        }
        return socialTokens;
    }

    /**
     * True only for one or two tokens. An empty list or three or more tokens disable adding: 0
     * gives false, 2 gives true, 3 gives false.
     */
    private boolean canAddBankToken() {
        try {
            if (bankTokens != null && !bankTokens.isEmpty() && bankTokens.size() < 3) {
                return true;
            } else {
                return false;
            }
        } catch (BPAddDeleteSocialTokenLanding$IOException e) {
        }
        return false;
    }

    /**
     * Same rule as for bank tokens: true only when the social list holds one or two entries.
     */
    private boolean canAddSocialToken() {
        if (socialTokens != null && !socialTokens.isEmpty() && socialTokens.size() < 3) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Refreshes the add row, then shows the list for the current mode with a new adapter and
     * layout manager on each call. When that list is empty, or the mode matches neither branch, it
     * calls goBack, so deleting the last token leaves the screen.
     */
    private void showTokens() {
        updateAddButtonState();
        if ((kotlinx.coroutines.f_2.b("", 58).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", 637)))
                || kotlinx.coroutines.f_2.b("", 21).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", -62))))
                && socialTokens != null && !socialTokens.isEmpty()) {
            emptyStateView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The social list uses the adapter constructor that takes the token list,
            // userIdentifier and payee. The bank branch passes null as the second argument.
            tokensAdapter = new PayeeTokenAdapter(socialTokens, userIdentifier, payee);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(tokensAdapter);
            tokensAdapter.notifyDataSetChanged();
        } else if (kotlinx.coroutines.f_2.b("", 42).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", 164)))
                && bankTokens != null && !bankTokens.isEmpty()) {
            emptyStateView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (bankTokens != null && !BillPayUtils.isEmptyList(bankTokens)) {
                tokensAdapter = new PayeeTokenAdapter(bankTokens, null, userIdentifier, payee);
            }
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(tokensAdapter);
            tokensAdapter.notifyDataSetChanged();
        } else {
            goBack();
        }
    }

    /**
     * Builds the confirm text by putting the account number text into a resource string. That
     * string is parsed as HTML and back to plain text. Only confirm sends the delete; cancel just
     * closes the dialog.
     */
    public void confirmDeleteBankToken (final P2PPayeeBankAccountTokens t){
        String message = getString(ResourceIds.StringIds.bb).replace(kotlinx.coroutines.f_2.b("", 1849), t.getAccountNumberText());
        final ConfirmDialog dialog = new ConfirmDialog(getActivity(), FSVHandleDepricatedMethod.setUsingFromHtml(message).toString(), true, true, getString(ResourceIds.StringIds.j5));
        dialog.setTitle(kotlinx.coroutines.f_2.b("", 5));
        dialog.setNegativeText(getString(ResourceIds.StringIds.J));
        dialog.setPositiveText(getString(ResourceIds.StringIds.ab));
        dialog.setFragment(this);
        dialog.setNegativeButtonVisible(true);
        dialog.setPositiveButtonVisible(true);
        dialog.show();
        dialog.setActionListener(new DialogActionListener() {
            @Override
            public void onCancel() {
                try {
                    dialog.dismiss();
                } catch (BPAddDeleteSocialTokenLanding$IOException e) {
                }
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                // The dialog is closed before the request so the progress dialog opened by
                // sendDeleteBankToken is not stacked under it.
                sendDeleteBankToken(t);
            }
        });
    }

    /**
     * Same confirm flow for a social token. The list position and token name go to the dialog, and
     * confirm passes the position to sendDeleteSocialToken.
     */
    public void confirmDeleteSocialToken(final int position, final String tokenName){
        String message = getString(ResourceIds.StringIds.bb).replace(kotlinx.coroutines.f_2.b("", 1953), tokenName);
        final ConfirmDialog dialog = new ConfirmDialog(getActivity(), FSVHandleDepricatedMethod.setUsingFromHtml(message).toString(), true, true, getString(ResourceIds.StringIds.j5));
        dialog.setTitle(kotlinx.coroutines.f_2.b("", -37));
        dialog.setNegativeText(getString(ResourceIds.StringIds.J));
        dialog.setPositiveText(getString(ResourceIds.StringIds.ab));
        dialog.setFragment(this);
        dialog.setNegativeButtonVisible(true);
        dialog.setPositiveButtonVisible(true);
        dialog.show();
        dialog.setActionListener(new DialogActionListener() {
            @Override
            public void onCancel() {
                try {
                    dialog.dismiss();
                } catch (BPAddDeleteSocialTokenLanding$IOException e) {
                }
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                sendDeleteSocialToken(position);
            }
        });
    }

    /**
     * Callback for a bank-account token delete; it only opens the confirm dialog.
     */
    @Override
    public void onAccountTokenDelete(P2PPayeeBankAccountTokens token) {
        try {
            confirmDeleteBankToken(token);
        } catch (BPAddDeleteSocialTokenLanding$IOException e) {
        }
    }

    /**
     * Back is ignored while the progress dialog is shown, so the screen cannot be left while a
     * request is in flight. Otherwise it runs the base back handling and then goBack.
     */
    @Override
    public void onBackPress() {
        if (progressDialog == null || !progressDialog.isShown()) {
            super.onBackPress();
            goBack();
        }
    }

    /**
     * The view is inflated and set up only the first time. Later calls, such as when the fragment
     * returns from the back stack, reuse rootView and its lists without reloading from
     * preferences.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final ActivitySession session;
        if (rootView == null) {
            rootView = inflater.inflate(ResourceIds.LayoutIds.b, container, false);
            session = ActivitySession.getInstance(getActivity());
            session.setActivity(getActivity());
            ActivitySession.getInstance(getActivity()).setFragment(this);
            suppressResponse = false;
            // Read before initViews because the social token filter there compares against it.
            userIdentifier = securePref.getString(kotlinx.coroutines.f_2.b("", 80));
            initViews();
        }
        return rootView;
    }
    /**
     * Removes one preference entry and closes any progress dialog still shown when the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {

        try {
            super.onDestroy();
            securePref.removeValue(kotlinx.coroutines.android.a_2.b(133, ""));
            if (progressDialog != null && progressDialog.isShown()) {
                progressDialog.dismiss();
            }
        } catch (BPAddDeleteSocialTokenLanding$IOException e) {
        }
    }

    /**
     * Errors are sorted by Volley type. Timeouts, no connection and a null error get a
     * connectivity message, and auth failures get a message with an empty title. Server errors are
     * parsed further below, and all other types go to showRequestError.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(ResourceIds.StringIds.r6), getResources().getString(ResourceIds.StringIds.c0));
            errorDialog.show();
        } else if (error instanceof AuthFailureError) {
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, "", getString(ResourceIds.StringIds.e1));
            errorDialog.show();
        } else if (error instanceof ServerError) {
            NetworkResponse response = error.networkResponse;
            // The server's body is parsed as ErrorResponse. When the error code matches either of
            // two fixed values, the dialog shows the server's message with VolleyErrorHelper's
            // details appended. Other codes fall back to status-based texts.
            String json = new String(response.data);

            ErrorResponse errorResponse = (ErrorResponse) GsonHelper.fromJson(json, ErrorResponse.class);
            String code = errorResponse != null && errorResponse.getError() != null ? errorResponse.getError().getCode() : null;
            if (kotlinx.coroutines.android.a_2.b(62, "").equalsIgnoreCase(code)
                    || kotlinx.coroutines.android.a_2.b(4, "").equalsIgnoreCase(code)) {
                com.pridalia.common.dto.Error serverError = VolleyErrorHelper.createError(error, getActivity());
                String message = VolleyErrorHelper.getErrorDetails(serverError);
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, serverError.getCode(), serverError.getMessage() + message);
                errorDialog.show();
            } else {
                if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(ResourceIds.StringIds.P1), getResources().getString(ResourceIds.StringIds.y1));
                    errorDialog.show();
                } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
                    errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getString(ResourceIds.StringIds.T1), getString(ResourceIds.StringIds.w1));
                    errorDialog.show();
                } else {
                    com.pridalia.common.dto.Error errorAPIError = VolleyErrorHelper.createError(error, getActivity());
                    errorDialog = new AccessibleMessageDialog(EditPayeeFragment.this.getActivity(),
                            false, true, errorAPIError.getCode(), errorAPIError.getMessage());
                    errorDialog.show();
                }
            }
        } else {
            showRequestError(error);
        }
    }

    /**
     * Handles both the delete replies and the payee GET. A Payee arriving while suppressResponse
     * is false is applied. A Payee arriving while it is true, or any other reply, starts
     * updatePayee, which clears the flag for the next round.
     */
    @Override
    public void onResponse(Object response) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (response instanceof Payee) {
            if (!suppressResponse) {
                Payee obj = (Payee) response;
                String json = GsonHelper.toJson(obj);
                // The fetched payee is saved to preferences as JSON and the field is parsed back
                // from preferences. The token lists are then rebuilt from it before showTokens
                // redraws.
                securePref.put(kotlinx.coroutines.f_2.b("", 915), json);
                payee = (Payee) GsonHelper.fromJson(securePref.getString(kotlinx.coroutines.f_2.b("", -28)), Payee.class);
                socialTokens = filterSocialTokens(payee);
                bankTokens = filterBankTokens(payee);
                showTokens();
                statusLayout.setVisibility(View.VISIBLE);
                // Set on each applied reload, so going back afterwards notifies ResultFragment
                // even when no delete happened.
                resultPending = true;
                // One of three modes picks the status texts. After a delete (statusPending), the
                // removal text shows in the visible banner. Otherwise the banner is hidden and
                // another text is set in it. No match leaves the banner visible with its old text.
                if (kotlinx.coroutines.f_2.b("", 110).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", 136)))) {

                    if (statusPending) {
                        statusPending = false;
                        statusText.setText(getResources().getString(ResourceIds.StringIds.Q9));

                    } else {
                        statusLayout.setVisibility(View.GONE);
                        statusText.setText(getResources().getString(ResourceIds.StringIds.z9));

                    }

                } else if (kotlinx.coroutines.f_2.b("", 57).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", 149)))) {
                    if (statusPending) {
                        statusPending = false;
                        statusText.setText(getResources().getString(ResourceIds.StringIds.R9));

                    } else {
                        statusLayout.setVisibility(View.GONE);
                        statusText.setText(getResources().getString(ResourceIds.StringIds.A9));

                    }

                } else if (kotlinx.coroutines.f_2.b("", 97).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", 33)))) {
                    if (statusPending) {
                        statusPending = false;
                        statusText.setText(getResources().getString(ResourceIds.StringIds.P9));

                    } else {
                        statusLayout.setVisibility(View.GONE);
                        statusText.setText(getResources().getString(ResourceIds.StringIds.y9));

                    }

                }
                // Hides the banner 5000 ms after each applied reload, whichever text was set.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            statusLayout.setVisibility(View.GONE);
                        } catch (BPAddDeleteSocialTokenLanding$IOException e) {
                        }
                    }
                }, 5000);
            } else {
                updatePayee();
            }
        } else {

            updatePayee();
        }
    }

    /**
     * Sets the title for one of three modes, then reloads or redraws the token list each time the
     * fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        if (kotlinx.coroutines.f_2.b("", 69).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", 12)))) {
            setBillPayTitle(rootView, getResources().getString(ResourceIds.StringIds.ja));
        } else if (kotlinx.coroutines.f_2.b("", 29).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", 1003)))) {
            setBillPayTitle(rootView, getResources().getString(ResourceIds.StringIds.ka));
        } else if (kotlinx.coroutines.f_2.b("", -7).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.f_2.b("", -24)))) {
            setBillPayTitle(rootView, getResources().getString(ResourceIds.StringIds.ia));
        }
        reloadData();
    }

    /**
     * Callback for a social token delete; it passes the list position and token name to the
     * confirm dialog.
     */
    @Override
    public void onTokenDelete(int position, String token) {
        try {
            confirmDeleteSocialToken(position, token);
        } catch (BPAddDeleteSocialTokenLanding$IOException e) {
        }
    }
}
