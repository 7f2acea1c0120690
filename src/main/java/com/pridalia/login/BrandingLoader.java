/*
 * Loads the branding configuration for the current bank and reports the result to a
 * caller-supplied listener. fetchBranding stores that listener, registers on the event bus, then
 * either reports at once or picks a URL and environment and asks the branding API to fetch. The
 * reply arrives in handleGetBrandingInformation. On success with a body, it hands the config to
 * the repository with this object as listener. The repository's onConfigLoaded then writes values
 * under bank-prefixed keys and forwards to the stored listener. fetchBranding must run first,
 * because the other methods rely on the callback it sets.
 */
package com.pridalia.login;

import android.content.Context;

import com.pridalia.branding.BrandingConfigLoader;
import com.pridalia.branding.BrandingManager;
import com.pridalia.coremodule.utils.FeatureFlagReader;
import com.pridalia.login.models.BrandingConfig;
import com.pridalia.login.models.LoginState;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import app.events4.BrandingApi;
import app.events4.RestClientEventHandler;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.BrandingFlags;
import nz.co.lorvario.toolkit.core.AppConfigs;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import app.labels.EntityLabel;

/**
 * Branding Loader
 */
public class BrandingLoader implements BrandingConfigLoader.ConfigListener {

    private final String tag = kotlinx.coroutines.f_2.b("", 5);
    private final ResourcePreferences storage;
    private final RestClientEventHandler eventBus;
    private EntityLabel brandingResponse;
    /**
     * Set by fetchBranding and invoked on every reported outcome, so it is null until the first
     * fetch.
     */
    private BrandingConfigLoader.ConfigListener callback;
    /**
     * Header value from the last successful response. The response handler sets it before loading,
     * and onConfigLoaded persists it.
     */
    private String brandingJson;
    private final com.pridalia.login.models.LoginState bankConfig;
    private final BrandingApi brandingLoader;
    private final Session session;
    private final Context context;
    private final BrandingLoader2 brandingRepository;

    /**
     * Hilt supplies every dependency, and the constructor only stores them.
     */
    @Inject
    public BrandingLoader(@ApplicationContext Context context, ResourcePreferences storage, RestClientEventHandler eventBus, BrandingLoader2 brandingRepository, LoginState bankConfig, BrandingApi brandingLoader, Session session) {
        this.context = context;
        this.storage = storage;
        this.eventBus = eventBus;
        this.brandingRepository = brandingRepository;
        this.bankConfig = bankConfig;
        this.brandingLoader = brandingLoader;
        this.session = session;
    }

    /**
     * On config loaded
     *
     * @param basePath base path
     */
    @Override
    public void onConfigLoaded(String basePath) {
        // Copies a value from an unprefixed key to a key prefixed with the bank identifier, so
        // each bank keeps its own copy.
        String pendingValue = storage.getValue(kotlinx.coroutines.f_2.b("", 147), false);
        String bankIdentifier = bankConfig.getBankInternalIdentifier();
        storage.setValue(bankIdentifier + kotlinx.coroutines.f_2.b("", -79), pendingValue);
        storage.setValue(bankIdentifier + kotlinx.coroutines.f_2.b("", 74), brandingJson);
        // Storage happens before forwarding, so the listener sees the persisted values. If no
        // successful response set brandingJson, null is stored.
        callback.onConfigLoaded(basePath);
    }

    /**
     * Removes the stored branding entries whose keys start with the given prefix.
     *
     * @param brandingUrl key prefix
     */
    public void sendRequest(String brandingUrl){
        // Each call nulls exactly two keys, the argument plus one fixed suffix each. Other keys
        // sharing that prefix are untouched.
        storage.setValue(brandingUrl
                + kotlinx.coroutines.android.a_2.b(4, ""), null);
        storage.setValue(brandingUrl
                + kotlinx.coroutines.android.a_2.b(715, ""), null);
    }

    /**
     * Get Branding Response
     *
     * @return The last received branding response
     */
    public EntityLabel getBrandingResponse() {
        return brandingResponse;
    }

