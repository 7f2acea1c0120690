/*
 * Sends a transfer request as a POST on a background thread, then routes the user to another
 * screen based on the status and message codes in the server's reply. onPreExecute shows a
 * progress dialog and loading indicator, doInBackground hands the parameters to submitTransfer,
 * and onPostExecute passes the Result to handleResult. handleResult hides the progress UI, parses
 * the JSON reply and opens a fragment through the host's fragmentTransaction. navigateOnSuccess
 * selects one of two routing branches, and the preferences opened in the constructor supply the
 * base URL and receive the serialized reply before some navigations.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.CreateTransferWithRiskMitigationWSRs;
import com.pridalia.common.dto.MessageData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;
import com.pridalia.transfernow.fragment.ConfirmationFragment;
import com.pridalia.transfernow.fragment.FragmentHost;
import com.pridalia.transfernow.fragment.PrimaryTransferFragment;
import com.pridalia.transfernow.fragment.ReviewTransferFragment;
import com.pridalia.transfernow.fragment.SecondaryTransferFragment;
import com.pridalia.transfernow.fragment.TransferResultFragment;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.transfernow.util.JsonConverter;
import com.pridalia.common.util.SecureSharedPreferences;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import loading.LoadingIndicator;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

/**
 * Task to submit transfer with risk mitigation fields to the server
 */

public class RiskMitigationTransferTask extends AsyncTask<ArrayList<NameValuePair>, Void, Result> {
    /**
     * Stays null until onPreExecute creates it; dismissProgress and handleResult check it before
     * calling the static ProgressDialog.dismiss.
     */
    private ProgressDialog progressDialog;
    /**
     * Host screen for the request; handleResult casts it to ConfirmationFragment, FragmentHost,
     * PrimaryTransferFragment, SecondaryTransferFragment or ReviewTransferFragment depending on
     * the branch taken, so the caller must pass a fragment of the type that branch expects.
     */
    private Fragment fragment;
    private SecureSharedPreferences preferences;
    /**
     * navigateOnSuccess true selects the first routing branch in handleResult, false the second;
     * in the second, useSecondaryFlow true takes the bundle from PrimaryTransferFragment and false
     * from SecondaryTransferFragment.
     */
    private boolean navigateOnSuccess, useSecondaryFlow;

