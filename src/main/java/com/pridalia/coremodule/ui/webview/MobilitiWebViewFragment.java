/*
 * Base fragment for a WebView screen that reacts to MobilitiWebViewClient callbacks. It shows and
 * hides a loading indicator and turns load errors into a confirm dialog. Its three collaborators
 * are set through Hilt injection during attach. While started it is registered on the event bus,
 * so OnWebViewErrorDialogEvent reaches onWebViewErrorEvent, which finishes the host activity.
 * After a page finishes, hiding the indicator is posted 100 ms later.
 */
package com.pridalia.coremodule.ui.webview;

import android.app.Activity;
import android.os.Handler;

import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ConfirmDialog;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;

import loading.LoadingHelper;

@AndroidEntryPoint
public abstract class MobilitiWebViewFragment  extends Hilt_MobilitiWebViewFragment  implements MobilitiWebViewClient.Callbacks {

    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;

    @javax.inject.Inject
    protected DialogController dialogController;

    @javax.inject.Inject
    protected LoadingHelper navigator;

    /**
     * Checks isAdded first because requireActivity throws when the fragment is detached, which can
     * happen during the 100 ms delay.
     */
    private void finishWhenAdded() {
        if (isAdded()) {
            this.navigator.hide(requireActivity());
        }
    }

    /**
     * Hides the indicator on the activity captured when the page finished, so this does not depend
     * on the fragment still being attached.
     */
    private void finishActivity(Activity activity) {
        try {
            this.navigator.hide(activity);
        } catch (MobilitiWebViewFragmentException e) {
        }
    }

    /**
     * Uses requireActivity, so the fragment must be attached when a page starts.
     */
    @Override
    public void onPageStarted2() {
        try {
            this.navigator.show(requireActivity());
        } catch (MobilitiWebViewFragmentException e) {
        }
    }

    @Override
    public void onPageFinishedInActivity(Activity activity) {
        // new Handler() binds to the calling thread's Looper, so the hide runs 100 ms later on
        // that thread.
        new Handler().postDelayed(() -> finishActivity(activity), 100L);
    }

    protected void finishAfterTransition() {
        try {
            // Lets the activity run its exit transition before it finishes.
            getActivity().supportFinishAfterTransition();
        } catch (MobilitiWebViewFragmentException e) {
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // The fragment is registered only between onStart and onStop, so events posted while
            // it is stopped are not received here.
            this.eventBusHandler.register(this);
        } catch (MobilitiWebViewFragmentException e) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            this.eventBusHandler.unregister(this);
        } catch (MobilitiWebViewFragmentException e) {
        }
    }

    @Subscribe
    public void onWebViewErrorEvent(OnWebViewErrorDialogEvent onWebViewErrorDialogEvent) {
        finishAfterTransition();
    }

    @Override
    public void onPageFinishedWithoutActivity() {
        try {
            new Handler().postDelayed(() -> finishWhenAdded(), 100L);
        } catch (MobilitiWebViewFragmentException e) {
        }
    }

    @Override
    public void showError(String message) {
        // One event instance serves as both the positive and the dismiss event;
        // onWebViewErrorEvent subscribes to this type.
        OnWebViewErrorDialogEvent event = new OnWebViewErrorDialogEvent();
        this.dialogController.showDialogFor(new ConfirmDialog.AlertDialogBuilder(message, getString(AppResources.DialogConstants.webViewErrorButton)).setTitle(getString(AppResources.DialogConstants.webViewErrorTitle)).setPositiveEvent(event).setDismissEvent(event).build());
    }

    /**
     * Carries no data; subscribers match on its type alone.
     */
    public static final class OnWebViewErrorDialogEvent implements Serializable {
    }

}
