// Stands in for the settings class of the outside Zelle payment SDK that no registry serves: it keeps the
// settings the app gives it (site, institution, product, sign-on key) for the SDK's bridge (tb.BridgeConfig).
package config;

import tb.BridgeConfig;

public class ZelleConfig extends BridgeConfig {

    private final String applicationName;
    private final String baseUrl;
    private final String institutionId;
    private final String productName;
    private final String ssoKey;
    private final boolean fullScreen;
    private final Object option1;
    private final Object option2;
    private final Object option3;
    private boolean ssoEnabled;

    public ZelleConfig(String applicationName, String baseUrl, String institutionId, String productName, String ssoKey,
                       boolean fullScreen, Object option1, Object option2, Object option3) {
        this.applicationName = applicationName;
        this.baseUrl = baseUrl;
        this.institutionId = institutionId;
        this.productName = productName;
        this.ssoKey = ssoKey;
        this.fullScreen = fullScreen;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    public void setSsoEnabled(boolean ssoEnabled) {
        this.ssoEnabled = ssoEnabled;
    }
}