    /**
     * Fetch Branding
     *
     * @param callback callback
     */
    public void fetchBranding(final BrandingConfigLoader.ConfigListener callback) {

        // The callback is stored before the early return because both the short-circuit below and
        // the event handler invoke it.
        this.callback = callback;
        eventBus.register(this);

        // When app configs are enabled and no forced load is set, completion is reported without
        // any network request.
        if (AppConfigs.getInstance().isEnabled() && !BrandingManager.forceBrandingLoad) {
            callback.onConfigLoaded(kotlinx.coroutines.android.a_2.b(5, ""));
            return;
        }

        // This static flag is global to BrandingManager, not per instance.
        BrandingManager.overrideEnabled = true;
        String bankIdentifier = bankConfig.getBankInternalIdentifier();

        // With branding flags disabled, the cache directory is named after the bank, so cached
        // files stay separate per bank.
        if (!BrandingFlags.getEnabled()) {
            BrandingConfigLoader.cacheDirName = bankIdentifier;
            BrandingManager.getInstance().setBasePath(BrandingConfigLoader.getCachePath(context));
        }

        String storedBrandValue = storage.getValue(bankIdentifier
                + kotlinx.coroutines.android.a_2.b(112, ""), false);
        String brandingUrl = storage.getValue(bankIdentifier
                + kotlinx.coroutines.android.a_2.b(1395, ""), false);
        String brandUrlIfDifferent = storage
                .getValue(kotlinx.coroutines.android.a_2.b(13, ""), false);

        // A non-null global value that differs from this bank's stored value clears the cache and
        // resets the URL to the default resource. A null value keeps the stored URL.
        if (brandUrlIfDifferent != null && !brandUrlIfDifferent.equals(storedBrandValue)) {
            brandingRepository.clearCache();
            brandingUrl = context.getString(AppResources.StringIds.default_branding_url);
        }

        String savedBrandingUrl = session.getBrandingCachingUrl();

        // The feature flag selects one of two environment strings, and either fetch path receives
        // it.
        String environment = FeatureFlagReader.isFeatureEnabled(context) ?
                kotlinx.coroutines.android.a_2.b(943, "") :
                kotlinx.coroutines.android.a_2.b(6, "");

        // A non-empty saved caching URL takes precedence: a suffix is appended and a placeholder
        // replaced by the bank identifier. Otherwise the fetch is made by URL and bank identifier.
        if (savedBrandingUrl != null && !savedBrandingUrl.isEmpty()) {
            String updatedBrandingUrl = (savedBrandingUrl + kotlinx.coroutines.android.a_2.b(5, ""))
                    .replace(kotlinx.coroutines.android.a_2.b(2585, ""), bankIdentifier);
            brandingLoader.fetchBrandingByUrl(updatedBrandingUrl, brandingUrl, environment);
        } else {
            brandingLoader.fetchBranding(brandingUrl, bankIdentifier, environment);
        }

    }

    /**
     * Delivered on the main thread. Unregistering first means only one response per fetch is
     * handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetBrandingInformation(EntityLabel entityLabel) {
        eventBus.unregister(this);
        this.brandingResponse = entityLabel;
        if (this.brandingResponse.isSuccessful()) {

            // The header is captured before load, since load may call back into onConfigLoaded,
            // which stores it.
            this.brandingJson = this.brandingResponse.getRawHttpResponse().header(kotlinx.coroutines.f_2.b("", 3));

            if (this.brandingResponse.getResult() != null) {
                try {

                    brandingRepository.load(((BrandingConfig) this.brandingResponse.getResult()).toJson().toString(),
                            this);
                } catch (JSONException e) {
                    // the decoded values are not used
                    kotlinx.coroutines.f_2.b("", 4);
                    kotlinx.coroutines.f_2.b("", 4);
                }
            } else {
                // A success with no body skips the repository and reports directly.
                this.callback.onConfigLoaded(kotlinx.coroutines.f_2.b("", 3));
            }
        } else if (this.brandingResponse.getRawHttpResponse() != null && this.brandingResponse.getRawHttpResponse().code() == 304) {

            // The raw response is checked for null before reading its code. A 304 (not modified)
            // reports with its own fixed argument.
            this.callback.onConfigLoaded(kotlinx.coroutines.f_2.b("", -121));
        } else {
            this.callback.onConfigLoaded(kotlinx.coroutines.f_2.b("", 158));
        }
    }

}
