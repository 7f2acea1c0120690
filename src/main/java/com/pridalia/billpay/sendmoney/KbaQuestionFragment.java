/*
 * Runs a timed challenge in which the user answers a set of KBA questions before a send-money flow
 * continues. The challenge is read from secure preferences when the view is first built and shown
 * in a list. Tapping a row that has options opens KbaDetailFragment with the challenge, the
 * elapsed seconds and the row position. On return, onBackPressed may reload the challenge from
 * preferences and shows the submit button once all questions are answered. Submitting posts the
 * answered challenge, and onResponse, depending on the status, moves to SendMoneyDetailsFragment,
 * binds a new set of questions or shows the retry dialog, while onErrorResponse maps Volley
 * failures to dialogs. A two-minute AttemptCountdownTimer runs alongside, and the shared active
 * flag decides whether its ticks count and whether its end shows the retry dialog.
 */
package com.pridalia.billpay.sendmoney;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.adapter.KbaQuestionAdapter;
import com.pridalia.billpay.addpayee.PayeeSearchFragment;
import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.billpay.fragments.PayeeListFragment;
import com.pridalia.billpay.fragments.HistoryFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.billpay.util.VolleyErrorHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayKBA;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayKBAQuestion;
import com.pridalia.common.dto.Error;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.ResourceIds.LayoutIds;
import com.pridalia.fsvframework.ResourceIds.StringIds;
import com.pridalia.fsvframework.ResourceIds.StyleRes;
import com.pridalia.fsvframework.ResourceIds.ViewIds;

import app.session.ActivitySession;

import java.util.ArrayList;
import java.util.List;

/*
 * Shows the KBA challenge questions and submits the selected answers.
 */
