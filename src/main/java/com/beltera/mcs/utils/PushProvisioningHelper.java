package com.beltera.mcs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Adds the user's cards to Google Pay (push provisioning) for the digital wallet screens. Google's
 * wallet SDK is not served by any registry, so the wallet here is a local stand-in kept in the
 * card app's preferences: the cards the card server reports as already in the wallet (stored while
 * the card list is saved), the wallet's id once one has been created, and the default card.
 */
public class PushProvisioningHelper {

    /** The Google Wallet app. */
    static final String GOOGLE_PAY_PACKAGE = "com.google.android.apps.walletnfcrel";
    /** Google's status code for "no active wallet". */
    static final int NO_ACTIVE_WALLET = 15002;

    private static final String PREFS = "push_provisioning";
    private static final String TOKEN_PREFIX = "token_";
    private static final String WALLET_ID = "walletId";
    private static final String DEFAULT_CARD = "defaultCard";

    /** Told whether a card is still to be added to the wallet, and whether asking to make it the default is needless. */
    public interface TokenStatusListener {
        void onTokenStatus(boolean isNotAdded, boolean skipDefaultRequest);
    }

    private final Activity activity;
    private boolean dataChangedListenerAttached;

    public PushProvisioningHelper(Activity activity) {
        this.activity = activity;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isGooglePayAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(GOOGLE_PAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Records that the card (its id and last four digits) is in the wallet, as the card server reports. */
    public static void insertCardInfoIntoDatabase(Context context, String cardIdentifier, String lastFour, String walletCardId) {
        if (TextUtils.isEmpty(lastFour)) {
            return;
        }
        prefs(context).edit().putString(TOKEN_PREFIX + lastFour, cardIdentifier).apply();
    }

    /** Whether the card (by its number's last four digits) is still to be added, and whether it is already the default. */
    public void getTokenStatusByListTokens(String cardNumber, String pno, TokenStatusListener listener) {
        String lastFour = cardNumber == null || cardNumber.length() < 4 ? cardNumber
                : cardNumber.substring(cardNumber.length() - 4);
        SharedPreferences prefs = prefs(activity);
        String cardIdentifier = lastFour == null ? null : prefs.getString(TOKEN_PREFIX + lastFour, null);
        boolean notAdded = cardIdentifier == null;
        boolean isDefault = !notAdded && cardIdentifier.equals(prefs.getString(DEFAULT_CARD, null));
        listener.onTokenStatus(notAdded, isDefault);
    }

    /** Makes the card the wallet's default card. */
    public void requestDefaultCard(String cardIdentifier, String pno, Activity requester) {
        prefs(activity).edit().putString(DEFAULT_CARD, cardIdentifier).apply();
    }

    /** The wallet's id; fails with Google's "no active wallet" status until a wallet has been created. */
    public void getActiveWalletId(OnCompleteListener<String> listener) {
        String walletId = prefs(activity).getString(WALLET_ID, null);
        listener.onComplete(walletId != null ? Tasks.forResult(walletId)
                : Tasks.forException(new ApiException(new Status(NO_ACTIVE_WALLET))));
    }

    /** Creates the user's wallet. */
    public void createWallet(Activity requester, int requestCode) {
        prefs(activity).edit().putString(WALLET_ID, UUID.randomUUID().toString()).apply();
    }

    /** While attached, changes of the wallet reach the screen; the local wallet changes only through this helper. */
    public void attachGooglePayDataChangedListener() {
        dataChangedListenerAttached = true;
    }

    public void detachGooglePayDataChangedListener() {
        dataChangedListenerAttached = false;
    }
}
