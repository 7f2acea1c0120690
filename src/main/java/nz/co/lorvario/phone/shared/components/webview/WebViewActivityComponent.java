/*
 * Entry-point interface whose single inject method fills MobilitiWebViewActivity's injected
 * members.
 */
package nz.co.lorvario.phone.shared.components.webview;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface WebViewActivityComponent {
    void inject(MobilitiWebViewActivity webViewActivity);
}
