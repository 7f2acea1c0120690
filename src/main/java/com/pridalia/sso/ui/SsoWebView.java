package com.pridalia.sso.ui;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import dagger.hilt.android.AndroidEntryPoint;

/** The web view screen of an SSO link; the graph injects it as a MobilitiWebViewFragment. */
@AndroidEntryPoint
public class SsoWebView extends MobilitiWebViewFragment {
}
