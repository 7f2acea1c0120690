package com.pridalia.welvemex.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.welvemex.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows that the card is already registered, then leaves the settings screen. Registered on the
 * event bus while its screen is started, it also answers RegistrationHelper's event.
 */
class CardAlreadyRegisteredHandler {
    private final EventBusHandler eventBusHandler;
    private final DialogController dialogController;
    private final FragmentManager fragmentManager;
    private final Context context;

    CardAlreadyRegisteredHandler(EventBusHandler eventBusHandler, DialogController dialogController,
                                 FragmentManager fragmentManager, Context context) {
        this.eventBusHandler = eventBusHandler;
        this.dialogController = dialogController;
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    void register() {
        eventBusHandler.register(this);
    }

    void unregister() {
        eventBusHandler.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegistration(RegistrationHelper event) {
        showAlreadyRegistered();
    }

    void showAlreadyRegistered() {
        dialogController.showMessageDialog(context, context.getString(R.string.card_already_registered_title),
                context.getString(R.string.card_already_registered_message));
        fragmentManager.popBackStack();
    }
}