    public RiskMitigationTransferTask(Fragment fragment, boolean navigateOnSuccess,
                                      boolean useSecondaryFlow) {
        this.fragment = fragment;
        this.navigateOnSuccess = navigateOnSuccess;
        this.useSecondaryFlow = useSecondaryFlow;
        // Opened here on the calling thread so submitTransfer can read it from the background
        // thread; it is built from the activity held by FSVFragmentUIContainer, not from the
        // fragment.
        preferences = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), f_2.b("", 119), f_2.b("", 43), true);
    }

    @Override
    protected void onPreExecute() {
        try {
            // Creates the dialog and sets the loading indicator only when no dialog exists yet.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(fragment.getActivity(), "", fragment.getResources().getString
                        (ResourceIds.StringIds.progressMessage), true);
                LoadingIndicator.getInstance().setLoading(true);
            }
            AccountTextUtils.showFailureAndCancelTask(fragment.getContext(),  this, progressDialog);

        } catch (Exception e) {
            DebugLogger.logInfo(a_2.b(188, ""), a_2.b(22, "") + e.getMessage());
        }

    }

    @Override
    protected Result doInBackground(ArrayList<NameValuePair>... params) {
        return submitTransfer(params);
    }

    @Override
    protected void onPostExecute(Result result) {
        handleResult(result);
    }

    /**
     * Hides the dialog but, unlike handleResult, leaves the loading indicator as it is.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }
    }

    protected Result submitTransfer(ArrayList<NameValuePair>... params) {
        // The base URL is read from preferences on each call, and a fixed path is appended to it
        // on the next line.
        String baseUrl = preferences.getString(a_2.b(-27, ""));
        TnWebServiceClient tnWebServiceClient = new TnWebServiceClient(baseUrl + a_2.b(178, ""), fragment.getActivity());
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();

        // default params
        if (params != null && params.length > 0) nameValuePairs = params[0];

        if (nameValuePairs != null && !nameValuePairs.isEmpty()) {
            for (NameValuePair nameValuePair : nameValuePairs) {

                // One parameter name is left out of the request, compared case-insensitively;
                // every other pair is added in its original order.
                if (!a_2.b(-14, "").equalsIgnoreCase(nameValuePair.getName())) {
                    tnWebServiceClient.addParam(nameValuePair.getName(), nameValuePair.getValue());
                    DebugLogger.logWarning(a_2.b(2709, ""), "" + nameValuePair.getName() + "" + nameValuePair.getValue());
                }
            }
        }

        // Blocking call, run here on the background thread; the Result it returns may be null,
        // which handleResult treats as neither success nor failure.
        Result result = tnWebServiceClient.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
        DebugLogger.logWarning(a_2.b(4, ""), "" + result);

        return result;
    }

    protected void handleResult(final Result result) {
        super.onPostExecute(result);
        // The dialog and loading indicator are cleared before any branch runs, so the early
        // returns below leave no progress UI on screen.
        if (null != progressDialog && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        LoadingIndicator.getInstance().setLoading(false);
        // Routing happens only for a successful result whose success message is valid JSON; a
        // successful result with invalid JSON, or a null result, does nothing more.
        if (result != null && result.isSuccess() && AccountTextUtils.isValidJson(result.getSuccessMessage())) {
            CreateTransferWithRiskMitigationWSRs createTransferWithRiskMitigationWSRs = (CreateTransferWithRiskMitigationWSRs) GsonUtils.parseJson(result.getSuccessMessage(), new CreateTransferWithRiskMitigationWSRs());
            if (navigateOnSuccess) {
                if (createTransferWithRiskMitigationWSRs != null && a_2.b(121, "").equals(createTransferWithRiskMitigationWSRs.getStatus().getStatusCode())) {
                    // With no status detail or an empty message list, the method returns without
                    // navigating.
                    if ((createTransferWithRiskMitigationWSRs.getStatus().getStatusDetail() == null) || (AccountTextUtils.isEmptyList(createTransferWithRiskMitigationWSRs.getStatus().getStatusDetail().getMessageData())))
                        return;
                    // Messages are checked in order and the first one matching either code below
                    // decides the screen; messages matching neither are skipped.
                    for (MessageData messageData : createTransferWithRiskMitigationWSRs.getStatus().getStatusDetail().getMessageData()) {
                        if (a_2.b(195, "").equals(messageData.getMessageCode())) {
                            // The whole reply is stored as JSON in preferences before the
                            // confirmation screen is reloaded or created.
                            String json = JsonConverter.toJson3(createTransferWithRiskMitigationWSRs);
                            preferences.put(a_2.b(-47, ""), json);
                            ConfirmationFragment confirmationFragment = (ConfirmationFragment) fragment.getActivity().getSupportFragmentManager().findFragmentByTag(ConfirmationFragment.class.getName());
                            // A ConfirmationFragment already registered under its class name is
                            // reused: a flag is cleared in this fragment's request bundle and the
                            // existing one reloads; otherwise a new one is created with that
                            // bundle as its arguments.
                            if (confirmationFragment != null) {
                                ((ConfirmationFragment) this.fragment).getRequestBundle().putBoolean(a_2.b(1593, ""), false);
                                confirmationFragment.reloadData();
                                return;
                            }
                            DebugLogger.logWarning(a_2.b(319, ""), a_2.b(767, ""));
                            ConfirmationFragment confirmationFragment2 = new ConfirmationFragment();
                            Bundle bundle = ((ConfirmationFragment) this.fragment).getRequestBundle();
                            bundle.putBoolean(a_2.b(234, ""), false);
                            confirmationFragment2.setArguments(bundle);
                            ((FragmentHost) this.fragment).fragmentTransaction(confirmationFragment2, ((FragmentHost) this.fragment).containerView.getId(), true);
                            return;
                        } else if (a_2.b(413, "").equals(messageData.getMessageCode())) {
                            TransferResultFragment dueDateFragment = new TransferResultFragment();
                            Bundle bundle = ((ConfirmationFragment) this.fragment).getRequestBundle();
                            bundle.putBoolean(a_2.b(40, ""), false);
                            dueDateFragment.setArguments(bundle);
                            ((FragmentHost) fragment).fragmentTransaction(dueDateFragment, ((FragmentHost) this.fragment).containerView.getId(), true);
                            break;
                        }
                    }
                } else if (a_2.b(1125, "").equals(createTransferWithRiskMitigationWSRs.getStatus().getStatusCode())) {
                    TransferResultFragment dueDateFragment = new TransferResultFragment();
                    // set the fragment true
                    Bundle bundle = ((ConfirmationFragment) this.fragment).getRequestBundle();
                    bundle.putBoolean(a_2.b(4, ""), true);
                    dueDateFragment.setArguments(bundle);
                    ((FragmentHost) this.fragment).fragmentTransaction(dueDateFragment, ((FragmentHost) this.fragment).containerView.getId(), true);
                } else {
                    // Any other status shows the first message's description on the result screen
                    // with the flag set to false, so the reply must carry at least one message.
                    String message = createTransferWithRiskMitigationWSRs.getStatus().getStatusDetail().getMessageData().get(0).getMessgaeDesc();
                    TransferResultFragment dueDateFragment = new TransferResultFragment();
                    // set the fragment false
                    Bundle bundle = ((ConfirmationFragment) this.fragment).getRequestBundle();
                    bundle.putBoolean(a_2.b(192, ""), false);
                    bundle.putString(a_2.b(2, ""), message);
                    dueDateFragment.setArguments(bundle);
                    ((FragmentHost) this.fragment).fragmentTransaction(dueDateFragment, ((FragmentHost) this.fragment).containerView.getId(), true);
                }
            } else {
                try {
                    // Any exception in this branch is caught below and only logged, so the user
                    // sees no screen change.
                    if (createTransferWithRiskMitigationWSRs != null && a_2.b(166, "").equals(createTransferWithRiskMitigationWSRs.getStatus().getStatusCode())) {
                        DebugLogger.logWarning(a_2.b(-92, ""), a_2.b(4, "") + createTransferWithRiskMitigationWSRs.getStatus().getStatusCode());
                        if ((createTransferWithRiskMitigationWSRs.getStatus().getStatusDetail() == null) || (AccountTextUtils.isEmptyList(createTransferWithRiskMitigationWSRs.getStatus().getStatusDetail().getMessageData()))) {
                            return;
                        }
                        // only the first message decides how to continue
                        for (MessageData messageData : createTransferWithRiskMitigationWSRs.getStatus().getStatusDetail().getMessageData()) {
                            // Every path in this body returns, so the loop looks only at the first
                            // message; with messages [A, B], where A matches neither accepted
                            // code, a dialog shows A's description and B is never read.
                            if (!a_2.b(2279, "").equals(messageData.getMessageCode())
                                    && !a_2.b(3, "").equals(messageData.getMessageCode())) {
                                AccountTextUtils.showSimpleDialog(this.fragment.getContext(), "", messageData.getMessgaeDesc());
                                return;
                            }
                            String json = JsonConverter.toJson3(createTransferWithRiskMitigationWSRs);
                            // The reply is saved to preferences before the review screen opens.
                            preferences.put(a_2.b(42, ""), json);
                            Bundle bundle;
                            if (useSecondaryFlow) {
                                bundle = ((PrimaryTransferFragment) fragment).getBundle();
                            } else {
                                bundle = ((SecondaryTransferFragment) fragment).getBundle();
                            }
                            ReviewTransferFragment reviewTransferFragment = new ReviewTransferFragment();
                            // The flag is set to false on the chosen fragment's bundle, which then
                            // becomes the review screen's arguments.
                            bundle.putBoolean(a_2.b(-102, ""), false);
                            reviewTransferFragment.setArguments(bundle);
                            ((FragmentHost) this.fragment).fragmentTransaction(reviewTransferFragment, ((FragmentHost) this.fragment).containerView.getId(), true);
                            return;
                        }
                        return;
                    }
                    // On this status the current fragment must be a ReviewTransferFragment; its
                    // bundle is passed to the result screen with the flag set to true.
                    if (createTransferWithRiskMitigationWSRs != null && a_2.b(-2, "").equals(createTransferWithRiskMitigationWSRs.getStatus().getStatusCode())) {
                        ReviewTransferFragment reviewTransferFragment = (ReviewTransferFragment) this.fragment;
                        Bundle bundle = reviewTransferFragment.getBundle();
                        TransferResultFragment dueDateFragment = new TransferResultFragment();
                        bundle.putBoolean(a_2.b(188, ""), true);
                        dueDateFragment.setArguments(bundle);
                        ((FragmentHost) this.fragment).fragmentTransaction(dueDateFragment, ((FragmentHost) this.fragment).containerView.getId(), true);
                    } else {
                        // This status shows the generic error string from resources in a dialog
                        // and does not navigate.
                        if (a_2.b(67, "").equals(createTransferWithRiskMitigationWSRs.getStatus().getStatusCode())) {
                            AccountTextUtils.showSimpleDialog(this.fragment.getContext(), "", this.fragment.getResources().getString(ResourceIds.StringIds.errorMessage));
                        } else {
                            DebugLogger.logDebug(a_2.b(2491, ""), createTransferWithRiskMitigationWSRs.getStatus().getStatusDetail().getMessageData().get(0).getMessgaeDesc());
                            String message;
                            String tittle;
                            // The title and the message are both the first message's description.
                            message = createTransferWithRiskMitigationWSRs.getStatus().getStatusDetail().getMessageData().get(0).getMessgaeDesc();
                            tittle = message;
                            Bundle bundle = new Bundle();
                            // The bundle comes from a ReviewTransferFragment or
                            // SecondaryTransferFragment host; any other host uses a new empty
                            // Bundle.
                            if (this.fragment instanceof ReviewTransferFragment) {
                                bundle = ((ReviewTransferFragment) this.fragment).getBundle();
                            } else if (this.fragment instanceof SecondaryTransferFragment) {
                                bundle = ((SecondaryTransferFragment) this.fragment).getBundle();
                            }
                            TransferResultFragment dueDateFragment = new TransferResultFragment();
                            bundle.putBoolean(a_2.b(1225, ""), false);
                            bundle.putString(a_2.b(84, ""), tittle);
                            dueDateFragment.setArguments(bundle);
                            ((FragmentHost) this.fragment).fragmentTransaction(dueDateFragment, ((FragmentHost) this.fragment).containerView.getId(), true);
                        }
                    }
                } catch (Exception e) {
                    DebugLogger.logInfo(a_2.b(58, ""), " " + e.getMessage());
                }
            }
        } else if (result != null && !result.isSuccess()) {
            // A non-null result that reports failure is passed to this helper with the fragment's
            // context.
            AccountTextUtils.showDialogAndDismissSession(fragment.getContext());
        }
    }
}
