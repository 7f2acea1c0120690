package com.pridalia.welvemex.ui;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.welvemex.services.api.CardControlServiceApi;
import com.pridalia.welvemex.services.api.WelveMexResponseHandler;
import com.pridalia.welvemex.services.events.OnSetCardSettings;

import java.util.function.Consumer;

import app.card.model.CardSettings;
import app.network.interceptor.RetryHelper;
import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the card controls screens: the screen title read from the host activity, and the save
 * of a card's settings through the card controls service (retried while the service answers 202).
 * It is also the Hilt base of MerchantLimitSettingsFragment; the other screens' Hilt bases
 * override inject().
 */
public abstract class WelveMexBaseFragment extends ToolbarBaseFragment {
    protected EventBusHandler eventBusHandler;
    protected DialogController dialogController;
    protected WelveMexResponseHandler apiClient;
    protected CardControlServiceApi cardOptions;
    private boolean injected = false;

    public static void injectEventBusHandler(WelveMexBaseFragment instance, EventBusHandler eventBusHandler) {
        instance.eventBusHandler = eventBusHandler;
    }

    public static void injectDialogController(WelveMexBaseFragment instance, DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectApiClient(WelveMexBaseFragment instance, WelveMexResponseHandler apiClient) {
        instance.apiClient = apiClient;
    }

    public static void injectCardOptions(WelveMexBaseFragment instance, CardControlServiceApi cardOptions) {
        instance.cardOptions = cardOptions;
    }

    /** The title of the screen, read from the host activity; by default the toolbar base's title. */
    public String getTitle(FragmentActivity activity) {
        return super.getTitle();
    }

    @Override
    public String getTitle() {
        FragmentActivity activity = getActivity();
        return activity == null ? null : getTitle(activity);
    }

    /**
     * Sends the card's new settings; the callback gets the service's answer (a null result on
     * failure, also when the service still answers 202 after a minute).
     */
    protected void saveCardSettings(String cardId, CardSettings settings, Consumer<OnSetCardSettings> callback) {
        RetryHelper.INSTANCE.executeWithRetry(apiClient, 202, 5000L, 60000,
                () -> cardOptions.updateCardSettings(cardId, settings),
                response -> callback.accept((OnSetCardSettings) response));
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MerchantLimitSettingsFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectMerchantLimitSettingsFragment((MerchantLimitSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
