package com.beltera.mcs.utils.landingpagedecider;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.views.cards.CardDataHelper;

/**
 * Decides which page the card app opens on once the user is signed in: the card pages when the
 * card app holds cards for the user, else the page that tells of cards it can't manage.
 */
public final class LandingPageDecider {

    /** The pages the card app can open on. */
    public enum NextPage {
        CARDS,
        UNMANAGED_INFO
    }

    /** Told the page to open and whether the decision was made at launch. */
    public interface NextPageListener {
        void onNextPage(NextPage nextPage, boolean isFromLaunch);
    }

    /** Sent (locally) when the card app asks the host to show one of its screens in its own navigation. */
    public static final String ACTION_SHOW_SCREEN = "com.beltera.mcs.action.SHOW_SCREEN";
    public static final String EXTRA_SCREEN = "screen";
    public static final String EXTRA_PARAMS = "params";

    private static LandingPageDecider instance;

    private LandingPageDecider() {
    }

    public static synchronized LandingPageDecider getInstance(MCSApiHandler apiHandler) {
        if (instance == null) {
            instance = new LandingPageDecider();
        }
        return instance;
    }

    public void decideNextPage(Context context, boolean isFromLaunch, NextPageListener listener) {
        NextPage nextPage = CardDataHelper.getCardsCount(context) > 0 ? NextPage.CARDS : NextPage.UNMANAGED_INFO;
        listener.onNextPage(nextPage, isFromLaunch);
    }

    /** Asks the host (which embeds the card app's screens) to show the given screen. */
    public static void handleNextFragment(CardAppScreenParams screenParams) {
        Context context = MCSApplicationInstance.getInstance();
        Intent intent = new Intent(ACTION_SHOW_SCREEN)
                .putExtra(EXTRA_SCREEN, screenParams.getScreen())
                .putExtra(EXTRA_PARAMS, screenParams.getParams());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
