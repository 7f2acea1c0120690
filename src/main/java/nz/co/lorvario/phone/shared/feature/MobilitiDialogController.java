/*
 * Shows and dismisses app-wide confirmation and error dialogs and reacts to the events their
 * buttons carry. Most show methods build a ConfirmDialog (or take a caller's DialogFragment) and
 * pass it to showDialogLater. That method gives the dialog a random UUID tag and queues showDialog
 * on the main thread through ActivityHost. showDialog registers this instance on the event bus
 * once, drops the show if fragment state is already saved, and records the tag in pendingTag.
 * Buttons are bound to the nested Serializable event classes, which the @Subscribe handlers take
 * to restart navigation, clear state, write a preference or launch a dial intent. pendingTag is
 * the shared state read by getCurrentDialog and cleared by dismissPendingDialog, so only the
 * latest shown dialog can be found or dismissed that way.
 */
package nz.co.lorvario.phone.shared.feature;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.rest.error.ApiErrorMapper;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.ConfirmDialog;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.IntentFactory;
import com.triumphcb.mobile.R;

import javax.inject.Singleton;
import javax.inject.Inject;

import java.io.Serializable;
import java.util.UUID;

import kotlinx.coroutines.android.a_2;

import logging.AnalyticsLogger;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.ErrorPrompt;

import org.greenrobot.eventbus.Subscribe;

import dagger.hilt.android.qualifiers.ApplicationContext;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

/**
 * A single instance holds registered and pendingTag for all callers, so a dialog shown by any
 * caller replaces the tag an earlier one stored.
 */
@Singleton
public class MobilitiDialogController implements DialogController {

    private final Context context;
    private final ScreenController navigator;
    private final ActivityHost activityHost;
    private final ResourcePreferences sessionNotifier;
    private final EventBusHandler eventBus;
    private final BrandingConfig resultMapper;
    private final Session session;

    /**
     * Becomes true after the first showDialog call, so that method registers on the bus only once.
     */
    private boolean registered;
    /**
     * Tag of the latest dialog handed to DialogFragment.show. It stays null until then and is
     * reset by dismissPendingDialog. It is written on the main thread inside showDialog, not when
     * showDialogLater returns.
     */
    private String pendingTag;

    @Inject
    public MobilitiDialogController(@ApplicationContext Context context,
                                    ResourcePreferences sessionNotifier,
                                    EventBusHandler eventBusHandler,
                                    BrandingConfig resultMapper,
                                    Session session) {
        this.context = context;
        // The injected application context is cast to both interfaces, so the object supplied must
        // implement ScreenController and ActivityHost or construction throws ClassCastException.
        navigator = (ScreenController) context;
        activityHost = (ActivityHost) context;
        this.sessionNotifier = sessionNotifier;
        eventBus = eventBusHandler;
        this.resultMapper = resultMapper;
        this.session = session;
    }

    /**
     * Looks up the host's current activity on every call instead of caching a manager, so dialogs
     * attach to whichever activity is current. The catch yields null, which callers pass straight
     * on to showDialogLater.
     */
    private FragmentManager fragmentManager() {
        try { return activityHost.getHostActivity().getSupportFragmentManager(); }
        catch (MobilitiDialogController$ArrayOutOfBoundsException e) {return null;}
    }

    private void showDialog(FragmentManager fragmentManager, String tag, DialogFragment dialog) {
        // Registration waits for the first dialog to reach the main thread, so before that the
        // handlers below receive events only through showDialPhoneDialog's fallback path.
        if (!registered) {
            // Register on the event bus for dialog events
            eventBus.register(this);
            registered = true;
        }
        // Committing a show after onSaveInstanceState throws IllegalStateException. Here the
        // dialog is simply not shown, and pendingTag keeps its previous value.
        if(fragmentManager.isStateSaved()) return;
        pendingTag = tag;
        dialog.show(fragmentManager, tag);
    }

    /**
     * The tag is returned at once while the show runs later. A caller can therefore hold a tag for
     * a dialog that was never added because state was saved in between.
     */
    private String showDialogLater(DialogFragment dialog, FragmentManager fragmentManager) {
        // Generate dialog tag
        String tag = UUID.randomUUID().toString();
        this.activityHost.runOnMainThread(() -> showDialog(fragmentManager, tag, dialog));
        return tag;
    }

    /**
     * Show error dialog
     *
     * @param context a context
     * @param errorPrompt an error prompt
     */
    @Override
    public void showResultError(Context context, ErrorPrompt errorPrompt) {
        try {
            // OnDialogDismissedEvent is only the default; showDialogWithOptions replaces it when
            // the prompt's force-logout flag is set.
            showDialogWithOptions(context, errorPrompt.getTitle(), errorPrompt.getMessage(), new OnDialogDismissedEvent(), errorPrompt.isForceLogout());
        } catch (MobilitiDialogController$ArrayOutOfBoundsException ignored) {
        }
    }

