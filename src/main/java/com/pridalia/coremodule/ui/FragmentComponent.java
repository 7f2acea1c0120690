package com.pridalia.coremodule.ui;

@ih.e_2
@dagger.hilt.e_2
@gh.a_2
public interface FragmentComponent {

    /**
     * Exposes member injection, such as menuHelper, for ToolbarBaseFragment through Dagger.
     */
    void injectToolbarBaseFragment(ToolbarBaseFragment target);

}
