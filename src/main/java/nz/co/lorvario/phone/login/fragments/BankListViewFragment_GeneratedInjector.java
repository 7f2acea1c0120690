package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BankListViewFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankListViewFragment_GeneratedInjector {
  void injectBankListViewFragment(BankListViewFragment fragment);
}
