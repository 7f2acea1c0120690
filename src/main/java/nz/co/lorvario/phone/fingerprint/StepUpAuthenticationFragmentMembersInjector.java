/*
 * Static setters that put injected collaborators into fields of a StepUpAuthenticationFragment:
 * event bus handler, dialog controller, loading helper and fingerprint login presenter. Each
 * writes one field directly and ignores StepUpAuthenticationFragmentMembersInjectorIOException.
 */
package nz.co.lorvario.phone.fingerprint;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.fingerprint.ui.FingerprintLoginContracts;

import dagger.internal.QualifierMetadata;

import injection.FieldInjector;

import loading.LoadingHelper;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class StepUpAuthenticationFragmentMembersInjector implements FieldInjector<StepUpAuthenticationFragment> {
    public static void injectEventBusHandler(StepUpAuthenticationFragment instance, EventBusHandler eventBusHandler) {
        try {
            instance.eventBusHandler = eventBusHandler;
        } catch (StepUpAuthenticationFragmentMembersInjectorIOException e) {
        }
    }

    public static void injectDialogController(StepUpAuthenticationFragment instance, DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (StepUpAuthenticationFragmentMembersInjectorIOException e) {
        }
    }

    /**
     * The LoadingHelper argument lands in the field fingerprintHelper, so the field name differs
     * from the parameter name.
     */
    public static void injectAuthHelper(StepUpAuthenticationFragment instance, LoadingHelper authHelper) {
        try {
            instance.fingerprintHelper = authHelper;
        } catch (StepUpAuthenticationFragmentMembersInjectorIOException e) {
        }
    }

    /**
     * The presenter contract is written to the fragment's presenter field.
     */
    public static void injectFingerprintCallback(StepUpAuthenticationFragment instance, FingerprintLoginContracts.FingerprintLoginPresenterContract fingerprintCallback) {
        try {
            instance.presenter = fingerprintCallback;
        } catch (StepUpAuthenticationFragmentMembersInjectorIOException e) {
        }
    }
}
