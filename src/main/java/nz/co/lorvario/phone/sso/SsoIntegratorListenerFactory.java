/*
 * Supplies SsoActivityLauncher instances for dependency injection from two stored providers. get
 * asks commonProvider for an ActivityHost and webViewProvider for a WebViewIntentFactory, then
 * passes both to newInstance. newInstance calls the constructor and returns null if it throws
 * SsoIntegratorListener_Factory$NullPointerException.
 */
package nz.co.lorvario.phone.sso;

import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoIntegratorListenerFactory implements Factory<SsoActivityLauncher> {
    private Provider commonProvider;
    private Provider webViewProvider;

    public SsoIntegratorListenerFactory(Provider commonProvider, Provider webViewProvider) {
        this.commonProvider = commonProvider;
        this.webViewProvider = webViewProvider;
    }

    @Override
    public SsoActivityLauncher get() {
        SsoIntegratorListenerFactory ssoIntegratorListenerFactory = this;
        Provider commonProvider = this.commonProvider;
        ActivityHost activityHost;
        // Integer.parseInt("0") is always 0, so the else branch runs and the factory reference
        // stays non-null for the webViewProvider call below.
        if (Integer.parseInt("0") != 0) {
            ssoIntegratorListenerFactory = null;
            activityHost = null;
        } else {
            // The ActivityHost is fetched before the WebViewIntentFactory, so the two providers
            // are always called in that order.
            activityHost = (ActivityHost) commonProvider.get();
        }
        return newInstance(
                activityHost,
                (WebViewIntentFactory) ssoIntegratorListenerFactory.webViewProvider.get());
    }

    public static SsoActivityLauncher newInstance(ActivityHost activityHost, WebViewIntentFactory webViewIntentFactory) {
        try {
            return new SsoActivityLauncher(activityHost, webViewIntentFactory);
        } catch (SsoIntegratorListener_Factory$NullPointerException e) {
            return null;
        }
    }
}