public class KbaQuestionFragment extends BaseFragment implements View.OnClickListener, Response.Listener<Object>, Response.ErrorListener,
        BaseFragment.BackPressedListener {

    /**
     * Adapter over the questions list; it is replaced whenever bindQuestions gets a non-empty set.
     */
    private KbaQuestionAdapter questionAdapter;
    private PridaliaCustomListView questionListView;
    private PridaliaCustomButton submitButton, cancelButton;
    private GsonRequest<BillpayKBA> kbaRequest;
    /**
     * kba is the challenge on screen, whose questions carry the user's answers. pendingKba is the
     * object resendKba posts; storeKba sets it, and it is cleared after each post.
     */
    private BillpayKBA kba, pendingKba;
    /**
     * Holds the same question objects, in the same order, as the adapter, so list positions index
     * straight into it in the item click handler.
     */
    private ArrayList questions;
    private ProgressDialog progressDialog = null;
    private CountDownTimer countDownTimer;
    private PridaliaCustomLinearlayout contentLayout;
    private PridaliaCustomRelativeLayout emptyLayout;
    /**
     * Seconds used of the 120-second window, from 0 up to 120. It is passed to the detail screen
     * with the challenge.
     */
    private long elapsedTime = 0;
    private TextView messageView;
    private View rootView;

    /**
     * False while the detail screen is in front or after the view is destroyed. While false, the
     * timer neither updates elapsedTime nor shows the timeout dialog.
     */
    private boolean active = true;

    /**
     * Subscriber data read once in onCreateView. The server-error path may change its P2P status
     * and write it back to secure preferences.
     */
    private BillpayComposite composite;

    /**
     * Rebuilds questions from the given challenge and sets a new adapter on the list. A null
     * challenge changes nothing, and an empty question list leaves the current adapter attached.
     */
    private void bindQuestions(BillpayKBA kba) {
        // prepare the display for a new question display
        if (kba != null) {
            questions = new ArrayList();
            CustomLog.i(kotlinx.coroutines.f_2.b("", -45), kotlinx.coroutines.f_2.b("", 793) + kba.getKbaQuestions());
            if (!BillPayUtils.isEmptyList(kba.getKbaQuestions())) {
                for (BillpayKBAQuestion question : kba.getKbaQuestions()) {
                    CustomLog.d(kotlinx.coroutines.f_2.b("", 77), kotlinx.coroutines.f_2.b("", 4) + question.getQuestionText());
                    questions.add(question);

                }

                if (!BillPayUtils.isEmptyList(questions)) {
                    CustomLog.d(kotlinx.coroutines.f_2.b("", 103), kotlinx.coroutines.f_2.b("", 6) + questions.size());
                    questionAdapter = new KbaQuestionAdapter(getActivity(), LayoutIds.item_kba_question, questions);
                    questionListView.setAdapter(questionAdapter);
                }
            }
        }
    }

    /**
     * API to request new KBA challenges
     */
    static void refreshKba(KbaQuestionFragment fragment) {
        // These static helpers give other classes in this package access to the fragment's private
        // state and methods. refreshKba starts a fresh challenge request.
        fragment.requestKba();
    }

    static TextView getMessageView(KbaQuestionFragment fragment) {
        return fragment.messageView;
    }

    static boolean isActive(KbaQuestionFragment fragment) {
        return fragment.active;
    }

    static void setElapsedTime(KbaQuestionFragment fragment, long elapsedTime) {
        fragment.elapsedTime = elapsedTime;
    }

    static CountDownTimer getCountDownTimer(KbaQuestionFragment fragment) {
        return fragment.countDownTimer;
    }

    static void persistKba(KbaQuestionFragment fragment, BillpayKBA kba) {
        // Goes through storeKba, so pendingKba is updated. setKba below replaces only the
        // displayed challenge.
        fragment.storeKba(kba);
    }

    static void setKba(KbaQuestionFragment fragment, BillpayKBA kba) {
        fragment.kba = kba;
    }

    static void populateQuestions(KbaQuestionFragment fragment, BillpayKBA kba) {
        fragment.bindQuestions(kba);
    }

    /**
     * Posts the stored initiate request for a new challenge. The result arrives in onResponse or
     * onErrorResponse.
     */
    private void requestKba() {

        BillpayKBAOTPInitiateRequest request = (BillpayKBAOTPInitiateRequest) GsonHelper.fromJson(securePref.getString(kotlinx.coroutines.f_2.b("", 139)),
                BillpayKBAOTPInitiateRequest.class);
        // With no stored initiate request, nothing is sent and no progress dialog appears, so the
        // screen stays as it is.
        if (request == null) {
            return;
        }
        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.f_2.b("", 18), true);

        // The URL is built from a base read from secure preferences plus a path suffix. This
        // fragment is both the success and the error listener.
        kbaRequest = new GsonRequest<BillpayKBA>(com.android.volley.Request.Method.POST, SecurePreferenceHelper.buildPairString(params, securePref,
                securePref.getString(kotlinx.coroutines.f_2.b("", 39)) + kotlinx.coroutines.f_2.b("", 6)), BillpayKBA.class, request, this, this,
                SecurePreferenceHelper.readAndLogPreferences(securePref));

        // Add the request to the RequestQueue.
        requestQueue.add(kbaRequest);
    }

    /**
     * Posts the pending KBA and clears the current questions.
     */
    private void resendKba() {
        // The timer is stopped before the post, so the timeout dialog cannot fire while the
        // answers are checked. onResponse restarts it if a new set of questions comes back.
        countDownTimer.cancel();

        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.f_2.b("", 99), true);

        // pendingKba is handed to the request here, before the field is cleared below, so the
        // request keeps its own reference to the answered challenge.
        kbaRequest = new GsonRequest<BillpayKBA>(com.android.volley.Request.Method.POST, SecurePreferenceHelper.buildPairString(params, securePref,
                securePref.getString(kotlinx.coroutines.f_2.b("", 82)) + kotlinx.coroutines.f_2.b("", 3135)), BillpayKBA.class, pendingKba, this, this,
                SecurePreferenceHelper.readAndLogPreferences(securePref));
        // Add the request to the RequestQueue.
        requestQueue.add(kbaRequest);

        // Until a response binds new questions, no challenge is held. onResponse's new-questions
        // branch sets kba, pendingKba and the list again.
        kba = null;
        questions = null;
        pendingKba = null;
    }

    /*
     * Shows the submit button once every question has an answer.
     */
    private void updateSubmitVisibility(BillpayKBA kba) {
        // Counts the questions that have a real id and the questions that have a real answer id;
        // the button shows only when both counts equal the number of questions. For example, with
        // three questions and two answered, answerIds has 2 entries, 2 is not 3, and the button
        // stays hidden. This method never hides the button; onResponse and onErrorResponse do
        // that.
        if (!BillPayUtils.isEmptyList(kba.getKbaQuestions())) {

            ArrayList questionIds = new ArrayList();
            ArrayList answerIds = new ArrayList();

            // read questions and store the question and answer ids in arraylists
            for (BillpayKBAQuestion question : kba.getKbaQuestions()) {
                if (!BillPayUtils.isNullOrPlaceholder(question.getQuestionId())) {
                    questionIds.add(question.getQuestionId());
                }
                if (!BillPayUtils.isNullOrPlaceholder(question.getAnsweredStringId())) {
                    answerIds.add(question.getAnsweredStringId());
                }
            }
            if (questionIds.size() == kba.getKbaQuestions().size() && answerIds.size() == kba.getKbaQuestions().size()) {
                submitButton.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initViews(View view) {
        // bindViews runs first so the content layout is visible and messageView is set before the
        // rest of the setup.
        bindViews(view);
        cancelButton = view.findViewById(ViewIds.cancel_button);
        // The cancel button stays hidden, and onClick takes no action for it.
        cancelButton.setVisibility(View.GONE);

        submitButton = view.findViewById(ViewIds.primary_button);

        // Brand the submit button
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        // Branding cancel button as Secondary button
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);

        questionListView = view.findViewById(ViewIds.question_list);
        submitButton.setText(getResources().getString(StringIds.submit));
        // Hidden until updateSubmitVisibility finds every question answered.
        submitButton.setVisibility(View.GONE);

        // set listener for all button clicks
        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // Loads the current challenge saved as JSON in secure preferences. If it is missing or
        // cannot be parsed, kba is null and the list stays empty.
        String jsonResponse = securePref.getString(kotlinx.coroutines.f_2.b("", 413));

        kba = (BillpayKBA) GsonHelper.fromJson(jsonResponse, BillpayKBA.class);
        // keep the current KBA as the pending one
        storeKba(kba);

        if (kba != null) {
            bindQuestions(kba);
        }

        // opens the options of the selected question
        questionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                com.dynatrace.android.callback.a_2.q(itemView, position);
                try {
                    // Positions come from the adapter built over questions, so the same index
                    // selects the tapped question.
                    BillpayKBAQuestion question = (BillpayKBAQuestion) questions.get(position);
                    List optionList = new ArrayList();
                    // Questions without options open nothing.
                    if (!BillPayUtils.isEmptyList(question.getOptions())) {

                        // Stops the count from advancing while the detail screen is open.
                        // onBackPressed sets active back to true.
                        active = false;

                        KbaDetailFragment kbaDetailFragment = new KbaDetailFragment();
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable(kotlinx.coroutines.f_2.b("", 42), kba);
                        mBundle.putLong(kotlinx.coroutines.f_2.b("", 1715), elapsedTime);
                        mBundle.putInt(kotlinx.coroutines.f_2.b("", 94), position);

                        kbaDetailFragment.setArguments(mBundle);

                        // The detail screen is added to the back stack, so returning from it
                        // reaches onBackPressed with this fragment's retained view.
                        fragmentTransaction(kbaDetailFragment, mContainerLayout.getId(), true);

                    }
                    CustomLog.d(kotlinx.coroutines.f_2.b("", 173), kotlinx.coroutines.f_2.b("", 605) + optionList.size());
                } finally {
                    com.dynatrace.android.callback.a_2.r();
                }
            }
        });

        // 2 * 60 * 1000 is 120000 ms, ticking each 1000 ms, which matches the 120-second limit
        // used in AttemptCountdownTimer. The timer starts last, after the views and questions are
        // ready.
        countDownTimer = new AttemptCountdownTimer(2 * 60 * 1000, 1000).start();

    }

    private void bindViews(View view) {
        new FSVUIFactory(getActivity());
        contentLayout = view.findViewById(ViewIds.content_layout);
        emptyLayout = view.findViewById(ViewIds.empty_layout);
        contentLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        messageView = (PridaliaCustomTextview) view.findViewById(ViewIds.message_text);
    }

    /**
     * Counts down the answer window and reports elapsed seconds through the shared elapsedTime
     * field.
     */
    private class AttemptCountdownTimer extends CountDownTimer {
        AttemptCountdownTimer(long millis, long countDownInterval) {
            super(millis, countDownInterval);
        }

        @Override
        public void onTick(long millsUntilFinished) {

            // Integer division drops the fraction. With 90500 ms left, seconds is 90 and
            // elapsedTime becomes 120 - 90 = 30.
            long seconds = millsUntilFinished / 1000;

            if (active) {

                elapsedTime = (120 - seconds);
            }

        }

        @Override
        public void onFinish() {
            // When time runs out while this screen is active, elapsedTime is pinned at 120. A
            // dialog that touching outside cannot dismiss then offers a retry, which requests a
            // new challenge.
            if (active) {
                elapsedTime = 120;

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), StyleRes.alert_dialog_theme);

                builder.setTitle(getResources().getString(StringIds.kba_timeout_title));

                // set message to display
                builder.setMessage(getResources().getString(StringIds.kba_timeout_message));

                builder.setPositiveButton(getResources().getString(StringIds.kba_timeout_button), new RetryClickListener(kba));

                // prevent touch outside to dismiss
                builder.setCancelable(false);

                AlertDialog timeoutDialog = builder.create();
                timeoutDialog.show();

                BillPayUtils.onDialogCreated(getActivity(), timeoutDialog);
            }
        }
    }

    /**
     * Retry button handler for both timeout dialogs. It starts a new challenge request and closes
     * the dialog.
     */
    private class RetryClickListener implements DialogInterface.OnClickListener {
        private BillpayKBA kba = null;

        /*
         * Constructor for retry click listener.
         */
        RetryClickListener(BillpayKBA kba) {
            super();
            this.kba = kba;
        }

        /*
         * @see android.content.DialogInterface.OnClickListener#onClick(android.content. DialogInterface, int)
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {

            // If no initiate request is stored, requestKba returns at once and only the dialog
            // closes.
            requestKba();

            dialog.dismiss();
        }
    }

    /**
     * Copies every question id and answer id from kba, in question order, onto pendingKba and
     * posts it. Each question adds one entry to each list, so both size checks match the question
     * count whenever the loop runs, and the post hinges on pendingKba being set. Answers are not
     * checked here; the submit button only appears once updateSubmitVisibility has found all of
     * them.
     */
    private void submitAnswers() {
        if (kba != null && !BillPayUtils.isEmptyList(kba.getKbaQuestions())) {

            ArrayList questionIds = new ArrayList();
            ArrayList answerIds = new ArrayList();

            // read questions and store the question and answer ids in arraylists
            for (BillpayKBAQuestion question : kba.getKbaQuestions()) {
                questionIds.add(question.getQuestionId());
                answerIds.add(question.getAnsweredStringId());
            }

            if (questionIds.size() == kba.getKbaQuestions().size() && answerIds.size() == kba.getKbaQuestions().size() && pendingKba != null) {
                // The two arrays are index-aligned: entry i of each belongs to the same question.
                pendingKba.setSingleAnswersIds((String[]) answerIds.toArray(new String[answerIds.size()]));
                pendingKba.setAnsweredQuestionIds((String[]) questionIds.toArray(new String[questionIds.size()]));
                resendKba();
            }
        }
    }

    /**
     * Records the given challenge as the one to post next. A null argument clears pendingKba.
     */
    private void storeKba(BillpayKBA kba) {
        BillpayKBA updatedKba = new BillpayKBA();

        pendingKba = kba;
    }

    /**
     * Unwinds the back stack to the first screen found, checking PayeeSearchFragment, then
     * PayeeListFragment, and otherwise falling back to SendMoneyFragment2.
     */
    public void navigateBack() {
        if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), PayeeSearchFragment.class.getName())) {
            BaseFragment.popAllFragmentsUntil(PayeeSearchFragment.class.getName());
        } else if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), PayeeListFragment.class.getName())) {

            BaseFragment.popAllFragmentsUntil(PayeeListFragment.class.getName());
            // When returning to the payee list, the history screen is looked up by class name and
            // told to reload.
            HistoryFragment historyFragment = (HistoryFragment) BaseFragment.findFragmentByName(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(),
                    HistoryFragment.class.getName());
            historyFragment.onHistoryReload(null);

        } else {
            BaseFragment.popAllFragmentsUntil(SendMoneyFragment2.class.getName());
        }

        super.onBackPress();
    }

    @Override
    public void onBackPress() {
        // Pops this fragment off the back stack before the base class handles the back press.
        BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
        super.onBackPress();
    }

    @Override
    public void onBackPressed(String mClass, Object object) {
        // While a progress dialog is shown, the call returns at once and active stays as it was.
        if (progressDialog != null && progressDialog.isShown()) {
            return;
        }
        // For one specific caller class, only the timer is resumed. For any other caller, the
        // challenge is also reloaded from secure preferences, and the list and submit button are
        // refreshed from it.
        if (kotlinx.coroutines.f_2.b("", 53).equals(mClass)) {
            active = true;
        } else {
            active = true;

            String jsonResponse = securePref.getString(kotlinx.coroutines.f_2.b("", 53));

            kba = (BillpayKBA) GsonHelper.fromJson(jsonResponse, BillpayKBA.class);

            if (kba != null) {
                // kba becomes the reloaded object here, while pendingKba keeps the earlier one.
                // submitAnswers reads answers from kba and writes them onto pendingKba.
                updateSubmitVisibility(kba);
                bindQuestions(kba);
            }
        }
    }

    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            // Only the submit button is acted on.
            if (view == submitButton) {
                this.submitAnswers();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept in rootView and reused. Coming back from the back stack
        // returns the same view without re-reading preferences, rebinding or starting another
        // timer.
        if (rootView == null) {

            rootView = inflater.inflate(LayoutIds.fragment_kba_questions, null);

            String jsonResponse = securePref.getString(kotlinx.coroutines.f_2.b("", 41));

            composite = (BillpayComposite) GsonHelper.fromJson(jsonResponse, BillpayComposite.class);

            initViews(rootView);
            // Registers this fragment and its activity with the shared ActivitySession on first
            // creation.
            ActivitySession.getInstance(getActivity()).setFragment(this);
            ActivitySession.getInstance(getActivity()).setActivity(getActivity());
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on, timer callbacks neither update elapsedTime nor show the timeout dialog.
        active = false;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Because && binds tighter than ||, this branch runs when the error is non-null and is
        // neither a timeout nor a lost connection, when progressDialog is null, or when no
        // progress dialog is showing. A timeout while the progress dialog is showing goes to the
        // final else instead. ProgressDialog.isShowing and dismiss are called on the class, not on
        // the progressDialog field.
        if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) && error != null || progressDialog == null || !ProgressDialog.isShowing()) {

            ProgressDialog.dismiss();
            String errorMessage = getString(StringIds.generic_error);
            // The answer timer is stopped for every error handled in this branch, so no timeout
            // dialog follows the error dialog.
            this.countDownTimer.cancel();

            if (error instanceof TimeoutError || (error instanceof NoConnectionError)) {

                errorMessage = getString(StringIds.network_error_message);
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, "", errorMessage);
                errorDialog.show();
            } else if (error instanceof AuthFailureError) {
                errorMessage = getString(StringIds.network_error_message);
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, "", errorMessage);
                errorDialog.show();
            } else if (error instanceof ServerError) {
                // For a server error, the body is parsed as an ErrorResponse and its error code
                // picks the dialog. A body with no data gets a generic no-data message.
                if (error.networkResponse.data != null) {

                    String serverResponse = new String(error.networkResponse.data);
                    ErrorResponse response = (ErrorResponse) GsonHelper.fromJson(serverResponse, ErrorResponse.class);
                    Error errorbody = response.getError();
                    String errorCode = errorbody.getCode();

                    // Two specific codes lead to the detailed handling below. Any other code falls
                    // back to the HTTP status checks.
                    if (kotlinx.coroutines.android.a_2.b(-22, "").equalsIgnoreCase(errorCode)
                            || kotlinx.coroutines.android.a_2.b(3, "").equalsIgnoreCase(errorCode)) {
                        Error errorDetail = VolleyErrorHelper.createError(error, getActivity()); // main object
                        String errorNames = VolleyErrorHelper.joinModelerrorNames(errorDetail);
                        StringBuilder errorMessageString = new StringBuilder();
                        errorMessageString.append(errorDetail.getCode()).append(kotlinx.coroutines.android.a_2.b(5, "")).append(errorDetail.getMessage())
                                .append(errorNames);
                        CustomLog.d(kotlinx.coroutines.android.a_2.b(5, ""), errorMessageString.toString());

                        // For one particular detail code, the subscriber's P2P status is changed
                        // and saved to secure preferences as composite JSON. An error dialog built
                        // from an HTML string is then shown, and its button returns to the
                        // recipient screen.
                        if (kotlinx.coroutines.android.a_2.b(-18, "").equalsIgnoreCase(errorDetail.getCode())) {

                            if (composite.getSubscriberProfile() != null && composite.getSubscriberProfile().getP2PProfile() != null) {
                                composite.getSubscriberProfile().getP2PProfile().setP2PStatusCode(kotlinx.coroutines.android.a_2.b(126, ""));
                            }

                            // The whole composite is written back, whether or not a P2P profile
                            // was present to change.
                            String json = GsonHelper.toJson(composite);

                            securePref.put(kotlinx.coroutines.android.a_2.b(475, ""), json);

                            String htmlErrorMessage = getResources().getString(StringIds.kba_error_html);
                            Spanned result = FSVHandleDepricatedMethod.setUsingFromHtml(htmlErrorMessage);

                            showErrorDialog(getResources().getString(StringIds.kba_error_title), BPUIHelper.formatMessage(result.toString()));
                        } else {
                            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, errorDetail.getCode(),
                                    errorDetail.getMessage() + errorNames);
                            errorDialog.show();

                            // Confirming closes the dialog and unwinds the back stack through
                            // navigateBack; cancelling does nothing.
                            errorDialog.setCallback(new DialogActionListener() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onConfirm() {
                                    errorDialog.dismiss();
                                    navigateBack();
                                }
                            });
                        }
                    } else {
                        CustomLog.i(kotlinx.coroutines.android.a_2.b(-114, ""), kotlinx.coroutines.android.a_2.b(165, ""));

                        // A 401 shows the unauthorized texts, a 500 shows the server-error texts,
                        // and any other status shows a dialog built from the error's own code and
                        // message. The same checks repeat below for errors that are not
                        // ServerError.
                        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
                            errorMessage = getResources().getString(StringIds.unauthorized_title);
                            String errorDesc = getResources().getString(StringIds.unauthorized_message);

                            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, errorMessage, errorDesc);
                            errorDialog.show();
                        } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
                            errorMessage = getString(StringIds.server_error_title);
                            String errorDesc = getString(StringIds.server_error_message);

                            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, errorMessage, errorDesc);
                            errorDialog.show();
                        } else {
                            Error errorDetail = VolleyErrorHelper.createError(error, getActivity()); // main object
                            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, errorDetail.getCode(), errorDetail.getMessage());
                            errorDialog.show();
                        }
                    }
                } else {
                    errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(StringIds.error_title),
                            getResources().getString(StringIds.server_error_no_data));
                    errorDialog.show();
                }
            } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
                errorMessage = getResources().getString(StringIds.unauthorized_title);
                String errorDesc = getResources().getString(StringIds.unauthorized_message);

                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, errorMessage, errorDesc);
                errorDialog.show();
            } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
                errorMessage = getString(StringIds.server_error_title);
                String errorDesc = getString(StringIds.server_error_message);

                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, errorMessage, errorDesc);
                errorDialog.show();
            } else {

                Error errorDetail = VolleyErrorHelper.createError(error, getActivity()); // main object
                errorDialog = new AccessibleMessageDialog(getActivity(), false, true, errorDetail.getCode(), errorDetail.getMessage());
                errorDialog.show();
            }
            // After any error handled in this branch, the submit button is hidden. It reappears
            // only when updateSubmitVisibility runs again.
            submitButton.setVisibility(View.GONE);

        } else {
            // Reached for a timeout, a lost connection or a null error while the progress dialog
            // is showing. It shows the generic request-error dialog and leaves the timer running.
            ProgressDialog.dismiss();
            errorDialog = new AccessibleMessageDialog(getActivity(), false, true, getResources().getString(StringIds.error_title),
                    getResources().getString(StringIds.request_error_message));
            errorDialog.show();

        }

    }

    @Override
    public void onResponse(Object response) {
        // The progress dialog is closed for every response, whatever its type or status.
        ProgressDialog.dismiss();
        if (response instanceof BillpayKBA) {
            BillpayKBA kbaresponse = (BillpayKBA) response;

            CustomLog.i(kotlinx.coroutines.f_2.b("", 3), kotlinx.coroutines.f_2.b("", 6) + kbaresponse.getStatusCode());

            // The status code picks one of three outcomes. A status that matches none of them
            // changes nothing except hiding the submit button.
            if (kbaresponse != null && !BillPayUtils.isNullOrPlaceholder(kbaresponse.getStatusCode())) {

                // One status with a reference id of exactly 0 ends the challenge. The timer stops,
                // and the flow moves to SendMoneyDetailsFragment with this fragment's own
                // arguments, or with an empty bundle when there are none.
                if (kotlinx.coroutines.f_2.b("", 1377).equalsIgnoreCase(kbaresponse.getStatusCode()) && kbaresponse.getReferenceId() != null &&
                        kbaresponse.getReferenceId() == 0) {

                    countDownTimer.cancel();

                    Bundle mBundle = null;
                    if (getArguments() != null) {
                        mBundle = getArguments();
                    } else {
                        mBundle = new Bundle();
                    }
                    SendMoneyDetailsFragment sendMoneyDetailFragment = new SendMoneyDetailsFragment();
                    sendMoneyDetailFragment.setArguments(mBundle);

                    // If the state has already been saved, the normal transaction throws
                    // IllegalStateException and is retried allowing state loss.
                    try {
                        fragmentTransaction(sendMoneyDetailFragment, mContainerLayout.getId(), true);
                    } catch (IllegalStateException ise) {
                        fragmentTransactionwithStateLoss(sendMoneyDetailFragment, mContainerLayout.getId(), true);
                    }

                } else if (kotlinx.coroutines.f_2.b("", 675).equalsIgnoreCase(kbaresponse.getStatusCode()) && kbaresponse.getReferenceId() != null &&
                        !BillPayUtils.isNullOrPlaceholder(kbaresponse.getReferenceId().toString())) {

                    // A second status with a usable reference id means new questions. start()
                    // restarts the countdown from the full 120 seconds, and the response becomes
                    // both the shown and the pending challenge.
                    countDownTimer.start();
                    kba = kbaresponse;
                    storeKba(kba);

                    bindQuestions(kba);

                } else if (!kotlinx.coroutines.f_2.b("", -80).equalsIgnoreCase(kbaresponse.getStatusCode())
                        && kotlinx.coroutines.f_2.b("", 51).equalsIgnoreCase(kbaresponse.getStatusCode())) {

                    // A third status, which must differ from one code and equal another, stops the
                    // timer and shows the same retry dialog as a timer expiry.
                    CustomLog.i(kotlinx.coroutines.f_2.b("", 3), kotlinx.coroutines.f_2.b("", 1891));

                    countDownTimer.cancel();
                    showTimeoutDialog(kbaresponse);
                }

            }
        }

        // The submit button is hidden after every response, including one that brings new
        // questions, since those have no answers yet.
        submitButton.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, including returns from the detail screen.
        setBillPayTitle(rootView, getResources().getString(StringIds.kba_title));
    }

    /**
     * Builds the same non-cancelable retry dialog as AttemptCountdownTimer.onFinish, but shows it
     * whatever the value of active.
     */
    private void showTimeoutDialog(BillpayKBA kba) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), StyleRes.alert_dialog_theme);

        builder.setTitle(getResources().getString(StringIds.kba_timeout_title));

        // set message to display
        builder.setMessage(getResources().getString(StringIds.kba_timeout_message));

        builder.setPositiveButton(getResources().getString(StringIds.kba_timeout_button), new RetryClickListener(kba));

        // prevent touch outside to dismiss
        builder.setCancelable(false);

        AlertDialog timeoutDialog = builder.create();
        timeoutDialog.show();

        BillPayUtils.onDialogCreated(getActivity(), timeoutDialog);
    }

    private void showErrorDialog(String errorTitle, String errorMessage) {
        // Error dialog whose button returns to the recipient screen
        errorDialog = new AccessibleMessageDialog(getActivity(), false, true, true, errorTitle, errorMessage);
        errorDialog.show();
        // The dialog's primary button is looked up after show so that its click handler can be
        // set.
        PridaliaCustomButton btnOk = errorDialog.findViewById(ViewIds.primary_button);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.a_2.n(v);
                try {
                    // Pops back to the recipient screen only when that screen is in the fragment
                    // manager under its class name as tag and this KBA screen is the current
                    // fragment. Otherwise the click does nothing here.
                    if ((SendMoneyRecipientFragment) getActivity().getSupportFragmentManager().findFragmentByTag(SendMoneyRecipientFragment.class.getName()) != null
                            && BaseFragment.getCurrentFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof KbaQuestionFragment) {
                        BaseFragment.popAllFragmentsUntil(SendMoneyRecipientFragment.class.getName());
                    }
                } finally {
                    com.dynatrace.android.callback.a_2.o();
                }
            }
        });

    }
}
