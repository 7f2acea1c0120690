/*
 * Implemented by the host component; ViewCheckFragmentBase.inject calls injectFragment once per
 * fragment to fill its fields.
 */
package com.pridalia.coremodule.ui.viewcheck;

import dagger.hilt.e_2;
import generated.InjectorMarker;
import dagger.hilt.internal.GeneratedEntryPoint;

@e_2
@InjectorMarker
@GeneratedEntryPoint
public interface ViewCheckFragmentInjector {
    void injectFragment(AbstractChequeViewFragment abstractChequeViewFragment);
}
