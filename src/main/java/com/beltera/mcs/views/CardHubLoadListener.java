package com.beltera.mcs.views;

import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.WebViewLoadHelper;

/**
 * Follows the loading of a dynamic link in the CardHub web view for a screen: shows the loader while
 * it loads, tells the user of a failure, and opens the CardHub screen once the content is there.
 */
class CardHubLoadListener implements WebViewLoadHelper.CardHubWebViewLoadListener {
    final BaseActivity activity;
    final DynamicLink dynamicLink;
    final String url;

    CardHubLoadListener(BaseActivity activity, DynamicLink dynamicLink, String url) {
        this.activity = activity;
        this.dynamicLink = dynamicLink;
        this.url = url;
    }

    @Override
    public void handLoaderPopup(boolean shouldShow) {
        if (shouldShow) {
            activity.showLoadingDialog(activity);
        } else {
            activity.dismissLoadingDialog();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        activity.showToast(message, false);
    }

    @Override
    public void contentLoaded() {
        activity.dismissLoadingDialog();
        BaseActivity.callLaunchDynamicLinkActivity(activity, dynamicLink, url, true);
    }
}