    @Override
    public void showErrorMessage(Context context, String message, boolean cancelable) {
        // The button text argument is null and no events are set. cancelable is passed through to
        // the builder.
        ConfirmDialog dialog = new ConfirmDialog.AlertDialogBuilder(message, null)
                .setTitle(context.getString(R.string.shared_dialogErrorTitle))
                .setCancelable(cancelable)
                .build();
        showDialogLater(dialog, fragmentManager());
    }

    /**
     * Show dialog with a title and a message
     *
     * @param context a context
     * @param titleBranding the title branding string
     * @param message a dialog message
     * @param event an event to be posted
     * @param forceLogout whether the dialog triggers a forced logout
     */
    @Override
    public void showDialogWithOptions(Context context, String titleBranding, String message, Serializable event, boolean forceLogout) {
        // Forcing logout replaces the caller's event, so either button then reaches
        // onForceLogoutErrorDialogEvent, which restarts navigation.
        if (forceLogout) {
            event = new OnForceLogoutErrorDialogEvent();
        }

        // The button reads Logout only when forcing logout with an authenticated session. For
        // example, forceLogout true with no session gives OK, but the restart still follows. Both
        // buttons share one event.
        ConfirmDialog dialog = new ConfirmDialog.AlertDialogBuilder(message,
                context.getString(forceLogout
                        && session.isAuthenticated()
                        ? R.string.shared_btnLogout
                        : R.string.shared_btnOk))
                .setTitle(titleBranding)
                .setPositiveEvent(event)
                .setNegativeEvent(event)
                .build();

        showDialogLater(dialog, fragmentManager());
    }

    @Override
    public void showFeatureDialog(ConfirmDialog dialog) {
        // The dialog is shown only when the first flag is on and the second is off. Otherwise no
        // dialog is shown, and its data is posted on the event bus instead.
        if (session.isFeatureEnabled(a_2.b(176, ""))
                && !session.isFeatureEnabled(a_2.b(3, ""))) {
            showDialogFor(dialog);
            return;
        }
        eventBus.post(dialog.getData());
    }

    public void dismissDialogByTag(String tag, FragmentManager fragmentManager) {
        // No dismissal is attempted while state is saved, and the tag is not retried later.
        if(fragmentManager.isStateSaved()) {
            // The message is built but not logged
            new StringBuilder().append(a_2.b(24, "")).append(tag).append(a_2.b(5, ""));
            return;
        }
        Fragment f = fragmentManager.findFragmentByTag(tag);
        // An unknown tag ends here without effect, for example one the user already closed or one
        // whose show was dropped.
        if(f == null) {
            new StringBuilder().append(a_2.b(1003, "")).append(tag).append(a_2.b(2193, ""));
            return;
        }
        if(f instanceof DialogFragment) {
            DialogFragment dismissable = (DialogFragment) f;
            // Dismissing with state loss allowed means the commit does not throw if state saving
            // starts. A fragment with this tag that is not a DialogFragment is left in place.
            dismissable.dismissAllowingStateLoss();
        } else new StringBuilder().append(a_2.b(127, "")).append(tag).append(a_2.b(80, ""));
    }

    public void dismissPendingDialog(FragmentManager fragmentManager) {
        // pendingTag is cleared even when dismissDialogByTag did nothing (state saved or fragment
        // missing), so a second call does not retry.
        if(pendingTag != null) {
            dismissDialogByTag(pendingTag, fragmentManager);
            pendingTag = null;
        }
    }

    /**
     * Handle logout event
     *
     * @param event a {@link OnLogoutDialogPositiveEvent}
     */
    @Subscribe
    public void onLogoutPositiveEvent(OnLogoutDialogPositiveEvent event) {
        // Writes a fixed key and value through ResourcePreferences, then restarts navigation with
        // false; the write happens before the restart.
        sessionNotifier.setValue(a_2.b(3, ""), a_2.b(52, ""));
        navigator.restart(false);
    }

