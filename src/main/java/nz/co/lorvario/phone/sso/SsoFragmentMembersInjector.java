/*
 * Holds static setters that write a ReadyCheck and a DialogController directly into SsoFragment's
 * fields, so those fields must be visible within this package. Each setter catches and ignores
 * SsoFragment_MembersInjector$IOException.
 */
package nz.co.lorvario.phone.sso;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.ReadyCheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import vg.FieldInjector;

@DaggerGenerated
@QualifierMetadata
public final class SsoFragmentMembersInjector implements FieldInjector<SsoFragment> {

    public static void injectReadyCheck(SsoFragment ssoFragment, ReadyCheck readyCheck) {
        try {
            ssoFragment.readyCheck = readyCheck;
        } catch (SsoFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectDialogController(SsoFragment ssoFragment, DialogController dialogController) {
        try {
            ssoFragment.dialogController = dialogController;
        } catch (SsoFragment_MembersInjector$IOException e) {
        }
    }
}
