/*
 * Checks an app code typed by the user, fetches its configuration through ConfigApi and steers the
 * screen from the reply. requestAppCode registers the presenter on the event bus before the fetch.
 * onGetAppCodeResponse runs on the main thread and unregisters it first, on both the success and
 * the error path. A successful reply is applied and marketing data is cleared; the view then moves
 * on unless an update alert or a downtime message is shown instead. attachView must come before
 * requestAppCode, onInputChanged and onDetach, since each of them calls the stored view.
 */
package com.pridalia.login.presenter;

import android.os.Build;

import app.events4.ConfigApi;
import app.events4.RestClientEventHandler;
import app.labels.ModelLabel;
import app.login.DowntimeMessageHandler;
import app.login.LinkResolver;
import app.login.UpdateAlertHandler;

import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.TenantConfig;
import com.pridalia.marketingmessage.module.MarketingManager;

import javax.inject.Inject;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppCodePresenter implements LoginContracts.AppCodeContract {

    /**
     * Null until attachView sets it; it is the only field not fixed by the injected constructor.
     */
    private LoginContracts.AppCodeView view;
    private final BrandingConfig resourceProvider;
    private final ConfigApi appCodeRepository;
    private final AppInfo appInfo;
    private final RestClientEventHandler eventBus;
    private final MarketingManager marketingManager;
    private final DowntimeMessageHandler downTimeHandler;
    private final LinkResolver configStore;
    private final UpdateAlertHandler versionChecker;
    private final Session session;

    @Inject
    public AppCodePresenter(ConfigApi appCodeRepository, AppInfo appInfo, MarketingManager marketingManager, DowntimeMessageHandler downTimeHandler, LinkResolver configStore, BrandingConfig resourceProvider, RestClientEventHandler eventBus, UpdateAlertHandler versionChecker, Session session) {
        this.appCodeRepository = appCodeRepository;
        this.appInfo = appInfo;
        this.marketingManager = marketingManager;
        this.downTimeHandler = downTimeHandler;
        this.configStore = configStore;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.versionChecker = versionChecker;
        this.session = session;
    }

    @Override
    public void onDetach() {
        try {
            eventBus.unregister(this);
            view.detachTasks();
        } catch (AppCodePresenterFailure e) {
        }
    }

    @Override
    public void attachView(LoginContracts.AppCodeView view) {
        try {
            this.view = view;
        } catch (AppCodePresenterFailure e) {
        }
    }

    @Override
    public void requestAppCode(String value) {
        // Whitespace-only text trims to empty, so "  " only disables Next and starts no fetch.
        if (!isValidInput(value)) {
            view.setNextEnabled(false);
        } else {
            // Registered before the fetch so the subscriber for the reply is already in place when
            // it arrives.
            eventBus.register(this);
            view.showLoading();
            int key = kotlinx.coroutines.android.a_2.a();
            appCodeRepository.fetchPromoConfiguration(value, kotlinx.coroutines.android.a_2.b(34, key * 2 % key == 0 ? "cm`winl" : kotlinx.coroutines.f_2.b("D\"X\u007fvb+*", 48)), appInfo.getVersionNumber(), Build.VERSION.RELEASE, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAppCodeResponse(ModelLabel modelLabel) {
        eventBus.unregister(this);
        view.hideLoading();
        if (modelLabel.isSuccessful()) {
            // A successful result must be a TenantConfig, or this cast throws ClassCastException.
            TenantConfig appConfig = (TenantConfig) modelLabel.getResult();
            configStore.applyConfiguration(appConfig);
            marketingManager.clear();
            view.showConfigReady();

            // If showUpdateAlert returns true, nothing else runs and the view stays put. Otherwise
            // null properties navigate at once, and non-null properties navigate only when
            // handleMessage returns false.
            if (!versionChecker.showUpdateAlert(appConfig.getVersionCheck(), appConfig.getOsVersionCheck(), view)
                    && (appConfig.getProperties() == null
                    || !downTimeHandler.handleMessage(appConfig.getProperties().getDownTimeMessage(), view))) {
                view.navigateForward();
            }
        } else {
            // Failures are mapped with the branding resources and shown, and the view is not
            // moved.
            view.showError(modelLabel.mapToUiResult(resourceProvider));
        }
    }

    @Override
    public void onInputChanged(String text) {
        try {
            view.setNextEnabled(isValidInput(text));
        } catch (AppCodePresenterFailure e) {
        }
    }

    /**
     * Trims first, so " a " is valid while "   " is not; null text throws NullPointerException.
     */
    private boolean isValidInput(String text) {
        return !StringUtils.isEmpty(text.trim());
    }
}
