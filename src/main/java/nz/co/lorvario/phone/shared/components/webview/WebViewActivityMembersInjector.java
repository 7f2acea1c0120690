/*
 * Writes the coreUi dependency straight into a MobilitiWebViewActivity's protected field. This
 * works because the injector is in the same package.
 */
package nz.co.lorvario.phone.shared.components.webview;

import com.pridalia.coremodule.ui.MenuLifecycleListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import vg.g_2;

@DaggerGenerated
@QualifierMetadata
public final class WebViewActivityMembersInjector implements g_2<MobilitiWebViewActivity> {
    public static void injectCoreUi(MobilitiWebViewActivity mobilitiWebViewActivity, MenuLifecycleListener menuLifecycleListener) {
        try {
            // A null listener is stored as given, which leaves coreUi null for setupToolbar.
            mobilitiWebViewActivity.coreUi = menuLifecycleListener;
        } catch (MobilitiWebViewActivity_MembersInjector$ParseException e1) {
        }
    }
}
