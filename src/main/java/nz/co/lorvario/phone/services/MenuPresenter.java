package nz.co.lorvario.phone.services;

import codegen.GeneratedCode;

import dagger.hilt.internal.GeneratedEntryPoint;

/** The fragment component's injector of the More menu container (HiltFragmentBase attaches through it). */
@dagger.hilt.e_2
@GeneratedCode
@GeneratedEntryPoint
public interface MenuPresenter {
    void attachTo(MoreMenuContainerFragment fragment);
}
