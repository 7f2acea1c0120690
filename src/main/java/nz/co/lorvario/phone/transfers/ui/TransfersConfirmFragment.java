package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.utils.ChallengeBundleUtils;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import com.pridalia.transfers.utils.TransferFeatureFlags;
import com.triumphcb.mobile.R;

import app.eventbus.setup.TransferDraft;
import loading.LoadingHelper;
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;
import nz.co.lorvario.service.ui.ErrorPrompt;
import transferconfirm.AccountsRepository;

/**
 * The confirm step of a transfer, opened by the transfer form: shows the drafted transfer and makes
 * it through the confirm presenter (step-up and challenge first where the server asks for them),
 * then shows the result screen (TransfersConfirmFragment2).
 */
public class TransfersConfirmFragment extends BaseTransfersFragment implements AccountsRepository.View {

    private static final int REQUEST_STEP_UP = 4020;
    private static final int REQUEST_CHALLENGE = 4010;
    /** The shell's challenge screen (SharedMfaActivity, still out of the build): started by name until it is in. */
    private static final String MFA_ACTIVITY = "nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity";

    protected AccountsRepository.Presenter presenter;
    protected DialogController dialogController;
    protected LoadingHelper loadingHelper;
    protected AccountsModule accountsModule;
    protected RecipientWidgetProvider recipientWidgetProvider;
    protected TransferFeatureFlags featureFlags;

    public static TransfersConfirmFragment create() {
        return new TransfersConfirmFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transfers_review, container, false);
        presenter.setView(this);
        FragmentHost host = FragmentHostUtils.getHost(this);
        host.setToolbarState(false, false, true);
        host.setPrimaryText(getString(R.string.transfers_lblConfirmTitle));
        host.updateToolbar();
        bindDraft(rootView, presenter.getModel());
        rootView.findViewById(R.id.TransfersButtonContinue).setOnClickListener(view -> presenter.continueTransfer());
        return rootView;
    }

    private void bindDraft(View rootView, TransferDraft draft) {
        accountsModule.getUiProvider()
                .createAccountWidget(requireContext(), rootView.findViewById(R.id.from_account_widget_container))
                .bind(draft.getFromAccount(), BalanceType.TRANS_FROM, featureFlags.isBalanceShown());
        ViewGroup toContainer = rootView.findViewById(R.id.to_account_widget_container);
        CustomRecipient recipient = draft.getCustomRecipient();
        if (recipient != null) {
            recipientWidgetProvider.createWidget(requireContext(), toContainer).bind(recipient,
                    draft.getCapabilities() == null ? "" : draft.getCapabilities().getToAccountDescription(recipient.getToAccountTypeCode()));
        } else if (draft.getToAccount() != null) {
            accountsModule.getUiProvider().createAccountWidget(requireContext(), toContainer)
                    .bind(draft.getToAccount(), BalanceType.TRANS_TO, true);
        }
        ((TextView) rootView.findViewById(R.id.TransferAmountText)).setText(draft.formatAmount(requireContext()));
        ((TextView) rootView.findViewById(R.id.TransferDateText)).setText(draft.isScheduledToday()
                ? DateFormatterUtil.formatDate(draft.getScheduledDate())
                : getString(R.string.scheduledtransfers_lblTransferCalendarToday));
        ((TextView) rootView.findViewById(R.id.transfer_memo_text)).setText(draft.getDescription());
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_STEP_UP) {
            presenter.confirm();
        } else if (requestCode == REQUEST_CHALLENGE && data != null && data.getExtras() != null) {
            Bundle extras = data.getExtras();
            String challengeUrl = ChallengeBundleUtils.extractAndRemoveString(extras);
            if (challengeUrl != null) {
                presenter.submitChallenge(challengeUrl, ChallengeBundleUtils.extractChallenge(extras));
            }
        }
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            loadingHelper.show(requireActivity());
        } else {
            loadingHelper.hide(requireActivity());
        }
    }

    @Override
    public void showTransferSuccess() {
        setLoading(false);
        FragmentHostUtils.getHost(this).replaceFragment(new TransfersConfirmFragment2(), null, false, true);
    }

    @Override
    public void showChallenge(String challengeUrl, Challenge challenge) {
        setLoading(false);
        Intent intent = new Intent().setClassName(requireContext(), MFA_ACTIVITY)
                .putExtras(ChallengeBundleUtils.createChallengeBundle(challengeUrl, challenge));
        startActivityForResult(intent, REQUEST_CHALLENGE);
    }

    @Override
    public void showError(ErrorPrompt errorPrompt) {
        dialogController.showMessageDialog(requireActivity(), errorPrompt.getTitle(), errorPrompt.getMessage());
    }

    @Override
    public void showErrorWithDetail(ErrorPrompt errorPrompt) {
        showError(errorPrompt);
    }

    @Override
    public void showStepUp() {
        SharedStepUpAuthenticationActivity.startStepUpFromFragment(this, REQUEST_STEP_UP);
    }

    @Override
    public void closeScreen() {
        FragmentHostUtils.getHost(this).goBack();
    }
}