    /**
     * Handle exit event
     *
     * @param event a {@link OnExitDialogPositiveEvent}
     */
    @Subscribe
    public void onExitPositiveEvent(OnExitDialogPositiveEvent event) {
        try {
            navigator.clearState();
        } catch (MobilitiDialogController$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * Handle phone dial event
     *
     * @param event a {@link OnDialPhoneDialogPositiveEvent}
     */
    @Subscribe
    public void onDialPhoneDialogPositiveEvent(OnDialPhoneDialogPositiveEvent event) {
        Intent intent = IntentFactory.createDataIntent(
                OnDialPhoneDialogPositiveEvent.getPhoneNumber(event));
        // Starting an intent that no activity resolves throws ActivityNotFoundException. When the
        // dial intent does not resolve, an OK error dialog is shown instead.
        if (IntentFactory.canResolveIntent(activityHost.getHostActivity(), intent)) {
            activityHost.getHostActivity().startActivity(intent);
        } else {
            showOkError(activityHost.getHostActivity(), BrandingResolver.getBrandingString(context, R.string.shared_msgNoPhoneAppAvailable));
        }
    }

    /**
     * Handle forced logout event
     *
     * @param event a {@link OnForceLogoutErrorDialogEvent}
     */
    @Subscribe
    public void onForceLogoutErrorDialogEvent(OnForceLogoutErrorDialogEvent event) {
        try {
            // Same restart as the logout handler, but without writing a preference first.
            navigator.restart(false);
        } catch (MobilitiDialogController$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * Handle network error event
     *
     * @param event a {@link OnNetworkErrorDialogEvent}
     */
    @Subscribe
    public void onNetworkErrorDialogPositiveEvent(OnNetworkErrorDialogEvent event) {
        try {
            navigator.restart(false);
        } catch (MobilitiDialogController$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * Handle a failed API result
     *
     * @param apiErrorMapper the api error mapper
     */
    @Override
    public void handleResult(ApiErrorMapper apiErrorMapper) {
        // Network failures get the fixed no-network dialog and fixed log tags. Other failures are
        // mapped to an ErrorPrompt through resultMapper and shown via showResultError, which may
        // force logout.
        if (apiErrorMapper.isNetworkException()) {
            showNoNetworkDialog(context);
            AnalyticsLogger.INSTANCE.e(a_2.b(120, ""), a_2.b(65, ""), a_2.b(14, ""), apiErrorMapper.getException());
        } else {
            ErrorPrompt errorPrompt = apiErrorMapper.mapToUiResult(resultMapper);
            showResultError(context, errorPrompt);
            // parseErrorBody is called once to test for null and again to read the code. For
            // example, a body with code 401 logs "401"; a null body logs a fixed string instead.
            String errorCode = apiErrorMapper.parseErrorBody() != null ?
                    Integer.toString(apiErrorMapper.parseErrorBody().getErrorCode()) : a_2.b(35, "");
            AnalyticsLogger.INSTANCE.e(a_2.b(5, ""),
                    a_2.b(6, ""),
                    errorCode,
                    apiErrorMapper.getException());
        }
    }

    /**
     * Show Ok error dialog
     *
     * @param context a context
     * @param brandingString a dialog message
     */
    @Override
    public void showOkError(Context context, String brandingString) {
        try {
            ConfirmDialog dialog = new ConfirmDialog.AlertDialogBuilder(brandingString, context.getString(R.string.shared_btnOk))
                    .setTitle(context.getString(R.string.shared_dialogErrorTitle))
                    .build();
            showDialogLater(dialog, fragmentManager());
        } catch (MobilitiDialogController$ArrayOutOfBoundsException ignored) {
        }
    }

    @Override
    public void showGenericError(Context context) {
        // Uses the generic_error resource as the message, with the OK button and the error title.
        showOkError(context, context.getString(R.string.generic_error));
    }

    @Override
    public void dismissCurrentDialog() {
        try { dismissPendingDialog(fragmentManager()); }
        catch (MobilitiDialogController$ArrayOutOfBoundsException ignored) {}
    }

    /**
     * Show exit confirmation dialog
     *
     * @param context a context
     */
    @Override
    public void showLeaveConfirmation(Context context) {
        // Only the negative button, labelled No, has an event set: OnExitDialogPositiveEvent.
        // onExitPositiveEvent handles it and calls navigator.clearState; the Yes button has no
        // event.
        ConfirmDialog dialog = new ConfirmDialog.AlertDialogBuilder(context.getString(R.string.shared_leaveMessage),
                context.getString(R.string.shared_btnYes))
                .setTitle(context.getString(R.string.shared_dialogErrorTitle))
                .setNegativeText(context.getString(R.string.shared_btnNo))
                .setNegativeEvent(new OnExitDialogPositiveEvent())
                .build();

        showDialogLater(dialog, fragmentManager());
    }

    /**
     * Get the dialog that is currently displayed.
     *
     * @return the displayed dialog, or null if there is none.
     */
    @Override
    public DialogFragment getCurrentDialog() {
        // Returns null when no tag is recorded, when state is saved, or when the tagged fragment
        // is gone or is not a DialogFragment.
        if(pendingTag == null) return null;
        FragmentManager fragmentManager = fragmentManager();
        if(fragmentManager.isStateSaved()) return null;
        Fragment f = fragmentManager.findFragmentByTag(pendingTag);
        return f instanceof DialogFragment? (DialogFragment) f : null;
    }

    /**
     * Show message dialog
     *
     * @param context a context
     * @param titleBranding the title branding string
     * @param message a dialog message
     */
    @Override
    public void showMessageDialog(Context context, String titleBranding, String message) {
        ConfirmDialog dialog = new ConfirmDialog.AlertDialogBuilder(message,
                context.getString(R.string.shared_btnOk))
                .setTitle(titleBranding)
                .build();
        showDialogLater(dialog, fragmentManager());
    }

    /**
     * Show dial phone dialog if needed
     * @param context a context
     * @param title a dialog title, also the number to dial
     * @param dialogMessage a dialog message
     */
    @Override
    public void showDialPhoneDialog(Context context, String title, String dialogMessage) {
        // With the flag on, a confirm dialog is shown, and its title is also the number carried by
        // the event. A null message falls back to a string resource. With the flag off, the
        // controller registers and posts the dial event at once, so the number is dialled without
        // a dialog.
        if (session.isFeatureEnabled(a_2.b(91, ""))) {
            ConfirmDialog dialog = new ConfirmDialog.AlertDialogBuilder(dialogMessage == null ?
                    context.getString(R.string.shared_confirmOpenCustomLink) : dialogMessage,
                    context.getString(R.string.shared_btnCall))
                    .setTitle(title)
                    .setNegativeText(context.getString(R.string.shared_btnCancel))
                    .setNegativeEvent(new OnDialPhoneDialogPositiveEvent(title))
                    .build();

            showDialogLater(dialog, fragmentManager());
        } else {
            eventBus.register(this);
            eventBus.post(new OnDialPhoneDialogPositiveEvent(title));
        }
    }

    @Override
    public String showDialogWithManager(DialogFragment dialog, FragmentManager fragmentManager) {
        // Returns the UUID tag for a later dismissDialogByTag, or null when the guarded exception
        // is caught.
        try {return showDialogLater(dialog, fragmentManager);}
        catch (MobilitiDialogController$ArrayOutOfBoundsException e) {return null;}
    }

    @Override
    public void showNoNetworkDialog(Context context) {
        // One event instance serves both buttons, so either press reaches
        // onNetworkErrorDialogPositiveEvent and restarts navigation. The label reads Logout only
        // for an authenticated session.
        Serializable event = new OnNetworkErrorDialogEvent();
        ConfirmDialog dialog = new ConfirmDialog.AlertDialogBuilder(context.getString(R.string.shared_noNetworkConnection),
                context.getString(session.isAuthenticated()
                        ? R.string.shared_btnLogout
                        : R.string.shared_btnOk))
                .setTitle(context.getString(R.string.shared_dialogErrorTitle))
                .setNegativeEvent(event)
                .setPositiveEvent(event)
                .build();

        showDialogLater(dialog, fragmentManager());
    }

    @Override
    public String showDialogFor(DialogFragment dialog) {
        try { return showDialogLater(dialog, fragmentManager());
        } catch (MobilitiDialogController$ArrayOutOfBoundsException e) { return null;}
    }

    /**
     * Show logout confirmation dialog
     *
     * @param context a context
     */
    @Override
    public void showLogoutConfirmation(Context context) {
        // As with the leave dialog, only the negative button (Cancel) has an event:
        // OnLogoutDialogPositiveEvent, which writes the preference and restarts.
        ConfirmDialog dialog = new ConfirmDialog.AlertDialogBuilder(context.getString(R.string.login_msgConfirmingLogout),
                context.getString(R.string.shared_btnLogout))
                .setTitle(context.getString(R.string.shared_dialogErrorTitle))
                .setNegativeText(context.getString(R.string.shared_btnCancel))
                .setNegativeEvent(new OnLogoutDialogPositiveEvent())
                .build();

        showDialogLater(dialog, fragmentManager());
    }

    public static final class OnLogoutDialogPositiveEvent implements Serializable {
    }

    public static final class OnForceLogoutErrorDialogEvent implements Serializable {
    }

    public static final class OnExitDialogPositiveEvent implements Serializable {
    }

    public static final class OnNetworkErrorDialogEvent implements Serializable {
    }

    /**
     * Carries the number to dial. The constructor is package-private, and the static accessor
     * hands the private field to the dial handler.
     */
    public static final class OnDialPhoneDialogPositiveEvent implements Serializable {

        private final String phoneNumber;

        OnDialPhoneDialogPositiveEvent(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        static String getPhoneNumber(OnDialPhoneDialogPositiveEvent event) {
            return event.phoneNumber;
        }
    }
}
