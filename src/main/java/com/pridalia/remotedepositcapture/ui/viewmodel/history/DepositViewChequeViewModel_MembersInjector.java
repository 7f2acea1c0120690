/*
 * Lets the injection framework fill the uiHelper field of a DepositViewChequeViewModel after
 * construction instead of through its constructor.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import nz.co.lorvario.service.ui.BrandingConfig;
import vg.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DepositViewChequeViewModel_MembersInjector implements MembersInjector<DepositViewChequeViewModel> {
    /**
     * Writes the given BrandingConfig straight into the field, so uiHelper must be at least
     * package-visible; a null argument is stored as is.
     */
    public static void injectUiHelper(DepositViewChequeViewModel instance, BrandingConfig uiHelper) {
        try {
            instance.uiHelper = uiHelper;
        } catch (DepositViewChequeViewModel_MembersInjector$NullPointerException e1) {
        }
    }
}
