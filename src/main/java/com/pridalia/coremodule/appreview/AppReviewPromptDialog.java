package com.pridalia.coremodule.appreview;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.pridalia.coremodule.ui.ConfirmDialog;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.triumphcb.mobile.R;

import java.io.Serializable;

import nz.co.lorvario.service.modules.login.models.Session;

import org.greenrobot.eventbus.Subscribe;

/**
 * Asks the user, once, to rate the app in the store after a completed payment or transfer. The
 * dialog's buttons post the events below; the subscriber acts on them and records the answer.
 */
public class AppReviewPromptDialog {

    private static final String PREFERENCES = "app_review_prompt";
    private static final String KEY_ANSWERED = "answered";

    private final Context context;
    private final Session session;
    private final EventBusHandler eventBus;
    private final DialogController dialogController;
    private final AppReviewSubscriber subscriber = new AppReviewSubscriber();

    public AppReviewPromptDialog(Context context, Session session, EventBusHandler eventBus,
            DialogController dialogController) {
        this.context = context;
        this.session = session;
        this.eventBus = eventBus;
        this.dialogController = dialogController;
    }

    /** True until the user has rated the app or declined. */
    public boolean shouldShowPrompt() {
        return !preferences().getBoolean(KEY_ANSWERED, false);
    }

    public void showPrompt() {
        eventBus.register(subscriber);
        dialogController.showFeatureDialog(new ConfirmDialog.AlertDialogBuilder(
                context.getString(R.string.app_review_message), context.getString(R.string.app_review_rate))
                .setTitle(context.getString(R.string.app_review_title))
                .setNegativeText(context.getString(R.string.app_review_no_thanks))
                .setPositiveEvent(new OnAppReviewPlayStoreRedirectEvent())
                .setNegativeEvent(new OnAppReviewNoThanksEvent())
                .setDismissEvent(new OnAppReviewBackPressEvent())
                .build());
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private void finish() {
        preferences().edit().putBoolean(KEY_ANSWERED, true).apply();
        eventBus.unregister(subscriber);
    }

    public static final class OnAppReviewPlayStoreRedirectEvent implements Serializable {
    }

    public static final class OnAppReviewNoThanksEvent implements Serializable {
    }

    public static final class OnAppReviewBackPressEvent implements Serializable {
    }

    public final class AppReviewSubscriber {

        @Subscribe
        public void onPlayStoreRedirect(OnAppReviewPlayStoreRedirectEvent event) {
            finish();
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        @Subscribe
        public void onNoThanks(OnAppReviewNoThanksEvent event) {
            finish();
        }

        /** Leaving the dialog without an answer asks again next time. */
        @Subscribe
        public void onBackPress(OnAppReviewBackPressEvent event) {
            eventBus.unregister(this);
        }
    }
}
