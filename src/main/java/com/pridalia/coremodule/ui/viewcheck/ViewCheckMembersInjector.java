/*
 * Field setter for AbstractChequeViewFragment: injectModel stores the given ChequeImageState in
 * the protected model field, which showSide, onCreateView and onDestroy read.
 */
package com.pridalia.coremodule.ui.viewcheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import disposables.FieldInjector;

@QualifierMetadata
@DaggerGenerated
public final class ViewCheckMembersInjector implements FieldInjector<AbstractChequeViewFragment> {
    public static void injectModel(AbstractChequeViewFragment chequeViewFragment, ChequeImageState chequeImageState) {
        try {
            chequeViewFragment.model = chequeImageState;
        } catch (MembersInjectorException e) {
        }
    }
}
