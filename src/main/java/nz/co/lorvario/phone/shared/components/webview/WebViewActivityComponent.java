package nz.co.lorvario.phone.shared.components.webview;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@ih.e_2
public interface WebViewActivityComponent {
    void inject(MobilitiWebViewActivity webViewActivity);
}
