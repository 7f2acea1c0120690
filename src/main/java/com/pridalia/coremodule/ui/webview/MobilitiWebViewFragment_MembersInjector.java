/*
 * Assigns each injected collaborator of MobilitiWebViewFragment through its own static setter.
 * Each setter writes the protected field directly, which works because both classes share a
 * package. No setter checks for null. The fragment's onStart and loading callbacks dereference
 * these fields, so all three must be set before the fragment starts.
 */
package com.pridalia.coremodule.ui.webview;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import loading.LoadingHelper;

@DaggerGenerated
@QualifierMetadata
public final class MobilitiWebViewFragment_MembersInjector  implements vg.g_2<MobilitiWebViewFragment>  {

    public static void injectEventBusHandler(MobilitiWebViewFragment mobilitiWebViewFragment, EventBusHandler eventBusHandler) {
        try {
            mobilitiWebViewFragment.eventBusHandler = eventBusHandler;
        } catch (MobilitiWebViewFragmentMembersInjectorException e) {
        }
    }

    public static void injectDialogController(MobilitiWebViewFragment mobilitiWebViewFragment, DialogController dialogController) {
        try {
            mobilitiWebViewFragment.dialogController = dialogController;
        } catch (MobilitiWebViewFragmentMembersInjectorException e) {
        }
    }

    public static void injectNavigator(MobilitiWebViewFragment mobilitiWebViewFragment, LoadingHelper navigator) {
        try {
            mobilitiWebViewFragment.navigator = navigator;
        } catch (MobilitiWebViewFragmentMembersInjectorException e) {
        }
    }

}
