/*
 * Shows the result screen after a transfer is submitted. It reads the TransferDraft held by the
 * injected presenter and fills the layout with the from and to widgets, the transfer type,
 * schedule, repeat, memo and reference details, and sets the host toolbar title and amount. Its
 * two buttons log an analytics event and hand off to the presenter, either to view accounts or to
 * start a new transfer. Back, up and navigateBack first ask AppReviewPromptDialog whether to show
 * a review prompt. reviewPromptShown records when that prompt came from a back action, survives
 * recreation through the saved state bundle, and decides where the event-bus callback for a
 * cancelled prompt navigates.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.utils.AccessibilityUtils;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import com.pridalia.transfers.utils.TransferFeatureFlags;
import com.pridalia.transfers.utils.TransferTypeLabels;
import com.triumphcb.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import alerts.AlertEditorContract;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.StringUtils;

import javax.inject.Inject;

import transferconfirm.TransfersConfirmContract.TransfersConfirmPresenter;
import transferconfirm.TransfersConfirmContract.TransfersConfirmView;

import app.eventbus.setup.TransferDraft;

import analytics.AnalyticsEvent;
import analytics.MessageBus;

import animation.AnimationUtil;

import org.greenrobot.eventbus.Subscribe;

import effects.ViewEffects;

@AndroidEntryPoint
public class TransfersConfirmFragment2 extends BaseTransfersFragment implements TransfersConfirmView, AlertEditorContract {

    /**
     * Returned by getScreenName, so this screen reports an empty screen name.
     */
    public static final String EMPTY_STRING = "";
    /**
     * Set to true when navigateBack or handleBackPressed shows the review prompt instead of
     * leaving. onCancelledAppReviewPrompt then resets the draft and opens TransfersFragment rather
     * than going back one step. onNavigateUp shows the prompt without setting it.
     */
    private boolean reviewPromptShown;
    /**
     * The inflated layout, kept from onCreateView. Every binding helper looks its views up through
     * it, so they can run only after onCreateView has set it.
     */
    private View rootView;

    /**
     * Recurring is checked before scheduled-today, so a draft that is both gets the recurring
     * title. Any other draft gets the plain success string.
     */
    private String getSuccessTitle() {
        TransferDraft transferDraft = presenter.getTransferDraft();
        if (transferDraft.isRecurring()) {
            return getString(R.string.scheduledtransfers_lblRecurringTransferSuccess);
        } else if (transferDraft.isScheduledToday()) {
            return getString(R.string.scheduledtransfers_lblScheduledTransferSuccess);
        } else {
            return getString(R.string.transfers_lblTransferSuccess);
        }
    }

    /**
     * Called only from bindTransferDetails, and only for drafts that are scheduled today. The
     * frequency and repeat rows appear only when the recurring flag is on. The date row and its
     * formatted scheduled date are shown in every case.
     */
    private void updateRecurringDetails(TransferDraft transferDraft) {
        if (featureFlags.isRecurringEnabled()) {
            AnimationUtil.setVisible(rootView.findViewById(R.id.transfer_frequency_layout), true);
            TextView tvFrequency = rootView.findViewById(R.id.TransferFrequencyText);
            // A one-off transfer shows the schedule-frequency label. getFrequency is read only
            // when the draft is recurring.
            tvFrequency.setText(transferDraft.isRecurring() ? transferDraft.getFrequency().localizedName(requireContext())
                    : getString(R.string.scheduledtransfers_lblScheduleFrequency));

            if (transferDraft.isRecurring()) {
                AnimationUtil.setVisible(rootView.findViewById(R.id.RecurringDisclaimerMessage), true);
                TextView tvDate = rootView.findViewById(R.id.TransferDateLabel);
                // For a recurring transfer the date row is relabelled as the repeat start date.
                tvDate.setText(R.string.scheduledtransfers_lblRepeatStartDate);

                // Repeats
                View repeatsLayout = rootView.findViewById(R.id.transfer_repeats_layout);
                AnimationUtil.setVisible(repeatsLayout, true);
                TextView tvRepeats = rootView.findViewById(R.id.transfers_repeats_text);
                // A remaining count above 1, for example 5, fills the repeat-times string with
                // "5". A count of 0 shows the indefinite text. Any other count sets no text here,
                // so the layout's own text stays.
                if (transferDraft.getRemainingTransfers() > 1) {
                    String repeatTimes = requireContext().getString(R.string.scheduledtransfers_lblRepeatTimes,
                                    Integer.toString(transferDraft.getRemainingTransfers()));
                    tvRepeats.setText(repeatTimes);
                } else if (transferDraft.getRemainingTransfers() == 0) {
                    tvRepeats.setText(R.string.scheduledtransfers_lblScheduleRepeatsIndefinite);
                }
            }
        }

        // Runs whether or not recurring is enabled, so scheduled-today drafts always show their
        // date.
        AnimationUtil.setVisible(rootView.findViewById(R.id.transfer_date_layout), true);
        TextView tvDate = rootView.findViewById(R.id.TransferDateText);
        tvDate.setText(DateFormatterUtil.formatDate(transferDraft.getScheduledDate()));
    }


    /**
     * Owns the TransferDraft that every binding step and the title read. onCreateView attaches
     * this view to it.
     */
    @Inject protected TransfersConfirmPresenter presenter;
    @Inject protected AppReviewPromptDialog     appReviewPromptDialog;
    @Inject protected TransferFeatureFlags      featureFlags;
    @Inject protected EventBusHandler            eventBusHandler;
    @Inject protected Session                    session;
    /**
     * Only its widget factory is used, to build the account widgets in bindTransferDetails.
     */
    @Inject protected AccountsModule             accountWidgetProvider;
    @Inject protected RecipientWidgetProvider recipientWidgetProvider;
    /**
     * Taken from FragmentHostUtils in onCreateView. The toolbar and navigation calls below go
     * through it, so they rely on the view having been created.
     */
    private           FragmentHost               navigator;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves reviewPromptShown so that a recreated fragment still knows whether the prompt came
        // from a back action.
        super.onSaveInstanceState(outState);
        int seed = kotlinx.coroutines.f_2.a();
        outState.putBoolean(kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 39), 45), reviewPromptShown);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has a saved bundle. A fresh one keeps the default false.
        if (savedInstanceState != null) {
            int seed = kotlinx.coroutines.f_2.a();
            reviewPromptShown = savedInstanceState.getBoolean(kotlinx.coroutines.f_2.b(seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(45, ""), 6), false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_transfers_confirm, container,false);
        rootView = view;

        navigator = FragmentHostUtils.getHost(this);

        // Attached before getSuccessTitle and bindTransferDetails, which both read the draft
        // through the presenter.
        presenter.attachView(this);

        View viewAccountsButtonLeft = rootView.findViewById(R.id.TransfersButtonLeft);
        // The left slot is hidden. View accounts is wired to TransferViewAccountsButtonLeft, and
        // the TransfersButtonRight button becomes the new-transfer action.
        viewAccountsButtonLeft.setVisibility(View.GONE);

        FIAppCompatButton viewAccountsButtonRight = rootView.findViewById(R.id.TransferViewAccountsButtonLeft);
        viewAccountsButtonRight.setVisibility(View.VISIBLE);
        viewAccountsButtonRight.setOnClickListener(this::onViewAccountsClick);

        FIAppCompatButton transferAgainButtonLeft = rootView.findViewById(R.id.TransfersButtonRight);
        transferAgainButtonLeft.setText(getString(R.string.transfers_btnPrimaryTransfer));
        transferAgainButtonLeft.setOnClickListener(this::onPrimaryButtonClick);

        // Configures and shows the toolbar with the success title and, as subtitle, the draft
        // amount formatted for the activity.
        navigator.configureToolbar(true, true, false);
        navigator.setToolbarTitle(getSuccessTitle());
        navigator.setToolbarSubtitle(presenter.getTransferDraft().formatAmount(requireActivity()));
        navigator.showToolbar();

        rootView.findViewById(R.id.TransferReferenceLabel).setVisibility(View.VISIBLE);

        bindTransferDetails();

        // If the hosting activity's intent carries a non-empty string extra under the computed
        // key, an extra is removed from that intent and a transfer-completed-from-actionable-alert
        // analytics event is sent.
        Intent intent = requireActivity().getIntent();
        if (intent != null) {
            int seed = kotlinx.coroutines.android.a_2.a();
            String extraValue = intent.getStringExtra(kotlinx.coroutines.android.a_2.b(50,
                    seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(99, "")));
            if (!StringUtils.isEmpty(extraValue)) {
                int removeSeed = kotlinx.coroutines.android.a_2.a();
                intent.removeExtra(kotlinx.coroutines.android.a_2.b(3,
                        removeSeed * 4 % removeSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 18)));
                MessageBus.send(new AnalyticsEvent(getString(R.string.analytics_action_transfer_completed_from_actionable_alert), null));
            }
        }


        return rootView;
    }

    @Override
    protected void onViewReady(View view) {
        View content = rootView.findViewById(R.id.__PageName__TransfersDetails);
        // When the base fragment reports the view ready, the details container is set fully
        // transparent.
        ViewEffects.setAlpha(content, 0.0F);
    }

    @NonNull
    @Override
    public String getScreenName() {
        return EMPTY_STRING;
    }

    @Override
    protected AnalyticsEvent buildRequestData() {
        return new AnalyticsEvent(getString(R.string.analytics_state_transfer_result));
    }

    /**
     * Each click wrapper brackets the real handler with Callback enter and exit calls. The finally
     * block makes sure the exit call runs even if the handler throws.
     */
    private void onViewAccountsClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            onViewAccountsButtonClicked(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private void onPrimaryButtonClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            onPrimaryButtonClicked(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    private void onViewAccountsButtonClicked(View view) {
        // The analytics event is sent before the presenter changes screens.
        MessageBus.send(new AnalyticsEvent(getString(R.string.analytics_action_transfer_view_my_accounts)));
        presenter.viewAccounts();
    }

    private void onPrimaryButtonClicked(View view) {
        MessageBus.send(new AnalyticsEvent(getString(R.string.analytics_action_transfer_started)));
        presenter.startNewTransfer();
    }

    private void showAppReviewPrompt () {
        MessageBus.send(new AnalyticsEvent(getString(R.string.analytics_app_rating_prompt)));
        appReviewPromptDialog.showPrompt();
    }

    /**
     * The from widget is always bound. The to side gets an account widget when toAccount is set.
     * Otherwise it gets a recipient widget when there is a custom recipient, described by the
     * capabilities for that recipient's account type code. With neither, the container stays
     * empty.
     */
    private void bindTransferDetails() {
        TransferDraft transferDraft = presenter.getTransferDraft();
        Account fromAccount = transferDraft.getFromAccount();
        Account toAccount = transferDraft.getToAccount();
        CustomRecipient recipient = transferDraft.getCustomRecipient();

        ViewGroup widgetLayout = rootView.findViewById(R.id.from_account_widget_container);
        AccountWidget fromAccountWidget = accountWidgetProvider.getWidgetFactory().create(requireContext(), widgetLayout);
        int seed = kotlinx.coroutines.android.a_2.a();
        // The balance-display flag and a session feature check set the last two options of the
        // from widget.
        fromAccountWidget.bind(fromAccount, BalanceType.TRANS_FROM, false,
                featureFlags.isBalanceDisplayEnabled(), true, session.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(893,
                        seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(52, ""))));

        if (toAccount != null) {
            widgetLayout = rootView.findViewById(R.id.to_account_widget_container);
            AccountWidget toAccountWidget = accountWidgetProvider.getWidgetFactory().create(requireContext(), widgetLayout);
            toAccountWidget.bindBalance(toAccount, BalanceType.TRANS_TO, true);
        } else if (recipient != null ) {
            ViewGroup toAccountWidgetLayout = rootView.findViewById(R.id.to_account_widget_container);
            recipientWidgetProvider.createWidget(requireContext(), toAccountWidgetLayout).bind(recipient, transferDraft.getCapabilities()
                    .getToAccountDescription(recipient.getToAccountTypeCode()));
        }

        // Disclaimer
        if (transferDraft.getRegDInfo() != null) {
            // The regulation disclaimer shows only when the draft carries RegD info.
            rootView.findViewById(R.id.TransferRegDInfo).setVisibility(View.VISIBLE);
        }

        if (transferDraft.getTransferType() != null) {
            AnimationUtil.setVisible(rootView.findViewById(R.id.transfer_type_layout), true);
            TextView tvTransferType = rootView.findViewById(R.id.transfer_type_value);
            tvTransferType.setText(TransferTypeLabels.getLabel(requireActivity(), transferDraft.getTransferType()));
        }

        // Drafts scheduled today show schedule details. Any other draft shows the updated-balance
        // labels instead. The to label is shown for an own account and hidden for a custom
        // recipient.
        if (transferDraft.isScheduledToday()) {
            updateRecurringDetails(transferDraft);
        } else {
            rootView.findViewById(R.id.TransferFromUpdateBalanceLabel).setVisibility(View.VISIBLE);
            if (transferDraft.getToAccount() != null) {
                rootView.findViewById(R.id.TransferToUpdateBalanceLabel).setVisibility(View.VISIBLE);
            } else if (transferDraft.getCustomRecipient() != null) {
                rootView.findViewById(R.id.TransferToUpdateBalanceLabel).setVisibility(View.GONE);
            }
        }

        // The memo row appears only for a non-empty description.
        if (!StringUtils.isEmpty(transferDraft.getDescription())) {
            AnimationUtil.setVisible(rootView.findViewById(R.id.transfer_memo_layout), true);
            TextView tvMemo = rootView.findViewById(R.id.transfer_memo_text);
            tvMemo.setText(transferDraft.getDescription());
        }

        TextView tvReference = rootView.findViewById(R.id.TransferReferenceText);
        String transactionReference = transferDraft.getReferenceNumber();
        tvReference.setText(transactionReference);
        tvReference.setVisibility(View.VISIBLE);
        // Screen readers get an accessible form of the reference through its content description,
        // while the text shows the raw reference.
        tvReference.setContentDescription(AccessibilityUtils.toAccessibleText(transactionReference));
    }

    @Override
    public void onNavigateUp() {
        // Up shows the prompt without setting reviewPromptShown. If that prompt is then cancelled,
        // the fragment goes back one step instead of restarting transfers.
        if (appReviewPromptDialog.shouldShowPrompt()) {
            showAppReviewPrompt();
        } else {
            navigator.goBack();
        }

    }

    @Override
    public void navigateBack() {
        if (appReviewPromptDialog.shouldShowPrompt()) {
            reviewPromptShown = true;
            showAppReviewPrompt();
        } else {
            // Clears the back stack and replaces this screen with a fresh TransfersFragment, so
            // back cannot return to the completed transfer.
            navigator.clearBackStack();
            navigator.replaceFragment(TransfersFragment.newInstance(), TransfersFragment.TAG, false, false);
        }
    }

    @Override
    public boolean handleBackPressed() {
        if (appReviewPromptDialog.shouldShowPrompt()) {
            reviewPromptShown = true;
            showAppReviewPrompt();
        } else {
            // The draft is reset only on the leaving path. When the prompt is shown instead, the
            // draft stays until onCancelledAppReviewPrompt resets it. navigateBack asks
            // shouldShowPrompt again before leaving.
            presenter.getTransferDraft().reset();
            navigateBack();
        }
        // Always reports the back press as handled, whichever branch ran.
        return true;
    }

    @Subscribe
    public void onCancelledAppReviewPrompt(AppReviewPromptDialog.OnAppReviewBackPressEvent event) {
        // If the prompt came from a back action, the cancellation finishes that exit: it resets
        // the draft and restarts at TransfersFragment. Otherwise it simply goes back one step.
        if (reviewPromptShown) {
            presenter.getTransferDraft().reset();
            navigator.clearBackStack();
            navigator.replaceFragment(TransfersFragment.newInstance(), TransfersFragment.TAG, false, false);
        } else {
            navigator.goBack();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events such as a cancelled review prompt reach this fragment only between this
        // registration and the unregister in onStop.
        eventBusHandler.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBusHandler.unregister(this);
    }
}
