/*
 * Reads branded error texts for the WebView client through BrandingResolver, using the application
 * context that Hilt supplies. The offline message and the retry label are returned as looked up.
 * The page error text has a placeholder in its message replaced with a separate branded value.
 */
package com.pridalia.coremodule.ui.webview;

import android.content.Context;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.coremodule.AppResources;

public class MobilitiWebViewResourceRepository  {

    private final Context context;

    @javax.inject.Inject
    public MobilitiWebViewResourceRepository(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Returns null if a MobilitiWebViewResourceRepositoryException is thrown; getRetryLabel does
     * the same.
     */
    String getOfflineMessage() {
        try {
            return BrandingResolver.getBrandingString(this.context, AppResources.DialogConstants.webViewOfflineMessage);
        } catch (MobilitiWebViewResourceRepositoryException e) {
            return null;
        }
    }

    String getBrandedPageText() {
        String text = BrandingResolver.getBrandingString(this.context, AppResources.DialogConstants.webViewPageErrorMessage);
        int key = kotlinx.coroutines.f_2.a();
        String placeholder = key * 4 % key == 0 ? " .dgg~joy@z}swa=f" : kotlinx.coroutines.android.a_2.b(12, "=?=;%'%+-");
        // String.replace swaps every occurrence of the placeholder, not just the first.
        return text.replace(kotlinx.coroutines.f_2.b(placeholder, 165),
                BrandingResolver.getBrandingString(this.context, AppResources.DialogConstants.webViewPageErrorValue));
    }

    String getRetryLabel() {
        try {
            return BrandingResolver.getBrandingString(this.context, AppResources.DialogConstants.webViewRetryLabel);
        } catch (MobilitiWebViewResourceRepositoryException e) {
            return null;
        }
    }

}
