/*
 * Base activity that injects MobilitiWebViewActivity's members once a context becomes available.
 * The constructor registers a context-available listener whose callback calls inject. inject sets
 * the injected flag first, gets the generated WebViewActivityComponent from the activity itself
 * through f4, and hands the activity to the component's inject.
 */
package nz.co.lorvario.phone.shared.components.webview;

import android.content.Context;

import nz.co.lorvario.phone.shared.BaseActivity;

abstract class InjectingWebViewBase extends BaseActivity {
    /**
     * Makes inject run its body at most once, even if the listener fires again or inject is called
     * directly.
     */
    private boolean injected = false;

    InjectingWebViewBase() {
        // Registering in the constructor means injection is tied to the context-available callback
        // rather than to any later lifecycle call.
        registerInjection();
    }

    private void registerInjection() {
        try {
            addOnContextAvailableListener(new b.e_2() {
                @Override
                public void a(Context context) {
                    try {
                        InjectingWebViewBase.this.inject();
                    } catch (Hilt_MobilitiWebViewActivity$ArrayOutOfBoundsException e) {
                    }
                }
            });
        } catch (Hilt_MobilitiWebViewActivity$ArrayOutOfBoundsException e) {
        }
    }

    // Injects the activity's members once, through the generated component.
    @Override
    protected void inject() {
        WebViewActivityComponent webViewActivityComponent = null;
        int i;
        Object holder;
        if (!this.injected) {
            // Integer.parseInt("0") is zero, so the else branch runs: it marks injection done,
            // casts the activity, and sets i to 14, which lets the component lookup below run.
            if (Integer.parseInt("0") != 0) {
                i = 5;
                holder = null;
            } else {
                this.injected = true;
                holder = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
                i = 14;
            }
            if (i != 0) {
                webViewActivityComponent = (WebViewActivityComponent) ((ih.d_2) holder).f4();
            }
            // The cast assumes the concrete activity is a MobilitiWebViewActivity.
            webViewActivityComponent.inject((MobilitiWebViewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
