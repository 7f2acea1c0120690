/*
 * Declares the entry point that injects the fragment's fields; Hilt_MobilitiWebViewFragment's
 * inject() calls it once.
 */
package com.pridalia.coremodule.ui.webview;

@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface MobilitiWebViewFragmentComponent  {

    void injectMobilitiWebViewFragment(MobilitiWebViewFragment mobilitiWebViewFragment);

}
