/*
 * Drives the terms step of login. start() registers the presenter with three event sources, and
 * stop() unregisters it. While registered, its @Subscribe methods turn login, branding, loading,
 * terms-response and registration-required events into calls on the view and on the
 * LoginPresenter. Every handler calls view directly, so setView must come before any event
 * arrives. Failures are kept in lastFailure so handleTnCsError can later decide whether to show
 * the terms error.
 */
package com.pridalia.login.presenter;

import events.LoginCompletedEvent;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.BrandingLoadedEvent;
import com.pridalia.login.models.LoadingEvent;
import com.pridalia.login.models.LoginExceptionEvent;
import app.rest.error.ApiErrorMapper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import descriptors.VoidTypeDescriptor;
import okhttp3.Response;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.events4.RestClientEventHandler;
import app.labels.OobaRegistrationRequiredEvent;
import app.remote.TermsAndConditionsResponseHandler;
import app.remote.TermsApi;

public class TnCsPresenter implements LoginContracts.TermsPresenter {
    /**
     * Holds the last failure. onLoginException sets it, and so does an unsuccessful
     * onTnCsAcceptedResponse; only handleTnCsError reads it.
     */
    private ApiErrorMapper lastFailure;
    private ScreenController localTracker;
    private EventBusHandler publicEventHandler;
    private LoginPresenter router;
    private TermsAndConditionsResponseHandler uiLauncher;
    private RestClientEventHandler uiProvider;
    private BrandingConfig uiStrings;
    private TermsApi uiTracker;
    private LoginContracts.TermsView view;
    private Session workflowHelper;

    /**
     * Arguments are stored by type. The TermsApi goes to uiTracker, the EventBusHandler to
     * publicEventHandler, the TermsAndConditionsResponseHandler to uiLauncher, the RestClientEventHandler to uiProvider
     * and the ScreenController to localTracker.
     */
    @javax.inject.Inject
    public TnCsPresenter(TermsApi repository, EventBusHandler remoteConfig, TermsAndConditionsResponseHandler stringProvider, RestClientEventHandler resource, LoginPresenter signOut, Session restart, BrandingConfig session, ScreenController start) {
        this.uiTracker = repository;
        this.publicEventHandler = remoteConfig;
        this.uiLauncher = stringProvider;
        this.uiProvider = resource;
        // The LoginPresenter goes to router, the Session to workflowHelper and the BrandingConfig
        // to uiStrings.
        this.router = signOut;
        this.workflowHelper = restart;
        this.uiStrings = session;
        this.localTracker = start;
    }

    // Shows the error for non-HTTP failures, and for HTTP failures only on 401, 404 or 500.
    @Override
    public void handleTnCsError() {
        try {
            // lastFailure is null until a failure event arrives, and null fails instanceof, so a
            // call made before any failure still reaches showTnCsError in the else branch.
            if (this.lastFailure instanceof VoidTypeDescriptor) {
                Response response = this.lastFailure.getRawHttpResponse();
                // A VoidTypeDescriptor with no raw response shows nothing.
                if (response == null) {
                } else {
                    int code = response.code();
                    // For example, code 403 returns here without showing anything, while 404 skips
                    // both remaining tests and shows the error.
                    if (code != 401) {
                        if (code != 404) {
                            if (code != 500) {
                                return;
                            }
                        }
                    }
                    this.view.showTnCsError();
                }
            } else {
                this.view.showTnCsError();
            }
        } catch (TnCsPresenter$NullPointerException e) {
        }
    }

    @Override
    public boolean restartFlow() {
        try {
            // false comes back only if restart throws TnCsPresenter$NullPointerException.
            this.localTracker.restart(false);
            return true;
        } catch (TnCsPresenter$NullPointerException e) {
            return false;
        }
    }

    @Override
    public void resetTermsState() {
        // The loading shown here is hidden by onTnCsAcceptedResponse, by onLoginException or by a
        // LoadingEvent. The Session terms flag is cleared only after acceptTerms returns.
        this.view.showLoading();
        this.uiTracker.acceptTerms();
        this.workflowHelper.setTermsUpdated(false);
    }

    @Subscribe
    public void onLoginCompleted(LoginCompletedEvent acceptedTncs) {
        try {
            this.view.onLoginSuccess();
        } catch (TnCsPresenter$NullPointerException e) {
        }
    }

    @Subscribe
    public void onLoginException(LoginExceptionEvent loginException) {
        this.view.hideLoading();
        ApiErrorMapper exception = loginException.getException();
        // The failure is stored before it is mapped, so handleTnCsError can judge it later by type
        // and HTTP code; mapToUiResult builds the UI result using the BrandingConfig.
        this.lastFailure = exception;
        this.view.onServiceEvent(exception.mapToUiResult(this.uiStrings));
    }

    @Subscribe
    public void onProcessBranding(BrandingLoadedEvent processedBranding) {
        // Branding is prepared on the view first, then login resumes with the credentials the view
        // currently holds.
        this.view.prepareBranding();
        this.router.resumeLogin(this.view.getLoginCredentials());
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this event on the main thread, so these view calls
     * run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTnCsAcceptedResponse(VoidTypeDescriptor updatedUIMarkerEvent) {
        this.view.hideLoading();
        // A successful response hides loading, shows it again and requests login with the view's
        // credentials, leaving lastFailure as it was. An unsuccessful response becomes
        // lastFailure.
        if (updatedUIMarkerEvent.isSuccessful()) {
            this.view.showLoading();
            this.router.onLoginRequested(this.view.getLoginCredentials());
            return;
        }
        this.lastFailure = updatedUIMarkerEvent;
        this.view.onServiceEvent(updatedUIMarkerEvent.mapToUiResult(this.uiStrings));
    }

    @Subscribe
    public void oobaRegistrationRequired(OobaRegistrationRequiredEvent event) {
        try {
            this.view.hideLoading();
            this.view.showRegistrationRequired();
        } catch (TnCsPresenter$NullPointerException e) {
        }
    }

    @Override
    public void setView(LoginContracts.TermsView scope) {
        try {
            this.view = scope;
        } catch (TnCsPresenter$NullPointerException e) {
        }
    }

    @Subscribe
    public void shouldShowLoading(LoadingEvent loadingEvent) {
        if (loadingEvent.isLoading()) {
            this.view.showLoading();
        } else {
            this.view.hideLoading();
        }
    }

    @Override
    public void start() {
        // Registering with all three sources lets the @Subscribe methods receive their events;
        // stop() unregisters from the same three.
        this.publicEventHandler.register(this);
        this.uiLauncher.register(this);
        this.uiProvider.register(this);
    }

    @Override
    public void stop() {
        this.publicEventHandler.unregister(this);
        this.uiLauncher.unregister(this);
        this.uiProvider.unregister(this);
    }

    @Override
    public void retryFetch() {
        try {
            this.view.refreshTerms();
        } catch (TnCsPresenter$NullPointerException e) {
        }
    }
}
