package com.pridalia.notifi.ui;

@dagger.hilt.e_2
public interface VerificationCodeFragmentComponent {
  void inject(VerificationCodeFragment fragment);
}
