/*
 * Shows check and deposit-slip images for a transaction, and handles a few related account-screen
 * actions. A load starts at loadCheckFrontImage or loadDepositSlipFrontImage, which clears the
 * shared ChequeImageState, stores a step callback in imageCallback and asks imageLoader for the
 * front image. The answer arrives as a BitmapKey event in onReceiveTransactionImage, which passes
 * it to that callback. The callback then calls the package-level entry points to load the back
 * image or to open the viewer. Separately, setAccount opens the transactions fragment, and
 * showMessage waits on a history fragment.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import affiliation.AccountUpdater;
import affiliation.TransactionCheckApi;

import analytics.AnalyticsEvent;
import analytics.MessageBus;

import com.pridalia.accounts.AppResourceIds.StringIds;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.TransactionItem.Transaction;
import com.pridalia.branding.BrandingResolver;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.viewcheck.ChequeImageState;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.RunnableQueue;

import loading.LoadingHelper;

import session2.AccountsServiceApi;
import session2.SessionModule;

import app.typekeys.BitmapKey;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Singleton;
import javax.inject.Inject;

@Singleton
public class TransactionImagePresenter {

    private final ActivityHost activityProvider;
    private final Session session;
    private final SessionModule subscriptionRegistrar;
    private final DialogController dialogController;
    /**
     * Created here rather than injected. showMessage passes its actions through this gate, and
     * setHistoryFragment runs and clears whatever it holds once a fragment is set.
     */
    private final RunnableQueue progressGate = new RunnableQueue();
    private final LoadingHelper imagePresenter;
    private final AccountsServiceApi imageLoader;
    private final ChequeImageState messageDisplay;
    private final BrandingConfig errorMapper;
    private final AccountUpdater accountUpdater;
    private final TransactionCheckApi imageViewerLauncher;

    private TransactionHistoryFragment historyFragment;
    /**
     * The step that the next BitmapKey event is routed to. Each load method assigns it just before
     * calling loadImage, so only the latest request's step receives an answer.
     */
    private ChequeImageState.ChequeImageCallback imageCallback;
    /**
     * Set by setAccount. openDetailsFragment reads its id and refreshTransactionView passes it to
     * accountUpdater, so both depend on setAccount having run.
     */
    private Account account;

    @Inject
    public TransactionImagePresenter(
                                     final ActivityHost fragmentActivityProvider,
                                     final Session session,
                                     final SessionModule subscriptionRegistrar,
                                     final DialogController dialogController,
                                     final LoadingHelper imagePresenter,
                                     final AccountsServiceApi imageLoader,
                                     final ChequeImageState messageDisplay,
                                     final BrandingConfig errorMapper,
                                     final TransactionCheckApi imageViewerLauncher,
                                     final AccountUpdater accountUpdater) {
        activityProvider = fragmentActivityProvider;
        this.session = session;
        this.subscriptionRegistrar = subscriptionRegistrar;
        this.dialogController = dialogController;
        this.imagePresenter = imagePresenter;
        this.imageLoader = imageLoader;
        this.messageDisplay = messageDisplay;
        this.errorMapper = errorMapper;
        this.imageViewerLauncher = imageViewerLauncher;
        this.accountUpdater = accountUpdater;
    }

    // Entry points for the image callbacks.
    ChequeImageState getMessageDisplay() {
        return messageDisplay;
    }

    void showTransactionImage(final Transaction transaction) {
        openImageViewer(transaction);
    }

    void fallbackToDepositSlipBack(final Transaction transaction) {
        loadDepositSlipBackImage(transaction);
    }

    void fallbackToCheckBack(final Transaction transaction) {
        loadCheckBackImage(transaction);
    }

    /**
     * openDetailsFragment works with the fragment manager, so it is posted through runOnMainThread
     * rather than run on the caller's thread.
     */
    private void postDetailsFragment() {
        try {
            activityProvider.runOnMainThread(this::openDetailsFragment);
        } catch (final TransactionsController$NullPointerException ignored) {
        }
    }

    private void launchImageViewer(Activity activity, String backTitle, String frontText, String backText) {
        try {
            imageViewerLauncher.showTransactionCheck(activity, backTitle, frontText, backText);
        } catch (final TransactionsController$NullPointerException ignored) {
        }
    }

    /**
     * The account id is read before the host-activity check, so account must already be set. The
     * bundle key comes from a_2.b. The fragment is swapped in only when a host activity exists.
     */
    private void openDetailsFragment() {
        final Bundle accountBundle = new Bundle();
        accountBundle.putString(kotlinx.coroutines.android.a_2.b(2303, "\u001ecbmvjq&NL"),
            account.getId());

        Fragment detailsFragment = new TransactionsFragment();
        detailsFragment.setArguments(accountBundle);

        final FragmentActivity activity = activityProvider.getHostActivity();
        if (activity != null) {
            FragmentNavigator.replaceFragment(
                    activity.getSupportFragmentManager(),
                    detailsFragment,
                    com.pridalia.accounts.AppResourceIds.ContainerIds.fragment_container,
                    TransactionsFragment.TAG
            );
        }
    }

    private void showHistoryMessage(final String message) {
        try {
            historyFragment.showMessage(message);
        } catch (final TransactionsController$NullPointerException ignored) {
        }
    }

    /**
     * Second step for deposit slips. A non-empty back link installs a DepositSlipBackCallback,
     * shows the loading indicator and requests the image. A null or empty link writes the
     * not-available caption and opens the viewer straight away, with no network call.
     */
    private void loadDepositSlipBackImage(final Transaction transaction) {
        FragmentActivity activity = activityProvider.getHostActivity();
        if (transaction.getDepositSlipImageBackLink() != null &&
                !transaction.getDepositSlipImageBackLink().isEmpty()) {
            imageCallback = new DepositSlipBackCallback(this, activity, transaction);
            imagePresenter.show(activity);
            imageLoader.loadImage(transaction.getDepositSlipImageBackLink());
        } else {
            messageDisplay.setBackText(activity.getString(StringIds.image_not_available));
            openImageViewer(transaction);
        }
    }

    /**
     * Same pattern as the deposit-slip back step, using the check back link and CheckBackCallback.
     * Both branches end in the viewer, either now or from the callback.
     */
    private void loadCheckBackImage(final Transaction transaction) {
        FragmentActivity activity = activityProvider.getHostActivity();
        if (transaction.getCheckImageBackLink() != null &&
                !transaction.getCheckImageBackLink().isEmpty()) {
            imageCallback = new CheckBackCallback(this, activity, transaction);
            imagePresenter.show(activity);
            imageLoader.loadImage(transaction.getCheckImageBackLink());
        } else {
            messageDisplay.setBackText(activity.getString(StringIds.image_not_available));
            openImageViewer(transaction);
        }
    }

    /**
     * Gathers the title, amount and check number and launches the viewer on the main thread. With
     * no host activity nothing is shown, and the sequence ends.
     */
    private void openImageViewer(final Transaction transaction) {
        final Activity activity = activityProvider.getHostActivity();
        if (activity != null) {
            final String backTitle;
            // The deposit-slip title is used only when the session enables deposit-slip images and
            // the transaction has one. Otherwise the check title is used.
            if (session.isDepositSlipImageEnabled() && transaction.getHasDepositSlipImage()) {
                backTitle = BrandingResolver.getBrandingString(activity, StringIds.deposit_slip_images_title);
            } else {
                backTitle = BrandingResolver.getBrandingString(activity, StringIds.check_images_title);
            }
            // A plus sign becomes a space, so a display balance of +25.00 becomes " 25.00".
            final String frontText = transaction.getAmount().getBalanceForDisplay().replace('+', ' ');
            final String backText = transaction.getCheckNumber();

            activityProvider.runOnMainThread(() -> launchImageViewer(activity, backTitle, frontText, backText));
        }
    }

    /**
     * Hands progressGate the action together with whether a history fragment is currently set.
     */
    private void runWhenHistoryVisible(final Runnable action) {
        try {
            progressGate.runOrQueue(historyFragment != null, action);
        } catch (final TransactionsController$NullPointerException ignored) {
        }
    }

    /**
     * Returns a raw Pair with the next payment amount first and the next payment date second. Both
     * are read from the argument, not from the stored account.
     */
    Pair getNextPaymentInfo(Account account) {
        try {
            return new Pair<>(account.getPayments().getNextPaymentAmount(),
                account.getNextPaymentDate());
        } catch (final TransactionsController$NullPointerException ignored) {
            return null;
        }
    }

    /**
     * Runs on the main thread for each BitmapKey event received while this presenter is
     * registered, and routes the result to the current imageCallback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveTransactionImage(final BitmapKey e) {
        // The answer ends the load that show started, before any callback starts the next one.
        imagePresenter.hide(activityProvider.getHostActivity());

        if (e.isSuccessful()) {

            // Compares one raw response header against an expected value, and both strings come
            // from f_2.b. If the header lookup returns null, equals gives false, which sends a
            // front step on to the back image.
            boolean headerMatched = kotlinx.coroutines.f_2.b("-?%:", 111)
                .equals(e.getRawHttpResponse().header(kotlinx.coroutines.f_2.b("Lkfol'Xeik", 5)));
            imageCallback.onImageLoaded(e.getResult(), headerMatched);
        } else {
            final Exception exception = e.getException();
            // Connection, unknown-host, timeout and TLS failures go to dialogController instead of
            // the callback, so no fallback and no viewer follow. Any other failure is mapped
            // through errorMapper and passed to onError, which continues the sequence.
            if (exception instanceof ConnectException ||
                    exception instanceof UnknownHostException ||
                    exception instanceof SocketTimeoutException ||
                    exception instanceof SSLException) {
                dialogController.handleResult(e);
            } else {
                imageCallback.onError(e.mapToUiResult(errorMapper));
            }
        }
    }

    /**
     * Starts the deposit-slip sequence. Clearing images first keeps a previous transaction's
     * pictures out of the new view. Take a slip with only a back link: the front caption reads not
     * available, the back step runs at once, and one request is made before the viewer opens.
     */
    public void loadDepositSlipFrontImage(final Transaction transaction) {
        try {
            FragmentActivity activity = activityProvider.getHostActivity();
            messageDisplay.clearImages();

            if (transaction.getDepositSlipImageFrontLink() != null &&
                    !transaction.getDepositSlipImageFrontLink().isEmpty()) {
                imageCallback = new DepositSlipFrontCallback(this, activity, transaction);
                imagePresenter.show(activity);
                imageLoader.loadImage(transaction.getDepositSlipImageFrontLink());
            } else {
                messageDisplay.setFrontText(activity.getString(StringIds.image_not_available));
                loadDepositSlipBackImage(transaction);
            }
        } catch (final TransactionsController$NullPointerException ignored) {
        }
    }

    public void loadCheckFrontImage(final Transaction transaction) {
        FragmentActivity activity = activityProvider.getHostActivity();
        messageDisplay.clearImages();

        if (transaction.getCheckImageFrontLink() != null &&
                !transaction.getCheckImageFrontLink().isEmpty()) {
            imageCallback = new CheckFrontCallback(this, activity, transaction);
            imagePresenter.show(activity);
            imageLoader.loadImage(transaction.getCheckImageFrontLink());
        } else {
            messageDisplay.setFrontText(activity.getString(StringIds.image_not_available));
            loadCheckBackImage(transaction);
        }

        // Published on every call, whether or not a front link exists and before any image answer
        // arrives.
        MessageBus.publish(new AnalyticsEvent(activity.getString(StringIds.check_images_viewed), null));
    }



    /**
     * Shows the bottom navigation, passing true as the third argument only when the session has no
     * bill pay. It then resets accountUpdater before updating it with the stored account.
     */
    public void refreshTransactionView() {
        final FragmentActivity activity = activityProvider.getHostActivity();
        if (activity != null) {
            FragmentNavigator.setBottomNavVisibility(
                    activity.getSupportFragmentManager(),
                    true,
                    !session.isBillpayPresent()
            );
        }
        accountUpdater.reset();
        accountUpdater.update(account);
    }

    /**
     * Passing null only clears the reference. A non-null fragment also makes progressGate run and
     * clear what it holds.
     */
    public void setHistoryFragment(final TransactionHistoryFragment fragment) {
        historyFragment = fragment;
        if (fragment != null) {
            progressGate.runAllAndClear();
        }
    }

    /**
     * Image answers reach onReceiveTransactionImage only while this registration is in place, and
     * unregisterEventBus removes it.
     */
    public void registerEventBus() {
        try {
            subscriptionRegistrar.register(this);
        } catch (final TransactionsController$NullPointerException ignored) {
        }
    }

    public void setAccount(final Account account) {
        try {
            // The account is assigned before the fragment is posted, so openDetailsFragment reads
            // this account's id.
            this.account = account;
            postDetailsFragment();
        } catch (final TransactionsController$NullPointerException ignored) {
        }
    }

    public void unregisterEventBus() {
        try {
            subscriptionRegistrar.unregister(this);
        } catch (final TransactionsController$NullPointerException ignored) {
        }
    }

    public void showMessage(final String message) {
        try {
            runWhenHistoryVisible(() -> showHistoryMessage(message));
        } catch (final TransactionsController$NullPointerException ignored) {
        }
    }
}
