/*
 * Drives the transfer confirmation screen. The view calls confirm, continueTransfer, saveDraft or
 * submitChallenge, and the presenter builds a Transfer from the shared draft and sends it through
 * the transfer API. Outcomes reach it as event-bus events, and all of them go through
 * handleTransferResult. setView must come before any method that uses the view. Events are handled
 * only between onStart and onStop, while the presenter is registered on the bus.
 */
package transferconfirm;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.Transfer;

import app.transfers.TransferFeeKey;
import app.transfers.TransferStatusLabel;
import app.transfers.TransferTypeLabel;
import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferApi;
import app.eventbus.setup.TransferDraft;
import app.rest.error.ApiErrorMapper;

import com.pridalia.coremodule.utils.ChallengeBundleUtils;

import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.StringUtils;
import nz.co.lorvario.service.modules.login.models.Session;

import re.SecureNowHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferConfirmPresenter implements  AccountsRepository.Presenter {

    /**
     * Draft that buildTransfer reads from; it also receives the returned Transfer or an extracted
     * error detail.
     */
    private TransferDraft transferModel;
    private TransferApi navigator;
    private Session session;
    private EventBusSetup eventBus;
    private BrandingConfig flow;
    private SecureNowHelper formatter;
    /**
     * Set through setView rather than the constructor; methods that touch it throw
     * NullPointerException until setView has run.
     */
    private AccountsRepository.View view;

    @javax.inject.Inject
    public TransferConfirmPresenter(TransferDraft transferModel, TransferApi navigator,
                                    Session session, EventBusSetup eventBus,
                                    BrandingConfig flow, SecureNowHelper formatter) {
        this.transferModel = transferModel;
        this.navigator = navigator;
        this.session = session;
        this.eventBus = eventBus;
        this.flow = flow;
        this.formatter = formatter;
    }

    /**
     * Checks the result in order: success, then a required challenge, then the response with
     * status 4015 and error code 19, then any other failure. Loading is switched off on every path
     * except a valid challenge, which returns first, so loading stays on while the challenge is
     * shown.
     */
    private void handleTransferResult(ApiErrorMapper result) {
        if (result.isSuccessful()) {
            transferModel.loadTransfer((Transfer) result.getResult());
            view.showTransferSuccess();
        } else if (ChallengeBundleUtils.isChallengeRequired(result)) {
            Challenge challenge = ChallengeBundleUtils.parseChallenge(result);
            if (ChallengeBundleUtils.isChallengeValid(challenge)) {
                // The view gets the request URL, reduced against the formatter's base URL,
                // together with the parsed challenge.
                view.showChallenge(ChallengeBundleUtils.removePrefixAndSlash(
                        result.getRawHttpResponse().request().url().toString(),
                        formatter.getBaseUrl()), challenge);
                return;
            } else {
                view.showError(result.mapToUiResult(flow));
            }
        } else if (result.parseErrorBody() != null &&
                   4015 == result.parseErrorBody().getStatusCode() &&
                   19 == result.parseErrorBody().getErrorCode()) {
            // this error carries an extra value in its response body
            try {

                // A malformed body or a missing field makes getString throw JSONException, which
                // falls back to the plain error below.
                JSONObject jsonErrorDetails = new JSONObject(result.getErrorResponseBody());
                int seed = kotlinx.coroutines.f_2.a();
                String errorDetail = jsonErrorDetails.getString(kotlinx.coroutines.f_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.f_2.b("", 56)
                        : "", 5));
                // The detail is stored on the draft before the view is told, so it is already in
                // place when showErrorWithDetail runs.
                transferModel.setErrorDetail(errorDetail);
                view.showErrorWithDetail(result.mapToUiResult(flow));
            } catch ( JSONException e ) {
                view.showError(result.mapToUiResult(flow));
            }
        }
        else{
            view.showError(result.mapToUiResult(flow));
        }

        view.setLoading(false);

    }

    /**
     * Chooses one of six API calls from two flags: custom recipient or not, and scheduled for
     * today or not. Only for today does a non-empty recurrence select the recurring call. For
     * example, a custom recipient with a later date goes to submitCustomRecipientTransfer whatever
     * its recurrence.
     */
    private void submitTransfer() {
        view.setLoading(true);
        Transfer transfer = transferModel.buildTransfer();
        if (transferModel.getCustomRecipient() != null) {
            if (transferModel.isScheduledToday()) {
                if (!StringUtils.isEmpty(transfer.getRecurrence())) {
                    navigator.createCustomRecipientRecurringTransfer(transfer);
                } else {
                    navigator.createCustomRecipientTransfer(transfer);
                }
            } else {
                navigator.submitCustomRecipientTransfer(transfer);
            }
        } else {
            if (transferModel.isScheduledToday()) {
                if (!StringUtils.isEmpty(transfer.getRecurrence())) {
                    navigator.createRecurringTransfer(transfer);
                } else {
                    navigator.createTransferInstance(transfer);
                }
            } else {
                navigator.createTransfer(transfer);
            }
        }
    }

    @Override
    public TransferDraft getModel() {
        return transferModel;
    }

    @Override
    public void setView(AccountsRepository.View view) {
        this.view = view;
    }


    @Override
    public void confirm() {
        submitTransfer();
    }

    @Override
    public void saveDraft() {
        // Like submitTransfer, this only turns loading on; setLoading(false) happens in
        // handleTransferResult.
        view.setLoading(true);
        Transfer transfer = transferModel.buildTransfer();
        navigator.overrideTransfer(transfer);
    }

    @Override
    public void continueTransfer() {
        //check whether step-up is required for this kind of transfer
        final CustomRecipient recipient = transferModel.getCustomRecipient();
        // && binds tighter than ||, so step-up is shown when fund-transfer step-up is required and
        // there is no custom recipient, or when custom-recipient step-up is required and one is
        // set. For example, with a recipient set and only fund-transfer step-up required, the
        // transfer is submitted directly.
        if (session.isStepUpRequired(Session.SensitiveTransaction.APPFundTransferTxn) &&
                recipient == null ||
                session.isStepUpRequired(Session.SensitiveTransaction.CustomRecipientTransfers) &&
                        recipient != null) {
            view.showStepUp();
        } else {
            submitTransfer();
        }
    }

    @Override
    public void submitChallenge(String challengeUrl, Challenge challenge) {
        // Uses the same today-or-later split as submitTransfer, but takes recurrence from
        // isRecurring on the draft; it leaves the loading state unchanged.
        if (transferModel.isScheduledToday()) {
            if (transferModel.isRecurring()) {
                navigator.confirmRecurringTransfer(challengeUrl, challenge);
            } else {
                navigator.confirmTransferInstance(challengeUrl, challenge);
            }
        } else {
            navigator.confirmTransferOverride(challengeUrl, challenge);
        }
    }

    /**
     * All three subscribers share one handler; ThreadMode.MAIN lets handleTransferResult update
     * the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateRecurring(TransferTypeLabel labelEvent) {
        handleTransferResult(labelEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateScheduled(TransferStatusLabel labelEvent) {
        handleTransferResult(labelEvent);
    }

    @Override
    public void onStart() {
        // Registering is what lets the @Subscribe methods receive events; anything posted after
        // onStop is not delivered to this presenter.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferFunds(TransferFeeKey transferEvent) {
        handleTransferResult(transferEvent);
    }

    @Override
    public void onDismiss() {
        view.closeScreen();
    }
}
