package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OobaVerificationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OobaVerificationFragment_GeneratedInjector {
  void injectOobaVerificationFragment(OobaVerificationFragment fragment);
}
