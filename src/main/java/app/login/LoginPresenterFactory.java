/*
 * Builds LinkResolver instances for dependency injection from seven stored providers. get() takes
 * one value from each provider and casts it to the type the LinkResolver constructor needs. It
 * then passes all seven to newInstance, which returns null instead of throwing when the
 * constructor raises LoginHelper_Factory$ParseException. The constructor receives the providers in
 * alphabetical order of their fields, while newInstance takes the values in a different order. A
 * wiring change must therefore keep each provider matched to its parameter.
 */
package app.login;

import app.events4.AppConfig;

import com.pridalia.brametor.BrameTorSettings;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.utils.LoginHelper_Factory$ParseException;
import com.pridalia.sso.SsoRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginPresenterFactory implements Factory<LinkResolver> {
    private javax.inject.Provider brameTorProvider;
    private javax.inject.Provider configProvider;
    private javax.inject.Provider loginModelProvider;
    private javax.inject.Provider sessionProvider;
    private javax.inject.Provider ssoProvider;
    private javax.inject.Provider toolkitProvider;
    private javax.inject.Provider versionProvider;

    /**
     * Provider to parameter mapping: config gives AppConfig, session gives Session, loginModel
     * gives LoginState, sso gives SsoRepository, toolkit gives ResourcePreferences, version gives
     * SettingsOverrides, and brameTor gives BrameTorSettings.
     */
    public LoginPresenterFactory(javax.inject.Provider brameTorProvider, javax.inject.Provider configProvider,
            javax.inject.Provider loginModelProvider, javax.inject.Provider sessionProvider, javax.inject.Provider ssoProvider,
            javax.inject.Provider toolkitProvider, javax.inject.Provider versionProvider) {
        this.brameTorProvider = brameTorProvider;
        this.configProvider = configProvider;
        this.loginModelProvider = loginModelProvider;
        this.sessionProvider = sessionProvider;
        this.ssoProvider = ssoProvider;
        this.toolkitProvider = toolkitProvider;
        this.versionProvider = versionProvider;
    }

    public static LinkResolver newInstance(AppConfig appConfig, Session session, LoginState loginState, SsoRepository ssoRepository, ResourcePreferences resourcePreferences, SettingsOverrides settingsOverrides, BrameTorSettings brameTorSettings) {
        try {
            return new LinkResolver(appConfig, session, loginState, ssoRepository, resourcePreferences, settingsOverrides, brameTorSettings);
        } catch (LoginHelper_Factory$ParseException unused) {
            return null;
        }
    }

    @Override
    public LinkResolver get() {
        // Tracing the counters, the providers are read in this order: config, session, loginModel,
        // sso, toolkit, version, and finally brameTor inside the newInstance call. Each value is
        // cast just before use, so a wrong type fails with ClassCastException at that point.
        javax.inject.Provider provider = this.configProvider;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str1 = "14";
        javax.inject.Provider brameTor = null;
        String str2;
        int step;
        LoginPresenterFactory loginPresenterFactory;
        AppConfig appConfig;
        if (parseInt != 0) {
            str2 = "0";
            step = 6;
            loginPresenterFactory = null;
            appConfig = null;
        } else {
            appConfig = (AppConfig) provider.get();
            loginPresenterFactory = this;
            step = 10;
            str2 = "14";
        }
        int step3 = 0;
        Session session;
        int step2;
        // step is 10 here, so the session provider is read. str2 becomes "0" and step2 becomes 0,
        // which steer the next check to read the login model.
        if (step != 0) {
            session = (Session) loginPresenterFactory.sessionProvider.get();
            str2 = "0";
            step2 = 0;
        } else {
            step2 = step + 6;
            session = null;
        }
        Object loginModel;
        if (Integer.parseInt(str2) != 0) {
            step2 += 10;
            loginModel = null;
        } else {
            loginModel = loginModelProvider.get();
            step2 += 14;
            str2 = "14";
        }
        javax.inject.Provider sso;
        LoginState loginState;
        // After the model read, step2 is 14, so the model is cast to LoginState and the SSO
        // provider is chosen. str2 is reset to "0" so the next check reads that provider.
        if (step2 != 0) {
            loginState = (LoginState) loginModel;
            sso = this.ssoProvider;
            str2 = "0";
            step2 = 0;
        } else {
            step2 += 11;
            sso = null;
            loginState = null;
        }
        LoginPresenterFactory loginPresenterFactory2;
        SsoRepository ssoRepository;
        if (Integer.parseInt(str2) != 0) {
            step2 += 7;
            loginPresenterFactory2 = null;
            ssoRepository = null;
            str1 = str2;
        } else {
            ssoRepository = (SsoRepository) sso.get();
            step2 += 11;
            loginPresenterFactory2 = this;
        }
        ResourcePreferences resourcePreferences;
        // step2 is 11 after the SSO read, so the toolkit provider supplies ResourcePreferences.
        // str stays "0", so the version provider is read next and step3 becomes 9.
        if (step2 != 0) {
            resourcePreferences = (ResourcePreferences) loginPresenterFactory2.toolkitProvider.get();
        } else {
            step3 = step2 + 9;
            str = str1;
            resourcePreferences = null;
        }
        Object version;
        if (Integer.parseInt(str) != 0) {
            step3 += 7;
            version = null;
        } else {
            version = versionProvider.get();
            step3 += 9;
        }
        SettingsOverrides settingsOverrides;
        // With step3 at 9, the version value is cast to SettingsOverrides and brameTor is set for
        // the final read.
        if (step3 != 0) {
            settingsOverrides = (SettingsOverrides) version;
            brameTor = brameTorProvider;
        } else {
            settingsOverrides = null;
        }
        return newInstance(appConfig, session, loginState, ssoRepository, resourcePreferences, settingsOverrides, (BrameTorSettings) brameTor.get());
    }
}
