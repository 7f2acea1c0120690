/*
 * Drives push-notification setup for a settings screen. Outcomes of registration, activation and
 * suspension arrive through the handle methods, which update the endpoint status kept in
 * NotificationSettingsManager, hide the loader or show error dialogs, and then report to a
 * ResultCallback. onSwitchChanged starts the matching step from the current endpoint status: it
 * requests permission, or suspends the endpoint through AlertSettingsPresenter. The session field
 * is filled after construction, so handleActivationResult can use it only once the factory has
 * also run the members injector.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.pridalia.coremodule.models.Either;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.GooglePlayServicesUtils;
import com.pridalia.notifi.services.events.AltPushTokenEvent;
import com.pridalia.notifi.services.events.VoidActionEvent;
import com.pridalia.notifi.services.events.VoidEvent;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryBroadcast;
import com.pridalia.notifi.services.models.EndpointRequest;
import com.pridalia.notifi.services.models.RegistrationStatus;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

import loading.LoadingHelper;

import app.notifi.NotificationPermissionHelper;
import notifi.NotificationPreferences;
import notifi.R;

import nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator;

import nz.co.lorvario.service.modules.login.models.Session;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

@Singleton
public class NotifiPresenter {

    /**
     * Receives exactly one of these two calls from each handle method, after that method has
     * updated state or shown its error.
     */
    interface ResultCallback {
        void onSuccess();

        void onFailed();
    }

    /**
     * Injected into the field rather than through the constructor. NotifiPresenter_Factory sets it
     * right after creating the instance, and it is null before that.
     */
    @Inject
    protected Session session;

    private final NotificationSettingsManager userData;
    private LoadingHelper loader;
    private final AlertSettingsPresenter notificationManager;
    private NotificationPreferences prefs;
    private DialogController dialogs;

    @Inject
    public NotifiPresenter(
            @NonNull NotificationSettingsManager userData,
            @NonNull AlertSettingsPresenter notificationManager,
            LoadingHelper loader,
            NotificationPreferences prefs,
            DialogController dialogs
    ) {
        this.userData = userData;
        this.notificationManager = notificationManager;
        this.loader = loader;
        this.prefs = prefs;
        this.dialogs = dialogs;

    }

    /**
     * The token result is folded: on the exception side it goes to showRegistrationError, and on
     * the value side it goes to registerEndpoint with the token string. Exactly one of the two
     * runs.
     */
    void handleRegistrationResult(
            Activity view,
            AltPushTokenEvent altPushTokenEvent,
            MobilitiNotifiIntegrator endpoint,
            ResultCallback callback
    ) {
        Either<Exception, String> tokenResult = altPushTokenEvent.getToken();
        EitherKt.fold(tokenResult, throwable -> showRegistrationError(view, callback, throwable), token -> registerEndpoint(endpoint, callback, token));

    }

    /**
     * Returns Unit because it serves as a Kotlin fold branch. The exception is received but not
     * used in the shown body.
     */
    private Unit showRegistrationError(Activity view, ResultCallback callback, Exception throwable) {
        loader.hideLoading(view);
        dialogs.showOkError(view, view.getString(R.string.push_setup_error));
        callback.onFailed();
        return Unit.INSTANCE;
    }

    private Unit registerEndpoint(MobilitiNotifiIntegrator endpoint, ResultCallback callback, String token) {
        // The decoded value is not used.
        int seed = kotlinx.coroutines.android.a_2.a();
        kotlinx.coroutines.android.a_2.b(-54,
                seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(112, ""));
        // Registers the endpoint under the integrator's id with a request that wraps the token.
        // The loader is left showing on this path.
        notificationManager.registerEndpoint(new EndpointRequest(token), endpoint.getId());
        callback.onSuccess();
        return Unit.INSTANCE;
    }

    /**
     * On failure, hides the loader, lets the dialog controller present the event, and reports
     * failure. On success, marks the endpoint Activated, turns on the matching category alert,
     * reports success, and may then push endpoint updates.
     */
    void handleActivationResult(Activity view, VoidActionEvent activationEvent, ResultCallback callback) {
        if (!activationEvent.isSuccessful()) {
            loader.hideLoading(view);
            dialogs.handleResult(activationEvent);
            callback.onFailed();
        } else {
            userData.getSettings().getRegistrationStatus().setEndpointStatus(RegistrationStatus.EndpointStatus.Activated);
            List<Category> categories = userData.getSettings().getCategories();
            int seed = kotlinx.coroutines.f_2.a();
            CategoryBroadcast.AlertMatch broadcast = CategoryBroadcast.getAlert(categories,
                    kotlinx.coroutines.f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(87, ""), 6));
            // getAlert may find no matching category, in which case nothing is enabled.
            if (broadcast != null) {
                broadcast.getAlertType().setEnabled(true);
            }
            // Success is reported before the endpoint update starts, so the callback does not wait
            // for that update.
            callback.onSuccess();
            if (session.isAdditionalEndpointEnabled()) {
                // The first flag is true only when the broadcast alert status is FIEnabled. The
                // loader is not hidden on this branch, whereas the else branch hides it at once.
                notificationManager.updateEndpoints(session.getBroadcastAlertStatus() == Session.BroadcastAlertStatus.FIEnabled, session.isScheduledAlertsEnabled());
            } else {
                loader.hideLoading(view);
            }
        }
    }

    /**
     * The loader is hidden first, whatever the outcome. Only a successful event changes the stored
     * status, to Suspended.
     */
    void handleSuspendResult(Activity view, VoidEvent suspensionEvent, ResultCallback callback) {
        loader.hideLoading(view);
        if (suspensionEvent.isSuccessful()) {
            userData.getSettings().getRegistrationStatus().setEndpointStatus(RegistrationStatus.EndpointStatus.Suspended);
            callback.onSuccess();
        } else {
            dialogs.handleResult(suspensionEvent);
            callback.onFailed();
        }
    }

    /**
     * Shows the loader, then branches on the stored endpoint status. If it is Activated, turning
     * the switch on requests permission with code 1 and hides the loader, while turning it off
     * asks for suspension and leaves the loader showing. If it is any other status, permission is
     * requested with code 0.
     */
    public void onSwitchChanged(Activity view, MobilitiNotifiIntegrator endpoint, boolean enabled) {
        loader.showLoading(view);
        RegistrationStatus enabledState = userData.getSettings().getRegistrationStatus();
        if (enabledState.getEndpointStatus() == RegistrationStatus.EndpointStatus.Activated) {
            if (enabled) {
                prefs.requestPermission(1);
                loader.hideLoading(view);
            } else {
                // The decoded value is not used.
                int seed = kotlinx.coroutines.android.a_2.a();
                kotlinx.coroutines.android.a_2.b(3843,
                        seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(59, ""));
                notificationManager.suspendEndpoint(endpoint.getId());
            }
        } else {
            // When requestPermission returns false, the loader is hidden and the setup error
            // dialog is shown. When it returns true, the loader stays visible.
            if (!prefs.requestPermission(0)) {
                loader.hideLoading(view);
                dialogs.showOkError(view, view.getString(R.string.push_setup_error));
            }
        }
    }

    /**
     * The checks short-circuit in order: Play Services availability, then activation of the stored
     * endpoint, then notification permission. A false result from an earlier check skips the later
     * ones.
     */
    boolean isPushReady(Context context) {
        return GooglePlayServicesUtils.isPlayServicesAvailable(context)
                && userData.getSettings().getRegistrationStatus().isEndpointActivated()
                && NotificationPermissionHelper.INSTANCE.hasNotificationPermission(context);
    }
}
