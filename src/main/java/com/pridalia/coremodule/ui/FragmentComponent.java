/*
 * Hilt entry point that exposes member injection for ToolbarBaseFragment instances.
 */
package com.pridalia.coremodule.ui;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.e_2
@gh.a_2
public interface FragmentComponent {

    void injectToolbarBaseFragment(ToolbarBaseFragment target);

}
